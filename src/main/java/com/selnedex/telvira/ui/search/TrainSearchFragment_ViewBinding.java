/*
 * Looks up the search form's views inside a TrainSearchFragment's root view and stores them in the
 * fragment's fields, then clears those fields on unbind. The constructor runs the superclass
 * binding first and then resolves each field by resource ID through Utils.findRequiredViewAsType.
 * unbind reverses this: it lets the superclass unbind and then nulls every field set here. A bind
 * must therefore come before an unbind, and the layout must contain every ID listed below.
 */
package com.selnedex.telvira.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment_ViewBinding;
import com.selnedex.telvira.ui.widget.MavEditText;

/**
 * T is bounded by TrainSearchFragment, so the same binding serves the fragment and any subclass
 * that inherits these fields.
 */
public class TrainSearchFragment_ViewBinding<T extends TrainSearchFragment> extends BaseFragment_ViewBinding<T> {
  public TrainSearchFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The third argument is the field description used in the exception raised when the ID is
    // absent from source or its view is not of the requested class.
    target.quickSearchContainer = Utils.findRequiredViewAsType(source, R.id.quickSearchContainer, "field 'quickSearchContainer'", LinearLayout.class);
    target.quickSearchHome = Utils.findRequiredViewAsType(source, R.id.quickSearchHome, "field 'quickSearchHome'", ImageView.class);
    target.quickSearchWork = Utils.findRequiredViewAsType(source, R.id.quickSearchWork, "field 'quickSearchWork'", ImageView.class);
    target.quickSearchHide = Utils.findRequiredViewAsType(source, R.id.quickSearchHide, "field 'quickSearchHide'", ImageView.class);
    target.fromTextInput = Utils.findRequiredViewAsType(source, R.id.fromTextInput, "field 'fromTextInput'", TextInputLayout.class);
    // fromText, toText and viaText are requested as MavEditText, so the views with these IDs in
    // the layout must be that class or a subclass, not a plain EditText.
    target.fromText = Utils.findRequiredViewAsType(source, R.id.fromText, "field 'fromText'", MavEditText.class);
    target.toTextInput = Utils.findRequiredViewAsType(source, R.id.toTextInput, "field 'toTextInput'", TextInputLayout.class);
    target.toText = Utils.findRequiredViewAsType(source, R.id.toText, "field 'toText'", MavEditText.class);
    target.viaText = Utils.findRequiredViewAsType(source, R.id.viaText, "field 'viaText'", MavEditText.class);
    target.discountSpinner = Utils.findRequiredViewAsType(source, R.id.discountSpinner, "field 'discountSpinner'", Spinner.class);
    target.dateButton = Utils.findRequiredViewAsType(source, R.id.dateButton, "field 'dateButton'", TextView.class);
    // The six switches are bound one by one by ID; adding a switch to the form needs both a line
    // here and a matching null in unbind.
    target.withoutExtraFeeSwitch = Utils.findRequiredViewAsType(source, R.id.withoutExtraFeeSwitch, "field 'withoutExtraFeeSwitch'", SwitchCompat.class);
    target.directConnectionsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.directConnectionsOnlySwitch, "field 'directConnectionsOnlySwitch'", SwitchCompat.class);
    target.bicycleSwitch = Utils.findRequiredViewAsType(source, R.id.bicycleSwitch, "field 'bicycleSwitch'", SwitchCompat.class);
    target.budapestPassSwitch = Utils.findRequiredViewAsType(source, R.id.budapestPassSwitch, "field 'budapestPassSwitch'", SwitchCompat.class);
    target.withoutLocalTransferSwitch = Utils.findRequiredViewAsType(source, R.id.withoutLocalTransferSwitch, "field 'withoutLocalTransferSwitch'", SwitchCompat.class);
    target.overCentralStationSwitch = Utils.findRequiredViewAsType(source, R.id.overCentralStationSwitch, "field 'overCentralStationSwitch'", SwitchCompat.class);
    target.elviraOffBanner = Utils.findRequiredViewAsType(source, R.id.elviraOffBanner, "field 'elviraOffBanner'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference, so clearing the fields below does not depend on this.target after
    // super.unbind() has run.
    T target = this.target;
    super.unbind();

    // Nulling every bound field drops the fragment's references to its views, so code that runs
    // after unbind finds null rather than a view from a discarded layout.
    target.quickSearchContainer = null;
    target.quickSearchHome = null;
    target.quickSearchWork = null;
    target.quickSearchHide = null;
    target.fromTextInput = null;
    target.fromText = null;
    target.toTextInput = null;
    target.toText = null;
    target.viaText = null;
    target.discountSpinner = null;
    target.dateButton = null;
    target.withoutExtraFeeSwitch = null;
    target.directConnectionsOnlySwitch = null;
    target.bicycleSwitch = null;
    target.budapestPassSwitch = null;
    target.withoutLocalTransferSwitch = null;
    target.overCentralStationSwitch = null;
    target.elviraOffBanner = null;
  }
}
