/*
 * Connects the activity's view fields to the inflated layout and clears them again on unbind. The
 * constructor looks up each view by its id in the source view, checks its type, and assigns the
 * field; unbind runs the base unbinding and then sets the seven fields to null.
 */
package com.selnedex.telvira.ui.result;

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

public class TrainResultActivity_ViewBinding<T extends TrainResultActivity> extends BaseActivity_ViewBinding<T> {
  public TrainResultActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted field name goes into that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'errorContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.container_extra, "field 'descriptionContainer'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The target is saved in a local before the base unbind, and the fields are cleared through it
    // afterwards.
    T target = this.target;
    super.unbind();

    // After these assignments the activity's view fields are null, which is the case the null
    // checks in onCreateOptionsMenu allow for.
    target.progressBar = null;
    target.errorContainer = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorMessage = null;
    target.descriptionContainer = null;
    target.fab = null;
  }
}
