/*
 * Generated binding that reads the avatar border color, background color and border width from the
 * context's resources and writes them into the target view's fields during construction. unbind
 * only drops the held reference, and a second call throws.
 */
package com.selnedex.telvira.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.selnedex.telvira.R;

public class AvatarImageView_ViewBinding<T extends AvatarImageView> implements Unbinder {
  protected T target;

  public AvatarImageView_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    target.borderColor = ContextCompat.getColor(context, R.color.avatar_border);
    target.backgroundColor = ContextCompat.getColor(context, R.color.avatar_background);
    // getDimensionPixelSize turns the dimension into a whole pixel count, so the border width is
    // an integer number of pixels.
    target.borderWidth = res.getDimensionPixelSize(R.dimen.avatar_border_width);
  }

  @Deprecated
  public AvatarImageView_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
