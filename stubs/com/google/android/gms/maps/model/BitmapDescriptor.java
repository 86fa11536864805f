// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK, not served
// here): a default marker of a hue; nothing is drawn.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
