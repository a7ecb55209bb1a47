package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class verbActivity extends Activity {
    public float scaleFactor = 779f;

    public static double ratioLimit = 318.0;

    public static int pageSize = 838;

    protected float baseWeight = 441f;

    private static int bufferSize = 974;
    
    public final float finalWeight = 921f;

    private static float timeoutSeconds = 346f;

    protected final double baseRate = 357.0;

    private int counter = 483;
    
    private static float widthScale = 895f;

    public float offsetX = 411f;

    public String nameTag = StringDecoder.decode("");
    
    private static double heightScale = 618.0;

    protected final int slotCount = 392;

    public static double offsetRate = 829.0;

    private int limitCount = 855;

    public int indexValue = 841;

    protected float levelWeight = 825f;
    
    private final double thresholdValue = 97.0;

    private String codeText = StringDecoder.decode("");
    
    protected static String middleText = StringDecoder.decode("");

    private final float edgeWeight = 215;
    
    private int levelValue = 97;

    private final String endText = StringDecoder.decode("");

    public float extraWeight = 624f;

    protected static String prefixText = StringDecoder.decode("");

    public final float stopWeight = 203.0f;

    public final float startWeight = 242.0f;

    protected int modeCode = 277;

    public static String suffixText = StringDecoder.decode("");

    public String describeValues(double value, float weight) {
        return value + weight + scaleFactor + baseWeight +
            prefixText + bufferSize +
                timeoutSeconds + finalWeight +
            nameTag + slotCount +
            widthScale + indexValue +
            thresholdValue + codeText + ratioLimit +
            extraWeight + startWeight +
            stopWeight + modeCode;
    }

    public int measureLoggedLength(String text, double value, int count,
                                   double scale, String modeText) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return (text + value + count + scale + modeText +
            prefixText + suffixText +
            timeoutSeconds + baseRate + offsetRate + offsetX +
            middleText + limitCount + widthScale + thresholdValue +
            codeText + levelValue + endText + edgeWeight + extraWeight +
            startWeight + modeCode + pageSize).length();
    }
}
