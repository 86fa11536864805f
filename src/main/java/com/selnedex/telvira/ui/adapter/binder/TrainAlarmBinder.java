/*
 * Shows an alarm's name and notification time in a list row and connects the row's delete button
 * to a confirmation dialog. Confirming removes the alarm through AlarmService, posts an
 * alarms-changed event and records the deletion in analytics. Declining only closes the dialog.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.ui.adapter.holder.TrainAlarmViewHolder;

public class TrainAlarmBinder {
    private final EventHelper eventHelper;
    private final AlarmService alarmService;
    private final AnalyticsService analyticsService;
    /**
     * Set through setContext rather than the constructor. It must be set before any delete button
     * is tapped, because the dialog is built with it at click time.
     */
    private Context context;

    public TrainAlarmBinder(EventHelper eventHelper, AlarmService alarmService, AnalyticsService analyticsService) {
        this.eventHelper = eventHelper;
        this.alarmService = alarmService;
        this.analyticsService = analyticsService;
    }

    private View.OnClickListener createClickListener(final Alarm alarm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.alarms_delete_title)
                        .setMessage(R.string.alarms_delete_description)
                        .setPositiveButton(R.string.alarms_delete_yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The event is posted only after the removal call returns, and the
                                // dialog is dismissed last.
                                alarmService.removeAlarm(alarm);
                                eventHelper.postAlarmsChangedEvent();
                                analyticsService.alarmDeleted();
                                dialog.dismiss();
                            }
                        }).setNegativeButton(R.string.alarms_delete_no, new DialogInterface.OnClickListener() {
                    // Cancelling leaves the alarm untouched.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
            }
        };
    }

    /**
     * Called for each row. Each call replaces the delete listener, so the listener refers to the
     * alarm the row now shows.
     */
    public void bind(TrainAlarmViewHolder holder, Alarm alarm) {
        holder.name.setText(alarm.name);
        holder.date.setText(alarmService.getAlarmNotificationTime(alarm));
        holder.delete.setOnClickListener(createClickListener(alarm));
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
