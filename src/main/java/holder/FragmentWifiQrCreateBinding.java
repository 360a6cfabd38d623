/*
 * Holds the Wi-Fi dialog's views in final fields set once by the constructor. These are the
 * network name, the password and its wrapping layout, and the security spinner whose position
 * picks the encoding.
 */
package holder;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of dialog_create_wifi_qr.
 */
public final class FragmentWifiQrCreateBinding {
    public final ScrollView root;
    public final TextInputEditText dialogWifiNameEdt;
    public final TextInputEditText dialogWifiPasswordEdt;
    /**
     * It is the wrapping layout, not the edit text, that gets hidden for an open network, so the
     * hint and the box disappear together.
     */
    public final TextInputLayout dialogWifiPasswordEdtParent;
    public final AppCompatSpinner spinner;

    public FragmentWifiQrCreateBinding(ScrollView root, TextInputEditText dialogWifiNameEdt,
            TextInputEditText dialogWifiPasswordEdt, TextInputLayout dialogWifiPasswordEdtParent,
            AppCompatSpinner spinner) {
        this.root = root;
        this.dialogWifiNameEdt = dialogWifiNameEdt;
        this.dialogWifiPasswordEdt = dialogWifiPasswordEdt;
        this.dialogWifiPasswordEdtParent = dialogWifiPasswordEdtParent;
        this.spinner = spinner;
    }
}
