/*
 * Binds and clears BaseActivity's toolbar and ad view fields by view id. The constructor looks up
 * both views inside the given view, leaving a field null when its id is absent. unbind nulls both
 * fields and forgets the target; a second unbind throws IllegalStateException.
 */
package com.selnedex.telvira.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selnedex.telvira.R;

/**
 * Binding for base activity.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  /**
   * Target to bind.
   */
  protected T target;

  public BaseActivity_ViewBinding(T target, View view) {
    this.target = target;

    target.supportToolbar = Utils.findOptionalViewAsType(view, R.id.supportToolbar, "field 'supportToolbar'", Toolbar.class);
    target.adView = Utils.findOptionalViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.supportToolbar = null;
    target.adView = null;

    this.target = null;
  }
}
