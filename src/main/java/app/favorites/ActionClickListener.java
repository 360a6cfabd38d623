/*
 * Handles two click actions chosen by kind. Kind 0 is set up by QrListAdapter with an AppInfoBean
 * and passes that app's package name to the adapter's ItemClickCallback. Any other kind hides a
 * ResultFragment's tip card and stores hideTips as true in the given SharedPreferences.
 */
package app.favorites;

import android.content.SharedPreferences;
import android.view.View;

import callback.ItemClickCallback;

import github.daisukiKaffuChino.MomoQR.logic.bean.AppInfoBean;
import github.daisukiKaffuChino.MomoQR.ui.fragment.ResultFragment;

public final class ActionClickListener implements View.OnClickListener {
	public final int kind;
	public final Object owner;
	public final Object extra;

	public ActionClickListener(Object adapter, int kind, Object data) {
		this.kind = kind;
		this.owner = adapter;
		this.extra = data;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0 -> {
				QrListAdapter adapter = (QrListAdapter) this.owner;
				AppInfoBean data = (AppInfoBean) this.extra;

				SelectionListener listener = (SelectionListener) adapter.source;
				((ItemClickCallback) listener).onItemClick(data.getAppPackageName());
			}
			default -> {
				ResultFragment resultFragment = (ResultFragment) this.owner;
				SharedPreferences prefs = (SharedPreferences) this.extra;
				resultFragment.binding.resultTipCard.setVisibility(View.GONE);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putBoolean("hideTips", true);
				// apply() updates the in-memory preferences at once and writes to disk in the
				// background.
				edit.apply();
			}
		}
	}
}
