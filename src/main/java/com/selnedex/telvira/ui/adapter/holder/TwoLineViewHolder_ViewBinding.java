/*
 * Fills a TwoLineViewHolder's container, firstLine and secondLine fields with the views found by
 * id in a row view, and nulls them in unbind. The target reference is dropped at the end of
 * unbind, so a second call throws IllegalStateException.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class TwoLineViewHolder_ViewBinding<T extends TwoLineViewHolder> implements Unbinder {
  protected T target;

  public TwoLineViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This throws if the id is missing from source or its view has another class.
    target.container = Utils.findRequiredViewAsType(source, R.id.item_two_line_container, "field 'container'", LinearLayout.class);
    target.firstLine = Utils.findRequiredViewAsType(source, R.id.item_two_line_first, "field 'firstLine'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, R.id.item_two_line_second, "field 'secondLine'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.firstLine = null;
    target.secondLine = null;

    this.target = null;
  }
}
