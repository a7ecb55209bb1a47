package com.qmuiteam.qmui.util;

import android.content.Context;

/**
 * Replacement for QMUI 1.x's QMUIDisplayHelper: only dp2px, the member the app calls.
 */
public final class QMUIDisplayHelper {
    private QMUIDisplayHelper() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
