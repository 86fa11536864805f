/*
 * Binds the four @BindView fields of a NearestStationDialog to views found under a given root
 * view, and clears them again in unbind. unbind nulls the fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.selnedex.telvira.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;

public class NearestStationDialog_ViewBinding<T extends NearestStationDialog> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails when a view is absent or has the wrong type. The description
   * string names the field in that failure's message.
   */
  public NearestStationDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.errorText = null;
    target.recyclerView = null;
    target.toolbar = null;
  }
}
