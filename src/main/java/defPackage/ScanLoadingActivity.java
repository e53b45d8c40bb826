/*
 * Shows an animated loading screen while a ChatScanner walks the device's documents, then opens
 * DocumentSelectActivity and closes itself. initView first goes through ensurePermission, which
 * either scans at once or shows a PermissionTipDialog. Confirming that dialog requests the
 * permission and dismissing it scans, and the permission result starts the scan whatever its
 * outcome. During the scan, each reported file updates the path label and a running byte total.
 * When the scan ends, finishRunnable either runs at once or is posted on the main-thread handler
 * so the screen lasts at least two seconds, and onDestroy removes any pending post.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import lib.chatscan.platform.ChatPlatform;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cleaner.ui.base.BaseBindingActivity;
import app.cleaner.ui.base.util.DialogHelper;
import app.cleaner.ui.base.util.SizeFormatter;
import app.cleaner.ui.text.Strings;
import app.cleaner.ui.prompt.ChatScanner;
import app.main.core.ui.databinding.ScanLoadingBinding;
import app.cleaner.ui.prompt.chat.PermissionTipDialog;
import lib.permission.core.request.PermissionCallback;
import lib.permission.core.request.util.PermissionUtils;
import lib.view.window.statusbar.StatusBarHelper;

public final class ScanLoadingActivity extends BaseBindingActivity<ScanLoadingBinding> {
    public static final Launcher launcher = new Launcher(null);
    /**
     * Set the first time the tip dialog is shown, so a later ensurePermission call without the
     * permission skips the dialog and runs the fallback.
     */
    public boolean requestedPermission;
    /**
     * Running total of bytes reported by onFileScanned; it is only ever added to.
     */
    public long scannedSize;
    /**
     * Bound to the main looper, so the delayed finishRunnable runs on the UI thread, where it
     * starts an activity and finishes this one.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so that the same instance can be posted in onScanFinished and removed in
     * onDestroy.
     */
    public Runnable finishRunnable = () -> openDocumentSelect(this);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, Strings.decode(""));
            context.startActivity(new Intent(context, ScanLoadingActivity.class));
        }
    }

    /**
     * These static accessors let the anonymous scanner, the permission callback and the dialog
     * listener reach this activity's binding, handler, runnable, size total and scan and
     * permission methods.
     */
    public static final ScanLoadingBinding access$getBinding(ScanLoadingActivity scanLoadingActivity) {
        return scanLoadingActivity.binding;
    }

    public static final Handler access$getHandler(ScanLoadingActivity scanLoadingActivity) {
        return scanLoadingActivity.handler;
    }

    public static final Runnable access$getFinishRunnable(ScanLoadingActivity scanLoadingActivity) {
        return scanLoadingActivity.finishRunnable;
    }

    public static final long access$getScannedSize$p(ScanLoadingActivity scanLoadingActivity) {
        return scanLoadingActivity.scannedSize;
    }

    public static final void access$retryPermissions(ScanLoadingActivity scanLoadingActivity) {
        scanLoadingActivity.requestPermissions();
    }

    public static final void access$runScan(ScanLoadingActivity scanLoadingActivity) {
        scanLoadingActivity.scanDocuments();
    }

    public static final void access$setScannedSize$p(ScanLoadingActivity scanLoadingActivity, long size) {
        scanLoadingActivity.scannedSize = size;
    }

    /**
     * Opens the document picker and then finishes, so going back from the picker does not return
     * to this loading screen.
     */
    public static final void openDocumentSelect(ScanLoadingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        DocumentSelectActivity.launcher.start(activity);
        activity.finish();
    }

    public static final void onCloseClick(ScanLoadingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        activity.finish();
    }

    /**
     * Requests the permission through PermissionUtils. onResult starts the scan whether or not the
     * permission was granted, and the rationale callback takes no action.
     */
    public final void requestPermissions() {
        PermissionUtils.request(this, new PermissionCallback() {
            @Override
            public void onRationale(Activity activity, String permission) {
                Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
                Intrinsics.checkNotNullParameter(permission, Strings.decode(""));
            }

            @Override
            public void onResult(boolean granted, String... permissions) {
                Intrinsics.checkNotNullParameter(permissions, Strings.decode(""));
                ScanLoadingActivity.access$runScan(ScanLoadingActivity.this);
            }
        }, Strings.decode(""));
    }

    public final void scanDocuments() {
        // Start time for the minimum display time check in onScanFinished.
        final long currentTimeMillis = System.currentTimeMillis();
        final ChatPlatform documentType = ChatPlatform.DOCUMENT;
        new ChatScanner(this, documentType) {
            @Override
            public void onProgress(ChatPlatform type, int count) {
                Intrinsics.checkNotNullParameter(type, Strings.decode(""));
            }

            @Override
            public void onScanFinished(ArrayList<ChatCategory> folders) {
                // Example: a scan that ends after 800 ms posts finishRunnable with a 1200 ms
                // delay, while one that takes 2500 ms runs it immediately. No folders are passed
                // on, since the picker loads its own list through loadDocuments.
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Keep the loading screen visible for at least two seconds.
                if (elapsed < 2000) {
                    ScanLoadingActivity.access$getHandler(ScanLoadingActivity.this).postDelayed(ScanLoadingActivity.access$getFinishRunnable(ScanLoadingActivity.this), 2000 - elapsed);
                } else {
                    ScanLoadingActivity.access$getFinishRunnable(ScanLoadingActivity.this).run();
                }
            }

            @Override
            public void onFilesFound(ArrayList<ChatFile> files) {
            }

            @Override
            public void onScanFailed() {
            }

            @Override
            public void onFileScanned(String path, long size) {
                Intrinsics.checkNotNullParameter(path, Strings.decode(""));
                // Each scanned file shows its path after a fixed prefix and adds its size to
                // scannedSize; the size label then shows the formatted running total.
                ScanLoadingActivity.access$getBinding(ScanLoadingActivity.this).pathText.setText(Intrinsics.stringPlus(Strings.decode(""), path));
                ScanLoadingActivity scanLoadingActivity = ScanLoadingActivity.this;
                ScanLoadingActivity.access$setScannedSize$p(scanLoadingActivity, ScanLoadingActivity.access$getScannedSize$p(scanLoadingActivity) + size);
                ScanLoadingActivity.access$getBinding(ScanLoadingActivity.this).sizeText.setText(SizeFormatter.format(ScanLoadingActivity.access$getScannedSize$p(ScanLoadingActivity.this)));
            }
        }.start();
    }

    @Override
    public void initView(final ScanLoadingBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this);
        binding.titleText.setText(Strings.decode(""));
        // Wraps the scan as the fallback that ensurePermission calls when the tip dialog was
        // already shown once.
        final class StartScanAction extends Lambda<Unit> implements Function0<Unit> {
            StartScanAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                startScan();
                return Unit.INSTANCE;
            }

            public final void startScan() {
                ScanLoadingActivity.access$runScan(ScanLoadingActivity.this);
            }
        }
        ensurePermission(new StartScanAction());
        // The animation is configured from asset names, set to loop and started while the
        // permission flow and scan proceed.
        binding.animationView.setImageAssetsFolder(Strings.decode(""));
        binding.animationView.setAnimation(Strings.decode(""));
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScanLoadingActivity.onCloseClick(ScanLoadingActivity.this, view);
            }
        });
    }

    @Override
    public ScanLoadingBinding getViewBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, Strings.decode(""));
        ScanLoadingBinding inflated = ScanLoadingBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflated, Strings.decode(""));
        return inflated;
    }

    // Runs the fallback directly when the permission was already asked for once.
    public final void ensurePermission(Function0<Unit> fallback) {
        // If the permission is granted, the scan starts at once. Otherwise the first call shows
        // the tip dialog: confirming requests the permission, and dismissing scans without it.
        if (!PermissionUtils.isGranted(this, Strings.decode(""))) {
            if (this.requestedPermission) {
                fallback.invoke();
                return;
            }
            // Set before the dialog opens, so any later call goes straight to the fallback.
            this.requestedPermission = true;
            PermissionTipDialog permissionDialog = new PermissionTipDialog(this);
            permissionDialog.setListener(new PermissionTipDialog.Listener() {
                @Override
                public void onConfirm() {
                    ScanLoadingActivity.access$retryPermissions(ScanLoadingActivity.this);
                }

                @Override
                public void dismiss() {
                    ScanLoadingActivity.access$runScan(ScanLoadingActivity.this);
                }
            });
            DialogHelper.show(permissionDialog);
            return;
        }
        scanDocuments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a finishRunnable still pending from onScanFinished, so a screen closed during
        // the two-second wait does not open the picker afterwards.
        this.handler.removeCallbacks(this.finishRunnable);
    }
}
