/*
 * Shows a vertical list of QR code kinds to create, one row each for Wi-Fi, email and apps, each
 * pairing a drawable id with its label. The fragment builds the view binding by hand in
 * createBinding, and the base class exposes it as binding by the time onViewCreated fills the
 * list. Row clicks go to an ItemClickCallback built with code 5 and this fragment.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.favorites.QrListAdapter;
import app.ui.callback.BaseBindingFragment;

import github.daisukiKaffuChino.MomoQR.R;

import callback.ItemClickCallback;

import java.util.HashMap;

import databinding.FragmentQrCreateListBinding;

public class QrCreateListFragment extends BaseBindingFragment<FragmentQrCreateListBinding> {

    public static final int defaultValue = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FragmentQrCreateListBinding binding = this.binding;

        // Keyed by drawable id, so two rows with the same icon would collapse into one. A HashMap
        // keeps no insertion order, so the three entries are not held in the order they are put.
        HashMap<Integer, String> map = new HashMap<>();
        map.put(R.drawable.ic_wifi_plus, getString(R.string.wifi));
        map.put(R.drawable.ic_email_edit_outline, getString(R.string.email));
        map.put(R.drawable.ic_google_play, getString(R.string.apps));
        ItemClickCallback callback = new ItemClickCallback(5, this);
        QrListAdapter adapter = new QrListAdapter(map, callback);
        // The RecyclerView needs a layout manager to place rows; without one it shows nothing even
        // with an adapter set.
        binding.createListRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.createListRecyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public FragmentQrCreateListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the returned view is the layout's own root and not the
        // container.
        View view = inflater.inflate(R.layout.fragment_qr_create_list, container, false);
        int id = R.id.create_list_recyclerView;
        RecyclerView createListRecyclerView = ViewBindings.findChildViewById(view, id);
        if (createListRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            // Fails at once with the resource name of the missing view instead of failing later on
            // a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
        return new FragmentQrCreateListBinding((CoordinatorLayout) view, createListRecyclerView);
    }
}
