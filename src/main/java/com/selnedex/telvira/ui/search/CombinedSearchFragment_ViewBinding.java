/*
 * Binds five views of a CombinedSearchFragment: the from and to input layouts, their VolanEditText
 * fields, and the date TextView. The base binding runs first; unbind clears these fields after the
 * base unbind.
 */
package com.selnedex.telvira.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment_ViewBinding;
import com.selnedex.telvira.ui.widget.VolanEditText;

public class CombinedSearchFragment_ViewBinding<T extends CombinedSearchFragment> extends BaseFragment_ViewBinding<T> {
  public CombinedSearchFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails if the id is missing from the view tree or holds a different
    // type. The quoted field name goes into that error message.
    target.fromTextInput = Utils.findRequiredViewAsType(source, R.id.search_from_input, "field 'fromTextInput'", TextInputLayout.class);
    target.fromText = Utils.findRequiredViewAsType(source, R.id.search_from, "field 'fromText'", VolanEditText.class);
    target.toTextInput = Utils.findRequiredViewAsType(source, R.id.search_to_input, "field 'toTextInput'", TextInputLayout.class);
    target.toText = Utils.findRequiredViewAsType(source, R.id.search_to, "field 'toText'", VolanEditText.class);
    target.dateButton = Utils.findRequiredViewAsType(source, R.id.search_date_button, "field 'dateButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() runs, so the fields can still be cleared
    // even if the base call resets the stored target.
    T target = this.target;
    super.unbind();

    target.fromTextInput = null;
    target.fromText = null;
    target.toTextInput = null;
    target.toText = null;
    target.dateButton = null;
  }
}
