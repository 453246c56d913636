/*
 * Shows one of three info pages chosen by the POSITION intent extra: 1 is the club description
 * with a register button, 2 is the safety tips, and any other value, including a missing extra, is
 * a quick-tips placeholder. onCreate picks the text, title and action-bar icon, styles the system
 * title with the shared typeface, and for page 1 only inflates the register button from a stub.
 * Clicking that button plays a fade animation and opens the registration screen only when the fade
 * ends. The options menu leads to the forms, the social pages and an email chooser.
 */
package com.obvalix.alpineadventurers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

@SuppressLint("NewApi")
public class SafetyTipsClub extends Activity implements View.OnClickListener {

	int position, draw_icon;
	String DESC, title;
	Button register;
	Intent registerIntent;
	/**
	 * Loaded once in onCreate and reused for every click of the register button.
	 */
	Animation animAlpha;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safetytipsclublayout);
		// A missing extra gives 0, which falls through to the last branch.
		position = getIntent().getIntExtra("POSITION", 0);

		// Loading animation
		animAlpha = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.anim_alpha);

		if (position == 1) {
			DESC = "Summit Trekkers was founded in 2009 by 3 engineering students, "
					+ "Adam Reed, Brian Cole and Carl Stone. David Lane and Evan Price "
					+ "joined the club later. 4 of the founders having studied from Tyndale Biscoe were well "
					+ "versed with these kinds of endeavours. The club has been active since its inception and"
					+ " is mostly focused on covering as many Alpine lakes as possible; all above the altitude"
					+ " of 3300 m. Ample number of enthusiasts joins us regularly. Since 2009 the team has "
					+ "visited nearly 35 lakes around different high reaches of the valley, with a couple of "
					+ "members crossing the half century mark.  Even some members of the club got into limelight"
					+ " after getting trapped on a glacier in Kousernag Lake during a lake trek in July 2013. "
					+ "But this incident never deterred them from looking for adventure. The club has traversed "
					+ "several high altitude passes across the Kashmir Valley and summited some famous peaks as"
					+ " well. \nThe club collaborated with Jammu & Kashmir Mountaineering and Hiking club to"
					+ " encourage youth to join them on several adventurous trips. These ranged from mountain "
					+ "running to exploration of several high altitude lakes of the valley. The club has tried to"
					+ " reach out to many enthusiastic trekkers from other states countries as well. Summit "
					+ "Trekkers opened its Girls wing which is managed and controlled by female personnel. \n"
					+ "Apart from trekking/mountaineering, the club is focusing on introducing many other outdoor"
					+ " activities at several tourist destinations across the valley. To better facilitate the"
					+ " youth, the team is planning to set up an Adventure gear store in the city centre in order"
					+ " to fulfil the requirements of the trekkers who often have to travel outside state for the"
					+ " same. \nFeeling excited? Click to Register. \n\n\n\n";
			title = "Summit Trekkers";
			draw_icon = R.drawable.clubicon;

		} else if (position == 2) {
			DESC = "1. Always notify the local authorities before leaving. If you don't return within the "
					+ "stipulated time, a resuce operation can be started.\n"
					+ "\n"
					+ "2. Bring enough layers of warm clothes with you. The weather during the alpine treks "
					+ "changes drastically. You can get very hot during the hike but your body cools down "
					+ "immediately after stopping.\n"
					+ "\n"
					+ "3. Bring hat and sunglasses. Don't forget to use sunscreen to protect your skin.\n"
					+ "\n"
					+ "4. Wear shoes with secure grip and ankle support.\n"
					+ "\n"
					+ "5. Carry a compass and a map and equip yourself in using them.\n"
					+ "\n"
					+ "6. Carry equiments such as matches, first aid, whistle, fire starter, "
					+ "emergency thermal blankets with you in your backpack.\n"
					+ "\n"
					+ "7. Take ample food with you.\n"
					+ "\n"
					+ "8. Keep close with your group. Don't wander away.\n"
					+ "\n"
					+ "9. During a trek make sure you rest standing up to maintain optimum blood pressure.\n"
					+ "\n"
					+ "10. Continuously energize yourself with toffees and chocolates.\n"
					+ "\n"
					+ "11. Don't litter the mountains. Keep the wrappers and left overs in a bag and dispose it properly.\n" + "\n";

			title = "Do's and Don'ts";
			draw_icon = R.drawable.safetyicon;

		} else { // any other position
			DESC = "Here comes the tips description in Constants_In_Home under TIPS_DESC";

			title = "Quick Tips";
			draw_icon = R.drawable.tipsicon;
		}
		setTitle(title);
		// custom font for principal title
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		// The system action-bar title id may not exist on every device; findViewById then returns
		// null and the styling is skipped.
		TextView the_app_title = (TextView) findViewById(titleId);
		if (the_app_title != null) {
			the_app_title.setTextColor(getResources().getColor(
					R.color.titletextcolor));
			the_app_title.setTextSize(18);
			the_app_title.setPadding(5, 0, 0, 0);
			the_app_title.setTypeface(UILApplication.myCustomTypeface);
		}
		// description text with custom font
		TextViewEx tv = (TextViewEx) findViewById(R.id.club_description);
		tv.setText(DESC, true);
		tv.setTypeface(UILApplication.myCustomTypeface);
		// The stub is inflated only on the club page, so register stays null on the other pages
		// and onClick can only be reached from this button.
		if (position == 1) {
			ViewStub stub = (ViewStub) findViewById(R.id.layout_stub);
			stub.setLayoutResource(R.layout.register_layout);
			stub.inflate();
			// The button is looked up after inflate because it comes from register_layout, not
			// from the activity's own layout.
			register = (Button) findViewById(R.id.buttonregisterwithus);
			register.setTypeface(UILApplication.myCustomTypeface);
			register.setOnClickListener(this);
		}
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Every branch above assigns draw_icon, so the action-bar icon is always one of the three
		// page icons.
		getActionBar().setIcon(draw_icon);

	}

	
	// Handles action bar item selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes with the same slide transition as onBackPressed. The other items start
		// screens or external apps and return true to mark the event handled. Unknown ids go to
		// the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.slide_left_to_right,
					R.anim.slide_right_to_left);
			return true;
		case R.id.registeryourselfform:
			Intent registrationform = new Intent(this, RegisterWithUs.class);
			startActivity(registrationform);
			return true;
		case R.id.facebook:
			Intent facebookIntent = getOpenFacebookIntent(this);
			startActivity(facebookIntent);
			return true;
		case R.id.twitterfollow:
			Intent twitterIntent = getOpenTwitterIntent(this);
			startActivity(twitterIntent);
			return true;
		case R.id.instafollow:
			// Installation is probed by looking up the package's application info;
			// NameNotFoundException means the app is absent, and the web profile is then opened in
			// a browser.
			boolean app_installed = false;
			try {
				getPackageManager()
						.getApplicationInfo("com.instagram.android", 0);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
			if (app_installed) {

				// The launch intent's component is replaced so the intent goes straight to the
				// app's URL handler activity, with the post link as its data.
				Intent iIntent = getPackageManager()
						.getLaunchIntentForPackage("com.instagram.android");
				iIntent.setComponent(new ComponentName("com.instagram.android",
						"com.instagram.android.activity.UrlHandlerActivity"));
				iIntent.setData(Uri
						.parse("http://instagram.com/p/examplepost/"));
				startActivity(iIntent);

			} else {
				Uri uri = Uri.parse("http://instagram.com/summittrekkers");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
			return true;
		case R.id.listbusiness:
			// ACTION_SENDTO with a mailto URI limits the chooser to email apps, with the subject
			// and a Name/Phone template filled in.
			Intent eI = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
					"mailto", "summittrekkers@mail.example", null));
			eI.putExtra(Intent.EXTRA_SUBJECT, "I want to List My Business");
			eI.putExtra(Intent.EXTRA_TEXT, "Name:\nPhone:");
			startActivity(Intent.createChooser(eI, "Send my email"));
			return true;
		case R.id.regform:
			Intent form = new Intent(this, FeedbackForm.class);
			startActivity(form);
			return true;
		case R.id.developers:
			Intent dev = new Intent(this, About_Us.class);
			startActivity(dev);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Any exception from the package lookup, mainly NameNotFoundException when the app is absent,
	 * falls back to the web page, so the app-specific URI is used only when the app is installed
	 * to handle it.
	 */
	public static Intent getOpenFacebookIntent(Context context) {

		try {
			context.getPackageManager().getPackageInfo("com.facebook.katana",
					0);
			return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SummitTrekkers"));
		}
	}

	/**
	 * Returns the app deep link when the app package is found, and otherwise the web profile,
	 * using the same fallback pattern as getOpenFacebookIntent.
	 */
	private Intent getOpenTwitterIntent(Context context) {
		try {
			getPackageManager().getPackageInfo("com.twitter.android", 0);
			return new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=summittrekkers"));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/summittrekkers"));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_left_to_right,
				R.anim.slide_right_to_left);
	}

	@Override
	public void onClick(View v) {
		// The intent is kept in a field because the animation listener reads it later, when the
		// animation ends.
		registerIntent = new Intent(this, RegisterWithUs.class);
		// The listener has to be attached before startAnimation, or onAnimationEnd would not be
		// received. Each click replaces the listener on the shared animAlpha.
		playAnimation();
		v.startAnimation(animAlpha);
		
	}
	// Listening animation and starting new Activity at the end
			private void playAnimation() {
				animAlpha.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationEnd(Animation animation) {
						// Starting the activity here holds back the registration screen until the
						// fade finishes, so the button's feedback is seen first.
						startActivity(registerIntent);
						overridePendingTransition(R.anim.slide_left_to_right,
								R.anim.slide_right_to_left);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationStart(Animation animation) {
					}
				});
			}
}
