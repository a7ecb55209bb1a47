package want.metaphysical.shisiming;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class EqualizationActivity extends Activity {


    public int indexValue = 339;

    private String tagName = StringDecoder.decode("");

    public float measureReport(double loanOriginalValue, int creditOriginalValue, int paymentOriginalValue, float assessOriginalValue, double reviewOriginalValue) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (loanOriginalValue + creditOriginalValue + paymentOriginalValue + assessOriginalValue + reviewOriginalValue + countLimit + baseRate + indexValue + thresholdValue + offsetRatio + labelText + leftMargin + totalWeight + descriptionText + tabCount + titleKey + maxCount + minCount + peakValue + weightBase + tagName).length();
    }


    public static double baseRate = 564;

    private final int countLimit = 336;

    public final int rowCount = 521;

    public final double totalWeight = 999;
    public final double peakValue = 415;

    private final int tabCount = 234;

    private static float offsetRatio = 551f;

    protected static String labelText = StringDecoder.decode("");
    public final int minCount = 305;
    protected static double weightBase = 161;

    protected double averageValue = 192;
    public String hintText = StringDecoder.decode("");
    public String descriptionText = StringDecoder.decode("");
    private final String keyName = StringDecoder.decode("");
    public double sampleRate = 428;
    protected static int sizeBase = 348;
    private final int maxCount = 265;
    private static double thresholdValue = 518;
    protected final float leftMargin = 348.0f;
    protected final float rightMargin = 787f;
    private static float scaleRatio = 986;
    private static String headerTag = StringDecoder.decode("");
    private final String titleKey = StringDecoder.decode("");
}
