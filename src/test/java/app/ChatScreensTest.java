/*
 * Covers the WeChat scan screen and the clean screen it opens. The scan shows a permission tip on
 * its first run only. Once the tip is cancelled, the scan sums the files, finishes and starts the
 * clean screen, which loads groups in the background. A posted EventBus String makes the clean
 * screen show a LoadingDialog and reload, also when the folder cannot be listed.
 */
package app;

import static app.Screens.file;
import static app.Screens.closeAll;
import static app.Screens.open;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.velvoro.yyqldsaccts.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.cleaner.ui.prompt.chat.PermissionTipDialog;
import app.cleaner.ui.prompt.chat.ScanSession;
import app.cleaner.ui.prompt.loading.LoadingDialog;
import defPackage.ChatCleanActivity;
import defPackage.ScanAnimationActivity;
import lib.chatscan.platform.ChatPlatform;

// Jobs 3 and 4: the chat scan opens the clean screen, which lists the three groups.
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The tip-shown flag outlives a single test, so without this reset a later test would see
        // no tip.
        ScanSession.setPermissionTipShown(false);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Five files totalling 100+200+300+400+500 = 1500 bytes: two images, a video, a voice file and
     * a PDF, each in its own subfolder.
     */
    private void chatFiles() throws Exception {
        file("tencent/MicroMsg/image/a.jpg", 100);
        file("tencent/MicroMsg/image/b.png", 200);
        file("tencent/MicroMsg/video/c.mp4", 300);
        file("tencent/MicroMsg/voice/d.amr", 400);
        file("tencent/MicroMsg/download/e.pdf", 500);
    }

    private ScanAnimationActivity scan() {
        ScanAnimationActivity.Companion.start(app, ScanAnimationActivity.wechatTag);
        return open(ScanAnimationActivity.class);
    }

    private ChatCleanActivity clean() {
        ChatCleanActivity.Companion.start(app, ScanAnimationActivity.wechatTag);
        return open(ChatCleanActivity.class);
    }

    /**
     * Renders each group as title, colon and size, followed by the total text, so one assert
     * checks order, titles, sizes and total together.
     */
    private String groups(ChatCleanActivity clean) {
        StringBuilder text = new StringBuilder();
        clean.items.forEach(group -> text.append(group.getTitle()).append(": ").append(group.getSize()).append("; "));
        return text + clean.binding.totalSizeText.getText().toString();
    }

    @Test
    public void scanOpensTheCleanScreenWithThreeGroups() throws Exception {
        chatFiles();
        ScanAnimationActivity scan = scan();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof PermissionTipDialog && tip.isShowing());
        tip.cancel();
        waitUntil(scan::isFinishing);
        // The 1500 bytes divided by 1024 give 1.46, which is shown to one decimal place as 1.5 KB.
        assertEquals("1.5 KB", scan.binding.sizeText.getText().toString());
        assertTrue(scan.binding.pathText.getText().toString().contains("tencent/MicroMsg/"));
        ChatCleanActivity clean = open(ChatCleanActivity.class);
        assertEquals(ScanAnimationActivity.wechatTag, clean.getIntent().getStringExtra(ScanAnimationActivity.extraKey));
        waitUntil(() -> !clean.items.isEmpty());
        // Groups come as other, primary, secondary: the PDF alone is 500, the images and video are
        // 100+200+300 = 600, and the voice file is 400.
        assertEquals(app.getString(R.string.title_other_group) + ": 500; " + app.getString(R.string.title_primary_group) + ": 600; "
                + app.getString(R.string.title_secondary_group) + ": 400; 1.5 KB", groups(clean));

        // A second scan in the same test shows no tip, so the shown-dialog count stays at one.
        ScanAnimationActivity again = scan();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        waitUntil(again::isFinishing);
    }

    @Test
    public void aDeletionMessageReloadsTheList() throws Exception {
        chatFiles();
        ChatCleanActivity clean = clean();
        waitUntil(() -> clean.items.size() == 3);
        // Removing the 400-byte voice file leaves 1100 bytes, or 1100/1024 = 1.07, shown as 1.1
        // KB. It also empties that group, so two groups remain.
        new File(ChatPlatform.WECHAT.getFolder(), "voice/d.amr").delete();
        // Posting a String event reaches the subscribed clean screen, which reloads behind the
        // LoadingDialog checked below.
        EventBus.getDefault().post("");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        waitUntil(() -> !loading.isShowing());
        assertEquals(2, clean.items.size());
        assertEquals("1.1 KB", clean.binding.totalSizeText.getText().toString());
    }

    @Test
    public void storageThatCannotBeReadClosesTheLoadingDialog() throws Exception {
        // A plain file in place of the MicroMsg folder leaves nothing to list, so the reload ends
        // with no groups and the dialog must still close.
        file("tencent/MicroMsg", 10);
        ChatCleanActivity clean = clean();
        EventBus.getDefault().post("");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitUntil(() -> !loading.isShowing());
        assertTrue(clean.items.isEmpty());
    }
}
