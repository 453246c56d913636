/*
 * Home fragment with two parts. The first is a ViewPager slideshow of ten remote images loaded
 * through Universal Image Loader, moved every five seconds by a Timer that posts to a main-thread
 * Handler. The second is a set of tiles that open GearTermsAid or SafetyTipsClub with a POSITION
 * extra, or an email chooser. Each tap stores its intent in launchIntent, shows a toast, and
 * starts that intent when the shared fade animation ends. onCreate also runs a fifteen-day expiry
 * for the cached slideshow images through a preference timestamp, and onDestroy cancels the timer.
 */
package com.obvalix.alpineadventurers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

public class Home extends Fragment implements View.OnClickListener {
	ViewPager pager;
	CirclePageIndicator circleindicator;
	Button ads;
	ImageLoader imageLoader;
	DisplayImageOptions options;
	SharedPreferences prefs;
	/**
	 * x and y are scratch copies of the current page. page counts upward while the slideshow runs
	 * forward, and page1 counts downward on the way back. flag 0 means the next forward tick
	 * resynchronises from the pager's current item.
	 */
	int x, y, page = -1, page1 = 10;
	Intent launchIntent;
	Animation animAlpha;
	TextView club, gear, safety, firstaid, terms, profiles;
	int flag=0;

	/**
	 * Ten slideshow images. The timer logic below treats 10 as the page count, and the cache
	 * expiry clears exactly these URLs.
	 */
	String[] imageUrls = {

			"https://images.example/home/homeone.jpg",
			"https://images.example/home/hometwo.jpg",
			"https://images.example/home/homethree.jpg",
			"https://images.example/home/homefour.jpg",
			"https://images.example/home/homefive.jpg",
			"https://images.example/home/homesix.jpg",
			"https://images.example/home/homeseven.jpg",
			"https://images.example/home/homeeight.jpg",
			"https://images.example/home/homenine.jpg",
			"https://images.example/home/hometen.jpg" };
	
	Timer swipeTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		imageLoader = ImageLoader.getInstance();
		// Shared options for every slide: a placeholder while loading, a failure image for empty
		// or failed URIs, and disc caching. RGB_565 uses less memory per bitmap than a format with
		// alpha, and each image fades in over 300 ms.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loading_image)
				.showImageForEmptyUri(R.drawable.failed_image)
				.showImageOnFail(R.drawable.failed_image)
				.resetViewBeforeLoading(true).cacheOnDisc(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)).build();
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// The stored value is an expiry time in milliseconds, and 0 means none is stored yet.
		// Example: the first run stores now plus 15 days. An open on day 16 finds the deadline
		// passed, removes the ten images from the disc and memory caches, and deletes the key, so
		// the following onCreate sets a fresh 15-day deadline.
		Long cacheTime = prefs.getLong("homescreeimages-cacheclear-time", 0);
		if (cacheTime == 0) {
			Calendar c = new GregorianCalendar();
			c.add(Calendar.DATE, 15);
			Date d = c.getTime();
			prefs.edit()
					.putLong("homescreeimages-cacheclear-time", d.getTime())
					.commit();
		} else {
			Date date = new Date();
			if (date.getTime() >= cacheTime) {

				for (String imageuri : imageUrls) {
					File imageFile = imageLoader.getDiscCache().get(imageuri);
					if (imageFile.exists()) {
						imageFile.delete();
					}
					MemoryCacheUtils.removeFromCache(imageuri,
							imageLoader.getMemoryCache());
				}

				prefs.edit().remove("homescreeimages-cacheclear-time").commit();
			}
		}
		
         // Created on the main thread, so runnables posted to it touch the pager there; the Timer
         // thread only posts.
         final Handler handler = new Handler();
         // Swipes the pager forward to the last image, then back to the first
         final Runnable update = new Runnable() {
                  // Trace from the start: the first tick reads item 0 and sets it, and later ticks
                  // go 1, 2 … 9. When page reaches 10, page1 is reset to 10, and the next tick
                  // asks for item 10, which ViewPager clamps to 9. page is then 11, so the
                  // backward branch runs 8, 7 … 0. At 0, page1 becomes -1, page resets to -1 and
                  // flag to 0, and the next tick re-reads item 0. As a result, each end holds for
                  // one extra tick.
                  public void run() {
                           if (page > 10) {
                        	   
        					// Reading getCurrentItem on every tick means a manual swipe is
        					// followed rather than overridden.
        					y = pager.getCurrentItem();
        					y--;
        					page1 = y;
        					pager.setCurrentItem(page1--);
        					
        					if (page1 == -1) {
        						page = -1;
        						flag = 0;
        						
        					}

        				}
                           else {
        					if(flag == 0){
        						page = pager.getCurrentItem();
        						flag = 1;
        					}
        					else{
        					x = pager.getCurrentItem();
        					x++;
        					page = x;
        					}
        					pager.setCurrentItem(page++);
        					if (page == 10) {
        						page1 = 10;
        					}
        				}
                  }
         };
	 // The first tick runs immediately, then one every 5000 ms.
	 swipeTimer = new Timer();
         swipeTimer.schedule(new TimerTask() {
                  @Override
                  public void run() {
                           handler.post(update);
                  }
         }, 0, 5000);
	}

	@Override
	public void onDestroy() {
		// The timer started in onCreate would otherwise keep posting to this fragment.
		swipeTimer.cancel();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.home, container, false);
		ads = (Button) rootView.findViewById(R.id.adsbutton);
		ads.setTypeface(UILApplication.myCustomTypeface);
		ads.setOnClickListener(this);

		animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

		gear = (TextView) rootView.findViewById(R.id.gearicon);
		gear.setTypeface(UILApplication.myCustomTypeface);
		gear.setOnClickListener(this);

		terms = (TextView) rootView.findViewById(R.id.termsicon);
		terms.setTypeface(UILApplication.myCustomTypeface);
		terms.setOnClickListener(this);

		profiles = (TextView) rootView.findViewById(R.id.tipsicon);
		profiles.setTypeface(UILApplication.myCustomTypeface);
		profiles.setOnClickListener(this);

		club = (TextView) rootView.findViewById(R.id.clubicon);
		club.setTypeface(UILApplication.myCustomTypeface);
		club.setOnClickListener(this);

		safety = (TextView) rootView.findViewById(R.id.safetyicon);
		safety.setTypeface(UILApplication.myCustomTypeface);
		safety.setOnClickListener(this);

		firstaid = (TextView) rootView.findViewById(R.id.firstaidicon);
		firstaid.setTypeface(UILApplication.myCustomTypeface);
		firstaid.setOnClickListener(this);

		pager = (ViewPager) rootView.findViewById(R.id.view_pagerhome);
		pager.setAdapter(new ImagePagerAdapter(imageUrls));
		circleindicator = (CirclePageIndicator) rootView
				.findViewById(R.id.indicatorhome);
		// The indicator binds to the pager's adapter, so the adapter is set on the pager first.
		circleindicator.setViewPager(pager);
		return rootView;
	}

	@Override
	public void onClick(View v) {

		// Every tile stores its target in launchIntent, shows a toast, then fades the tapped view.
		// The activity starts only when the fade ends.
		switch (v.getId()) {
		
		//Button click for Gear Icon
		case R.id.gearicon:
			launchIntent = new Intent(getActivity(), GearTermsAid.class);
			launchIntent.putExtra("POSITION", 1);
			Toast.makeText(getActivity(), "Choose the right gear for your trek",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
	

			break;

		//Button Click for Terms Icon
		case R.id.termsicon:
			launchIntent = new Intent(getActivity(), GearTermsAid.class);
			launchIntent.putExtra("POSITION", 2);
			Toast.makeText(getActivity(), "Know the Mountain terminology",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
			
			break;

		//Button Click for Profiles Icon
		case R.id.tipsicon:
			launchIntent = new Intent(getActivity(), GearTermsAid.class);
			// 4 is not one of GearTermsAid's named cases, so it lands in that screen's last
			// branch, the trekker profiles list.
			launchIntent.putExtra("POSITION", 4);
			Toast.makeText(getActivity(), "Some prominent trekkers",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
			
			break;

		//Button Click for club Icon
		case R.id.clubicon:
			launchIntent = new Intent(getActivity(), SafetyTipsClub.class);
			launchIntent.putExtra("POSITION", 1);
			Toast.makeText(getActivity(), "Read About Summit Wanderers",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
				
			break;
		//Button Click for Safety Tips Icon
		case R.id.safetyicon:
			launchIntent = new Intent(getActivity(), SafetyTipsClub.class);
			launchIntent.putExtra("POSITION", 2);
			Toast.makeText(getActivity(), "Do's and Don'ts on the treks",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
			
			break;
		//Button Click for FirstAid Icon
		case R.id.firstaidicon:
			launchIntent = new Intent(getActivity(), GearTermsAid.class);
			launchIntent.putExtra("POSITION", 3);
			Toast.makeText(getActivity(), "Emergency First Aid",
					Toast.LENGTH_SHORT).show();
			playAnimation();
			v.startAnimation(animAlpha);
			
			break;
		
		//Button Click for Ads
		case R.id.adsbutton:
			launchIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
					"mailto", "listings@mail.example", null));
			launchIntent.putExtra(Intent.EXTRA_SUBJECT,
					"I want to List My Business");
			launchIntent.putExtra(Intent.EXTRA_TEXT, "Name:\nPhone:");
			// As in the menu version, the mail intent goes through a chooser, started when the
			// fade ends.
			launchIntent = Intent.createChooser(launchIntent, "Send My Email");
			playAnimation();
			v.startAnimation(animAlpha);
			
			break;
		}

		
	}

	/**
	 * Sets the end listener on the shared fade. launchIntent is read when the fade ends, not when
	 * the tap happened, and the slide transition follows the launch.
	 */
	private void playAnimation() {
		animAlpha.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				startActivity(launchIntent);
				getActivity().overridePendingTransition(
						R.anim.slide_left_to_right,
						R.anim.slide_right_to_left);
			}
		});
	}

	/**
	 * Pages are plain inflated views: instantiateItem returns the view itself as the key,
	 * isViewFromObject compares by equality, and destroyItem removes it again.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		private String[] images;

		ImagePagerAdapter(String[] images) {
			this.images = images;
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			View imageLayout = getLayoutInflater(getArguments()).inflate(
					R.layout.item_pager_image, view, false);

			assert imageLayout != null;
			ImageView imageView = (ImageView) imageLayout
					.findViewById(R.id.image);
			final ProgressBar spinner = (ProgressBar) imageLayout
					.findViewById(R.id.loading);
			// The spinner shows while the image loads and is hidden once loading completes.
			imageLoader.displayImage(images[position], imageView, options,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							spinner.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							spinner.setVisibility(View.GONE);
						}
					});

			view.addView(imageLayout, 0);

			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		/**
		 * saveState returns null, so no pager state is kept and there is nothing here to restore.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}
	}

}
