// Replacement for the SoulPermission library (not served): only what this project calls.
package com.qw.soul.permission.bean;

/** The answer for one permission. */
public class Permission {
    public final String permissionName;
    public final int grantResult;
    private final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    /** True when Android says the app should explain why it asks (it was denied before). */
    public boolean shouldRationale() {
        return shouldRationale;
    }
}
