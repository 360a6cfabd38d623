package github.daisukiKaffuChino.MomoQR;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

public class MomoApplication extends Application {
    /** The application context, read by ToastUtils and ScanTileService. */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * Applies the stored day/night mode; "-1" follows the system.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        AppCompatDelegate.setDefaultNightMode(Integer.parseInt(
                PreferenceManager.getDefaultSharedPreferences(this).getString("dayNight", "-1")));
    }
}
