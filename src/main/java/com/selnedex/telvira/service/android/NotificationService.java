/*
 * Posts and cancels the app's two notifications, an alarm reminder and a near-station suggestion.
 * Both start from a shared template on one channel, with RingtoneService's ringtone as sound and
 * auto-cancel on tap. Each then gets a title, a text and a tap intent before send posts it under a
 * fixed id. Because the ids are fixed, a new alarm notification replaces the previous one, and the
 * same holds for near-station notices.
 */
package com.selnedex.telvira.service.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.core.util.PendingIntentUtil;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.service.location.PassiveLocationReceiver;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

public class NotificationService {
    /**
     * Channel id used by every builder; on platforms with notification channels, nothing shows
     * until a channel with this id exists.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "telvira_notifications";

    /**
     * Fixed request codes and notification ids: each of the location-aware and alarm values serves
     * both as a notification's id and as its tap intent's request code.
     */
    private static final int TELVIRA_DISABLE_LOCATION_AWARE = 1357;
    private static final int TELVIRA_LOCATION_AWARE = 7331;
    private static final int TELVIRA_ALARM = 1337;

    private final NotificationManagerCompat notificationManagerCompat;
    private final AlarmService alarmService;
    private final RingtoneService ringtoneService;
    private final DateService dateService;

    public NotificationService(
            NotificationManagerCompat notificationManagerCompat,
            AlarmService alarmService,
            RingtoneService ringtoneService,
            DateService dateService
    ) {
        this.notificationManagerCompat = notificationManagerCompat;
        this.alarmService = alarmService;
        this.ringtoneService = ringtoneService;
        this.dateService = dateService;
    }

    /**
     * Without FLAG_UPDATE_CURRENT, an existing matching pending intent keeps its old extras.
     */
    private PendingIntent createAlarmPendingIntent(Context context) {
        Intent intent = HomeActivity.getNotificationStartIntent(context);

        return PendingIntent.getActivity(
                context,
                TELVIRA_ALARM,
                intent,
                PendingIntentUtil.createFlags(0)
        );
    }

    private PendingIntent createNotificationPendingIntent(Context context, MavSearchItem searchItem) {
        // Overwrites the date of the passed search item with today, so the caller's object changes
        // too; FLAG_UPDATE_CURRENT then puts the new item into any existing pending intent.
        searchItem.year = dateService.getTodayYear();
        searchItem.month = dateService.getTodayMonth();
        searchItem.day = dateService.getTodayDay();

        Intent intent = TrainResultActivity.getNotificationIntent(context, searchItem);

        return PendingIntent.getActivity(
                context,
                TELVIRA_LOCATION_AWARE,
                intent,
                PendingIntentUtil.createFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        );
    }

    private NotificationCompat.Builder getNotificationTemplate(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

        // The launcher bitmap is decoded again for every notification, and auto-cancel removes the
        // notification once the user taps it.
        return builder
                .setSmallIcon(R.drawable.ic_telvira_notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSound(ringtoneService.getRingtoneUri())
                .setAutoCancel(true);
    }

    private void send(int id, NotificationCompat.Builder builder) {
        notificationManagerCompat.notify(id, builder.build());
    }

    private NotificationCompat.Builder setupNotification(NotificationCompat.Builder builder, String title, String text, PendingIntent pendingIntent) {
        return builder.setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent);
    }

    /**
     * The title is the alarm name, the text is the alarm time formatted by AlarmService, and a tap
     * fires the HomeActivity intent built for notifications.
     */
    public void alarm(Context context, Alarm alarm) {
        send(
                TELVIRA_ALARM,
                setupNotification(
                        getNotificationTemplate(context),
                        alarm.name,
                        alarmService.getAlarmNotificationTime(alarm),
                        createAlarmPendingIntent(context)
                )
        );
    }

    /**
     * Offers a search for today's trains of the quick search item whose departure station is near.
     * The disable action turns these notifications off through PassiveLocationReceiver.
     */
    public void nearStation(Context context, MavSearchItem searchItem) {
        // The disable action is an explicit broadcast to PassiveLocationReceiver carrying its
        // disable action, under a request code of its own.
        Intent disableIntent = new Intent(context, PassiveLocationReceiver.class);
        disableIntent.setAction(PassiveLocationReceiver.ACTION_DISABLE);
        PendingIntent disablePendingIntent = PendingIntent.getBroadcast(
                context,
                TELVIRA_DISABLE_LOCATION_AWARE,
                disableIntent,
                PendingIntentUtil.createFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        );

        send(
                TELVIRA_LOCATION_AWARE,
                setupNotification(
                        getNotificationTemplate(context),
                        context.getString(R.string.near_station),
                        searchItem.from + " - " + searchItem.to,
                        createNotificationPendingIntent(context, searchItem)
                ).addAction(R.drawable.ic_notifications_off_black_24dp,
                        context.getString(R.string.disable_notifications), disablePendingIntent)
        );
    }

    /**
     * Cancels only the near-station notification; any alarm notification stays.
     */
    public void dismissNearStationNotification() {
        notificationManagerCompat.cancel(TELVIRA_LOCATION_AWARE);
    }
}
