package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.z_2;

import i1.a_2;

import w0.u_2;

/**
 * binding is non-null only between A and B, and is read through binding.a() for the root view.
 */
public abstract class BaseBindingFragment<T extends a_2> extends z_2 {

    public T binding;

    @Override
    public final View A(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = createBinding(inflater, container);
        return binding.a();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void B() {
        F = true;
        // Dropped so the fragment stops holding the views through the binding; reading it after B
        // gives null.
        binding = null;
    }
    public final u_2 getNavController() {
        return c1.f_2.C(R());
    }
}
