package com.obvalix.alpineadventurers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's position from the location manager's last known fix.
 */
public class UsingGPS {
	private final Context context;
	/**
	 * Null when neither provider has a fix; getLatitude and getLongitude need canGetLocation to be
	 * true first.
	 */
	private Location location;

	public UsingGPS(Context context) {
		this.context = context;
		// The position is read once, when the object is made; later fixes are not seen.
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		// GPS first, the network fix when GPS has none.
		location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null)
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
	}

	public boolean canGetLocation() {
		return location != null;
	}

	public double getLatitude() {
		return location.getLatitude();
	}

	public double getLongitude() {
		return location.getLongitude();
	}

	/**
	 * Asks the user to turn location on, offering the location settings.
	 */
	public void showSettingsAlert() {
		new AlertDialog.Builder(context)
				.setTitle("Location is off")
				.setMessage("Turn on location to see where you are. Open the settings?")
				.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The context must be able to start activities, such as an Activity.
						context.startActivity(new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					}
				})
				.setNegativeButton("Cancel", null).show();
	}
}
