/*
 * createView inflates item_chat_category without attaching it, and bind fills the name and size
 * texts, the size formatted by SizeFormatter. The click listener is replaced on every bind, so a
 * reused row always reports the item it shows now.
 */
package app.cleaner.ui.prompt.chat.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvoro.yyqldsaccts.R;

import app.cleaner.ui.base.util.SizeFormatter;
import lib.chatscan.data.ChatCategory;
import recycler.adapter.typed.ItemBinder;

// A group's row: its title and size; a tap calls onItemClick.
public abstract class ChatCategoryBinder extends ItemBinder<ChatCategory> {
    public abstract void onItemClick(ChatCategory item);

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // false leaves attaching to the list; attaching here as well would add the view twice.
        return inflater.inflate(R.layout.item_chat_category, parent, false);
    }

    @Override
    public void bind(View view, ChatCategory item) {
        ((TextView) view.findViewById(R.id.name_text)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.size_text)).setText(SizeFormatter.format(item.getSize()));
        // The lambda captures this bind's item, which is why the listener is set again on every
        // bind.
        view.setOnClickListener(v -> onItemClick(item));
    }
}
