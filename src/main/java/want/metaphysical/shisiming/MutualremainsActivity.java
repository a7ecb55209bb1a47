package want.metaphysical.shisiming;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class MutualremainsActivity extends Activity{
    public String label=StringDecoder.decode("");
    public float weight=748.0f;
    public static float maxScale=974.0f;
    private String note=StringDecoder.decode("");
    private static int baseLevel=708;
    private float scale=723.0f;
    protected static int minCount=651;
    protected double amount=889.0;
    private static String defaultTag=StringDecoder.decode("");
    public final double limit=114.0;
    public static double baseRate=607.0;
    public final float ratio=939.0f;
    public static float minScale=691.0f;
    private final int capacity=168;
    private double balance=612.0;
    protected static int maxCount=993;
    public static int defaultCount=902;
    protected final int threshold=682;
    private static double maxRate=793.0;

    public static void start(Context context)
    {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		int random= new Random().nextInt(1955);
		if(random>10)
		{
			String strRandom =String.valueOf(random);
			System.out.println(strRandom);
		}
    }
	public int concatLength(float preOccurrences,float totalOccurrences,String experimentalOccurrences,float experimentalRate) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		return (preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate).length();
	}
	public double sumDigitCount(int preOccurrences,float totalOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+"").length());
	}
	public float joinedLengthAsFloat(float preOccurrences,String totalOccurrences,int experimentalOccurrences) {
		return Float.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences).length());
	}
	public double textWithValueLength(String preOccurrences,double totalOccurrences) {
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences).length());
	}
}
