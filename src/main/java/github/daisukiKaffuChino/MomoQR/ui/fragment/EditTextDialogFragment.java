/*
 * Builds the text-entry dialog from the fragment's arguments. The mode string picks between two
 * layouts: the favourite-title layout, with a checkbox and a neutral date button, or the free-text
 * layout prefilled with content. No button gets a click handler here. Instead the dialog's show
 * listener receives the dialog, the edit text, the mode, the content, the image argument and the
 * checkbox, and takes over the buttons once the dialog is shown.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ui.callback.EditTextDialogShowListener;
import app.ui.dialog.MaterialAlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import github.daisukiKaffuChino.MomoQR.R;

import util.ToastUtils;

/**
 * The text input dialog. Mode "MODE_INPUT_WITH_CHECKBOX" asks for a favourite's title; any other
 * mode asks for the text to encode, starting from content.
 */
public class EditTextDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // requireArguments throws if the fragment was opened without a bundle, so callers must
        // always pass one; a missing key simply reads as null.
        Bundle args = requireArguments();
        String mode = args.getString("mode");
        String content = args.getString("content");
        View view = getLayoutInflater().inflate(R.layout.dialog_edittext, null, false);
        TextInputLayout layout = view.findViewById(R.id.dialog_edt_layout);
        EditText edt = view.findViewById(R.id.dialog_edt);
        CheckBox checkBox = view.findViewById(R.id.dialog_checkbox);
        MaterialAlertDialog builder = new MaterialAlertDialog(context);
        builder.setCustomView(view);
        // The show listener replaces the OK handler, so it does not dismiss by itself.
        builder.setPositiveButton(R.string.ok, null);
        builder.setNegativeButton(R.string.cancel);
        // Comparing from the literal side means a null mode falls through to the free-text branch
        // instead of throwing.
        if ("MODE_INPUT_WITH_CHECKBOX".equals(mode)) {
            builder.setTitleResource(R.string.add_fav);
            layout.setHint(R.string.input_title);
            checkBox.setVisibility(View.VISIBLE);
            // Like OK, the date button gets no handler here.
            builder.setNeutralButton(R.string.use_current_date, null);
        } else {
            builder.setTitleResource(R.string.create_text);
            layout.setHint(R.string.input_content);
            checkBox.setVisibility(View.GONE);
            edt.setText(content);
        }
        AlertDialog dialog = builder.create();
        // Attached before the dialog is returned, so it runs on the first show, when the dialog's
        // buttons exist.
        dialog.setOnShowListener(new EditTextDialogShowListener(this, dialog, edt, mode, new ToastUtils(context),
                content, args.getString("img"), checkBox));
        return dialog;
    }
}
