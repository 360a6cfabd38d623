/*
 * Groups the fragment_fav views handed in by the caller. It has a public constructor and no
 * inflate, so whoever builds it must find the views first.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of fragment_fav.
 */
public final class FragmentFavBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView favEmptyView;
    public final FloatingActionButton favFltBtn;
    public final RecyclerView favRecyclerView;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public FragmentFavBinding(CoordinatorLayout root, TextView favEmptyView, FloatingActionButton favFltBtn,
            RecyclerView favRecyclerView) {
        this.root = root;
        this.favEmptyView = favEmptyView;
        this.favFltBtn = favFltBtn;
        this.favRecyclerView = favRecyclerView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
