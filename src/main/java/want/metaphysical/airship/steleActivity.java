package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class steleActivity extends Activity{
    public final float maxSpeed = 526;
    public int retryCount = 864;
    private int bufferSize = 446;
    private String label = StringDecoder.decode("");
    public static double baseDistance = 881;
    public static float offsetWidth = 235;
    protected static float baseHeight = 141;
    private static double tickRate = 219;
    
    public int computeLength(double span, int count, double factor) {
        return (span + count + factor + baseHeight + maxSpeed + retryCount + tickRate + bufferSize + label).length();
    }
    
    
    public int buildSummary(String prefix, float digits, int offset) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (prefix + digits + offset + offsetWidth + retryCount + tickRate + baseDistance + label).length();
    }
    
    
    public float formatValue(double amount, double decimals, String symbol, String unit, double total) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        return (amount + decimals + symbol + unit + total + offsetWidth + baseHeight + maxSpeed + retryCount + baseDistance).length();
    }
    
}
