/*
 * Binds a MavInformHolder to its item view: the constructor resolves the container, title and date
 * views by id into the holder's fields, and unbind() nulls them and the stored target.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class MavInformHolder_ViewBinding<T extends MavInformHolder> implements Unbinder {
  protected T target;

  public MavInformHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, so the layout must contain
    // all three views.
    target.container = Utils.findRequiredViewAsType(source, R.id.mav_inform_container, "field 'container'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.mav_inform_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.mav_inform_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.title = null;
    target.date = null;

    this.target = null;
  }
}
