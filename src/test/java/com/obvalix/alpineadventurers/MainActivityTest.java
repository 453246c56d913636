/*
 * Checks that the main activity opens on pager page 0 when started from the launcher, and on the
 * page named by the "MainPagerPosition" extra when one is given. launcherIntent is shared by the
 * other test classes so that they all start the app the way the launcher does.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Resolved through the package manager for the app's own package, so it targets whatever
	 * activity the manifest marks as the launcher.
	 */
	static Intent launcherIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obvalix.alpineadventurers");
	}

	@Test
	public void launcherOpensOnHomeAndTheExtraNamesThePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
		assertEquals(0, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
		// The home carousel being present shows that page 0 has its content created.
		assertNotNull(main.findViewById(R.id.view_pagerhome));

		Intent toEvents = launcherIntent().putExtra("MainPagerPosition", 2);
		main = Robolectric.buildActivity(MainActivity.class, toEvents).setup().get();
		assertEquals(2, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
		// Page 2 holds the events grid.
		assertNotNull(main.findViewById(R.id.grid_view));
	}
}
