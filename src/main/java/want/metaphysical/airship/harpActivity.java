package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class harpActivity extends Activity{

    public static int maxConnections = 612;
    protected static double fadeRate = 678.0;
    protected static float peakLevel = 820.0f;
    private static int hashSeed = 773;
    public static double decayRate = 838.0;
    private static double smoothing = 60.0;
    public static int retryLimit = 182;
    protected static String primaryLabel = StringDecoder.decode("");
    public static String secondaryLabel = StringDecoder.decode("");
    private static String tertiaryLabel = StringDecoder.decode("");
    protected static String sourceName = StringDecoder.decode("");
    protected final int rowCount = 40;
    private String channelName = StringDecoder.decode("");
    private final float gainLevel = 646.0f;
    private String alertName = StringDecoder.decode("");
    protected final double phaseShift = 507.0;
    protected final String regionName = StringDecoder.decode("");
    protected final double weightRatio = 78.0;
    public final String deviceTag = StringDecoder.decode("");
    protected float slopeValue = 42;
    protected final String captionText = StringDecoder.decode("");
    public double timeoutRatio = 203.0;
    private double offsetValue = 868.0f;
    public float brightnessValue = 530.0f;
    protected double driftValue = 166.0f;
    public String footerTag = StringDecoder.decode("");
    public int sessionLimit = 402;
    private final int bufferSize = 582;
    private final String bodyText = StringDecoder.decode("");
    private final int queueLimit = 973;

    public float summarizeMetrics(double ratio, String label, int index) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        String summary = ratio + label + index + primaryLabel + fadeRate
                + hashSeed + 40 + gainLevel + alertName + offsetValue
                + deviceTag + sessionLimit + secondaryLabel + slopeValue
                + retryLimit + timeoutRatio + decayRate + smoothing
                + maxConnections + footerTag + sourceName + bufferSize
                + bodyText + queueLimit;
        return summary.length();
    }

    public String describeState(float alpha, double beta, String gamma) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        String state = alpha + beta + gamma + primaryLabel + fadeRate
                + hashSeed + channelName + gainLevel + alertName + phaseShift
                + regionName + weightRatio + offsetValue + deviceTag
                + sessionLimit + brightnessValue + slopeValue + retryLimit
                + peakLevel + smoothing + maxConnections + driftValue
                + footerTag + sourceName + bufferSize + bodyText + queueLimit;
        return state;
    }

    public double measureSpan(double size) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));

        String span = size + fadeRate + hashSeed + rowCount + channelName + gainLevel + alertName + phaseShift
                + regionName + weightRatio + offsetValue + brightnessValue + secondaryLabel + decayRate + maxConnections
                + driftValue;
        return Double.valueOf(span.length());
    }
}
