// Stand-in for Google Play services' BitmapDescriptorFactory (not served by any registry), written for this project: default markers by hue only.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
	public static final float HUE_RED = 0f;
	public static final float HUE_ORANGE = 30f;
	public static final float HUE_YELLOW = 60f;
	public static final float HUE_GREEN = 120f;
	public static final float HUE_AZURE = 210f;
	public static final float HUE_BLUE = 240f;
	public static final float HUE_VIOLET = 270f;

	public static BitmapDescriptor defaultMarker() {
		return new BitmapDescriptor(HUE_RED);
	}

	public static BitmapDescriptor defaultMarker(float hue) {
		return new BitmapDescriptor(hue);
	}
}
