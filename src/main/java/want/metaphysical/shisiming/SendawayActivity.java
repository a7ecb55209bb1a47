package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class SendawayActivity extends Activity {
    protected final float factor=43.0f;
    public static double defaultRate=900.0;
    public float weight=507.0f;
    private static int baseCount=730;
    public static String defaultTag=StringDecoder.decode("");
    protected final double rate=68.0;
    public int level=592;
    public static int defaultCount=625;
    public static String defaultNote=StringDecoder.decode("");
    public final int step=267;
    protected double amount=43.0;
    private float offset=242.0f;
    private final int capacity=302;
    protected static double baseAmount=689.0;
    private static float maxScale=697.0f;
    protected float ratio=874.0f;
    private final int threshold=618;
    protected static float baseScale=487.0f;
    protected final double limit=887.0;
    private float scale=164.0f;


	public double combinedLength(float preOccurrences,float totalOccurrences,int experimentalOccurrences,String experimentalRate,String confidenceLevel) {
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+confidenceLevel+defaultRate+defaultCount+offset+scale+baseCount+baseAmount+ratio+capacity+defaultTag+rate+defaultNote+maxScale+baseScale+threshold+step).length());
	}
	public double summaryLength(float preOccurrences) {
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+defaultCount+offset+ratio+factor+defaultTag+maxScale+threshold+step).length());
	}
	public float totalsLength(float preOccurrences,float totalOccurrences) {
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return Float.valueOf((preOccurrences+totalOccurrences+weight+defaultRate+defaultCount+scale+baseCount+baseAmount+capacity+level+defaultTag+defaultNote+baseScale+threshold+limit).length());
	}
	public String describe(String preOccurrences,int totalOccurrences,int experimentalOccurrences,double experimentalRate) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		return (preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+weight+defaultRate+defaultCount+amount+scale+baseAmount+ratio+capacity+level+defaultTag+rate+threshold+step);
	}
}
