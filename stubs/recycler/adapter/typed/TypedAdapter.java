// Stand-in for the typed-adapter library: a RecyclerView adapter that hands each item to the binder
// registered for its class.
package recycler.adapter.typed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TypedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final List<Class<?>> types = new ArrayList<>();
    private final List<ItemBinder<?>> binders = new ArrayList<>();

    public TypedAdapter(List<?> items) {
        this.items = items;
    }

    public <T> void register(Class<T> type, ItemBinder<T> binder) {
        types.add(type);
        binders.add(binder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.indexOf(items.get(position).getClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(binders.get(viewType).createView(LayoutInflater.from(parent.getContext()), parent)) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemBinder<Object>) binders.get(holder.getItemViewType())).bind(holder.itemView, items.get(position));
    }
}
