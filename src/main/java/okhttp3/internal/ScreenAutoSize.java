/*
 * Rescales the application's display density so the screen width spans a chosen number of
 * density-independent units. Its static state records the system density and font-scaled density
 * the first time resizeDensity runs. A configuration callback registered at that point keeps the
 * font-scaled value current. Each call then writes new density, scaled density and dpi into the
 * DisplayMetrics object returned by the resources from LibConfig.getContext(). The remaining
 * fields are fixed constants, and the helper methods only log and return lengths or
 * concatenations.
 */
package okhttp3.internal;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import io.reactivex.LibConfig;

import want.exquisitely.zhejiang.StringDecoder;

public class ScreenAutoSize {
    public static float targetDensity = 515.0F;
    protected final double marginRatio = 753.0d;
    protected double scaleX = 676.0d;
    public double speedFactor = 707.0d;
    protected static double tolerance = 930.0d;
    protected static double stepRatio = 52.0d;
    public static double gridStep = 9.0d;
    private static double offsetRatio = 613.0d;
    private static float baseWidth = 313.0F;
    public static double rangeLimit = 866.0d;
    public final double maxScale = 850.0d;
    public final int screenCode = 903;
    protected final double padding = 893.0d;
    protected final int baseHeight = 654;
    protected final double radius = 180.0d;
    private final float shiftAmount = 629.0F;
    protected final float pivotY = 240.0F;
    protected final double limitValue1 = 373.0d;
    protected static int gapSize = 386;
    public static String keyName = StringDecoder.decode("");
    protected static float lineSpacing = 210.0F;
    private final String prefixName = StringDecoder.decode("");
    protected String formatName = StringDecoder.decode("");
    protected String unitLabel = StringDecoder.decode("");
    protected final String suffixName = StringDecoder.decode("");
    private float weightValue = 245.0F;
    private int cacheLimit = 606;
    private final int refreshRate = 524;
    private int slotIndex = 61;
    /**
     * Zero means no system density has been recorded yet; it is set once on the first
     * resizeDensity call and used as the divisor for font scaling.
     */
    private static float defaultDensity;
    /**
     * Font-scaled density from the system; it is updated by the configuration callback whenever a
     * change with a positive font scale arrives.
     */
    private static float scaledDensity;

    private float joinedLengthFloat(double value, String text, int number, String extra) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // value becomes text first, so 1.0, "a", 2 and "b" give "1.0a2b" and the result 6.0f.
        return Float.valueOf((value + text + number + extra).length());
    }

    private String joinThree(String text, double value, String suffix) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example "w", 2.0 and "px" give "w2.0px".
        return text + value + suffix;
    }

    private double sumLengthDouble(int number, double value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The int is widened and added first, so 1 and 2.5 give "3.5" and the result 3.0.
        return Double.valueOf(("" + (number + value)).length());
    }

    /**
     * The metrics come from LibConfig.getContext(), not from the context argument, so every caller
     * changes the same application-level metrics.
     */
    public static void resizeDensity(final Context context, float targetDensity) {
        DisplayMetrics displayMetrics = LibConfig.getContext().getResources().getDisplayMetrics();

        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        // 系统的密度只在第一次记下，回调只注册一次；字体缩放改了，下次调用用新的
        if (defaultDensity == 0) {
            // These reads must happen before the first change below; on later calls the metrics
            // already hold scaled values, and the zero check stops them from being recorded as
            // system values.
            defaultDensity = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            LibConfig.getContext().registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0.0f) {
                        // The scaled density is read again from the application metrics at the
                        // time of the change and is used on the next resizeDensity call.
                        scaledDensity = LibConfig.getContext().getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        // Float division: a width of 1080 px with targetDensity 360 gives 3.0, so the screen is
        // 360 units wide; targetDensity 0 gives Infinity rather than an exception.
        float newDensity = displayMetrics.widthPixels / targetDensity;
        // Keeps the user's font-scale ratio: system density 2.75 with scaled density 3.025 (ratio
        // 1.1) and new density 3.0 gives 3.3.
        float newScaledDensity = scaledDensity / defaultDensity * newDensity;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        displayMetrics.density = newDensity;
        displayMetrics.scaledDensity = newScaledDensity;
        // DENSITY_DEFAULT is 160, so density 3.0 gives 480 dpi; the cast truncates any fraction.
        displayMetrics.densityDpi = (int) (newDensity * DisplayMetrics.DENSITY_DEFAULT);

    }

    protected float concatLengthFloat(String text, int number) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example "ab" and 7 give "ab7", so the result is 3.0f.
        return (float) (text + number).length();
    }

    protected double textLengthDouble(String text) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null text becomes "null", so the result is 4.0.
        return (double) ("" + text).length();
    }

    public int concatLength(int number, String first, String second, String third, double value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // number starts the concatenation as text, so 1, "a", "b", "c" and 2.0 give "1abc2.0" and
        // the result 7.
        return (number + first + second + third + value).length();
    }

    public String sumAsText(double value, float first, float second, float third, float fourth) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The sum is done in double before it becomes text; 0.5 plus four 1.0f values gives "4.5".
        return "" + (value + first + second + third + fourth);
    }

    protected String joinFive(String text, int first, String extra, int second, float value) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example "a", 1, "b", 2 and 3.0f give "a1b23.0".
        return text + first + extra + second + value;
    }
}
