package app.favorites;

import android.os.Bundle;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

import androidx.navigation.Navigation;

/**
 * 点击项目转到结果页
 */
public final class FavItemClickListener implements View.OnClickListener {
	public final QrListAdapter adapter;
	public final int position;

	public FavItemClickListener(QrListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// position was captured at bind time and indexes the fragment's item list.
		androidx.fragment.app.f_2 owner = (androidx.fragment.app.f_2) adapter.host;
		FavFragment target = (FavFragment) owner.c;
		String content = ((FavBean) target.viewModel.favorites.get(this.position)).getContent();
		Bundle bundle = new Bundle();
		bundle.putString("content", content);
		// isFromFav tells the result screen that the content came from a favorite.
		bundle.putBoolean("isFromFav", true);

		View host = (View) owner.d;
		Navigation.findNavController(host).navigate(R.id.nav_result, bundle, null);
	}
}
