/*
 * Builds an explicit Intent for EntryScreen and passes it to the callback at once, on the calling
 * thread, before obtain returns. Unlike EntryScreen.Companion.start, it adds no
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.ui.prompt;

import android.content.Context;
import android.content.Intent;

import feature.EntryScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentSource {
    private IntentSource() {
    }

    // Hands the callback an Intent that opens the entry screen.
    public static void obtain(Context context, Function1<? super Intent, Unit> callback) {
        callback.invoke(new Intent(context, EntryScreen.class));
    }
}
