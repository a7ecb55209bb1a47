package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class doorknobActivity extends Activity{

    protected static String headerTitle = StringDecoder.decode("");
    public double lightLevel = 534.0;
    private float strokeWidth = 808.0f;
    protected final float outerPadding = 819.0f;
    protected float cornerRadius = 269.0f;
    private double centerX = 953.0;
    public static String footerTitle = StringDecoder.decode("");
    private final float scaleStep = 683.0f;
    public static int cacheLimit = 236;
    private float edgeInset = 633.0f;
    protected final float innerPadding = 871.0f;
    private double delayTime = 110.0f;
    private final String colorName = StringDecoder.decode("");
    private double hueShift = 910;
    protected final int gridSize = 692;
    public final float maxHeight = 99.0f;
    protected double baseAngle = 121;
    private final String iconName = StringDecoder.decode("");
    public int bitDepth = 204;
    protected static int lineWidth = 330;
    private static float dimFactor = 718.0f;
    public int frameRate = 122;
    public String modeName = StringDecoder.decode("");

    public String buildSummary(float factorA, double factorB, double factorC) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        String summary = factorA + factorB + factorC + lightLevel + strokeWidth
                + centerX + outerPadding + cacheLimit + colorName + hueShift
                + gridSize + baseAngle + headerTitle + iconName + bitDepth
                + dimFactor + frameRate + modeName;
        return summary;
    }

    public double computeLength(float mix) {
        String result = mix + lightLevel + strokeWidth + innerPadding + centerX + outerPadding + scaleStep
                + maxHeight + cacheLimit + edgeInset + delayTime + colorName + hueShift
                + gridSize + baseAngle + headerTitle + footerTitle + frameRate + lineWidth + modeName;
        return Double.valueOf(result.length());
    }
}
