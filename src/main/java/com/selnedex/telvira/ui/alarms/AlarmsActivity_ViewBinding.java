/*
 * Binds AlarmsActivity's recycler view, floating action button and empty-state layout by id after
 * the base binding, and nulls them in unbind. target is read into a local before super.unbind, so
 * the fields can still be cleared afterwards.
 */
package com.selnedex.telvira.ui.alarms;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class AlarmsActivity_ViewBinding<T extends AlarmsActivity> extends BaseActivity_ViewBinding<T> {
  public AlarmsActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing from source or its view has a different class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.alarms_rv, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.noAlarms = Utils.findRequiredViewAsType(source, R.id.alarms_no, "field 'noAlarms'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.fab = null;
    target.noAlarms = null;
  }
}
