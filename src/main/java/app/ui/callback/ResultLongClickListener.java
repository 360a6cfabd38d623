/*
 * Saves the displayed code bitmap on long-press by one of two paths, chosen on each press. The
 * direct path inserts a MediaStore row and streams the PNG into it. The other path launches the
 * fragment's document creator with a suggested name. Both return branches give true, so the
 * long-press is consumed even when nothing is saved.
 */
package app.ui.callback;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.preference.PreferenceManager;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.io.IOException;
import java.io.OutputStream;

import util.ToastUtils;

/**
 * Long-press on the code image saves it as PNG: straight into Pictures when the notAskForSavePath
 * setting is on (Android 10+), otherwise to a file the user picks.
 */
public final class ResultLongClickListener implements View.OnLongClickListener {
    public final ResultFragment fragment;

    public ResultLongClickListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        Context context = fragment.requireContext();
        Drawable drawable = fragment.binding.remakeCodeImg.getDrawable();
        // The name is built before the branch so both paths use the same suggestion, e.g.
        // qr_1234.png.
        String name = "qr_" + System.currentTimeMillis() + ".png";
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtils.show(R.string.qr_not_prepare_ok);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notAskForSavePath", false)) {
            // RELATIVE_PATH exists only from Android 10, which is why the branch above also checks
            // for Q.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the provider cannot create the row. In that case nothing is
            // written.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUtils.show(R.string.create_file_failed);
                return true;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false return from compress shows save_failed. An IOException while opening or
                // closing the stream shows the same message.
                boolean saved = ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                ToastUtils.show(saved ? R.string.save_ok : R.string.save_failed);
            } catch (IOException e) {
                ToastUtils.show(R.string.save_failed);
            }
        } else {
            // The chosen document is written by ItemClickCallback kind 6.
            fragment.activityResultLauncher.launch(name);
        }
        // Returning true marks the long-press as handled, so no click event follows it.
        return true;
    }
}
