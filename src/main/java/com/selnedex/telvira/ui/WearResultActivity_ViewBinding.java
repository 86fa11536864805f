/*
 * Binds the progress bar, list, error container and error text of a WearResultActivity by id under
 * a root view, and clears them on unbind.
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

public class WearResultActivity_ViewBinding<T extends WearResultActivity>
  implements Unbinder
{
  protected T target;
  
  public WearResultActivity_ViewBinding(T target, View view)
  {
    this.target = target;
    // Throws if no view with this id exists or the view is not of the requested class.
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.result_progress, "field 'progressBar'", ProgressBar.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.result_list, "field 'list'", WearableListView.class);
    target.errorContainer = Utils.findRequiredViewAsType(view, R.id.result_error_container, "field 'errorContainer'", LinearLayout.class);
    target.errorText = Utils.findRequiredViewAsType(view, R.id.result_error_text, "field 'errorText'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    // Unbinding twice throws, because target is set to null at the end of the first unbind.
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
