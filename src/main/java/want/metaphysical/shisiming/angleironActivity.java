package want.metaphysical.shisiming;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import okhttp3.internal.cache.UIHelper;

import want.exquisitely.zhejiang.StringDecoder;

public class angleironActivity extends Activity {

    private Method getterMethod;
    private Method setterMethod;
    public double pollInterval = 713;
    private float jitter = 102;
    public final String tickLabel = StringDecoder.decode("");
    protected final String tagName = StringDecoder.decode("");
    private final float startScale = 13;
    public String statusText = StringDecoder.decode("");
    public float dialRatio = 346;
    private final double minValue = 117;
    private final double maxValue = 410;
    protected int retryLimit = 384;
    private final String keyLabel = StringDecoder.decode("");
    private float spinSpeed = 50;
    private final String valueLabel = StringDecoder.decode("");
    public final float ringWidth = 954;
    private final float edgeLeft = 660;
    private final float edgeRight = 466;
    private Handler refreshHandler;
    private Field targetField;
    private Field sourceField;
    private Object sourceTarget;
    private Object targetObject;
    private boolean paused;

    public angleironActivity() {
        refreshHandler = new Handler();
        targetField = null;
        sourceField = null;
        sourceTarget = null;
        targetObject = null;
        paused = false;
    }



    // Copies the value read through the getter onto the target object.
    private void invokeReflective() {
        try {
            Object value = getterMethod.invoke(sourceTarget);
            setterMethod.invoke(targetObject, value);
        } catch (Exception reflectiveException) {
            reflectiveException.printStackTrace();
            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(StringDecoder.decode(""));
            }
            return;
        }

    }

    public float sumLength(double startValue, double endValue) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(String.valueOf(startValue + endValue).length());
    }



    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if ((int)5830 < 5829) {
            System.out.println(StringDecoder.decode(""));
        }
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        int i = Integer.valueOf(new Random().nextInt(7301));
        if (i > 10) {
            System.out.println(String.valueOf(i));
        }
        paused = false;
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        // Repeats every 1.5 s until the activity is paused or finishing.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (paused) {
                    return;
                }
                invokeReflective();
                refreshHandler.postDelayed(this, 1500);
            }
        }, 1500);
    }


    @Override
    protected void onStop() {
        super.onStop();
        if ((int)6345 < 6344) {
            System.out.println(StringDecoder.decode(""));
        }
        if (isFinishing()) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        UIHelper.closeKeybord(this);
    }


    public static float headerScale = 584;
    protected static int baseDelay = 684;
    protected static int maxDelay = 581;

    public static void start(Context mContext) {

    }
}
