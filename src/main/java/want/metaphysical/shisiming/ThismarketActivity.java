package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class ThismarketActivity extends Activity {

    public static int retryCount = 2;
    protected static double baseRatio = 255;
    public static double baseWidth = 916;
    private static int pageLimit = 798;
    public final float marginTop = 947f;
    private int cursorPosition;
    private String titleSuffix = StringDecoder.decode("");
    public String hintText;
    private static double threshold = 688;
    private static int batchSize = 501;
    protected final int rowIndex;
    public final String footerText = StringDecoder.decode("");
    protected float scaleFactor;
    private static String tagPrefix = StringDecoder.decode("");
    protected final double heightRatio;
    protected final float gapWidth;
    protected String labelText = StringDecoder.decode("");
    protected double offsetX;
    public String codeLabel;
    protected final float opacity;
    public final String headerText;
    protected float weight;

    public ThismarketActivity() {
        rowIndex = 969;
        offsetX = 211;
        scaleFactor = 26;
        gapWidth = 178;
        cursorPosition = 781;
        weight = 462;
        hintText = StringDecoder.decode("");
        heightRatio = 634;
        codeLabel = StringDecoder.decode("");
        headerText = StringDecoder.decode("");
        opacity = 67;
    }


    public float measureConfig(int itemCount, double maxPrice) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(itemCount + maxPrice + marginTop + pageLimit + rowIndex + gapWidth + titleSuffix + footerText + tagPrefix + labelText + retryCount + baseRatio + baseWidth + heightRatio + codeLabel + opacity + batchSize).length();
    }

}
