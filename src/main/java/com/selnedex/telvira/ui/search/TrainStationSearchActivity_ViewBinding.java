/*
 * Binds the root layout, the station name field and the search button of a
 * TrainStationSearchActivity by ID, and nulls them on unbind. The button's ID stationSearchFab
 * maps to the field named fab.
 */
package com.selnedex.telvira.ui.search;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.MavEditText;

public class TrainStationSearchActivity_ViewBinding<T extends TrainStationSearchActivity> extends BaseActivity_ViewBinding<T> {
  public TrainStationSearchActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", MavEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.stationSearchFab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Kept as a local so the fields below are cleared on the same activity even after
    // super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.root = null;
    target.stationName = null;
    target.fab = null;
  }
}
