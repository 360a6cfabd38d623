package app.ui.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * binding is non-null only between onCreateView and onDestroyView; getRoot() gives the root view.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment stops holding the views through the binding; reading it later
        // gives null.
        binding = null;
    }
    public final NavController getNavController() {
        return Navigation.findNavController(requireView());
    }
}
