/*
 * Reacts to the end of a font load in one of two modes chosen by kind. Kind 0 targets a Chip and
 * re-applies its text, then asks for layout and redraw. Any other kind targets a TextHelper, marks
 * it dirty and, if its owner is still reachable, tells that ChipContentDrawable to update and
 * redraw.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.TextHelper;
import text.TextHelperOwner;

import util.AppUtils;

public final class ChipFontCallback extends AppUtils {
	public final int kind;
	public final Object target;
	public ChipFontCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
		switch (kind) {
			case 0 -> {
				Chip chip = (Chip) target;
				ChipContentDrawable chipDrawable = chip.g;
				// When the drawable's useDrawableText is set, its own text is re-applied instead
				// of the chip's.
				CharSequence chipText = chipDrawable.useDrawableText ? chipDrawable.text : chip.getText();
				chip.setText(chipText);
				chip.requestLayout();
				chip.invalidate();
			}
			default -> {
				// A synchronously resolved font leaves the state untouched; only a late result
				// marks it dirty.
				if (!fontResolvedSynchronously) {
					TextHelper state = (TextHelper) target;
					state.dirty = true;
					TextHelperOwner fontsOwner = (TextHelperOwner) state.ownerRef.get();
					if (fontsOwner != null) {
						ChipContentDrawable drawable = (ChipContentDrawable) fontsOwner;
						drawable.onFontUpdated();
						drawable.invalidateSelf(); // 刷新
					}
				}
			}
		}
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		switch (kind) {
			// Kind 0 ignores a failed load.
			case 0 -> {
			}
			default -> {
				TextHelper state = (TextHelper) target;
				state.dirty = true;
				TextHelperOwner fontsOwner = (TextHelperOwner) state.ownerRef.get();
				if (fontsOwner != null) {
					ChipContentDrawable drawable = (ChipContentDrawable) fontsOwner;
					drawable.onFontUpdated();
					drawable.invalidateSelf(); // 刷新
				}
			}
		}
	}
}
