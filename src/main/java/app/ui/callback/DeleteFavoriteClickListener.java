/*
 * Deletes the favorite at one list position. Its row in the "data" table goes first, by id; only
 * if that removes a row are the list entry and the adapter item removed, and the empty view is
 * shown when none remain. The dialog is dismissed on both outcomes.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.view.View;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;
import github.daisukiKaffuChino.MomoQR.ui.fragment.FavFragment;

import util.ToastUtils;

public final class DeleteFavoriteClickListener implements DialogInterface.OnClickListener{
    public final FavFragment fragment;     //当前fragment
    public final int position;             //当前视图的position

    public DeleteFavoriteClickListener(FavFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 先删除数据库内的数据
        int rows = fragment.dbHelper.database.delete(
                "data",
                "id=?",
                new String[]{String.valueOf(((FavBean) fragment.viewModel.favorites.get(position)).getId())});
        // delete returns the removed row count; 0 leaves the list untouched and shows the
        // delete_fail toast.
        if (rows > 0) {
            // 删除收藏
            fragment.viewModel.favorites.remove(position);
            // 通知适配器该条目已移除
            fragment.adapter.notifyItemRemoved(position);
            // 检查删除的是否为列表最后的元素，如果不是，就更新后续元素的位置
            if (position != fragment.viewModel.favorites.size()) {
                // With 5 items and position 1 deleted, 4 remain, so items 1 to 3 are rebound to
                // show their new positions; deleting the last item skips this.
                fragment.adapter.notifyItemRangeChanged(
                        position,
                        fragment.viewModel.favorites.size() - position,
                        null);
            }
            // 检查是否删除全部收藏了
            if (fragment.viewModel.favorites.size() == 0) {
                fragment.binding2.favEmptyView.setVisibility(View.VISIBLE);
                fragment.binding2.favFltBtn.setVisibility(View.GONE);
            }
            // 收起对话框
            dialog.dismiss();
        } else {
            // 若删除失败，提示并收起对话框
            ToastUtils.show(R.string.delete_fail);
            dialog.dismiss();
        }
    }
}
