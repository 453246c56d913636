/*
 * Shows one past event as a swipeable gallery of its images with a dot indicator, plus a tabbed
 * pager holding its story, its participants and a map of its location. onCreate builds the views,
 * then looks the event up in the local DatabaseHandler by the id passed in the launching Intent.
 * If the event is not stored yet, PastEventFullDetailDownloader fetches it from the backend, saves
 * it and hands it to displayEvent, the method that fills both pagers. Tapping an image or the
 * expand icon arms animAlpha through playAnimation and opens the image full screen when that
 * animation ends. The action bar menu opens other screens of the app, or social and mail apps.
 */
package com.obvalix.alpineadventurers;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.obvalix.alpineadventurers.utility.DatabaseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.IconPagerAdapter;
import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.TabPageIndicator;

import org.json.JSONException;
import org.json.JSONObject;

public class ImagePagerActivity extends FragmentActivity {

	private static String[] event_image_urls;

	/**
	 * Built once in onCreate and shared by every gallery page that ImagePagerAdapter creates.
	 */
	DisplayImageOptions options;
	private String title;
	Intent intent;
	Animation animAlpha;
	private static final String STATE_POSITION = "STATE_POSITION";

	/**
	 * Page the gallery opens on: 0 by default, then the value from the launching Intent, then the
	 * saved state if there is one, each later source overriding the earlier.
	 */
	int pagerPosition = 0;
	TabPageIndicator indicator;
	PageIndicator mIndicator;
	WebView myWebView;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * pager holds the image gallery; pager2 holds the story, participants and map tabs.
	 */
	ViewPager pager, pager2;
	ProgressBar progressBar1, progressBar2;

	private static String[] eventContent;
	DatabaseHandler db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Loaded before anything else because the image click handlers and playAnimation rely on
		// this single shared Animation instance.
		animAlpha = AnimationUtils.loadAnimation(ImagePagerActivity.this,
				R.anim.anim_alpha);
		super.onCreate(savedInstanceState);
		initialiseLayout();

		// Looks up the platform's own action bar title view by name so the custom typeface can be
		// applied; the null check covers devices where that view cannot be found.
		int actionBarTitleId = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		TextView the_app_title = (TextView) findViewById(actionBarTitleId);
		if (the_app_title != null)
			the_app_title.setTypeface(UILApplication.myCustomTypeface);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// create the db object.
		db = new DatabaseHandler(this);

		// The launching Intent must carry extras, because the event id and start position are read
		// from them below.
		Bundle bundle = getIntent().getExtras();
		assert bundle != null;
		bundle.getStringArray("com.obvalix.alpineadventurers.IMAGES");
		pagerPosition = bundle.getInt(
				"com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
		if (savedInstanceState != null) {
			pagerPosition = savedInstanceState.getInt(STATE_POSITION);
		}

		// Pages show placeholder drawables while loading and on failure, are cached on disc and
		// scaled exactly to the view; RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888,
		// halving bitmap memory, and loaded images fade in over 300 ms.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loading_image)
				.showImageForEmptyUri(R.drawable.failed_image)
				.showImageOnFail(R.drawable.failed_image).resetViewBeforeLoading(true)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)).build();

		// The id must be a decimal number string: Long.parseLong throws on null or non-numeric
		// text before the database is ever queried.
		String past_event_id = bundle.getString("past-event-id");

		PastEventInfo pastEvent = db.getEvent(Long.parseLong(past_event_id));
		// A stored event is shown at once; otherwise the download path ends in displayEvent as
		// well, after saving the event.
		if (pastEvent == null) {
			new PastEventFullDetailDownloader(past_event_id)
					.execute(new String[] { null, null, null });
		} else {
			displayEvent(pastEvent);
		}

	}

	@Override
	public void onBackPressed() {
		// Handle some kind of animation
		super.onBackPressed();
		// Plays the slide pair on the way back, matching the transition used by the home button
		// below.
		overridePendingTransition(R.anim.slide_left_to_right,
				R.anim.slide_right_to_left);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home button behaves like back: it closes this screen and plays the same slide
		// transition.
		case android.R.id.home:
			// app icon in action bar clicked; close this screen
			this.finish();
			// Handle some kind of animation
			overridePendingTransition(R.anim.slide_left_to_right,
					R.anim.slide_right_to_left);
			return true;

		case R.id.registeryourselfform:
			Intent registrationform = new Intent(ImagePagerActivity.this,
					RegisterWithUs.class);
			startActivity(registrationform);
			return true;
		case R.id.facebook:
			Intent facebookIntent = getOpenFacebookIntent(ImagePagerActivity.this);
			startActivity(facebookIntent);
			return true;

		case R.id.twitterfollow:
			Intent twitterIntent = getOpenTwitterIntent(ImagePagerActivity.this);
			startActivity(twitterIntent);
			return true;

		case R.id.instafollow:
			// getApplicationInfo throws NameNotFoundException when the package is absent, so the
			// flag records whether the app is installed; if it is, the app's URL handler activity
			// is targeted, otherwise the profile opens in the browser.
			boolean app_installed = false;
			try {
				getPackageManager().getApplicationInfo("com.instagram.android",
						0);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
			if (app_installed) {
				Intent iIntent = getPackageManager()
						.getLaunchIntentForPackage("com.instagram.android");
				iIntent.setComponent(new ComponentName("com.instagram.android",
						"com.instagram.android.activity.UrlHandlerActivity"));
				iIntent.setData(Uri
						.parse("http://instagram.com/p/examplepost/"));
				startActivity(iIntent);
			} else {
				Uri uri = Uri
						.parse("http://instagram.com/exampleuser");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
			return true;
		case R.id.listbusiness:

			// A mailto SENDTO Intent limits the chooser to mail apps; the subject and a name/phone
			// template are filled in for the user.
			Intent eI = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
					"mailto",
					"contact@mail.example", null));
			eI.putExtra(Intent.EXTRA_SUBJECT, "I want to List My Business");
			eI.putExtra(Intent.EXTRA_TEXT, "Name:\nPhone:");
			startActivity(Intent.createChooser(eI, "Send my email"));
			return true;

		case R.id.regform:

			Intent form = new Intent(ImagePagerActivity.this, FeedbackForm.class);
			startActivity(form);
			return true;

		case R.id.developers:

			Intent dev = new Intent(ImagePagerActivity.this, About_Us.class);
			startActivity(dev);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Returns a Facebook Intent with the correct URL
	 * */
	public static Intent getOpenFacebookIntent(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
			return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://www.facebook.com/examplepage"));
		}
	}
	
	private Intent getOpenTwitterIntent(Context context) {
		try {
			getPackageManager().getPackageInfo("com.twitter.android", 0);
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse("twitter://user?screen_name=exampleuser"));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://twitter.com/exampleuser"));
		}
	}

	/**
	 * Must run before displayEvent, which uses the pager and indicator fields looked up here.
	 */
	void initialiseLayout() {
		this.setContentView(R.layout.ac_image_pager);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setClipToPadding(false);
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicatorFirst);

		pager2 = (ViewPager) findViewById(R.id.second_pager);
		// Keeps up to two tabs on each side of the current one alive, so nearby tabs such as the
		// map are not rebuilt when switching between them.
		pager2.setOffscreenPageLimit(2);
		indicator = ((TabPageIndicator) findViewById(R.id.indicator));
	}

	/**
	 * Called either straight from onCreate or from the downloader's onPostExecute, so it always
	 * runs on the UI thread once an event is available.
	 */
	void displayEvent(PastEventInfo event) {
		pager.setAdapter(new ImagePagerAdapter(event.getEventImageUrls()));
		pager.setCurrentItem(pagerPosition);
		mIndicator.setViewPager(pager);

		title = event.getEventTitle().trim();
		ImagePagerActivity.this.setTitle(event.getEventTitle().trim());
		// Coordinates come as a two-element array: index 0 is parsed as latitude and index 1 as
		// longitude, e.g. {"46.5", "7.9"} becomes LatLng(46.5, 7.9).
		String[] latlng = event.getEventCoordinates();
		MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(
				getSupportFragmentManager(), new LatLng(Double
						.parseDouble(latlng[0]), Double
						.parseDouble(latlng[1])), event
						.getEventStory().trim(), event.getEventParticipants()
						.trim(), event.getEventTitle().trim());
		pager2.setAdapter(adapter);
		indicator.setVisibility(View.VISIBLE);
		indicator.setViewPager(pager2);
	}

	/**
	 * Inflates one item_pager_image view per URL and returns that view as the page key, which is
	 * what isViewFromObject compares against.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		private String[] images;
		private LayoutInflater inflater;

		public ImagePagerAdapter(String[] images) {
			this.images = images;
			inflater = getLayoutInflater();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup view, final int position) {
			View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
			// The icon is the activity's own, under the gallery; it opens the image on screen.
			assert imageLayout != null;
			final ImageView imageView = (ImageView) imageLayout
					.findViewById(R.id.image);
			// The expand icon belongs to the activity layout, not the page, so each new page
			// replaces its listener; reading pager.getCurrentItem() makes it open whichever image
			// is visible at tap time.
			ImageView expandimageicon = (ImageView) findViewById(R.id.fullscreenimageicon);
			expandimageicon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					intent = new Intent(ImagePagerActivity.this,
							FullscreenImageViewActivity.class);
					intent.putExtra("com.obvalix.alpineadventurers.IMAGES",
							images[pager.getCurrentItem()]);
					intent.putExtra("title",
							title);
					// The Intent is stored in the field first because playAnimation's end callback
					// starts whatever the field holds.
					playAnimation();
					v.startAnimation(animAlpha);

				}
			});
			// Unlike the expand icon, this listener uses the position captured when the page was
			// created.
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					intent = new Intent(ImagePagerActivity.this,
							FullscreenImageViewActivity.class);
					intent.putExtra("com.obvalix.alpineadventurers.IMAGES",
							images[position]);
					intent.putExtra("title",
							title);
					playAnimation();
					v.startAnimation(animAlpha);

				}
			});
			final ProgressBar spinner = (ProgressBar) imageLayout
					.findViewById(R.id.loading);
			// The URL is trimmed because the downloader's comma split can leave a leading space,
			// e.g. "[a.jpg, b.jpg]" gives " b.jpg".
			imageLoader.displayImage(images[position].trim(), imageView,
					options, new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							spinner.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
							// Maps the loader's failure type to a short message shown as a toast
							// before the spinner is hidden.
							String message = null;
							switch (failReason.getType()) {
							case IO_ERROR:
								message = "Input/Output error";
								break;
							case DECODING_ERROR:
								message = "Image can't be decoded";
								break;
							case NETWORK_DENIED:
								message = "Downloads are denied";
								break;
							case OUT_OF_MEMORY:
								message = "Out Of Memory error";
								break;
							case UNKNOWN:
								message = "Unknown error";
								break;
							}
							Toast.makeText(ImagePagerActivity.this, message,
									Toast.LENGTH_SHORT).show();

							spinner.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							spinner.setVisibility(View.GONE);
						}
					});

			// Index 0 puts the page first in the container; the adapter tracks pages by the
			// returned object, not by child order.
			view.addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Works because instantiateItem returns the inflated view itself as the key.
			return view.equals(object);
		}

	}

	/**
	 * Serves the second pager's tabs: two text pages built from the story and participants, and a
	 * map page at index 2.
	 */
	private class MyFragmentPagerAdapter extends FragmentPagerAdapter implements
			IconPagerAdapter {
		private LatLng latlng_event;
		private String[] eventTextContent;
		private String eventTitle;

		public MyFragmentPagerAdapter(FragmentManager fm, LatLng latlng,
				String eventStory, String eventParticipants, String eventTitle) {
			super(fm);
			this.latlng_event = latlng;
			this.eventTextContent = new String[] { eventStory,
					eventParticipants };
			this.eventTitle = eventTitle;
		}

		@Override
		public Fragment getItem(int position) {

			// Position 2 gets the map fragment; any other position gets a text fragment with
			// eventTextContent[position % 2], so 0 is the story, 1 the participants and 3 would
			// wrap back to the participants.
			return position == 2 ? GMapFragment.newInstance(
					latlng_event, eventTitle) : TestFragment.newInstance(
					eventTextContent[position % eventTextContent.length],
					position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The modulo wraps titles the same way, so any position maps to a valid entry in
			// Constants.CONTENT.
			return Constants.CONTENT[position % Constants.CONTENT.length];
		}

		@Override
		public int getIconResId(int index) {
			return Constants.ICONS[index];
		}

		@Override
		public int getCount() {

			// The number of tabs equals the number of titles in Constants.CONTENT.
			return Constants.CONTENT.length;
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			container.removeView((View) object);
			super.destroyItem(container, position, object);
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Downloads one past event's JSON, turns it into a PastEventInfo, caches it in the database
	 * and then shows it, with a modal spinner meanwhile.
	 */
	private class PastEventFullDetailDownloader extends
			AsyncTask<String, String, String> {
		ProgressDialog proDialog;
		String event_id;

		public PastEventFullDetailDownloader() {

		}

		public PastEventFullDetailDownloader(String event_id) {
			this.event_id = event_id;
		}

		@Override
		protected void onPreExecute() {
			proDialog = new ProgressDialog(ImagePagerActivity.this);
			proDialog.setMessage("Loading...");
			proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// Cancelling with back stops the task and closes the activity, since without the event
			// there is nothing to show; touches outside the dialog are ignored.
			proDialog.setCancelable(true);
			proDialog.setCanceledOnTouchOutside(false);
			proDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					PastEventFullDetailDownloader.this.cancel(true);
					ImagePagerActivity.this.finish();

				}
			});
			proDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// Runs off the UI thread; the event id is appended to the query string as is.
			return NetworkUtility
					.getResultFromNetwork(
							"http://backend.example/AndroidClientRequest?querytype=getthispastevent&eventId="
									+ event_id,
							ImagePagerActivity.this);

		}

		@Override
		protected void onPostExecute(String result) {
			// Null and the two marker strings all mean no usable answer: the dialog is dismissed,
			// a toast explains and the activity closes.
			if (result == null
					|| "network-not-available".equals(result)
					|| "backend-not-responding".equals(result)) {
				proDialog.dismiss();
				if ("network-not-available".equals(result)) {
					Toast.makeText(
							ImagePagerActivity.this,"network not available,please check your network settings",
							Toast.LENGTH_SHORT).show();
					ImagePagerActivity.this.finish();
				} else {
					Toast.makeText(ImagePagerActivity.this,"something went wrong,try later",
							Toast.LENGTH_SHORT).show();
					ImagePagerActivity.this.finish();
				}
				
			} else {
				PastEventInfo event = null;
				try {
					event = new PastEventInfo();
					// For imageUrls "[a.jpg,b.jpg]" the first and last characters are cut, leaving
					// "a.jpg,b.jpg", which splits into {"a.jpg", "b.jpg"}; latlng is passed to
					// setEventCoordinates as a single string.
					JSONObject obj = new JSONObject(result);
					// the image urls come as a bracketed, comma separated list
					String[] image_urls = obj
							.getString("imageUrls")
							.substring(
									1,
									obj.getString("imageUrls")
											.length() - 1).split(",");

					event.setEventImageUrls(image_urls);
					event.setEventTitle(obj
							.getString("title"));
					event.setEventDate(obj
							.getString("date"));
					event.setEventId(Long.parseLong(obj
							.getString("id")));
					event.setEventStory(obj
							.getString("story"));
					event.setEventParticipants(obj
							.getString("participants"));
					event.setEventCoordinates(obj
							.getString("latlng"));

				} catch (JSONException e) {
					// An answer that is not a whole event is neither stored nor shown.
					proDialog.dismiss();
					Toast.makeText(ImagePagerActivity.this,"something went wrong,try later",
							Toast.LENGTH_SHORT).show();
					ImagePagerActivity.this.finish();
					return;
				}
				// Saving the event means the next visit finds it through db.getEvent and skips the
				// download.
				if (db != null) {
					db.addEvent(event);
				}

				// The dialog is dismissed before the pagers are filled so the content is visible
				// immediately.
				proDialog.dismiss();
				displayEvent(event);

			}
		}

	}

	/**
	 * Only registers a listener; the caller must set intent first and then start animAlpha on a
	 * view, and the full screen activity opens when that animation ends.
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
				// Reads the intent field at the end of the animation, so the latest tap's Intent
				// is the one started.
				startActivity(intent);

			}
		});

	}
}
