/*
 * Lets the user name an alarm, pick its date and time, and save it through AlarmService. Callers
 * start it with add, which wraps an AddAlarmModel as an intent extra. onCreate unwraps the model,
 * and init fills in the name and sets the time to 30 minutes before the model's time, or to the
 * current time when there is no model. The selected year, month, day, hour and minute fields are
 * the one state shared by the pickers, the button labels and saveAlarm.
 */
package com.selnedex.telvira.ui.alarms;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.alarm.AddAlarmModel;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.service.mav.TrainDetailHelper;

import org.parceler.Parcels;

public class AddAlarmActivity extends BaseActivity {

  private static final String ALARM_KEY = "alarm";
  /**
   * This is the offset given to addMinutesToHhMm, so the alarm defaults to half an hour before the
   * model's time.
   */
  private static final int HALF_HOUR_EARLY_IN_MINUTES = -30;

  @BindView(R.id.add_alarm_name) EditText name;
  @BindView(R.id.add_alarm_date) Button date;
  @BindView(R.id.add_alarm_time) Button time;
  @BindView(R.id.add_alarm_confirm) ImageView confirm;

  TrainDetailHelper trainDetailHelper;
  DateService dateService;
  AlarmService alarmService;
  AnalyticsService analyticsService;

  private AddAlarmModel addAlarmModel;
  /**
   * The month is kept 1-based. showDatePicker converts it to and from the 0-based month that the
   * Android date picker uses.
   */
  private int selectedDay;
  private int selectedMonth;
  private int selectedYear;
  private int selectedHour;
  private int selectedMinute;
  /**
   * One listener routes clicks from the date button, the time button and the confirm image, by
   * comparing the clicked view with each bound field.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      if (v.equals(date)) {
        showDatePicker();
      } else if (v.equals(time)) {
        showTimePicker();
      } else if (v.equals(confirm)) {
        saveAlarm();
      }
    }
  };

  public static void add(Context ctx, AddAlarmModel train) {
    Intent alarms = new Intent(ctx, AddAlarmActivity.class);
    alarms.putExtra(ALARM_KEY, Parcels.wrap(train));
    ctx.startActivity(alarms);
  }

  @Override protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_alarm);
    enableActionBarBack();
    // This has to run before init, which reads addAlarmModel.
    addAlarmModel = (AddAlarmModel) Parcels.unwrap(getIntent().getParcelableExtra(ALARM_KEY));
    date.setOnClickListener(clickListener);
    time.setOnClickListener(clickListener);
    confirm.setOnClickListener(clickListener);
    // init needs the bound name, date and time views, so it runs last.
    init();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_add_alarm, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The save menu item takes the same path as the confirm image.
    if (item.getItemId() == R.id.menu_add_alarm_save) {
      saveAlarm();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private void init() {
    // The date always starts at today, even when a model supplies the time.
    selectedYear = dateService.getTodayYear();
    selectedMonth = dateService.getTodayMonth();
    selectedDay = dateService.getTodayDay();
    // A null model leaves the name empty and takes the current hour and minute.
    if (addAlarmModel == null) {
      selectedHour = dateService.getTodayHour();
      selectedMinute = dateService.getTodayMinute();
    } else {
      name.setText(addAlarmModel.title);
      // The result is split on a colon. For "07:45", parseInt gives hour 7 and minute 45, and a
      // string with no colon throws at index 1.
      String hourMinute = dateService.addMinutesToHhMm(addAlarmModel.time, HALF_HOUR_EARLY_IN_MINUTES);
      String[] hourMinuteSplit = hourMinute.split(":");
      selectedHour = Integer.parseInt(hourMinuteSplit[0]);
      selectedMinute = Integer.parseInt(hourMinuteSplit[1]);
    }
    setTime();
    setDate();
  }

  private void saveAlarm() {
    // TextUtils.isEmpty also catches null. On an empty name only a toast appears, nothing is saved
    // and the screen stays open.
    if (TextUtils.isEmpty(name.getText())) {
      Toast.makeText(this, R.string.add_alarm_name_error, Toast.LENGTH_SHORT).show();
    } else {
      // The alarm takes the selected fields as they are now, so whatever the pickers set last is
      // what gets saved.
      Alarm alarm = new Alarm(name.getText().toString(), selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute);
      alarmService.addAlarm(alarm);
      Toast.makeText(this, getString(R.string.add_alarm_confirmed, alarm.name), Toast.LENGTH_SHORT).show();
      analyticsService.alarmAdded();
      // The screen closes only after the alarm has been handed to AlarmService and the analytics
      // event has been sent.
      finish();
    }
  }

  private void setDate() {
    date.setText(dateService.getHumanReadableDate(selectedYear, selectedMonth, selectedDay));
  }

  private void setTime() {
    time.setText(dateService.getHumanReadableTime(selectedHour, selectedMinute));
  }

  private void showDatePicker() {
    DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
      @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        selectedYear = year;
        // The dialog reports months counted from 0, so one is added to keep the stored month
        // 1-based. For example, March arrives as 2 and is stored as 3.
        selectedMonth = month + 1;
        selectedDay = dayOfMonth;
        setDate();
      }
    }, selectedYear, selectedMonth - 1, selectedDay);
    dialog.show();
  }

  private void showTimePicker() {
    TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
      @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        selectedHour = hourOfDay;
        selectedMinute = minute;
        setTime();
      }
    }, selectedHour, selectedMinute, true);
    dialog.show();
  }

}
