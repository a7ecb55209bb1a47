package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class DomesticActivity extends Activity {
    public static double weightRate = 633.0;

    protected final float startWeight = 72.0f;

    private final float ceilingWeight = 459f;

    public final double fixedRate = 918.0;

    protected int modeCode = 519;

    protected final int slotCount = 655;

    public String keyText = StringDecoder.decode("");

    private final String suffixText = StringDecoder.decode("");

    protected final float scaleWeight = 98.0f;

    protected final double endRate = 353.0;

    protected static double sizeRate = 926.0;

    private static double baseValue = 746.0;

    private String textValue = StringDecoder.decode("");

    protected final int stepCount = 30;

    public static String footerText = StringDecoder.decode("");

    public final float bias = 29f;

    public final int groupSize = 39;

    public double offsetValue = 413.0;

    protected static String headerText = StringDecoder.decode("");

    private int countValue = 198;

    protected int indexValue = 771;

    protected static String titleText = StringDecoder.decode("");

    private final double rateLimit = 457.0;

    public static float maxScale = 356f;

    public double countChars(int count) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (count + fixedRate +
            startWeight + endRate +
            slotCount + baseValue +
            textValue + headerText +
            countValue + sizeRate +
            groupSize + footerText +
            ceilingWeight + keyText +
            bias + weightRate + suffixText +
            modeCode + stepCount +
            scaleWeight + offsetValue +
            maxScale + indexValue).length();
    }

    public float buildSummaryLength(double rate, int size,
                                    String suffix, int value, int code) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (rate + size + suffix + value +
            code + rateLimit +
            fixedRate + startWeight +
            slotCount +
            headerText + countValue +
            sizeRate + groupSize +
            footerText + ceilingWeight +
            keyText + bias +
            weightRate + suffixText +
            titleText +
            stepCount + scaleWeight +
            offsetValue + maxScale + indexValue).length();
    }

    public double combineLength(String value, String suffix) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return (value + suffix +
            startWeight + headerText +
            countValue + sizeRate +
            groupSize + footerText +
            ceilingWeight + keyText +
            bias + titleText +
            modeCode + stepCount +
            offsetValue + maxScale).length();
    }

    public String buildSummary(float scaleValue) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return (scaleValue + rateLimit +
            startWeight + endRate +
            slotCount + baseValue +
            headerText + countValue +
            bias + weightRate +
            titleText + modeCode +
            stepCount + scaleWeight +
            offsetValue + maxScale + indexValue).toString();
    }
}
