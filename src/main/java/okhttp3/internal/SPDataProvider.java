/*
 * Holds a set of fixed numbers and strings assigned once in the constructor, with small helpers
 * that write log lines and return lengths or texts built from their arguments. No method reads or
 * changes the instance fields.
 */
package okhttp3.internal;

import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class SPDataProvider {
    protected static float defaultWidth = 401.0F;
    private static int defaultSize = 313;
    protected static int defaultCount = 471;
    public static String prefName = StringDecoder.decode("");
    private static String prefKey = StringDecoder.decode("");
    public final float baseWidth;
    public double ratio;
    protected final int maxCount;
    protected final float baseHeight;
    private int count;
    private float width;
    public int level;
    private float height;
    private final double scale;
    protected final String label;
    public final double offset;

    /**
     * Every final field must be set here; each field gets a fixed constant, and none depends on
     * arguments.
     */
    public SPDataProvider() {
        this.baseWidth = 160.0f;
        this.ratio = 818.0d;
        this.maxCount = 402;
        this.baseHeight = 221.0f;
        this.count = 747;
        this.width = 396.0f;
        this.level = 643;
        this.height = 545.0f;
        this.scale = 146.0d;
        this.label = StringDecoder.decode("");
        this.offset = 53.0d;
    }

    private float joinedLength(float value, String text, String extra, int number) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // value is turned into text first, so 1.0f, "a", "b" and 2 give "1.0ab2" and the result
        // 6.0f.
        return Float.valueOf((value + text + extra + number).length());
    }

    public int textLength(String text) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null text becomes "null", so the result is 4 instead of an exception.
        return ("" + text).length();
    }

    public int sumLength(int first, int second) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The ints are added before becoming text, so 9 and 1 give "10" and the result 2; an
        // overflowing sum wraps first.
        return ("" + (first + second)).length();
    }

    protected String sumText(int first, float second, float third, int fourth, int fifth) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // The sum is done in float, so 1, 2.5f, 0.5f, 1 and 1 give "6.0".
        return "" + (first + second + third + fourth + fifth);
    }
}
