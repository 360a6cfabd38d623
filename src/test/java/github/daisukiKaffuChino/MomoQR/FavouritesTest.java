/*
 * Robolectric tests of the favourites screen, driven through a real start activity. Favourites are
 * written with ToastUtils.addFavorite, and the screen is opened from the navigation drawer.
 * Assertions compare the titles shown in the recycler view with the rows read back through
 * FavDatabaseHelper. Dialogs are answered by pressing a button on the latest dialog and then
 * idling the main looper, so queued UI work finishes before checks run.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import database.FavDatabaseHelper;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import util.ToastUtils;

/** The favourites list, opening, deleting and clearing favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * JUnit creates one test-class instance per test, so each test builds its own activity.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /** Saves through the app's own favourite writer, then opens Favourites from the drawer. */
    private FavFragment open(String... titles) {
        for (String title : titles) {
            // A leading "!" sets the important flag, e.g. "!urgent" is important and "plain" is
            // not.
            new ToastUtils(activity).addFavorite(title, "text of " + title, null, title.startsWith("!"));
        }
        // Acts as a drawer menu selection of the favourites destination.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_fav, 0);
        return (FavFragment) current();
    }

    private Fragment current() {
        ShadowLooper.idleMainLooper();
        // The nav host's primary navigation fragment is the destination currently shown.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View item(FavFragment fragment, int i) {
        // Indexes child views of the recycler, i.e. rows currently laid out, not adapter
        // positions.
        return fragment.binding2.favRecyclerView.getChildAt(i);
    }

    /** The titles on screen. */
    private static List<String> shown(FavFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fragment.binding2.favRecyclerView.getChildCount(); i++) {
            titles.add(((TextView) item(fragment, i).findViewById(R.id.fav_item_title_textView)).getText().toString());
        }
        return titles;
    }

    private List<String> rows() {
        FavDatabaseHelper helper = new FavDatabaseHelper(activity);
        List<String> titles = new ArrayList<>();
        // Reads the table directly so database state is checked apart from what the screen shows.
        for (FavBean bean : helper.readAll()) {
            titles.add(bean.getTitle());
        }
        helper.database.close();
        return titles;
    }

    private void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Checks all three signs of an empty list together, so a partial update fails the test.
     */
    private static void assertEmptyView(FavFragment fragment) {
        assertEquals(View.VISIBLE, fragment.binding2.favEmptyView.getVisibility());
        assertEquals(View.GONE, fragment.binding2.favFltBtn.getVisibility());
        assertEquals(0, fragment.binding2.favRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void listsSavedItemsAndTapOpensResultWithAddDisabled() {
        FavFragment fragment = open("!urgent", "plain");
        assertEquals(R.id.nav_fav, activity.navController.getCurrentDestination().getId());
        assertEquals(List.of("!urgent", "plain"), shown(fragment));
        // Row 0 holds "!urgent", so only its card is checked.
        assertTrue(((MaterialCardView) item(fragment, 0)).isChecked());
        assertFalse(((MaterialCardView) item(fragment, 1)).isChecked());
        assertEquals(View.GONE, fragment.binding2.favEmptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding2.favFltBtn.getVisibility());

        item(fragment, 1).findViewById(R.id.fav_item_root).performClick();
        ResultFragment result = (ResultFragment) current();
        assertEquals("text of plain", result.binding.resultText.getText().toString());
        // Opened from favourites, the result screen's add button must be disabled.
        assertFalse(result.binding.addFavBtn.isEnabled());
    }

    @Test
    public void longPressDeletesOnOkKeepsOnCancelAndLastShowsEmptyView() {
        FavFragment fragment = open("first", "second");
        item(fragment, 0).findViewById(R.id.fav_item_root).performLongClick();
        // Cancel must leave both the table and the list untouched.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("first", "second"), rows());
        assertEquals(List.of("first", "second"), shown(fragment));

        item(fragment, 0).findViewById(R.id.fav_item_root).performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("second"), rows());
        assertEquals(List.of("second"), shown(fragment));
        assertEquals(View.VISIBLE, fragment.binding2.favFltBtn.getVisibility());

        // "second" moved up to position 0; its rebound listener must delete it, not a stale index.
        item(fragment, 0).findViewById(R.id.fav_item_root).performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(), rows());
        // Deleting the last row must switch to the empty view.
        assertEmptyView(fragment);
    }

    @Test
    public void clearAllEmptiesTableAndList() {
        FavFragment fragment = open("a", "b", "c");
        // Clearing everything goes through the FAB and its confirm dialog.
        fragment.binding2.favFltBtn.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(), rows());
        assertEquals(List.of(), shown(fragment));
        assertEmptyView(fragment);
    }

    @Test
    public void emptyTableShowsEmptyView() {
        // With no titles nothing is saved, so the screen opens on an empty table.
        assertEmptyView(open());
    }

    @Test
    public void tapBeforeTheListIsLaidOutAgainOpensTheRowTapped() {
        FavFragment fragment = open("a", "b");
        item(fragment, 0).findViewById(R.id.fav_item_root).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued tasks only until "a" is gone, so "b" still sits in its old row when tapped.
        while (rows().size() == 2) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Row view 1 still shows "b" here, and tapping it must open "b", not whatever item now
        // sits at that adapter position.
        item(fragment, 1).findViewById(R.id.fav_item_root).performClick();
        assertEquals("text of b", ((ResultFragment) current()).binding.resultText.getText().toString());
    }
}
