package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups for the hand-written bindings.
 */
public final class ThemeAttrs {

    /** The first view with the id below root, never root itself; null when there is none. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
