/*
 * Destination listener for the start screen. It checks every menu item that matches the new
 * destination or one of its parents, and it locks the drawer closed on the result, help and QR
 * create list screens. The NavigationView is held weakly.
 */
package app.qr;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.StartActivity;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

/** Updates the navigation menu and the drawer lock mode when the destination changes. */
public final class NavigationMenuUpdater implements OnDestinationChangedListener {
    public final StartActivity activity;
    public final WeakReference<NavigationView> navViewRef;
    public final NavController navController;

    public NavigationMenuUpdater(StartActivity activity, WeakReference<NavigationView> navViewRef, NavController navController) {
        this.activity = activity;
        this.navViewRef = navViewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = navViewRef.get();
        if (view == null) {
            // Once the view has been collected, this object is removed from navController and
            // nothing else is updated.
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            int itemId = item.getItemId();
            // checked when the item is the destination or one of its parents
            NavDestination current = destination;
            int currentId;
            // Follows the d links starting at the destination; for example, with destination 7
            // whose d has id 3, an item with id 3 is checked. If the walk reaches null without a
            // match, currentId holds the last id seen, which differs from itemId, so match is
            // false.
            do {
                currentId = current.getId();
                if (currentId == itemId) {
                    break;
                }
                current = current.getParent();
            } while (current != null);
            boolean match = currentId == itemId;
            item.setChecked(match);
        }

        int id = destination.getId();
        if (id == R.id.nav_result
                || id == R.id.nav_help
                || id == R.id.nav_qr_create_list
        ) {
            // 在 Help / QR_Create_List / Result 页面禁用侧滑栏拖动
            ((DrawerLayout) activity.binding.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            //在其他界面允许侧滑菜单拖动
            ((DrawerLayout) activity.binding.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }
}
