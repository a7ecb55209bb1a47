package com.facebook.libfbref;

/**
 * Stand-in for the Facebook install-referrer source, which cannot be had: it knows no referrer, so callers fall
 * back to the install referrer the app saved itself (PreferencesManager).
 */
public class a {
    public static String a() {
        return null;
    }
}
