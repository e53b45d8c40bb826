/*
 * On first creation it puts the fragment from MainFragment.Factory into the content container.
 * After recreation the fragment manager restores the saved fragment, which is why the transaction
 * is skipped when savedInstanceState is non-null. Permission results go to that fragment's helper,
 * which picks the callback.
 */
package feature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.prompt.MainFragment;

// The launcher: shows the main screen and hands it the permission answers.
public final class EntryScreen extends FragmentActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding the fragment again here would stack a second one on top of the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, MainFragment.Factory.create()).commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MainFragment fragment = (MainFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Passes only the code and results; PermissionHelper ignores codes it didn't ask with.
        fragment.getHelper().onRequestPermissionsResult(requestCode, grantResults);
    }

    public static final class Companion {
        public final void start(Context context) {
            // FLAG_ACTIVITY_NEW_TASK lets any Context start it, including one that isn't an
            // Activity.
            context.startActivity(new Intent(context, EntryScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
