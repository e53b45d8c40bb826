/*
 * Declares no behaviour of its own. The two callback methods take Kotlin function types: Function1
 * receives an Intent and Function0 takes nothing, each returning Unit.
 */
package app.core.ui.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The app's screens and settings, for callers outside them.
public interface AppNavigator {
    void openEntryScreen(Context context);

    void updateSwitch(Context context, boolean enabled);

    /**
     * The Intent comes back through callback instead of a return value.
     */
    void obtainIntent(Context context, Function1<? super Intent, Unit> callback);

    void showRemind(Context context, Function0<Unit> callback);
}
