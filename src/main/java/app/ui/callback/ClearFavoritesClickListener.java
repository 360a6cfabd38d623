/*
 * Confirms a clear-all dialog by emptying the fragment's favorites list, deleting every row of the
 * "data" table, refreshing the adapter as a whole and swapping the floating button for the
 * empty-state view.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

public final class ClearFavoritesClickListener implements DialogInterface.OnClickListener{
    public final FavFragment fragment;
    public final View fab;

    public ClearFavoritesClickListener(FavFragment fragment, View fab) {
        this.fragment = fragment;
        this.fab = fab;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list is emptied before the adapter is notified, so the refresh finds zero items.
        fragment.viewModel.favorites.clear();
        // 删除数据库内的全部数据
        fragment.dbHelper.database.delete("data", null, null);
        // 通知适配器数据已全部改变
        fragment.adapter.notifyDataSetChanged();
        // 设置"空收藏"的视图
        fab.setVisibility(View.GONE);
        fragment.binding2.favEmptyView.setVisibility(View.VISIBLE);
    }
}
