/*
 * Stores the start activity, its NavigationView and the NavController together as a
 * NavigationView item listener; all three are final and set once.
 */
package app.qr;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.customview.widget.Openable;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import github.daisukiKaffuChino.MomoQR.R;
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
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_exit) {
            activity.finish();
            return true;
        }
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        if (handled && navView.getParent() instanceof Openable) {
            ((Openable) navView.getParent()).close();
        }
        return handled;
    }
}
