package com.cytalin.camerasdk.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimUtilsTest {
    @Test
    public void flyAnimationLeavesTheThumbnailUnscaledAndHidden() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View thumbnail = new View(RuntimeEnvironment.getApplication());
        // The view is laid out with a real size and position so the animation has something to
        // work from.
        parent.addView(thumbnail, new FrameLayout.LayoutParams(40, 30));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 300);
        // Starting at scale 10 shows that the animation itself returns the scale to 1.
        thumbnail.setScaleX(10f);
        thumbnail.setScaleY(10f);

        ViewAnimUtils.startFlyAnimation(thumbnail);
        // Five seconds of looper time runs the animation to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(1f, thumbnail.getScaleX(), 0f);
        assertEquals(1f, thumbnail.getScaleY(), 0f);
        assertEquals(View.INVISIBLE, thumbnail.getVisibility());
    }
}
