package com.bumptech.glide.manager;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Fragment container of the home pages. The page sets it not clickable while its partner drawer is open or
 * sliding: then the children get no touches and each touch is handed on to the drawer, in the drawer's
 * coordinates, so a tap or a drag on the page goes to the menu.
 */
public class rhinoceros extends FrameLayout {
    private DrawerLayout partnerGroup;

    public rhinoceros(Context context) {
        super(context);
    }

    public rhinoceros(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPartnerGroup(DrawerLayout partnerGroup) {
        this.partnerGroup = partnerGroup;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While passing, every event is intercepted, so children never receive it and it arrives
        // in onTouchEvent below.
        return passesToPartner() || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!passesToPartner()) {
            return super.onTouchEvent(event);
        }
        int[] own = new int[2];
        int[] partner = new int[2];
        getLocationOnScreen(own);
        partnerGroup.getLocationOnScreen(partner);
        MotionEvent handed = MotionEvent.obtain(event);
        // Shifts the copy into the drawer's coordinates. If this view sits at screen (0, 200) and
        // the drawer at (0, 0), a touch at y 50 here becomes y 250 there.
        handed.offsetLocation(own[0] - partner[0], own[1] - partner[1]);
        boolean handled = partnerGroup.onTouchEvent(handed);
        // Only the copy is recycled. The original event stays with the framework.
        handed.recycle();
        return handled;
    }

    private boolean passesToPartner() {
        // With no partner set, touches behave normally whatever the clickable state.
        return partnerGroup != null && !isClickable();
    }
}
