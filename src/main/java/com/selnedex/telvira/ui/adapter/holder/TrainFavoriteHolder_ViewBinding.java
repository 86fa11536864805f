/*
 * Binds a TrainFavoriteHolder to its item view: the constructor resolves eleven views by id, a
 * card, three texts, an options container and six switches, and stores them in the holder;
 * unbind() nulls the same eleven fields and then its target. Each view is looked up on its own, so
 * the order of the assignments does not matter.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class TrainFavoriteHolder_ViewBinding<T extends TrainFavoriteHolder> implements Unbinder {
  protected T target;

  public TrainFavoriteHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.item_favorite_cardview, "field 'cardView'", CardView.class);
    target.fromTo = Utils.findRequiredViewAsType(source, R.id.item_favorite_from_to, "field 'fromTo'", TextView.class);
    target.via = Utils.findRequiredViewAsType(source, R.id.item_favorite_via, "field 'via'", TextView.class);
    target.dateDiscount = Utils.findRequiredViewAsType(source, R.id.item_favorite_date_discount, "field 'dateDiscount'", TextView.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.item_favorite_options_container, "field 'optionsContainer'", LinearLayout.class);
    // All six toggles are cast to SwitchCompat, so the layout must use that class or a subclass of
    // it for each of these ids.
    target.withoutExtraFee = Utils.findRequiredViewAsType(source, R.id.item_favorite_without_extra_fee, "field 'withoutExtraFee'", SwitchCompat.class);
    target.withoutTransfer = Utils.findRequiredViewAsType(source, R.id.item_favorite_without_transfer, "field 'withoutTransfer'", SwitchCompat.class);
    // bicycle and bpcard are assigned before withoutLocalTransfer and overCentralStation, unlike
    // their order in the holder; because each lookup stands alone, either order gives the same
    // result.
    target.bicycle = Utils.findRequiredViewAsType(source, R.id.item_favorite_bicycle, "field 'bicycle'", SwitchCompat.class);
    target.bpcard = Utils.findRequiredViewAsType(source, R.id.item_favorite_bpcard, "field 'bpcard'", SwitchCompat.class);
    target.withoutLocalTransfer = Utils.findRequiredViewAsType(source, R.id.item_favorite_without_local_transport, "field 'withoutLocalTransfer'", SwitchCompat.class);
    target.overCentralStation = Utils.findRequiredViewAsType(source, R.id.item_favorite_over_central_station, "field 'overCentralStation'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.fromTo = null;
    target.via = null;
    target.dateDiscount = null;
    target.optionsContainer = null;
    target.withoutExtraFee = null;
    target.withoutTransfer = null;
    target.bicycle = null;
    target.bpcard = null;
    target.withoutLocalTransfer = null;
    target.overCentralStation = null;

    this.target = null;
  }
}
