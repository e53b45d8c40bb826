// View binding of res/layout/activity_document_select.xml, as the build would generate it.
package app.main.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.yyqldsaccts.R;

/**
 * Holds the root and four views found once at construction: the back and select-all texts, the
 * list and the delete text. Reading a field afterwards costs no view search.
 */
public final class DocumentSelectBinding implements ViewBinding {
    private final View rootView;
    public final TextView backButton;
    public final TextView selectAllButton;
    public final RecyclerView recyclerView;
    public final TextView deleteButton;

    /**
     * Private, so instances come only from inflate; an id missing from the layout leaves its field
     * null.
     */
    private DocumentSelectBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        selectAllButton = rootView.findViewById(R.id.select_all_button);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        deleteButton = rootView.findViewById(R.id.delete_button);
    }

    public static DocumentSelectBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout params; a
        // caller has to add it, for example with setContentView.
        return new DocumentSelectBinding(inflater.inflate(R.layout.activity_document_select, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
