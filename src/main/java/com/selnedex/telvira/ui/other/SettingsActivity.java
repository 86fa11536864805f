package com.selnedex.telvira.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;

/**
 * Hosts the settings list. SettingsPreferenceFragment is a framework PreferenceFragment, so it goes
 * through the framework fragment manager.
 */
public class SettingsActivity extends BaseActivity {

    public static void open(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        enableActionBarBack();

        // On recreation the framework restores the fragment itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.settings_preference_fragment, new SettingsPreferenceFragment())
                    .commit();
        }
    }
}
