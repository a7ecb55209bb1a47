package com.facebook.internal;

/** Stand-in for the Facebook SDK's SmartLoginOption, with the one option the app asks about. */
public enum SmartLoginOption {
    /**
     * Facebook's enum also has None and RequireConfirm.
     */
    Enabled
}
