/*
 * Shows a destination on a full-screen hybrid map. The intent gives its position, inside the
 * nested "bundle" extra, and its title, which labels the azure main marker and is also the key for
 * the trail markers. The MapView is not inside a fragment, so each activity lifecycle call is
 * passed on to it by hand. onCreate also resumes it at once so the map can be fetched and drawn
 * straight away.
 */
package com.obvalix.alpineadventurers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The destination's map on the whole screen, with its marker and the trail markers that
 * Constants_In_Destinations.DESTINATION_MARKERS holds for it.
 */
public class FullScreenMap extends Activity {
	MapView mapView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maplayout);
		// The shared map layout has an expand button, which this screen hides.
		findViewById(R.id.buttonexpand).setVisibility(View.GONE);

		LatLng position = getIntent().getBundleExtra("bundle").getParcelable("LOCATION");
		String title = getIntent().getStringExtra("title");
		setTitle(title);

		mapView = (MapView) findViewById(R.id.mapview);
		mapView.onCreate(savedInstanceState);
		mapView.onResume();
		GoogleMap map = mapView.getMap();
		map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
		map.addMarker(new MarkerOptions().position(position).title(title)
				.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));

		// The lookup uses the exact title string; a title with no entry shows only the main
		// marker.
		String[] trail = Constants_In_Destinations.DESTINATION_MARKERS.get(title);
		if (trail != null) {
			for (String marker : trail) {
				// "label: latitude, longitude"; the label may hold colons of its own, so the
				// coordinates are the text after the last one.
				int colon = marker.lastIndexOf(':');
				// For example, "Camp: 46.1, 7.5" has its last colon at index 4, so " 46.1, 7.5"
				// splits into " 46.1" and " 7.5", which are trimmed and parsed, and the marker is
				// titled "Camp".
				String[] latlng = marker.substring(colon + 1).split(",");
				map.addMarker(new MarkerOptions()
						.position(new LatLng(Double.parseDouble(latlng[0].trim()),
								Double.parseDouble(latlng[1].trim())))
						.title(marker.substring(0, colon).trim()));
			}
		}
		// The camera moves without animation, at zoom 12, centred on the destination, after all
		// the markers are placed.
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12f));
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		// The MapView is paused before super.onPause, just as it is resumed after super.onResume
		// and destroyed before super.onDestroy.
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mapView.onLowMemory();
	}
}
