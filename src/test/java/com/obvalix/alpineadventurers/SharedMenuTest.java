package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvalix.alpineadventurers.regiononeclasses.RegionOne;
import com.obvalix.alpineadventurers.utility.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SharedMenuTest {

	static PastEventInfo storedEvent() {
		PastEventInfo event = new PastEventInfo();
		event.setEventId(7);
		event.setEventTitle("Gangabal Lake Trek");
		event.setEventDate("12 Sep 2021");
		event.setEventStory("Three days from Naranag.");
		event.setEventParticipants("Asha, Bilal");
		event.setEventCoordinates("34.4308, 74.9197");
		event.setEventImageUrls(new String[] { "http://images-host.example/1.jpg", " http://images-host.example/2.jpg" });
		new DatabaseHandler(RuntimeEnvironment.getApplication()).addEvent(event);
		return event;
	}

	String opened(Activity screen, int item) {
		ShadowActivity shadow = shadowOf(screen);
		shadow.clickMenuItem(item);
		Intent intent = shadow.getNextStartedActivity();
		if (Intent.ACTION_CHOOSER.equals(intent.getAction()))
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		return intent.getComponent() != null ? intent.getComponent().getShortClassName()
				: intent.getData().getScheme() + ":" + intent.getData().getHost();
	}

	@Test
	public void eachScreenWithTheMenuStartsWhatEachItemNames() {
		storedEvent();
		Activity[] screens = {
				Robolectric.buildActivity(GearTermsAid.class).setup().get(),
				Robolectric.buildActivity(SafetyTipsClub.class).setup().get(),
				Robolectric.buildActivity(RegionOne.class, new Intent()
						.putExtra("DESTINATION_POSITION", 0).putExtra("title", "Srinagar")).setup().get(),
				Robolectric.buildActivity(ImagePagerActivity.class,
						new Intent().putExtra("past-event-id", "7")).setup().get() };
		for (Activity screen : screens) {
			assertEquals(".RegisterWithUs", opened(screen, R.id.registeryourselfform));
			assertEquals("https:www.facebook.com", opened(screen, R.id.facebook));
			assertEquals("https:twitter.com", opened(screen, R.id.twitterfollow));
			assertEquals("http:instagram.com", opened(screen, R.id.instafollow));
			assertEquals("mailto:null", opened(screen, R.id.listbusiness));
			assertEquals(".FeedbackForm", opened(screen, R.id.regform));
			assertEquals(".About_Us", opened(screen, R.id.developers));
		}
	}

	/** Under Theme.Material the action bar is a Toolbar, with no view of the id "action_bar_title". */
	static <T extends Activity> T withoutTitleView(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent);
		controller.get().setTheme(android.R.style.Theme_Material_Light);
		return controller.setup().get();
	}

	@Test
	public void screensOpenWhereTheActionBarHasNoTitleView() {
		storedEvent();
		assertEquals("Your Gear", withoutTitleView(GearTermsAid.class,
				new Intent().putExtra("POSITION", 1)).getTitle().toString());
		assertEquals("Do's and Don'ts", withoutTitleView(SafetyTipsClub.class,
				new Intent().putExtra("POSITION", 2)).getTitle().toString());
		assertEquals("Srinagar", withoutTitleView(RegionOne.class, new Intent()
				.putExtra("DESTINATION_POSITION", 0).putExtra("title", "Srinagar")).getTitle().toString());
		assertEquals("Gangabal Lake Trek", withoutTitleView(ImagePagerActivity.class,
				new Intent().putExtra("past-event-id", "7")).getTitle().toString());
		assertEquals("Register Here",
				withoutTitleView(RegisterWithUs.class, new Intent()).getActionBar().getTitle().toString());
	}

	@Test
	public void instagramOpensInTheAppWhenInstalled() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.instagram.android");
		ComponentName main = new ComponentName("com.instagram.android", "com.instagram.android.Main");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);

		GearTermsAid list = Robolectric.buildActivity(GearTermsAid.class).setup().get();
		shadowOf(list).clickMenuItem(R.id.instafollow);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals("com.instagram.android.activity.UrlHandlerActivity", intent.getComponent().getClassName());
		assertTrue(intent.getDataString().startsWith("http://instagram.com/p/"));
	}

	@Test
	public void aboutUsShowsTheAppsNameAndVersion() {
		About_Us about = Robolectric.buildActivity(About_Us.class).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		String shown = ((TextView) content.getChildAt(0)).getText().toString();
		assertEquals("Alpine Adventurers\nVersion 1.0", shown);
	}
}
