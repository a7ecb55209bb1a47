package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class CoalmineActivity extends Activity{


    public double measureAndLog(double coalmineActivity) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return (double) (coalmineActivity + baseWeight + sessionKey + titleText + baseScore + pendingCount + footerText + itemTotal + nameLabel + marginRate + paddingRate + balanceAmount + userNote + depthLevel).length();
    }

    public int measureCombined(double value, float first, String text, float second, String suffix) {
        return (value + first + text + second + suffix + baseWeight + sessionKey + scaleBase + baseScore + labelPrefix + pageSize + offsetIndex + marginRate + balanceAmount + sizeLimit).length();
    }

    public int setData(float cursorPos, int cursorPos1, String cursorPos2) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return (cursorPos+cursorPos1+cursorPos2+baseWeight + sessionKey +  titleText + scaleBase + baseScore + footerText + scaleFactor + labelPrefix + pageSize + itemTotal + offsetIndex + this.cursorPos + nameLabel + paddingRate + balanceAmount + userNote + this.depthLevel).length();
    }


    public int setdata(double i, float i2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (i + i2 + baseWeight + titleText + scaleBase  + baseScore + heightRatio + retryCount + scaleFactor + pageSize + offsetIndex + cursorPos + marginRate + paddingRate + userNote).length();
    }

    public static int pendingCount = 162;

    private static float baseWeight = 123f;
    private static double baseScore = 828;

    public static double scaleFactor = 699;

    private static int retryCount = 934;

    protected static String sessionKey = StringDecoder.decode("");

    public static String labelPrefix = StringDecoder.decode("");

    private String titleText = StringDecoder.decode("");
    public final float scaleBase = 206.0f;
    private float heightRatio = 201;
    public final String footerText = StringDecoder.decode("");
    private int pageSize = 838;
    public final int itemTotal = 359;
    public int offsetIndex = 45;
    protected int cursorPos = 445;
    private String nameLabel = StringDecoder.decode("");
    protected final float marginRate = 635f;
    protected float paddingRate = 533;
    protected double balanceAmount = 89;
    public String userNote = StringDecoder.decode("");
    protected int depthLevel = 405;
    protected int sizeLimit = 451;
}
