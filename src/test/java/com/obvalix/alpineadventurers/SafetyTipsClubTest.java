package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafetyTipsClubTest {

	SafetyTipsClub open(int position) {
		return Robolectric.buildActivity(SafetyTipsClub.class,
				new Intent().putExtra("POSITION", position)).setup().get();
	}

	String text(SafetyTipsClub page) {
		return ((TextView) page.findViewById(R.id.club_description)).getText().toString();
	}

	@Test
	public void clubPageRegisterButtonOpensTheForm() {
		SafetyTipsClub club = open(1);
		assertEquals("Summit Trekkers", club.getTitle().toString());
		assertTrue(text(club).startsWith("Summit Trekkers was founded"));
		Ui.tap(club.findViewById(R.id.buttonregisterwithus));
		assertEquals(RegisterWithUs.class.getName(),
				shadowOf(club).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void safetyAndTipsPagesShowTheirTextsWithoutTheButton() {
		SafetyTipsClub safety = open(2);
		assertEquals("Do's and Don'ts", safety.getTitle().toString());
		assertTrue(text(safety).startsWith("1. Always notify"));
		assertNull(safety.findViewById(R.id.buttonregisterwithus));

		SafetyTipsClub tips = open(0);
		assertEquals("Quick Tips", tips.getTitle().toString());
		assertNull(tips.findViewById(R.id.buttonregisterwithus));
	}
}
