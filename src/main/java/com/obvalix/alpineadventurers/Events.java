/*
 * Builds the Events page from two cached JSON files: the upcoming event fills a cell placed above
 * the grid, and the past events fill the grid through PastEventsAdapter. Both pass through
 * DataDownloader.convertJsonAndSetData, which sets static fields in Constants that showEvent and
 * the adapter then read. The grid is drawn from the cache at once. A background download of past
 * events then calls showPastEvents again, which rereads the cache and redraws. A tap on a past
 * event fades its cell, then opens ImagePagerActivity with that event's id.
 */
package com.obvalix.alpineadventurers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obvalix.alpineadventurers.utility.DataDownloader;

/**
 * The club's events: the upcoming one on top and the past ones in a grid, from the cached
 * downloads; the past events are refreshed from the backend each time the page is made.
 */
public class Events extends Fragment {
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	/**
	 * Kept as a field so that showPastEvents, when it runs again after the download, notifies the
	 * same adapter the grid uses.
	 */
	BaseAdapter pastEventsAdapter;
	Animation animAlpha;
	Intent eventIntent;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loading_image)
				.showImageForEmptyUri(R.drawable.failed_image)
				.showImageOnFail(R.drawable.failed_image).cacheInMemory(true)
				.cacheOnDisc(true).build();
		animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

		LinearLayout rootView = (LinearLayout) inflater.inflate(
				R.layout.lakes_places_peaks_layout, container, false);
		// The upcoming cell reuses the grid cell layout and is inserted at index 0 of the root, so
		// it sits above the grid.
		View upcoming = inflater.inflate(R.layout.item_grid_image, rootView, false);
		rootView.addView(upcoming, 0);
		String upcomingEvent = FileCache.readFile(FileCache
				.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
		// FileCache.readFile gives an empty string when the cache file is missing or unreadable,
		// and in that case the upcoming cell is hidden.
		if ("".equals(upcomingEvent)) {
			upcoming.setVisibility(View.GONE);
		} else {
			// This must run before showEvent, because it sets the Constants fields that the next
			// line reads.
			DataDownloader.convertJsonAndSetData(upcomingEvent, "upcoming-events-data");
			showEvent(upcoming, Constants.EVENTTITLES_UPCOMINGEVENT,
					Constants.IMAGEURLS_UPCOMINGEVENT);
		}

		GridView gridView = (GridView) rootView.findViewById(R.id.grid_view);
		pastEventsAdapter = new PastEventsAdapter();
		gridView.setAdapter(pastEventsAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
				eventIntent = new Intent(getActivity(), ImagePagerActivity.class);
				// The grid position maps straight to the event's id.
				eventIntent.putExtra("past-event-id", Constants.eventIds[pos]);
				// The shared animation gets a new listener on each tap, so the intent started is
				// the one for the cell tapped most recently.
				animAlpha.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						startActivity(eventIntent);
						getActivity().overridePendingTransition(R.anim.slide_left_to_right,
								R.anim.slide_right_to_left);
					}
				});
				v.startAnimation(animAlpha);
			}
		});
		// Shows the cached data first, so the grid is already filled before the download returns.
		showPastEvents();

		// When the download finishes, onPostExecute runs on the main thread and redraws the grid
		// from the cache.
		new DataDownloader.DownloadData("past-events-data", getActivity()) {
			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				// Runs after the base onPostExecute has finished, then rereads and redraws.
				showPastEvents();
			}
		}.execute();
		return rootView;
	}

	// Reads the cached past events into Constants and redraws the grid.
	private void showPastEvents() {
		String pastEvents = FileCache.readFile(FileCache.getFile("SAVE_MY_FILE_BY_THIS_NAME"));
		// With an empty cache the Constants arrays keep their earlier contents, which are empty
		// arrays at start, so the grid shows nothing or the last data that was loaded.
		if (!"".equals(pastEvents))
			DataDownloader.convertJsonAndSetData(pastEvents, "past-events-data");
		// Needed because getCount and getView read Constants directly, so the grid learns of new
		// data only through this call.
		pastEventsAdapter.notifyDataSetChanged();
	}

	private void showEvent(View cell, String title, String imageUrl) {
		TextView titleText = (TextView) cell.findViewById(R.id.destinationTitleText);
		titleText.setTypeface(UILApplication.myCustomTypeface);
		titleText.setText(title);
		imageLoader.displayImage(imageUrl, (ImageView) cell.findViewById(R.id.image), options);
	}

	private class PastEventsAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return Constants.eventTitles.length;
		}

		@Override
		public Object getItem(int position) {
			// Items are not used; getView reads Constants by position instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			View view = convertView;
			// A recycled cell is reused, and only its title and image are replaced.
			if (view == null)
				view = getActivity().getLayoutInflater().inflate(R.layout.item_grid_image,
						parent, false);
			showEvent(view, Constants.eventTitles[pos], Constants.imageUrls_web[pos]);
			return view;
		}
	}
}
