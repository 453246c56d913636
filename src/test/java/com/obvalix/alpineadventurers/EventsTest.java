/*
 * Checks the events page of the main activity: cached files are shown first, a background download
 * then replaces the past-events list, and tapping a past event opens ImagePagerActivity. Both
 * cache files are written before launch, and AsyncTask work is held back until the cached state
 * has been asserted.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	static String title(View cell) {
		return ((TextView) cell.findViewById(R.id.destinationTitleText)).getText().toString();
	}

	@Test
	public void eventsPageShowsTheCachesRefreshesAndOpensAPastEvent() throws Exception {
		// Seeds the upcoming-event cache with one object and the past-events cache with a
		// one-element array, so the first render can only come from these files.
		FileCache.saveFile("{\"imgUrl\":\"c.jpg\",\"eventTitle\":\"Kolahoi Glacier Trek\",\"date\":4088253600000}",
				FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
		FileCache.saveFile("[{\"id\":55,\"imgUrl\":\"a.jpg\",\"eventTitle\":\"Old Trek\"}]",
				FileCache.getFile("SAVE_MY_FILE_BY_THIS_NAME"));
		List<Runnable> downloads = new ArrayList<>();
		// AsyncTask runnables are collected instead of executed, so nothing from the network can
		// reach the screen before the cached assertions.
		ShadowPausedAsyncTask.overrideExecutor(downloads::add);
		Activity main = Robolectric.buildActivity(MainActivity.class,
				MainActivityTest.launcherIntent().putExtra("MainPagerPosition", 2)).setup().get();
		GridView grid = main.findViewById(R.id.grid_view);
		// The upcoming event is shown in the grid's parent view, and title() finds it there.
		View page = (View) grid.getParent();
		assertEquals("Kolahoi Glacier Trek", title(page));
		assertEquals("Old Trek", title(grid.getAdapter().getView(0, null, grid)));

		// Runs the held downloads, then idles so their results reach the UI. The adapter count
		// must then equal the length of the rewritten past-events cache.
		downloads.forEach(Runnable::run);
		Ui.idle();
		JSONArray fresh = new JSONArray(FileCache.readFile(FileCache.getFile("SAVE_MY_FILE_BY_THIS_NAME")));
		assertEquals(fresh.length(), grid.getAdapter().getCount());

		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Ui.idle();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), opened.getComponent().getClassName());
		// Clicking position 1 must pass the id of element 1 of the downloaded array as a string
		// extra.
		assertEquals(fresh.getJSONObject(1).getString("id"), opened.getStringExtra("past-event-id"));
	}
}
