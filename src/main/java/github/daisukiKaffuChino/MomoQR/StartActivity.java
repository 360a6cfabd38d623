/*
 * Hosts the drawer and toolbar around the navigation graph. onCreate first picks the theme from
 * preferences, then builds the views, then connects one NavController to the action bar, the
 * drawer menu and the back button. Home, favourites and settings are top-level, so they show the
 * drawer icon rather than an up arrow.
 */
package github.daisukiKaffuChino.MomoQR;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.preference.PreferenceManager;

import app.qr.BackPressCallback;
import app.qr.NavigationMenuUpdater;
import app.qr.NavigationSetup;

import com.google.android.material.color.DynamicColors;

import databinding.ActivityStartBinding;

import java.lang.ref.WeakReference;

public class StartActivity extends AppCompatActivity {
    public ActivityStartBinding binding;
    /** The time of the last back press that did not exit, or -1. */
    public long lastBackPressTime = -1;
    /**
     * Assigned in onCreate; onSupportNavigateUp relies on it.
     */
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    /**
     * The theme is chosen before super.onCreate. binding is set before the destination listener
     * is added, because the listener fires at once and reads the drawer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // These are the keys that PreferenceChangeListener recreates the activity for. With no
        // stored value, Material3 is used.
        setTheme(sp.getBoolean("enableM2", false) ? R.style.Theme_MomoQR_Material2 : R.style.Theme_MomoQR_Material3);
        if (sp.getBoolean("dynamicColor", false)) {
            // Has no effect on devices without dynamic colour, so the setting can be on with
            // nothing changing.
            DynamicColors.applyToActivityIfAvailable(this);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.startToolbar);
        // Navigation.findNavController(this, id) fails in onCreate, so the host fragment is asked.
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // Only these three ids count as top-level. Every other destination gets an up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_fav, R.id.nav_settings)
                .setOpenableLayout(binding.drawerLayout).build();
        // The toolbar title and its icon now follow the current destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        binding.navView.setNavigationItemSelectedListener(new NavigationSetup(this, binding.navView, navController));
        navController.addOnDestinationChangedListener(
                new NavigationMenuUpdater(this, new WeakReference<>(binding.navView), navController));
        // The callback is tied to this activity's lifecycle. As the most recently added callback,
        // it gets back presses before any earlier one.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, navController));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // At a top-level destination this opens the drawer, otherwise it pops the back stack.
        // super runs only if neither happens.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
