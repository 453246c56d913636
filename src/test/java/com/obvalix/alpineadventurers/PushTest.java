/*
 * Tests GCM push handling. A broadcast with message_type "gcm" and collapse key
 * "syncUpcomingEventsListData" starts GcmIntentService. The service then downloads the upcoming
 * event into the file cache, records its "date" in preferences, and posts a notification that
 * opens the events page. Any other key or message type must download nothing, record nothing and
 * post no notification.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	Application app = RuntimeEnvironment.getApplication();
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
	NotificationManager notifications = (NotificationManager) app
			.getSystemService(Context.NOTIFICATION_SERVICE);

	/**
	 * Builds the GCM receive action; message_type and collapse_key decide whether a download
	 * happens.
	 */
	static Intent push(String messageType, String collapseKey) {
		return new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("message_type", messageType).putExtra("collapse_key", collapseKey);
	}

	String cachedEvent() {
		return FileCache.readFile(FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
	}

	@Test
	public void pushedEventIsDownloadedCachedAndNotified() throws Exception {
		app.sendBroadcast(push("gcm", "syncUpcomingEventsListData"));
		Ui.idle();
		// The receiver only starts the service, so the started service intent is read from the
		// shadow application and run separately.
		Intent handedOn = shadowOf(app).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), handedOn.getComponent().getClassName());

		// Robolectric does not run the service by itself, so handleIntent is called with the same
		// intent the receiver passed on.
		Robolectric.buildIntentService(GcmIntentService.class, handedOn).handleIntent();
		// The preference is written once the download has been stored, so waiting on it covers the
		// whole download.
		Ui.waitFor(() -> prefs.contains("upcoming-event-end-time"));
		JSONObject event = new JSONObject(cachedEvent());
		// The stored end time is the event's "date" field, in milliseconds.
		assertEquals(event.getLong("date"), prefs.getLong("upcoming-event-end-time", 0));

		Notification posted = shadowOf(notifications).getNotification(GcmIntentService.NOTIFICATION_ID);
		assertEquals("A New Event has been Added.Click to know about it.",
				shadowOf(posted).getContentText().toString());
		Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
		// The notification's PendingIntent opens MainActivity on page 2, the events page.
		assertEquals(2, opens.getIntExtra("MainPagerPosition", 0));
	}

	@Test
	public void otherKeysAndMessageTypesDownloadNothing() {
		// AsyncTasks run inline, so any download these intents started would already be finished
		// before the checks.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Right message type but a different collapse key.
		Robolectric.buildIntentService(GcmIntentService.class,
				push("gcm", "syncEventsListData")).handleIntent();
		// Right collapse key but a message type other than "gcm".
		Robolectric.buildIntentService(GcmIntentService.class,
				push("deleted_messages", "syncUpcomingEventsListData")).handleIntent();
		Ui.idle();
		assertFalse(prefs.contains("upcoming-event-end-time"));
		assertEquals("", cachedEvent());
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}
}
