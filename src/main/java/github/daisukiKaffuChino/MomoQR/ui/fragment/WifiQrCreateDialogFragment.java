/*
 * Builds a dialog that collects a Wi-Fi network name, password and encryption type for a QR code.
 * onCreateDialog inflates the form, binds its four views by hand, fills the spinner with the
 * encryption types and returns a MaterialAlertDialog whose OK button goes to a
 * DialogOptionClickListener with code 3. The binding lives in a field so the spinner and button
 * listeners, which are given this fragment, can reach the views.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.ui.dialog.MaterialAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import github.daisukiKaffuChino.MomoQR.R;

import spinner.SpinnerItemSelectedListener;

import listener.DialogOptionClickListener;

import holder.FragmentWifiQrCreateBinding;

public class WifiQrCreateDialogFragment extends DialogFragment {
    public FragmentWifiQrCreateBinding binding;
    /**
     * Spinner positions follow this array: 0 is WEP, 1 is WPA/WPA2 PSK, 2 is the dash entry.
     */
    public final String[] encryptionTypes = {"WEP", "WPA/WPA2 PSK", "-"};

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is gone stops the fragment from holding views that
        // no longer show.
        binding = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The parent is null because the dialog, not a container, hosts this view; the root must
        // be a ScrollView for the cast below.
        View view = getLayoutInflater().inflate(R.layout.dialog_create_wifi_qr, null, false);
        int id = R.id.dialog_wifi_name_edt;
        TextInputEditText dialogWifiNameEdt = ViewBindings.findChildViewById(view, id);
        if (dialogWifiNameEdt != null) {
            id = R.id.dialog_wifi_password_edt;
            TextInputEditText dialogWifiPasswordEdt = ViewBindings.findChildViewById(view, id);
            if (dialogWifiPasswordEdt != null) {
                id = R.id.dialog_wifi_password_edt_parent;
                TextInputLayout dialogWifiPasswordEdtParent = ViewBindings.findChildViewById(view, id);
                if (dialogWifiPasswordEdtParent != null) {
                    id = R.id.dialog_wifi_spinner;
                    AppCompatSpinner dialogWifiSpinner = ViewBindings.findChildViewById(view, id);
                    if (dialogWifiSpinner != null) {
                        binding = new FragmentWifiQrCreateBinding((ScrollView) view, dialogWifiNameEdt,
                                dialogWifiPasswordEdt, dialogWifiPasswordEdtParent, dialogWifiSpinner);

                        MaterialAlertDialog builder = new MaterialAlertDialog(requireActivity());
                        builder.setTitleResource(R.string.wifi);
                        builder.setCustomView(binding.root);
                        // 初始化 Spinner


                        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, encryptionTypes);
                        binding.spinner.setAdapter(adapter);

                        // Selection changes go to a listener given this fragment, so it can use
                        // the password views in the binding.
                        binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));

                        builder.setPositiveButton(R.string.ok, new DialogOptionClickListener(3, this));

                        // Cancel takes no listener, so it only closes the dialog.
                        builder.setNegativeButton(R.string.cancel);

                        return builder.create();
                    }
                }
            }
        }
        // Here id names the first required view that was not found, and the thrown exception
        // reports it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
