package com.obvalix.alpineadventurers;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map tab of a past event: MapDisplay given the event's position and title.
 */
public class GMapFragment extends MapDisplay {

	/**
	 * Sets POS and title on this instance before it is returned.
	 */
	public static GMapFragment newInstance(LatLng position, String title) {
		GMapFragment fragment = new GMapFragment();
		fragment.POS = position;
		fragment.title = title;
		return fragment;
	}
}
