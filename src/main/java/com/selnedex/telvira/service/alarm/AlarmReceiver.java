/*
 * Broadcast receiver that turns a fired alarm into a notification and then drops that alarm from
 * storage. handleIntent reads every injected service, so inject must have set them before it runs.
 */
package com.selnedex.telvira.service.alarm;

import android.content.Context;
import android.content.Intent;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseBroadcastRecevier;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.service.android.NotificationService;

public class AlarmReceiver extends BaseBroadcastRecevier {
    AlarmService alarmService;
    RingtoneService ringtoneService;
    EventHelper eventHelper;
    AnalyticsService analyticsService;
    NotificationService notificationService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void handleIntent(Context context, Intent intent) {
        analyticsService.alarmFired();

        Alarm alarm = alarmService.extractAlarm(intent);
        notificationService.alarm(context, alarm);
        // Removal comes after the notification, which still formats the alarm's time; removal
        // matches the stored alarm by name and order and also cancels its pending intent.
        alarmService.removeAlarm(alarm);
        eventHelper.postAlarmsChangedEvent();
    }
}
