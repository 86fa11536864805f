/*
 * Connects the layout's views to the activity's fields with ButterKnife: the constructor looks up
 * each id in the source view and casts it to the field's type, and unbind() clears the same
 * fields. Both directions call the BaseActivity binding first.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.MavEditText;

public class ListWidgetConfigurationActivity_ViewBinding<T extends ListWidgetConfigurationActivity> extends BaseActivity_ViewBinding<T> {

    public ListWidgetConfigurationActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, and the quoted field name goes into that error message, so a layout
        // missing any of these fourteen views fails at bind time rather than on first use.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.fromTextInput = Utils.findRequiredViewAsType(source, R.id.fromTextInput, "field 'fromTextInput'", TextInputLayout.class);
        target.fromText = Utils.findRequiredViewAsType(source, R.id.fromText, "field 'fromText'", MavEditText.class);
        target.toTextInput = Utils.findRequiredViewAsType(source, R.id.toTextInput, "field 'toTextInput'", TextInputLayout.class);
        target.toText = Utils.findRequiredViewAsType(source, R.id.toText, "field 'toText'", MavEditText.class);
        target.viaText = Utils.findRequiredViewAsType(source, R.id.viaText, "field 'viaText'", MavEditText.class);
        target.discountSpinner = Utils.findRequiredViewAsType(source, R.id.discountSpinner, "field 'discountSpinner'", Spinner.class);
        target.withoutExtraFeeSwitch = Utils.findRequiredViewAsType(source, R.id.withoutExtraFeeSwitch, "field 'withoutExtraFeeSwitch'", SwitchCompat.class);
        target.directConnectionsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.directConnectionsOnlySwitch, "field 'directConnectionsOnlySwitch'", SwitchCompat.class);
        target.bicycleSwitch = Utils.findRequiredViewAsType(source, R.id.bicycleSwitch, "field 'bicycleSwitch'", SwitchCompat.class);
        target.budapestPassSwitch = Utils.findRequiredViewAsType(source, R.id.budapestPassSwitch, "field 'budapestPassSwitch'", SwitchCompat.class);
        target.withoutLocalTransferSwitch = Utils.findRequiredViewAsType(source, R.id.withoutLocalTransferSwitch, "field 'withoutLocalTransferSwitch'", SwitchCompat.class);
        target.overCentralStationSwitch = Utils.findRequiredViewAsType(source, R.id.overCentralStationSwitch, "field 'overCentralStationSwitch'", SwitchCompat.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the fields below can still be reached through
        // it after the base class has run.
        T target = this.target;
        super.unbind();

        // Dropping the view references lets the views be collected once the layout is gone; this
        // list mirrors the constructor's lookups one for one.
        target.coordinatorLayout = null;
        target.fromTextInput = null;
        target.fromText = null;
        target.toTextInput = null;
        target.toText = null;
        target.viaText = null;
        target.discountSpinner = null;
        target.withoutExtraFeeSwitch = null;
        target.directConnectionsOnlySwitch = null;
        target.bicycleSwitch = null;
        target.budapestPassSwitch = null;
        target.withoutLocalTransferSwitch = null;
        target.overCentralStationSwitch = null;
        target.fab = null;
    }

}
