/*
 * Finds the result screen's views inside a given root view and stores them on the activity, then
 * clears them again on unbind. The constructor lets the base binding do its own lookups first,
 * then resolves seven views by their ids. unbind calls the base unbind and then sets the same
 * seven fields to null, so the activity no longer holds on to the view tree.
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

public class CombinedResultActivity_ViewBinding<T extends CombinedResultActivity> extends BaseActivity_ViewBinding<T> {
  public CombinedResultActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted field name appears in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.result_progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.result_errorContainer, "field 'errorContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.result_swipeRefresh, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.result_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.result_message, "field 'errorMessage'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.result_descriptionContainer, "field 'descriptionContainer'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.result_actionButton, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local variable before super.unbind(), so it can still be used to
    // clear the fields whatever the base class does with its own reference.
    CombinedResultActivity target = this.target;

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
