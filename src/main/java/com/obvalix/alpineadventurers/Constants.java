package com.obvalix.alpineadventurers;

/**
 * Event data shared by the Events page and the past-event screen; DataDownloader fills the
 * event arrays and strings from the backend's JSON.
 */
public final class Constants {

	private Constants() {
	}

	// Past events, index-aligned: entry i of each array belongs to the same event.
	public static String[] imageUrls_web = new String[0];
	public static String[] eventTitles = new String[0];
	public static String[] eventIds = new String[0];

	// The upcoming event.
	public static String IMAGEURLS_UPCOMINGEVENT;
	public static String EVENTTITLES_UPCOMINGEVENT;

	// Tabs of a past event; ImagePagerActivity shows the map at index 2.
	public static final String[] CONTENT = { "Story", "Participants", "Map" };
	/**
	 * Index-aligned with CONTENT: entry i is the icon of tab i.
	 */
	public static final int[] ICONS = { R.drawable.ic_story,
			R.drawable.ic_participants, R.drawable.ic_map };
}
