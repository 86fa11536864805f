/*
 * Binds ProVersionActivity's pager and purchase views from the layout with ButterKnife after the
 * base binding has run, and sets both back to null on unbind.
 */
package com.selnedex.telvira.ui.other;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.SlowPager;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class ProVersionActivity_ViewBinding<T extends ProVersionActivity> extends BaseActivity_ViewBinding<T> {
  public ProVersionActivity_ViewBinding(T target, View source) {
    super(target, source);
    // findRequiredViewAsType fails if the layout has no view with this id or the view has the
    // wrong type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", SlowPager.class);
    target.purchase = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchase'", Button.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so the fields can still be cleared even if the base
    // class resets its own target reference.
    T target = this.target;
    super.unbind();
    target.pager = null;
    target.purchase = null;
  }
}
