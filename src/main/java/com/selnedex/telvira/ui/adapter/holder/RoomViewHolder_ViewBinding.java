/*
 * Connects a RoomViewHolder to its item view: the constructor fills all nine view fields by id,
 * and unbind() nulls those nine fields and then the target reference. Any field added to
 * RoomViewHolder needs a matching line in both methods, or it stays unset or keeps its view after
 * unbind().
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.ui.widget.AvatarImageView;

public class RoomViewHolder_ViewBinding<T extends RoomViewHolder> implements Unbinder {
  protected T target;

  public RoomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.room_container, "field 'container'", LinearLayout.class);
    // The avatar fields are looked up as AvatarImageView, so the layout must declare that widget
    // class for these ids, not a plain ImageView.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.room_avatar, "field 'avatar'", AvatarImageView.class);
    target.avatarSpace = Utils.findRequiredViewAsType(source, R.id.room_avatar_space, "field 'avatarSpace'", Space.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.room_card, "field 'card'", CardView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.room_user, "field 'user'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.room_time, "field 'time'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.room_message, "field 'message'", TextView.class);
    target.myAvatar = Utils.findRequiredViewAsType(source, R.id.room_my_avatar, "field 'myAvatar'", AvatarImageView.class);
    target.myAvatarSpace = Utils.findRequiredViewAsType(source, R.id.room_my_avatar_space, "field 'myAvatarSpace'", Space.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After unbind() target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.avatar = null;
    target.avatarSpace = null;
    target.card = null;
    target.user = null;
    target.time = null;
    target.message = null;
    target.myAvatar = null;
    target.myAvatarSpace = null;

    this.target = null;
  }
}
