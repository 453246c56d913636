package com.obvalix.alpineadventurers.regiononeclasses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.obvalix.alpineadventurers.AMasterClass;
import com.obvalix.alpineadventurers.Constants_In_Destinations;
import com.obvalix.alpineadventurers.R;
import com.obvalix.alpineadventurers.Ui;
import com.obvalix.alpineadventurers.utility.ImageUrlGenerator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegionOneTest {

    static RegionOne open(int district) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegionOne.class)
                .putExtra("DESTINATION_POSITION", district)
                .putExtra("title", Constants_In_Destinations.DISTRICT_TITLES[district]);
        return Robolectric.buildActivity(RegionOne.class, intent).setup().get();
    }

    static View tab(RegionOne region, int tab) {
        ((ViewPager) region.findViewById(R.id.pager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return region.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
    }

    @Test
    public void tabsShowTheDistrictAndACellOpensItsDestination() throws Exception {
        RegionOne region = open(0);
        assertEquals("Srinagar", region.getTitle().toString());
        PagerAdapter tabs = ((ViewPager) region.findViewById(R.id.pager)).getAdapter();
        String titles = "";
        for (int i = 0; i < tabs.getCount(); i++)
            titles += tabs.getPageTitle(i) + " ";
        assertEquals("About Attractions Lakes Peaks ", titles);
        assertEquals(Constants_In_Destinations.DISTRICT_ABOUTUS[0],
                ((TextView) tab(region, 0).findViewById(R.id.club_description)).getText().toString());

        GridView lakes = (GridView) tab(region, 2).findViewById(R.id.grid_view);
        assertEquals(2, lakes.getChildCount());
        for (int i = 0; i < 2; i++) {
            View cell = lakes.getChildAt(i);
            assertEquals(Constants_In_Destinations.LAKE_NAMES.get("Srinagar")[i],
                    ((TextView) cell.findViewById(R.id.destinationTitleText)).getText().toString());
            Ui.assertShown(ImageUrlGenerator.getImageUrls(0, i, "LAKES")[0], (ImageView) cell.findViewById(R.id.image));
        }

        lakes.performItemClick(lakes.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(region).getNextStartedActivity();
        assertEquals(AMasterClass.class.getName(), next.getComponent().getClassName());
        assertEquals(new LatLng(34.1201694, 74.8333028), next.getBundleExtra("bundle").getParcelable("LOCATION"));
        assertEquals("Nigeen Lake", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("aboutdestination").startsWith("Nigeen Lake of Kashmir"));
        assertArrayEquals(ImageUrlGenerator.getImageUrls(0, 1, "LAKES"),
                next.getStringArrayExtra(Constants_In_Destinations.Extra.IMAGES));
    }

    @Test
    public void aRecreatedRegionKeepsItsDistrictInEveryTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegionOne.class)
                .putExtra("DESTINATION_POSITION", 2).putExtra("title", "Anantnag");
        ActivityController<RegionOne> controller = Robolectric.buildActivity(RegionOne.class, intent).setup();
        tab(controller.get(), 2);
        RegionOne region = controller.recreate().get();
        assertEquals(Constants_In_Destinations.PLACES_COUNT[2],
                ((GridView) tab(region, 1).findViewById(R.id.grid_view)).getCount());
        assertEquals(Constants_In_Destinations.PEAKS_COUNT[2],
                ((GridView) tab(region, 3).findViewById(R.id.grid_view)).getCount());
        GridView lakes = (GridView) tab(region, 2).findViewById(R.id.grid_view);
        assertEquals(Constants_In_Destinations.LAKES_COUNT[2], lakes.getCount());

        lakes.performItemClick(lakes.getChildAt(3), 3, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(region).getNextStartedActivity();
        assertEquals("Harbagwan", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("aboutdestination").contains("\nHarbagwan is"));
    }

    @Test
    public void shopiansLakesShowTheNoContentImage() {
        View lakes = tab(open(3), 2);
        assertEquals(View.VISIBLE, lakes.findViewById(R.id.no_content_imageview).getVisibility());
        assertEquals(0, ((GridView) lakes.findViewById(R.id.grid_view)).getCount());
    }
}
