/*
 * Shows the app settings screen from an XML preference tree, greying out options the running
 * Android version cannot support. While the screen is resumed, one PreferenceChangeListener reacts
 * to preference changes; it is registered in onResume and removed in onPause. List preferences
 * open in a MaterialAlertDialog single-choice dialog instead of the default one.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import common.PreferenceChangeListener;
import app.ui.dialog.MaterialAlertDialog;

import github.daisukiKaffuChino.MomoQR.R;

import listener.DialogOptionClickListener;

import java.util.Arrays;
import java.util.Objects;

public class SettingsFragment extends PreferenceFragmentCompat {

    public static final int defaultValue = 0;

    /**
     * SharedPreferences keeps its listeners only weakly, so this field is what keeps the listener
     * alive while it is registered.
     */
    public final PreferenceChangeListener preferenceChangeListener;

    public SettingsFragment() {
        preferenceChangeListener = new PreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops changes made while the screen is hidden from
        // reaching the listener.
        Objects.requireNonNull(getPreferenceManager().getSharedPreferences())
                .unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getPreferenceManager().getSharedPreferences())
                .registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preference_settings_root, rootKey);
        // Below API 31 the dynamic color option is disabled with an explanation; findPreference
        // returns null if the key is absent from the XML, which would throw here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Preference colorPref = findPreference("dynamicColor");
            colorPref.setSummary(R.string.require_android_s);
            colorPref.setEnabled(false);
        }
        // Below API 29 the option for not asking for a save path is likewise disabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Preference notAskForSave = findPreference("notAskForSavePath");
            notAskForSave.setSummary(R.string.require_android_q);
            notAskForSave.setEnabled(false);
        }
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            // indexOf yields the position of the saved value among the entry values, so it also
            // marks the checked entry; a value that is null or not listed gives -1.
            int index = Arrays.asList(listPreference.getEntryValues()).indexOf(listPreference.getValue());

            MaterialAlertDialog dl = new MaterialAlertDialog(requireContext());
            dl.setTitleText(listPreference.getTitle());
            dl.setNegativeButton(R.string.cancel);
            dl.setSingleChoiceItemsWithListener(
                    listPreference.getEntries(),
                    index,
                    new DialogOptionClickListener(2, listPreference));
            dl.create().show();
        } else
            super.onDisplayPreferenceDialog(preference);
    }



}
