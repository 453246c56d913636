/*
 * Tests the home page of the main activity: the ten-page image carousel, the six tiles and their
 * target screens, and the ads button that opens a mail chooser. It also checks that destroying the
 * activity cancels the carousel's Timer, and that a date stored in default shared preferences
 * controls when cached home images are cleared.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
	/**
	 * Expected as the first carousel image, and also used as the disk-cache key in the
	 * cache-clearing test.
	 */
	static final String FIRST_IMAGE = "https://images.example/home/homeone.jpg";
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	Activity startMain() {
		return Robolectric.buildActivity(MainActivity.class, MainActivityTest.launcherIntent()).setup().get();
	}

	@Test
	public void carouselTilesAndAdsButton() throws Exception {
		Activity main = startMain();
		ViewPager carousel = main.findViewById(R.id.view_pagerhome);
		// The adapter reports ten pages, even though the pager creates only some of them as
		// children.
		assertEquals(10, carousel.getAdapter().getCount());
		assertNotNull(main.findViewById(R.id.indicatorhome));
		// Only pages the pager has already created are children here, usually fewer than ten.
		ImageView[] pages = new ImageView[carousel.getChildCount()];
		for (int i = 0; i < pages.length; i++)
			pages[i] = (ImageView) carousel.getChildAt(i).findViewById(R.id.image);
		Ui.assertShown(FIRST_IMAGE, pages);

		int[] tiles = { R.id.gearicon, R.id.termsicon, R.id.firstaidicon, R.id.tipsicon,
				R.id.clubicon, R.id.safetyicon };
		Class<?>[] screens = { GearTermsAid.class, GearTermsAid.class, GearTermsAid.class,
				GearTermsAid.class, SafetyTipsClub.class, SafetyTipsClub.class };
		// Gear, terms, first aid and tips open GearTermsAid with positions 1 to 4, while club and
		// safety open SafetyTipsClub with 1 and 2. For example, the tips tile passes 4, which
		// GearTermsAid shows as trekker profiles.
		int[] positions = { 1, 2, 3, 4, 1, 2 };
		for (int i = 0; i < tiles.length; i++) {
			Ui.tap(main.findViewById(tiles[i]));
			Intent opened = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), opened.getComponent().getClassName());
			assertEquals(positions[i], opened.getIntExtra("POSITION", 0));
		}

		Ui.tap(main.findViewById(R.id.adsbutton));
		// The ads button wraps an ACTION_SENDTO intent in a chooser, so the mail intent is read
		// from EXTRA_INTENT.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// For a mailto URI, the scheme-specific part is the bare address.
		assertEquals("listings@mail.example", mail.getData().getSchemeSpecificPart());
	}

	@Test
	public void theCarouselTimerStopsWithTheScreen() {
		ActivityController<MainActivity> main = Robolectric
				.buildActivity(MainActivity.class, MainActivityTest.launcherIntent()).setup();
		// FragmentPagerAdapter tags its fragments "android:switcher:" plus the pager id and
		// position, so position 0 finds the Home fragment.
		Home home = (Home) main.get().getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0");
		main.destroy();
		// java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
		// this throw shows that destroy cancelled swipeTimer.
		assertThrows(IllegalStateException.class, () -> home.swipeTimer.schedule(new TimerTask() {
			public void run() {
			}
		}, 0));
	}

	@Test
	public void imageCacheMarkIsSetAndOncePassedClearsTheImages() throws Exception {
		startMain();
		long mark = prefs.getLong("homescreeimages-cacheclear-time", 0);
		// Integer division truncates, so a mark set 15 days ahead and read a few milliseconds
		// later gives 14; both 14 and 15 whole days are accepted.
		long days = (mark - System.currentTimeMillis()) / 86400000L;
		assertTrue(days == 14 || days == 15);

		File cached = ImageLoader.getInstance().getDiskCache().get(FIRST_IMAGE);
		cached.getParentFile().mkdirs();
		// An empty file at the cache path marks the copy, so its removal or replacement can be
		// detected.
		new FileOutputStream(cached).close();
		// A mark one millisecond in the past makes the next launch due to clear the cache.
		prefs.edit().putLong("homescreeimages-cacheclear-time", System.currentTimeMillis() - 1).commit();
		startMain();
		// the empty copy is gone; the image may already be downloaded again
		assertTrue(!cached.exists() || cached.length() > 0);
		// After clearing, the preference key is gone rather than rewritten with a new date.
		assertFalse(prefs.contains("homescreeimages-cacheclear-time"));
	}
}
