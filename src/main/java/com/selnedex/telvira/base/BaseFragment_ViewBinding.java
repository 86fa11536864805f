/*
 * Binds BaseFragment's ad view by id inside the given view, leaving it null if the id is absent.
 * unbind nulls the field and the target, and throws IllegalStateException if it is called twice.
 */
package com.selnedex.telvira.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selnedex.telvira.R;

/**
 * Binding for base fragment.
 */
public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
  /**
   * Target to bind.
   */
  protected T target;

  public BaseFragment_ViewBinding(T target, View view) {
    this.target = target;

    target.adView = Utils.findOptionalViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;

    this.target = null;
  }
}
