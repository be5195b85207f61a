package com.me.lib_base.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks for the missing ones.
 */
public class PermissionUtils {

    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * The permissions of the list that are not granted yet.
     */
    public static List<String> checkMorePermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static void checkAndRequestMorePermissions(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = checkMorePermissions(activity, permissions);
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Whether the system may still ask the user for any of these permissions, none of which was
     * denied for good.
     */
    public static boolean canAskAgain(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls back at once when everything is granted, otherwise asks; the answer then reaches the
     * activity's onRequestPermissionsResult.
     */
    public static void checkAndRequestMorePermissions(Activity activity, String[] permissions, int requestCode,
                                                      PermissionRequestSuccessCallBack callBack) {
        if (checkMorePermissions(activity, permissions).isEmpty()) {
            callBack.onHasPermission();
        } else {
            checkAndRequestMorePermissions(activity, permissions, requestCode);
        }
    }
}
