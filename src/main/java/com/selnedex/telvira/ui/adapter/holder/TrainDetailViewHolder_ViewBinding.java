/*
 * Attaches a TrainDetailViewHolder to its item view: the constructor looks up six views by id and
 * writes them into the holder, and unbind() sets the same six fields and its own target to null.
 * The binding is single use, and a second unbind() throws.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class TrainDetailViewHolder_ViewBinding<T extends TrainDetailViewHolder> implements Unbinder {
  protected T target;

  public TrainDetailViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The card id is item_train_details_cardview, with a plural, unlike the other
    // item_train_detail_ ids; a mismatch with the layout makes this lookup throw.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.item_train_details_cardview, "field 'cardView'", CardView.class);
    target.havaria = Utils.findRequiredViewAsType(source, R.id.item_train_detail_havaria, "field 'havaria'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_train_detail_name, "field 'name'", TextView.class);
    target.overflow = Utils.findRequiredViewAsType(source, R.id.item_train_detail_more, "field 'overflow'", ImageButton.class);
    target.servicesContainer = Utils.findRequiredViewAsType(source, R.id.item_train_detail_services_container, "field 'servicesContainer'", LinearLayout.class);
    target.stationsContainer = Utils.findRequiredViewAsType(source, R.id.item_train_detail_stations_container, "field 'stationsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only once unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.havaria = null;
    target.name = null;
    target.overflow = null;
    target.servicesContainer = null;
    target.stationsContainer = null;

    this.target = null;
  }
}
