/*
 * Assigns the four BusFavoriteHolder fields by id from the given view and nulls them on unbind.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class BusFavoriteHolder_ViewBinding<T extends BusFavoriteHolder> implements Unbinder {
  protected T target;

  public BusFavoriteHolder_ViewBinding(T target, View source) {
    this.target = target;

    // These are required lookups: a missing or wrongly typed view fails here with an error naming
    // the field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.favorite_card_view, "field 'cardView'", CardView.class);
    target.fromTo = Utils.findRequiredViewAsType(source, R.id.favorite_from_to, "field 'fromTo'", TextView.class);
    target.via = Utils.findRequiredViewAsType(source, R.id.favorite_via_to, "field 'via'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.favorite_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.fromTo = null;
    target.via = null;
    target.date = null;

    this.target = null;
  }
}
