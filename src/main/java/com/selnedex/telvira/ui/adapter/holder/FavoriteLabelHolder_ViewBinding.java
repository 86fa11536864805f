/*
 * Butter Knife binding for FavoriteLabelHolder. It keeps the holder in target, and unbind works
 * only once: it nulls target, so a second call finds it null and throws.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

/**
 * Fills the icon and text of a favorites section label and releases them in unbind.
 */
public class FavoriteLabelHolder_ViewBinding<T extends FavoriteLabelHolder> implements Unbinder {
  protected T target;

  public FavoriteLabelHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source lacks the id or holds another view type there; the quoted name only labels
    // that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_favorite_label_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.item_favorite_label_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.text = null;

    this.target = null;
  }
}
