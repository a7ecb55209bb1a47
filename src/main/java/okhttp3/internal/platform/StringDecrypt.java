package okhttp3.internal.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class StringDecrypt {
    public String caption = StringDecoder.decode("");
    public final double coefficient = 715.0;
    public int windowSize = 965;

    public static final String FLAG = StringDecoder.decode("");

    protected final String keyName = StringDecoder.decode("");

    private float rate = 360.0f;
    protected static double baseValue = 598.0;
    private static int bufferSize = 883;
    private static float alphaValue = 446.0f;
    protected static int maxCount = 149;
    private double startOffset = 761.0;
    public static String delimiter = StringDecoder.decode("");
    protected double endOffset = 723.0;
    private static int retryCount = 321;
    public static float defaultSize = 262.0f;
    public static int sampleRate = 828;
    private String tag = StringDecoder.decode("");
    private final int mode = 336;
    protected final double gain = 568.0;
    protected final String suffix = StringDecoder.decode("");

    public final float opacity = 599.0f;

    private int priority = 263;

    private final double tolerance = 754.0;

    private String combineFloatString(float f1, String str) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return f1 + str;
    }

    public static void encode(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View root = contentView.getChildAt(0);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        encode((ViewGroup) root);
    }

    public static void encode(ViewGroup viewG) {
        try {
            int count = viewG.getChildCount();
            String str = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), str);
            for (int loc = 0; loc < count; loc++) {
                View mainView = viewG.getChildAt(loc);
                while (true) {
                    Float f1 = 4225.0f;
                    Float f2 = 4224.0f;
                    if (!(f1 < f2)) {
                        break;
                    }
                    System.out.println(StringDecoder.decode(""));
                }
                if (mainView instanceof ViewGroup) {
                    encode((ViewGroup) mainView);
                    Random random = new Random();
                    Integer valueOf = 9063;
                    int nextInt = random.nextInt(valueOf);
                    if (nextInt > 10) {
                        String stringVal = String.valueOf(nextInt);
                        System.out.println(stringVal);
                    }
                } else if (mainView instanceof TextView) {
                    TextView view2 = (TextView) mainView;
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                    view2.setText(uncodeString(view2.getText().toString()));
                    if (view2.getHint() != null) {
                        view2.setHint(uncodeString(view2.getHint().toString()));
                        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void uncode(EditText view) {
        view.setText(uncodeString(view.getText().toString()));
    }

    public static void uncode(TextView view) {
        String originStr = view.getText().toString();
        String dstStr = uncodeString(originStr);
        view.setText(dstStr);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String uncodeString(String str) {
        String dstS;
        try {
            if (!str.contains(FLAG)) {
                dstS = str;
            } else {
                String label = str.split(FLAG)[0];
                String dstR = str.split(FLAG)[1];
                String dstS2 = new String(Base64.decode(dstR.getBytes(), Base64.DEFAULT));
                if (TextUtils.isEmpty(Build.BOARD)) {
                    System.out.println(StringDecoder.decode(""));
                }
                if (dstS2.startsWith(label)) {
                    String removeStr = label + FLAG;
                    dstS = dstS2.replace(removeStr, "");
                    new Intent().setAction(StringDecoder.decode(""));
                } else {
                    dstS = dstS2;
                }
            }
        } catch (Exception e) {
            Log.d(StringDecoder.decode(""), str);
            String strValue = StringDecoder.decode("");
            dstS = strValue;
        }
        return dstS;
    }

    public String joinValues(float f1, String str, float f2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return f1 + str + f2;
    }

    public float measureCombined(float floatVal, String str1, double d1, String str2, double d2) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((floatVal + str1 + d1 + str2 + d2).length());
    }
}
