/*
 * Binds the nine view fields of TrainTimeTableActivity to views found by id in a given root view
 * and clears them again on unbind. The base binding runs first in both directions, so
 * BaseActivity's own views are handled before this activity's.
 */
package com.selnedex.telvira.ui.result;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

public class TrainTimeTableActivity_ViewBinding<T extends TrainTimeTableActivity> extends BaseActivity_ViewBinding<T> {

  public TrainTimeTableActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws, with the string naming the field, when the id is absent or the view has
    // another type. The layout must therefore contain all nine ids with these classes.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the fields below can still be cleared even if the base binding
    // drops its own reference to the target.
    T target = this.target;

    super.unbind();

    // After this, any use of these fields in the activity throws a NullPointerException, and the
    // views are no longer held through them.
    target.toolbar = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorMessage = null;
    target.descriptionContainer = null;
    target.fab = null;
    target.mapView = null;
  }
}
