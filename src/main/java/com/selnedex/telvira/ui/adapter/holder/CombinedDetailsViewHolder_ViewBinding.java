/*
 * Fills a CombinedDetailsViewHolder from a view tree by id and nulls the same fields on unbind,
 * after which the binding holds no target.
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

/**
 * Assigns the four card views.
 */
public class CombinedDetailsViewHolder_ViewBinding<T extends CombinedDetailsViewHolder> implements Unbinder {
  protected T target;

  public CombinedDetailsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and checked against the stated class, so a missing id or a view of
    // another type fails here with an error naming the field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.combined_details_card_view, "field 'cardView'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.combined_details_title, "field 'title'", TextView.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.combined_details_vehicle_image, "field 'vehicle'", ImageView.class);
    target.stationContainer = Utils.findRequiredViewAsType(source, R.id.item_combined_detail_stations_container, "field 'stationContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.title = null;
    target.vehicle = null;
    target.stationContainer = null;

    this.target = null;
  }
}
