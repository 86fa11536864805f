/*
 * Finds the detail screen's four views by id inside a root view and stores them on the activity.
 * unbind clears them again after the base binding has done its own cleanup.
 */
package com.selnedex.telvira.ui.result;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class TrainDetailActivity_ViewBinding<T extends TrainDetailActivity> extends BaseActivity_ViewBinding<T> {
  public TrainDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.detail_appbar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.detail_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.detail_actionButton, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local variable so the fields can still be cleared after
    // super.unbind() has run.
    TrainDetailActivity target = this.target;

    super.unbind();

    target.appBar = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
  }
}
