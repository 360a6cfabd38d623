/*
 * Dialog that collects an email address, subject and body for building a QR code. It binds three
 * text fields by hand, stores them in a binding that lives until onDestroyView, and offers OK and
 * Cancel buttons. The OK listener receives this fragment, so it can read the fields through the
 * binding while the dialog is shown.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import listener.DialogOptionClickListener;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.dialog.MaterialAlertDialog;

import form.DialogCreateEmailQrBinding;

import github.daisukiKaffuChino.MomoQR.R;

import androidx.viewbinding.ViewBindings;

public class MailQrCreateDialogFragment extends DialogFragment {
    /**
     * Non-null only from onCreateDialog until onDestroyView.
     */
    public DialogCreateEmailQrBinding binding;

    /**
     * Clears the binding so the text fields are not held. onCreateDialog rebuilds it every time.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialog builder = new MaterialAlertDialog(requireActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_create_email_qr, null, false);
        // id tracks each lookup in turn, so a null result leaves it naming the first missing field
        // for the message below.
        int id = R.id.dialog_mail_address_edt;
        TextInputEditText addressEdit = ViewBindings.findChildViewById(view, id);
        if (addressEdit != null) {
            id = R.id.dialog_mail_content_edt;
            TextInputEditText contentEdit = ViewBindings.findChildViewById(view, id);
            if (contentEdit != null) {
                id = R.id.dialog_mail_title_edt;
                TextInputEditText titleEdit = ViewBindings.findChildViewById(view, id);
                if (titleEdit != null) {
                    // The cast assumes the layout root is a ScrollView; any other root throws
                    // ClassCastException.
                    ScrollView root = (ScrollView) view;
                    binding = new DialogCreateEmailQrBinding(root, addressEdit, contentEdit, titleEdit);
                    builder.setCustomView(root);

                    builder.setTitleResource(R.string.email);
                    // The binding is assigned before this listener is created, so the fields exist
                    // by the time OK can be pressed.
                    builder.setPositiveButton(R.string.ok, new DialogOptionClickListener(1, this));
                    builder.setNegativeButton(R.string.cancel);

                    return builder.create();
                }
            }
        }
        // If dialog_mail_content_edt is absent, id still holds its id, and the message names that
        // resource.
        String message = "Missing required view with ID: "
                .concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }


}
