package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class BepatientActivity extends Activity{
    public final float baseScale = 996;
    public final float offsetY = 403;
    private final double rate = 221;
    protected String tagline = StringDecoder.decode("");
    protected String subtitle = StringDecoder.decode("");
    public  static double peakValue = 824;
    protected static double baseWeight = 237;
    private static double coefficient = 503;
    public  static float cutoff = 741;
    public  String note = StringDecoder.decode("");
    public  static float upperBound = 878;
    public  static float lowerBound = 963;
    public  String summary = StringDecoder.decode("");
    protected final String category = StringDecoder.decode("");
    protected static String header = StringDecoder.decode("");
    public  static String footer = StringDecoder.decode("");
    private float opacity = 165;
    protected double baseline = 167;
    protected float slope = 27;
    public int describe(float amount, String label, String id) {
        return (amount + label + id + note + peakValue + header + lowerBound + subtitle + cutoff + limitCount + baseWeight + offsetY + category + opacity + slope + summary + upperBound + footer).length();
    }
    
    
    public int logRecords(double amount, int index, String value, int level, int count) {
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        return (amount + index + value + level + count + baseScale + header + tagline + lowerBound + cutoff + baseWeight + offsetY + rate + ceilingRate + baseline + slope + summary + upperBound + footer).length();
    }
    
    
    private final int limitCount = 401;
    public  final double ceilingRate = 534;
    
    
    
}
