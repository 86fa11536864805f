/*
 * Runs the alarm screens and the alarm service under Robolectric, and checks the stored alarms
 * against what the shadow AlarmManager has scheduled. Every field is built on the one Application
 * of the running test, so alarms added through the service and alarms added through the screens
 * land in the same store and the same shadow. Some tests seed alarms through the service and then
 * inspect the screens. Others act on the screens and read the result back through the service.
 * Each dialog is confirmed with its positive button, followed by an idle of the main looper, so
 * that the work it queues finishes before the asserts.
 */
package com.selnedex.telvira.ui.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.AddAlarmModel;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.service.alarm.AlarmReceiver;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job: alarms are set, listed, deleted, fire as a notification and survive a reboot. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    /**
     * JUnit makes a new instance for every test, so these three fields are rebuilt each time
     * against that test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
    /**
     * Reads and writes the same alarms the screens use. The asserts on getSortedAlarms after a
     * screen action depend on that.
     */
    private final AlarmService alarmService = new AlarmService(app, alarmManager, new Gson());

    /** A date far ahead, so no alarm of the test is in the past whatever the clock says. */
    private Alarm alarm(String name, int day, int hour, int minute) {
        // The year is the current one plus one. The month argument is always 5, and only the day,
        // hour and minute vary between calls.
        return new Alarm(name, Calendar.getInstance().get(Calendar.YEAR) + 1, 5, day, hour, minute);
    }

    @Test
    public void setAlarmPrefilledHalfAnHourBeforeDeparture() {
        // The test starts from the alarms list, as the app does.
        AlarmsActivity alarms = Robolectric.buildActivity(AlarmsActivity.class).setup().get();
        AddAlarmModel model = new AddAlarmModel();
        model.title = "IC 710 Szeged";
        model.time = "08:15";
        // Robolectric only records the started activity. The recorded Intent is then used to build
        // the add screen, so the model's fields reach it as they would on a device.
        AddAlarmActivity.add(alarms, model);
        Intent started = shadowOf(alarms).getNextStartedActivity();

        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class, started).setup().get();
        assertEquals("IC 710 Szeged", ((TextView) add.findViewById(R.id.add_alarm_name)).getText().toString());
        // A departure of 08:15 must appear as 07:45, thirty minutes earlier.
        assertEquals("07:45", ((Button) add.findViewById(R.id.add_alarm_time)).getText().toString());
        // The picker opens again on the date chosen before.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        add.findViewById(R.id.add_alarm_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes zero-based months, so 2 here means March: the 14th of March next year.
        picker.updateDate(year, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the main-thread work queued by the dialog click finish before the date button is
        // pressed again.
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.add_alarm_date).performClick();
        // The reopened picker must start on day 14 and not on today's date.
        assertEquals(14, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getDayOfMonth());
        add.findViewById(R.id.add_alarm_confirm).performClick();

        // Confirming must both store the alarm and close the screen.
        assertTrue(add.isFinishing());
        List<Alarm> stored = alarmService.getSortedAlarms();
        assertEquals(1, stored.size());
        assertEquals("IC 710 Szeged", stored.get(0).name);
        // Only one alarm was added, so the next scheduled alarm is this one.
        ScheduledAlarm scheduled = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.getType());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // The trigger time and the stored alarm must agree on the day. The next line pins that day
        // to 14.
        assertEquals(stored.get(0).day, at.get(Calendar.DAY_OF_MONTH));
        assertEquals(14, stored.get(0).day);
        assertEquals(year, at.get(Calendar.YEAR));
        // On the minute itself.
        assertEquals(0, scheduled.getTriggerAtMs() % 60000);
        // The alarm's PendingIntent must target AlarmReceiver, the component that runs when the
        // alarm fires.
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(new ComponentName(app, AlarmReceiver.class), fired.getComponent());
    }

    @Test
    public void listAndDeleteAlarms() {
        // Added out of order. "Later" is day 20 at 09:00 and "Earlier" is day 3 at 18:30, so a
        // list sorted by date puts day 3 first even though its hour is later.
        alarmService.addAlarm(alarm("Later", 20, 9, 0));
        alarmService.addAlarm(alarm("Earlier", 3, 18, 30));
        AlarmsActivity activity = Robolectric.buildActivity(AlarmsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.alarms_rv);
        // A RecyclerView creates no child rows until it is measured and laid out. 1000 by 2000
        // pixels leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("Earlier", ((TextView) list.getChildAt(0).findViewById(R.id.item_alarm_name)).getText().toString());
        assertEquals("Later", ((TextView) list.getChildAt(1).findViewById(R.id.item_alarm_name)).getText().toString());

        // Deletes the first row, "Earlier", through its confirmation dialog.
        list.getChildAt(0).findViewById(R.id.item_alarm_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // One alarm must remain in the store, in the adapter and in the alarm manager, and the
        // empty-state view must stay hidden.
        assertEquals(1, alarmService.getAlarms().size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        assertEquals(View.GONE, activity.findViewById(R.id.alarms_no).getVisibility());

        list.getChildAt(0).findViewById(R.id.item_alarm_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // With no alarms left, the empty-state view appears.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.alarms_no).getVisibility());
        activity.findViewById(R.id.fab).performClick();
        assertEquals(AddAlarmActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firedAlarmPostsNotificationOpeningHomeAndIsRemoved() {
        alarmService.addAlarm(alarm("Leave for the 710", 12, 6, 20));
        // peek leaves the alarm scheduled. fireAlarm then sends that alarm's PendingIntent.
        ScheduledAlarm scheduled = shadowOf(alarmManager).peekNextScheduledAlarm();

        shadowOf(alarmManager).fireAlarm(scheduled);
        // Idling delivers the broadcast to AlarmReceiver before the notification is checked.
        ShadowLooper.idleMainLooper();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("telvira_notifications", notification.getChannelId());
        assertTrue(notifications.getNotificationChannel("telvira_notifications") != null);
        assertEquals("Leave for the 710", notification.extras.getString(Notification.EXTRA_TITLE));
        // The body text must carry the alarm's time: hour 6 and minute 20 give "06:20".
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("06:20"));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, HomeActivity.class), open.getComponent());
        // A fired alarm also deletes itself from the store.
        assertTrue(alarmService.getAlarms().isEmpty());
    }

    @Test
    public void storedAlarmsAreSetAgainAfterReboot() {
        // The two alarms share a day and differ only in the hour.
        alarmService.addAlarm(alarm("Morning", 7, 6, 0));
        alarmService.addAlarm(alarm("Evening", 7, 19, 0));
        // A reboot empties the alarm manager; the stored alarms stay.
        for (ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
            // Cancels every scheduled alarm, as a reboot clears them, while the stored list is
            // left as it is.
            alarmManager.cancel(scheduled.operation);
        }
        assertEquals(0, shadowOf(alarmManager).getScheduledAlarms().size());

        // The boot broadcast must schedule every stored alarm again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        List<ScheduledAlarm> scheduled = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // PendingIntents with equal intents and the same request code are treated as one. Distinct
        // codes keep both alarms scheduled.
        assertNotEquals(shadowOf(scheduled.get(0).operation).getRequestCode(),
                shadowOf(scheduled.get(1).operation).getRequestCode());
    }

    /** Ids are stable for the same fields and differ otherwise; a fired alarm removes only itself. */
    @Test
    public void alarmIdsOrderAndRemovingOneAlarm() {
        // Equal fields must give equal ids. A change of one minute, or of the name alone, must
        // give a different id.
        assertEquals(alarm("A", 7, 6, 0).getAlarmId(), alarm("A", 7, 6, 0).getAlarmId());
        assertNotEquals(alarm("A", 7, 6, 0).getAlarmId(), alarm("A", 7, 6, 1).getAlarmId());
        assertNotEquals(alarm("A", 7, 6, 0).getAlarmId(), alarm("B", 7, 6, 0).getAlarmId());
        assertTrue(alarm("A", 7, 23, 59).getOrder() < alarm("A", 8, 0, 0).getOrder());
        // The order must hold across a month boundary: the 30th of month 9 sorts before the 1st of
        // month 10.
        assertTrue(new Alarm("A", 2025, 9, 30, 0, 0).getOrder() < new Alarm("A", 2025, 10, 1, 0, 0).getOrder());

        // "Same time" and "Other" share a day and a time. A second "Same time" falls on day 8.
        alarmService.addAlarm(alarm("Same time", 7, 6, 0));
        alarmService.addAlarm(alarm("Other", 7, 6, 0));
        alarmService.addAlarm(alarm("Same time", 8, 6, 0));
        // Removing by equal fields drops only the matching alarm, and an unknown alarm removes
        // nothing. That leaves "Other" on day 7 and "Same time" on day 8.
        alarmService.removeAlarm(alarm("Same time", 7, 6, 0));
        alarmService.removeAlarm(alarm("Unknown", 7, 6, 0));
        List<Alarm> left = alarmService.getSortedAlarms();
        assertEquals(2, left.size());
        assertEquals("Other", left.get(0).name);
        assertEquals(8, left.get(1).day);
        // The alarm manager must also keep exactly the two that remain.
        assertEquals(2, shadowOf(alarmManager).getScheduledAlarms().size());
    }
}
