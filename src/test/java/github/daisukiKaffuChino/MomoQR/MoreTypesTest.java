/*
 * Drives the home screen's more-types list under Robolectric. Before each test, StartActivity is
 * started and the more-types button is tapped. A test then taps a list row to raise its dialog,
 * fills fields and presses a button. open finds a row by its title text and returns the newest
 * dialog. ok presses the positive button and reads the result screen's text. idle runs due
 * main-looper work. Every click, selection or tap is followed by idle so the dialog or screen it
 * produces exists before the next lookup or assertion.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The more-types list and its Wi-Fi, e-mail and app-link dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MoreTypesTest {
    private StartActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        // The second idle lets the list appear, so open can find its rows as laid-out children.
        activity.findViewById(R.id.home_create_more_type_btn).performClick();
        idle();
    }

    @Test
    public void eachEntryOpensItsDialogWithOkPositiveAndCancelNegative() {
        // Each id exists only in its entry's dialog, paired by index with titles. The Apps dialog
        // is recognised by the same list id because it holds a list of its own.
        int[] marks = {R.id.dialog_wifi_name_edt, R.id.dialog_mail_address_edt, R.id.create_list_recyclerView};
        String[] titles = {"Wi-Fi", "E-mail", "Apps"};
        for (int i = 0; i < 3; i++) {
            AlertDialog dialog = open(activity.findViewById(R.id.create_list_recyclerView), titles[i]);
            assertNotNull(titles[i], dialog.findViewById(marks[i]));
            // The positive-button text is checked only for Wi-Fi and E-mail (i = 0 and 1).
            if (i < 2) {
                assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            }
            assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            // Cancel must dismiss the dialog, and idle lets that finish so the next pass can tap
            // the next row of the list.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void wifiWithWpaGivesWifiText() {
        AlertDialog dialog = open(activity.findViewById(R.id.create_list_recyclerView), "Wi-Fi");
        this.<TextView>find(dialog, R.id.dialog_wifi_name_edt).setText("Home");
        this.<TextView>find(dialog, R.id.dialog_wifi_password_edt).setText("secret");
        // Spinner position 1 yields the T:WPA field. idle lets the selection listener run before
        // OK reads the spinner.
        this.<Spinner>find(dialog, R.id.dialog_wifi_spinner).setSelection(1);
        idle();
        assertEquals("WIFI:T:WPA;S:Home;P:secret;;", ok(dialog));
    }

    @Test
    public void wifiWithNoSecurityHidesPasswordAndGivesNopass() {
        AlertDialog dialog = open(activity.findViewById(R.id.create_list_recyclerView), "Wi-Fi");
        this.<TextView>find(dialog, R.id.dialog_wifi_name_edt).setText("Cafe");
        this.<TextView>find(dialog, R.id.dialog_wifi_password_edt).setText("secret");
        // Position 2 selects no security: the password field's parent is hidden and P: stays empty
        // even though "secret" was typed.
        this.<Spinner>find(dialog, R.id.dialog_wifi_spinner).setSelection(2);
        idle();
        assertEquals(View.GONE, find(dialog, R.id.dialog_wifi_password_edt_parent).getVisibility());
        assertEquals("WIFI:T:nopass;S:Cafe;P:;;", ok(dialog));
    }

    @Test
    public void mailGivesMailtoText() {
        AlertDialog dialog = open(activity.findViewById(R.id.create_list_recyclerView), "E-mail");
        this.<TextView>find(dialog, R.id.dialog_mail_address_edt).setText("momo@example.org");
        this.<TextView>find(dialog, R.id.dialog_mail_title_edt).setText("Hi there");
        this.<TextView>find(dialog, R.id.dialog_mail_content_edt).setText("tea & cake");
        // The space becomes %20 and the ampersand %26, so subject and body are percent-encoded. No
        // idle is needed before ok, since ok idles after its click.
        assertEquals("mailto:momo@example.org?subject=Hi%20there&body=tea%20%26%20cake", ok(dialog));
    }

    @Test
    public void appsListsInstalledLauncherAppAndTapGivesStoreLink() {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "org.example.demo";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        // The package must be installed and also resolve for MAIN plus LAUNCHER; the Apps list
        // shows the ResolveInfo's label, "Demo App".
        shadowOf(activity.getPackageManager()).installPackage(pkg);
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = "Demo App";
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg.packageName;
        info.activityInfo.name = "org.example.demo.Main";
        info.activityInfo.applicationInfo = pkg.applicationInfo;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        AlertDialog dialog = open(activity.findViewById(R.id.create_list_recyclerView), "Apps");
        // The second open taps the row inside the dialog's own list. Its returned dialog is
        // ignored because the tap leads to the result screen.
        open(dialog.findViewById(R.id.create_list_recyclerView), "Demo App");
        // The link is the store URL with the package name as its id parameter.
        assertEquals("https://play.google.com/store/apps/details?id=org.example.demo", resultText());
    }

    /** Taps the row titled title, then returns the dialog shown last. */
    private AlertDialog open(ViewGroup list, String title) {
        // Only rows that are current children of the list are searched, so a row not laid out is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.item_create_qr_list_title)).getText().toString())) {
                row.performClick();
                idle();
                // getLatestDialog gives the dialog shown most recently; the cast throws if that
                // dialog is not an AlertDialog.
                return (AlertDialog) ShadowDialog.getLatestDialog();
            }
        }
        // Failing here names the missing title in the test report.
        throw new AssertionError("no row " + title);
    }

    /**
     * Assumes the positive button navigates to the result screen; otherwise resultText finds no
     * view and throws a NullPointerException.
     */
    private String ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return resultText();
    }

    private String resultText() {
        return ((TextView) activity.findViewById(R.id.result_text)).getText().toString();
    }

    /**
     * The caller picks the view type, as in this.<TextView>find. The cast is unchecked and fails
     * only where the view is used.
     */
    private <T extends View> T find(AlertDialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /**
     * idleFor moves the main looper's clock ahead 100 ms and runs every task due in that window,
     * including short delayed posts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
