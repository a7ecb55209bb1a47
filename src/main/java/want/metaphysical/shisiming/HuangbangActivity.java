package want.metaphysical.shisiming;

import android.app.Activity;

import want.exquisitely.zhejiang.StringDecoder;

public class HuangbangActivity extends Activity {


    private double slotWeight = 844;
    protected int levelIndex = 28;

    public int priorityLevel = 320;
    protected String subtitle = StringDecoder.decode("");

    public final double anchorWeight = 277;
    protected int stepCount = 743;
    private final int initialLevel = 218;
    private static double defaultWeight = 199;
    private int slotIndex = 609;

    protected static float defaultOffset = 279.0f;
    public static double defaultRatio = 518;

    protected static String defaultTag = StringDecoder.decode("");

    public final String titleLabel = StringDecoder.decode("");
    private final double stepRatio = 304;
    private int slotCount = 98;
    protected static int defaultCount = 196;
    public double pivotRate = 188;
    public final String footerLabel = StringDecoder.decode("");
    public float heightScale = 509.0f;
    public static String defaultLabel = StringDecoder.decode("");
}
