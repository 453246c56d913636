package com.obvalix.alpineadventurers.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvalix.alpineadventurers.PastEventInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
	DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

	static PastEventInfo event(long id, String title) {
		PastEventInfo event = new PastEventInfo();
		event.setEventId(id);
		event.setEventTitle(title);
		event.setEventCoordinates("34.1416, 075.1447");
		event.setEventImageUrls(new String[] { "a.jpg", " b.jpg" });
		return event;
	}

	@Test
	public void aStoredEventIsReadBackWithItsCoordinatesAsTwoNumbers() {
		db.addEvent(event(102, "Tarsar Marsar Trek"));
		PastEventInfo read = db.getEvent(102L);
		assertEquals("Tarsar Marsar Trek", read.getEventTitle());
		assertEquals(2, read.getEventImageUrls().length);
		String[] latlng = read.getEventCoordinates();
		assertEquals(34.1416, Double.parseDouble(latlng[0]), 0);
		assertEquals(75.1447, Double.parseDouble(latlng[1]), 0);
		assertNull(db.getEvent(103L));
	}

	@Test
	public void aDuplicateIdKeepsTheFirstEvent() {
		db.addEvent(event(102, "Tarsar Marsar Trek"));
		db.addEvent(event(102, "Another Trek"));
		assertEquals("Tarsar Marsar Trek", db.getEvent(102L).getEventTitle());
	}
}
