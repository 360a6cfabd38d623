/*
 * Favourites screen. On view creation it loads every saved FavBean from FavDatabaseHelper and
 * keeps the list in a FavViewModel built by a factory. It shows the list in a QrListAdapter, one
 * column in portrait and a two-column staggered grid otherwise. It also lifts the floating button
 * above the navigation bar and hides the empty-state text when entries exist. The helper opened in
 * onViewCreated is closed in onDestroyView, so the adapter and host must not use the database
 * after that.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.favorites.FavListHost;
import app.favorites.QrListAdapter;

import app.ui.callback.BaseBindingFragment;

import github.daisukiKaffuChino.MomoQR.R;

import callback.ItemClickCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import database.FavDatabaseHelper;

import databinding.FragmentFavBinding;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;


import listener.FavFabClickListener;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;

import viewmodel.FavViewModel;
import viewmodel.FavViewModelFactory;

public class FavFragment extends BaseBindingFragment<FragmentFavBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Same object as the base class binding, cast to FragmentFavBinding in onViewCreated.
     */
    public FragmentFavBinding binding2;
    public FavViewModel viewModel;
    public FavDatabaseHelper dbHelper;
    public QrListAdapter adapter;

    /**
     * Closes the database opened in onViewCreated; each view gets a new helper and its own
     * connection.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // dbHelper is assigned in onViewCreated. If the view is destroyed before that runs, this
        // line throws NullPointerException.
        dbHelper.database.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        binding2 = (FragmentFavBinding) binding;
        View decorView = requireActivity().getWindow().getDecorView();
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decorView);
        // Root insets are null while the decor view is not attached. The button then keeps its
        // layout margins.
        if (rootInsets != null) {
            int bottom = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            ((CoordinatorLayout.LayoutParams) binding2.favFltBtn.getLayoutParams()).setMargins(0, 0, 0, bottom + 16);
            binding2.favFltBtn.requestLayout();
        }

        Context context = requireContext();

        dbHelper = new FavDatabaseHelper(context);
        ArrayList<FavBean> list = dbHelper.readAll();

        FavViewModelFactory favViewModelFactory = new FavViewModelFactory();
        // The factory list is used only when a new FavViewModel is created. A retained ViewModel,
        // for example after rotation, keeps its own list.
        favViewModelFactory.list = list;
        viewModel = new ViewModelProvider(this, favViewModelFactory).get(FavViewModel.class);
        // The retained list is replaced only when the database holds more rows. With 3 retained
        // and 5 stored, the list is reloaded. With 5 retained and 3 stored after deletions, the
        // retained 5 stay.
        if (dbHelper.readAll().size() > viewModel.favorites.size()) {
            viewModel.favorites = dbHelper.readAll();
        }
        list = viewModel.favorites;

        FavListHost host = new FavListHost(this, view);

        adapter = new QrListAdapter(requireContext(), list, host, new ItemClickCallback(4, this));

        // This reads the orientation from the system configuration rather than this fragment's own
        // context.
        if (Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding2.favRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        } else {
            binding2.favRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        binding2.favRecyclerView.setAdapter(adapter);

        // With an empty list, both views keep the visibility set in the layout.
        if (list.size() > 0) {
            binding2.favEmptyView.setVisibility(View.GONE);
            binding2.favFltBtn.setVisibility(View.VISIBLE);
        }

        binding2.favFltBtn.setOnClickListener(new FavFabClickListener(this));
    }

    /**
     * Binds three required views. id follows each lookup, so the exception names the first view
     * that is missing.
     */
    @Override
    public final FragmentFavBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_fav, container, false);
        int id = R.id.fav_empty_view;
        TextView favEmptyView = ViewBindings.findChildViewById(view, id);
        if (favEmptyView != null) {
            id = R.id.fav_flt_btn;
            FloatingActionButton favFltBtn = ViewBindings.findChildViewById(view, id);
            if (favFltBtn != null) {
                id = R.id.fav_recycler_view;
                RecyclerView favRecyclerView = ViewBindings.findChildViewById(view, id);
                if (favRecyclerView != null) {
                    return new FragmentFavBinding((CoordinatorLayout) view, favEmptyView, favFltBtn, favRecyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
