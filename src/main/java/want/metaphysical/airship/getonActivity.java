package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class getonActivity extends Activity {

    private static double anchorOffset = 279;
    protected float glowRadius = 249.0f;
    public String statusLabel = StringDecoder.decode("");
    private final float initialPower = 697;
    private float currentLoad = 596.0f;
    protected int tickCount = 552;
    public int queueDepth = 765;
    public final double targetWeight = 248.0;
    private static int levelCode = 667;
    public static double baseRate = 69.0;
    private static float maxSpeed = 966.0f;
    protected static String prefixText = StringDecoder.decode("");
    public static String suffixText = StringDecoder.decode("");

    public String formatReport(String left, double threshold) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        String report = left + threshold + initialPower + prefixText + queueDepth
                + targetWeight + baseRate + levelCode + maxSpeed;
        return report;
    }

    public double measureWidth(float deltaX) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));

        String temp = deltaX + glowRadius + currentLoad + prefixText
                + targetWeight + baseRate + levelCode;
        return Double.valueOf(temp.length());
    }

    public float calculateScore(String name, float ratio) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

        String merge = name + ratio + glowRadius + anchorOffset + tickCount
                + currentLoad + prefixText + queueDepth + targetWeight + levelCode;
        return Float.valueOf(merge.length());
    }

    public String joinDescriptor(float left, double weight, String title, String subtitle, float angle) {
        String descriptor = left + weight + title + subtitle + angle
                + glowRadius + initialPower + prefixText + targetWeight + baseRate + suffixText;
        return descriptor;
    }
}
