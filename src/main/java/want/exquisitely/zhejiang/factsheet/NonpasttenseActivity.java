package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class NonpasttenseActivity extends Activity {

    public float finalWeight = 446;
    private double sampleMean = 794;
    private final float tolerance = 417;
    public static double baseRate = 261;
    public final double sampleVariance = 357;
    private final float confidence = 792;
    public static String currencyCode = StringDecoder.decode("");

    public int buildSummaryLength(float initialWeight, double stepRate, float windowSize, int sliceCount, float smoothness) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return (initialWeight + stepRate + windowSize + sliceCount + smoothness + this.initialWeight
                + currencyCode + baseRate + sampleMean + sampleSize + confidence).length();
    }

    public final float initialWeight = 698;

    private static int sampleSize = 131;

    protected int sampleCount = 727;
}
