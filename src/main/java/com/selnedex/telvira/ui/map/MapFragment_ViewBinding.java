/*
 * Binds MapFragment's mapView to R.id.mapView after the base bindings, failing if that view is
 * missing or of another type, and nulls it again on unbind.
 */
package com.selnedex.telvira.ui.map;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment_ViewBinding;

public class MapFragment_ViewBinding<T extends MapFragment> extends BaseFragment_ViewBinding<T> {
  public MapFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mapView = null;
  }
}
