/*
 * Fetches and activates Firebase Remote Config and copies two values into SettingsService: the
 * remote version number and the off-banner flag. refreshRemoteConfig starts the fetch. Only on
 * success does it parse the version, notify the caller's listener and then store the banner flag.
 * If the fetch fails, this code changes nothing and never calls the listener.
 */
package com.selnedex.telvira.core.service.google.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selnedex.telvira.core.service.settings.SettingsService;

import com.google.android.gms.tasks.OnSuccessListener;

public class RemoteConfigService {
    private static final String REMOTE_VERSION = "version";
    private static final String ELVIRA_OFF_BANNER = "elvira_off_banner";

    private final FirebaseRemoteConfig remoteConfig;
    private final SettingsService settingsService;

    public RemoteConfigService(FirebaseRemoteConfig remoteConfig, SettingsService settingsService) {
        this.remoteConfig = remoteConfig;
        this.settingsService = settingsService;
    }

    private void processResponse(String result, RemoteConfigUpdateListener remoteConfigUpdateListener){
        int value = 0;
        try {
            // For example, "42" stores 42, while any text that is not an integer stores 0.
            value = Integer.parseInt(result);
        } catch (NumberFormatException nex){
            //keep 0 for a non-numeric version
        }
        // The version is saved before the listener runs, so the listener can read the new value
        // from SettingsService.
        settingsService.setRemoteVersion(value);
        remoteConfigUpdateListener.onRemoteConfigUpdated();
    }
    public void refreshRemoteConfig(RemoteConfigUpdateListener remoteConfigUpdateListener){
        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        String result = remoteConfig.getString(REMOTE_VERSION);
                        processResponse(result, remoteConfigUpdateListener);

                        // The banner flag is stored only after the listener has returned, so a
                        // listener that reads it still sees the previous value.
                        boolean eliraBanner = remoteConfig.getBoolean(ELVIRA_OFF_BANNER);
                        settingsService.setElviraOffBanner(eliraBanner);
                    }
                });
    }

    public interface RemoteConfigUpdateListener{
        void onRemoteConfigUpdated();
    }

}
