/*
 * Opens the result screen for a tapped favorite, passing its content with isFromFav set to true.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 点击项目转到结果页
 */
public final class FavItemClickListener implements View.OnClickListener {
	public final QrListAdapter adapter;
	public final RecyclerView.ViewHolder holder;

	public FavItemClickListener(QrListAdapter adapter, RecyclerView.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		// The position is read at click time and indexes the fragment's item list; a row that is
		// being removed has none.
		int position = holder.getBindingAdapterPosition();
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		// The adapter's host is read as the FavListHost given to the favorites constructor, and
		// the item comes from the fragment's view-model list, so that list must keep the same
		// order as the rows.
		FavListHost owner = (FavListHost) adapter.host;
		FavFragment target = owner.fragment;
		String content = target.viewModel.favorites.get(position).getContent();
		Bundle bundle = new Bundle();
		bundle.putString("content", content);
		bundle.putBoolean("isFromFav", true);

		View host = owner.view;
		// The nav controller is found from the host's view, not from the clicked row.
		Navigation.findNavController(host).navigate(R.id.nav_result, bundle, null);
	}
}
