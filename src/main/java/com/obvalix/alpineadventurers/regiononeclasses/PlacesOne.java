/*
 * Shows one district's places as a grid of image tiles and opens a detail screen for the tile the
 * user taps. newInstance stores the district index in the arguments, onCreate reads it back and
 * builds a map from tile index to image URLs, and onCreateView inflates the layout and attaches
 * the grid adapter and a click listener. The adapter uses the same count array and URL map to bind
 * each tile's title and first image. A click fills the shared fields title, args and detailIntent,
 * starts a fade on the tapped tile, and launches the activity only when that fade ends.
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

/**
 * Lifecycle order matters here: newInstance must set the arguments before onCreate reads them, and
 * onCreate must fill imageUrls before onCreateView's adapter binds any tile. The fields below are
 * shared between the grid click handler, which writes them, and the animation callback, which
 * reads them later on the UI thread.
 */
public class PlacesOne extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * One Animation object serves every tile. It is loaded once per view creation, and each click
     * replaces its listener before starting it on the tapped view. The detail screen therefore
     * opens from whichever listener was set most recently.
     */
    Animation animAlpha;

    /**
     * District index. It selects the entry in Constants_In_Destinations.PLACES_COUNT, the case in
     * the click switch and the district title used for tile names. newInstance puts it in the
     * arguments Bundle and onCreate reads it back, so a fragment the system re-creates keeps it.
     */
    int position;
    /**
     * Built in the NewGridAdapter constructor. onCreateView creates the adapter before the grid
     * can ask for any view, so this is non-null by the time getView passes it to displayImage.
     */
    DisplayImageOptions options;
    /**
     * A fresh Bundle is created on every click that matches a place. It holds the place's LatLng
     * under "LOCATION" and is attached to detailIntent both as top-level extras and as a nested
     * "bundle" extra.
     */
    Bundle args;
    /**
     * Written by the click handler and read by onAnimationEnd after the fade finishes. The
     * callback reads the field when it runs, not when the click happened, so a second matching
     * click during the fade replaces the intent that is started.
     */
    Intent detailIntent;
    /**
     * The place name for the latest matching click. It is sent to the detail screen as the "title"
     * extra and also used in the toast text.
     */
    String title;

    GridView gridView;

    int[] GalImages;

    String[] imgs;

    /**
     * ImageLoader.getInstance returns the library's process-wide singleton. The library needs that
     * instance initialised with a configuration before displayImage is called, and this class
     * relies on that having happened elsewhere.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Maps each tile index, from 0 to PLACES_COUNT[position] - 1, to that place's URL array.
     * getView uses element 0 as the grid thumbnail, and the click handler passes the whole array
     * to the detail screen. A tile index with no key returns null from get.
     */
    Map<Integer, String[]> imageUrls;

    /**
     * Stores the index in setArguments, so it outlives this object.
     */
    public static PlacesOne newInstance(int position) {
        // Create fragments through this factory, not the constructor, so that onCreate finds the
        // "position" argument.
        PlacesOne fragment = new PlacesOne();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set, so a fragment not created by
        // newInstance fails here. Read in onCreate, not onCreateView, so the URL map below can be
        // built from it first.
        position = getArguments().getInt("position");

        // The district's place count is the initial capacity hint for the map, so the fill loop
        // below does not trigger a resize.
        imageUrls = new HashMap<Integer, String[]>(Constants_In_Destinations.PLACES_COUNT[position]);

        // Loads one URL array per tile, using the district index, the tile index and the "PLACES"
        // category. For example, if PLACES_COUNT[0] is 3, the loop stores keys 0, 1 and 2. This
        // matches the adapter's getCount, so every tile getView binds has an entry.
        for (int i = 0; i < Constants_In_Destinations.PLACES_COUNT[position]; i++) {
            imageUrls.put(i, ImageUrlGenerator.getImageUrls(position, i, "PLACES"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View rootView = inflater.inflate(
                R.layout.lakes_places_peaks_layout, container, false);

        // When the district has no places, the adapter reports zero items and the grid stays
        // blank. Showing this image view gives the screen visible content instead.
        if (Constants_In_Destinations.PLACES_COUNT[position] == 0) {
            ImageView iv = (ImageView) rootView
                    .findViewById(R.id.no_content_imageview);
            iv.setVisibility(View.VISIBLE);
        }

        gridView = (GridView) rootView.findViewById(R.id.grid_view);
        // Constructing the adapter also builds the shared display options, so it must happen
        // before the grid lays out its first items.
        gridView.setAdapter(new NewGridAdapter());

        // Animation
        animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

        // This anonymous listener is the one the grid calls on a tap. It reads the fragment's
        // position field for the district and receives the tapped tile index as pos.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    final int pos, long id) {

                // Dispatch runs on two indices: position picks the district case, and pos picks
                // the tile within it. For example, position 2 with pos 1 fills the fields for
                // Amarnath. A pos with no matching branch in its case leaves the fields untouched,
                // starts no animation and opens nothing.
                switch (position) {

                    // This district has three tile branches, for indices 0, 1 and 2, so its
                    // PLACES_COUNT entry must be at least 3 for all of them to be reachable.
                    case 0:
                        if (pos == 0) {
                            // LatLng takes latitude first, then longitude, in decimal degrees.
                            // LatLng is Parcelable, which is why it can be stored in the Bundle
                            // under "LOCATION".
                            LatLng DACHIGAM = new LatLng(34.1591861, 74.9119556);

                            title = "Dachigam";
                            args = new Bundle();
                            args.putParcelable("LOCATION", DACHIGAM);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);

                            // putExtras copies the Bundle's entries into the intent's top-level
                            // extras, so "LOCATION" can be read directly from the intent. The next
                            // line also nests the whole Bundle under "bundle", so the receiver can
                            // read the location either way.
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);

                            // The description goes as a plain string extra under
                            // "aboutdestination". Its text is not used anywhere in this class.
                            detailIntent.putExtra("aboutdestination", "Dachigam National Park is located "
                                    + "22 kilometers from Srinagar, Jammu and Kashmir. It covers an area of "
                                    + "141 square kilometers. The name of the park literally stands for ten "
                                    + "villages which could be in memory of the ten villages that were relocated "
                                    + "for its formation.Dachigam National park is located in the Zabarwan Range "
                                    + "of the western Himalayas. The variation in altitude is vast, ranging from "
                                    + "5500 ft to 14000 ft above mean sea level. Due to this vast variation, "
                                    + "the park is very clearly demarcated into an uneven region. The terrain "
                                    + "ranges from gently sloping grasslands to sharp rocky outcrops and cliffs. "
                                    + "Part of the park lies above the tree line and this area displays its own "
                                    + "kind of natural beauty with bare rock mountains and crevices. The main "
                                    + "animal species that Dachigam is most famous for is the Hangul, or the Kashmir "
                                    + "Stag. the other species are :- Musk deer, Leopard, Himalayan Serow, Himalayan "
                                    + "Grey Langur, Leopard Cat, Himalayan Black Bear, Himalayan Brown Bear, Jackal, "
                                    + "Hill Fox, Himalayan Weasel, Yellow-throated Marten, Jungle Cat, Long-tailed "
                                    + "Marmot, Otter, Birds, Cinnamon Sparrow, Black Bulbul, Himalayan Monal, "
                                    + "Golden Oriole, Minivet, Pygmy Owlet, Woodpecker, Babbler, "
                                    + "Redstart, Wagtail, Koklass Pheasant, Chough, Orange Bullfinch, "
                                    + "Kashmir Flycatcher, Tytler's Leaf Warbler, Streaked Laughingthrush, "
                                    + "Himalayan Rubythroat, Wallcreeper, Black-and-Yellow Grosbeak, "
                                    + "Himalayan Griffon Vulture, Bearded Vulture, Red-billed Blue Magpie and "
                                    + "Titmouse.\n");

                            // Sends the full URL array for the tapped tile, keyed by the same pos
                            // as the tile itself, so the detail screen gets the images belonging
                            // to the place that was shown.
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));

                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT)
                                    .show();

                            // The listener must be attached before startAnimation. If the order
                            // were reversed, a very short fade could end before any listener is
                            // set, and the detail screen would not open.
                            playAnimation();
                            // The fade runs on the tapped tile's own view, so only that cell
                            // animates while the rest of the grid stays still.
                            v.startAnimation(animAlpha);
                        }
                        // The branches are separate ifs, not else-ifs, but each tests a different
                        // value of pos, so at most one runs per click.
                        if (pos == 1) {
                            LatLng KOHESULEIMAN = new LatLng(34.0788722,
                                    74.8432333);

                            title = "Koh-e-Suleiman";
                            args = new Bundle();
                            args.putParcelable("LOCATION", KOHESULEIMAN);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination", "Koh e suleiman has a height of 1,000 feet (300 m)"
                                    + " above the plain is a part of the Zabarwan Range and overlooks the city of Srinagar."
                                    + "The Shankaracharya temple is situated on the top of this hill. The Archaeological Survey"
                                    + " of India (ASI) has summarily renamed the Shankaracharya Hill to Takht-e-Suleiman overlooking"
                                    + " the Dal Lake in Srinagar.\n");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        // This branch's description contains embedded newlines that split the text
                        // into per-garden sections, and the detail screen receives them unchanged.
                        if (pos == 2) {
                            LatLng MUGHALGARDENS = new LatLng(34.1244833,
                                    74.8786306);

                            title = "Mughal Gardens";
                            args = new Bundle();
                            args.putParcelable("LOCATION", MUGHALGARDENS);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination", "With terraced lawns, cascading fountains, "
                                    + "paint-box-bright flowerbeds with the panorama of the Dal in front of them - t"
                                    + "he three Mughal Gardens of Chesmashahi, Nishat and Shalimar are the Mughal Emperors'"
                                    + " concept of paradise and are today very popular places for picnics and excursions. "
                                    + "\nShalimar Bagh: \nShalimar Bagh: Built by Emperor Jehangir for his wife Nur Jehan, "
                                    + "Shalimar, 15 kms from the Tourists Reception Centre, is a beautiful garden with sweeping "
                                    + "vistas over gardens and lakes, and shallow terraces. The garden is 539 m by 182 m and has"
                                    + " four terraces, rising one above the other. A canal lined with polished stones and supplied with water "
                                    + "from Harwan runs through the middle of the garden. The fourth terrace, by far the best, was once reserved for royal ladies. "
                                    + "\nNishat Bagh: \nSituated on the banks of the Dal Lake, with the Zabarwan Mountains as its backdrop, (11 km. from Tourists Reception Centre), this 'garden of bliss' commands a magnificent view of the lake and the snow capped Pir Panjal mountain range which stands far away to the west of the valley. Nishat was designed in 1633 AD by Asaf Khan, brother of Nur Jehan. "
                                    + "\nChashma Shahi: \nChashma Shahi has tastefully laid garden in terraces, which commands a magnificent view of the Dal Lake below and surrounding mountain ranges. The cool water of the spring is highly refreshing and digestive. The original garden was laid out by Shah Jehan in 1632 AD.By the side of Chashma Shahi Garden are huts where some of the state government officials have their official residences to enjoy the luxurious stay while serving the Jammu & Kashmir State Government. "
                                    + "\nPari Mahal: \nOnce the royal observatory, Pari Mahal has a charmingly laid out garden and is a five-minute drive from Cheshmashahi. A Buddhist monastery at one time, it was converted into a school of astrology by Dara Shikoh, Mughal Emperor Shah Jehan's eldest son. Situated on the spur of a mountain overlooking the Dal, the ancient monument, with a well-laid spacious garden in front, is connected to Cheshmashahi by road. It is illuminated at night. "
                                    + "\nHarwan: \nOn the hillside, south of the village of Harwan (19 kms from the Tourists Reception Center), remarkable remains of ancient ornamented tile pavements of the Buddhist period have come to light. The tiles depict the dresses of the people, such as loose trousers, Turkoman caps or close fitting turbans and large ear-rings which reveal Central Asian influence." + "\n");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // The second district has two places, so only tile indices 0 and 1 lead
                    // anywhere.
                    case 1:
                        if (pos == 0) {
                            LatLng GULMARG = new LatLng(34.0533806, 74.3908722);

                            title = "Gulmarg";
                            args = new Bundle();
                            args.putParcelable("LOCATION", GULMARG);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination", "Gulmarg (translation: Meadow of Flowers)"
                                    + " is a town, a hill station, a popular skiing destination and a notified area"
                                    + " committee in Baramula district in the Indian state of Jammu and Kashmir. The"
                                    + " town is within the Himalayas and is within miles of the Line of Control between"
                                    + " India and Pakistan.Gulmarg is located 52 km from Srinagar.  It has an average"
                                    + " elevation of 2,690 m (8,825 ft). According to CNN, Gulmarg is the heartland"
                                    + " of winter sports in India. Gulmarg was being mooted as a possible host for "
                                    + "the 2010 Commonwealth Winter Games. As such, Gulmarg has been rated by CNN"
                                    + " International as Asia's seventh best ski destination. This resort is famous"
                                    + " because of its Gulmarg Gondola, one of the highest cable car in the world, reaching 3,979 metres.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        if (pos == 1) {
                            LatLng TANGMARG = new LatLng(34.0587389, 74.4236167);

                            title = "Tangmarg";
                            args = new Bundle();
                            args.putParcelable("LOCATION", TANGMARG);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination", "Tangmarg is a town and tehsil in Baramulla"
                                    + " district of Indian administered state of Jammu and Kashmir.There are "
                                    + "many hotels and restaurants, everything required by travelling tourists. "
                                    + "Tangmarg is 39 km (24 mi) from Srinagar by a two-lane road. Tangmarg has "
                                    + "many tourist spots like Drung, Gulmarg, Baderkoot, Zandpal, Gogaldara, "
                                    + "Nigli Nullah and Babarashi. The name 'Babarashi' is based on Baba Payamum-din-Rashi"
                                    + " whose body is buried here.It is a major stop for buses and other heavy"
                                    + " vehicles between Srinagar and Gulmarg or Babareshi. All the vehicles are"
                                    + " allowed beyond this point to Gulmarg which is 13 km from here. ");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // Both places in this district follow the same pattern: build the location
                    // Bundle, the intent and the extras, show the toast, then attach the listener
                    // and start the fade.
                    case 2:
                        if (pos == 0) {
                            LatLng PAHALGAM = new LatLng(34.0179333, 75.3183389);

                            title = "Pahalgam";
                            args = new Bundle();
                            args.putParcelable("LOCATION", PAHALGAM);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination",
                                    "Pahalgam is a town and a Municipal committee in Anantnag district in India's northernmost state of Jammu and Kashmir. It is a popular tourist destination, and every year, many tourists visit Pahalgam. This world famous hill station is 45 km. from the District Headquarters at Anantnag and located on the banks of Lidder River at an altitude of 7200 ft. from sea level.  It was once a tourist attraction and a favourite place for shooting of Bollywood films, and is still a health resort. Besides tourist huts, several hotels in private sector have come up here and these hotels provide modern facilities to their guests. A number of treks in this region also begin from Pahalgam, as the 35 km trail traverses through pinewoods to the spectacular Kolahoi Glacier. Pahalgam is also associated with the annual Amarnath Yatra. Chandanwari (2,895 m), 16 km from Pahalgam, is the starting point of the yatra that takes place every year in the month of Sawan (July to August). Betaab Valley is a very famous tourist spot situated at a distance of 15 kilometers from Pahalgam. The valley got its name from the Sunny Deol-Amrita Singh hit debut film Betaab. The Valley is towards northeast of Pahalgam and falls between Pahalgam and Chandanwadi and is en route Amarnath Temple Yatra. The valley surrounded by lush green meadows, snow clad mountains and covered with dense vegetation. The area holds a rich cover of vegetation, the dominant forest consisting of conifers which account for over 90%. The principal species are Cedrus deodara, Pinus griffithii, Abies pindrow, Aesculus indica etc.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        if (pos == 1) {
                            LatLng AMARNATH = new LatLng(34.2156389, 75.5040722);

                            title = "Amarnath";
                            args = new Bundle();
                            args.putParcelable("LOCATION", AMARNATH);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            // The description begins with newline-separated altitude, season and
                            // difficulty lines. These are part of the same "aboutdestination"
                            // string, not separate extras.
                            detailIntent.putExtra("aboutdestination",
                                    "Altitude: 3950m. \nBest time to visit: June - September \nDifficulty: Moderate. \nAmarnath cave is a Hindu shrine located in Jammu and Kashmir, India. It is dedicated to Shiva. The cave is situated at an altitude of 3,888 m (12,756 ft),about 141 km from Srinagar, the capital of Jammu and Kashmir and reached through Pahalgam town. The shrine forms an important part of Hinduism, and is considered to be one of the holiest shrines in Hinduism. The cave is surrounded by snowy mountains. The cave itself is covered with snow most of the year except for a short period of time in summer when it is open for pilgrims. Thousands of Hindu devotees make an annual pilgrimage to the Amarnath cave on challenging mountainous terrain to see an ice stalagmite formed inside the cave. Chandanwari (2,895 m), 16 km from Pahalgam, is the starting point of the yatra that takes place every year in the month of Sawan (July to August). The road from Pahalgam to Chandanwari is on fairly flat terrain and can be undertaken by car. From Chandanwari onwards the track becomes much steeper, and is accessible on foot or by pony. About 11 km from Chandanwari is the mountain lake of Sheshnag (3,574 m), after which, 13 km away is the last stop, Panchtarni. The Amarnath cave is 6 km from there. During the month of Sawan, an ice stalagmite forms a natural Shivling in the Amarnath cave. It is believed that after the Middle Ages, this cave was forgotten by people before it was discovered by a shepherd in the 15th century once again. Devotees travel on foot, either from Srinagar or from Pahalgam.The latter journey takes approximately 3-5 days dependin upon one's pace.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;

                    // This district has only tile 0. If PLACES_COUNT for it is larger, the extra
                    // tiles still show in the grid but do nothing when tapped.
                    case 3:
                        if (pos == 0) {
                            LatLng PIR_KI_GALI = new LatLng(33.6302667,
                                    74.5291111);

                            title = "Pir Ki Gali";
                            args = new Bundle();
                            args.putParcelable("LOCATION", PIR_KI_GALI);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination", "Peer Ki Gali is an"
                                    + " amazing place on old Mughal road in Jammu & Kashmir "
                                    + "State of India. This place is the highest passes "
                                    + "on Srinagar Rajouri historic Mughal Road at 11300 Feet.Various "
                                    + "water streams can seen flowing through snow covered peaks "
                                    + "of Peer-Ki-Gali hills. Cool freeze, freshening environment "
                                    + "and roaming clouds all over makes this place wonderful.  "
                                    + "Ziarat of Peer Baba on hill top has gained its popularity."
                                    + " Almost every vehicle passing by Peer-ki-Gali stops here to"
                                    + " enjoy the panaromic view as well as to take blessings of "
                                    + "Peer Baba. Mughal Road is the road between Bafliaz, a town"
                                    + " in the Poonch district, to Shopian district in the Kashmir"
                                    + " valley. The road is 84km long, and situated in the Jammu "
                                    + "and Kashmir state of India. It passes over Pir Panjal Mountain range, at altitude of 11,500 ft (3505 m), that is "
                                    + "higher than Banihal pass (2832 m). ");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;

                    // This district has three branches, for indices 0 to 2.
                    case 4:
                        if (pos == 0) {
                            LatLng SONMARG = new LatLng(34.3078111, 75.2748);

                            title = "Sonamarg";
                            args = new Bundle();
                            args.putParcelable("LOCATION", SONMARG);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination",
                                    "Sonamarg - Meadow of Gold is a hill station in "
                                            + "Ganderbal district in the Indian state of Jammu"
                                            + " and Kashmir. In its vicinity lies the great "
                                            + "Himalayan glaciers of Kashmir Valley namely "
                                            + "Kolhoi Glacier and Machoi Glacier with some "
                                            + "peaks of above 5000 meters: Sirbal Peak, "
                                            + "Kolhoi Peak, Amarnath Peak and Machoi Peak. "
                                            + "Sonamarg an alpine valley is situated at the "
                                            + "bank of Nallah Sindh, 87 km north-east from "
                                            + "Srinagar, it is a popular tourist destination, "
                                            + "nestled with in the imposing Himalayan peaks.[1]"
                                            + " It lies at an altitude of 2800 metres above sea "
                                            + "level.Sonamarg had historical significance and was a"
                                            + " gateway on ancient Silk Road along with Gilgit "
                                            + "connecting Kashmir with China and other Gulf countries.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        // This branch starts with a blank line but is otherwise the same as its
                        // siblings.
                        if (pos == 1) {

                            LatLng NARANAG = new LatLng(34.3518472, 74.9740667);

                            title = "Naranag";
                            args = new Bundle();
                            args.putParcelable("LOCATION", NARANAG);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination",
                                    "Naranag (or Nara Nag) is a tourist village of Ganderbal district, Jammu and Kashmir, India. It is located around 8 km from Kangan, 6 km upstream from the Nallah Sindh. Noted for its scenic meadows, lakes and mountains, it is a base camp for trekking to the Mount Haramukh 16,872 ft (5,143 metres) and Gangabal Lake. The village lies at the left bank of the Wangath river, which is a tributary of the Nallah Sindh.The Naranag temple is the main attraction for the tourists. It is one of the important archaeological sites of the country.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);
                        }
                        if (pos == 2) {
                            LatLng NICHNAI = new LatLng(34.3345, 75.1994667);

                            title = "Nichnai";
                            args = new Bundle();
                            args.putParcelable("LOCATION", NICHNAI);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination",
                                    "Altitude: 4100m. \nBest time to visit: June - September \nDifficulty: Moderate. \nNichnai is a small valley enclosed by mountains on two sides. Trekkers usually camp in this valley before heading towards the two famous lakes in the area i.e. vishanser and kishanser lakes. Nichnai Pass is a destination for all trek lovers and is located at 4100m above sea level. Vishansar Lake as well as Kishnasar Lake are located nearby to this pass. This pass is accessible from June to September and it is best to enjoy the beauty of this untouched beauty by trekking around. The trek starts at Sonamarg, which is about 3 hour drive from Srinagar. ");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);
                        }
                        break;
                    // This district has a single branch, for tile 0.
                    case 5:
                        if (pos == 0) {
                            LatLng TRAL = new LatLng(33.9319167, 75.1139667);

                            title = "Tral";
                            args = new Bundle();
                            args.putParcelable("LOCATION", TRAL);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra(
                                    "aboutdestination",
                                    "It has an average elevation of 1662 metres (5452 ft). Tral is a township which is 10 km away from National Highway(NH-1A). Tral is known for natural springs, both hot and cold. Some springs remain hot in winter and cold in summer. Tral is shaded by fine trees and possess enormous number of springs located in its 82 villages. Among all the lakes Tarsar and Marsar are known worldwide for their pristineness and sweetness. The most famous spring Dilnag lying on the east side of the town whose beauty is further added by the magnificent Chinaar and other trees. The cold water rises into a pool or tank about 50 square feet (4.6 m2) and four or five feet deep, containing small number of fishes.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // This district has two branches, for tiles 0 and 1.
                    case 6:
                        if (pos == 0) {
                            LatLng YUSMARG = new LatLng(33.8312806, 74.6638167);

                            title = "Yusmarg";
                            args = new Bundle();
                            args.putParcelable("LOCATION", YUSMARG);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra(
                                    "aboutdestination",
                                    "Yusmarg or Yousmarg is a hill station in the western part of Kashmir Valley in the Indian state of Jammu and Kashmir. It is situated 47 km south of Srinagar the capital of the state.It is an alpine valley covered with snow clad mountains and the meadows of Pine and Fir, It lies 13 km south of Charari Sharief a town of Budgam district of Jammu and Kashmir. It is situated at the bank of Doodganga River which is a tributory of Jehlum River. It is a popular tourist destination, nestled with in the imposing Pir Panjal peaks, a sub range of Himalaya. The Peaks are: the Sunset Peak and the Tatakooti Peak for which the expeditions lead from this hill station. It lies at an altitude of 2396 metres above sea level.Yusmarg is easily accessible from Srinagar or Srinagar Airport (SXR), the capital of Jammu and Kashmir, 47 km drive in under 2 hours by car or bus leads through Charari Sharief town. During winter the road gets sometimes closed due to snowfall and remains cut off from the Valley of Kashmir for weeks.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        if (pos == 1) {
                            LatLng DOODPATHERI = new LatLng(33.8592806,
                                    74.5662111);

                            title = "Doodpatheri";
                            args = new Bundle();
                            args.putParcelable("LOCATION", DOODPATHERI);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra(
                                    "aboutdestination",
                                    "Dodhpather is a bow- shaped valley about 42 kms form Srinagar. It is a recent discovery in the valley covered with green carpeted meadows. An adjoining river resounds the soft wind passing through pine trees of the surrounding forests. It is said that the cattle grazing in the meadows of Dodhpather, produces rich milk in large quantity, and for this reason it is also called the valley of milk. Shepherds from different areas travel to this place along with their cattle's and stay there for days together. This area also connected to Gurez valley on its north. A cup of tea with snack at tea stalls run by local people during the season at the main meadows could become your most pleasurable drink. A full day tour to Dodhpather with some packed lunch will definitely be a bonus to your visit to Kashmir.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // The titles set here are shortened forms, while the constant names refer to
                    // passes. Only the title string reaches the intent and the toast.
                    case 7:
                        if (pos == 0) {
                            LatLng SINTHAN_PASS = new LatLng(33.5801222,
                                    75.5109167);

                            title = "Sinthan";
                            args = new Bundle();
                            args.putParcelable("LOCATION", SINTHAN_PASS);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra("aboutdestination",
                                    "Sinthan top is a spot 12000 ft above sea level in Anantnag city, in the Indian state of Jammu Kashmir. It is midway on the newly opened Anantnag-kokernag-Sinthan-Kishtwar road. It is 132 km from Srinagar.it connects Jammu and Kashmir with Kishtwar.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        if (pos == 1) {
                            LatLng MARGAN_PASS = new LatLng(33.7498694,
                                    75.4876333);

                            title = "Margan";
                            args = new Bundle();
                            args.putParcelable("LOCATION", MARGAN_PASS);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent.putExtra(
                                    "aboutdestination",
                                    "Margan-also called as The Valley of Death is famous for its Landscapes.The Margan top/pass lies at an altitude of about 3700 m above sea level. The road from Kokarnag bifurcates short of village Larnu (named after Sir Walter Lawrence).The road goes to Matihund, Lehinwan, and hence climbs to Margan pass. Inshan is the first and only village after Margan valley.There are very beautiful mountain lakes around the valley. One needs to stay for 2-3 days to cover all the lakes.The most famous amongst them are Chaurnag(4) lakes .The valley is about 25 kilometres long and on average 3 to 4 kilometres wide.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // The last district handled has one branch, for tile 0. Any district index
                    // above 8 falls to default and ignores taps.
                    case 8:
                        if (pos == 0) {
                            LatLng AHARBAL = new LatLng(33.6397028, 74.7790694);

                            title = "Aharbal";
                            args = new Bundle();
                            args.putParcelable("LOCATION", AHARBAL);

                            detailIntent = new Intent(getActivity(),
                                    AMasterClass.class);
                            detailIntent.putExtras(args);
                            detailIntent.putExtra("bundle", args);
                            detailIntent.putExtra("title", title);
                            detailIntent
                                    .putExtra(
                                            "aboutdestination",
                                            "Aharbal Falls, where the Veshu falls noisily 25 metres and 7 metres through a narrow gorge of granite boulders. Aharbal Falls are also referred to as the Niagara Falls of Kashmir, owing to the volume of the water that falls. Aharbal lies in the Kulgam district of Jammu and Kashmir. It is located on the Veshu River, a tributary of the Jehlum River, in an alpine valley covered in pine and fir trees within the Pir Panjal mountains, 18 km south of the town of Shopian and 28 km west of Kulgam. It lies at an altitude of 2266 metres above sea level.Aharbal is a base for adventure tourism. The Veshu River is stocked with trout. The fishing permit can be obtained from the Fisheries department stationed at Aharbal. The alpine meadow of Kungwatan lies at the halfway point of the two-day trek to the high-altitude Konsarnag Lake, which is the source of the Veshu.");
                            detailIntent.putExtra("com.example.alpineadv.IMAGES",
                                    imageUrls.get(pos));
                            Toast.makeText(getActivity(),
                                    "You are visiting " + title, Toast.LENGTH_SHORT).show();

                            playAnimation();
                            v.startAnimation(animAlpha);

                        }
                        break;
                    // Unknown district indices ignore clicks entirely: nothing is toasted,
                    // animated or launched.
                    default:
                        break;

                }
            }

            // Opens the detail screen once the click animation has finished
            private void playAnimation() {
                // An Animation holds a single listener, so this call replaces the one set by any
                // earlier click. Because of that, repeated taps never stack up several pending
                // activity launches from the same animation.
                animAlpha.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Reads detailIntent when the fade ends. The intent started is therefore
                        // the one built by the most recent matching click.
                        startActivity(detailIntent);
                        // overridePendingTransition applies to the transition just requested, so
                        // it has to come straight after startActivity to replace the default
                        // animation with the two slide animations.
                        getActivity().overridePendingTransition(R.anim.slide_left_to_right, R.anim.slide_right_to_left);
                    }
                });
            }
        });
        // The listeners set above keep references to the fragment's fields, so the view can be
        // returned before any click arrives.
        return rootView;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int itemPosition,
                            long id) {

    }

    /**
     * The grid adapter. Its item count and titles come from the district's entries in
     * Constants_In_Destinations, and its thumbnails come from imageUrls. Rows are recycled through
     * ViewHolder tags to avoid repeated view lookups.
     */
    class NewGridAdapter extends BaseAdapter {

        public NewGridAdapter() {

            // The options show a loading drawable while fetching and a failure drawable for an
            // empty URI or an error, and cache results in memory and on disk. RGB_565 stores 2
            // bytes per pixel instead of 4 for ARGB_8888, so a 200 by 200 thumbnail takes 80,000
            // bytes instead of 160,000. EXACTLY scales the decoded image to the target view size.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.loading_image)
                    .showImageForEmptyUri(R.drawable.failed_image)
                    .showImageOnFail(R.drawable.failed_image).cacheInMemory(true)
                    .cacheOnDisc(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .imageScaleType(ImageScaleType.EXACTLY).build();

        }

        @Override
        public int getCount() {
            // Uses the same count as the onCreate loop, so every index getView receives has a key
            // in imageUrls. A count of 0 gives an empty grid, the case onCreateView covers with
            // the placeholder image.
            return Constants_In_Destinations.PLACES_COUNT[position];
        }

        @Override
        public Object getItem(int index) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The parameter named position hides the fragment's district field inside this method,
            // so the value returned is the tile index, which serves as the item id.
            return position;
        }

        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            // convertView is a recycled cell the grid offers for reuse, or null when a new one has
            // to be built.
            View view = convertView;

            final ViewHolder holder;
            // A new cell is inflated only when nothing is recycled. Its child views are looked up
            // once and stored as the view's tag, which is why the else branch can simply cast the
            // tag back.
            if (convertView == null) {
                // The fragment's layout inflater is used. attachToRoot is false because the
                // GridView adds the returned cell itself.
                view = getLayoutInflater(getArguments()).inflate(
                        R.layout.item_grid_image, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.imageView = (ImageView) view.findViewById(R.id.image);
                holder.progressBar = (ProgressBar) view
                        .findViewById(R.id.progress);
                holder.titleText = (TextView) view
                        .findViewById(R.id.destinationTitleText);
                // The typeface is set only when a cell is first created. Recycled cells keep it,
                // so it does not need to be set again on each bind.
                holder.titleText.setTypeface(UILApplication.myCustomTypeface);

                view.setTag(holder);
            } else {
                // A recycled cell already carries its holder, so this skips findViewById. It
                // assumes every cell this adapter returns was tagged in the branch above.
                holder = (ViewHolder) view.getTag();
            }

            // Two-step lookup: DISTRICT_TITLES[position] gives the district's key, PLACE_NAMES
            // maps that key to an array of names, and pos indexes the array. For example, district
            // 0 and tile 2 give the third name in district 0's array. Each array must have at
            // least PLACES_COUNT[position] entries.
            holder.titleText.setText(Constants_In_Destinations.PLACE_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[position])[pos]);
            // The loading callbacks below use this reference to toggle the progress bar of the
            // cell being bound in this call.
            final ViewHolder holder1 = holder;
            // Element 0 of the tile's URL array is the thumbnail. A recycled cell is always given
            // a new request here, so it never keeps showing the image of the tile it held before.
            imageLoader.displayImage(imageUrls.get(pos)[0], holder.imageView,
                    options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            // Shows the spinner when a fetch starts. Both the failure callback and
                            // the completion callback hide it again, so it does not stay visible
                            // after either result.
                            holder1.progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            // On failure the options already show the failure drawable, so this
                            // only hides the spinner.
                            holder1.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            // The loaded bitmap is set by the library, so this callback only hides
                            // the spinner.
                            holder1.progressBar.setVisibility(View.GONE);
                        }
                    }, new ImageLoadingProgressListener() {
                        @Override
                        public void onProgressUpdate(String imageUri, View view,
                                                     int current, int total) {
                        }

                    });

            // Returns the cell whether it was newly built or recycled, with its title and image
            // request refreshed for this pos.
            return view;
        }

    }

    /**
     * Caches the three child views of a grid cell. An instance is stored as the cell's tag the
     * first time the cell is inflated and read back when the cell is recycled.
     */
    class ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;
        TextView titleText;

    }
}
