package com.facebook.internal;

import android.util.Log;

/** Stand-in for the Facebook SDK's Utility: {@code a(String, Exception)} = logd, which logs the exception. */
public final class ab {
    private ab() {
    }

    public static void a(String tag, Exception e) {
        Log.d(tag, e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
