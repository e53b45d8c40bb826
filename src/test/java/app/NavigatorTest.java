/*
 * Calls each AppNavigator method on AppActions and checks its effect. These are opening
 * EntryScreen, writing the switch state to the default shared preferences, and handing an
 * EntryScreen intent to a callback. The last is showing a RemindDialog whose confirm runs the
 * given action and then closes.
 */
package app;

import static app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.navigation.AppNavigator;
import app.ui.prompt.AppActions;
import app.ui.prompt.SwitchState;
import app.ui.prompt.ViewIds;
import feature.EntryScreen;
import feature.RemindDialog;
import kotlin.Unit;

// Job 9: each navigator call has its effect.
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    private final AppNavigator navigator = AppActions.INSTANCE;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachCallHasItsEffect() {
        navigator.openEntryScreen(app);
        started(EntryScreen.class);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        navigator.updateSwitch(app, true);
        // Each read uses the opposite default, so the assert fails if the key was never written.
        assertTrue(preferences.getBoolean(SwitchState.KEY, false));
        navigator.updateSwitch(app, false);
        assertFalse(preferences.getBoolean(SwitchState.KEY, true));

        // Records callback calls in order: the intent first, then the remind marker.
        List<Object> calls = new ArrayList<>();
        // Kotlin function types return Unit, so each Java lambda returns Unit.INSTANCE.
        navigator.obtainIntent(app, intent -> {
            calls.add(intent);
            return Unit.INSTANCE;
        });
        assertEquals(EntryScreen.class.getName(), ((Intent) calls.get(0)).getComponent().getClassName());

        // A bare Activity is enough to host the dialog; no app screen is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        navigator.showRemind(activity, () -> {
            calls.add("remind");
            return Unit.INSTANCE;
        });
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind instanceof RemindDialog && remind.isShowing());
        remind.findViewById(ViewIds.confirm).performClick();
        // Index 1 shows the remind action ran after the intent callback.
        assertEquals("remind", calls.get(1));
        assertFalse(remind.isShowing());
    }
}
