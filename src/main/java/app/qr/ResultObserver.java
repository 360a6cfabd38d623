/*
 * LiveData observer whose type picks one of two payloads. Type 0 drives the torch of a
 * CaptureActivity from a Boolean; any other type shows a String in a ResultFragment and renders it
 * as a QR code image. A null value is ignored in both cases.
 */
package app.qr;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import callbacks.TorchCallback;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import common.AppUtils;

import github.daisukiKaffuChino.MomoQR.CaptureActivity;
import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.util.Hashtable;


/**
 * 观察者实现
 *
 */
public final class ResultObserver implements Observer {

    public final int type;
    public final Object payload;

    public ResultObserver(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                // switch the torch to the observed state
                CaptureActivity activity = (CaptureActivity) payload;
                Boolean b = (Boolean) value;
                // true switches the torch on and false switches it off; the torch listener then
                // shows the state on the bulb button.
                if (b != null) {
                    if (b) {
                        activity.barcodeView.setTorchOn();
                    } else {
                        activity.barcodeView.setTorchOff();
                    }
                }
                return;
            }
            default: {
                // show the text and its QR code
                ResultFragment fragment = (ResultFragment) payload;
                String s = (String) value;
                if (s != null) {
                    fragment.binding.resultText.setText(s);
                    Bitmap bitmap;
                    try {
                        Hashtable hints = new Hashtable<>();
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        hints.put(EncodeHintType.ERROR_CORRECTION, "H");
                        hints.put(EncodeHintType.MARGIN, "1");
                        // Encoded as a 180 by 180 QR code using UTF-8, error correction level H
                        // and a margin of one module.
                        BitMatrix matrix = new QRCodeWriter().encode(s, BarcodeFormat.QR_CODE, 180, 180, hints);
                        // 32400 is 180 × 180, one int per pixel in row-major order; for example, x
                        // = 3, y = 2 lands at index 2 × 180 + 3 = 363.
                        int[] pixels = new int[32400];
                        for (int y = 0; y < 180; y++) {
                            for (int x = 0; x < 180; x++) {
                                if (matrix.get(x, y)) {
                                    // -16777216 is 0xFF000000, opaque black for a set module, and
                                    // -1 is 0xFFFFFFFF, opaque white for an empty one.
                                    pixels[y * 180 + x] = -16777216;
                                } else {
                                    pixels[y * 180 + x] = -1;
                                }
                            }
                        }
                        bitmap = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
                        AppUtils.checkValueNotNull("createBitmap(...)", bitmap);
                        bitmap.setPixels(pixels, 0, 180, 0, 0, 180, 180);
                    } catch (WriterException e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                    Glide.with(fragment.requireContext()).load(bitmap).into(fragment.binding.remakeCodeImg);
                }
                return;
            }
        }

    }
}
