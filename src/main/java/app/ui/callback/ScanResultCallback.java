/*
 * Handles activity results for the home fragment in one of two ways, fixed by the mode given at
 * construction: mode 0 reads a camera scan result, and any other mode decodes a picked gallery
 * image. On success both paths send the text to the nav_result destination under the "content"
 * key, and on failure both show a toast. The gallery path loads the image at sample sizes 1 to 4,
 * turns each bitmap into a luminance source and runs the ZXing QR reader, stopping at the first
 * success.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.HomeFragment;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Objects;

import util.ToastUtils;

public final class ScanResultCallback implements ActivityResultCallback {

    /**
     * Chosen per registered launcher; it decides which result type input is cast to, so a mismatch
     * throws ClassCastException.
     */
    public final int mode;
    public final HomeFragment fragment;

    public ScanResultCallback(HomeFragment homeFragment, int resultMode) {
        this.fragment = homeFragment;
        this.mode = resultMode;
    }
    @Override
    public void onActivityResult(Object input) {
        // Mode 0 expects a ScanIntentResult, and any other mode expects an activity
        // result.
        switch (mode) {
            case 0: {
                ScanIntentResult qrScanResult = (ScanIntentResult) input;

                // ************************ 处理二维码扫描结果
                // 获取返回值
                // 处理返回值
                String result = qrScanResult.getContents();
                // Null contents take the scan_cancel branch; otherwise the text goes to
                // nav_result under "content", the same key the gallery path uses.
                if (result == null) {
                    ToastUtils.show(R.string.scan_cancel);
                } else {
                    // 将返回值传给结果页面并跳转
                    Bundle arg = new Bundle();
                    arg.putString("content", result);
                    fragment.getNavController().navigate(R.id.nav_result, arg, null);
                }
                break;
            }
            default: {
                // Only RESULT_OK is handled; a cancelled pick ends here with no toast and no
                // navigation.
                ActivityResult activityResult = (ActivityResult) input;

                // ************************ 处理选择相册的回调
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Context context = fragment.requireContext();
                    // 获取返回图片的Uri对象
                    Uri uri = activityResult.getData().getData();
                    // Throws NullPointerException when the returned intent carries no image URI.
                    Objects.requireNonNull(uri);
                    // Stays null until a decode attempt succeeds; both the loop exit and the final
                    // branch test it.
                    Result resultCopy = null;
                    // 以逐步增大的采样率尝试解码，最多四次
                    for (int sampleSize = 1; sampleSize < 5; sampleSize++) {
                        // A fresh Options object per pass, so no decoded size or setting carries
                        // over between passes.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        String scheme = uri.getScheme();
                        if (Objects.equals("content", scheme) || Objects.equals("file", scheme)) {
                            // 只读取图片尺寸
                            InputStream stream = null;
                            try {
                                stream = context.getContentResolver().openInputStream(uri);
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Exception e) {
                                Log.d("QRCodeUtil", "Unable to open content: " + uri, e);
                            } finally {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {
                                        Log.d("resolveUri", "Unable to close content: " + uri, e);
                                    }
                                }
                            }
                        } else if (Objects.equals("android.resource", scheme)) {
                            Log.d("QRCodeUtil", "Unable to close content: " + uri);
                        } else {
                            Log.d("QRCodeUtil", "Unable to close content: " + uri);
                        }
                        // The full decode reuses these options with bounds-only mode turned off
                        // and this pass's sample size.
                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        // RGB_565 stores two bytes per pixel instead of four, halving bitmap
                        // memory; QR decoding needs no alpha channel.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap bitmap;
                        try {
                            // The stream is opened again here and try-with-resources closes it
                            // even when decoding throws; catching Throwable also turns an
                            // OutOfMemoryError into a null bitmap.
                            try (InputStream in = context.getContentResolver().openInputStream(uri)) { bitmap = BitmapFactory.decodeStream(in, null, options); }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
                        // Tells ZXing to read byte-mode QR text as UTF-8.
                        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
                        // A picture that cannot be decoded, or that ran out of memory, is tried
                        // again at the next sample size; after the last, no result is found.
                        if (bitmap == null) {
                            continue;
                        }
                        // One ARGB int per pixel, row by row: the 2000x1500 example needs
                        // 3,000,000 ints.
                        int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(),
                                bitmap.getHeight(), pixels);
                        // HybridBinarizer turns luminance into black and white with local
                        // thresholds, which copes with uneven lighting in photos.
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                        QRCodeReader reader = new QRCodeReader();
                        try {
                            // The caught exceptions mean no code found, a failed checksum or a
                            // malformed code; each leaves resultCopy null, so the loop tries the
                            // next size.
                            resultCopy = reader.decode(binaryBitmap, hints);
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        } catch (ChecksumException e) {
                            e.printStackTrace();
                        } catch (FormatException e) {
                            e.printStackTrace();
                        }
                        // Frees the pixel memory before the next pass allocates a new bitmap, and
                        // after a successful decode as well.
                        bitmap.recycle();
                        if (resultCopy != null) {
                            break;
                        }
                    }
                    // After four failed passes resultCopy is still null and the empty_data toast
                    // is shown.
                    if (resultCopy != null) {
                        String qrResult = resultCopy.getText();
                        // 将返回值传给结果页面并跳转
                        Bundle arg = new Bundle();
                        arg.putString("content", qrResult);
                        fragment.getNavController().navigate(R.id.nav_result, arg, null);
                    } else {
                        ToastUtils.show(R.string.empty_data);
                    }
                }
                break;
            }
        }
    }
}
