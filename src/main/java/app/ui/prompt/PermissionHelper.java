/*
 * Keeps one pending request at a time. request stores the code and both callbacks before asking
 * the platform. onRequestPermissionsResult, fed by EntryScreen, runs one of them once and clears
 * both. A result with another code, or one arriving when nothing is pending, is ignored.
 */
package app.ui.prompt;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Checks and asks for the storage permission that the scans need; the activity hands the answer on.
public final class PermissionHelper {
    public static final String PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final Activity activity;
    private int requestCode;
    private Function0<Unit> granted;
    private Function0<Unit> denied;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * checkSelfPermission and requestPermissions are Activity methods from API 23 onward.
     */
    public boolean hasPermission() {
        return activity.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A second call before the answer replaces the first call's callbacks, and those then never
     * run.
     */
    public void request(int requestCode, Function0<Unit> granted, Function0<Unit> denied) {
        this.requestCode = requestCode;
        this.granted = granted;
        this.denied = denied;
        activity.requestPermissions(new String[]{PERMISSION}, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // granted is null both before any request and after an answer, so a repeated result for
        // the same code does nothing.
        if (requestCode != this.requestCode || granted == null) {
            return;
        }
        // An empty grantResults means the request was interrupted and counts as denied.
        // {PERMISSION_GRANTED} picks granted; {PERMISSION_DENIED} picks denied.
        Function0<Unit> action = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? granted : denied;
        // Cleared before invoking, so a callback that calls request again keeps its new callbacks.
        granted = null;
        denied = null;
        action.invoke();
    }
}
