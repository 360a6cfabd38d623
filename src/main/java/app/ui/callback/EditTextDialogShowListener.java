/*
 * Wires the buttons of an input dialog once it is shown, because getButton only returns them after
 * the dialog is built. Setting a View click listener on the positive button replaces the dialog's
 * own handler, so a click no longer dismisses the dialog by itself and InputConfirmClickListener
 * decides what happens. In checkbox mode the neutral button is also rewired to save a timestamped
 * favorite. The values passed in are handed straight on to those listeners.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.EditTextDialogFragment;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import util.ToastUtils;

public final class EditTextDialogShowListener implements DialogInterface.OnShowListener {
    public final EditTextDialogFragment fragment;          // 当前Fragment
    public final AlertDialog dialog;                       // 当前生成的Dialog
    public final EditText inputEditText;                   // 对话框内输入框
    /**
     * Passed through unchanged to the button listeners, like content.
     */
    public final String img;
    public final String mode;                              // 对话框模式
    public final String content;
    /**
     * Handed to the listeners; TimestampSaveClickListener calls addFavorite on it.
     */
    public final ToastUtils toaster;
    public final CheckBox checkBox;                        // 对话框Checkbox

    public EditTextDialogShowListener(EditTextDialogFragment fragment,  // 当前Fragment
                                      AlertDialog dialog,                   // 当前生成的Dialog
                                      EditText inputEditText,               // 对话框内输入框
                                      String mode,                          // 对话框模式
                                      ToastUtils toaster,
                                      String content,
                                      String img, CheckBox checkBox) {
        // 当前Fragment
        this.fragment = fragment;
        // 当前生成的Dialog
        this.dialog = dialog;
        // 对话框内输入框
        this.inputEditText = inputEditText;
        // 对话框模式
        this.mode = mode;
        this.toaster = toaster;
        this.content = content;
        this.img = img;
        // 对话框checkbox
        this.checkBox = checkBox;
    }

    @Override
    public void onShow(DialogInterface d) {
        // 获取确定按钮，然后设置点击监听器
        final View positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Found through the activity's nav host view, so both listeners navigate the main graph
        // and not a controller tied to the dialog's own view.
        NavController navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_content_main);
        // 确定按钮的点击监听器
        InputConfirmClickListener listener = new InputConfirmClickListener(inputEditText, mode, navController, toaster,
                content, img, checkBox);
        positiveBtn.setOnClickListener(listener);
        // Objects.equals is null-safe. Any other mode leaves the neutral button
        // without this listener.
        if (Objects.equals(mode, "MODE_INPUT_WITH_CHECKBOX")) {
            // 带复选框模式下为中性按钮设置点击监听
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new TimestampSaveClickListener(toaster,
                    content, img, checkBox, navController));
        }
    }
}
