/*
 * Assigns the six BusTimeTableViewHolder text views by id from the given view and nulls them again
 * on unbind.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class BusTimeTableViewHolder_ViewBinding<T extends BusTimeTableViewHolder> implements Unbinder {
  protected T target;

  public BusTimeTableViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view that is not a TextView fails here with an
    // error naming the field.
    target.station = Utils.findRequiredViewAsType(source, R.id.bus_timetable_station, "field 'station'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.bus_timetable_info, "field 'info'", TextView.class);
    target.arr = Utils.findRequiredViewAsType(source, R.id.bus_timetable_arr, "field 'arr'", TextView.class);
    target.dep = Utils.findRequiredViewAsType(source, R.id.bus_timetable_dep, "field 'dep'", TextView.class);
    target.expArr = Utils.findRequiredViewAsType(source, R.id.bus_timetable_expected_arr, "field 'expArr'", TextView.class);
    target.expDep = Utils.findRequiredViewAsType(source, R.id.bus_timetable_expected_dep, "field 'expDep'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first cleared target. The field is nulled only after the
    // holder's views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.station = null;
    target.info = null;
    target.arr = null;
    target.dep = null;
    target.expArr = null;
    target.expDep = null;

    this.target = null;
  }
}
