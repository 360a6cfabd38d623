/*
 * Forwards each checked-state change, with the same button and state, to the listener held in the
 * chip's field k, and does nothing while that field is null.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final Chip chip;

	public ChipCheckedListener(Chip chip) {
		this.chip = chip;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		CompoundButton.OnCheckedChangeListener listener = chip.k;
		if (listener != null) {
			listener.onCheckedChanged(buttonView, isChecked);
		}
	}
}
