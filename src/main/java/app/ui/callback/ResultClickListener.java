/*
 * Runs one of four actions chosen by kind, which is fixed when the listener is built. Every action
 * reads the result text from the fragment's view model at click time. Kind 1 writes the shown code
 * bitmap into app-private storage and passes its path, the text and a mode string to the edit
 * dialog, whose OK button is handled by InputConfirmClickListener. Any kind other than 0, 1 or 2
 * falls through to the tile request.
 */
package app.ui.callback;

import android.app.StatusBarManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.service.ScanTileService;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.ToastUtils;

/**
 * The result screen's buttons: 0 copies the text, 1 opens the add-favourite dialog, 2 opens the
 * text in a viewer, 3 asks the system to add the scan tile (Android 13+).
 */
public final class ResultClickListener implements View.OnClickListener {
    public final ResultFragment fragment;
    public final int kind;

    public ResultClickListener(ResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.requireContext();
        // LiveData.getValue returns null if nothing was ever set, so every branch may see a null
        // content.
        String content = fragment.viewModel.content.getValue();
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The app name is the clip's label and content is the copied text.
                clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), content));
                ToastUtils.show(R.string.text_copied_toast);
                break;
            }
            case 1: {
                // The code image is kept as filesDir/<millis>.png for the favourite; null if not ready.
                String img = null;
                Drawable drawable = fragment.binding.remakeCodeImg.getDrawable();
                // instanceof is false for a null drawable as well, so with no image no file is
                // written and img stays null.
                if (drawable instanceof BitmapDrawable) {
                    // The file is named from the current millisecond, e.g. 1234.png in filesDir.
                    File file = new File(context.getFilesDir(), System.currentTimeMillis() + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                        // The path is recorded only when the write finishes without an
                        // IOException. On failure the dialog still opens, with img null.
                        img = file.getPath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Bundle arg = new Bundle();
                // InputConfirmClickListener compares against this exact string to take its
                // favourite-saving branch.
                arg.putString("mode", "MODE_INPUT_WITH_CHECKBOX");
                arg.putString("content", content);
                arg.putString("img", img);
                fragment.getNavController().navigate(R.id.nav_edt_dialog, arg, null);
                break;
            }
            case 2:
                try {
                    // Uri.parse does not validate the text. Text that no installed app can view
                    // ends up in the catch below.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show(R.string.no_match_intent);
                }
                break;
            default:
                // The outcome callback runs on the main executor and ignores the result code, so
                // no toast follows either answer.
                context.getSystemService(StatusBarManager.class).requestAddTileService(
                        new ComponentName(context, ScanTileService.class), context.getString(R.string.scan),
                        Icon.createWithResource(context, R.drawable.outline_qr_code_scanner_24),
                        context.getMainExecutor(), result -> { });
                break;
        }
    }
}
