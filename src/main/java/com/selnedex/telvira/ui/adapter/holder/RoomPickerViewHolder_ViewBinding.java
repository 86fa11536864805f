/*
 * Resolves the three views of a RoomPickerViewHolder from its item view by id and later releases
 * them; construction binds, unbind() clears, and each binding can be cleared only once.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selnedex.telvira.R;

public class RoomPickerViewHolder_ViewBinding<T extends RoomPickerViewHolder> implements Unbinder {
  protected T target;

  public RoomPickerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ids all come from the community_picker_ entries; if any is absent from the layout,
    // construction throws.
    target.container = Utils.findRequiredViewAsType(source, R.id.community_picker_container, "field 'container'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.community_picker_title, "field 'title'", TextView.class);
    target.snippet = Utils.findRequiredViewAsType(source, R.id.community_picker_snippet, "field 'snippet'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.title = null;
    target.snippet = null;

    this.target = null;
  }
}
