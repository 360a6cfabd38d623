/*
 * Drives the settings screen, the about dialog and the help screen through StartActivity's
 * navigation drawer. The controller is built per test but set up only where a test asks for it.
 * drawer runs a drawer menu action by id and idles. settings returns the PreferenceFragmentCompat
 * the nav host shows. tapRow scrolls a preference into view and clicks its list row, and choose
 * picks an entry in the newest list dialog. Preferences are read back from the application's
 * default store to check what was saved.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/** The settings screen, the about dialog and the help screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * get() returns the current activity; after a recreation it returns the new instance, which
     * the Material 2 test relies on.
     */
    private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);

    @After
    public void resetNightMode() {
        // The default night mode is static in AppCompatDelegate, so without this reset a night
        // choice would carry into later tests in the process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private StartActivity drawer(int id) {
        StartActivity activity = controller.get();
        // performIdentifierAction runs the menu item's action without opening the drawer.
        activity.binding.navView.getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private PreferenceFragmentCompat openSettings() {
        controller.setup();
        drawer(R.id.nav_settings);
        return settings();
    }

    private PreferenceFragmentCompat settings() {
        return (PreferenceFragmentCompat) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the settings row titled by titleRes. */
    private static void tapRow(PreferenceFragmentCompat settings, String key, int titleRes) {
        // Scrolling first makes the list create a view for the row, and idle lets that layout
        // happen.
        settings.scrollToPreference(key);
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // The first view showing the title text is taken; climbing parents to the list's direct
        // child reaches the row that handles clicks.
        settings.getListView().findViewsWithText(found, settings.getString(titleRes), View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.getParent() != settings.getListView()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void choose(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // After an entry is clicked, the dialog must close.
        shadowOf(dialog.getListView()).performItemClick(position);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dayNightChoiceIsStoredAndApplied() {
        tapRow(openSettings(), "dayNight", R.string.toggle_day_night);
        // Position 2 is stored as "2" and applied as MODE_NIGHT_YES.
        choose(2);
        assertEquals("2", prefs().getString("dayNight", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void cameraChoiceIsStoredAndUsedByNextScan() {
        tapRow(openSettings(), "camera", R.string.camera_id);
        // Position 1 is stored as "1", and the next scan intent carries camera id 1.
        choose(1);
        assertEquals("1", prefs().getString("camera", null));
        drawer(R.id.nav_home).findViewById(R.id.home_scan_btn).performClick();
        assertEquals(1, shadowOf(controller.get()).getNextStartedActivityForResult().intent
                .getIntExtra(Intents.Scan.CAMERA_ID, -1));
    }

    @Test
    public void material2SwitchRecreatesWithMaterial2Theme() {
        StartActivity before = controller.get();
        // Toggling the switch stores enableM2 = true and recreates the activity, so
        // controller.get() then returns another instance.
        tapRow(openSettings(), "enableM2", R.string.theme_enable_m2);
        assertTrue(prefs().getBoolean("enableM2", false));
        StartActivity after = controller.get();
        assertNotSame(before, after);
        TypedValue toolbar = new TypedValue();
        // With resolveRefs true, the attribute resolves to the toolbar style resource now in
        // effect.
        after.getTheme().resolveAttribute(R.attr.MyToolbarStyle, toolbar, true);
        assertEquals(com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Primary, toolbar.resourceId);
    }

    @Test
    public void dynamicColorIsDisabledBelowAndroid12() {
        controller.setup();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 30 only while the settings screen is built, so it sees an Android
        // version below 12 (API 31). finally restores the real value even if navigation throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            drawer(R.id.nav_settings);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        PreferenceFragmentCompat settings = settings();
        Preference dynamicColor = settings.findPreference("dynamicColor");
        assertFalse(dynamicColor.isEnabled());
        assertEquals(settings.getString(R.string.require_android_s), dynamicColor.getSummary());
        // Only dynamicColor is disabled; notAskForSavePath stays enabled.
        assertTrue(settings.findPreference("notAskForSavePath").isEnabled());
    }

    @Test
    public void aboutShowsInstalledVersionAndLink() {
        controller.setup();
        drawer(R.id.nav_about_dialog);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("1.0 (1)", ((TextView) about.findViewById(R.id.about_ver_subTitle)).getText().toString());
        assertHasLink(about.findViewById(R.id.about_opensource_text));
    }

    @Test
    public void helpTextHasTappableLinks() {
        StartActivity activity = controller.setup().get();
        activity.findViewById(R.id.home_start_card_help_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_help, activity.navController.getCurrentDestination().getId());
        assertHasLink(activity.findViewById(R.id.help_feedback_and_update_content_text));
    }

    /**
     * Links need LinkMovementMethod to be tappable, plus at least one URLSpan in the text. The
     * Spanned cast fails if the text carries no spans.
     */
    private static void assertHasLink(TextView text) {
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        CharSequence s = text.getText();
        assertTrue(((Spanned) s).getSpans(0, s.length(), URLSpan.class).length > 0);
    }
}
