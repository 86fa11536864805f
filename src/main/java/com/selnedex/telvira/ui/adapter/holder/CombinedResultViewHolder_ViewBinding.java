package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the view fields of a CombinedResultViewHolder from its item view and clears them in
 * unbind. The type parameter lets a subclass of the holder reuse this binding.
 */
public class CombinedResultViewHolder_ViewBinding<T extends CombinedResultViewHolder> implements Unbinder {
  protected T target;

  public CombinedResultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given type.
    // The quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, 2131296580, "field 'container'", LinearLayout.class);
    target.departure = Utils.findRequiredViewAsType(source, 2131296581, "field 'departure'", TextView.class);
    target.arrival = Utils.findRequiredViewAsType(source, 2131296578, "field 'arrival'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, 2131296582, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, 2131296584, "field 'to'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, 2131296583, "field 'info'", TextView.class);
    target.train = Utils.findRequiredViewAsType(source, 2131296585, "field 'train'", ImageView.class);
    target.bus = Utils.findRequiredViewAsType(source, 2131296579, "field 'bus'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.departure = null;
    target.arrival = null;
    target.from = null;
    target.to = null;
    target.info = null;
    target.train = null;
    target.bus = null;

    this.target = null;
  }
}
