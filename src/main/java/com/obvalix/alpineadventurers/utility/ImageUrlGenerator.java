/*
 * Builds the array of image URLs for one destination, chosen by a district index, the
 * destination's index within that district, and a category string. getImageUrls picks a hard-coded
 * image count for the district, category and destination, then passes it to one of three builders.
 * The builders share one loop and differ only in which name map of Constants_In_Destinations they
 * read. Each URL joins a fixed host prefix, the lowercased district title, the lowercased
 * destination name, a zero-based index and ".jpg". The result is null when the district is outside
 * 0 to 8 or the category matches none of LAKES, PEAKS and PLACES.
 */
package com.obvalix.alpineadventurers.utility;

import com.obvalix.alpineadventurers.Constants_In_Destinations;

public class ImageUrlGenerator {
	
	// Image counts are fixed per district, category and destination
	public static String[] getImageUrls(int districtPosition, int destinationPosition, String identifier) {
		
		// Starts as null and stays null when no case or category branch matches, so callers must
		// be ready for a null array.
		String[] IMAGE_URLS = null;
		// Assigned only inside the matching category branch, and always just before the builder
		// call that reads it.
		int NO_OF_IMAGES;
		
		// Only districts 0 through 8 have a case. There is no default, so any other index returns
		// null. Category checks use equalsIgnoreCase, so "lakes" matches "LAKES", and a null
		// identifier matches nothing.
		switch (districtPosition) {
		case 0:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				// The else covers every destination index other than 0, negative or too large ones
				// included. An out-of-range index still gets a count here and only fails later,
				// when the builder indexes the name array.
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 4;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				// Both branches give 5, so every peak in district 0 gets five images whatever its
				// index.
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 5;
				}
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 7;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 1:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				// District 1 gives all lakes the same count of 3, so destinationPosition does not
				// affect the count here.
				NO_OF_IMAGES = 3;
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 4;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 5;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 2:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 2) {
					NO_OF_IMAGES = 5;
				} else {
					// Destination index 3 or higher in district 2 lakes gets a single image URL,
					// ending in 0.jpg.
					NO_OF_IMAGES = 1;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 4;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 3:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 4;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 4;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;

				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 4:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				// Example: district 4, LAKES, destination 1 gives a count of 6, so the URLs end in
				// 0.jpg through 5.jpg. Index 10 and above fall to the final else and get 3.
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 6;
				} else if (destinationPosition == 2) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 3) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 4) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 5) {
					NO_OF_IMAGES = 3;
				} else if (destinationPosition == 6) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 7) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 8) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 9) {
					NO_OF_IMAGES = 4;
				} else {
					NO_OF_IMAGES = 3;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 4;
				} else {
					NO_OF_IMAGES = 5;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 5:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 3;
				} else {
					NO_OF_IMAGES = 3;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 6:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 3;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 5;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 7:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 1) {
					NO_OF_IMAGES = 4;
				} else if (destinationPosition == 2) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 3) {
					NO_OF_IMAGES = 5;
				} else if (destinationPosition == 4) {
					NO_OF_IMAGES = 4;
				} else {
					NO_OF_IMAGES = 5;
				}
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				if (destinationPosition == 0) {
					NO_OF_IMAGES = 5;
				} else {
					NO_OF_IMAGES = 4;
				}
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		case 8:
			if ("LAKES".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = prepareLakesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PEAKS".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 3;
				
				IMAGE_URLS = preparePeakURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
				
			} else if ("PLACES".equalsIgnoreCase(identifier)) {
				
				NO_OF_IMAGES = 5;
				
				IMAGE_URLS = preparePlacesURLS(NO_OF_IMAGES, destinationPosition, districtPosition);
			}
			break;
		}
		
		// Returns whichever builder result was assigned. A builder also returns null if its count
		// is not positive.
		return IMAGE_URLS;
	}
	
	/**
	 * Allocates exactly count slots when count is positive, otherwise returns null. The local copy
	 * of count counts down while i counts up, so i runs from 0 to count-1 and fills every slot
	 * once. For count 3, the file names end in 0.jpg, 1.jpg and 2.jpg.
	 */
	static String[] prepareLakesURLS(int count, int lakePosition, int districtPosition) {
		
		String[] IMAGE_URLS_PREPARED = null;
		int lakeImgsCountForThisLake = count;
		if (lakeImgsCountForThisLake > 0) {
			IMAGE_URLS_PREPARED = new String[lakeImgsCountForThisLake];
			int i = 0;
			while (lakeImgsCountForThisLake > 0) {
				// The district title in its original case is the key into LAKE_NAMES, and its
				// lowercased form goes into the URL. Title, lake name and index are joined with no
				// separator, so the file name is the three strings run together.
				IMAGE_URLS_PREPARED[i] = "http://images-host.example/static/images/" 
						+ Constants_In_Destinations.DISTRICT_TITLES[districtPosition].toLowerCase() 
						+ Constants_In_Destinations.LAKE_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[districtPosition])[lakePosition].toLowerCase() + i 
						+ ".jpg";
				
				// Decrementing the remaining count is what ends the loop. It must stay in step
				// with i, or the loop would write past the array or leave null slots.
				lakeImgsCountForThisLake--;
				i++;
			}
		}
		
		return IMAGE_URLS_PREPARED;
	}
	
	/**
	 * Builds the URL array the same way as prepareLakesURLS, but takes the destination name from
	 * PEAK_NAMES, indexed by peakPosition.
	 */
	static String[] preparePeakURLS(int count, int peakPosition, int districtPosition) {
		
		String[] IMAGE_URLS_PREPARED = null;
		int peakImgsCountForThisPeak = count;
		if (peakImgsCountForThisPeak > 0) {
			IMAGE_URLS_PREPARED = new String[peakImgsCountForThisPeak];
			int i = 0;
			while (peakImgsCountForThisPeak > 0) {
				// An out-of-range districtPosition or peakPosition throws
				// ArrayIndexOutOfBoundsException during this lookup.
				IMAGE_URLS_PREPARED[i] = "http://images-host.example/static/images/" 
						+ Constants_In_Destinations.DISTRICT_TITLES[districtPosition].toLowerCase() 
						+ Constants_In_Destinations.PEAK_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[districtPosition])[peakPosition].toLowerCase() + i 
						+ ".jpg";
				
				peakImgsCountForThisPeak--;
				i++;
			}
		}
		
		return IMAGE_URLS_PREPARED;
	}
	
	/**
	 * Builds the URL array the same way as the other two builders, but takes the destination name
	 * from PLACE_NAMES, indexed by placePosition.
	 */
	static String[] preparePlacesURLS(int count, int placePosition, int districtPosition) {
		String[] IMAGE_URLS_PREPARED = null;
		int placeImgsCountForThisPlace = count;
		if (placeImgsCountForThisPlace > 0) {
			IMAGE_URLS_PREPARED = new String[placeImgsCountForThisPlace];
			int i = 0;
			while (placeImgsCountForThisPlace > 0) {
				// The host prefix here is repeated in all three builders, so changing the image
				// location means editing each of them.
				IMAGE_URLS_PREPARED[i] = "http://images-host.example/static/images/" 
						+ Constants_In_Destinations.DISTRICT_TITLES[districtPosition].toLowerCase() 
						+ Constants_In_Destinations.PLACE_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[districtPosition])[placePosition].toLowerCase() + i 
						+ ".jpg";
				
				placeImgsCountForThisPlace--;
				i++;
			}
		}
		
		return IMAGE_URLS_PREPARED;
	}
}
