/*
 * Binds BusTimeTableActivity's views with Butter Knife. The constructor binds the base views
 * through super, then looks up eight views by id in source and assigns each to its package-visible
 * field. findRequiredViewAsType fails with an exception when a view is missing or has another
 * type, and the quoted text names the field in that message. unbind() clears the same eight
 * fields, so the activity holds none of them after unbinding.
 */
package com.selnedex.telvira.ui.result;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

/**
 * Binds the timetable screen's views after the base binding has bound its own.
 */
public class BusTimeTableActivity_ViewBinding<T extends BusTimeTableActivity> extends BaseActivity_ViewBinding<T> {
  public BusTimeTableActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.busTimeTableDescriptionContainer, "field 'descriptionContainer'", LinearLayout.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.busTimeTableErrorContainer, "field 'errorContainer'", LinearLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.busTimeTableErrorMessage, "field 'errorMessage'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.busTimeTableFab, "field 'fab'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.busTimeTableProgressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.busTimeTableRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.busTimeTableSwipeRefreshLayout, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    // The toolbar is found by the shared id R.id.toolbar rather than a busTimeTable-prefixed one,
    // so the layout must contain a view with that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), and the fields below are cleared
    // through that local.
    T target = this.target;
    super.unbind();

    target.descriptionContainer = null;
    target.errorContainer = null;
    target.errorMessage = null;
    target.fab = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
  }
}
