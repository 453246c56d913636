// Stand-in for Google Play services' BitmapDescriptor (not served by any registry), written for this project: a default marker's hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
	private final float hue;

	BitmapDescriptor(float hue) {
		this.hue = hue;
	}

	public float getHue() {
		return hue;
	}
}
