package com.facebook.internal;

import java.util.EnumSet;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings: the default settings, with no smart-login option on.
 * {@code f()} = getSmartLoginOptions.
 */
public final class FetchedAppSettings {
    public EnumSet<SmartLoginOption> f() {
        return EnumSet.noneOf(SmartLoginOption.class);
    }
}
