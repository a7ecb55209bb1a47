package com.qmuiteam.qmui.a;

import android.content.Context;

/**
 * Replacement for QMUI 1.x's display helper (QMUIDisplayHelper, called here under its shipped name {@code d}):
 * only dp2px, the member the app calls.
 */
public final class d {
    private d() {
    }

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
