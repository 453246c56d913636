/*
 * Robolectric tests open the destination screen and its full-screen map with the same intent
 * extras the list screens send. open builds that intent around one fixed lake and runs the
 * activity through setup. map pulls the GoogleMap out of the layout's MapView so markers can be
 * read back. The first test follows a tap on the image to the image viewer, and a tap on the
 * expand button to FullScreenMap, reading each started intent off the shadow activity. The other
 * tests check how trail labels are parsed and what the my-location button does with no fix and
 * with one.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obvalix.alpineadventurers.utility.ImageUrlGenerator;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AMasterClassTest {
	/**
	 * Both maps are expected to return this exact LatLng as their first marker, so it is compared
	 * by value in three places.
	 */
	static final LatLng FROZEN_LAKE = new LatLng(34.0206111, 74.3312306);

	// As LakesOne and MapDisplay send them
	static <T extends Activity> T open(Class<T> screen) {
		// The position travels inside a nested Bundle under "bundle" rather than as a top-level
		// extra, so the screens must unwrap it from there.
		Bundle args = new Bundle();
		args.putParcelable("LOCATION", FROZEN_LAKE);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("bundle", args).putExtra("title", "Frozen Lake")
				.putExtra("aboutdestination", "Altitude: 3975m.")
				.putExtra(Constants_In_Destinations.Extra.IMAGES, ImageUrlGenerator.getImageUrls(1, 0, "LAKES"));
		// setup runs create through resume, so the pager, description and map markers already
		// exist when the test reads them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static GoogleMap map(Activity activity) {
		return ((MapView) activity.findViewById(R.id.mapview)).getMap();
	}

	@Test
	public void showsImagesAboutAndMapThenOpensAnImageAndTheFullMap() throws Exception {
		AMasterClass destination = open(AMasterClass.class);
		assertEquals("Frozen Lake", destination.getTitle().toString());
		// The three pages come from the image list generated in open for arguments 1 and 0;
		// changing those arguments changes this count.
		assertEquals(3, ((ViewPager) destination.findViewById(R.id.pager)).getAdapter().getCount());
		assertEquals("Altitude: 3975m.",
				((TextView) destination.findViewById(R.id.club_description)).getText().toString());
		// Index 0 is the destination itself, added before any other marker.
		Marker marker = map(destination).getMarkers().get(0);
		assertEquals("Frozen Lake", marker.getTitle());
		assertEquals(FROZEN_LAKE, marker.getPosition());

		ImageView first = (ImageView) destination.findViewById(R.id.image);
		first.performClick();
		// The viewer is not started directly by the click, so two seconds of main-looper time are
		// idled before the started intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent image = shadowOf(destination).getNextStartedActivity();
		Ui.assertShown(image.getStringExtra("com.obvalix.alpineadventurers.IMAGES"), first);
		assertEquals(FullscreenImageViewActivity.class.getName(), image.getComponent().getClassName());

		destination.findViewById(R.id.buttonexpand).performClick();
		// FullScreenMap is built from the intent the expand button actually started, so it sees
		// only the extras the destination forwards.
		FullScreenMap fullMap = Robolectric.buildActivity(FullScreenMap.class,
				shadowOf(destination).getNextStartedActivity()).setup().get();
		List<Marker> markers = map(fullMap).getMarkers();
		// The full map holds one marker for the destination plus one for each entry stored for
		// this title; with four trail points in the table, five markers are expected.
		assertEquals(1 + Constants_In_Destinations.DESTINATION_MARKERS.get("Frozen Lake").length, markers.size());
		assertEquals(FROZEN_LAKE, markers.get(0).getPosition());
	}

	@Test
	public void fullMapReadsTrailLabelsWithDashesAndLongitudesWithALeadingZero() {
		// "Apharwat – 4130m - capture panoramic view: 34.0208944,074.3370750"
		Marker first = map(open(FullScreenMap.class)).getMarkers().get(1);
		// Marker 1 is the first trail point, because 0 is the destination. The title keeps both
		// the en dash and the hyphen, so the label is cut only at the colon. The padded longitude
		// 074.3370750 must parse to 74.337075.
		assertEquals("Apharwat – 4130m - capture panoramic view", first.getTitle());
		assertEquals(new LatLng(34.0208944, 74.337075), first.getPosition());
	}

	@Test
	public void myLocationMarksTheFixOrAsksForTheSettings() {
		AMasterClass destination = open(AMasterClass.class);
		GoogleMap map = map(destination);
		// The listener is invoked directly, and no last known location has been set yet.
		map.getOnMyLocationButtonClickListener().onMyLocationButtonClick();
		assertEquals("Location is off", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// With location off, only a dialog appears and no marker is added, so the count stays at
		// the single destination marker.
		assertEquals(1, map.getMarkers().size());

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(34.2);
		fix.setLongitude(74.5);
		// The shadow LocationManager now reports this GPS fix, which the second press places on
		// the map.
		shadowOf((LocationManager) destination.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		map.getOnMyLocationButtonClickListener().onMyLocationButtonClick();
		Marker you = map.getMarkers().get(1);
		assertEquals("This is you", you.getTitle());
		assertEquals(new LatLng(34.2, 74.5), you.getPosition());
		// A delta of 0 makes this an exact float comparison of the marker hue.
		assertEquals(BitmapDescriptorFactory.HUE_ORANGE, you.getIcon().getHue(), 0);
	}
}
