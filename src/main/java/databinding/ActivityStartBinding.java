/*
 * Inflates activity_start and keeps the drawer, its navigation view and the toolbar as fields. The
 * drawer is the layout's top element.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import github.daisukiKaffuChino.MomoQR.R;

/**
 * The views of activity_start; its root is the drawer.
 */
public final class ActivityStartBinding implements ViewBinding {
    /**
     * StartActivity passes this to AppBarConfiguration as the openable layout, so the toolbar icon
     * can open it.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final MaterialToolbar startToolbar;

    /**
     * The constructor is private, so instances come only from inflate.
     */
    private ActivityStartBinding(DrawerLayout drawerLayout, NavigationView navView, MaterialToolbar startToolbar) {
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.startToolbar = startToolbar;
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // With a null parent the drawer's own layout_ attributes are ignored until setContentView
        // attaches it.
        View view = inflater.inflate(R.layout.activity_start, null, false);
        // The cast requires a DrawerLayout at the top of the layout. A child id missing from the
        // layout leaves its field null.
        return new ActivityStartBinding((DrawerLayout) view, view.findViewById(R.id.nav_view),
                view.findViewById(R.id.start_toolbar));
    }
}
