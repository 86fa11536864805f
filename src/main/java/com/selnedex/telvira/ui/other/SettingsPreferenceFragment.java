/*
 * Shows the settings screen: the fragment gets its SettingsHelper injected, then lets that helper
 * build the PreferenceScreen it displays.
 */
package com.selnedex.telvira.ui.other;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.service.settings.SettingsHelper;

public class SettingsPreferenceFragment extends PreferenceFragment {
    SettingsHelper settingsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because settingsHelper is null until it runs and the helper
        // is used a few lines below.
        DaggerComponentProvider.get(getActivity()).inject(this);
        super.onCreate(savedInstanceState);
        setPreferenceScreen(settingsHelper.onCreate(getActivity(), getPreferenceManager()));
    }
}
