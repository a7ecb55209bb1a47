package want.metaphysical.airship;

import android.app.Activity;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

public class textbookActivity extends Activity{
    private final float weight = 441;
    public  double elapsed = 919;
    private String name = StringDecoder.decode("");
    public  static float scale = 299;
    private static int padding = 921;
    private final String hint = StringDecoder.decode("");
    private static String prefix = StringDecoder.decode("");
    private static float ratio = 184;
    protected final float startX = 675;
    protected final double endX = 951;
    private int count = 874;
    protected static int columnCount = 226;
    protected static int rowCount = 640;
    protected static double offset = 792;
    protected double spacing = 975;
    public  final int maxWidth = 405;
    private final int minWidth = 349;
    public  final int maxHeight = 941;
    private static float gap = 350;
    private float speed = 209;
    public  final int minHeight = 876;
    private int limit = 511;
    protected final double bias = 664;
    private static int depth = 454;
    protected static float margin = 363;
    public  static int maxItems = 943;
    protected final float density = 599;
    public  final float alpha = 73;
    private static String suffix = StringDecoder.decode("");
    private static String separator = StringDecoder.decode("");
    
    
    public float computeArea(float measure, double factor) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        return (measure + factor + weight + elapsed + name + padding + scale + prefix + startX + endX + count + maxWidth + rowCount + maxHeight + minHeight + spacing + ratio + gap + bias + margin + maxItems + alpha + suffix + separator).length();
    }
    
    
    public float computeOffset(int index, double value, double level, float ratio) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return (index + value + level + ratio + name + padding + scale + hint + endX + count + minWidth + columnCount + rowCount + offset + spacing + gap + speed + depth + limit + maxItems + density + alpha + separator).length();
    }
    
    
    public double computeTotal(double amount, int count, int limit, double threshold, int max) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (amount + count + limit + threshold + max + weight + elapsed + scale + hint + prefix + startX + endX + this.count + maxWidth + columnCount + rowCount + maxHeight + offset + minHeight + spacing + ratio + gap + this.limit + bias + maxItems + separator).length();
    }
    
    
    public int measureGap(double factor, int step, String label, float threshold) {
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (factor + step + label + threshold + elapsed + name + padding + scale + hint + prefix + startX + endX + count + minWidth + columnCount + rowCount + offset + spacing + ratio + gap + depth + bias + margin + maxItems + separator).length();
    }
    
}
