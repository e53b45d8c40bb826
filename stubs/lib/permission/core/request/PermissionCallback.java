// Stand-in for the permission library: what a request answers.
package lib.permission.core.request;

import android.app.Activity;

public interface PermissionCallback {
    void onResult(boolean granted, String... permissions);

    void onRationale(Activity activity, String permission);
}
