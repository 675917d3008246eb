// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// permissions.PermissionsResultAction: what to do once requested runtime permissions are all
// granted, or when one of them is denied.
package com.mimedex.imagepicker.permissions;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
