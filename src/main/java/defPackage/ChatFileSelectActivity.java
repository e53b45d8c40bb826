/*
 * Lists the files of the category left in ChatCleanActivity's pendingItem and lets the user select
 * some or all of them for deletion. allItems backs the adapter, while selectedItems is handed by
 * reference to the row binder and the delete flow. The delete button's background tracks whether
 * anything is selected. Delete asks for confirmation, shows progress and hands the selection to
 * DeleteFinishCallback, which closes this screen when done.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.cleaner.ui.base.BaseBindingActivity;
import app.ui.prompt.ConfirmDialog;
import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.databinding.ActivityChatFileSelectBinding;
import app.cleaner.ui.prompt.progress.DeleteProgressDialog;
import app.cleaner.ui.text.Strings;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;
import lib.view.window.statusbar.StatusBarHelper;
import recycler.adapter.typed.TypedAdapter;

public final class ChatFileSelectActivity extends BaseBindingActivity<ActivityChatFileSelectBinding> {
    public static final Companion Companion = new Companion(null);
    public TypedAdapter adapter;
    /**
     * Toggle state for the select-all button. It can lag behind selections made row by row, which
     * onSelectAllClick corrects by comparing sizes.
     */
    public boolean allSelected;
    public ArrayList<ChatFile> allItems = new ArrayList<>();
    public ArrayList<ChatFile> selectedItems = new ArrayList<>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, ChatFileSelectActivity.class));
        }
    }

    public static final void onSelectAllClick(ChatFileSelectActivity chatFileSelectActivity, ActivityChatFileSelectBinding binding, View view) {
        // A selection that already covers every file counts as all selected, so the tap clears it.
        // Example: three files picked one by one give 3 == 3, and the tap deselects them. With no
        // files both sizes are 0, and the tap just clears.
        if (chatFileSelectActivity.selectedItems.size() == chatFileSelectActivity.allItems.size()) {
            chatFileSelectActivity.allSelected = true;
        }
        if (chatFileSelectActivity.allSelected) {
            chatFileSelectActivity.selectedItems.clear();
            chatFileSelectActivity.allSelected = false;
            binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_disabled);
        } else {
            Collection<ChatFile> allFiles = chatFileSelectActivity.allItems;
            // The contains check keeps files already picked from being added twice; with one of
            // three picked, only the other two are added.
            for (ChatFile file : allFiles) {
                ArrayList<ChatFile> selected = chatFileSelectActivity.selectedItems;
                if (!selected.contains(file)) {
                    selected.add(file);
                }
            }
            chatFileSelectActivity.allSelected = true;
            binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_enabled);
        }
        TypedAdapter typedAdapter = chatFileSelectActivity.adapter;
        if (typedAdapter != null) {
            typedAdapter.notifyDataSetChanged();
        }
    }

    public static final void onBackClick(ChatFileSelectActivity chatFileSelectActivity, View view) {
        chatFileSelectActivity.finish();
    }

    @Override
    public void initView(ActivityChatFileSelectBinding binding, Bundle bundle) {
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this);
        // The adapter wraps allItems directly, so files added below appear after
        // notifyDataSetChanged.
        this.adapter = new TypedAdapter(this.allItems);
        TypedAdapter typedAdapter = this.adapter;
        if (typedAdapter != null) {
            // The binder receives the same selectedItems list that this activity reads for
            // select-all and delete.
            typedAdapter.register(ChatFile.class, new SelectAllListener(binding, this, this.selectedItems));
        }
        binding.fileList.setAdapter(this.adapter);
        ChatCategory category = ChatCleanActivity.Companion.getPendingItem();
        if (category != null) {
            ArrayList<ChatFile> files = category.getFiles();
            if (files != null) {
                // Files are copied into this activity's own list; a missing category or a null
                // file list leaves the screen empty.
                this.allItems.addAll(files);
                TypedAdapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
            }
        }
        binding.selectAllButton.setOnClickListener(view -> onSelectAllClick(this, binding, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
    }

    public static final void onDeleteClick(ChatFileSelectActivity chatFileSelectActivity, View view) {
        Collection<ChatFile> collection = chatFileSelectActivity.selectedItems;
        // An empty selection returns early, so the confirm dialog never opens for zero files.
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // Runs after the user confirms: shows progress and deletes the selected files.
        final class DeleteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
            DeleteConfirmAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                DeleteProgressDialog progress = new DeleteProgressDialog(chatFileSelectActivity, Strings.decode(""));
                progress.show();
                ArrayList<ChatFile> selected = chatFileSelectActivity.selectedItems;
                // The live selectedItems list is passed, not a copy; the deleter's finish callback
                // dismisses this progress dialog and finishes the activity.
                new DeleteFinishCallback(progress, chatFileSelectActivity, selected);
                return Unit.INSTANCE;
            }
        }
        new ConfirmDialog(chatFileSelectActivity, new DeleteConfirmAction()).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the hand-off so a later screen cannot pick up this category.
        ChatCleanActivity.Companion.setPendingItem(null);
    }

    @Override
    public ActivityChatFileSelectBinding getViewBinding(LayoutInflater layoutInflater) {
        ActivityChatFileSelectBinding binding = ActivityChatFileSelectBinding.inflate(layoutInflater);
        return binding;
    }
}
