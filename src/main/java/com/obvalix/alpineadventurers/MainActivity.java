/*
 * Holds the three main fragments in one ViewPager with a title indicator bound to it. CONTENT sets
 * both the page titles and the page count. getItem maps position 0 to Home, position 1 to
 * Destinations and every other position to Events.
 */
package com.obvalix.alpineadventurers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.TitlePageIndicator;

/**
 * The launcher: Home, Destinations and Events in a pager. The "MainPagerPosition" extra picks
 * the page it opens on.
 */
public class MainActivity extends FragmentActivity {
	private static final String[] CONTENT = { "Home", "Destinations", "Events" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regionslayout);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
		TitlePageIndicator indicator = (TitlePageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		// The start page is set through the indicator after it has been bound to the pager;
		// without the extra the pager opens on Home, and a value of 2 opens Events.
		indicator.setCurrentItem(getIntent().getIntExtra("MainPagerPosition", 0));
	}

	class MainPagerAdapter extends FragmentPagerAdapter {
		public MainPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new Home();
			case 1:
				return new Destinations();
			// Covers position 2, the last page.
			default:
				return new Events();
			}
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return CONTENT[position];
		}

		@Override
		public int getCount() {
			return CONTENT.length;
		}
	}
}
