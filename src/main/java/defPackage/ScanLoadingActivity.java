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

import l.q.e.f_2;
import l.q.f.d_2;

import p.e0.d.g_2;
import p.e0.d.l_2;
import p.e0.d.m_2;
import p.v_2;

import app.main.core.base.BaseActivity;
import app.main.core.base.util.DialogHelper;
import app.main.core.base.util.SizeFormatter;
import app.main.core.text.StringDecoder;
import app.main.core.ui.ScanCallbackTask;
import app.main.core.ui.databinding.ScanLoadingBinding;
import app.main.core.ui.permission.PermissionDialog;

public final class ScanLoadingActivity extends BaseActivity<ScanLoadingBinding> {
    public static final Launcher launcher = new Launcher(null);
    public boolean requestedPermission;
    public long scannedSize;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable finishRunnable = () -> finishRunnable$lambda$1(this);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(g_2 marker) {
            this();
        }

        public final void start(Context context) {
            l_2.e(context, StringDecoder.decode(""));
            context.startActivity(new Intent(context, ScanLoadingActivity.class));
        }
    }

    public static final g.b0.a access$getBinding(ScanLoadingActivity scanLoadingActivity) {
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

    public static final void finishRunnable$lambda$1(ScanLoadingActivity activity) {
        l_2.e(activity, StringDecoder.decode(""));
        DocumentSelectActivity.launcher.start(activity);
        activity.finish();
    }

    public static final void onCreate$lambda$0(ScanLoadingActivity activity, View view) {
        l_2.e(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public final void requestPermissions() {
        l.r.a.b.n.e_2.i(this, new l.r.a.b.a() {
            @Override
            public void d(Activity activity, String permission) {
                l_2.e(activity, StringDecoder.decode(""));
                l_2.e(permission, StringDecoder.decode(""));
            }

            @Override
            public void c(boolean granted, String... permissions) {
                l_2.e(permissions, StringDecoder.decode(""));
                ScanLoadingActivity.access$runScan(ScanLoadingActivity.this);
            }
        }, StringDecoder.decode(""));
    }

    public final void scanDocuments() {
        final long currentTimeMillis = System.currentTimeMillis();
        final f_2 documentType = f_2.DOCUMENT;
        new ScanCallbackTask(this, documentType) {
            @Override
            public void onProgress(f_2 type, int count) {
                l_2.e(type, StringDecoder.decode(""));
            }

            @Override
            public void onScanFinished(ArrayList<l.q.f.c_2> folders) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Keep the loading screen visible for at least two seconds.
                if (elapsed < 2000) {
                    ScanLoadingActivity.access$getHandler(ScanLoadingActivity.this).postDelayed(ScanLoadingActivity.access$getFinishRunnable(ScanLoadingActivity.this), 2000 - elapsed);
                } else {
                    ScanLoadingActivity.access$getFinishRunnable(ScanLoadingActivity.this).run();
                }
            }

            @Override
            public void onFilesLoaded(ArrayList<d_2> files) {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFileFound(String path, long size) {
                l_2.e(path, StringDecoder.decode(""));
                ((ScanLoadingBinding) ScanLoadingActivity.access$getBinding(ScanLoadingActivity.this)).pathText.setText(l_2.n(StringDecoder.decode(""), path));
                ScanLoadingActivity scanLoadingActivity = ScanLoadingActivity.this;
                ScanLoadingActivity.access$setScannedSize$p(scanLoadingActivity, ScanLoadingActivity.access$getScannedSize$p(scanLoadingActivity) + size);
                ((ScanLoadingBinding) ScanLoadingActivity.access$getBinding(ScanLoadingActivity.this)).sizeText.setText(SizeFormatter.format(ScanLoadingActivity.access$getScannedSize$p(ScanLoadingActivity.this)));
            }
        }.start();
    }

    @Override
    public void initView(final ScanLoadingBinding binding, Bundle savedInstanceState) {
        l_2.e(binding, StringDecoder.decode(""));
        l.o.a.r.h_2.q(this);
        l.o.a.r.h_2.m(this);
        binding.titleText.setText(StringDecoder.decode(""));
        final class StartScanAction extends m_2 implements p.e0.c.a<v_2> {
            StartScanAction() {
                super(0);
            }

            @Override
            public v_2 invoke() {
                startScan();
                return v_2.a;
            }

            public final void startScan() {
                ScanLoadingActivity.access$runScan(ScanLoadingActivity.this);
            }
        }
        ensurePermission(new StartScanAction());
        binding.animationView.setImageAssetsFolder(StringDecoder.decode(""));
        binding.animationView.setAnimation(StringDecoder.decode(""));
        binding.animationView.u(true);
        binding.animationView.w();
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScanLoadingActivity.onCreate$lambda$0(ScanLoadingActivity.this, view);
            }
        });
    }

    @Override
    public ScanLoadingBinding inflateBinding(LayoutInflater inflater) {
        l_2.e(inflater, StringDecoder.decode(""));
        ScanLoadingBinding inflated = ScanLoadingBinding.inflate(inflater);
        l_2.d(inflated, StringDecoder.decode(""));
        return inflated;
    }

    // Runs the fallback directly when the permission was already asked for once.
    public final void ensurePermission(p.e0.c.a<v_2> fallback) {
        if (!l.r.a.b.n.e_2.c(this, StringDecoder.decode(""))) {
            if (this.requestedPermission) {
                fallback.invoke();
                return;
            }
            this.requestedPermission = true;
            PermissionDialog permissionDialog = new PermissionDialog(this);
            permissionDialog.setListener(new PermissionDialog.Listener() {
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
        this.handler.removeCallbacks(this.finishRunnable);
    }
}
