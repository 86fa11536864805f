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
 * Assigns the four card views. stationContainer is looked up by a raw numeric id, while the others
 * use R.id constants.
 */
public class CombinedDetailsViewHolder_ViewBinding<T extends CombinedDetailsViewHolder> implements Unbinder {
  protected T target;

  public CombinedDetailsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.combined_details_card_view, "field 'cardView'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.combined_details_title, "field 'title'", TextView.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.combined_details_vehicle_image, "field 'vehicle'", ImageView.class);
    // Must use the same number as the @BindView on stationContainer, or the two would point at
    // different views.
    target.stationContainer = Utils.findRequiredViewAsType(source, 2131296574, "field 'stationContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once and throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.title = null;
    target.vehicle = null;
    target.stationContainer = null;

    this.target = null;
  }
}
