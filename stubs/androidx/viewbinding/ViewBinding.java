/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the view-binding
 * interface, with the one member the app calls.
 */
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The root view of the layout. */
    View getRoot();
}
