/*
 * Stores the start activity, its NavigationView and the NavController together as a
 * NavigationCallback; all three are final and set once.
 */
package app.qr;

import com.google.android.material.navigation.NavigationView;

import github.daisukiKaffuChino.MomoQR.StartActivity;

import navigation.NavController;

import navui.NavigationCallback;

/** Holds the activity, the navigation view and the navigation controller. */
public final class NavigationSetup implements NavigationCallback {
    public final StartActivity activity;
    public final NavigationView navView;
    public final NavController navController;

    /**
     * No argument is checked, so null values are stored as given.
     */
    public NavigationSetup(StartActivity activity, NavigationView navView, NavController navController) {
        this.activity = activity;
        this.navView = navView;
        this.navController = navController;
    }
}
