package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class NamibiaActivity extends Activity
{
    protected static double baseAmount=189.0;
    private static float scale=45.0f;
    protected static String defaultTag=StringDecoder.decode("");
    private static double maxAmount=270.0;
    public String label=StringDecoder.decode("");
    private final float offset=242.0f;
	public float labelledLength(String preOccurrences,double totalOccurrences,float experimentalOccurrences) {
		return Float.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+label+scale+defaultTag).length());
	}
	public double pairLength(int preOccurrences,int totalOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+label+scale+baseAmount+offset+maxAmount).length());
	}
	public float quadLength(int preOccurrences,float totalOccurrences,float experimentalOccurrences,int experimentalRate) {
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		return Float.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+label+scale+defaultTag).length());
	}
	public double mixedLength(float preOccurrences,float totalOccurrences,String experimentalOccurrences,String experimentalRate) {
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+baseAmount+offset+maxAmount).length());
	}
	public float sumLength(int preOccurrences,double totalOccurrences,double experimentalOccurrences,double experimentalRate,double confidenceLevel) {
		return Float.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+confidenceLevel+scale+baseAmount+offset+maxAmount+"").length());
	}
	public double pairWithTextLength(int preOccurrences,int totalOccurrences,String experimentalOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences+label+scale+baseAmount+offset+maxAmount).length());
	}
}
