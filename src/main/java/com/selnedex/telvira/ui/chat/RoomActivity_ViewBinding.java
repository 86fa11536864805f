/*
 * Binds RoomActivity's eight view fields to views looked up by id under a source view, after the
 * base class binds its own. unbind clears the same eight fields so they no longer point at the
 * views.
 */
package com.selnedex.telvira.ui.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class RoomActivity_ViewBinding<T extends RoomActivity> extends BaseActivity_ViewBinding<T> {
  public RoomActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The description string names the field in the error that findRequiredViewAsType raises when
    // the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.messageProgress = Utils.findRequiredViewAsType(source, R.id.message_progress, "field 'messageProgress'", MaterialProgressBar.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind, so the local reference stays usable whatever the
    // base class does with its own copy.
    RoomActivity target = (RoomActivity) this.target;

    super.unbind();

    target.recyclerView = null;
    target.progressBar = null;
    target.container = null;
    target.icon = null;
    target.text = null;
    target.messageProgress = null;
    target.messageText = null;
    target.messageIcon = null;
  }
}
