/*
 * Fills the six BusResultViewHolder fields from a view tree by id and releases them on unbind,
 * which works once per binding.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class BusResultViewHolder_ViewBinding<T extends BusResultViewHolder>
    implements Unbinder {
  protected T target;

  public BusResultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the layout must hold all six ids. A missing id or a
    // view of another class fails at once with an error naming the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.bus_result_container, "field 'container'", LinearLayout.class);
    target.departure = Utils.findRequiredViewAsType(source, R.id.bus_result_departure, "field 'departure'", TextView.class);
    target.arrival = Utils.findRequiredViewAsType(source, R.id.bus_result_arrival, "field 'arrival'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.bus_result_from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.bus_result_to, "field 'to'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.bus_result_info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once target is null, any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.departure = null;
    target.arrival = null;
    target.from = null;
    target.to = null;
    target.info = null;

    this.target = null;
  }
}
