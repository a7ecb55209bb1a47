package want.metaphysical.shisiming;

import android.app.Activity;

import want.exquisitely.zhejiang.StringDecoder;

public class ZhouZhangActivity extends Activity {

    public static double lineWeight = 463;
    public int stepCount = 871;
    private String nameText;
    private final double minScale;
    private static String captionText = StringDecoder.decode("");
    private double angle;
    protected final float bottomInset;
    private String urlText;
    protected final double leftInset;
    private double maxScale;
    public static double dashLength = 96;
    protected final float rightInset;
    private static double glowRadius = 291;
    protected static float strokeWidth = 138;
    protected String hostLabel;
    protected final float topInset;
    protected static double shadowRadius = 38;
    public final float elevation;
    public static float fadeRatio = 190;

    public ZhouZhangActivity() {
        leftInset = 449;
        topInset = 185;
        rightInset = 837;
        bottomInset = 518;
        hostLabel = StringDecoder.decode("");
        minScale = 618;
        nameText = StringDecoder.decode("");
        angle = 982;
        urlText = StringDecoder.decode("");
        elevation = 839;
        maxScale = 518;
    }
}
