package want.metaphysical.shisiming;

import android.app.Activity;

import want.exquisitely.zhejiang.StringDecoder;

public class monochromeActivity extends Activity {

    private final float penWidth = 738;
    protected float inkLevel = 979;
    public static double toneLevel = 100;
    private int inkCount = 414;
    public static String fontPrefix = StringDecoder.decode("");
    public static float contrast = 485;
    protected static String fontName = StringDecoder.decode("");
    protected final double inkRatio = 287;
    public static float brightness = 873;
    protected final int inkGap = 196;
    private final int inkMax = 336;
    protected final int inkMin = 40;
    public static String fontStyle = StringDecoder.decode("");
    public int pixelCount = 525;
    private double pixelRatio = 808;
    private final String pixelName = StringDecoder.decode("");
    private int pixelIndex = 950;
    protected double pixelScale = 273;
    protected final float pixelOffset = 375;
    private final String shapeName = StringDecoder.decode("");
    protected String shapeLabel = StringDecoder.decode("");
    public final int sideCount = 538;
    public final int sideLimit = 539;
    public float shadeLevel = 662;
    private final String shadeName = StringDecoder.decode("");
    public final double shadeRatio = 441;
    protected static float grayBase = 733;
    protected static float grayLevel = 624;
    protected static float grayShift = 788;
    private static int grayLimit = 926;
}
