package com.cytalin.camerasdk.storage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import want.exquisitely.zhejiang.StringDecoder;

public class ViewAnimUtils {

    private static AnimatorSet flyAnimatorSet;
    private static ObjectAnimator alphaAnimator;

    /**
     * 淡入
     *
     * @param view
     */
    public static void fadeIn(View view) {
        fadeBetween(view, 0.0f, 1.0f, 400);

        view.setEnabled(true);
    }

    /**
     * 变换动画
     *
     * @param v
     * @param startAlpha
     * @param endAlpha
     * @param duration
     */
    public static void fadeBetween(View v, float startAlpha, float endAlpha, long duration) {
        // Skip animation if view is already visible.
        if (v.getVisibility() == View.VISIBLE) return;
        v.setVisibility(View.VISIBLE);
        // Start animation.
        Animation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(duration);
        v.startAnimation(animation);
    }

    /**
     * 淡出
     *
     * @param view
     */
    public static void fadeOut(View view) {
        fadeOutBetween(view, 1.0f, 0.0f, 400);
    }

    /**
     * 淡出
     *
     * @param v
     * @param startAlpha
     * @param endAlpha
     * @param duration
     */
    public static void fadeOutBetween(View v, float startAlpha, float endAlpha, long duration) {
        // Skip animation if view is already hidden.
        if (v.getVisibility() != View.VISIBLE) return;

        // Prevent accident to press button after fading out
        v.setEnabled(false);

        Animation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(duration);
        v.startAnimation(animation);

        v.setVisibility(View.GONE);
    }

    /**
     * 飞动
     *
     * @param view
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void startFlyAnimation(final View view) {
        if (!DeviceCapabilities.isIceCreamSandwichOrLater()) {
            return;
        }

        if (flyAnimatorSet != null && flyAnimatorSet.isStarted()) {
            flyAnimatorSet.cancel();
        }

        View parentView = (View) view.getParent();
        // Content View.
        final float leftDelta = parentView.getWidth() - view.getLeft();

        // Startup Animation.
        float widthRatio = (float) parentView.getWidth() / view.getWidth();
        float heightRatio = (float) parentView.getHeight() / view.getHeight();
        float startingScale = (widthRatio > heightRatio) ? widthRatio : heightRatio;

        // Compute center of thumbnail
        int thumbnailCenterPointX = view.getLeft() + view.getWidth() / 2;
        int thumbnailCenterPointY = view.getTop() + view.getHeight() / 2;

        // Calculate final location (relative to view's center point)
        int finalLocationY = parentView.getHeight() / 2 - thumbnailCenterPointY;
        int finalLocationX = parentView.getWidth() / 2 - thumbnailCenterPointX;

        // Final scale ratio
        float finalScale = 1.0f;

        // Exit after a delay
        Animator exitAnimator = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(""),
                new float[]{0.0f, leftDelta}).setDuration(1100);
        exitAnimator.setStartDelay(2900);

        Animator animFinalStrip = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(""), new float[]{finalLocationY, 0})
                .setDuration(400);
        animFinalStrip.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Animation
        flyAnimatorSet = new AnimatorSet();
        flyAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""),
                        new float[]{startingScale, finalScale}).setDuration(400),
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""),
                        new float[]{startingScale, finalScale}).setDuration(400),
                ObjectAnimator.ofFloat(view, StringDecoder.decode(""),
                        new float[]{finalLocationX, 0}).setDuration(400),
                animFinalStrip,
                exitAnimator);

        flyAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setClickable(false);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                view.setVisibility(View.INVISIBLE);
                flyAnimatorSet.removeAllListeners();
                flyAnimatorSet = null;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        flyAnimatorSet.start();
    }

    // fade useless view
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void startAlphaFadeOut(final View view) {
        if (!DeviceCapabilities.isIceCreamSandwichOrLater()) {
            return;
        }

        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }

        alphaAnimator = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(""), new float[]{0.3f, 0.0f});

        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setAlpha(0.0f);
                view.setVisibility(View.GONE);
                alphaAnimator.removeAllListeners();
                alphaAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        alphaAnimator.start();

    }
}
