package callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.favorites.SelectionListener;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.io.OutputStream;

import util.ToastUtils;

/**
 * Kind 3: owner is an AppListDialogFragment, and a picked package opens its store link. Kind 4:
 * owner is a FavFragment and only carried. Kind 5: owner is a QrCreateListFragment, and a picked
 * title opens its dialog. Kind 6: owner is a ResultFragment, and the chosen document gets the code
 * as PNG.
 */
public final class ItemClickCallback implements SelectionListener, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ItemClickCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(String item) {
        Fragment fragment = (Fragment) owner;
        NavController navController = NavHostFragment.findNavController(fragment);
        if (kind == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("content", "https://play.google.com/store/apps/details?id=" + item);
            navController.navigate(R.id.nav_result, bundle);
        } else if (kind == 5) {
            if (item.equals(fragment.getString(R.string.wifi))) {
                navController.navigate(R.id.nav_wifi_dialog);
            } else if (item.equals(fragment.getString(R.string.email))) {
                navController.navigate(R.id.nav_email_dialog);
            } else if (item.equals(fragment.getString(R.string.apps))) {
                navController.navigate(R.id.nav_app_list_dialog);
            }
        }
    }

    /**
     * Receives the document Uri; null means the picker was cancelled.
     */
    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        ResultFragment fragment = (ResultFragment) owner;
        Drawable drawable = fragment.binding.remakeCodeImg.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtils.show(R.string.qr_not_prepare_ok);
            return;
        }
        try (OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(uri)) {
            boolean saved = ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.show(saved ? R.string.save_ok : R.string.save_failed);
        } catch (Exception e) {
            ToastUtils.show(R.string.create_file_failed);
        }
    }
}
