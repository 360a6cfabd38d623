/*
 * Checks the home screen's pick-image path under Robolectric with native graphics, so bitmaps, PNG
 * encoding and decoding work on real pixels. tapPick starts the activity, taps the pick button and
 * keeps the intent sent for a result. pickerReturns replies against that same intent, so each test
 * must call tapPick first. png writes an image file whose Uri plays the picked picture.
 * destination reads the navigation controller's current screen to tell whether decoding opened the
 * result screen or stayed on home.
 */
package github.daisukiKaffuChino.MomoQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Home, pick an image; the picker hands back a picture, which is decoded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureDecodeTest {
    private StartActivity activity;
    /**
     * Kept so receiveResult can match the reply to the request the activity made.
     */
    private Intent picker;

    /** Starts the app and taps the pick button; returns the intent sent to the picker. */
    private Intent tapPick() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.home_select_image_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the first pending start-for-result; it throws if the tap started nothing.
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        return picker;
    }

    /** Hands the app back what the picker would, and lets it work. */
    private void pickerReturns(int resultCode, Intent data) {
        // receiveResult hands the reply to the activity's result handling; idle then runs whatever
        // decoding and navigation it posts.
        shadowOf(activity).receiveResult(picker, resultCode, data);
        ShadowLooper.idleMainLooper();
    }

    /** Writes a 300 x 300 PNG to the cache dir: a QR code of text, or plain white for null. */
    private Uri png(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // The matrix is encoded at the bitmap's own 300 x 300 size, so each set cell maps to
            // one black pixel with no scaling. m.get takes x as the column.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    if (m.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        // Every call writes to the same pick.png and overwrites an earlier picture.
        File file = new File(activity.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void pickButtonLaunchesImagePicker() {
        Intent intent = tapPick();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, intent.getAction());
        assertEquals("image/*", intent.getType());
    }

    @Test
    public void pictureWithQrCodeOpensResultWithItsText() throws Exception {
        tapPick();
        pickerReturns(Activity.RESULT_OK, new Intent().setData(png("Momo picture 7")));
        assertEquals(R.id.nav_result, destination());
        assertEquals("Momo picture 7", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void pictureWithoutCodeToastsNoData() throws Exception {
        tapPick();
        // An all-white picture holds no code: the app toasts empty_data and stays on home.
        pickerReturns(Activity.RESULT_OK, new Intent().setData(png(null)));
        assertEquals(activity.getString(R.string.empty_data), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_home, destination());
    }

    @Test
    public void fileThatIsNoPictureToastsNoData() throws Exception {
        tapPick();
        // A text file can't be decoded as an image, and it ends the same way as a picture without
        // a code.
        File file = new File(activity.getCacheDir(), "pick.txt");
        Files.writeString(file.toPath(), "not a picture");
        pickerReturns(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(activity.getString(R.string.empty_data), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_home, destination());
    }

    @Test
    public void cancelledPickDoesNothing() {
        tapPick();
        // A cancelled pick with null data must neither toast nor navigate.
        pickerReturns(Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(R.id.nav_home, destination());
    }
}
