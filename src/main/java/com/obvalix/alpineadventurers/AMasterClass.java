/*
 * Shows one destination from the extras of its starting intent: an image pager with a dot
 * indicator, and below it a tabbed pager holding the about text and the map. onCreate copies every
 * extra into fields before it builds either adapter, because both adapters read those fields when
 * they make their pages. The position and name go into static fields, so the getters give the
 * values of whichever destination was opened most recently. A tap on an image fades it, and the
 * full-screen viewer starts only when that fade ends.
 */
package com.obvalix.alpineadventurers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.TabPageIndicator;

/**
 * One destination: its images, its about text and its map. The lake, peak and place grids open
 * it with the destination's LOCATION, title, about text and image URLs.
 */
public class AMasterClass extends FragmentActivity {
	/**
	 * Tab titles; the array's length also sets the tab count, and index 0 (About) and index 1
	 * (Map) must stay in the order TabAdapter.getItem uses.
	 */
	private static final String[] CONTENT = { "About", "Map" };
	// The destination shown last; MapDisplay reads them when it is created.
	private static LatLng POS;
	private static String markerName;

	String[] images;
	String about;
	/**
	 * Written on each image tap and read when the fade ends, so it holds the intent of the image
	 * tapped most recently.
	 */
	Intent intent;
	/**
	 * One animation shared by every image page; each tap replaces its listener before starting it.
	 */
	Animation animAlpha;

	public static LatLng getPOS() {
		return POS;
	}

	public static String getMarkerName() {
		return markerName;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);
		animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

		// The location is read from a nested Bundle stored under the "bundle" extra, the same
		// layout FullScreenMap expects.
		POS = getIntent().getBundleExtra("bundle").getParcelable("LOCATION");
		markerName = getIntent().getStringExtra("title");
		about = getIntent().getStringExtra("aboutdestination");
		// These URLs decide the number of image pages.
		images = getIntent().getStringArrayExtra(Constants_In_Destinations.Extra.IMAGES);
		setTitle(markerName);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter());
		((CirclePageIndicator) findViewById(R.id.indicatorFirst)).setViewPager(pager);

		ViewPager pager2 = (ViewPager) findViewById(R.id.second_pager);
		pager2.setAdapter(new TabAdapter(getSupportFragmentManager()));
		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setVisibility(View.VISIBLE);
		indicator.setViewPager(pager2);
	}

	/**
	 * Pages the destination's images; a tap opens the image on the whole screen once the fade
	 * ends.
	 */
	private class ImagePagerAdapter extends PagerAdapter {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loading_image)
				.showImageForEmptyUri(R.drawable.failed_image)
				.showImageOnFail(R.drawable.failed_image).cacheOnDisc(true).build();

		@Override
		public int getCount() {
			// One page per image URL from the intent; for example, three URLs give three pages and
			// three indicator dots.
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup view, final int position) {
			// Inflated with attachToRoot false so the view can be added to the container below and
			// also returned as the page key.
			View imageLayout = getLayoutInflater().inflate(R.layout.item_pager_image, view, false);
			ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
			ImageLoader.getInstance().displayImage(images[position], imageView, options);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent = new Intent(AMasterClass.this, FullscreenImageViewActivity.class);
					// The full-screen viewer reads this key for the one URL it shows.
					intent.putExtra("com.obvalix.alpineadventurers.IMAGES", images[position]);
					intent.putExtra("title", markerName);
					animAlpha.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							startActivity(intent);
						}
					});
					// Starting the fade leads to onAnimationEnd, which opens the viewer, so the
					// new screen appears only after the animation finishes.
					v.startAnimation(animAlpha);
				}
			});
			view.addView(imageLayout, 0);
			// The view itself is the page key, which isViewFromObject and destroyItem both rely
			// on.
			return imageLayout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}
	}

	/**
	 * Two tabs: the about text and the map.
	 */
	private class TabAdapter extends FragmentPagerAdapter {
		public TabAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Position 0 gets the about text in a TestFragment, and any other position gets a new
			// MapDisplay.
			return position == 0 ? TestFragment.newInstance(about, position) : new MapDisplay();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Titles come from CONTENT by position; for example, position 1 gives "Map".
			return CONTENT[position];
		}

		@Override
		public int getCount() {
			return CONTENT.length;
		}
	}
}
