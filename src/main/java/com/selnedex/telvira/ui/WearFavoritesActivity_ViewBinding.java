/*
 * Binds the four @BindView fields of a WearFavoritesActivity to views found by id under a root
 * view, and clears them again on unbind.
 */
package com.selnedex.telvira.ui;

import android.support.wearable.view.WearableListView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class WearFavoritesActivity_ViewBinding<T extends WearFavoritesActivity>
  implements Unbinder
{
  protected T target;
  
  public WearFavoritesActivity_ViewBinding(T target, View view)
  {
    this.target = target;
    // Each lookup throws if the id is missing from the view tree or the view is not of the given
    // class, so the layout must contain all four views.
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.favorites_progress, "field 'progressBar'", ProgressBar.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.favorites_list, "field 'list'", WearableListView.class);
    target.errorContainer = Utils.findRequiredViewAsType(view, R.id.favorites_error_container, "field 'errorContainer'", LinearLayout.class);
    target.errorText = Utils.findRequiredViewAsType(view, R.id.favorites_error_text, "field 'errorText'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    // A second unbind throws, because target is set to null at the end of the first.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.progressBar = null;
    target.list = null;
    target.errorContainer = null;
    target.errorText = null;
    this.target = null;
  }
}
