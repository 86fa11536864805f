/*
 * Binds RoomPickerActivity's progress bar, error text and RecyclerView by id under a source view,
 * after the base class binds its own. unbind sets those three fields to null.
 */
package com.selnedex.telvira.ui.chat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class RoomPickerActivity_ViewBinding<T extends RoomPickerActivity> extends BaseActivity_ViewBinding<T> {
  public RoomPickerActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.room_picker_progress, "field 'progressBar'", ProgressBar.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.room_picker_error, "field 'error'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.room_picker_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind so the three fields can still be cleared through a local
    // reference.
    RoomPickerActivity target = (RoomPickerActivity) this.target;

    super.unbind();

    target.progressBar = null;
    target.error = null;
    target.recyclerView = null;
  }
}
