package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk: the app id, name and client token are kept and the SDK counts as
 * initialized; nothing is sent anywhere. Members named as the app calls them ({@code a(String)} = setApplicationId,
 * {@code b} = setApplicationName, {@code c} = setClientToken, {@code a(Context)} = sdkInitialize,
 * {@code k} = getApplicationId, {@code i} = getSdkVersion, {@code g} = getApplicationContext).
 */
public final class FacebookSdk {
    private static String applicationId;
    private static String applicationName;
    private static String clientToken;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void a(String id) {
        applicationId = id;
    }

    public static void b(String name) {
        applicationName = name;
    }

    public static void c(String token) {
        clientToken = token;
    }

    public static synchronized void a(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static String k() {
        return applicationId;
    }

    public static String i() {
        return "4.42.0";
    }

    public static Context g() {
        return applicationContext;
    }
}
