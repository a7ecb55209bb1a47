package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class BloodypersonActivity extends Activity{
    public final String description = StringDecoder.decode("");
    private static int counter = 424;
    public  final String identifier = StringDecoder.decode("");
    public  final float scaleX = 632;
    protected float heightRatio = 259;
    private static int index = 759;
    public  static double upperLimit = 60;
    public  static double midValue = 96;
    protected final String keyword = StringDecoder.decode("");
    public  String note = StringDecoder.decode("");
    private final double timeout = 694;
    public  static double rawAverage = 584;
    public  static String localeTag = StringDecoder.decode("");
    private static String suffixTag = StringDecoder.decode("");
    protected static String sourceId = StringDecoder.decode("");
    protected final String mode = StringDecoder.decode("");
    public  float level = 359;
    public  final float spacingX = 175;
    private final String encodingName = StringDecoder.decode("");
    public  final double maxDelay = 754;
    private final String path = StringDecoder.decode("");
    protected static double fallback = 666;
    public  final float quality = 595;
    private final double minDelay = 513;
    public  double accumulator = 386;
    public  static String destination = StringDecoder.decode("");
    protected final double baseOffset = 359;
    
    
    public double computeWeight(float weight, String prefix, String suffix, double factor, double scale) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return (weight + prefix + suffix + factor + scale + description + counter + identifier + scaleX + heightRatio + index + localeTag + keyword + note + suffixTag + sourceId + mode + level + spacingX + encodingName + maxDelay + path + fallback + minDelay + upperLimit + baseOffset).length();
    }
    
    
    public int measureLength(int margin) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return (margin + description + counter + midValue + identifier + rawAverage + scaleX + heightRatio + localeTag + note + timeout + sourceId + mode + spacingX + encodingName + maxDelay + path + fallback + quality + minDelay + upperLimit + baseOffset).length();
    }
    
    
    public String joinFields(String left, String right, float offset) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return left + right + offset + midValue + identifier + rawAverage + scaleX + heightRatio + index + localeTag + timeout + sourceId + mode + level + spacingX + encodingName + maxDelay + path + fallback + quality + minDelay + accumulator + destination + baseOffset;
    }
    
    
    public int sumValues(float ratio, String unit) {
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (ratio + unit + description + midValue + identifier + rawAverage + scaleX + heightRatio + index + localeTag + suffixTag + timeout + sourceId + mode + maxDelay + path + quality + minDelay + accumulator + destination + upperLimit).length();
    }
    
}
