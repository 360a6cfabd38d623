/*
 * Lets a caller hand a prepared favourites list to the view model provider: set list first, and
 * each create call then builds a new FavViewModel that shares that same list, whatever class is
 * requested.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import java.util.ArrayList;

/**
 * Creates a FavViewModel that starts with list.
 */
public final class FavViewModelFactory implements ViewModelProvider.Factory {
    public ArrayList<FavBean> list;

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        FavViewModel viewModel = new FavViewModel();
        viewModel.favorites = list;
        return (T) viewModel;
    }
}
