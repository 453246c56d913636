package com.obvalix.alpineadventurers.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obvalix.alpineadventurers.Constants;
import com.obvalix.alpineadventurers.FileCache;
import com.obvalix.alpineadventurers.GcmIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataDownloaderTest {
	static final String UPCOMING = "upcoming-events-data";
	Application app = RuntimeEnvironment.getApplication();
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
	NotificationManager notifications = (NotificationManager) app
			.getSystemService(Context.NOTIFICATION_SERVICE);

	void answer(String dataIdentifier, String result) {
		DataDownloader.DownloadData task = new DataDownloader.DownloadData(dataIdentifier, app);
		task.onPreExecute();
		task.onPostExecute(result);
	}

	String cached() {
		return FileCache.readFile(FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
	}

	@Test
	public void bothDataSetsAreParsedIntoConstants() {
		DataDownloader.convertJsonAndSetData("[{\"id\":11,\"imgUrl\":\"http:\\/\\/img.example\\/a.jpg\","
				+ "\"eventTitle\":\"Tarsar\"},{\"id\":12,\"imgUrl\":\"b.jpg\",\"eventTitle\":\"Marsar\"}]",
				"past-events-data");
		assertArrayEquals(new String[] { "11", "12" }, Constants.eventIds);
		assertArrayEquals(new String[] { "Tarsar", "Marsar" }, Constants.eventTitles);
		assertArrayEquals(new String[] { "http://img.example/a.jpg", "b.jpg" }, Constants.imageUrls_web);

		DataDownloader.convertJsonAndSetData(
				"{\"imgUrl\":\"c.jpg\",\"eventTitle\":\"Kolahoi\",\"date\":4088253600000}", UPCOMING);
		assertEquals("Kolahoi", Constants.EVENTTITLES_UPCOMINGEVENT);
		assertEquals("c.jpg", Constants.IMAGEURLS_UPCOMINGEVENT);
	}

	@Test
	public void onlyTheFirstStoredEventNotifies() {
		answer(UPCOMING, "{\"imgUrl\":\"c.jpg\",\"eventTitle\":\"Kolahoi\",\"date\":4088253600000}");
		assertEquals(4088253600000L, prefs.getLong("upcoming-event-end-time", 0));
		assertNotNull(shadowOf(notifications).getNotification(GcmIntentService.NOTIFICATION_ID));

		notifications.cancelAll();
		answer(UPCOMING, "{\"imgUrl\":\"d.jpg\",\"eventTitle\":\"Aru\",\"date\":4088253700000}");
		assertEquals(4088253700000L, prefs.getLong("upcoming-event-end-time", 0));
		assertNull(shadowOf(notifications).getNotification(GcmIntentService.NOTIFICATION_ID));
	}

	@Test
	public void downloadsStartedTogetherEachFillTheirOwnCacheFile() {
		String event = "{\"imgUrl\":\"c.jpg\",\"eventTitle\":\"Kolahoi\",\"date\":4088253600000}";
		DataDownloader.DownloadData upcoming = new DataDownloader.DownloadData(UPCOMING, app);
		DataDownloader.DownloadData past = new DataDownloader.DownloadData("past-events-data", app);
		upcoming.onPreExecute();
		past.onPreExecute();
		upcoming.onPostExecute(event);
		past.onPostExecute("[]");
		assertEquals(event, cached());
		assertEquals("[]", FileCache.readFile(FileCache.getFile("SAVE_MY_FILE_BY_THIS_NAME")));
	}

	@Test
	public void anEmptyAnswerClearsTheEventAndFailuresKeepTheCache() {
		String event = "{\"imgUrl\":\"c.jpg\",\"eventTitle\":\"Kolahoi\",\"date\":4088253600000}";
		answer(UPCOMING, event);
		answer(UPCOMING, "network-not-available");
		assertEquals("network not available", ShadowToast.getTextOfLatestToast());
		answer(UPCOMING, "backend-not-responding");
		assertEquals("something went wrong,try later", ShadowToast.getTextOfLatestToast());
		assertEquals(event, cached());

		answer(UPCOMING, "");
		assertEquals("", cached());
		assertFalse(prefs.contains("upcoming-event-end-time"));
	}
}
