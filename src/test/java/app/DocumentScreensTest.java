/*
 * Covers the document scan run by ScanLoadingActivity and the DocumentSelectActivity it leads to.
 * The scan shows the permission tip, asks for storage and goes on even when refused. It finds the
 * PDF and DOCX but not the JPG, shows their total, waits two seconds on its handler, finishes and
 * opens the list. There, deleting one chosen row removes that file and leaves the screen open.
 */
package app;

import static app.Screens.answer;
import static app.Screens.closeAll;
import static app.Screens.file;
import static app.Screens.open;
import static app.Screens.row;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.cleaner.ui.prompt.chat.PermissionTipDialog;
import app.ui.prompt.ViewIds;
import defPackage.DocumentSelectActivity;
import defPackage.ScanLoadingActivity;

// Jobs 6 and 7: the document scan, then choosing and deleting documents.
@RunWith(RobolectricTestRunner.class)
public class DocumentScreensTest {
    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void scanListsTheDocumentsAfterTwoSecondsAndDeletesFromTheList() throws Exception {
        // Only the PDF and DOCX count as documents, so the scan totals 100+200 = 300 bytes and
        // leaves out the 300-byte JPG.
        File kept = file("Download/a.pdf", 100);
        File deleted = file("b.docx", 200);
        file("DCIM/c.jpg", 300);
        ScanLoadingActivity.launcher.start(RuntimeEnvironment.getApplication());
        ScanLoadingActivity scan = open(ScanLoadingActivity.class);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof PermissionTipDialog);
        tip.findViewById(ViewIds.confirm).performClick();
        // Idling lets the confirm tap's posted work send the permission request before it is
        // answered.
        shadowOf(Looper.getMainLooper()).idle();
        // The request is refused, yet the scan still runs and lists the files.
        answer(scan, PackageManager.PERMISSION_DENIED);
        // A queued finishRunnable means the scan is done and its delay has begun; no screen is
        // started before it runs.
        waitUntil(() -> scan.handler.hasCallbacks(scan.finishRunnable));
        assertEquals("300 B", scan.binding.sizeText.getText().toString());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // Moving the main looper on two seconds runs finishRunnable, which finishes the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(scan.isFinishing());
        // Only the tip was ever shown, so a refusal opens no other dialog here.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        DocumentSelectActivity list = open(DocumentSelectActivity.class);
        waitUntil(() -> list.items.size() == 2);
        // The list order is not fixed, so the row of the file to delete is found by its path.
        int position = list.items.get(0).getPath().equals(deleted.getPath()) ? 0 : 1;
        row(list.binding.recyclerView, position).performClick();
        list.binding.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.confirm).performClick();
        waitUntil(() -> list.items.size() == 1);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(kept.getPath(), list.items.get(0).getPath());
        // After a deletion the selection is emptied and the list stays open, unlike the chat
        // picker, which finishes.
        assertTrue(list.selected.isEmpty());
        assertFalse(list.isFinishing());
    }
}
