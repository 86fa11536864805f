/*
 * Connects CombinedDetailActivity's view fields to its layout. The constructor runs the base
 * binding first, then finds five views by id in source and assigns each, cast to its field's type,
 * to the target. unbind undoes this by setting the same five fields back to null after the base
 * unbind.
 */
package com.selnedex.telvira.ui.result;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

/**
 * Binds the five views of the detail layout that CombinedDetailActivity shares with
 * BusDetailActivity.
 */
public class CombinedDetailActivity_ViewBinding<T extends CombinedDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CombinedDetailActivity_ViewBinding(T target, View source) {
    super(target, source);
    // Each lookup is required: a missing id, or a view of another type, fails binding at once with
    // the quoted field name in the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local first, in case super.unbind clears this.target before the
    // fields are nulled.
    T target = this.target;
    super.unbind();
    target.progressBar = null;
    target.errorContainer = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.fab = null;
  }
}
