package want.metaphysical.airship;

import android.app.Activity;

import want.exquisitely.zhejiang.StringDecoder;

public class lotionActivity extends Activity{

    protected final String hintText = StringDecoder.decode("");
    public float borderWidth = 836.0f;
    private String iconLabel = StringDecoder.decode("");
    protected float shadowDepth = 835.0f;
    protected float haloRadius = 825.0f;
    private final int stepCount = 394;
    public float dampingValue = 444;
    protected static String labelPrefix = StringDecoder.decode("");
    private final int ticketLimit = 615;
    private static String colorLabel = StringDecoder.decode("");
    public static double idleTime = 862.0;
    public double backoffRate = 825.0;
    public static int warmupCount = 178;
    public String themeName = StringDecoder.decode("");
}
