package listener;

import android.view.View;

import app.ui.callback.ClearFavoritesClickListener;
import app.ui.dialog.MaterialAlertDialog;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

/**
 * The favourites FAB: asks, then clears every favourite.
 */
public final class FavFabClickListener implements View.OnClickListener {
    public final FavFragment fragment;

    public FavFabClickListener(FavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MaterialAlertDialog dialog = new MaterialAlertDialog(fragment.requireContext());
        dialog.setTitleResource(R.string.delete_all);
        dialog.setMessage(R.string.sure_to_delete);
        // v is the FAB, which the listener hides once the list is cleared.
        dialog.setPositiveButton(R.string.ok, new ClearFavoritesClickListener(fragment, v));
        dialog.setNegativeButton(R.string.cancel);
        dialog.create().show();
    }
}
