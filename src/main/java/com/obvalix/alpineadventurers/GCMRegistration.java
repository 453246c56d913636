package com.obvalix.alpineadventurers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

/**
 * Registers the device for push messages once and keeps the registration id in the shared
 * preferences.
 */
public class GCMRegistration {
	// The project number of the club's push sender.
	static final String SENDER_ID = "583920417265";
	static final String PROPERTY_REG_ID = "gcm-registration-id";
	private Context context;

	public GCMRegistration(Context context) {
		this.context = context;
	}

	/**
	 * Registers in the background when no id is stored yet.
	 */
	public void registerDeviceForGCM() {
		// A stored non-empty id means the device is already registered, so nothing is done.
		if (!getRegistrationId(context).equals(""))
			return;
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					return GoogleCloudMessaging.getInstance(context).register(SENDER_ID);
				} catch (IOException e) {
					// On failure "" is stored, so the next call tries to register again.
					return "";
				}
			}

			@Override
			protected void onPostExecute(String regId) {
				// The id is saved from onPostExecute, on the main thread, after the background
				// work.
				PreferenceManager.getDefaultSharedPreferences(context).edit()
						.putString(PROPERTY_REG_ID, regId).commit();
			}
		}.execute();
	}

	/**
	 * Returns the stored registration id, or "" when the device is not registered.
	 */
	public String getRegistrationId(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString(PROPERTY_REG_ID, "");
	}
}
