/*
 * Fills the four fields of a BusDetailsViewHolder from a view tree by id and clears them again on
 * unbind.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class BusDetailsViewHolder_ViewBinding<T extends BusDetailsViewHolder> implements Unbinder {
  protected T target;

  public BusDetailsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails at once with an
    // error naming the field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.bus_details_card_view, "field 'cardView'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.bus_details_title, "field 'title'", TextView.class);
    target.addAlarm = Utils.findRequiredViewAsType(source, R.id.bus_details_set_alarm, "field 'addAlarm'", ImageView.class);
    target.stationContainer = Utils.findRequiredViewAsType(source, R.id.bus_details_station_container, "field 'stationContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws; target is nulled last, so this check catches the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.title = null;
    target.addAlarm = null;
    target.stationContainer = null;

    this.target = null;
  }
}
