/*
 * Drives the WeChat clean screen into its file picker for one group and checks selection, the
 * delete button's look and deletion. setUp writes three files under the WeChat folder and starts
 * the clean screen with the WeChat tag. It waits for the background load, taps the first group row
 * and expects the picker to list all three files.
 */
package app;

import static app.Screens.closeAll;
import static app.Screens.file;
import static app.Screens.open;
import static app.Screens.row;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.progress.DeleteProgressDialog;
import app.ui.prompt.ConfirmDialog;
import app.ui.prompt.ViewIds;
import defPackage.ChatCleanActivity;
import defPackage.ChatFileSelectActivity;
import defPackage.ScanAnimationActivity;

// Jobs 5 and 8: choosing a group's files and deleting them behind ConfirmDialog.
@RunWith(RobolectricTestRunner.class)
public class ChatFilesTest {
    private File[] files;
    private ChatCleanActivity clean;
    private ChatFileSelectActivity select;

    @Before
    public void setUp() throws Exception {
        files = new File[]{file("tencent/MicroMsg/a.jpg", 100), file("tencent/MicroMsg/b.png", 200), file("tencent/MicroMsg/c.mp4", 300)};
        ChatCleanActivity.Companion.start(RuntimeEnvironment.getApplication(), ScanAnimationActivity.wechatTag);
        clean = open(ChatCleanActivity.class);
        // The groups are filled off the main thread, so the first row is tapped only once items
        // has content.
        waitUntil(() -> !clean.items.isEmpty());
        row(clean.binding.categoryList, 0).performClick();
        select = open(ChatFileSelectActivity.class);
        // All three files must fall into the first group, so the picker lists every file written
        // above.
        assertEquals(3, select.allItems.size());
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Gives the drawable resource that the delete button's background was created from, which
     * tells the enabled look from the disabled one.
     */
    private int deleteBackground() {
        return shadowOf(select.binding.deleteButton.getBackground()).getCreatedFromResId();
    }

    @Test
    public void deletingTwoChosenFilesRemovesThemAndReloadsTheCleanScreen() throws Exception {
        row(select.binding.fileList, 0).performClick();
        row(select.binding.fileList, 1).performClick();
        assertEquals(DrawableIds.bg_delete_enabled, deleteBackground());
        // Paths are read in the picker's own order rather than from files, since rows 0 and 1 are
        // the ones chosen.
        File first = new File(select.allItems.get(0).getPath());
        File second = new File(select.allItems.get(1).getPath());
        File kept = new File(select.allItems.get(2).getPath());
        // With files chosen, delete opens a ConfirmDialog, and only its confirm button starts the
        // deletion behind a DeleteProgressDialog.
        select.binding.deleteButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        confirm.findViewById(ViewIds.confirm).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DeleteProgressDialog);
        // Deletion finishes off the main thread, and the picker then closes itself, so the test
        // polls for that.
        waitUntil(select::isFinishing);
        assertFalse(first.exists() || second.exists());
        assertTrue(kept.exists());
        assertNotNull(ShadowToast.getLatestToast());
        // The clean screen reloads, and its first group's size drops to the length of the one file
        // left.
        waitUntil(() -> clean.items.get(0).getSize() == kept.length());
    }

    @Test
    public void selectAllTogglesAndNothingChosenOrCancelDeletesNothing() {
        select.binding.selectAllButton.performClick();
        assertEquals(3, select.selectedItems.size());
        select.binding.selectAllButton.performClick();
        assertEquals(0, select.selectedItems.size());
        assertEquals(DrawableIds.bg_delete_disabled, deleteBackground());

        // With nothing chosen, a tap on delete must open no dialog at all.
        select.binding.deleteButton.performClick();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        row(select.binding.fileList, 0).performClick();
        select.binding.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only the confirm dialog from this cancel path was ever shown, which proves the earlier
        // empty tap opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Cancel must leave every file written in setUp on disk.
        for (File file : files) {
            assertTrue(file.exists());
        }
    }
}
