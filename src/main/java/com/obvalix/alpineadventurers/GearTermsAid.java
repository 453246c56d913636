/*
 * Shows one of four reference lists, chosen by the "POSITION" extra: 1 is gear, 2 is terminology,
 * 3 is first aid, and anything else is trekker profiles. Each choice picks parallel arrays of
 * names, descriptions and dialog images from Constants_In_Home. Rows fade in through
 * AlphaInAnimationAdapter. Tapping a row fills one shared dialog with that entry's text and image,
 * fades the row, and shows the dialog when the fade ends. The options menu opens other screens,
 * social pages or an email chooser, and leaving plays a slide transition.
 */
package com.obvalix.alpineadventurers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nhaarman.listviewanimations.swinginadapters.prepared.AlphaInAnimationAdapter;

public class GearTermsAid extends ListActivity {

	/**
	 * One dialog serves every row. Each tap resets its content view before filling it, so nothing
	 * from the previous entry survives.
	 */
	Dialog dialog;
	/**
	 * LIST, LIST_DESC and IMAGES_DIALOG are parallel arrays indexed by the same row position.
	 * Entry i of each must describe the same item, and the other two need at least as many
	 * elements as LIST.
	 */
	String[] LIST;
	String[] LIST_DESC;
	int position;
	String title;
	int draw_icon;
	Animation animAlpha;
	int[] IMAGES_DIALOG;

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra gives 0, which, like any value other than 1, 2 or 3, falls to the last
		// branch and shows trekker profiles; Home sends 4 for that case.
		position = getIntent().getIntExtra("POSITION", 0);
		if (position == 1) {
			LIST = Constants_In_Home.GEAR;
			LIST_DESC = Constants_In_Home.GEAR_ITEMS_DESCRIPTION;
			title = "Your Gear";
			draw_icon = R.drawable.gearicon;
			IMAGES_DIALOG = Constants_In_Home.GEAR_IMAGES;
		} else if (position == 2) {
			LIST = Constants_In_Home.TERMS;
			LIST_DESC = Constants_In_Home.TERMS_ITEMS_DESCRIPTION;
			draw_icon = R.drawable.termsicon;
			title = "Mountain Terminology";
			IMAGES_DIALOG = Constants_In_Home.TERMS_IMAGES;
		} else if (position == 3) {
			LIST = Constants_In_Home.FIRSTAID;
			LIST_DESC = Constants_In_Home.FIRSTAID_ITEMS_DESCRIPTION;
			title = "First Aid";
			draw_icon = R.drawable.firstaidicon;
			IMAGES_DIALOG = Constants_In_Home.FIRSTAID_IMAGES;
		} else {
			LIST = Constants_In_Home.TREKKERS_PROFILE;
			LIST_DESC = Constants_In_Home.TREKKERS_PROFILE_DESCRIPTION;
			title = "Trekker profiles";
			draw_icon = R.drawable.tipsicon;
			IMAGES_DIALOG = Constants_In_Home.TREKKERS_PROFILE_IMAGES;

		}
		setTitle(title);

		// Looks up the platform action bar title view by name so it can be restyled; this depends
		// on the action bar layout exposing that ID, and is skipped where it does not.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		TextView the_app_title = (TextView) findViewById(titleId);
		if (the_app_title != null) {
			the_app_title.setTextColor(getResources().getColor(
					R.color.titletextcolor));
			the_app_title.setTextSize(18);
			the_app_title.setPadding(5, 0, 0, 0);
			the_app_title.setTypeface(UILApplication.myCustomTypeface);
		}


		// The adapter gets only LIST, for the row labels. The description and image arrays are
		// read from this activity's fields when a row is tapped.
		GTAAdapter mAdapter = new GTAAdapter(this, LIST);

		AlphaInAnimationAdapter listviewanimation = new AlphaInAnimationAdapter(
				mAdapter);
		// The animation wrapper needs the list view to drive its fade-in, with an initial delay of
		// 300 ms.
		listviewanimation.setAbsListView(getListView());
		listviewanimation.setInitialDelayMillis(300);
		getListView().setAdapter(listviewanimation);
		ListView lv = getListView();
		ColorDrawable divider_color = new ColorDrawable(getResources()
				.getColor(R.color.divider_color));
		lv.setDivider(divider_color);
		lv.setDividerHeight(1);
		dialog = new Dialog(this, R.style.DialogSlideAnim);
		// The listener that shows the dialog is not set here; playAnimation attaches it on each
		// tap.
		animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

		// The up arrow is handled in onOptionsItemSelected, which finishes with the same slide
		// transition as the back key.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(draw_icon);
	}

	

	/**
	 * Builds list rows from the label array. Each row's click listener captures its position and
	 * uses it to index the activity's parallel arrays.
	 */
	public class GTAAdapter extends ArrayAdapter<String> {
		private final Context context;
		private final String[] values;

		public GTAAdapter(Context context, String[] values) {
			super(context, R.layout.geartermsaidlayout, values);
			this.context = context;
			this.values = values;
		}

		@Override
		public View getView(final int pos, final View convertView,
				ViewGroup parent) {
			// A fresh row is inflated on each call and convertView is not used, so every row view
			// carries a listener bound to its own pos.
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.geartermsaidlayout,
					parent, false);
			rowView.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("NewApi")
				@Override
				public void onClick(final View view) {
					// Set first because the dialog is shared: the views found below belong to this
					// freshly set layout.
					dialog.setContentView(R.layout.custom_dialog);
					dialog.setTitle(LIST[pos]);

					TextViewEx text = (TextViewEx) dialog
							.findViewById(R.id.text);
					text.setTypeface(UILApplication.myCustomTypeface);
					text.setText(LIST_DESC[pos], true);

					ImageView img = (ImageView) dialog
							.findViewById(R.id.listimage);
					img.setImageResource(IMAGES_DIALOG[pos]);

					Button dialogButton = (Button) dialog
							.findViewById(R.id.dialogButtonOK);

					dialogButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}

					});

					// The listener must be attached before the fade starts, because the dialog is
					// shown only from onAnimationEnd. The row fades first and the dialog appears
					// afterward.
					playAnimation();
					view.startAnimation(animAlpha);

				}
			});
			TextView textView = (TextView) rowView.findViewById(R.id.label);
			textView.setTypeface(UILApplication.myCustomTypeface);
			textView.setText(values[pos]);

			return rowView;
		}
	}

	/**
	 * Replaces the end listener on the shared animation each time it is called, so the dialog
	 * shown is the one filled by the latest tap.
	 */
	private void playAnimation() {
		animAlpha.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				dialog.show();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		switch (item.getItemId()) {
		// Up closes the screen and plays the same slide pair as onBackPressed.
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.slide_left_to_right,
					R.anim.slide_right_to_left);

			ret = true;
			break;
		case R.id.registeryourselfform:
			Intent registrationform = new Intent(this, RegisterWithUs.class);
			startActivity(registrationform);
			ret = true;
			break;
		case R.id.facebook:
			Intent facebookIntent = getOpenFacebookIntent(this);
			startActivity(facebookIntent);
			ret = true;
			break;
		case R.id.twitterfollow:
			Intent twitterIntent = getOpenTwitterIntent(this);
			startActivity(twitterIntent);
			ret = true;
			break;
		case R.id.instafollow:
			// getApplicationInfo throws NameNotFoundException when the Instagram app is absent,
			// which selects the browser fallback below.
			boolean app_installed = false;
			try {
				getPackageManager().getApplicationInfo(
						"com.instagram.android", 0);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}

			if (app_installed) {

				Intent iIntent = getPackageManager()
						.getLaunchIntentForPackage("com.instagram.android");
				// When the app is installed, its launch intent is pointed at the app's URL handler
				// activity, so it opens the given post.
				iIntent.setComponent(new ComponentName("com.instagram.android",
						"com.instagram.android.activity.UrlHandlerActivity"));
				iIntent.setData(Uri
						.parse("http://instagram.com/p/examplepost/"));
				startActivity(iIntent);
			} else {
				Uri uri = Uri.parse("http://instagram.com/examplehandle");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
			ret = true;
			break;

		case R.id.listbusiness:
			Intent eI = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
					"listings@mail.example", null));
			eI.putExtra(Intent.EXTRA_SUBJECT, "I want to List My Business");
			eI.putExtra(Intent.EXTRA_TEXT, "Name:\nPhone:");
			startActivity(Intent.createChooser(eI, "Send my email"));
			ret = true;
			break;
		case R.id.regform:
			Intent form = new Intent(this, FeedbackForm.class);
			startActivity(form);
			ret = true;
			break;
		case R.id.developers:
			Intent dev = new Intent(this, About_Us.class);
			startActivity(dev);
			ret = true;
			break;
		// Items not handled above go to the superclass, whose result becomes the return value.
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;

	}

	public static Intent getOpenFacebookIntent(Context context) {
		Intent intent;
		try {
			context.getPackageManager().getPackageInfo(
					"com.facebook.katana", 0);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001"));
		} catch (Exception e) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		}

		return intent;
	}
	
	/**
	 * Same pattern as the Facebook helper, but the lookup uses this activity's package manager
	 * rather than the context argument.
	 */
	private Intent getOpenTwitterIntent(Context context) {
		Intent intent;
		try {
			getPackageManager().getPackageInfo("com.twitter.android", 0);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=examplehandle"));
		} catch (Exception e) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplehandle"));
		}
		return intent;
	
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super.onBackPressed so the slide transition applies to this finishing
		// activity.
		overridePendingTransition(R.anim.slide_left_to_right,
				R.anim.slide_right_to_left);

	}
}
