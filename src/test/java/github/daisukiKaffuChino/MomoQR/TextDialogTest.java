/*
 * Robolectric tests that drive StartActivity through its text-entry dialog: making a code from
 * typed text, filling the dialog from the clipboard, and saving a favourite from the result
 * screen. The helpers click a view or a dialog button, then idle the main looper so that posted
 * work such as navigation runs before the test asserts. Each outcome is checked three ways:
 * through the nav controller's current destination, through the latest toast, and through rows
 * read back from the favourites database.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import database.FavDatabaseHelper;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The text input dialog for a new code, the clipboard and a new favourite. */
@RunWith(RobolectricTestRunner.class)
public class TextDialogTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from its own
     * activity, which setup() has driven through its lifecycle.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The dialog the test acts on is whichever one was shown last, so a helper call must come
     * after the click that opens it.
     */
    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private EditText edt() {
        return dialog().findViewById(R.id.dialog_edt);
    }

    /**
     * The which argument takes a DialogInterface.BUTTON_* constant, and the looper is idled
     * afterwards so the button's effects are visible.
     */
    private void press(int which) {
        dialog().getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the id of the current destination in the graph hosted by
     * nav_host_fragment_content_main.
     */
    private int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main).getCurrentDestination().getId();
    }

    private String toast(int resId) {
        return activity.getString(resId);
    }

    /** Home, create from text, types text, OK; then waits, as a user does, until Glide shows the code. */
    private void openResult(String text) throws InterruptedException {
        click(R.id.home_create_from_text_btn);
        edt().setText(text);
        press(DialogInterface.BUTTON_POSITIVE);
        ImageView code = activity.findViewById(R.id.remake_code_img);
        // Waits at most 1000 rounds of 10 ms, about ten seconds. If no BitmapDrawable appears by
        // then, it returns quietly and the later asserts fail instead.
        for (int i = 0; i < 1000 && !(code.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * A new helper is made on each call so the rows reflect the current state, and it is closed
     * after reading.
     */
    private List<FavBean> rows() {
        FavDatabaseHelper helper = new FavDatabaseHelper(activity);
        List<FavBean> rows = helper.readAll();
        helper.database.close();
        return rows;
    }

    @Test
    public void createFromTextRefusesEmptyThenOpensResult() {
        click(R.id.home_create_from_text_btn);
        // The dialog opens with an empty field.
        assertEquals("", edt().getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // Pressing OK on empty input keeps the dialog open and shows a toast. The test stays on
        // the dialog destination rather than navigating.
        assertTrue(dialog().isShowing());
        assertEquals(toast(R.string.empty_data), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_edt_dialog, destination());

        edt().setText("hello momo");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.id.nav_result, destination());
        assertEquals("hello momo", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void clipboardFillsDialogOrToastsWhenEmpty() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no primary clip, the clipboard button toasts an error and the app stays on home.
        clipboard.clearPrimaryClip();
        click(R.id.home_create_from_clipboard_btn);
        assertEquals(toast(R.string.clipboard_error_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_home, destination());

        // Only the clip text matters here, which the dialog copies into its field.
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "from the clip"));
        click(R.id.home_create_from_clipboard_btn);
        assertEquals(R.id.nav_edt_dialog, destination());
        assertEquals("from the clip", edt().getText().toString());
    }

    @Test
    public void addFavouriteRefusesEmptyTitleThenSavesTitleContentImageAndMark() throws Exception {
        openResult("fav content");
        click(R.id.add_fav_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialog().isShowing());
        assertEquals(toast(R.string.invalid_title), ShadowToast.getTextOfLatestToast());
        // An empty title saves nothing.
        assertEquals(0, rows().size());

        edt().setText("My code");
        ((CheckBox) dialog().findViewById(R.id.dialog_checkbox)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        List<FavBean> rows = rows();
        assertEquals(1, rows.size());
        FavBean row = rows.get(0);
        assertEquals("My code", row.getTitle());
        assertEquals("fav content", row.getContent());
        // The favourite stores the code image as a file path, and the file must exist on disk.
        assertTrue(new File(row.getImg()).isFile());
        assertTrue(row.getIsImportant());
        assertEquals(toast(R.string.add_fav_ok), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_result, destination());
    }

    @Test
    public void useCurrentDateSavesTimestampTitle() throws Exception {
        openResult("dated content");
        click(R.id.add_fav_btn);
        // The neutral button saves without a typed title.
        press(DialogInterface.BUTTON_NEUTRAL);
        List<FavBean> rows = rows();
        assertEquals(1, rows.size());
        // The title must be a timestamp of the form four-digit year/two-digit month/day, then
        // hours:minutes:seconds. The actual title is the failure message.
        assertTrue(rows.get(0).getTitle(), rows.get(0).getTitle().matches("\\d{4}/\\d\\d/\\d\\d-\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("dated content", rows.get(0).getContent());
        assertEquals(R.id.nav_result, destination());
    }
}
