package github.daisukiKaffuChino.MomoQR;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Issue2DebugTest {
    @Test
    public void dbg() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id : new int[]{R.id.home_scan_btn, R.id.home_select_image_btn, R.id.home_create_from_text_btn,
                R.id.home_create_from_clipboard_btn, R.id.home_create_more_type_btn, R.id.home_start_card_help_btn}) {
            View b = activity.findViewById(id);
            Rect r = new Rect();
            boolean vis = b.getGlobalVisibleRect(r);
            System.out.println("DBG " + activity.getResources().getResourceEntryName(id) + " vis=" + vis + " r=" + r + " w=" + b.getWidth() + " h=" + b.getHeight() + " l=" + b.getLeft() + " shown=" + b.isShown());
        }
        View d = activity.getWindow().getDecorView();
        System.out.println("DBG decor " + d.getWidth() + "x" + d.getHeight());
        ViewGroup tb = activity.binding.startToolbar;
        for (int i = 0; i < tb.getChildCount(); i++) System.out.println("DBG tb child " + tb.getChildAt(i));
        System.out.println("DBG navicon " + activity.binding.startToolbar.getNavigationIcon() + " " + activity.binding.startToolbar.getNavigationContentDescription());
        System.out.println("DBG up0 " + android.os.SystemClock.uptimeMillis() + " mode " + org.robolectric.annotation.LooperMode.Mode.class + " " + org.robolectric.shadows.ShadowLooper.looperMode());
        System.out.println("DBG time0 " + System.currentTimeMillis() + " " + app.qr.BackPressCallback.class.getClassLoader());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("DBG up1 " + android.os.SystemClock.uptimeMillis());
        System.out.println("DBG time1 " + System.currentTimeMillis());
        activity.binding.drawerLayout.open();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View nv = activity.binding.navView;
        System.out.println("DBG nav " + nv.getLeft() + "," + nv.getRight() + " visible=" + activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START) + " up=" + android.os.SystemClock.uptimeMillis());
        for (int k = 0; k < 5; k++) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); System.out.println("DBG nav " + nv.getLeft() + " open=" + activity.binding.drawerLayout.isDrawerOpen(nv)); }
        System.out.println("DBG open() -> " + activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
