/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the id lookup that
 * generated bindings use.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds views below a root. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with the id below root's children, never root itself; null when none. */
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) root;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
