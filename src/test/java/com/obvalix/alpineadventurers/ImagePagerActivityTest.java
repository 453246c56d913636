/*
 * Tests ImagePagerActivity, which is opened with only a "past-event-id" string extra. An event
 * already in the database is shown even when offline. A missing event is downloaded, written to
 * DatabaseHandler, and shown with a map marker. An id the backend lacks, or no network, ends with
 * a toast and the activity finishing. goOffline clears the active network on the shadow
 * ConnectivityManager.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.obvalix.alpineadventurers.utility.DatabaseHandler;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {
	Context app = RuntimeEnvironment.getApplication();

	ImagePagerActivity open(String id) {
		return Robolectric.buildActivity(ImagePagerActivity.class,
				new Intent().putExtra("past-event-id", id)).setup().get();
	}

	void goOffline() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void aStoredEventIsShownWithoutTheNetwork() {
		// The screen is opened with id "7" and compared with this stored event, so SharedMenuTest
		// must store it under that id.
		PastEventInfo event = SharedMenuTest.storedEvent();
		goOffline();
		ImagePagerActivity screen = open("7");
		assertEquals(event.getEventTitle(), screen.getTitle().toString());
		assertEquals(2, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
		ViewPager tabs = screen.findViewById(R.id.second_pager);
		// The third tab, at index 2, is the map tab.
		assertEquals("Map", tabs.getAdapter().getPageTitle(2));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.indicator).getVisibility());

		Ui.tap(screen.findViewById(R.id.fullscreenimageicon));
		Intent full = shadowOf(screen).getNextStartedActivity();
		assertEquals(FullscreenImageViewActivity.class.getName(), full.getComponent().getClassName());
		// The full-screen icon passes the event's first image URL under the package-qualified key.
		assertEquals(event.getEventImageUrls()[0], full.getStringExtra("com.obvalix.alpineadventurers.IMAGES"));
	}

	@Test
	public void anEventIsDownloadedStoredAndShownWithItsMap() throws Exception {
		// The id comes from a live fetch of the past-events list, so this test needs the backend
		// to answer.
		String id = new JSONArray(NetworkUtility.getResultFromNetwork(NetworkUtilityTest.PAST_EVENTS, app))
				.getJSONObject(0).getString("id");
		ImagePagerActivity screen = open(id);
		DatabaseHandler db = new DatabaseHandler(app);
		// Waits until the row is in the database, then idles so the screen can update from the
		// stored event.
		Ui.waitFor(() -> db.getEvent(Long.parseLong(id)) != null);
		Ui.idle();
		PastEventInfo stored = db.getEvent(Long.parseLong(id));
		assertNotNull(stored);
		assertEquals(stored.getEventTitle(), screen.getTitle().toString());
		assertEquals(stored.getEventImageUrls().length,
				((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());

		ViewPager tabs = screen.findViewById(R.id.second_pager);
		tabs.setCurrentItem(2);
		// Idling after switching tabs lets the map page be created before its MapView is looked
		// up.
		Ui.idle();
		MapView map = tabs.findViewById(R.id.mapview);
		String[] latlng = stored.getEventCoordinates();
		// Coordinates are stored as strings, latitude first and longitude second, and parsed to
		// doubles here.
		assertEquals(new LatLng(Double.parseDouble(latlng[0]), Double.parseDouble(latlng[1])),
				map.getMap().getMarkers().get(0).getPosition());
		assertEquals(stored.getEventTitle(), map.getMap().getMarkers().get(0).getTitle());
	}

	@Test
	public void anEventTheBackendDoesNotHaveIsNeitherStoredNorShown() throws Exception {
		ImagePagerActivity screen = open("424242");
		Ui.waitFor(screen::isFinishing);
		assertTrue(screen.isFinishing());
		assertEquals("something went wrong,try later", ShadowToast.getTextOfLatestToast());
		// The failed lookup must leave no row behind for the unknown id.
		assertNull(new DatabaseHandler(app).getEvent(424242L));
	}

	@Test
	public void offlineItSaysSoAndCloses() {
		goOffline();
		ImagePagerActivity screen = open("101");
		Ui.idle();
		assertEquals("network not available,please check your network settings",
				ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}
}
