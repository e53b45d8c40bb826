/*
 * Robolectric tests that start the app as the launcher would and check that every one of its
 * screens inflates a layout. The first resolves the launcher intent's class by name, checks four
 * buttons are shown with text, and draws the decor view into a PNG. The second builds each
 * activity in the app's package from its class name and counts those whose content view has a
 * child.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.velvoro.yyqldsaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// The start: the launcher that Android would open shows the main screen (saved to target/screen.png).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherShowsTheMainScreen() throws Exception {
        Intent launch = packageManager.getLaunchIntentForPackage("com.velvoro.yyqldsaccts");
        String name = launch.getComponent().getClassName();
        // setup() takes the activity through create, start, resume and visible, which the isShown
        // checks and the drawing below rely on.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int id : new int[]{R.id.first_button, R.id.second_button, R.id.third_button, R.id.fourth_button}) {
            TextView button = root.findViewById(id);
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, so the target folder must already exist
        // there or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void eachLayoutScreenOpensItsLayout() throws Exception {
        int screens = 0;
        for (ActivityInfo info : packageManager.getPackageInfo("com.velvoro.yyqldsaccts", PackageManager.GET_ACTIVITIES).activities) {
            // Only classes in the app's own package are counted, so activities from other packages
            // are skipped.
            if (info.name.startsWith("com.velvoro.yyqldsaccts.")) {
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
                assertNotNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
                screens++;
            }
        }
        // This count must change whenever a screen is added to or removed from the app's package.
        assertEquals(33, screens);
        assertEquals("if_", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131427681));
    }
}
