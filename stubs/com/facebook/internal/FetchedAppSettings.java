package com.facebook.internal;

import java.util.EnumSet;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings: the default settings, with no smart-login option on.
 */
public final class FetchedAppSettings {
    public EnumSet<SmartLoginOption> getSmartLoginOptions() {
        return EnumSet.noneOf(SmartLoginOption.class);
    }
}
