/*
 * Connects BusSearchFragment's view fields to the widgets of an inflated layout and later
 * disconnects them. The constructor lets the base binding run first and then looks up seven
 * widgets by id. unbind nulls those same seven fields.
 */
package com.selnedex.telvira.ui.search;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment_ViewBinding;
import com.selnedex.telvira.ui.widget.VolanEditText;

public class BusSearchFragment_ViewBinding<T extends BusSearchFragment> extends BaseFragment_ViewBinding<T> {

    public BusSearchFragment_ViewBinding(T target, View view) {
        super(target, view);

        // findRequiredViewAsType throws, naming the field in the message, when the id is absent or
        // the widget has another type, so the layout must contain all seven widgets.
        target.fromTextInput = Utils.findRequiredViewAsType(view, R.id.from_text_input, "field 'fromTextInput'", TextInputLayout.class);
        target.fromText = Utils.findRequiredViewAsType(view, R.id.from, "field 'fromText'", VolanEditText.class);
        target.toTextInput = Utils.findRequiredViewAsType(view, R.id.to_text_input, "field 'toTextInput'", TextInputLayout.class);
        target.toText = Utils.findRequiredViewAsType(view, R.id.to, "field 'toText'", VolanEditText.class);
        target.viaText = Utils.findRequiredViewAsType(view, R.id.via, "field 'viaText'", VolanEditText.class);
        target.dateButton = Utils.findRequiredViewAsType(view, R.id.date_button, "field 'dateButton'", TextView.class);
        target.discountSpinner = Utils.findRequiredViewAsType(view, R.id.bus_discount_spinner, "field 'discountSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind, so the fields below can still be
        // cleared even if the base drops its own reference.
        T target = this.target;

        super.unbind();

        target.fromTextInput = null;
        target.fromText = null;
        target.toTextInput = null;
        target.toText = null;
        target.viaText = null;
        target.dateButton = null;
        target.discountSpinner = null;
    }

}
