package okhttp3.internal.cache;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

public class AnimatorGenerator {

    protected static float baseWidth = 108.0f;
    public static float baseHeight = 191.0f;
    protected static double baseRatio = 809.0d;
    protected final float baseOffset = 477.0f;
    protected double scaleFactor = 813.0d;
    public float speedValue = 771.0f;

    public static final String ANIM_SCALE_X = StringDecoder.decode("");
    public static final String ANIM_SCALE_Y = StringDecoder.decode("");
    public static final String ANIM_ROTATION = StringDecoder.decode("");
    public static final String ANIM_TRANSLATION_X = StringDecoder.decode("");
    public static final String ANIM_TRANSLATION_Y = StringDecoder.decode("");
    public static final String ANIM_ALPHA = StringDecoder.decode("");
    protected double angle = 45.0d;
    public final String label = StringDecoder.decode("");
    private String title = StringDecoder.decode("");
    private String subtitle = StringDecoder.decode("");

    private String buildLogMessage(int i, String s, double d, float f, double d2) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return i + s + d + f + d2;
    }

    public static ObjectAnimator createRotationAnimator(View view, long duration, float... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, ANIM_ROTATION, values);
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
        objectAnimator.setDuration(duration);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        return objectAnimator;
    }

    public static ObjectAnimator createScaleXAnimator(View view, long duration, float... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, ANIM_SCALE_X, values);
        objectAnimator.setDuration(duration);
        int random = new Random().nextInt(5173);
        if (random > 10) {
            System.out.println(String.valueOf(random));
        }
        return objectAnimator;
    }

    public static ObjectAnimator createScaleYAnimator(View view, long duration, float... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, ANIM_SCALE_Y, values);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator createTranslationXnAnimator(View view, long duration, float... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, ANIM_TRANSLATION_X, values);
        int random = new Random().nextInt(9867);
        if (random > 10) {
            System.out.println(String.valueOf(random));
        }
        objectAnimator.setDuration(duration);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        return objectAnimator;
    }

    public static ObjectAnimator createTranslationYAnimator(View view, long duration, float... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, ANIM_TRANSLATION_Y, values);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    protected int measureLength(String s) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + s).length();
    }

    public String concatValues(String s, float f, float f1) {
        return s + f + f1;
    }

    public double measureConcat(String s, float f, double d, int i, int j) {
        return Double.valueOf((s + f + d + i + j).length());
    }

    public int digitCount(int i) {
        return ("" + i).length();
    }

    public double measureMixed(float f, int i, String s, String s2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((f + i + s + s2).length());
    }

    public static class SwitchAnimatorAdapter {
        ObjectAnimator closeAnimator;
        ObjectAnimator openAnimator;

        public SwitchAnimatorAdapter(View view, String str, float... values) {
           openAnimator = ObjectAnimator.ofFloat(view, str, values);
            int length = values.length;
            // the closing animation plays the same values in reverse order
            float[] reversedValues = new float[length];
            for (int i = 0; i < length; i++) {
                reversedValues[length - 1 - i] = values[i];
            }
           closeAnimator = ObjectAnimator.ofFloat(view, str, reversedValues);
        }

        public void addUpdateListener(ValueAnimator.AnimatorUpdateListener updateListener) {
           openAnimator.addUpdateListener(updateListener);
           closeAnimator.addUpdateListener(updateListener);
        }

        public void start() {
           openAnimator.start();
        }

        public void revert() {
           closeAnimator.start();
        }

        public void setDuration(long duration) {
           openAnimator.setDuration(duration);
           closeAnimator.setDuration(duration);
        }
    }
}
