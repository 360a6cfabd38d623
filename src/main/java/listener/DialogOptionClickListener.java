/*
 * Turns a dialog button press into an action chosen by an integer kind, casting owner to the
 * matching type: the e-mail or Wi-Fi dialog fragment, or a ListPreference. For the two create
 * dialogs it builds the QR payload text from the binding's fields. It then navigates from the
 * owner fragment to the result destination with that text as "content".
 */
package listener;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;

import form.DialogCreateEmailQrBinding;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.MailQrCreateDialogFragment;
import github.daisukiKaffuChino.MomoQR.ui.fragment.WifiQrCreateDialogFragment;

import holder.FragmentWifiQrCreateBinding;

/**
 * Kind 1: OK of the e-mail dialog. Kind 2: a choice in a ListPreference's dialog, stored if the
 * preference accepts it. Kind 3: OK of the Wi-Fi dialog. Kinds 1 and 3 open the result screen.
 */
public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogOptionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String content;
        if (kind == 1) {
            DialogCreateEmailQrBinding binding = ((MailQrCreateDialogFragment) owner).binding;
            // Subject and body are percent-encoded, while the address is appended as typed; e.g.
            // subject "Hi there" becomes subject=Hi%20there.
            content = "mailto:" + binding.dialogMailAddressEdt.getText()
                    + "?subject=" + Uri.encode(String.valueOf(binding.dialogMailTitleEdt.getText()))
                    + "&body=" + Uri.encode(String.valueOf(binding.dialogMailContentEdt.getText()));
        } else if (kind == 2) {
            ListPreference preference = (ListPreference) owner;
            // which is the tapped row, used as an index into the entry values; it must fall inside
            // that array or this throws.
            String value = preference.getEntryValues()[which].toString();
            // callChangeListener lets the preference's change listener reject the value, so only
            // an accepted value is saved.
            if (preference.callChangeListener(value)) {
                preference.setValue(value);
            }
            // Single-choice clicks do not dismiss the dialog by themselves.
            dialog.dismiss();
            return;
        } else {
            FragmentWifiQrCreateBinding binding = ((WifiQrCreateDialogFragment) owner).binding;
            int pos = binding.spinner.getSelectedItemPosition();
            // Spinner positions 0, 1 and 2 map to WEP, WPA and nopass. E.g. position 1 with name
            // Home and password abc gives WIFI:T:WPA;S:Home;P:abc;;, and an open network gets an
            // empty password even if one was typed.
            content = "WIFI:T:" + new String[]{"WEP", "WPA", "nopass"}[pos]
                    + ";S:" + binding.dialogWifiNameEdt.getText()
                    + ";P:" + (pos == 2 ? "" : binding.dialogWifiPasswordEdt.getText()) + ";;";
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        // The owner must be a Fragment here; a ListPreference never reaches this line because kind
        // 2 returns early.
        NavHostFragment.findNavController((Fragment) owner).navigate(R.id.nav_result, bundle);
    }
}
