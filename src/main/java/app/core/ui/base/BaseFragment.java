/*
 * onCreateView asks the subclass for a binding, given the possibly null container, keeps it and
 * returns its root. The framework's onViewCreated then calls super and hands the same binding to
 * the subclass's overload. The two onViewCreated methods differ only in their first parameter
 * type.
 */
package app.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

// A Fragment that shows its view binding and hands it on once the view exists.
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Null until onCreateView runs.
     */
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void onViewCreated(T binding, Bundle bundle);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls the abstract overload, because binding's static type is T rather than View.
        onViewCreated(binding, savedInstanceState);
    }
}
