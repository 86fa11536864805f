/*
 * Binds a TrainAlarmViewHolder by resolving the name, date and delete views from the item view in
 * the constructor, and clears those fields and the target in unbind().
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class TrainAlarmViewHolder_ViewBinding<T extends TrainAlarmViewHolder> implements Unbinder {
  protected T target;

  public TrainAlarmViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_alarm_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_alarm_date, "field 'date'", TextView.class);
    // delete is cast to ImageView, so the item_alarm_delete view must be an ImageView or a
    // subclass of it.
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_alarm_delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.date = null;
    target.delete = null;

    this.target = null;
  }
}
