/*
 * Stores the start activity, its NavigationView and the NavController together as a
 * NavigationView item listener; all three are final and set once.
 */
package app.qr;

import com.google.android.material.navigation.NavigationView;

import github.daisukiKaffuChino.MomoQR.StartActivity;

import androidx.navigation.NavController;


/** Holds the activity, the navigation view and the navigation controller. */
public final class NavigationSetup implements NavigationView.OnNavigationItemSelectedListener {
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

    @Override
    public boolean onNavigationItemSelected(@androidx.annotation.NonNull android.view.MenuItem item) {
        if (item.getItemId() == github.daisukiKaffuChino.MomoQR.R.id.nav_exit) {
            activity.finish();
            return true;
        }
        boolean handled = androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, navController);
        if (handled && navView.getParent() instanceof androidx.customview.widget.Openable) {
            ((androidx.customview.widget.Openable) navView.getParent()).close();
        }
        return handled;
    }
}
