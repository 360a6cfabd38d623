/*
 * Reacts to the Wi-Fi security spinner by toggling the password field's wrapper, reached through
 * the owning fragment's binding. That binding must already be set by the time a selection fires.
 */
package spinner;

import android.view.View;
import android.widget.AdapterView;

import github.daisukiKaffuChino.MomoQR.ui.fragment.WifiQrCreateDialogFragment;

/**
 * Hides the Wi-Fi password field for an open network (position 2) and shows it otherwise.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final WifiQrCreateDialogFragment fragment;

    public SpinnerItemSelectedListener(WifiQrCreateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.dialogWifiPasswordEdtParent
                .setVisibility(position == 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing happens when the selection clears; the field keeps its last visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
