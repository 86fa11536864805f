/*
 * Turns a passed Location into an optional near-station notification. sendLocation puts the
 * location under the location extra and starts the service. onHandleIntent reads it back, lets
 * QuickSearchNotificationService pick a MavSearchItem, and shows a notification only when one is
 * returned.
 */
package com.selnedex.telvira.service.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseIntentService;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.mav.QuickSearchNotificationService;
import com.selnedex.telvira.service.android.NotificationService;

public class PassiveLocationIntentService extends BaseIntentService {

    public static void sendLocation(Context context, Location location) {
        Intent intent = new Intent(context, PassiveLocationIntentService.class);
        // The key must match the one onHandleIntent reads back.
        intent.putExtra("location", location);
        context.startService(intent);
    }

    NotificationService notificationService;

    QuickSearchNotificationService quickSearchNotificationService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Location location = intent.getParcelableExtra("location");
        MavSearchItem mavSearchItem = quickSearchNotificationService.processLocation(location);
        // A null result means no notification is shown for this location.
        if (mavSearchItem != null) {
            notificationService.nearStation(this, mavSearchItem);
        }
    }
}
