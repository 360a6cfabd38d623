package app.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.VirtualViewAccessibilityHelper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import java.util.ArrayList;

/**
 * Exposes virtual view 0 for the chip body and virtual view 1 for the close icon.
 */
public final class ChipAccessibilityHelper extends VirtualViewAccessibilityHelper {
	public final Chip chip;

	public ChipAccessibilityHelper(Chip chip, Chip host) {
		super(host);
		this.chip = chip;
	}

	@Override
	public final void collectVirtualViewIds(ArrayList virtualViewIds) {
		// Id 0 is always listed; id 1 only when chip.c() holds, the close icon is visible and
		// chip.j is set.
		virtualViewIds.add(0);

		boolean shouldDrawCloseChipIcon = false;
		int w = Chip.y;
		Chip chip = this.chip;
		if (chip.c()) {
			ChipContentDrawable chipDrawable = chip.g;
			if (chipDrawable != null && chipDrawable.closeIconVisible) {
				shouldDrawCloseChipIcon = true;
			}
			if (shouldDrawCloseChipIcon && chip.j != null) {
				virtualViewIds.add(1);
			}
		}
	}

	@Override
	public final void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper node) {
		AccessibilityNodeInfo nodeImpl = node.info;
		if (virtualViewId == 1) {
			Chip chip = this.chip;
			CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
			if (closeIconContentDescription != null) {
				nodeImpl.setContentDescription(closeIconContentDescription);
			}
			else {
				CharSequence text = chip.getText();
				Context context = chip.getContext();
				int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
				// Null or empty text is replaced by "", and trim removes the spacing left around
				// the missing text.
				if (TextUtils.isEmpty(text)) {
					text = "";
				}
				nodeImpl.setContentDescription(context.getString(mtrl_chip_close_icon_content_description,
						text).trim());
			}

			nodeImpl.setBoundsInParent(Chip.a(chip));
			node.addAction(NodeAction.CLICK);
			nodeImpl.setEnabled(chip.isEnabled());
		}
		else {
			// Every id other than 1, including 0, gets an empty description.
			nodeImpl.setContentDescription("");
			nodeImpl.setBoundsInParent(Chip.z_3);
		}
	}
}
