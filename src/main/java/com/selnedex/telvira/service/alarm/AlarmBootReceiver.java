package com.selnedex.telvira.service.alarm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseBroadcastRecevier;
import com.selnedex.telvira.core.model.alarm.Alarm;

/**
 * AlarmManager forgets its alarms on reboot, so every stored alarm is set again after boot.
 */
public class AlarmBootReceiver extends BaseBroadcastRecevier {
    /**
     * Package-private so AlarmBootReceiver_MembersInjector can assign it directly.
     */
    AlarmService alarmService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void handleIntent(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            for (Alarm alarm : alarmService.getAlarms()) {
                alarmService.setAlarm(alarm);
            }
        }
    }
}
