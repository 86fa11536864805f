/*
 * Binds the seven @BindView fields of a BusResultActivity to views found by id in the given source
 * view, and clears them again on unbind. Each lookup throws at once if the id is missing or the
 * view has another type, naming the quoted field in the message.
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

public class BusResultActivity_ViewBinding<T extends BusResultActivity> extends BaseActivity_ViewBinding<T> {
  public BusResultActivity_ViewBinding(T target, View source) {
    // The base-class views are bound first; the subclass fields are set after.
    super(target, source);

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.busResultProgressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.busResultErrorContainer, "field 'errorContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.busResultSwipeRefreshLayout, "field 'swipeRefreshLayout'", ThemedSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.busResultRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.busResultErrorMessage, "field 'errorMessage'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.busResultDescriptionContainer, "field 'descriptionContainer'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.busResultFab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() so its fields can still be cleared
    // afterward. After this, onCreateOptionsMenu's null checks on swipeRefreshLayout and
    // errorContainer stop it from failing.
    BusResultActivity target = (BusResultActivity) this.target;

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
