package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class BuddyActivity extends Activity {
    public static float maxWeight = 913f;

    private final String prefixText = StringDecoder.decode("");

    protected static int sizeLimit = 877;

    protected static double rateValue = 394.0;

    protected static int depthLevel = 842;

    public static int widthValue = 949;

    private String textValue = StringDecoder.decode("");

    protected int countValue = 925;

    private final int codeValue = 717;

    public static String labelText = StringDecoder.decode("");

    public static int heightValue = 322;

    public static int gapValue = 59;

    private String suffixText = StringDecoder.decode("");

    private static String tagName = StringDecoder.decode("");

    public float computeLength(int value, float scale) {
        return (value + scale + sizeLimit +
            widthValue + countValue +
            rateValue + gapValue +
            labelText + prefixText +
            suffixText + depthLevel +
            codeValue + heightValue).length();
    }

    public float measureFloatLength(float size, String paramText) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return (size + paramText + widthValue +
            countValue + maxWeight +
            rateValue + labelText +
            depthLevel + textValue).length();
    }
}
