package com.tbruyelle.rxpermissions2;

/**
 * Replacement for RxPermissions' Permission: one answer to a permission request.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** false when the user denied and chose "never ask again" */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
