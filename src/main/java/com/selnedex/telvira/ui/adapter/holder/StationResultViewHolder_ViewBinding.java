/*
 * Binds a StationResultViewHolder to its row view and releases it again: the constructor assigns
 * one LinearLayout and eight TextView fields by resource id, and unbind() nulls each of them
 * before dropping the target. Both methods must list the same fields.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class StationResultViewHolder_ViewBinding<T extends StationResultViewHolder> implements Unbinder {
  protected T target;

  /**
   * target is saved before the lookups so unbind() can later reach the same holder.
   */
  public StationResultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.item_station_result_container, "field 'container'", LinearLayout.class);
    target.havaria = Utils.findRequiredViewAsType(source, R.id.item_station_result_havaria, "field 'havaria'", TextView.class);
    // Short field names differ from their ids: dep maps to item_station_result_departure and arr
    // to item_station_result_arrival; the quoted field name is what appears if a lookup fails.
    target.dep = Utils.findRequiredViewAsType(source, R.id.item_station_result_departure, "field 'dep'", TextView.class);
    target.arr = Utils.findRequiredViewAsType(source, R.id.item_station_result_arrival, "field 'arr'", TextView.class);
    target.depReal = Utils.findRequiredViewAsType(source, R.id.item_station_result_departure_real, "field 'depReal'", TextView.class);
    target.arrReal = Utils.findRequiredViewAsType(source, R.id.item_station_result_arrival_real, "field 'arrReal'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_station_result_name, "field 'name'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.item_station_result_from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.item_station_result_to, "field 'to'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.havaria = null;
    target.dep = null;
    target.arr = null;
    target.depReal = null;
    target.arrReal = null;
    target.name = null;
    target.from = null;
    target.to = null;

    this.target = null;
  }
}
