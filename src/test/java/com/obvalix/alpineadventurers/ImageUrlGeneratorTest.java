/*
 * Plain JUnit, without Robolectric, checks the URL lists ImageUrlGenerator builds for the lakes of
 * one area, and its null result for an unknown identifier.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvalix.alpineadventurers.utility.ImageUrlGenerator;

import org.junit.Test;

public class ImageUrlGeneratorTest {

	@Test
	public void ganderbalsLakesHaveTheirCountsOfNumberedUrls() {
		// Expected counts for lake indexes 0 to 10 with first argument 4; index 1, for example,
		// has six URLs.
		int[] counts = { 4, 6, 5, 5, 4, 3, 4, 5, 4, 4, 3 };
		for (int lake = 0; lake < counts.length; lake++)
			assertEquals(counts[lake], ImageUrlGenerator.getImageUrls(4, lake, "LAKES").length);
		// Lower-case "lakes" is accepted like "LAKES". Numbering starts at 0, so six images run
		// from 0 to 5.
		String[] gangbal = ImageUrlGenerator.getImageUrls(4, 1, "lakes");
		assertEquals("http://images-host.example/static/images/ganderbalgangbal0.jpg", gangbal[0]);
		assertEquals("http://images-host.example/static/images/ganderbalgangbal5.jpg", gangbal[5]);
	}

	@Test
	public void anUnknownIdentifierGivesNoUrls() {
		// An unknown identifier gives null, not an empty array, so callers must check for null.
		assertNull(ImageUrlGenerator.getImageUrls(4, 1, "RIVERS"));
	}
}
