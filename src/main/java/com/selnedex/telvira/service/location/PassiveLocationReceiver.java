/*
 * Receives passive location broadcasts and an opt-out action. ACTION_DISABLE turns location-aware
 * notifications off in settings and removes any near-station notification. Any other intent is
 * treated as a location update, and its location extra, if present, is forwarded to
 * PassiveLocationIntentService while the setting is enabled.
 */
package com.selnedex.telvira.service.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseBroadcastRecevier;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.NotificationService;

public class PassiveLocationReceiver extends BaseBroadcastRecevier {
    public static final String ACTION_DISABLE = "com.selnedex.telvira.ACTION_DISABLE";

    SettingsService settingsService;

    NotificationService notificationService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void handleIntent(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), ACTION_DISABLE)) {
            settingsService.setLocationAwareNotifications(false);
            notificationService.dismissNearStationNotification();
        } else {
            // Intents without a location extra are ignored.
            Location location = intent.getParcelableExtra("location");
            if (location != null) {
                handleLocation(context, location);
            }
        }
    }

    private void handleLocation(Context context, Location location) {
        // The setting is checked on every delivery, so once ACTION_DISABLE has run, later updates
        // stop here.
        if (settingsService.getLocationAwareNotificationsEnabled()) {
            PassiveLocationIntentService.sendLocation(context, location);
        }
    }
}
