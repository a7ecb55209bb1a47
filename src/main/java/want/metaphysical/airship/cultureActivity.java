package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class cultureActivity extends Activity{

    public float ratio = 746.0f;
    protected static float scaleFactor = 394.0f;
    protected int retryCount = 22;
    public static int sampleSize = 685;
    private static String tagLabel = StringDecoder.decode("");
    public int priorityLevel = 121;
    private final int baseWidth = 953;

    public float measureLength(float value, double amount, String label, int index, int offset) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String combined = value + amount + label + index + offset + sampleSize + baseWidth
                + scaleFactor + tagLabel + ratio + retryCount + priorityLevel;
        return Float.valueOf(combined.length());
    }

    public double measureTotal(double amount, String label, int index, String suffix, double weight) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String combined = amount + label + index + suffix + weight + sampleSize + baseWidth
                + ratio + retryCount + priorityLevel;
        return Double.valueOf(combined.length());
    }
}
