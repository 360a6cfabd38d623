/*
 * Enabled from construction by super(true). The time of the last unhandled press is kept in the
 * activity's lastBackPressTime, where -1 means there was no earlier press.
 */
package app.qr;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.StartActivity;

import androidx.navigation.NavController;

import util.ToastUtils;

/** 处理返回：关闭侧滑菜单、导航返回或两次返回退出 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final StartActivity activity;
    public final NavController navController;

    public BackPressCallback(StartActivity activity, NavController navController) {
        super(true);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final void handleOnBackPressed() {
        // 用户点击返回，优先关闭侧滑菜单
        DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
        // An open drawer takes the press. The navigation and exit checks below run only when the
        // drawer is closed or absent.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.close();
            return;
        }
        // 导航无法返回时，两秒内再次返回才退出
        if (!navController.navigateUp()) {
            long currentTime = System.currentTimeMillis();
            // For example, a press at 1000 ms records the time. A press at 2500 ms is 1500 ms
            // later and finishes the activity, while one at 3500 ms shows the toast again and
            // restarts the window.
            if (activity.lastBackPressTime != -1 && currentTime - activity.lastBackPressTime < 2000) {
                activity.finish();
            } else {
                ToastUtils.show(R.string.double_click_exit);
                activity.lastBackPressTime = currentTime;
            }
        }
    }

}
