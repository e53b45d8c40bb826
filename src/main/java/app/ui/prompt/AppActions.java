/*
 * Implements AppNavigator as one stateless shared object that forwards each request to a concrete
 * target: the entry screen, SwitchState, IntentSource or the remind dialog. Each method first
 * fails fast on a null context through Kotlin's parameter check, then passes its arguments on
 * unchanged, so callers depend only on the interface.
 */
package app.ui.prompt;

import android.content.Context;
import android.content.Intent;

import app.cleaner.ui.text.Strings;
import app.core.ui.navigation.AppNavigator;

import feature.EntryScreen;
import feature.RemindDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppActions implements AppNavigator {

    /**
     * Use this instance; the class has no fields, so one shared object serves every caller.
     */
    public static final AppActions INSTANCE = new AppActions();

    @Override
    public void openEntryScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        EntryScreen.Companion.start(context);
    }

    @Override
    public void updateSwitch(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        SwitchState.INSTANCE.update(context, enabled);
    }

    @Override
    public void obtainIntent(Context context, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        IntentSource.obtain(context, callback);
    }

    @Override
    public void showRemind(Context context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        RemindDialog.Companion.show(context, callback);
    }
}
