// Stand-in for the permission library: checks and asks for permissions; the activity hands the
// answer to onRequestPermissionsResult, which answers the callback.
package lib.permission.core.request.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.WeakHashMap;

import lib.permission.core.request.PermissionCallback;

public final class PermissionUtils {
    private static final int REQUEST_CODE = 0x5045;
    private static final Map<Activity, PermissionCallback> pending = new WeakHashMap<>();

    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        if (isGranted(activity, permissions)) {
            callback.onResult(true, permissions);
            return;
        }
        pending.put(activity, callback);
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = requestCode == REQUEST_CODE ? pending.remove(activity) : null;
        if (callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted, permissions);
    }
}
