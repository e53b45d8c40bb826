/*
 * Shared helpers for the Robolectric tests. open builds the screen the last start asked for and
 * records its controller for closeAll. file makes files of an exact length under external storage.
 * waitUntil alternates draining the main looper with short sleeps so work on other threads can
 * post back. started and answer read, and reply to, what the app asked Android for.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

// Test helpers: files on external storage, waiting for the worker threads, and the rows of a list.
final class Screens {
    private Screens() {
    }

    /**
     * Static, so it collects controllers across tests until closeAll empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    // Opens the screen that the last startActivity call asked for, checked to be the given one.
    static <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, started(screen)).setup();
        opened.add(controller);
        return controller.get();
    }

    // Destroys the screens opened, so that none stays subscribed to the next test's messages.
    static void closeAll() {
        opened.forEach(ActivityController::destroy);
        opened.clear();
    }

    static File file(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // The mkdirs result is ignored, so an already existing folder is fine.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength makes the file exactly size bytes long without writing any content.
            out.setLength(size);
        }
        return file;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // A thousand rounds of at least 10 ms each allow roughly ten seconds before the test
        // fails.
        for (int i = 0; i < 1000; i++) {
            // Runs main-thread work posted so far, such as results handed back by worker threads,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    // The Intent that the last startActivity call made, checked to open the given screen.
    static Intent started(Class<?> screen) {
        // This consumes the recorded start, so repeated calls check starts in order. With no start
        // left the intent is null and the next line throws a NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Answers the activity's last permission request as Android does, all granted or all denied.
    static void answer(Activity activity, int result) {
        // Robolectric records a permission request as a started intent carrying the asked names,
        // which is read back here.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Delivering the result this way reaches the activity's permission-result callback as a
        // real answer would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    static View row(RecyclerView list, int position) {
        // Idling first lets the list lay out its rows; a position not laid out gives a null holder
        // and a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
