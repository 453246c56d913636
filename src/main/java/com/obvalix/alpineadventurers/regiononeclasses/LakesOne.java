/*
 * Shows a grid of lake thumbnails for one region and, on a tap, opens AMasterClass with that
 * lake's location, name, description and image URLs. newInstance puts the region index in the
 * fragment arguments, and onCreate reads it back and builds a map from grid index to the URL array
 * from ImageUrlGenerator. NewGridAdapter and the click listener both read that map with the same
 * grid index. The click listener fills the shared destinationIntent field, attaches a listener to
 * the shared fade animation and starts the fade on the tapped cell. The activity starts only when
 * the fade ends, so the intent must be complete before the animation runs.
 */
package com.obvalix.alpineadventurers.regiononeclasses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.obvalix.alpineadventurers.AMasterClass;
import com.obvalix.alpineadventurers.Constants_In_Destinations;
import com.obvalix.alpineadventurers.R;
import com.obvalix.alpineadventurers.UILApplication;
import com.obvalix.alpineadventurers.utility.ImageUrlGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.HashMap;
import java.util.Map;

public class LakesOne extends Fragment implements AdapterView.OnItemClickListener{

    /**
     * position goes into the fragment's arguments, so a fragment the system rebuilds through the
     * no-argument constructor reads the same region again in onCreate.
     */
    public static LakesOne newInstance(int position)
    {
        LakesOne fragment=new LakesOne();
        Bundle arguments=new Bundle();
        // The key "position" must match the one onCreate reads. The value is later used to index
        // LAKES_COUNT and DISTRICT_TITLES, so an index outside those arrays makes onCreate or
        // getView throw ArrayIndexOutOfBoundsException.
        arguments.putInt("position",position);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Rebuilt on every handled tap and holds only the LOCATION entry. The click handler places it
     * in destinationIntent twice: once merged into the top-level extras, and once under the
     * "bundle" key.
     */
    Bundle args;
    /**
     * Maps a grid index, 0 to LAKES_COUNT[position] - 1, to that lake's image URL array, and is
     * filled once in onCreate. getView shows element [0] as the thumbnail, and a tap sends the
     * whole array to AMasterClass under the IMAGES key. A key outside that range returns null from
     * get.
     */
    Map<Integer, String[]> imageUrls;
    GridView gridView;
    String[] imgs;
    int[] GalImages;
    /**
     * Index of the region this fragment shows, not of a grid cell; grid cells are called pos
     * throughout. It indexes LAKES_COUNT and DISTRICT_TITLES and selects the case in the click
     * switch. Inside getItem, getItemId and onItemClick, parameters also named position hide this
     * field.
     */
    int position;

    //Click Animation
    Animation animAlpha;

    //Universal
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built by the NewGridAdapter constructor, which runs in onCreateView before the grid asks for
     * any cell, so it is set by the time getView passes it to displayImage.
     */
    DisplayImageOptions options;
    //Intent
    Intent destinationIntent;
    String title;

    /**
     * Runs before onCreateView, so imageUrls is complete by the time the adapter and the click
     * listener read it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been made through newInstance: without arguments,
        // getArguments() returns null and this line throws a NullPointerException. If the key is
        // absent from a present Bundle, getInt returns 0, which is region 0.
        position=getArguments().getInt("position");

        // The map's initial capacity is the lake count. A count of 0 is accepted, and then the
        // loop below adds nothing and the map stays empty. Example: if LAKES_COUNT[position] is 3,
        // the loop stores keys 0, 1 and 2, each from getImageUrls(position, j, "LAKES").
        imageUrls=new HashMap<Integer, String[]> (Constants_In_Destinations.LAKES_COUNT[position]);
        // Key j is the same index that getView and the click handler later use as pos. A lake's
        // URLs, its grid title and its click branch are tied together only by sharing this index.
        for(int j=0;j<Constants_In_Destinations.LAKES_COUNT[position];j++)
            imageUrls.put(j,ImageUrlGenerator.getImageUrls(position,j,"LAKES"));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.lakes_places_peaks_layout, container, false);

        // With no lakes for this region, the no-content image is made visible. The grid is still
        // set up below, and its adapter simply reports zero cells.
        if(Constants_In_Destinations.LAKES_COUNT[position]==0) {
            ImageView iv=(ImageView)rootView.findViewById(R.id.no_content_imageview);
            iv.setVisibility(View.VISIBLE);
        }

        // A new adapter is created on every onCreateView, and its constructor rebuilds the shared
        // options field.
        gridView =(GridView)rootView.findViewById(R.id.grid_view);
        gridView.setAdapter(new NewGridAdapter());

        // One Animation instance is loaded per view creation and reused for every tap. Whatever
        // listener it holds when the animation ends decides which intent is launched.
        animAlpha=AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

        // The grid gets this anonymous listener, not the fragment's own onItemClick. pos is the
        // tapped cell's index within the region. playAnimation below is a private method of this
        // anonymous class, so only onItemClick here can reach it.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int pos, long id) {
                // The outer switch picks the region, and each case tests pos with separate ifs.
                // Because pos equals at most one value, at most one branch runs. A region with no
                // case here, such as 3, or a cell index with no matching if, produces no toast,
                // animation or activity start.
                switch(position)
                {
                    // Region 0 handles cells 0 and 1. Unlike most later branches, these
                    // descriptions have no Altitude, Best time and Difficulty header and begin
                    // directly with prose.
                    case 0:
                        if (pos == 0) {
                            // LatLng takes latitude first, then longitude, in degrees. Here
                            // 34.0860222 is north of the equator and 74.8511444 east of Greenwich,
                            // both positive.
                            LatLng DAL_LAKE = new LatLng(34.0860222, 74.8511444);

                            title = "Dal Lake";

                            // A fresh Bundle is created on each tap, so the LOCATION from an
                            // earlier tap is not carried into this intent.
                            args = new Bundle();
                            args.putParcelable("LOCATION", DAL_LAKE);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            // putExtras merges the Bundle's entries into the intent's top-level
                            // extras, so the receiver can read the location with
                            // getParcelableExtra("LOCATION"). The next line also stores the whole
                            // Bundle under "bundle" for getBundleExtra.
                            destinationIntent.putExtras(args);

                            destinationIntent.putExtra("bundle", args);
                            // The title extra is the same string shown in the toast below. The
                            // grid cell's own label comes from LAKE_NAMES in getView, so the two
                            // texts are kept separately.
                            destinationIntent.putExtra("title", title);
                            // The description is built by joining string literals with +, and
                            // nothing is inserted between them. Each literal must therefore carry
                            // its own spaces, as in "lake in " + "Srinagar" giving "lake in
                            // Srinagar".
                            destinationIntent.putExtra("aboutdestination","Dal Lake is a lake in "+ "Srinagar" + ", the summer capital of " +"Jammu and Kashmir"+ ". It is the second largest lake in the and is very important to the tourism sector of the state. Referred to as the " +
                                    "jewel in the crown of " +" kashmir or srinagar's jewel. It is open to commercial operations which include fishing and water plant harvesting. The shore line is 15.5 km with Mughal era garderns, parks, houseboats and hotels. During the winter season, " +
                                    " the temperature sometimes reaches -11 °C (12 °F), freezing the lake.\n");
                            // Sends the full URL array for this cell; the receiving activity has
                            // to read it with this exact key string. imageUrls.get(pos) uses the
                            // same pos as the thumbnail, so the detail screen gets the images of
                            // the tapped lake.
                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                            // Shown immediately on the tap, before the fade starts, so the message
                            // appears while the tapped cell is still animating.
                            Toast.makeText(getActivity(), "You are visiting "+title, Toast.LENGTH_SHORT).show();

                            // playAnimation must run before startAnimation because it attaches the
                            // listener whose onAnimationEnd launches destinationIntent. The intent
                            // has to be fully built at this point, since it is read only when the
                            // animation ends.
                            playAnimation();
                            // The shared fade plays on the tapped cell v. The detail activity
                            // starts when the fade finishes, not on the tap itself.
                            v.startAnimation(animAlpha);
                        }

                        // Cell 1 repeats the same build sequence with its own location and text.
                        // Every branch in this switch follows that sequence, so a change to the
                        // extras has to be made in each branch.
                        if (pos == 1) {
                            LatLng NIGEEN_LAKE = new LatLng(34.1201694, 74.8333028);

                            title = "Nigeen Lake";

                            args = new Bundle();
                            args.putParcelable("LOCATION", NIGEEN_LAKE);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);

                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Nigeen Lake of Kashmir is an offshoot leading from the Dal Lake. The Nigeen Lake is located to the east of the city, at the foothill of the mountain Zabarwan. The edges of the lake are covered by a number of willow and poplar trees." +
                                    " It is surrounded by Shankaracharya hill (Takht - e - Suleiman) on the south and Hari Parbat on the west. It is separated from Dal lake by a thin causeway and is an exciiting tourist spot with number of houseboats dwindling in the calm water." +
                                    " Nigeen Lake is a perfect place to go for swimming as it is less crowded and deeper. Water Skiing is another water sports one can venture out in this lake, skiing facilities and fiberglass sailing boats are available for hire.\n");
                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;
                    // Region 1 handles only cell 0; taps on any other cell in this region do
                    // nothing.
                    case 1:
                        if (pos == 0) {
                            LatLng FROZEN_LAKE = new LatLng(34.0206111, 74.3312306);

                            title = "Frozen Lake";

                            args = new Bundle();
                            args.putParcelable("LOCATION", FROZEN_LAKE);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);

                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            // From here on, most descriptions start with a three-line header built
                            // by concatenation. Traced for this branch: "Altitude: " + "3975m. \n"
                            // gives "Altitude: 3975m. \n", then come "Best time to visit: May to
                            // October \n" and "Difficulty: Moderate. \n", followed by the prose in
                            // the same string.
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3975m. \n" + "Best time to visit: " + "May to October " + "\n" + "Difficulty: " +"Moderate. \n"+
                                    "Approximately 13-kms from Gulmarg at the foot of the twin Apharwat peaks, this lake is frozen until mid-June and even later in the year one can see lumps of ice floating in its cold waters." +
                                    " The walk from Gulmarg follows a well-graded Pony track over the Apharwat ridge, separating it from Khilanmarg, and then up the valley to the lake . The more adventurous trekkers can climb straight up the boulder-strewn slope of the ridge and descend the other side to the path." +
                                    " For horse riding aficionados.");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }
                        break;

                    // Region 2 handles cells 0 to 3.
                    case 2:
                        if (pos == 0) {
                            LatLng TULIYAN = new LatLng(33.9905333, 75.3918833);

                            title = "Tuliyan";

                            args = new Bundle();
                            args.putParcelable("LOCATION", TULIYAN);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);

                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3675m. \n" + "Best time to visit: " + "june - october " + "\n" + "Difficulty: " +"Moderate. \n"+
                                    "Tulian Lake is a lake in d tourist destination Pahalgam of district Anantnag of the state of Jammu and Kashmir, India. It lies at an altitude of 3675m  " +
                                    "above sea level,16 kilometres from Pahalgam and 11 kilometres from Bai Saran." +
                                    " The lake often has chunks of ice floating in it. It is surrounded on three sides by mountains that rise 300 metres (980 ft) above it and that are usually covered with snow. ");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        if (pos == 1) {
                            LatLng SHEESHNAG = new LatLng(34.0961194, 75.4942278);

                            title = "Sheeshnag";

                            args = new Bundle();
                            args.putParcelable("LOCATION", SHEESHNAG);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);

                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3600m. \n" + "Best time to visit: " + "June to September " + "\n" + "Difficulty: " +"Moderate. \n"+
                                    "Sheshnag Lake is an alpine high altitude oligotrophic lake situated at the track leading to Amarnath cave 23 kilometers from Pahalgam in Anantnag district of Kashmir valley in the Indian state of Jammu and Kashmir at an elevation of 3590 meters." +
                                    " It has a maximum length of 1.1 kilometers and maximum width of 0.7 kilometers. Sheshnag Lake is home to many types of fishes among of which is the brown trout. It freezes during winter, and is inaccessible during this season due to heavy snowfall." +
                                    " It is surrounded by green lush meadows and mountains covered by snow.Sheshnag Lake is one of the famous tourist destination in Kashmir Valley. It is mostly fed by melting of snow and streams coming down from mountain tops." +
                                    " It drains out through a stream which joins Lidder River at Pahalgam.");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        if (pos == 2) {
                            LatLng KATARNAG = new LatLng(34.1290417, 75.3052778);

                            title = "Katarnag";

                            args = new Bundle();
                            args.putParcelable("LOCATION", KATARNAG);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);
                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3787m. \n" + "Best time to visit: " + "July - October " + "\n" + "Difficulty: " +" Moderate. \n"+
                                    "Katarnag is a Beautiful mountain lake at Upper reaches of Aru-Pahalgam. its nearly 7 kms from aru. one o fthe routes for Kolohai base. ");
                            // With pos 2 in region 2, this returns the array onCreate stored under
                            // key 2, which it built with getImageUrls(2, 2, "LAKES").
                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        // Although indented differently, these three calls are still inside the
                        // pos == 2 block. The block closes on the brace after them, and the pos ==
                        // 3 test that follows is still part of case 2.
                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 3) {
                        LatLng HARBAGWAN = new LatLng(34.1354083, 75.3755);

                        title = "Harbagwan";

                        args = new Bundle();
                        args.putParcelable("LOCATION", HARBAGWAN);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3787m. \n" + "Best time to visit: " + "July - October. " + "\n" + "Difficulty: " +"Moderate. \n"+
                                "Harbagwan is a Beautiful mountain lake at Upper reaches of Aru-Pahalgam. ");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                     }
                    // Ends case 2. The cases from here are indented less than the earlier ones but
                    // are still inside the same switch.
                    break;

                // Region 4 has the most branches, cells 0 to 10. Grid titles come from LAKE_NAMES
                // by pos while click text comes from these branches by pos, so both must list the
                // lakes in the same order for a cell's title and detail screen to agree.
                case 4:
                    if (pos == 0) {
                        LatLng GADSAR = new LatLng(34.4252222, 75.0585861);

                        title = "Gadsar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", GADSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);

                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        // The blank line inside the argument list is only whitespace; the +
                        // operators still join the header and the three prose literals into one
                        // string.
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3580m. \n" + "Best time to visit: " + "July - September  " + "\n" + "Difficulty: " +"Moderate to difficult. \n"+

                                        "Gadsar Lake is located 3580m m above sea level, in the Himalayan Ranges." +
                                        "This lake is famous as trekking base, which can be reached through the alpine trek. Brown-trout fishing is a popular activity among the tourists visiting this lake." +
                                        "Gadser is considered as one of the most beautiful lakes in Kashmir valley. ");

                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    // Cell 1 of region 4. Its image array is the one onCreate built with
                    // getImageUrls(4, 1, "LAKES"), and its grid title is LAKE_NAMES for
                    // DISTRICT_TITLES[4] at index 1.
                    if (pos == 1) {
                        LatLng GANGBAL = new LatLng(34.4269861, 74.9401139);

                        title = "Gangbal";

                        args = new Bundle();
                        args.putParcelable("LOCATION", GANGBAL);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);

                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3600m. \n" + "Best time to visit: " + "June - November. " + "\n" + "Difficulty: " +"Moderate. \n"+

                        "The Gangabal lake is approached from Srinagar 45 kilometres by road via Ganderbal up to Naranag and then a trek of 15 kilometres upslopes leads to the lake, which can be covered by a horse ride or by foot. The shepherds and gujjars can be seen enroute the trek with their folks of sheep and goats. The lake has a maximum length of 2.5 kilometres (1.6 mi) and maximum width of 1 kilometre (0.62 mi). It is fed by precipitation, glaciers and springs. The lake water outflows to a nearby small lake (Nundakol) and then via Wangath nallah to Nallah Sindh . trout fishes are present in the lake. Another trek ( 25 kilometres long) leads to the lake site from Sonamarg via the Vishansar Lake crossing the Nichnai pass ( 4100 meteres). It can also be accessed through a trek from Bandipore via Arin.\n");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }
                    if (pos == 2) {
                        LatLng HOKSAR = new LatLng(34.3749333, 74.9259472);

                        title = "Hoksar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", HOKSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3736m. \n" + "Best time to visit: " + "July - October. " + "\n" + "Difficulty: " +"Moderate. \n"+

                        "The Hoksar lake is approached from the Trunkun valley,which can be covered by foot. The shepherds and gujjars can be seen enroute the trek with their sheep and goats.There is hardly ample camping place near this lake. The lake can be covered (to and fro) in a single day starting off from Trunkun/Nundkol. Furthermore one can descend taking an alternate route via Chittergul village.\n");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 3) {
                        LatLng KHEMSAR = new LatLng(34.2129, 75.1613278);

                        title = "Khemsar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", KHEMSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3705m. \n" + "Best time to visit: " + "July - October. " + "\n" + "Difficulty: " +"Moderate. \n"+
                        "This is one of the two lakes that lie in the vicinity of each other ( the other being yemsar lake). This lake can be approached from kulan- a village on srinagar sonamag highway. one can cross over to Lidder valley by crossing a pass (yemhar pass) also known as the pass of death which is adjacent to the lake. The water of both the lakes merges some 300 meters below the ridge and eventually get mixed up with River sindh near kulan. \n");


                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 4) {
                        LatLng KISHANSER = new LatLng(34.3892, 75.1235861);

                        title = "Kishanser";

                        args = new Bundle();
                        args.putParcelable("LOCATION", KISHANSER);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3670m. \n" + "Best time to visit: " + "June - Septemeber " + "\n" + "Difficulty: " +"Moderate. \n"+

                        "The Kishanser Lake is an alpine high altitude oligotrophic lake situated in the vicinity of Sonamarg at an elevation of 3670 meters. " +
                        "It has a maximum length of 1 kilometer and maximum width of 0.6 kilometers.The Kishanser Lake is situated 115 km. northeast from Srinagar and 18 km from Shitkadi Sonamarg. " +
                        "It can be accessed from Srinagar,80 km by road NH 1D up to village Shitkadi from which ponies can be hired to cover an alpine trek of 18 km which takes a complete day of trekking or two,and one has to cross the Nichnai Pass of 4100 meters above sea level. The best time to visit the lake is in the month of June to September. \n");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 5) {
                        LatLng KOLESER = new LatLng(34.3884444, 74.944875);

                        title = "Koleser";

                        args = new Bundle();
                        args.putParcelable("LOCATION", KOLESER);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3830 m. \n" + "Best time to visit: " + "May to November. " + "\n" + "Difficulty: " +"Moderate. \n"+
                        "The Kolesar lake is approached from the Trunkun valley,which can be covered by foot. The shepherds and gujjars can be seen enroute the trek with dere sheep and goats.There is hardly any camping place near dis lake. The lake can be covered (to and fro) in a single day starting off from Trunkun/Nundkol/Gangbal. Furthermore one can descend back via Chittergul village. Flock of Migratory birds can be seen over this lake during summers.");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 6) {
                        LatLng MANASBAL = new LatLng(34.2510083, 74.6712444);

                        title = "Manasbal";

                        args = new Bundle();
                        args.putParcelable("LOCATION", MANASBAL);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        // Cell 6 has no header, like the lakes of region 0, so the detail text
                        // begins directly with the prose.
                        destinationIntent.putExtra("aboutdestination","Manasbal Lake is a lake located in Safapora area of Ganderbal District in the State of Jammu and Kashmir in India. The name Manasbal is said to be a derivative of the Lake Manasarovar." +
                                "Lake is encircled by three villages viz., Jarokbal, Kondabal (also called Kiln place, is situated on the north-eastern side of the lake) and Ganderbal and is stated to be the deepest lake (at 13 m or 43 ft depth) in India.[citation needed]" +
                                " The large growth of lotus (Nelumbo nucifera) at the periphery of the lake (blooms during July and August) adds to the beauty of the clear waters of the lake." +
                                " The Mughal garden, called the Garoka, (meaning bay window) built by Nur Jahan overlooks the lake. The lake is a good place for birdwatching as it is one of the largest natural stamping grounds of Aquatic birds in Kashmir and has the sobriquet of supreme gem of all Kashmir Lakes." +
                                " The rootstocks of lotus plant which grows extensively in the lake are harvested and marketed, and also eaten by the local people. The weather is pleasant in the months of May and August," +
                                " when the lake offers water skiing sport, which is now becoming an increasingly popular activity in many rivers and lakes in India.");

                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 7) {
                        LatLng NUNDKOL = new LatLng(34.4185694, 74.9427722);

                        title = "Nundkol";

                        args = new Bundle();
                        args.putParcelable("LOCATION", NUNDKOL);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);

                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3505m. \n" + "Best time to visit: " + "June-October"+ "\n" + "Difficulty: " +"Moderate. \n"+
                                "The Nundkol Lake lies at the foothills of Mount Haramukh (5,143 metres (16,872 ft))."+
                                " The Gangabal Lake which is bigger and at higher elevation lies 1.5 km to the north of the lake." +
                                " Surrounded by the lush green meadows, the banks of the Nundkol Lake serve as the camping site during the summers. Naranag is the nearest settlement and serves as the base camp for trekking to the lake." +
                                " The Nundkol Lake is fed by Gangabal Lake and the melting glaciers of the Mount Haramukh. It gives rise to Wangath Nallah, the major right tributory of the Sind River."+
                                "The Nundkol Lake is stocked with trout among of which is the brown trout. The fishing is permitted to the licensed anglers.");

                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 8) {
                        LatLng SATSAR = new LatLng(34.4511111, 74.99985);

                        title = "Satsar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", SATSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3660m. \n" + "Best time to visit: " + "July-September"+ "\n" + "Difficulty: " +"Moderate. \n"+

                        "Satsaran (7) named so because of seven small lakes present in d valley." +
                        " It lies inbetween d gangbal and the gadser valley. If approached from gangbal one has to climb the tough n tiring Zajibal pass. It can also be approached via vishanser valley after crossing the Gadser pass, poshpathri - Beautiful Meadows are spread across this valley. ");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 9) {
                        LatLng VISHANSAR = new LatLng(34.3953194, 75.1066389);

                        title = "Vishansar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", VISHANSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3710m. \n" + "Best time to visit: " + "June - Septemeber"+ "\n" + "Difficulty: " +"Moderate. \n"+
                        "The Vishansar Lake is an alpine high altitude oligotrophic lake situated in the vicinity of Sonamarg at an elevation of 3710 meters. " +
                        "It has a maximum length of 1 kilometer and maximum width of 0.6 kilometers.The Vishansar Lake is situated 115 km. northeast from Srinagar and 18 km from Shitkadi Sonamarg. " +
                        "It can be accessed from Srinagar,80 km by road NH 1D up to village Shitkadi from which ponies can be hired to cover an alpine trek of 18 km which takes a complete day of trekking or two,and one has to cross the Nichnai Pass of 4100 meters above sea level. The best time to visit the lake is in the month of June to September.");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    if (pos == 10) {
                        LatLng YEMSAR = new LatLng(34.2086583, 75.1478056);

                        title = "Yemsar";

                        args = new Bundle();
                        args.putParcelable("LOCATION", YEMSAR);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3705m. \n" + "Best time to visit: " + "July - October "+ "\n" + "Difficulty: " +"Moderate. \n"+
                        "This is one of the two lakes that lie in the vicinity of each other ( the other being Khemsar lake). This lake can be approached from kulan- a village on srinagar sonamag highway. one can cross over to Lidder valley by crossing a pass (yemhar pass) also known as the pass of death which is adjacent to the lake. The water of both the lakes merges some 300 meters below the ridge and eventually get mixed up with River sindh near kulan. There is ample camping site near yemsar lake. \n");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

                    // Ends region 4 after cell 10. Any pos of 11 or more in this region matches no
                    // branch and does nothing.
                    break;

                    // Region 5 handles cells 0 to 2.
                    case 5:
                        if (pos == 0) {
                            LatLng TARSAR = new LatLng(34.1464833, 75.1552944);

                            title = "Tarsar";

                            args = new Bundle();
                            args.putParcelable("LOCATION", TARSAR);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);
                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3800m. \n" + "Best time to visit: " + "June - Septemeber"+ "\n" + "Difficulty: " +"Moderate. \n"+
                                    "The Tarsar Lake or Tar Sar is an almond-shaped, oligotrophic alpine lake.Tarsar Lake is almost 35 Kms. from Pahalgam valley at an altitude of 3,762m. " +
                                    "The trek to this lake is a wonderful journey with beautiful surroundings and route filled " +
                                    "with graceful flower meadows. It can be reached from Aru and Lidderwat. You can camp at Sikiwas, 24 kms from pahalgam where delightful relaxing " +
                                    "sights and flowery meadows sooth your tiring eyes. Water from tarsar flows into the Lidder River. ");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        if (pos == 1) {
                            LatLng MARSAR = new LatLng(34.1419639, 75.1187444);

                            title = "Marsar";

                            args = new Bundle();
                            args.putParcelable("LOCATION", MARSAR);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);
                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3816m. \n" + "Best time to visit: " + "June - Septemeber"+ "\n" + "Difficulty: " +"Moderate. \n"+
                                    "Marsar Lake is a picturesque high altitude lake in Pulwama District of Jammu and Kashmir. Marsar Lake is the origin of the Sharabkul Canal, " +
                                    "which provides water to the fountains that play in the Mughal Gardens. A major portion of the water of the Dal Lake and Harwan Lake come from the Marsar Lake.");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        if (pos == 2) {
                            LatLng CHODSAR = new LatLng(34.1339444, 75.1553361);

                            title = "Chodsar";

                            args = new Bundle();
                            args.putParcelable("LOCATION", CHODSAR);
                            destinationIntent = new Intent(getActivity(), AMasterClass.class);
                            destinationIntent.putExtras(args);
                            destinationIntent.putExtra("bundle", args);
                            destinationIntent.putExtra("title", title);
                            destinationIntent.putExtra("aboutdestination","Altitude: " + "3960m. \n" + "Best time to visit: " + "June - Septemeber"+ "\n" + "Difficulty: " +"Moderate. \n"+
                                    "Chodsar or Tabaksar lies almost two hundred meters above from the tarsar lake. One can witness the magnificient view of Tarsar lake from" +
                                            " chodsar heights.");

                            destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                            Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }
                        break;
                    // Region 6 handles only cell 0.
                    case 6:
                    if (pos == 0) {
                        LatLng NILNAG = new LatLng(33.85645, 74.6916722);

                        title = "Nilnag";

                        args = new Bundle();
                        args.putParcelable("LOCATION", NILNAG);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "2110m. \n" + "Best time to visit: " + "June - Septemeber"+ "\n" + "Difficulty: " +"Moderate. \n"+
                        "Nilnag is a beautiful lake located 4 km downhill from Yusmarg. The water of the lake is blue in colour and thus, the lake is named as Nilnag." +
                        " The lake is connected to the passage, passing through the dense forests. The site is a beautiful picnic spot and a trek of 13 km uphill leads to various beautiful tourist spots." +
                        "A two hour drive from Srinagar (47 kms) will take you to acres upon acres of grassy meadow ringed by forests of pine," +
                                " and towering beyond them, awesome and majestic snow-clad mountains.");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }
                    break;
                    // Region 7 handles cells 0 to 5.
                    case 7:
                if (pos == 0) {
                    LatLng ARSHAN = new LatLng(33.6153667, 75.5127361);

                    title = "Arshan";

                    args = new Bundle();
                    args.putParcelable("LOCATION", ARSHAN);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    destinationIntent.putExtra("aboutdestination","Altitude: " + "4015m. \n" + "Best time to visit: " + "July - October"+ "\n" + "Difficulty: " +"Moderate. \n"+
                            "This lake lies in the vicinity of  sinthan pass in district kishtwar of J&K State. It is midway on the newly opened Anantnag-kokernag-Sinthan-Kishtwar road. A " +
                            " moderate level ascent is the nearest approach to the lake. Murmets can be found all across the valley. ");

                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);
                }
                if (pos == 1) {
                    LatLng CHAURNAG = new LatLng(33.7594139, 75.4755056);

                    title = "Chaurnag";

                    args = new Bundle();
                    args.putParcelable("LOCATION", CHAURNAG);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    // Cell 1's altitude is a range, "3920 - 3990 m". This works because the header
                    // is plain text, not a parsed number.
                    destinationIntent.putExtra("aboutdestination", "Altitude: " + "3920 - 3990 m  \n" + "Best time to visit: " + "July - October" + "\n" + "Difficulty: " + "Moderate. \n" +
                            "Chaurnag ( chaur means 4 ) named because of the 4 high altitude lakes that lie in the vicinity of each other. These lake can be approached from Margan " +
                            "Pass which is the starting point of the Trek.  ");

                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);

                }
                if (pos == 2) {
                    LatLng DRYANYANSAR = new LatLng(33.626925, 75.5162389);

                    title = "Dranyansar";

                    args = new Bundle();
                    args.putParcelable("LOCATION", DRYANYANSAR);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    destinationIntent.putExtra("aboutdestination","Altitude: " + "4030m  \n" + "Best time to visit: " + "July - September"+ "\n" + "Difficulty: " +"Moderate. \n"+
                            "This lake lies in the vicinity of  sinthan pass in district kishtwar of J&K State and the valley around the lake is called as Phamber valley." +
                            " A  moderate level ascent is the nearest approach to the lake. One needs to pass through Arshan lake from where in a moderate level ascent " +
                            "starts to reach this lake. Another approach to this lake is via hoksar to which the trek starts from willife sanctury in Daksum.");

                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);

                }
                if (pos == 3) {
                    LatLng NAGEPATHER = new LatLng(33.620775, 75.538975);

                    title = "Nagepather";

                    args = new Bundle();
                    args.putParcelable("LOCATION", NAGEPATHER);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    destinationIntent.putExtra("aboutdestination","Altitude: " + "3820m  \n" + "Best time to visit: " + "July - September"+ "\n" + "Difficulty: " +"Moderate. \n"+
                            "This lake lies in the vicinity of  sinthan pass in district kishtwar of J&K State and the valley around the lake is called as Phamber valley." +
                            " One needs to pass through Arshan lake from where in a moderate level ascent " +
                            "starts to reach this lake. Another approach to this lake is via hoksar to which the trek starts from willife sanctury in Daksum." +
                            "the color of the lake is Deep Blue. ");

                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);

                }
                if (pos == 4) {
                    LatLng NIDSAR = new LatLng(33.6291417,75.5203444);

                    title = "Nidsar";

                    args = new Bundle();
                    args.putParcelable("LOCATION", NIDSAR);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    destinationIntent.putExtra("aboutdestination","Altitude: " + "4004m  \n" + "Best time to visit: " + "July - September"+ "\n" + "Difficulty: " +"Moderate. \n"+
                            "Nidsar is an almond shaped lake which lies adjacent to Dranyansar lake.It lies in the vicinity of  sinthan pass in district kishtwar of J&K State and the valley around the lake is called as Phamber valley." +
                            " A  moderate level ascent is the nearest approach to the lake. One needs to pass through Arshan lake from where in a moderate level ascent " +
                            "starts to reach this lake. Another approach to this lake is via hoksar to which the trek starts from willife sanctury in Daksum." +
                            " One can over look the beauty of this lake whie approacing Summit A1. ");

                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);

                }

                if (pos == 5) {
                    LatLng GIRSAR = new LatLng(33.5635944,75.5030194);

                    title = "Girsar";

                    args = new Bundle();
                    args.putParcelable("LOCATION", GIRSAR);
                    destinationIntent = new Intent(getActivity(), AMasterClass.class);
                    destinationIntent.putExtras(args);
                    destinationIntent.putExtra("bundle", args);
                    destinationIntent.putExtra("title", title);
                    destinationIntent.putExtra("aboutdestination","Altitude: " + "3735m  \n" + "Best time to visit: " + "July - September"+ "\n" + "Difficulty: " +"Easy. \n"+
                            "Girsar Lake lies in the vicinity of Sinthan top. one needs to Trek for nearly 1.5 hrs to reach the lake. Girsar is considered as one of the smallest known Alpine lake of Kashmir. The color" +
                            " of the water is Bottle green.");
                    destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));
                    Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                    playAnimation();
                    v.startAnimation(animAlpha);

                }
                break;
                // Region 8 is the last region handled, and it handles cell 0 only. No break is
                // needed because nothing follows this case in the switch.
                case 8:
                    if (pos == 0) {
                        LatLng KAUSERNAG = new LatLng(33.5186056, 74.7609194);

                        title = "Kousarnag";

                        args = new Bundle();
                        args.putParcelable("LOCATION", KAUSERNAG);
                        destinationIntent = new Intent(getActivity(), AMasterClass.class);
                        destinationIntent.putExtras(args);
                        destinationIntent.putExtra("bundle", args);
                        destinationIntent.putExtra("title", title);
                        destinationIntent.putExtra("aboutdestination","Altitude: " + "3510m  \n" + "Best time to visit: " + "June - September"+ "\n" + "Difficulty: " +"Moderate. \n"+
                        "Kousernag- The largest Alpine Lake of Kashmir valley lies in the Extreme North western part of Kulgam District. It is 1.29 kms in length and has a maximum width of 0.70 kms at the north western end. . Approach to the Lake is a pony track. " +
                                "one can stay overnight at a beautiful meadow called Kongwatten or further at Mahinag. ");
                        destinationIntent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(pos));

                        Toast.makeText(getActivity(), "You are visiting " + title, Toast.LENGTH_SHORT).show();
                        playAnimation();
                        v.startAnimation(animAlpha);
                    }

            }
                }

            // Called once per handled tap, before the animation starts. An Animation holds a
            // single listener, so each call replaces the previous one. The new listener does
            // nothing at start or on repeat and acts only at the end.
            private void playAnimation(){
                animAlpha.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Reads destinationIntent when the animation ends, not when the listener
                        // was attached. If another tap has built a new intent in between, the
                        // newer intent is the one started.
                        startActivity(destinationIntent);
                        // Must follow startActivity directly so that the two slide animations
                        // replace the default transition for the activity just launched.
                        getActivity().overridePendingTransition(R.anim.slide_left_to_right, R.anim.slide_right_to_left);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
        return rootView;
    }

    /**
     * Empty body. The grid in onCreateView is given its own anonymous listener, so this method
     * does not run for a grid tap. Its position parameter hides the region field.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Supplies one cell per lake in the region. The cell count, the title text and the thumbnail
     * URL are all looked up by the fragment's region index together with the cell index pos.
     */
    class NewGridAdapter extends BaseAdapter {

        public NewGridAdapter() {
            // Writes the fragment's options field, so a new adapter replaces the options of an
            // earlier one. Loading and failure placeholders come from drawables, results are
            // cached in memory and on disk, and EXIF orientation is applied. RGB_565 uses 2 bytes
            // per pixel instead of the 4 of ARGB_8888, and EXACTLY scales the bitmap down to the
            // target view's size.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.loading_image) // resource or drawable
                    .showImageForEmptyUri(R.drawable.failed_image) // resource or drawable
                    .showImageOnFail(R.drawable.failed_image) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();
        }

        @Override
        public int getCount() {
            // Uses the fragment's position field, which is the region. Example: a region whose
            // count is 4 gets cells 0 to 3, exactly the keys onCreate put in imageUrls. A count of
            // 0 yields an empty grid.
            return Constants_In_Destinations.LAKES_COUNT[position];
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every cell. The click listener and getView work from the cell
            // index, not from an item object.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is the cell index itself. Here position is this method's parameter, the cell,
            // not the region field.
            return position;
        }

        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            // View-holder pattern: a new cell view is inflated and its children are looked up
            // once. Recycled views bring their holder back through the view's tag.
            ViewHolder holder;
            View view = convertView;
            // convertView is null the first time a cell slot is drawn. Later, the GridView passes
            // back a view that scrolled out, whose tag already holds its ViewHolder.
            if (view == null) {
                // Inflated against parent with attachToRoot false, because the GridView attaches
                // returned views itself; the parent's layout params are still applied.
                view = getLayoutInflater(getArguments()).inflate(R.layout.item_grid_image, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.imageView = (ImageView) view.findViewById(R.id.image);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
                holder.titleText = (TextView) view.findViewById(R.id.destinationTitleText);
                // The typeface is set only when the view is inflated. A recycled view keeps it, so
                // it does not need to be set again on rebinding.
                holder.titleText.setTypeface(UILApplication.myCustomTypeface);

                // The holder is stored as the view's tag so the else branch below can recover it
                // without repeating the three findViewById calls.
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Two lookups: DISTRICT_TITLES[position] gives the region's key, LAKE_NAMES.get(key)
            // gives that region's array of lake names, and [pos] picks the name for this cell. The
            // array needs at least LAKES_COUNT[position] entries, otherwise this line throws
            // ArrayIndexOutOfBoundsException for the last cells.
            holder.titleText.setText(Constants_In_Destinations.LAKE_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[position])[pos]);

            // Loads element 0 of this cell's URL array into the cell's ImageView with the shared
            // options. The listeners capture this binding's holder, so the progress bar they
            // toggle belongs to the same cell view.
            imageLoader.displayImage(imageUrls.get(pos)[0], holder.imageView, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    // The progress bar is visible only between the start of a load and its
                    // completion or failure; both end callbacks below hide it.
                    holder.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    holder.progressBar.setVisibility(View.GONE);
                }
            }, new ImageLoadingProgressListener() {
                // Progress updates arrive here but the body is empty, so the bar is only shown and
                // hidden, never advanced.
                @Override
                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                }
            });
            return view;
        }
    }
    /**
     * Holds the three child views of one cell. It is stored as the view's tag when the cell is
     * inflated and read back for recycled views, which saves the lookups on each rebind.
     */
    class ViewHolder {
        ImageView imageView;
        TextView titleText;
        ProgressBar progressBar;
    }

}
