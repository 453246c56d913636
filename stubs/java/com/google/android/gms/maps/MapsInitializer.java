// Stand-in for Google Play services' MapsInitializer (not served by any registry), written for this project: there is nothing to initialise.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public class MapsInitializer {
	/**
	 * Never throws, unlike the library.
	 */
	public static void initialize(Context context) throws GooglePlayServicesNotAvailableException {
	}
}
