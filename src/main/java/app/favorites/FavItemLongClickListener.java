package app.favorites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
	public final RecyclerView.ViewHolder holder;

	public FavItemLongClickListener(QrListAdapter adapter, RecyclerView.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	/**
	 * Only asks for confirmation; the item at the row's position at the long press is deleted when
	 * OK is pressed. A row that is being removed has no position and asks nothing.
	 */
	@Override
	public final boolean onLongClick(View v) {
		int position = holder.getBindingAdapterPosition();
		if (position == RecyclerView.NO_POSITION) {
			return true;
		}
		FavFragment target = (FavFragment) ((ItemClickCallback) adapter.callback).owner;
		MaterialAlertDialog dialog = new MaterialAlertDialog(target.requireContext());
		dialog.setTitleResource(R.string.delete_item);
		int sureToDelete = R.string.sure_to_delete;
		dialog.setMessage(sureToDelete);
		dialog.setPositiveButton(R.string.ok, new DeleteFavoriteClickListener(target, position));
		dialog.setNegativeButton(R.string.cancel);
		dialog.create().show();
		// Returning true consumes the long press so no click follows it.
		return true;
	}

}
