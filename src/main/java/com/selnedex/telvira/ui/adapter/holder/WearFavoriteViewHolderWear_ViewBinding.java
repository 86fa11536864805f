/*
 * Binds a WearFavoriteViewHolderWear to its row view. The constructor looks up each id in the
 * source view and casts it to the field's type, and unbind clears all four fields and drops the
 * target.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class WearFavoriteViewHolderWear_ViewBinding<T extends WearFavoriteViewHolderWear> implements Unbinder {
  protected T target;

  public WearFavoriteViewHolderWear_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup stops binding with an error naming the field when the id is missing or the
    // view has the wrong type.
    target.container = Utils.findRequiredViewAsType(source, R.id.item_favorite_container, "field 'container'", LinearLayout.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.item_favorite_from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.item_favorite_to, "field 'to'", TextView.class);
    target.via = Utils.findRequiredViewAsType(source, R.id.item_favorite_via, "field 'via'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.from = null;
    target.to = null;
    target.via = null;

    this.target = null;
  }
}
