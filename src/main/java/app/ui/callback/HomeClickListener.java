/*
 * Routes clicks on the home screen's actions by an integer code fixed at construction: 0 starts a
 * scan, 1 picks an image, 2 opens an empty input dialog, 3 opens the input dialog with clipboard
 * text, 4 opens the QR creation list, and any other value opens help. The picked image comes back
 * through the fragment's pickImageLauncher, not through this class.
 */
package app.ui.callback;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.HomeFragment;

import java.util.Objects;

import util.ToastUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;        // 当前Fragment
    /**
     * Unknown codes, negatives included, fall through to the help screen.
     */
    public final int action;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch(action) {
            case 0:
                fragment.startScan();
                break;
            case 1:
                // TIRAMISU is API 33; from there the system photo picker is used, and older
                // versions get a chooser over apps that handle ACTION_GET_CONTENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent withSystemUi = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    // 指定要显示的媒体文件类型
                    withSystemUi.setType("image/*");
                    // 启动媒体选择器
                    fragment.pickImageLauncher.launch(withSystemUi);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    fragment.pickImageLauncher.launch(Intent.createChooser(intent, fragment.getString(R.string.select_gallery_pic)));
                }
                break;
            case 2:
                fragment.openInputDialog(null);
                break;
            case 3:
                // 从剪贴板读取文本
                ClipboardManager clipboard = (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only plain-text clips are accepted; a missing clip or a clip of another type
                // shows the clipboard error toast.
                if (clipboard.hasPrimaryClip() && Objects.requireNonNull(clipboard.getPrimaryClipDescription()).hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // 如果剪贴板里有数据，
                    ClipData data = clipboard.getPrimaryClip();
                    // 读取并展示
                    if (data != null && data.getItemCount() > 0) {
                        // Only the first item's text is used; a text clip with no items does
                        // nothing at all.
                        fragment.openInputDialog(data.getItemAt(0).getText().toString());
                    }
                } else {
                    // 如果没有，就弹出提示
                    ToastUtils.show(R.string.clipboard_error_toast);
                }
                break;
            case 4:
                fragment.getNavController().navigate(R.id.nav_qr_create_list, null, null);
                break;
            default:
                fragment.getNavController().navigate(R.id.nav_help, null, null);
                break;

        }
    }
}
