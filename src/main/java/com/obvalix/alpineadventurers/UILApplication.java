/*
 * Runs once at process start: loads the shared title typeface that the activities read from
 * myCustomTypeface, creates the cache directory, registers the device for GCM, clears an expired
 * upcoming-event record, and configures the image loader singleton. The event record is a
 * preference holding an end time in epoch milliseconds together with a cached events file. Once
 * the current time is past that end time, both are cleared on the next launch.
 */
package com.obvalix.alpineadventurers;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.Date;

public class UILApplication extends Application {
	public static Typeface myCustomTypeface = null;
	SharedPreferences prefs;
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public void onCreate() {
		// prefs must be set before deleteUpcomingEvent runs below, because that method reads the
		// stored end time from it.
		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		// custom font for principal title
		if (myCustomTypeface == null)
			myCustomTypeface = Typeface.createFromAsset(getAssets(),
					"fonts/DIN.ttf");
		super.onCreate();
		// Create the app's cache directory
		FileCache.createDirectory(getApplicationContext());
		// GCM registration
		GCMRegistration gcmRegistration = new GCMRegistration(getApplicationContext());
		gcmRegistration.registerDeviceForGCM();
		if (deleteUpcomingEvent()) {
			// Event has ended: clear its end time and the cached events file.
			prefs.edit().remove("upcoming-event-end-time").commit();
			FileCache.saveFile("",
					FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
		}
		// Initialize ImageLoader with configuration
		initImageLoader(getApplicationContext());

	}

	public static void initImageLoader(Context context) {
		// Priority 3 (NORM_PRIORITY 5 minus 2) keeps the loader threads below normal priority.
		// LIFO loads the most recently requested images first, and disk cache file names are MD5
		// hashes of the image URIs.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs() // Remove
																					// for
																					// release
																					// app
				.build();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	// Decides if events stored in local memory should be deleted.
	private boolean deleteUpcomingEvent() {
		boolean deleteFlag = false;
		// 0 is the default when no end time is stored and means there is nothing to expire.
		// Example: with an end time of 1000, a current time of 1500 gives true and 900 gives
		// false.
		Long endTime = prefs.getLong("upcoming-event-end-time", 0);
		if (endTime != 0) {
			Date date = new Date();
			if (date.getTime() > endTime)
				deleteFlag = true;
		} else
			deleteFlag = false;
		return deleteFlag;
	}

	private void storeDataInSharedPrefs() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		prefs.edit().putLong("upcoming-event-end-time", 1391016420000L).commit();
	}
}
