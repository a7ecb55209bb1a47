package com.facebook.internal;

import android.util.Log;

/** Stand-in for the Facebook SDK's Utility: only logd, which logs the exception. */
public final class Utility {
    private Utility() {
    }

    public static void logd(String tag, Exception e) {
        // Logs always and throws on a null exception; Facebook's logd logs only in debug mode and
        // skips nulls.
        Log.d(tag, e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
