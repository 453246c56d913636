/*
 * Opens the main activity on pager page 1 and checks the district grid. Each of its nine tiles
 * must carry the title from DISTRICT_TITLES at the same index and an image whose resource entry
 * name is that title in lower case. Tapping a tile shows a toast right away, and after the main
 * looper runs for two seconds it starts RegionOne with the tile's index and title.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvalix.alpineadventurers.regiononeclasses.RegionOne;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DestinationsTest {

	@Test
	public void nineDistrictTilesAndATapOpensTheDistrict() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				MainActivityTest.launcherIntent().putExtra("MainPagerPosition", 1)).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.destination_grid_view);
		assertEquals(9, grid.getCount());
		for (int i = 0; i < 9; i++) {
			// Passing a null convertView makes the adapter inflate a fresh tile for every index,
			// so all nine can be checked, not only those laid out on screen.
			View tile = grid.getAdapter().getView(i, null, grid);
			String title = ((TextView) tile.findViewById(R.id.destinationTitle)).getText().toString();
			assertEquals(Constants_In_Destinations.DISTRICT_TITLES[i], title);
			int image = shadowOf(((ImageView) tile.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
			// For example, the title "Shopian" must have been drawn from a drawable whose entry
			// name is "shopian".
			assertEquals(title.toLowerCase(), main.getResources().getResourceEntryName(image));
		}

		// getChildAt reads a laid-out child, so tile 3 must be on screen in the default test
		// configuration.
		grid.getChildAt(3).findViewById(R.id.imageView1).performClick();
		assertEquals("You're visiting District Shopian", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(RegionOne.class.getName(), next.getComponent().getClassName());
		// -1 is the default, so a missing extra fails the assertion instead of passing as 0.
		assertEquals(3, next.getIntExtra("DESTINATION_POSITION", -1));
		assertEquals("Shopian", next.getStringExtra("title"));
	}
}
