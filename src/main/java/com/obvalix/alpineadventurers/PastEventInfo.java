package com.obvalix.alpineadventurers;

import java.io.Serializable;

/**
 * One past event as the backend describes it; stored whole in the database.
 */
public class PastEventInfo implements Serializable {
	/**
	 * Stored objects read back only while this id stays 1L and the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private long eventId;
	private String eventTitle, eventDate, eventStory, eventParticipants;
	// The field keeps its name: events stored by earlier runs are read back by it.
	private String[] eventImageUrsl;
	/**
	 * Kept as the raw "lat, lng" text and split when read.
	 */
	private String eventCoordinates;

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}

	public String getEventDate() {
		return eventDate;
	}

	public void setEventDate(String eventDate) {
		this.eventDate = eventDate;
	}

	public String getEventStory() {
		return eventStory;
	}

	public void setEventStory(String eventStory) {
		this.eventStory = eventStory;
	}

	public String getEventParticipants() {
		return eventParticipants;
	}

	public void setEventParticipants(String eventParticipants) {
		this.eventParticipants = eventParticipants;
	}

	public String[] getEventImageUrls() {
		return eventImageUrsl;
	}

	public void setEventImageUrls(String[] eventImageUrls) {
		this.eventImageUrsl = eventImageUrls;
	}

	/**
	 * Takes the coordinates as "lat, lng".
	 */
	public void setEventCoordinates(String eventCoordinates) {
		this.eventCoordinates = eventCoordinates;
	}

	/**
	 * Returns the latitude and the longitude, trimmed, as two strings.
	 */
	public String[] getEventCoordinates() {
		// "46.5, 8.0" gives {"46.5", "8.0"}; the text must be set and hold a comma.
		String[] latlng = eventCoordinates.split(",");
		return new String[] { latlng[0].trim(), latlng[1].trim() };
	}
}
