/*
 * Connects the activity's view fields to the views of its inflated layout and disconnects them
 * again. The constructor lets the base binding run first, then looks up each id under source and
 * assigns the view to the field of the same name. unbind reverses this by setting every one of
 * those fields to null. Between the two calls, the activity's bound fields point at views of that
 * one layout.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;
import com.selnedex.telvira.ui.widget.MavEditText;

/**
 * Generic in T, so an instance can bind a subclass of the activity through the same fields.
 */
public class QuickSearchConfigurationActivity_ViewBinding<T extends QuickSearchConfigurationActivity> extends BaseActivity_ViewBinding<T> {

    public QuickSearchConfigurationActivity_ViewBinding(T target, View source) {
        // The base binding runs first, so the fields BaseActivity binds are ready before these.
        super(target, source);

        // findRequiredViewAsType throws when a view is missing or of another type, and the
        // description string names the field in the message. A layout without any one of these ids
        // cannot be bound.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.workLabelContainer = Utils.findRequiredViewAsType(source, R.id.work_label_container, "field 'workLabelContainer'", LinearLayout.class);
        // Home section: text layouts, station fields, discount spinner and six switches, with the
        // same ids as the @BindView annotations in the activity.
        target.fromTextInputHome = Utils.findRequiredViewAsType(source, R.id.from_text_input_home, "field 'fromTextInputHome'", TextInputLayout.class);
        target.fromTextHome = Utils.findRequiredViewAsType(source, R.id.from_text_home, "field 'fromTextHome'", MavEditText.class);
        target.toTextInputHome = Utils.findRequiredViewAsType(source, R.id.to_text_input_home, "field 'toTextInputHome'", TextInputLayout.class);
        target.toTextHome = Utils.findRequiredViewAsType(source, R.id.to_text_home, "field 'toTextHome'", MavEditText.class);
        target.viaTextHome = Utils.findRequiredViewAsType(source, R.id.via_text_home, "field 'viaTextHome'", MavEditText.class);
        target.discountSpinnerHome = Utils.findRequiredViewAsType(source, R.id.discount_spinner_home, "field 'discountSpinnerHome'", Spinner.class);
        target.withoutExtraFeeSwitchHome = Utils.findRequiredViewAsType(source, R.id.without_extra_fee_switch_home, "field 'withoutExtraFeeSwitchHome'", SwitchCompat.class);
        target.directConnectionsOnlySwitchHome = Utils.findRequiredViewAsType(source, R.id.direct_connections_only_switch_home, "field 'directConnectionsOnlySwitchHome'", SwitchCompat.class);
        target.bicycleSwitchHome = Utils.findRequiredViewAsType(source, R.id.bicycle_switch_home, "field 'bicycleSwitchHome'", SwitchCompat.class);
        target.budapestPassSwitchHome = Utils.findRequiredViewAsType(source, R.id.budapest_pass_switch_home, "field 'budapestPassSwitchHome'", SwitchCompat.class);
        target.withoutLocalTransferSwitchHome = Utils.findRequiredViewAsType(source, R.id.without_local_transfer_switch_home, "field 'withoutLocalTransferSwitchHome'", SwitchCompat.class);
        target.overCentralStationSwitchHome = Utils.findRequiredViewAsType(source, R.id.over_central_station_switch_home, "field 'overCentralStationSwitchHome'", SwitchCompat.class);
        // Work section: the same set of controls as home, using the _work ids.
        target.fromTextInputWork = Utils.findRequiredViewAsType(source, R.id.from_text_input_work, "field 'fromTextInputWork'", TextInputLayout.class);
        target.fromTextWork = Utils.findRequiredViewAsType(source, R.id.from_text_work, "field 'fromTextWork'", MavEditText.class);
        target.toTextInputWork = Utils.findRequiredViewAsType(source, R.id.to_text_input_work, "field 'toTextInputWork'", TextInputLayout.class);
        target.toTextWork = Utils.findRequiredViewAsType(source, R.id.to_text_work, "field 'toTextWork'", MavEditText.class);
        target.viaTextWork = Utils.findRequiredViewAsType(source, R.id.via_text_work, "field 'viaTextWork'", MavEditText.class);
        target.discountSpinnerWork = Utils.findRequiredViewAsType(source, R.id.discount_spinner_work, "field 'discountSpinnerWork'", Spinner.class);
        target.withoutExtraFeeSwitchWork = Utils.findRequiredViewAsType(source, R.id.without_extra_fee_switch_work, "field 'withoutExtraFeeSwitchWork'", SwitchCompat.class);
        target.directConnectionsOnlySwitchWork = Utils.findRequiredViewAsType(source, R.id.direct_connections_only_switch_work, "field 'directConnectionsOnlySwitchWork'", SwitchCompat.class);
        target.bicycleSwitchWork = Utils.findRequiredViewAsType(source, R.id.bicycle_switch_work, "field 'bicycleSwitchWork'", SwitchCompat.class);
        target.budapestPassSwitchWork = Utils.findRequiredViewAsType(source, R.id.budapest_pass_switch_work, "field 'budapestPassSwitchWork'", SwitchCompat.class);
        target.withoutLocalTransferSwitchWork = Utils.findRequiredViewAsType(source, R.id.without_local_transfer_switch_work, "field 'withoutLocalTransferSwitchWork'", SwitchCompat.class);
        target.overCentralStationSwitchWork = Utils.findRequiredViewAsType(source, R.id.over_central_station_switch_work, "field 'overCentralStationSwitchWork'", SwitchCompat.class);
        // The floating button, which the activity's onCreate gives its save-and-close listener.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind(), so the nulling below still has the target
        // whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        // Clears every field bound in the constructor. Activity code that runs after this, such as
        // a click handler or a posted scroll, would find these fields null.
        target.coordinatorLayout = null;
        target.scrollView = null;
        target.workLabelContainer = null;
        target.fromTextInputHome = null;
        target.fromTextHome = null;
        target.toTextInputHome = null;
        target.toTextHome = null;
        target.viaTextHome = null;
        target.discountSpinnerHome = null;
        target.withoutExtraFeeSwitchHome = null;
        target.directConnectionsOnlySwitchHome = null;
        target.bicycleSwitchHome = null;
        target.budapestPassSwitchHome = null;
        target.withoutLocalTransferSwitchHome = null;
        target.overCentralStationSwitchHome = null;
        // Work fields, cleared the same way as the home ones.
        target.fromTextInputWork = null;
        target.fromTextWork = null;
        target.toTextInputWork = null;
        target.toTextWork = null;
        target.viaTextWork = null;
        target.discountSpinnerWork = null;
        target.withoutExtraFeeSwitchWork = null;
        target.directConnectionsOnlySwitchWork = null;
        target.bicycleSwitchWork = null;
        target.budapestPassSwitchWork = null;
        target.withoutLocalTransferSwitchWork = null;
        target.overCentralStationSwitchWork = null;
        target.fab = null;
    }
}
