/*
 * Shows one region's details as four swipeable tabs under a styled action bar title, plus an
 * options menu that opens other screens, social pages and an email draft. onCreate reads the
 * destination index and title from the launching intent's extras, keeps the index in a field and
 * the title in a static field, then binds the pager to an inner adapter. The adapter builds each
 * tab's fragment from that same index, so all four tabs show the same destination.
 * onOptionsItemSelected maps each menu id to an intent, preferring an installed app's own link
 * scheme over a web address.
 */
package com.obvalix.alpineadventurers.regiononeclasses;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.obvalix.alpineadventurers.About_Us;
import com.obvalix.alpineadventurers.FeedbackForm;
import com.obvalix.alpineadventurers.R;
import com.obvalix.alpineadventurers.RegisterWithUs;
import com.obvalix.alpineadventurers.UILApplication;
import com.viewpagerindicator.TitlePageIndicator;

@SuppressWarnings("deprecation")
public class RegionOne extends FragmentActivity {

    /**
     * Tab titles in page order; the length sets the page count, and index k must match case k in
     * getItem.
     */
    private final static String[] CONTENT = new String[]{"About", "Attractions", "Lakes", "Peaks"};
    /**
     * Destination index from the DESTINATION_POSITION extra, or 0 when that extra is absent; every
     * tab fragment receives it unchanged.
     */
    int position;
    /**
     * Static, so it keeps the last opened region's title after this activity is gone; onCreate
     * assigns it before setTitle reads it.
     */
    public static String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regionslayout);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        position = bundle.getInt("DESTINATION_POSITION", 0);
        title = bundle.getString("title");

        // Looks up the platform's own action bar title view by name; if that id is not found,
        // findViewById returns null and the styling is skipped.
        int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView the_app_title = (TextView) findViewById(titleId);
        if (the_app_title != null) {
            the_app_title.setTextColor(getResources().getColor(R.color.titletextcolor));
            // setTextSize(float) treats 18 as scaled pixels, while setPadding below uses raw
            // pixels.
            the_app_title.setTextSize(18);
            the_app_title.setPadding(5, 0, 0, 0);
            the_app_title.setTypeface(UILApplication.myCustomTypeface);
        }

        setTitle(title);

        // A support FragmentManager is needed because the tab pages are support Fragments hosted
        // by a FragmentActivity.
        FragmentPagerAdapter tabadapter = new TabRegionAdapter(getSupportFragmentManager());
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(tabadapter);
        TitlePageIndicator tindicator = (TitlePageIndicator) findViewById(R.id.indicator);
        // The indicator reads page titles from the pager's adapter, so it is bound only after
        // setAdapter; the library throws if the pager has no adapter yet.
        tindicator.setViewPager(pager);

        ActionBar ab = getActionBar();
        // The Up arrow reaches onOptionsItemSelected as android.R.id.home.
        ab.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back navigation so the slide animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.slide_left_to_right, R.anim.slide_right_to_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal;

        // Each handled id sets true to mark the click as consumed; any other id goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaves the same way as onBackPressed, with the same slide animations.
                finish();
                overridePendingTransition(R.anim.slide_left_to_right, R.anim.slide_right_to_left);
                returnVal = true;
                break;

            case R.id.registeryourselfform:
                Intent registrationform = new Intent(this, RegisterWithUs.class);
                startActivity(registrationform);
                returnVal = true;
                break;

            case R.id.facebook:

                // Gets either an app link or a web address, depending on whether the app is
                // installed.
                Intent facebookIntent = getOpenFacebookIntent(this);
                startActivity(facebookIntent);
                returnVal = true;
                break;

            case R.id.twitterfollow:

                Intent twitterIntent = getOpenTwitterIntent(this);
                startActivity(twitterIntent);
                returnVal = true;
                break;

            case R.id.instafollow:
                boolean app_installed = false;
                try {
                    // Throws NameNotFoundException when the package is absent; the empty catch
                    // leaves app_installed false, which selects the browser branch.
                    getPackageManager().getApplicationInfo("com.instagram.android", 0);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (app_installed) {
                    Intent iIntent = getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                    // Replaces the launch component with the app's URL handler activity, so the
                    // data URI below opens inside the app.
                    iIntent.setComponent(new ComponentName("com.instagram.android", "com.instagram.android.activity.UrlHandlerActivity"));
                    iIntent.setData(Uri.parse("http://instagram.com/p/EXAMPLEPOST/"));
                    startActivity(iIntent);
                } else {

                    // Any activity that handles ACTION_VIEW for this http URI can open it.
                    Uri uri = Uri.parse("http://instagram.com/exampleclub");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                returnVal = true;
                break;

            case R.id.listbusiness:
                // ACTION_SENDTO with a mailto URI limits handlers to email apps, and the chooser
                // lets the user pick one.
                final Intent eI = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "exampleclub@mail.example", null));
                eI.putExtra(Intent.EXTRA_SUBJECT, "I want to List My Business");
                // Prefills the body with two labels on separate lines for the sender to complete.
                eI.putExtra(Intent.EXTRA_TEXT, "Name:\n" + "Phone:");
                startActivity(Intent.createChooser(eI, "Send my email"));
                returnVal = true;
                break;

            case R.id.regform:
                Intent form = new Intent(this, FeedbackForm.class);
                startActivity(form);
                returnVal = true;
                break;

            case R.id.developers:
                Intent dev = new Intent(this, About_Us.class);
                startActivity(dev);
                returnVal = true;
                break;

            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    /**
     * Static and needs only a Context. Any exception from the package lookup, not only a missing
     * package, selects the https address.
     */
    public static Intent getOpenFacebookIntent(Context context) {

        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")); //Tries to make intent with FB's URI
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleClub")); //catches and opens a url to the desired page
        }
        return intent;
    }

    /**
     * Same pattern as getOpenFacebookIntent, but it calls this activity's own getPackageManager
     * and ignores the context argument.
     */
    private Intent getOpenTwitterIntent(Context context) {

        Intent intent;
        try {
            getPackageManager().getPackageInfo("com.twitter.android", 0); //Checks if twitter is even installed.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleclub")); //Tries to make intent with twitter's URI
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleclub")); //catches and opens a url to the desired page
        }
        return intent;
    }

    /**
     * Inner rather than static so getItem can read the enclosing activity's position field.
     */
    class TabRegionAdapter extends FragmentPagerAdapter {
        public TabRegionAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The qualified name is needed because the parameter named position hides the
                    // field.
                    fragment = AboutOne.newInstance(RegionOne.this.position);
                    break;

                case 1:
                    fragment = PlacesOne.newInstance(RegionOne.this.position);
                    break;

                case 2:
                    fragment = LakesOne.newInstance(RegionOne.this.position);
                    break;

                case 3:
                    fragment = PeaksOne.newInstance(RegionOne.this.position);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps any index into the title array; for example, 5 % 4 = 1 gives
            // "Attractions".
            return CONTENT[position % CONTENT.length];
        }

        @Override
        public int getCount() {
            return CONTENT.length;
        }
    }
}
