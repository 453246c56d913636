/*
 * Calls NetworkUtility.getResultFromNetwork against the real backend and against failure cases. A
 * reachable backend returns the past-events JSON array, while an unreachable host or no active
 * network returns fixed status strings instead of throwing.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilityTest {
	/**
	 * Also used by ImagePagerActivityTest to find a real event id.
	 */
	static final String PAST_EVENTS = "http://exampleclub.example/AndroidClientRequest?querytype=getallpastevents";

	@Test
	public void fetchesTheBackendsPastEvents() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// On success the result is the raw response body, which must parse as a non-empty JSON
		// array of events.
		JSONArray events = new JSONArray(NetworkUtility.getResultFromNetwork(PAST_EVENTS, context));
		assertTrue(events.length() > 0);
		assertTrue(events.getJSONObject(0).has("eventTitle"));
	}

	@Test
	public void offlineOrNoAnswerGivesTheStatusStrings() {
		Context context = RuntimeEnvironment.getApplication();
		// Nothing listens on port 1 of localhost, so the connection fails and the status string
		// comes back instead.
		assertEquals("backend-not-responding", NetworkUtility.getResultFromNetwork(
				"http://localhost:1/AndroidClientRequest?querytype=getallpastevents", context));

		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the connectivity check gives its own status string even for a
		// valid URL.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("network-not-available", NetworkUtility.getResultFromNetwork(PAST_EVENTS, context));
	}
}
