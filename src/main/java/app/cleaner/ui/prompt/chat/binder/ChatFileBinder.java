/*
 * Binds ChatFile rows against a selection list shared with its creator. The binder adds and
 * removes items in that same list, so the creator reads the current selection directly. bind shows
 * the last part of the path, the formatted size and a check set from list membership. It replaces
 * the click listener each time, so a recycled row acts on its current item.
 */
package app.cleaner.ui.prompt.chat.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvoro.yyqldsaccts.R;

import java.io.File;
import java.util.ArrayList;

import app.cleaner.ui.base.util.SizeFormatter;
import lib.chatscan.data.ChatFile;
import recycler.adapter.typed.ItemBinder;

// A file's row: name, size and a check mark that shows whether it is chosen; a tap chooses or
// unchooses it and calls onSelectionChanged.
public abstract class ChatFileBinder extends ItemBinder<ChatFile> {
    /**
     * The creator's list itself, not a copy; contains and remove match through ChatFile's equals.
     */
    private final ArrayList<ChatFile> selected;

    public ChatFileBinder(ArrayList<ChatFile> selected) {
        this.selected = selected;
    }

    public abstract void onSelectionChanged(boolean selected);

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_chat_file, parent, false);
    }

    @Override
    public void bind(View view, ChatFile item) {
        CheckBox check = view.findViewById(R.id.check_mark);
        ((TextView) view.findViewById(R.id.name_text)).setText(new File(item.getPath()).getName());
        ((TextView) view.findViewById(R.id.size_text)).setText(SizeFormatter.format(item.getSize()));
        // Set on every bind, so a recycled row never keeps the previous item's check.
        check.setChecked(selected.contains(item));
        view.setOnClickListener(v -> {
            // remove returns true when the item was there. A chosen item is removed and chosen
            // becomes false; an unchosen one isn't found, so it is added and chosen becomes true.
            boolean chosen = !selected.remove(item);
            if (chosen) {
                selected.add(item);
            }
            check.setChecked(chosen);
            // Called after the list has changed, so the callback sees the new selection; the flag
            // tells which way it went.
            onSelectionChanged(chosen);
        });
    }
}
