/*
 * Plays a looping scan animation while a first scan of one chat platform runs, showing each
 * scanned path and a running size. When the scan finishes it opens ChatCleanActivity for that
 * platform and closes itself. The platform tag, the chosen platform, the running size and whether
 * the permission tip was shown are all kept in ScanSession rather than in this instance. Before
 * scanning, runWithPermission either starts at once or shows the permission tip, whose handlers
 * either request the permission or scan.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.cleaner.ui.base.BaseBindingActivity;
import app.cleaner.ui.base.util.DialogHelper;
import app.cleaner.ui.base.util.SizeFormatter;
import app.cleaner.ui.prompt.ChatScanner;
import app.cleaner.ui.prompt.chat.PermissionTipDialog;
import app.cleaner.ui.prompt.chat.ScanSession;
import app.cleaner.ui.prompt.databinding.ActivityScanAnimationBinding;
import app.cleaner.ui.text.Strings;
import lib.chatscan.ChatScanCache;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;
import lib.chatscan.platform.ChatPlatform;
import lib.permission.core.request.PermissionCallback;
import lib.permission.core.request.util.PermissionUtils;
import lib.view.window.statusbar.StatusBarHelper;

public final class ScanAnimationActivity extends BaseBindingActivity<ActivityScanAnimationBinding> {
    /**
     * Key read in initView; start writes its extra with the same decode call.
     */
    public static final String extraKey = Strings.decode("");
    public static final String wechatTag = Strings.decode("");
    public static final Companion Companion;

    static {
        Strings.decode("");
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String platformTag) {
            Intent intent = new Intent(context, ScanAnimationActivity.class);
            intent.putExtra(Strings.decode(""), platformTag);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView(ActivityScanAnimationBinding binding, Bundle bundle) {
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this);
        String stringExtra = getIntent().getStringExtra(extraKey);
        // The activity must be started with the platform tag; a missing extra throws here.
        Objects.requireNonNull(stringExtra);
        ScanSession.setPlatformTag(stringExtra);
        // Only the WeChat tag selects WeChat; any other tag is treated as QQ.
        if (Objects.equals(ScanSession.getPlatformTag(), wechatTag)) {
            ScanSession.setPlatform(ChatPlatform.WECHAT);
            binding.titleText.setText(Strings.decode(""));
            binding.scanAnimation.setImageAssetsFolder(Strings.decode(""));
            binding.scanAnimation.setAnimation(Strings.decode(""));
        } else {
            ScanSession.setPlatform(ChatPlatform.QQ);
            binding.titleText.setText(Strings.decode(""));
            binding.scanAnimation.setImageAssetsFolder(Strings.decode(""));
            binding.scanAnimation.setAnimation(Strings.decode(""));
        }
        // The animation keeps looping until the scan finishes and this activity is finished.
        binding.scanAnimation.loop(true);
        binding.scanAnimation.playAnimation();
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
        final class ScanRetryAction extends Lambda<Unit> implements Function0<Unit> {
            ScanRetryAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                startScan();
                return Unit.INSTANCE;
            }
        }
        // ScanRetryAction only calls startScan. runWithPermission invokes it only when the
        // permission is missing and the tip was already shown.
        runWithPermission(new ScanRetryAction());
    }

    public static final void onBackClick(ScanAnimationActivity scanAnimationActivity, View view) {
        scanAnimationActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the scan cache for the platform stored in ScanSession during initView.
        ChatScanCache.Companion.release(ScanSession.getPlatform());
    }

    public final void requestPermission() {
        PermissionUtils.request(this, new PermissionCallback() {
            @Override
            public void onResult(boolean granted, String... permissions) {
                // The scan starts whether or not the permission was granted.
                ScanAnimationActivity.this.startScan();
            }

            @Override
            public void onRationale(Activity activity, String permission) {
            }
        }, Strings.decode(""));
    }

    // Without the permission, the tip dialog is shown only once; later calls run the action directly.
    public final void runWithPermission(Function0<Unit> action) {
        // When the permission is already granted, the action is skipped and startScan is called
        // directly. The action passed from initView also calls startScan, so both paths scan.
        if (!PermissionUtils.isGranted(this, Strings.decode(""))) {
            if (ScanSession.isPermissionTipShown()) {
                action.invoke();
                return;
            }
            // The flag is set before the dialog shows, so any later call skips the tip however
            // this dialog is closed.
            ScanSession.setPermissionTipShown(true);
            PermissionTipDialog tipDialog = new PermissionTipDialog(this);
            tipDialog.setListener(new PermissionTipDialog.Listener() {
                @Override
                public void onConfirm() {
                    ScanAnimationActivity.this.requestPermission();
                }

                @Override
                public void dismiss() {
                    // Dismissing the tip also starts the scan.
                    ScanAnimationActivity.this.startScan();
                }
            });
            DialogHelper.show(tipDialog);
        } else {
            startScan();
        }
    }

    public final void startScan() {
        ChatPlatform platform = ScanSession.getPlatform();
        new ChatScanner(this, platform) {
            @Override
            public void onProgress(ChatPlatform platform, int progress) {
            }

            @Override
            public void onFilesFound(ArrayList<ChatFile> files) {
            }

            @Override
            public void onScanFailed() {
            }

            @Override
            public void onScanFinished(ArrayList<ChatCategory> categories) {
                // Only the tag is handed over, not the results; ChatCleanActivity runs its own
                // scan for the same platform.
                ChatCleanActivity.Companion.start(ScanAnimationActivity.this, ScanSession.getPlatformTag());
                ScanAnimationActivity.this.finish();
            }

            @Override
            public void onFileScanned(String path, long size) {
                ScanAnimationActivity.this.binding.pathText.setText(Strings.decode("") + path);
                // The running total lives in ScanSession and grows with each file. For example,
                // 100 then 250 bytes give 350, which SizeFormatter turns into the displayed text.
                ScanSession.setScannedSize(ScanSession.getScannedSize() + size);
                ScanAnimationActivity.this.binding.sizeText.setText(SizeFormatter.format(ScanSession.getScannedSize()));
            }
        }.start();
    }

    @Override
    public ActivityScanAnimationBinding getViewBinding(LayoutInflater layoutInflater) {
        ActivityScanAnimationBinding binding = ActivityScanAnimationBinding.inflate(layoutInflater);
        return binding;
    }
}
