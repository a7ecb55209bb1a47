package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class TwohalvesActivity extends Activity {

    public int pageIndex = 953;
    private final double originX = 335;
    protected final double originY = 763;
    public final int sessionId = 923;
    public final String tokenText = StringDecoder.decode("");
    private float speedRatio = 875f;
    protected static String titleTag = StringDecoder.decode("");
    public static double cornerRadius = 196;
    private final double depthLimit = 48;
    public static int pageSize = 767;
    private static String keyName = StringDecoder.decode("");
    public int flagCount = 843;
    public float alphaLevel = 26;
    public static float padding = 769;

    public String buildSummary(String prefix, double startPos, double endPos) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(prefix + startPos + endPos + originX + cornerRadius + originY + sessionId + tokenText + pageSize + speedRatio + pageIndex + depthLimit + flagCount + alphaLevel);
    }

}
