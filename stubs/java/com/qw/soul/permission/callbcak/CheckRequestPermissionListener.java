// Replacement for the SoulPermission library (not served): only what this project calls.
// The package name "callbcak" is the one the callers import.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionListener {
    void onPermissionOk(Permission permission);

    void onPermissionDenied(Permission permission);
}
