/*
 * Writes the switch value under KEY in the default shared preferences. apply saves asynchronously:
 * update returns before the write reaches disk, but later reads in the process see the new value
 * at once.
 */
package app.ui.prompt;

import android.content.Context;
import android.preference.PreferenceManager;

// The switch's state, kept in the app's preferences.
public final class SwitchState {
    public static final SwitchState INSTANCE = new SwitchState();
    public static final String KEY = "switch_enabled";

    private SwitchState() {
    }

    public void update(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY, enabled).apply();
    }
}
