package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class mascotActivity extends Activity{

    protected static String codeName = StringDecoder.decode("");
    protected double scaleRatio = 407;
    private final String welcomeText = StringDecoder.decode("");
    private static int minorCount = 622;
    public final int maxItems = 668;
    public static int loadLimit = 565;
    private static String fallbackName = StringDecoder.decode("");
    protected static int spinRate = 556;
    public String noteText = StringDecoder.decode("");
    public final float opacityBase = 119;

    public float measureHeight(float margin) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        String dimension = margin + minorCount + spinRate + fallbackName
                + maxItems + noteText + opacityBase;
        return Float.valueOf(dimension.length());
    }

    public float buildLabel(double threshold, String prefix, int limit) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        String label = threshold + prefix + limit + codeName
                + scaleRatio + minorCount + spinRate + fallbackName
                + maxItems + noteText + opacityBase;
        return Float.valueOf(label.length());
    }

    public String describeCount(int count) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        String summary = count + scaleRatio + welcomeText + minorCount
                + loadLimit + fallbackName + maxItems + noteText + opacityBase;
        return summary;
    }
}
