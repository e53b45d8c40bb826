// Stand-in for the toast library: shows a short toast through the running application.
package lib.common.util.toast;

import android.app.ActivityThread;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
