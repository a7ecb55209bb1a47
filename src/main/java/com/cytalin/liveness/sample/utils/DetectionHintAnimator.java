/*
 * Drives the hint overlay of a face-detection screen: it swaps the hint text with a border motion,
 * pulses the face frame at start, and places and animates small image hints for a mouth, chin or
 * eye step. The constructor looks up the fixed views from the Activity once. showStep then clears
 * any hint images left by the previous step and dispatches to one of three show methods by step
 * code. Each show method builds fresh ImageViews, sizes and positions them in percent of the
 * detected layout, adds them and starts an AnimatorSet. The hint image fields are shared by
 * showStep, the show methods and their end listeners, so a listener first checks that its own
 * views are still current.
 */
package com.cytalin.liveness.sample.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.support.percent.PercentRelativeLayout;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.cytalin.liveness.sample.ResourceIds;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * 提示文字及动作提示动画的播放器
 */
public class DetectionHintAnimator {
    public static final String TAG = "b";

    // 左右边框
    private ImageView leftBorder;
    private ImageView rightBorder;

    // 提示文字
    private TextView hintText;

    // 脸框
    private ImageView startFrame;

    // 所在的Activity
    private Activity activity;

    //控件层
    private PercentRelativeLayout detectedLayout;

    //头部提示
    private ImageView chin;
    private ImageView chinUp;
    /**
     * Holds the running chin set so showStep can cancel it, since its arrow loop repeats without
     * end; the mouth and eye sets are not stored, and their listeners guard themselves instead.
     */
    private Animator chinAnimator;
    //嘴巴提示
    private ImageView mouthOpen;
    private ImageView mouthClose;
    //眼睛提示
    private ImageView leftEye;
    private ImageView rightEye;

    //动画时长
    private final long animDuration = 250;


    /**
     * Views are looked up once here, so the Activity's content view must already hold these ids
     * when this is constructed.
     */
    public DetectionHintAnimator(Activity activity) {
        this.activity = activity;
        findViews();
    }

    /**
     * detectedLayout is the parent that every hint image is added to and removed from; the show
     * methods look it up again only if it is still null.
     */
    public void findViews() {
        leftBorder = activity.findViewById(ResourceIds.id.cytalin_detected_hint_left_border);
        rightBorder = activity.findViewById(ResourceIds.id.cytalin_detected_hint_right_border);
        hintText = activity.findViewById(ResourceIds.id.cytalin_detected_hint_text);
        startFrame = activity.findViewById(ResourceIds.id.cytalin_start_frame);
        detectedLayout = activity.findViewById(ResourceIds.id.cytalin_detected_layout);
    }

    /**
     * Clearing comes first, so any step, including a code that matches no case, leaves no hint
     * image from the previous step. Removal uses the current field values, so only the views from
     * the latest show call are taken out. Step 1 goes to the mouth method, 53 to the chin and 3 to
     * the eyes; the list needs one point for the first two and two for the eye step.
     */
    public void showStep(int step, ArrayList<Pair<Double, Double>> coordinates) {
        detectedLayout.removeView(mouthClose);
        detectedLayout.removeView(mouthOpen);
        detectedLayout.removeView(leftEye);
        detectedLayout.removeView(rightEye);
        detectedLayout.removeView(chin);
        detectedLayout.removeView(chinUp);
        // Only the chin set is cancelled here, which stops its endless loop; nulling the field
        // stops a later showStep from cancelling it again.
        if (chinAnimator != null) {
            chinAnimator.cancel();
            chinAnimator = null;
        }
        switch (step) {
            case 1://张嘴
                showMouthAnimation(coordinates);
                break;

            case 53://点头
                showChinAnimation(coordinates);
                break;

            case 3://眨眼
                showEyeAnimation(coordinates);
                break;
        }
    }

    /**
     * The text changes only between the two phases. The first 250 ms runs the hint text from 1.0
     * to 0.0 and moves the borders 100 apart in opposite directions; the listener then sets the
     * new string while the text sits at 0.0.
     */
    public void switchHintText(final String text) {
        // 先淡出提示文字并移动边框，结束后更新文字并复原
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(hintText, StringDecoder.decode("IikPHSQs"), 1.0f, 0.0f),
                ObjectAnimator.ofFloat(leftBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), 0, 100),
                ObjectAnimator.ofFloat(rightBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), 0, -100)
        );
        animatorSet.setDuration(animDuration);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            // animatorSet2 is built fresh each time with the first set's values in reverse, so
            // after both phases the borders are back at offset 0 and the text at 1.0.
            @Override
            public void onAnimationEnd(Animator arg0) {
                hintText.setText(text);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(
                        ObjectAnimator.ofFloat(hintText, StringDecoder.decode("IikPHSQs"), 0.0f, 1.0f),
                        ObjectAnimator.ofFloat(leftBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), 100, 0),
                        ObjectAnimator.ofFloat(rightBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), -100, 0)
                );
                animatorSet2.setDuration(animDuration);
                animatorSet2.start();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }
        });
    }

    /**
     * coordinates must hold at least one point, because an empty list throws on get(0). first acts
     * as the horizontal position and second as the vertical one, and both are used directly as
     * percent margins of the layout.
     */
    public void showMouthAnimation(ArrayList<Pair<Double, Double>> coordinates) {
        Pair<Double, Double> mouthPoint = coordinates.get(0);
        if (detectedLayout == null) {
            detectedLayout = activity.findViewById(ResourceIds.id.cytalin_detected_layout);
        }

        mouthClose = new ImageView(activity);
        mouthOpen = new ImageView(activity);
        mouthClose.setImageResource(ResourceIds.drawable.cytalin_mouth_close);
        mouthOpen.setImageResource(ResourceIds.drawable.cytalin_mouth_open);
        mouthClose.setScaleType(ImageView.ScaleType.FIT_XY);
        mouthOpen.setScaleType(ImageView.ScaleType.FIT_XY);

        // The cast requires startFrame to sit in a PercentRelativeLayout; its width and height
        // percent set the hint image size below.
        PercentRelativeLayout.LayoutParams frameLayoutParams = (PercentRelativeLayout.LayoutParams) startFrame.getLayoutParams();
        //获取脸框的百分比布局信息
        float parentWidth = frameLayoutParams.getPercentLayoutInfo().widthPercent;
        float parentHeight = frameLayoutParams.getPercentLayoutInfo().heightPercent;
        float parentRightMargin = frameLayoutParams.getPercentLayoutInfo().leftMarginPercent;
        float parentTop = frameLayoutParams.getPercentLayoutInfo().topMarginPercent;

        // The MATCH_PARENT size gives way to the width and height percent set next.
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //相对于父局设置控件的大小
        android.support.percent.PercentLayoutHelper.PercentLayoutInfo pInfo = params.getPercentLayoutInfo();
        // For a frame of 0.8 by 0.6 of the layout, the mouth image gets 0.2 wide and 0.075 high.
        pInfo.widthPercent = parentWidth / 4;
        pInfo.heightPercent = parentHeight / 8;
        // The horizontal coordinate is mirrored and moved left by 0.1, so a point at x = 0.4 puts
        // the image's left edge at 1.0 - 0.4 - 0.1 = 0.5. The vertical coordinate is used as the
        // top margin unchanged.
        pInfo.leftMarginPercent = 1.0f - mouthPoint.first.floatValue() - 0.1f;
        pInfo.topMarginPercent = mouthPoint.second.floatValue();
        mouthClose.requestLayout();
        mouthOpen.requestLayout();
        // Both images share one params object, so they occupy the same spot. Only the closed-mouth
        // image is added now; the listener adds the open one later.
        mouthClose.setLayoutParams(params);
        mouthOpen.setLayoutParams(params);
        detectedLayout.addView(mouthClose);

        // animatorSet1 and animatorSet2 each last 500 ms and animatorSet chains them. In the first
        // half second the closed image's values run 2.0 to 1.0 and 0 to 1. In the next half second
        // the open image's values run 1.0 to 2.0 and 1 to 0.
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet animatorSet1 = new AnimatorSet();
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet1.setDuration(500);
        animatorSet2.setDuration(500);
        // set mouth_close
        ObjectAnimator mouthClose_scaleXReceive = ObjectAnimator.ofFloat(mouthClose, StringDecoder.decode("IikPHSQs"), 2.0f, 1.0f);
        ObjectAnimator mouthClose_scaleYReceive = ObjectAnimator.ofFloat(mouthClose, StringDecoder.decode("IikPHSQt"), 2.0f, 1.0f);
        ObjectAnimator mouthClose_alphaReceive = ObjectAnimator.ofFloat(mouthClose, StringDecoder.decode("MCYeGSA="), 0f, 1.0f);
        animatorSet1.playTogether(mouthClose_scaleXReceive, mouthClose_scaleYReceive, mouthClose_alphaReceive);

        // The listener needs these copies because by the time the first set ends, the fields may
        // hold a later step's views.
        final ImageView shownClose = mouthClose;
        final ImageView shownOpen = mouthOpen;
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            // Swapping views here means the open-mouth image appears only once the closed-mouth
            // image has finished zooming in. The two images are never shown together. The swap is
            // skipped once a later showStep has taken this call's closed-mouth image away.
            @Override
            public void onAnimationEnd(Animator arg0) {
                if (shownClose.getParent() == detectedLayout) {
                    detectedLayout.removeView(shownClose);
                    detectedLayout.addView(shownOpen);
                }
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }
        });

        // set mouth_open
        ObjectAnimator mouthOpen_scaleXReceive = ObjectAnimator.ofFloat(mouthOpen, StringDecoder.decode("IikPHSQs"), 1.0f, 2.0f);
        ObjectAnimator mouthOpen_scaleYReceive = ObjectAnimator.ofFloat(mouthOpen, StringDecoder.decode("IikPHSQt"), 1.0f, 2.0f);
        ObjectAnimator mouthOpen_alphaReceive = ObjectAnimator.ofFloat(mouthOpen, StringDecoder.decode("MCYeGSA="), 1.0f, 0f);
        animatorSet2.playTogether(mouthOpen_scaleXReceive, mouthOpen_scaleYReceive, mouthOpen_alphaReceive);

        animatorSet.play(animatorSet1).before(animatorSet2);
        animatorSet.start();
    }

    /**
     * All four animators use three keyframes over 1000 ms, so each reaches its middle value
     * halfway and ends where it began. The borders move 25 apart in opposite directions, and the
     * frame's two values rise to 1.2 and fall back to 1.0.
     */
    public void playStartAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator leftBorderObjectAnimator = ObjectAnimator.ofFloat(leftBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), 0, -25, 0);
        ObjectAnimator rightBorderObjectAnimator = ObjectAnimator.ofFloat(rightBorder, StringDecoder.decode("JTgPHzIYAgcRCQIe"), 0, 25, 0);
        ObjectAnimator frameScaleXObjectAnimator = ObjectAnimator.ofFloat(startFrame, StringDecoder.decode("IikPHSQs"), 1.0f, 1.2f, 1.0f);
        ObjectAnimator frameScaleYObjectAnimator = ObjectAnimator.ofFloat(startFrame, StringDecoder.decode("IikPHSQt"), 1.0f, 1.2f, 1.0f);
        animatorSet.setDuration(1000);
        animatorSet.playTogether(leftBorderObjectAnimator, rightBorderObjectAnimator, frameScaleXObjectAnimator, frameScaleYObjectAnimator);
        animatorSet.start();
    }

    /**
     * Reads at least one point with get(0). Unlike the mouth and eye steps, the image placement
     * below comes from the start frame's percent layout and from layout rules.
     */
    public void showChinAnimation(ArrayList<Pair<Double, Double>> coordinates) {
        Pair<Double, Double> chinPoint = coordinates.get(0);
        if (detectedLayout == null) {
            detectedLayout = activity.findViewById(ResourceIds.id.cytalin_detected_layout);
        }
        chin = new ImageView(activity);
        chinUp = new ImageView(activity);
        chin.setImageResource(ResourceIds.drawable.cytalin_chin);
        chinUp.setImageResource(ResourceIds.drawable.cytalin_chin_up);
        chin.setScaleType(ImageView.ScaleType.FIT_XY);
        chinUp.setScaleType(ImageView.ScaleType.FIT_XY);

        PercentRelativeLayout.LayoutParams frameLayoutParams = (PercentRelativeLayout.LayoutParams) startFrame.getLayoutParams();
        //获取脸框的百分比布局信息
        float parentWidth = frameLayoutParams.getPercentLayoutInfo().widthPercent;
        float parentHeight = frameLayoutParams.getPercentLayoutInfo().heightPercent;
        float parentRightMargin = frameLayoutParams.getPercentLayoutInfo().leftMarginPercent;
        float parentTop = frameLayoutParams.getPercentLayoutInfo().topMarginPercent;

        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //相对于父局设置控件的大小
        android.support.percent.PercentLayoutHelper.PercentLayoutInfo pInfo = params.getPercentLayoutInfo();
        // For a frame of 0.8 by 0.6, the chin image is 0.6 wide and 0.3 high. The two rules then
        // align its bottom with the start frame's bottom and center it across the layout.
        pInfo.widthPercent = parentWidth / 4 * 3;
        pInfo.heightPercent = parentHeight / 2;
        params.addRule(RelativeLayout.ALIGN_BOTTOM, ResourceIds.id.cytalin_start_frame);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        chin.requestLayout();

        PercentRelativeLayout.LayoutParams params2 = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        android.support.percent.PercentLayoutHelper.PercentLayoutInfo pInfo2 = params2.getPercentLayoutInfo();
        pInfo2.widthPercent = parentWidth / 7;
        pInfo2.heightPercent = parentHeight / 5;
        // The arrow's top sits three quarters of the way down the frame. A frame top of 0.1 and
        // height of 0.6 give 0.1 + 0.45 = 0.55, with a size of 0.8 / 7 ≈ 0.114 by 0.6 / 5 = 0.12.
        pInfo2.topMarginPercent = parentTop + parentHeight / 4 * 3;
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        chinUp.requestLayout();

        chin.setLayoutParams(params);
        chinUp.setLayoutParams(params2);

        // chin is added before chinUp, so the arrow is drawn above the chin image where the two
        // overlap.
        detectedLayout.addView(chin);
        detectedLayout.addView(chinUp);

        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet aniamtorSet2 = new AnimatorSet();
        aniamtorSet2.setDuration(500);

        ObjectAnimator chinReceive_scaleX = ObjectAnimator.ofFloat(chin, StringDecoder.decode("IikPHSQs"), 1.5f, 1.0f);
        ObjectAnimator chinReceive_scaleY = ObjectAnimator.ofFloat(chin, StringDecoder.decode("IikPHSQt"), 1.5f, 1.0f);
        ObjectAnimator chinReceive_alpha = ObjectAnimator.ofFloat(chin, StringDecoder.decode("MCYeGSA="), 0f, 1.0f);
        aniamtorSet2.playTogether(chinReceive_scaleX, chinReceive_scaleY, chinReceive_alpha);

        ObjectAnimator chinUpReceive_asphaLoop = ObjectAnimator.ofFloat(chinUp, StringDecoder.decode("MCYeGSA="), 0f, 1.0f);
        chinUpReceive_asphaLoop.setDuration(500);
        // The arrow keeps fading in and out every 500 ms with no end count, until the next
        // showStep call removes the view and cancels the loop.
        chinUpReceive_asphaLoop.setRepeatCount(ObjectAnimator.INFINITE);
        chinUpReceive_asphaLoop.setRepeatMode(ObjectAnimator.REVERSE);
        // The loop starts only after the 500 ms intro in aniamtorSet2 ends.
        animatorSet.play(aniamtorSet2).before(chinUpReceive_asphaLoop);
        animatorSet.start();
        // Stored so the next showStep can cancel the whole set, and with it the endless loop.
        chinAnimator = animatorSet;
    }

    /**
     * Each eye field is removed and nulled only when it is set, so a second call, or a call before
     * any eye step, does nothing. The eye set's end listener also runs this method.
     */
    public void clearEyeHints() {
        if (detectedLayout != null) {
            if (leftEye != null) {
                detectedLayout.removeView(leftEye);
                leftEye = null;
            }
            if (rightEye != null) {
                detectedLayout.removeView(rightEye);
                rightEye = null;
            }
        }
    }

    /**
     * Needs at least two points: index 0 places the left image and index 1 the right one. With
     * fewer points, get(1) throws.
     */
    public void showEyeAnimation(ArrayList<Pair<Double, Double>> coordinates) {
        Pair<Double, Double> leftEyePoint = coordinates.get(0);
        Pair<Double, Double> rightEyePoint = coordinates.get(1);
        if (detectedLayout == null) {
            detectedLayout = activity.findViewById(ResourceIds.id.cytalin_detected_layout);
        }
        leftEye = new ImageView(activity);
        rightEye = new ImageView(activity);
        leftEye.setImageResource(ResourceIds.drawable.cytalin_detect_eye_location);
        rightEye.setImageResource(ResourceIds.drawable.cytalin_detect_eye_location);
        leftEye.setScaleType(ImageView.ScaleType.FIT_XY);
        rightEye.setScaleType(ImageView.ScaleType.FIT_XY);
        // params uses MATCH_PARENT and params1 uses WRAP_CONTENT, but both get the same fixed
        // percent size below. Each eye image is therefore 15 % wide and 10 % high of the layout,
        // whatever the frame's size.
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //相对于父局设置控件的大小
        android.support.percent.PercentLayoutHelper.PercentLayoutInfo pInfo = params.getPercentLayoutInfo();
        pInfo.widthPercent = 0.15f;
        pInfo.heightPercent = 0.10f;
        // Uses the same mirroring as the mouth, plus an upward shift of 0.05. A point (0.3, 0.4)
        // gives left 1.0 - 0.3 - 0.1 = 0.6 and top 0.4 - 0.05 = 0.35.
        pInfo.leftMarginPercent = 1.0f - leftEyePoint.first.floatValue() - 0.1f;
        pInfo.topMarginPercent = leftEyePoint.second.floatValue() - 0.05f;
        leftEye.requestLayout();
        PercentRelativeLayout.LayoutParams params1 = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //相对于父局设置控件的大小
        android.support.percent.PercentLayoutHelper.PercentLayoutInfo pInfo1 = params1.getPercentLayoutInfo();
        pInfo1.widthPercent = 0.15f;
        pInfo1.heightPercent = 0.10f;
        pInfo1.leftMarginPercent = 1.0f - rightEyePoint.first.floatValue() - 0.1f;
        pInfo1.topMarginPercent = rightEyePoint.second.floatValue() - 0.05f;
        rightEye.requestLayout();

        leftEye.setLayoutParams(params);
        rightEye.setLayoutParams(params1);
        detectedLayout.addView(leftEye);
        detectedLayout.addView(rightEye);

        // Two chains run side by side: animatorSet1 runs the three indicator sets one after
        // another, and animatorSet2 runs the in and out sets.
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet animatorSet1 = new AnimatorSet();
        AnimatorSet animatorSet2 = new AnimatorSet();

        AnimatorSet indicatorSet1 = new AnimatorSet();
        ObjectAnimator leftEye_scaleXReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQs"), 1.0f, 0.35f);
        ObjectAnimator leftEye_scaleYReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQt"), 1.0f, 0.35f);
        ObjectAnimator rightEye_scaleXReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQs"), 1.0f, 0.35f);
        ObjectAnimator rightEye_scaleYReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQt"), 1.0f, 0.35f);
        indicatorSet1.setDuration(500);
        indicatorSet1.playTogether(leftEye_scaleXReceive, leftEye_scaleYReceive, rightEye_scaleXReceive, rightEye_scaleYReceive);

        AnimatorSet indicatorSet2 = new AnimatorSet();
        leftEye_scaleXReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQs"), 0.35f, 0.6f);
        leftEye_scaleYReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQt"), 0.35f, 0.6f);
        rightEye_scaleXReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQs"), 0.35f, 0.6f);
        rightEye_scaleYReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQt"), 0.35f, 0.6f);
        indicatorSet2.setDuration(500);
        indicatorSet2.playTogether(leftEye_scaleXReceive, leftEye_scaleYReceive, rightEye_scaleXReceive, rightEye_scaleYReceive);

        AnimatorSet indicatorSet3 = new AnimatorSet();
        leftEye_scaleXReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQs"), 0.6f, 0.3f);
        leftEye_scaleYReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("IikPHSQt"), 0.6f, 0.3f);
        rightEye_scaleXReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQs"), 0.6f, 0.3f);
        rightEye_scaleYReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("IikPHSQt"), 0.6f, 0.3f);
        indicatorSet3.setDuration(500);
        indicatorSet3.playTogether(leftEye_scaleXReceive, leftEye_scaleYReceive, rightEye_scaleXReceive, rightEye_scaleYReceive);

        // Three 500 ms steps make 1500 ms. The values go 1.0 to 0.35, then 0.35 to 0.6, then 0.6
        // to 0.3, so both images end at 0.3.
        animatorSet1.playSequentially(indicatorSet1, indicatorSet2, indicatorSet3);

        AnimatorSet inAnimatorSet = new AnimatorSet();
        ObjectAnimator leftEye_alphaReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("MCYeGSA="), 0f, 1.0f);
        ObjectAnimator rightEye_alphaReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("MCYeGSA="), 0.0f, 1.0f);
        inAnimatorSet.setDuration(500);
        inAnimatorSet.playTogether(leftEye_alphaReceive, rightEye_alphaReceive);

        AnimatorSet outAnimatorSet = new AnimatorSet();
        ObjectAnimator leftEyeC_alphaReceive = ObjectAnimator.ofFloat(leftEye, StringDecoder.decode("MCYeGSA="), 1.0f, 0.0f);
        ObjectAnimator rightEyeC_alphaReceive = ObjectAnimator.ofFloat(rightEye, StringDecoder.decode("MCYeGSA="), 1.0f, 0.0f);
        outAnimatorSet.setDuration(500);
        outAnimatorSet.playTogether(leftEyeC_alphaReceive, rightEyeC_alphaReceive);

        // after(500) adds a 500 ms delay that starts together with inAnimatorSet. outAnimatorSet
        // waits for both, so it begins at 500 ms and finishes at 1000 ms, inside the 1500 ms
        // chain.
        animatorSet2.play(outAnimatorSet).after(500).after(inAnimatorSet);
        animatorSet.playTogether(animatorSet1, animatorSet2);
        // Captured so the listener can tell whether leftEye still holds this call's view.
        final ImageView shownLeftEye = leftEye;
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            // Runs only after both the 1500 ms scale chain and the fade chain end. The eye views
            // are then detached and their fields nulled, unless a later blink step has put its own
            // views in those fields.
            @Override
            public void onAnimationEnd(Animator arg0) {
                if (leftEye == shownLeftEye) {
                    clearEyeHints();
                }
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }
        });
        animatorSet.start();
    }
}
