/*
 * Covers scanning from the home screen, the capture activity and the quick-settings tile. start
 * builds StartActivity from an optional launch intent and idles the looper. tapScan taps the scan
 * button and returns the intent sent for a result. That intent is used both to check the extras
 * CaptureActivity receives and to feed replies back with receiveResult. The tile test swaps the
 * tile's system binding for a proxy, so the PendingIntent the tile starts can be captured and
 * replayed as StartActivity's launch intent.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.IQSService;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import com.google.zxing.client.android.Intents;

import github.daisukiKaffuChino.MomoQR.service.ScanTileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

/** Scanning with the camera, the capture screen and the quick-settings tile. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private static StartActivity start(Intent intent) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the scan button and returns the intent sent to the capture screen. */
    private static Intent tapScan(StartActivity activity) {
        activity.findViewById(R.id.home_scan_btn).performClick();
        // Takes the next start-for-result request; every receiveResult needs a fresh one, so each
        // reply follows its own tap.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void scanButtonLaunchesCaptureWithSettings() {
        // apply updates the in-memory preferences at once, so the activity built next reads camera
        // "1".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("camera", "1").apply();
        StartActivity activity = start(null);
        Intent intent = tapScan(activity);
        assertEquals(CaptureActivity.class.getName(), intent.getComponent().getClassName());
        // The stored string "1" arrives as int extra 1; -1 would mean the extra is absent.
        assertEquals(1, intent.getIntExtra(Intents.Scan.CAMERA_ID, -1));
        // Beep, locked orientation, QR-only format and the prompt text are all passed as capture
        // extras.
        assertTrue(intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, false));
        assertTrue(intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, false));
        assertEquals("QR_CODE", intent.getStringExtra(Intents.Scan.FORMATS));
        assertEquals(activity.getString(R.string.scanner_tip), intent.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
    }

    @Test
    public void cancelledScanToastsAndScanResultOpensResultScreen() {
        StartActivity activity = start(null);
        shadowOf(activity).receiveResult(tapScan(activity), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled scan toasts scan_cancel.
        assertEquals(activity.getString(R.string.scan_cancel), ShadowToast.getTextOfLatestToast());

        // An OK reply with a RESULT extra opens the result screen with that text.
        shadowOf(activity).receiveResult(tapScan(activity), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "https://example.org/qr"));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_result, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());
        assertEquals("https://example.org/qr",
                ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void torchButtonSwitchesTorchAndIconAndCloseFinishes() {
        Intent scan = tapScan(start(null));
        // CaptureActivity is built with the exact intent the home screen sent, so it sees the same
        // extras as in a real launch.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        ImageView bulb = capture.findViewById(R.id.capture_bulb_btn);
        bulb.performClick();
        // Each tap flips the view model's torchEnabled value, and the bulb swaps its drawable to
        // match: filled when on, outline when off.
        assertEquals(Boolean.TRUE, capture.viewModel.torchEnabled.getValue());
        assertEquals(R.drawable.baseline_lightbulb_circle_24, shadowOf(bulb.getDrawable()).getCreatedFromResId());
        bulb.performClick();
        assertEquals(Boolean.FALSE, capture.viewModel.torchEnabled.getValue());
        assertEquals(R.drawable.outline_lightbulb_circle_24, shadowOf(bulb.getDrawable()).getCreatedFromResId());

        ArrayList<View> close = new ArrayList<>();
        // The close button is found by its content description, the close string, inside the
        // toolbar; get(0) throws if there is none.
        capture.findViewById(R.id.capture_toolbar).findViewsWithText(close, capture.getString(R.string.close),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        assertTrue(capture.isFinishing());
        // Closing finishes the capture screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
    }

    @Test
    public void tileStartsOneScanAndReturnToHomeStartsNone() {
        // setupService creates the service and runs its creation lifecycle.
        ScanTileService tile = Robolectric.setupService(ScanTileService.class);
        PendingIntent[] sent = new PendingIntent[1];
        // The quick-settings panel binds the tile; it receives the PendingIntent the tile starts.
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IQSService.class}, (proxy, method, args) -> {
                    // The proxy answers every call with null and only records the second argument
                    // of startActivity.
                    if (method.getName().equals("startActivity")) sent[0] = (PendingIntent) args[1];
                    return null;
                }));
        // If onClick never calls startActivity, sent[0] stays null and getSavedIntent throws.
        tile.onClick();
        // The intent wrapped in the PendingIntent launches StartActivity, which must start
        // CaptureActivity right away.
        StartActivity activity = start(shadowOf(sent[0]).getSavedIntent());
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Going to help and back to home must not start a second scan; the tile's request is acted
        // on only once.
        activity.findViewById(R.id.home_start_card_help_btn).performClick();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
