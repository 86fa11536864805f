/*
 * Butter Knife binding for FavoritesFragment. super runs the base binding first, then recyclerView
 * and noFavoriteContainer are looked up in source; unbind clears the base binding before these two
 * fields.
 */
package com.selnedex.telvira.ui.favorites;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment_ViewBinding;

/**
 * Binds the list and the empty view after the base binding has bound the ad view.
 */
public class FavoritesFragment_ViewBinding<T extends FavoritesFragment> extends BaseFragment_ViewBinding<T> {
  public FavoritesFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.train_favorites_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.noFavoriteContainer = Utils.findRequiredViewAsType(source, R.id.train_favorites_no_favorite_container, "field 'noFavoriteContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the two fields can still be cleared without reading this.target after
    // super.unbind.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.noFavoriteContainer = null;
  }
}
