/*
 * Checks EntryScreen's four buttons and how they wait on the storage permission. With the
 * permission granted, each tap starts its screen at once. Without it, a tap asks with
 * MainFragment's request code. A refusal shows a RemindDialog whose confirm still runs the
 * button's action, while a grant runs it straight away.
 */
package app;

import static app.Screens.answer;
import static app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;

import com.velvoro.yyqldsaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.prompt.MainFragment;
import app.ui.prompt.PermissionHelper;
import app.ui.prompt.ViewIds;
import defPackage.ScanAnimationActivity;
import defPackage.ScanLoadingActivity;
import feature.EntryScreen;
import feature.FeatureScreen;
import feature.RemindDialog;

// Jobs 1 and 2: the main screen's buttons behind the storage permission.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up screen.
     */
    private final EntryScreen screen = Robolectric.buildActivity(EntryScreen.class).setup().get();

    @Test
    public void withThePermissionEachButtonOpensItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.PERMISSION);
        screen.findViewById(R.id.first_button).performClick();
        started(FeatureScreen.class);
        screen.findViewById(R.id.second_button).performClick();
        started(ScanAnimationActivity.class);
        screen.findViewById(R.id.third_button).performClick();
        started(ScanLoadingActivity.class);
        // The second and fourth buttons both lead to the scan animation screen.
        screen.findViewById(R.id.fourth_button).performClick();
        started(ScanAnimationActivity.class);
    }

    @Test
    public void withoutItAButtonAsksAndRunsItsActionOnTheAnswer() {
        screen.findViewById(R.id.third_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(MainFragment.REQUEST_CODE, request.requestCode);
        answer(screen, PackageManager.PERMISSION_DENIED);
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind instanceof RemindDialog && remind.isShowing());
        remind.findViewById(ViewIds.confirm).performClick();
        started(ScanLoadingActivity.class);
        assertFalse(remind.isShowing());

        // A second ask on the same screen, this time granted, runs the action without any dialog.
        screen.findViewById(R.id.first_button).performClick();
        answer(screen, PackageManager.PERMISSION_GRANTED);
        started(FeatureScreen.class);
        // The grant path showed nothing, so the count holds only the earlier RemindDialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
