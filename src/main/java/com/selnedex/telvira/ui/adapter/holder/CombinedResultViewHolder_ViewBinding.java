/*
 * Connects a CombinedResultViewHolder to its item layout: the constructor looks up eight child
 * views by resource id and stores them in the holder's fields, and unbind() later sets those same
 * fields to null. One binding serves one holder, and unbind() may run only once after
 * construction.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class CombinedResultViewHolder_ViewBinding<T extends CombinedResultViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup searches source by id and fails with an exception if the view is absent or of
   * another class; the quoted text names the field in that error.
   */
  public CombinedResultViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.item_combined_result_container, "field 'container'", LinearLayout.class);
    target.departure = Utils.findRequiredViewAsType(source, R.id.item_combined_result_departure, "field 'departure'", TextView.class);
    target.arrival = Utils.findRequiredViewAsType(source, R.id.item_combined_result_arrival, "field 'arrival'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.item_combined_result_from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.item_combined_result_to, "field 'to'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.item_combined_result_info, "field 'info'", TextView.class);
    target.train = Utils.findRequiredViewAsType(source, R.id.item_combined_result_train, "field 'train'", ImageView.class);
    target.bus = Utils.findRequiredViewAsType(source, R.id.item_combined_result_bus, "field 'bus'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind(), so a second call fails here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.departure = null;
    target.arrival = null;
    target.from = null;
    target.to = null;
    target.info = null;
    target.train = null;
    target.bus = null;

    // Dropping the reference releases the holder and arms the check above.
    this.target = null;
  }
}
