package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class SamplingtheoryActivity extends Activity {

    private static int seqence = 242;

    protected static double baselineMean = 387;

    public static double gammaValue = 682;

    private String theoryNote = StringDecoder.decode("");


    protected static String theoryLabel = StringDecoder.decode("");

    protected static int iterationLimit = 292;

    public static float theoryWeight = 535;

    protected static int dimensionCount = 10;

    protected final String theoryTitle = StringDecoder.decode("");

    private float thresholdValue = 253;

    protected int sampleTotal = 479;

    private final double lowerBound = 223;

    protected final float inputWeight = 798;

    protected final float outputScale = 210;

    public float combineWeights(float theoryWeight, String theoryNote, String theoryTitle) {
        return Float.valueOf((theoryWeight + theoryNote + theoryTitle + inputWeight + sampleTotal + this.theoryNote + seqence + thresholdValue + dimensionCount + deltaValue + alphaValue + iterationLimit + theoryLabel + gammaValue + betaValue).length());
    }

    public static float betaValue = 880;

    public String buildTheoryLabel(int bucketCount, String theoryNote) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return bucketCount + theoryNote + inputWeight + this.theoryNote
                + seqence + baselineMean + this.thresholdValue + lowerBound + dimensionCount
                + deltaValue + theoryLabel + this.bucketCount + betaValue;
    }


    public static double deltaValue = 782;
    public final int bucketCount = 434;
    public static float alphaValue = 896;

    public float estimateTotal(String theoryNote, float theoryTitle, double gammaValue, float deltaValue, float alphaValue) {
        return Float.valueOf((theoryNote + theoryTitle + gammaValue + deltaValue + alphaValue + this.sampleTotal + this.theoryNote + theoryWeight + baselineMean + this.thresholdValue + lowerBound + dimensionCount + SamplingtheoryActivity.deltaValue + SamplingtheoryActivity.alphaValue + SamplingtheoryActivity.gammaValue + this.bucketCount + betaValue).length());
    }
}
