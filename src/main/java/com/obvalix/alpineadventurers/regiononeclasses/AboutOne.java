package com.obvalix.alpineadventurers.regiononeclasses;

import android.support.v4.app.Fragment;

import com.obvalix.alpineadventurers.Constants_In_Destinations;
import com.obvalix.alpineadventurers.TestFragment;

/**
 * The About tab of a district: its text from DISTRICT_ABOUTUS.
 */
public class AboutOne {

    /**
     * position indexes DISTRICT_ABOUTUS and must lie within its length.
     */
    public static Fragment newInstance(int position) {
        return TestFragment.newInstance(Constants_In_Destinations.DISTRICT_ABOUTUS[position], position);
    }
}
