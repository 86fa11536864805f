/*
 * Binds AddAlarmActivity's name field, its date and time buttons and its confirm image by id,
 * after BaseActivity_ViewBinding has done its own binding. unbind reads target into a local before
 * calling super.unbind, so these fields can still be cleared even if the base class clears its
 * reference.
 */
package com.selnedex.telvira.ui.alarms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class AddAlarmActivity_ViewBinding<T extends AddAlarmActivity> extends BaseActivity_ViewBinding<T> {
  public AddAlarmActivity_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id or a wrong view class throws here, while the activity's views are being bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.add_alarm_name, "field 'name'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.add_alarm_date, "field 'date'", Button.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.add_alarm_time, "field 'time'", Button.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.add_alarm_confirm, "field 'confirm'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.name = null;
    target.date = null;
    target.time = null;
    target.confirm = null;
  }
}
