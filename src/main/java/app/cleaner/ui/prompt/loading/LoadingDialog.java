/*
 * Builds a ProgressDialog through Kotlin's default-argument constructor, where mask picks which
 * arguments fall back to defaults. With mask 14 (2 + 4 + 8), only context counts: no title is set,
 * the loading string is the message, and the dialog can't be cancelled. With mask 0, all three
 * arguments apply.
 */
package app.cleaner.ui.prompt.loading;

import android.app.ProgressDialog;
import android.content.Context;

import com.velvoro.yyqldsaccts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A spinner while the clean screen reloads.
public final class LoadingDialog extends ProgressDialog {
    // Kotlin's default-argument form: a set bit of mask leaves that parameter at its default
    // (2: no title; 4: the loading message; 8: not cancelable).
    public LoadingDialog(Context context, CharSequence title, CharSequence message, boolean cancelable, int mask, DefaultConstructorMarker marker) {
        super(context);
        if ((mask & 2) == 0) {
            setTitle(title);
        }
        setMessage((mask & 4) != 0 ? context.getString(R.string.loading) : message);
        // With bit 8 set, cancelable is ignored and the result is false.
        setCancelable((mask & 8) == 0 && cancelable);
    }
}
