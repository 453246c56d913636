/*
 * Opens GearTermsAid with a POSITION extra and checks that each position picks its title and row
 * array, that rows use the app's shared typeface, and that an unknown position falls back to
 * trekker profiles. A row tap opens a dialog built from parallel arrays at the row's index, and
 * its OK button dismisses it.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GearTermsAidTest {

	/**
	 * Idles after setup so that the assertions read rows that have been laid out.
	 */
	GearTermsAid open(int position) {
		Intent intent = new Intent().putExtra("POSITION", position);
		GearTermsAid list = Robolectric.buildActivity(GearTermsAid.class, intent).setup().get();
		Ui.idle();
		return list;
	}

	@Test
	public void eachListShowsItsRowsAndAnUnknownPositionShowsProfiles() {
		// Positions 4 and 7 both expect TREKKERS_PROFILE; 7 is outside 1 to 4 and exercises the
		// fallback.
		String[][] lists = { Constants_In_Home.GEAR, Constants_In_Home.TERMS,
				Constants_In_Home.FIRSTAID, Constants_In_Home.TREKKERS_PROFILE,
				Constants_In_Home.TREKKERS_PROFILE };
		String[] titles = { "Your Gear", "Mountain Terminology", "First Aid",
				"Trekker profiles", "Trekker profiles" };
		int[] positions = { 1, 2, 3, 4, 7 };
		for (int i = 0; i < positions.length; i++) {
			GearTermsAid list = open(positions[i]);
			assertEquals(titles[i], list.getTitle().toString());
			ListView rows = list.getListView();
			assertEquals(lists[i].length, rows.getAdapter().getCount());
			TextView label = rows.getChildAt(0).findViewById(R.id.label);
			assertEquals(lists[i][0], label.getText().toString());
			// assertSame requires the very Typeface instance held in UILApplication, not an equal
			// one.
			assertSame(UILApplication.myCustomTypeface, label.getTypeface());
		}
	}

	@Test
	public void tappingARowShowsItsDialogAndOkClosesIt() {
		GearTermsAid list = open(1);
		// Row 2 of the gear list must give a dialog whose title, description and image all come
		// from index 2 of their arrays.
		Ui.tap(list.getListView().getChildAt(2));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(Constants_In_Home.GEAR[2], shadowOf(dialog).getTitle().toString());
		assertEquals(Constants_In_Home.GEAR_ITEMS_DESCRIPTION[2],
				((TextView) dialog.findViewById(R.id.text)).getText().toString());
		ImageView image = dialog.findViewById(R.id.listimage);
		// Compares the resource id the drawable was created from, which identifies the image
		// without comparing pixels.
		assertEquals(Constants_In_Home.GEAR_IMAGES[2], shadowOf(image.getDrawable()).getCreatedFromResId());

		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(dialog.isShowing());
	}
}
