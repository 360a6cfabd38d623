/*
 * Exercises the result screen: the shown text, its regenerated QR image, copying, opening a link,
 * the hideable tip card and saving the image on long press. open navigates to nav_result with a
 * "content" argument. It then finds the ResultFragment as the primary child of the nav host and
 * polls until the image view holds a BitmapDrawable, since the image arrives asynchronously.
 * decode reads a bitmap back with ZXing, so a test can prove the picture encodes the same text.
 * Native graphics mode gives bitmaps real pixels for decoding and PNG compression.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultTest {
    /**
     * A field initializer, so JUnit's new instance per test means a new activity per test.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /** Opens the result screen as the app's callbacks do and waits until Glide shows the code. */
    private ResultFragment open(String text) throws InterruptedException {
        Bundle args = new Bundle();
        // The key "content" is the argument the result screen reads its text from.
        args.putString("content", text);
        activity.navController.navigate(R.id.nav_result, args);
        ShadowLooper.idleMainLooper();
        // The NavHostFragment keeps the shown destination as the primary navigation fragment of
        // its child manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        ResultFragment fragment = (ResultFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Up to 500 rounds of a 10 ms sleep plus a looper idle, about five seconds. If no
        // BitmapDrawable appears, the fragment is still returned, and a later cast or decode fails
        // instead.
        for (int i = 0; i < 500 && !(fragment.binding.remakeCodeImg.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return fragment;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // getPixels fills a row-major ARGB array with stride w. RGBLuminanceSource turns it into
        // luminance, and HybridBinarizer thresholds it to black and white.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // QRCodeReader throws NotFoundException when no code is found, which fails the calling
        // test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void showsTextAndItsCodeAndCopiesIt() throws Exception {
        // The comma and the CJK characters check that non-ASCII text survives both the display and
        // the encoded image.
        ResultFragment fragment = open("Hello, Momo 你好");
        assertEquals("Hello, Momo 你好", fragment.binding.resultText.getText().toString());
        assertEquals("Hello, Momo 你好",
                decode(((BitmapDrawable) fragment.binding.remakeCodeImg.getDrawable()).getBitmap()));

        fragment.binding.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is read back as the first item of the primary clip; a toast confirms it.
        assertEquals("Hello, Momo 你好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_copied_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openSendsViewIntentOrToastsWithoutViewer() throws Exception {
        ResultFragment fragment = open("https://example.org/a?b=1");
        fragment.binding.openLinkBtn.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse("https://example.org/a?b=1"), sent.getData());

        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The screen must then show no_match_intent and record no started
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        fragment.binding.openLinkBtn.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_match_intent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hiddenTipsStayHiddenOnReopen() throws Exception {
        ResultFragment fragment = open("tips");
        assertEquals(View.VISIBLE, fragment.binding.resultTipCard.getVisibility());
        fragment.binding.resultTipHideBtn.performClick();
        assertEquals(View.GONE, fragment.binding.resultTipCard.getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, open("tips").binding.resultTipCard.getVisibility());
    }

    @Test
    public void longPressSavesPngToChosenDocumentUnlessCancelled() throws Exception {
        ResultFragment fragment = open("save me");
        ShadowActivity shadow = shadowOf(activity);
        Uri uri = Uri.parse("content://docs/qr.png");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Registering the Uri makes openOutputStream on it write into this buffer, so the saved
        // PNG can be read back from memory.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);

        assertTrue(fragment.binding.remakeCodeImg.performLongClick());
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("image/png", pick.getType());
        // The suggested file name is qr_ followed by digits and .png.
        assertTrue(pick.getStringExtra(Intent.EXTRA_TITLE).matches("qr_\\d+\\.png"));
        // Cancelling the document picker must write nothing and toast nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, file.size());
        assertNull(ShadowToast.getLatestToast());

        fragment.binding.remakeCodeImg.performLongClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        // An OK reply carrying the registered Uri makes the app write the PNG into the buffer,
        // which then decodes to the same text.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        byte[] png = file.toByteArray();
        assertEquals("save me", decode(BitmapFactory.decodeByteArray(png, 0, png.length)));
        assertEquals(activity.getString(R.string.save_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressSavesStraightToPicturesWhenNotAsking() throws Exception {
        ResultFragment fragment = open("straight to pictures");
        // commit writes synchronously, so the flag is stored before the long press reads it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("notAskForSavePath", true).commit();

        assertTrue(fragment.binding.remakeCodeImg.performLongClick());
        // With the flag set, no document picker is started; the image goes straight into
        // MediaStore.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor rows = activity.getContentResolver().query(images,
                new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            // Exactly one image row must exist, named like the picker's suggested title.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertTrue(rows.getString(1).matches("qr_\\d+\\.png"));
            // withAppendedId builds the row's own content Uri from its _ID column so the stored
            // bytes can be decoded.
            try (InputStream in = activity.getContentResolver().openInputStream(ContentUris.withAppendedId(images, rows.getLong(0)))) {
                assertEquals("straight to pictures", decode(BitmapFactory.decodeStream(in)));
            }
        }
        assertEquals(activity.getString(R.string.save_ok), ShadowToast.getTextOfLatestToast());
    }
}
