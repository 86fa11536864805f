/*
 * Binds the home, work and favorites buttons of a WearHomeActivity by id under a root view, and
 * nulls them on unbind. A missing or wrongly typed view makes the constructor throw, and a second
 * unbind also throws.
 */
package com.selnedex.telvira.ui;

import android.support.wearable.view.CircularButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class WearHomeActivity_ViewBinding<T extends WearHomeActivity>
  implements Unbinder
{
  protected T target;
  
  public WearHomeActivity_ViewBinding(T target, View view)
  {
    this.target = target;
    target.home = Utils.findRequiredViewAsType(view, R.id.home_home, "field 'home'", CircularButton.class);
    target.work = Utils.findRequiredViewAsType(view, R.id.home_work, "field 'work'", CircularButton.class);
    target.favorites = Utils.findRequiredViewAsType(view, R.id.home_favorites, "field 'favorites'", CircularButton.class);
  }
  
  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.home = null;
    target.work = null;
    target.favorites = null;
    this.target = null;
  }
}
