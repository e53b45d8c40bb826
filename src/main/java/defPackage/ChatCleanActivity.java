/*
 * Shows the chat files found for one platform as up to three merged categories and reports their
 * total size. The platform tag arrives as an intent extra and picks the platform, title and icon.
 * initView then builds the list and runs a silent scan, whose onScanFinished callback merges the
 * categories, refreshes the adapter and sums their sizes. Tapping a category parks it in the
 * static pendingItem and opens ChatFileSelectActivity, which reads it from there. The activity is
 * registered with EventBus from initView until onDestroy, so a matching deletion message reloads
 * the list with a loading dialog.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.cleaner.ui.base.BaseBindingActivity;
import app.cleaner.ui.base.util.SizeFormatter;
import app.cleaner.ui.prompt.ChatScanner;
import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.StringIds;
import app.cleaner.ui.prompt.chat.FileGroups;
import app.cleaner.ui.prompt.chat.binder.ChatCategoryBinder;
import app.cleaner.ui.prompt.databinding.ActivityChatCleanBinding;
import app.cleaner.ui.prompt.loading.LoadingDialog;
import app.cleaner.ui.text.Strings;
import lib.chatscan.ChatScanCache;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;
import lib.chatscan.platform.ChatPlatform;
import lib.view.window.statusbar.StatusBarHelper;
import recycler.adapter.typed.TypedAdapter;

public final class ChatCleanActivity extends BaseBindingActivity<ActivityChatCleanBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Static hand-off slot read by ChatFileSelectActivity; it is set on category click and cleared
     * when that activity is destroyed.
     */
    public static ChatCategory pendingItem;
    public TypedAdapter adapter;
    public ArrayList<ChatCategory> items = new ArrayList<>();
    public LoadingDialog loadingDialog;
    public ChatPlatform platform;
    /**
     * Sum of the merged categories' sizes, recomputed from zero after each scan.
     */
    public long totalSize;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ChatCategory getPendingItem() {
            return ChatCleanActivity.pendingItem;
        }

        public final void setPendingItem(ChatCategory item) {
            ChatCleanActivity.pendingItem = item;
        }

        /**
         * The extra key comes from the same decode call that initView uses to read it back.
         */
        public final void start(Context context, String platformTag) {
            Intent intent = new Intent(context, ChatCleanActivity.class);
            intent.putExtra(Strings.decode(""), platformTag);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView(ActivityChatCleanBinding binding, Bundle bundle) {
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this);
        EventBus.getDefault().register(this);
        String stringExtra = getIntent().getStringExtra(Strings.decode(""));
        // Without the extra, platform stays null, and the requireNonNull calls in loadData and
        // onDestroy throw.
        if (stringExtra != null) {
            String wechatTag = Strings.decode("");
            // Any tag other than the WeChat one, including an unknown value, selects QQ.
            if (Objects.equals(stringExtra, wechatTag)) {
                this.platform = ChatPlatform.WECHAT;
                binding.titleText.setText(Strings.decode(""));
                binding.platformIcon.setImageResource(DrawableIds.ic_wechat);
            } else {
                this.platform = ChatPlatform.QQ;
                binding.titleText.setText(Strings.decode(""));
                binding.platformIcon.setImageResource(DrawableIds.ic_qq);
            }
        }
        // The adapter wraps the items list itself, so rows change only after items is refilled and
        // notifyDataSetChanged runs.
        this.adapter = new TypedAdapter(this.items);
        this.adapter.register(ChatCategory.class, new ChatCategoryBinder() {
            @Override
            public void onItemClick(ChatCategory item) {
                // The clicked category is passed through the static field rather than the intent,
                // so the next screen gets the same object with its file list.
                ChatCleanActivity.Companion.setPendingItem(item);
                ChatFileSelectActivity.Companion.start(ChatCleanActivity.this);
            }
        });
        binding.categoryList.setAdapter(this.adapter);
        // silent is true here, so the first scan creates no loading dialog; onScanFailed and
        // onScanFinished dismiss a dialog only if one exists.
        loadData(true);
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
    }

    public static final void onBackClick(ChatCleanActivity chatCleanActivity, View view) {
        chatCleanActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in initView; the platform's scan cache is
        // released afterwards.
        EventBus.getDefault().unregister(this);
        ChatPlatform platform = this.platform;
        Objects.requireNonNull(platform);
        ChatScanCache.Companion.release(platform);
    }

    // Merges the scanned categories into three titled groups, joining their files and sizes.
    public final ArrayList<ChatCategory> mergeItems(ArrayList<ChatCategory> categories) {
        ArrayList<ChatCategory> merged = new ArrayList<>();
        ChatCategory otherGroup = null;
        ChatCategory primaryGroup = null;
        ChatCategory secondaryGroup = null;
        // Each category goes to the first group whose test it passes, primary before secondary,
        // else other. The first category of a group becomes that group and gets the group title;
        // later ones add their files and size to it, so the input objects are changed. Example:
        // primary-typed A (10) and B (5) plus an other-typed C (3) give A holding B's files with
        // size 15, and C; the result is [C, A].
        for (ChatCategory category : categories) {
            if (FileGroups.Companion.matchesPrimaryGroup(category.getType())) {
                if (primaryGroup == null) {
                    category.setTitle(getString(StringIds.title_primary_group));
                    primaryGroup = category;
                } else {
                    ArrayList<ChatFile> files = category.getFiles();
                    // Files are joined only when both lists exist; the size is added even when
                    // either list is null.
                    if (files != null) {
                        ArrayList<ChatFile> groupFiles = primaryGroup.getFiles();
                        if (groupFiles != null) {
                            groupFiles.addAll(files);
                        }
                    }
                    primaryGroup.setSize(primaryGroup.getSize() + category.getSize());
                }
            } else if (FileGroups.Companion.matchesSecondaryGroup(category.getType())) {
                if (secondaryGroup == null) {
                    category.setTitle(getString(StringIds.title_secondary_group));
                    secondaryGroup = category;
                } else {
                    ArrayList<ChatFile> files = category.getFiles();
                    if (files != null) {
                        ArrayList<ChatFile> groupFiles = secondaryGroup.getFiles();
                        if (groupFiles != null) {
                            groupFiles.addAll(files);
                        }
                    }
                    secondaryGroup.setSize(secondaryGroup.getSize() + category.getSize());
                }
            } else if (otherGroup == null) {
                category.setTitle(getString(StringIds.title_other_group));
                otherGroup = category;
            } else {
                ArrayList<ChatFile> files = category.getFiles();
                if (files != null) {
                    ArrayList<ChatFile> groupFiles = otherGroup.getFiles();
                    if (groupFiles != null) {
                        groupFiles.addAll(files);
                    }
                }
                otherGroup.setSize(otherGroup.getSize() + category.getSize());
            }
        }
        // The output order is fixed as other, primary, secondary, and groups with no category are
        // left out.
        if (otherGroup != null) {
            merged.add(otherGroup);
        }
        if (primaryGroup != null) {
            merged.add(primaryGroup);
        }
        if (secondaryGroup != null) {
            merged.add(secondaryGroup);
        }
        return merged;
    }

    public final void loadData(boolean silent) {
        // Each non-silent call creates a new dialog and replaces the reference to the previous
        // one.
        if (!silent) {
            LoadingDialog dialog = new LoadingDialog(this, null, null, false, 14, null);
            this.loadingDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        }
        ChatPlatform platform = this.platform;
        Objects.requireNonNull(platform);
        new ChatScanner(this, platform) {
            @Override
            public void onProgress(ChatPlatform platform, int progress) {
            }

            @Override
            public void onFilesFound(ArrayList<ChatFile> files) {
            }

            @Override
            public void onScanFailed() {
                LoadingDialog loadingDialog = ChatCleanActivity.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onScanFinished(ArrayList<ChatCategory> categories) {
                // Reset before refilling, so a reload neither adds to the previous total nor
                // duplicates rows.
                ChatCleanActivity.this.totalSize = 0;
                ChatCleanActivity.this.items.clear();
                if (categories != null) {
                    ChatCleanActivity.this.items.addAll(mergeItems(categories));
                }
                ChatCleanActivity.this.adapter.notifyDataSetChanged();
                // The total is summed over the merged groups, which already carry the sizes of the
                // categories folded into them.
                for (ChatCategory category : ChatCleanActivity.this.items) {
                    ChatCleanActivity.this.totalSize += category.getSize();
                }
                ChatCleanActivity.this.binding.totalSizeText.setText(SizeFormatter.format(ChatCleanActivity.this.totalSize));
                LoadingDialog loadingDialog = ChatCleanActivity.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFileScanned(String path, long size) {
            }
        }.start();
    }

    /**
     * Bit 0 of mask means the caller left silent at its default of false, so the loading dialog is
     * shown.
     */
    public static void loadData$default(ChatCleanActivity chatCleanActivity, boolean silent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            silent = false;
        }
        chatCleanActivity.loadData(silent);
    }

    /**
     * Runs on the main thread because it touches the dialog and the list. Any posted String
     * reaches it, and only one equal to the decoded message triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFilesDeleted(String message) {
        if (Objects.equals(Strings.decode(""), message)) {
            loadData$default(this, false, 1, null);
        }
    }

    @Override
    public ActivityChatCleanBinding getViewBinding(LayoutInflater layoutInflater) {
        ActivityChatCleanBinding binding = ActivityChatCleanBinding.inflate(layoutInflater);
        return binding;
    }
}
