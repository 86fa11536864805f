package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the eleven TrainFavoriteHolder fields from the item view and releases them in unbind.
 */
public class TrainFavoriteHolder_ViewBinding<T extends TrainFavoriteHolder> implements Unbinder {
  protected T target;

  public TrainFavoriteHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in a different order from the holder's field declarations. This is harmless,
    // since each assignment depends only on its own id and type.
    target.cardView = Utils.findRequiredViewAsType(source, 2131296588, "field 'cardView'", CardView.class);
    target.fromTo = Utils.findRequiredViewAsType(source, 2131296590, "field 'fromTo'", TextView.class);
    target.via = Utils.findRequiredViewAsType(source, 2131296595, "field 'via'", TextView.class);
    target.dateDiscount = Utils.findRequiredViewAsType(source, 2131296589, "field 'dateDiscount'", TextView.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, 2131296593, "field 'optionsContainer'", LinearLayout.class);
    // Each switch id must resolve to a SwitchCompat, or the lookup throws and names the field.
    target.withoutExtraFee = Utils.findRequiredViewAsType(source, 2131296596, "field 'withoutExtraFee'", SwitchCompat.class);
    target.withoutTransfer = Utils.findRequiredViewAsType(source, 2131296598, "field 'withoutTransfer'", SwitchCompat.class);
    target.bicycle = Utils.findRequiredViewAsType(source, 2131296586, "field 'bicycle'", SwitchCompat.class);
    target.bpcard = Utils.findRequiredViewAsType(source, 2131296587, "field 'bpcard'", SwitchCompat.class);
    target.withoutLocalTransfer = Utils.findRequiredViewAsType(source, 2131296597, "field 'withoutLocalTransfer'", SwitchCompat.class);
    target.overCentralStation = Utils.findRequiredViewAsType(source, 2131296594, "field 'overCentralStation'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of passing silently.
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
