package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettingsManager: no settings are fetched from Facebook, so every app
 * has the default settings, in which no smart-login option is on. Only getAppSettingsWithoutQuery.
 */
public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    /**
     * Never null here, unlike Facebook's SDK, which gives null while no settings are cached.
     */
    public static FetchedAppSettings getAppSettingsWithoutQuery(String applicationId) {
        return new FetchedAppSettings();
    }
}
