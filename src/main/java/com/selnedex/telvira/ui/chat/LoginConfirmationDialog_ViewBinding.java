/*
 * Binds the dialog's toolbar, checkbox and sign-in button by id from a source view, and unbind
 * clears them again.
 */
package com.selnedex.telvira.ui.chat;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.common.SignInButton;
import com.selnedex.telvira.R;

public class LoginConfirmationDialog_ViewBinding<T extends LoginConfirmationDialog> implements Unbinder {
  protected T target;

  public LoginConfirmationDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of the wrong type, so the layout
    // must hold all three ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", SignInButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.checkBox = null;
    target.button = null;

    this.target = null;
  }
}
