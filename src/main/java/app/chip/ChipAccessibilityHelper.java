/*
 * Exposes a chip to accessibility services as virtual view 0, the chip body, and virtual view 1,
 * its close icon. A touch point is mapped to an id by the close icon's touch bounds, each id gets
 * its own node description, and a click on either id becomes the matching chip click.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
	public final Chip chip;

	/**
	 * host is the view the helper is attached to through super, while chip is the one every
	 * callback reads.
	 */
	public ChipAccessibilityHelper(Chip chip, Chip host) {
		super(host);
		this.chip = chip;
	}

	@Override
	public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
		// Id 0 is always listed; id 1 is added only when a close icon exists, the chip drawable
		// reports it visible and the chip has an accessibility delegate.
		virtualViewIds.add(0);

		boolean shouldDrawCloseChipIcon = false;
		Chip chip = this.chip;
		if (chip.getCloseIcon() != null) {
			ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
			if (chipDrawable != null && chipDrawable.isCloseIconVisible()) {
				shouldDrawCloseChipIcon = true;
			}
			if (shouldDrawCloseChipIcon && ViewCompat.hasAccessibilityDelegate(chip)) {
				virtualViewIds.add(1);
			}
		}
	}

	@Override
	protected int getVirtualViewAt(float x, float y) {
		RectF bounds = new RectF();
		((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
		// A point inside the close icon's touch bounds maps to id 1; any other point, or any point
		// when the chip has no close icon, maps to id 0.
		return chip.getCloseIcon() != null && bounds.contains(x, y) ? 1 : 0;
	}

	@Override
	protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
		// Only ACTION_CLICK is handled; any other action, or an id other than 0 or 1, returns
		// false.
		if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
			if (virtualViewId == 0) {
				return chip.performClick();
			} else if (virtualViewId == 1) {
				return chip.performCloseIconClick();
			}
		}
		return false;
	}

	@Override
	public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
		AccessibilityNodeInfo nodeImpl = node.unwrap();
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
				// Null or empty chip text is passed as "", and trim() then strips whitespace at
				// either end of the formatted result.
				if (TextUtils.isEmpty(text)) {
					text = "";
				}
				nodeImpl.setContentDescription(context.getString(mtrl_chip_close_icon_content_description,
						text).trim());
			}

			RectF bounds = new RectF();
			((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
			// Float bounds are truncated toward zero, so a left edge of 12.8 becomes 12.
			nodeImpl.setBoundsInParent(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
			node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
			nodeImpl.setEnabled(chip.isEnabled());
		}
		else {
			// Both branches set parent bounds, which ExploreByTouchHelper requires of every
			// populated node; the body gets empty bounds and no description here.
			nodeImpl.setContentDescription("");
			nodeImpl.setBoundsInParent(new Rect());
		}
	}
}
