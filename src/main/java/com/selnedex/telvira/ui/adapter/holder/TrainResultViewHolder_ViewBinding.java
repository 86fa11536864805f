/*
 * Binds a TrainResultViewHolder to its row view: the constructor resolves eight views by id into
 * the holder's fields, and unbind() nulls those fields and the target so the holder keeps no view
 * after release. A second unbind() is rejected.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class TrainResultViewHolder_ViewBinding<T extends TrainResultViewHolder> implements Unbinder {
  protected T target;

  public TrainResultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.item_train_result_container, "field 'container'", LinearLayout.class);
    target.departure = Utils.findRequiredViewAsType(source, R.id.item_train_result_departure, "field 'departure'", TextView.class);
    target.arrival = Utils.findRequiredViewAsType(source, R.id.item_train_result_arrival, "field 'arrival'", TextView.class);
    target.station = Utils.findRequiredViewAsType(source, R.id.item_train_result_station, "field 'station'", TextView.class);
    target.transfer = Utils.findRequiredViewAsType(source, R.id.item_train_result_transfer, "field 'transfer'", TextView.class);
    target.delay = Utils.findRequiredViewAsType(source, R.id.item_train_result_delay, "field 'delay'", TextView.class);
    target.actualArrival = Utils.findRequiredViewAsType(source, R.id.item_train_result_actual_arrival, "field 'actualArrival'", TextView.class);
    // delayColor uses findRequiredView rather than the typed variant because the field is a plain
    // View; only the view's absence can make this lookup fail, not its class.
    target.delayColor = Utils.findRequiredView(source, R.id.item_train_result_delay_color, "field 'delayColor'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of the first unbind(), so this throws on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.departure = null;
    target.arrival = null;
    target.station = null;
    target.transfer = null;
    target.delay = null;
    target.actualArrival = null;
    target.delayColor = null;

    this.target = null;
  }
}
