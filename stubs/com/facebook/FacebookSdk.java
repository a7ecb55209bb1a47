package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk: the app id, name and client token are kept and the SDK counts as
 * initialized; nothing is sent anywhere. Only the members the app calls.
 */
public final class FacebookSdk {
    private static String applicationId;
    private static String applicationName;
    private static String clientToken;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setApplicationName(String name) {
        applicationName = name;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static synchronized void sdkInitialize(Context context) {
        // Unlike Facebook's SDK, this never reads the app id or token from the manifest.
        applicationContext = context.getApplicationContext();
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static String getSdkVersion() {
        return "4.42.0";
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
