/*
 * Binds a WearResultViewHolderWear to its row view. The constructor resolves all seven ids from
 * the source view, and unbind clears every field and the target so the holder no longer references
 * the views.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class WearResultViewHolderWear_ViewBinding<T extends WearResultViewHolderWear> implements Unbinder {
  protected T target;

  public WearResultViewHolderWear_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id stops binding with an error naming the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.item_result_container, "field 'container'", LinearLayout.class);
    target.departure = Utils.findRequiredViewAsType(source, R.id.item_result_departure, "field 'departure'", TextView.class);
    target.arrival = Utils.findRequiredViewAsType(source, R.id.item_result_arrival, "field 'arrival'", TextView.class);
    target.station = Utils.findRequiredViewAsType(source, R.id.item_result_station, "field 'station'", TextView.class);
    target.delay = Utils.findRequiredViewAsType(source, R.id.item_result_delay, "field 'delay'", TextView.class);
    target.actualArrival = Utils.findRequiredViewAsType(source, R.id.item_result_actual_arrival, "field 'actualArrival'", TextView.class);
    // delayColor uses findRequiredView with no cast, since the field accepts any View.
    target.delayColor = Utils.findRequiredView(source, R.id.item_result_delay_color, "field 'delayColor'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.departure = null;
    target.arrival = null;
    target.station = null;
    target.delay = null;
    target.actualArrival = null;
    target.delayColor = null;

    this.target = null;
  }
}
