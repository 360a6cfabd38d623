/*
 * Handles OK in the input dialog. mode decides whether the typed text becomes the title of a saved
 * favourite or the content sent to the result screen. content, img and the checkbox are used only
 * in the favourite branch.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.navigation.NavController;

import github.daisukiKaffuChino.MomoQR.R;

import util.ToastUtils;

/**
 * The OK button of the input dialog. With the checkbox the text is a favourite's title and the
 * favourite is saved; otherwise the text opens the result screen.
 */
public final class InputConfirmClickListener implements View.OnClickListener {
    public final EditText editText;
    public final String mode;
    public final NavController navController;
    public final ToastUtils toaster;
    public final String content;
    public final String img;
    public final CheckBox checkBox;

    public InputConfirmClickListener(EditText editText, String mode, NavController navController, ToastUtils toaster,
                                     String content, String img, CheckBox checkBox) {
        this.editText = editText;
        this.mode = mode;
        this.navController = navController;
        this.toaster = toaster;
        this.content = content;
        this.img = img;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        String text = editText.getText().toString();
        // The constant is on the left of the comparison, so a null mode takes the plain-input
        // branch instead of throwing.
        if ("MODE_INPUT_WITH_CHECKBOX".equals(mode)) {
            // trim makes a whitespace-only title count as empty here. The plain branch below
            // rejects only "", so "  " is sent on to the result screen.
            if (text.trim().isEmpty()) {
                ToastUtils.show(R.string.invalid_title);
            } else {
                // img may be null when the result screen had no bitmap ready (see
                // ResultClickListener kind 1).
                toaster.addFavorite(text, content, img, checkBox.isChecked());
                // The dialog closes only after a save, so a rejected title leaves it open for
                // another try.
                navController.navigateUp();
            }
        } else if (text.isEmpty()) {
            ToastUtils.show(R.string.empty_data);
        } else {
            // The result screen reads the text under the "content" key, the same key
            // ItemClickCallback kind 3 uses.
            Bundle arg = new Bundle();
            arg.putString("content", text);
            navController.navigate(R.id.nav_result, arg, null);
        }
    }
}
