package app.favorites;

import android.view.View;

import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

/**
 * Pairs a FavFragment with its root view for the favourites list.
 */
public final class FavListHost {
    public final FavFragment fragment;
    public final View view;

    public FavListHost(FavFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
