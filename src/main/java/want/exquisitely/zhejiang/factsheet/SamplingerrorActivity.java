package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class SamplingerrorActivity extends Activity {

    public static double populationSize = 298;

    public String sampleSource = StringDecoder.decode("");


    public String sourceTag = StringDecoder.decode("");


    protected static float errorMargin = 957;

    private static float varianceValue = 831;

    public static String reportTitle = StringDecoder.decode("");

    private final String samplingMethod = StringDecoder.decode("");


    protected final float errorBound = 533;

    public float responseRate = 94;

    private final float biasLimit = 642;

    private final float varianceLimit = 24;


    private final String sampleLabel = StringDecoder.decode("");

    private String strataName = StringDecoder.decode("");

    private double samplingRate = 767;

    public final String frameName = StringDecoder.decode("");

    public static String reportNote = StringDecoder.decode("");

    private double samplePeriod = 871;

    protected String weightingScheme = StringDecoder.decode("");

    private final float sampleRatio = 834;

    protected final float nonResponseRate = 846;

    private static double stdDeviation = 580;

    public float computeMarginOfError(String firstName, double secondName, double samplePeriod) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((firstName + secondName + samplePeriod + populationSize + sampleSource + sourceLabel
                + varianceLimit + sampleLabel + strataName
                + samplingRate + meanValue + clusterCount + responseRate + reportTitle + this.samplePeriod + weightingScheme + nonResponseRate).length());
    }


    public final double finiteCorrection = 236;
    private double clusterCount = 746;


    protected static String sourceLabel = StringDecoder.decode("");
    private static double meanValue = 750;
    public final double coverageRatio = 631;

    protected int stratumCount = 996;

    protected final String designEffect = StringDecoder.decode("");

}
