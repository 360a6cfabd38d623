package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The text shown on the result screen, and whether it came from the favourites.
 */
public final class ResultViewModel extends ViewModel {
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public boolean isFromFav;
}
