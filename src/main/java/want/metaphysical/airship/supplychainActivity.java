package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class supplychainActivity extends Activity{
    private final double startWeight = 902;
    private final float startScale = 641;
    private final double endWeight = 804;
    private final int stepCount = 280;
    private final double endScale = 949;
    private final String sourceName = StringDecoder.decode("");
    protected final float initialRatio = 539;
    public int itemCount = 17;
    protected String title = StringDecoder.decode("");
    protected final int slotCount = 751;
    public final double targetWeight = 926;
    protected final double minWeight = 514;
    public  String subtitle = StringDecoder.decode("");
    public static int pageLimit = 697;
    public static int maxRetries = 948;
    protected static int defaultTimeout = 870;
    protected static double loadFactor = 86;
    private static int batchSize = 349;
    private static float threshold = 692;
    private static String headerValue = StringDecoder.decode("");
    
    
    public double computeScore(float width, int height, double depth, float offset, float padding) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (width + height + depth + offset + padding + batchSize + startWeight + startScale + endWeight + stepCount + endScale + maxRetries + threshold + defaultTimeout + loadFactor + pageLimit + sourceName + title + slotCount + targetWeight + subtitle).length();
    }
    
}
