/*
 * Holds the fragment_qr_create_list root and its list. The caller supplies both views.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_qr_create_list.
 */
public final class FragmentQrCreateListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView createListRecyclerView;

    /**
     * Both arguments are stored unchanged.
     */
    public FragmentQrCreateListBinding(CoordinatorLayout root, RecyclerView createListRecyclerView) {
        this.root = root;
        this.createListRecyclerView = createListRecyclerView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
