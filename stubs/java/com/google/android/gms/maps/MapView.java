// Stand-in for Google Play services' MapView (not served by any registry), written for this project: an empty view that holds one GoogleMap; draws no map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
	private GoogleMap map;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	// Draws no map, so pausing, destroying and low memory have nothing to release.
	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onLowMemory() {
	}

	public GoogleMap getMap() {
		// Never null, unlike the library's, which can be.
		if (map == null) {
			map = new GoogleMap();
		}
		return map;
	}
}
