/*
 * Builds a single centred TextView in code, with no layout file, that shows the app label and,
 * when the package lookup succeeds, a second line with the version name.
 */
package com.obvalix.alpineadventurers;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the app's name and version as the manifest gives them.
 */
public class About_Us extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		about.setGravity(Gravity.CENTER);
		about.setTextSize(18);
		about.setTypeface(UILApplication.myCustomTypeface);
		// If the lookup throws NameNotFoundException, only the label is shown.
		try {
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			// For example, a versionName of 1.2 gives two lines: the label, then "Version 1.2".
			about.setText(getApplicationInfo().loadLabel(getPackageManager())
					+ "\nVersion " + info.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			about.setText(getApplicationInfo().loadLabel(getPackageManager()));
		}
		setContentView(about);
		setTitle("About Us");
	}
}
