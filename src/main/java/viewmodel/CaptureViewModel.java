package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The torch state of the capture screen, off at first.
 */
public final class CaptureViewModel extends ViewModel {
    public final MutableLiveData<Boolean> torchEnabled = new MutableLiveData<>(false);
}
