/*
 * Tests the start screen, the navigation drawer and back-key handling by driving StartActivity
 * directly. Robolectric draws no frames, so settle steps the drawer's slide by idling the looper
 * and calling computeScroll. Every drawer tap goes through openDrawer, then the item click, then
 * settle. back sends a press through the OnBackPressedDispatcher and idles, so the resulting
 * navigation, toast or finish is in place. find searches the navigation view's tree for a menu
 * item view by id.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start screen, the drawer and the back key, driven through StartActivity. */
@RunWith(RobolectricTestRunner.class)
// BackPressCallback then reads System.currentTimeMillis from the host's clock, which the test moves.
@Config(instrumentedPackages = "app.qr")
public class StartActivityTest {
    private StartActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        drawer = activity.binding.drawerLayout;
        // The idle lets start-up work posted during setup finish before any test looks at views.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsToolbarHomeAndDrawerItems() {
        assertEquals("MomoQR", activity.binding.startToolbar.getTitle().toString());
        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        // Each home button must be on screen and have a click listener.
        for (int id : new int[]{R.id.home_scan_btn, R.id.home_select_image_btn, R.id.home_create_from_text_btn,
                R.id.home_create_from_clipboard_btn, R.id.home_create_more_type_btn, R.id.home_start_card_help_btn}) {
            View button = activity.findViewById(id);
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
        // Titles are joined in the order of the id array, each followed by a comma, so the
        // expected string ends with one.
        String titles = "";
        for (int id : new int[]{R.id.nav_home, R.id.nav_fav, R.id.nav_settings, R.id.nav_about_dialog, R.id.nav_exit}) {
            titles += activity.binding.navView.getMenu().findItem(id).getTitle() + ",";
        }
        assertEquals("Home,Favourites,Settings,About,Exit,", titles);
        assertEquals(R.id.nav_home, activity.binding.navView.getCheckedItem().getItemId());
    }

    @Test
    public void drawerOpensScreensAboutLocksAndExits() {
        // Each destination must be shown and checked in the drawer, and the drawer must be closed
        // again after the tap.
        for (int id : new int[]{R.id.nav_fav, R.id.nav_settings, R.id.nav_home}) {
            tapDrawerItem(id);
            assertEquals(id, activity.navController.getCurrentDestination().getId());
            assertEquals(id, activity.binding.navView.getCheckedItem().getItemId());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // About opens a dialog rather than a destination; it is dismissed before the next step.
        tapDrawerItem(R.id.nav_about_dialog);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(about.findViewById(R.id.about_name_title).isShown());
        about.dismiss();
        ShadowLooper.idleMainLooper();

        // Home, create from text, OK: the result screen locks the drawer; back to Home unlocks it.
        activity.findViewById(R.id.home_create_from_text_btn).performClick();
        ShadowLooper.idleMainLooper();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_edt)).setText("hello");
        input.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_result, activity.navController.getCurrentDestination().getId());
        // The result screen locks the drawer closed; going back home sets it to unlocked.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        back();
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));

        tapDrawerItem(R.id.nav_exit);
        // Exit finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesDrawerThenGoesBackThenExitsOnSecondPressWithinTwoSeconds() {
        openDrawer();
        // With the drawer open, the first back closes it and leaves the destination alone.
        back();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        tapDrawerItem(R.id.nav_fav);
        // From Favourites, back returns home without the exit toast.
        back();
        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        assertNull(ShadowToast.getLatestToast());

        // On home, a first back only toasts. After 3 seconds, more than the two-second window, the
        // next press counts as a first press again.
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, SECONDS);
        // Resetting the toasts makes the next assertion see a new toast, not the earlier one.
        ShadowToast.reset();
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // One second later the press falls within two seconds of the last one, so the activity
        // finishes.
        ShadowLooper.idleMainLooper(1, SECONDS);
        back();
        assertTrue(activity.isFinishing());
    }

    /** Taps the toolbar's drawer button and lets the drawer slide open. */
    private void openDrawer() {
        ViewGroup toolbar = activity.binding.startToolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The drawer toggle is an ImageButton child of the toolbar; every such child is
            // clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** The host draws no frames, so the drawer's slide is stepped here as each frame would. */
    private void settle() {
        // Twenty steps of 50 ms give one second of simulated time. Each computeScroll moves the
        // drawer on to where that frame would put it.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private void tapDrawerItem(int itemId) {
        openDrawer();
        find(activity.binding.navView, itemId).performClick();
        settle();
    }

    private static View find(View view, int itemId) {
        // Depth-first search: a NavigationMenuItemView whose item has the id is returned. If no
        // view matches, the result is null and the caller's performClick throws.
        if (view instanceof NavigationMenuItemView
                && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), itemId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
