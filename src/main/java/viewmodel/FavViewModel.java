package viewmodel;

import androidx.lifecycle.ViewModel;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import java.util.ArrayList;

/**
 * Holds the favourites list, which the list adapter shares.
 */
public final class FavViewModel extends ViewModel {
    public ArrayList<FavBean> favorites;
}
