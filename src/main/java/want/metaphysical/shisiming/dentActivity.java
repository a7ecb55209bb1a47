package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class dentActivity extends Activity {

    protected static double ratioBase = 586;
    private static float fadeLevel = 912;
    public final int cellCount = 624;
    protected static String typeLabel = StringDecoder.decode("");
    public String subtitleText = StringDecoder.decode("");
    public final double baseHeight = 658;
    public String iconText = StringDecoder.decode("");
    protected static String modeLabel = StringDecoder.decode("");
    protected String bodyText = StringDecoder.decode("");
    protected double ratioLeft = 549;
    private double ratioRight = 274;
    public float density = 997;
    protected static int frameCount = 768;
    public String footnoteText = StringDecoder.decode("");
    private static float offsetLevel = 68;
    private String tagText = StringDecoder.decode("");

    public int describeLength(String mainTitle, int subTitle, int pageTitle, int coverTitle, double grid) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(mainTitle + subTitle + pageTitle + coverTitle + grid + subtitleText + density + ratioLeft + tagText + typeLabel + baseHeight + modeLabel + iconText + cellCount + offsetLevel).length();
    }

}
