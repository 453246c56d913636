package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UILApplicationTest {
	UILApplication app = (UILApplication) RuntimeEnvironment.getApplication();
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	@Test
	public void startSetsFontCacheFolderPushIdAndImageLoader() throws Exception {
		assertNotNull(UILApplication.myCustomTypeface);
		assertTrue(FileCache.getFile("x").getParentFile().isDirectory());
		assertTrue(ImageLoader.getInstance().isInited());
		Ui.waitFor(() -> !new GCMRegistration(app).getRegistrationId(app).equals(""));
		assertFalse(new GCMRegistration(app).getRegistrationId(app).equals(""));
	}

	@Test
	public void anEndedEventIsClearedAtStartAndAComingOneKept() {
		FileCache.saveFile("{\"eventTitle\":\"Trek\"}",
				FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME"));
		long coming = System.currentTimeMillis() + 86400000L;
		prefs.edit().putLong("upcoming-event-end-time", coming).commit();
		app.onCreate();
		assertEquals(coming, prefs.getLong("upcoming-event-end-time", 0));
		assertFalse(FileCache.readFile(FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME")).isEmpty());

		prefs.edit().putLong("upcoming-event-end-time", System.currentTimeMillis() - 1000).commit();
		app.onCreate();
		assertFalse(prefs.contains("upcoming-event-end-time"));
		assertEquals("", FileCache.readFile(FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME")));
	}
}
