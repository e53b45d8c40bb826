// Stand-in for the typed-adapter library: makes and fills the row of one item class.
package recycler.adapter.typed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBinder<T> {
    public abstract View createView(LayoutInflater inflater, ViewGroup parent);

    public abstract void bind(View view, T item);
}
