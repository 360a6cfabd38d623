/*
 * Settings listener: dayNight changes the night mode in place, while the two theme keys rebuild
 * the hosting activity.
 */
package common;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import github.daisukiKaffuChino.MomoQR.ui.fragment.SettingsFragment;

/**
 * Applies day/night at once; the theme switches recreate the activity. Other keys are ignored.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsFragment fragment;

    public PreferenceChangeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if ("dayNight".equals(key)) {
            // "-1" is used only when the key was removed. A stored value that is not numeric
            // throws NumberFormatException here.
            AppCompatDelegate.setDefaultNightMode(Integer.parseInt(sp.getString(key, "-1")));
        } else if ("dynamicColor".equals(key) || "enableM2".equals(key)) {
            // recreate reruns the activity's onCreate, so a theme picked there before
            // super.onCreate takes effect.
            fragment.requireActivity().recreate();
        }
    }
}
