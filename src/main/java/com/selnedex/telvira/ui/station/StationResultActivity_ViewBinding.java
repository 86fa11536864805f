/*
 * Binds the seven views of a StationResultActivity that switch between loading, list and error
 * states, looking each one up by ID in the given root view. unbind lets the superclass unbind
 * first and then nulls every field set here.
 */
package com.selnedex.telvira.ui.station;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

public class StationResultActivity_ViewBinding<T extends StationResultActivity> extends BaseActivity_ViewBinding<T> {
  public StationResultActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", LinearLayout.class);
    // Requested as ThemedSwipeRefreshLayout; the activity registers a
    // SwipeRefreshLayout.OnRefreshListener on it, so the layout view must be that class or a
    // subclass.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.descriptionContainer, "field 'descriptionContainer'", LinearLayout.class);
    // Uses the ID fab, not the stationSearchFab ID of the search screen; each activity's binding
    // uses its own layout.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Kept as a local so clearing the fields does not depend on this.target after super.unbind()
    // returns.
    T target = this.target;
    super.unbind();

    target.progressBar = null;
    target.errorContainer = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorMessage = null;
    target.descriptionContainer = null;
    target.fab = null;
  }
}
