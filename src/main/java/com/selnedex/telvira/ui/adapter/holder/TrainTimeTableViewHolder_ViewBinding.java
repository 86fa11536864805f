/*
 * Binds the views of one timetable row to the fields of a TrainTimeTableViewHolder, and clears
 * them again later. The constructor stores the holder as target and looks up each field's view by
 * resource id inside the given source view. unbind nulls every field and then the target, so each
 * binding can be released only once.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class TrainTimeTableViewHolder_ViewBinding<T extends TrainTimeTableViewHolder> implements Unbinder {
  protected T target;

  public TrainTimeTableViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and it names the quoted field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.item_time_table_container, "field 'container'", LinearLayout.class);
    target.station = Utils.findRequiredViewAsType(source, R.id.item_time_table_station, "field 'station'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.item_time_table_info, "field 'info'", TextView.class);
    target.arr = Utils.findRequiredViewAsType(source, R.id.item_time_table_arrival, "field 'arr'", TextView.class);
    target.dep = Utils.findRequiredViewAsType(source, R.id.item_time_table_departure, "field 'dep'", TextView.class);
    target.actArr = Utils.findRequiredViewAsType(source, R.id.item_time_table_actual_arrival, "field 'actArr'", TextView.class);
    target.actDep = Utils.findRequiredViewAsType(source, R.id.item_time_table_actual_departure, "field 'actDep'", TextView.class);
    // The two late-colour views are looked up as plain View, so no class check is made for them.
    target.lateArrColor = Utils.findRequiredView(source, R.id.item_time_table_arrival_late_color, "field 'lateArrColor'");
    target.lateDepColor = Utils.findRequiredView(source, R.id.item_time_table_departure_late_color, "field 'lateDepColor'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.station = null;
    target.info = null;
    target.arr = null;
    target.dep = null;
    target.actArr = null;
    target.actDep = null;
    target.lateArrColor = null;
    target.lateDepColor = null;

    this.target = null;
  }
}
