package app.favorites;

import android.view.View;


import app.ui.callback.DeleteFavoriteClickListener;
import app.ui.dialog.MaterialAlertDialog;

import callback.ItemClickCallback;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

/**
 * 长按项目执行删除
 */
public final class FavItemLongClickListener implements View.OnLongClickListener {
	public final QrListAdapter adapter;
	public final int position;

	public FavItemLongClickListener(QrListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/**
	 * Only asks for confirmation; the item at the bind-time position is deleted when OK is
	 * pressed.
	 */
	@Override
	public final boolean onLongClick(View v) {
		FavFragment target = (FavFragment) ((ItemClickCallback) adapter.callback).owner;
		MaterialAlertDialog dialog = new MaterialAlertDialog(target.requireContext());
		dialog.setTitleResource(R.string.delete_item);
		int sureToDelete = R.string.sure_to_delete;
		dialog.setMessage(sureToDelete);
		dialog.setPositiveButton(R.string.ok, new DeleteFavoriteClickListener(target, this.position));
		dialog.setNegativeButton(R.string.cancel);
		dialog.create().show();
		// Returning true consumes the long press so no click follows it.
		return true;
	}

}
