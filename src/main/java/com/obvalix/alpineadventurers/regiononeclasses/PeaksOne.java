/*
 * Shows one region's peaks as an image grid and opens a detail screen for a tapped peak.
 * newInstance stores a position argument, onCreate reads it and fills imageUrls with one URL array
 * per peak, and onCreateView builds the grid, whose NewGridAdapter uses the same position and map
 * for each cell's title and first image. A handled tap fills the shared title, args and intent
 * fields for that position and cell, shows a toast and plays an alpha animation on the cell. The
 * activity starts only in that animation's end callback, so the intent must be built before the
 * animation starts.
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
 * Grid taps are handled by the anonymous listener set in onCreateView, not by the onItemClick
 * method this class implements.
 */
public class PeaksOne extends Fragment implements AdapterView.OnItemClickListener
{
    /**
     * Index into Constants_In_Destinations.PEAKS_COUNT and DISTRICT_TITLES, and the key of the
     * click switch; it is set only from the arguments in onCreate, so every later method relies on
     * onCreate having run first.
     */
    int position;
    int[] GalImages;
    /**
     * Shared loader singleton; it must already be initialised before getView calls displayImage.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built when a NewGridAdapter is constructed and then reused for every cell's image request.
     */
    DisplayImageOptions options;
    GridView gridView;
    /**
     * Maps a cell index, 0 to PEAKS_COUNT[position] - 1, to that peak's image URL array; the grid
     * shows element 0 and the detail intent carries the whole array.
     */
    Map<Integer, String[]> imageUrls;
    /**
     * Loaded in onCreateView and shared by all cells; its listener is replaced on every handled
     * click.
     */
    Animation animAlpha;
    /**
     * title, intent and args are written by the click handler and read later in the animation end
     * callback, so they always hold the last handled click; a second handled click before the
     * first animation ends replaces the intent that will be launched.
     */
    String title;
    Intent intent;
    Bundle args;

    String[] imgs;



    /**
     * Stores the position in the arguments bundle under "position" so it survives fragment
     * recreation; onCreate reads it back, and a fragment built without this factory has no
     * arguments bundle to read.
     */
    public static PeaksOne newInstance(int position) {
        PeaksOne fragment = new PeaksOne();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because the map size, the loop bound and every later lookup depend on it.
        position = getArguments().getInt("position");

        // Initial capacity equals the peak count; with a count of 0 the map stays empty and the
        // loop below does not run.
        imageUrls = new HashMap<Integer, String[]>(Constants_In_Destinations.PEAKS_COUNT[position]);

        // Example: if PEAKS_COUNT[position] is 3, keys 0, 1 and 2 each get
        // ImageUrlGenerator.getImageUrls(position, i, "PEAKS"), so map keys line up with grid cell
        // indexes.
        for (int i = 0; i < Constants_In_Destinations.PEAKS_COUNT[position]; i++)
        {
            imageUrls.put(i, ImageUrlGenerator.getImageUrls(position, i,"PEAKS"));
        }
    }
    /**
     * Inflates the layout, flags the empty case, attaches the adapter and click handler, and
     * returns the root; the grid is set up even when there are no peaks.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.lakes_places_peaks_layout, container, false);
        // With no peaks for this position the placeholder image is made visible, and the adapter
        // then reports zero cells.
        if(Constants_In_Destinations.PEAKS_COUNT[position]==0)
        {
            ImageView iv = (ImageView)rootView.findViewById(R.id.no_content_imageview);
            iv.setVisibility(View.VISIBLE);
        }
        gridView=(GridView)rootView.findViewById(R.id.grid_view);
        gridView.setAdapter(new NewGridAdapter());
        // Loaded before any click can arrive, since both playAnimation and startAnimation use it.
        animAlpha= AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);
        // The outer switch selects by the fragment's position and each inner if by the tapped
        // cell; any combination without a block does nothing, with no toast, animation or launch.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int clickedpos, long id)
            {

                // position is the fragment field captured from the enclosing instance, not the
                // tapped index, which arrives as clickedpos.
                switch(position)
                {
                    case 0:
                        if(clickedpos==0)
                        {
                            // Coordinates go to the detail screen under "LOCATION"; LatLng is
                            // Parcelable, so it can be put into the bundle.
                            LatLng MAHADEV_PEAK = new LatLng(34.1517417,74.9872333);
                            title="Mahadev Peak";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , MAHADEV_PEAK);
                            // The detail screen receives a location bundle plus "title",
                            // "aboutdestination" text and the "com.example.alpineadv.IMAGES" URL
                            // array.
                            intent = new Intent(getActivity(),AMasterClass.class);
                            // putExtras copies the bundle's "LOCATION" entry into the intent's
                            // top-level extras, and the next line also nests the same bundle under
                            // "bundle", so the receiver can read the location either way.
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 3966m. \nBest time to visit: June to October \nDifficulty: Moderate. \nThe highest peak of District srinagar is Mahadev Peak which has an altitude of 13,013 feet (3,966m). It is a part of the famous Zabarwan range. It is the mountain range between Sind valley and Lidder valley on the north and south and between the Zanskar Range in the east and Jehlum Valley on the west. It overlooks the Dal lake and holds the Mughal gardens of Srinagar. \n");
                            // Uses the same index as the grid cell, so this is the array whose
                            // first URL that cell shows.
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            // The toast appears at once, while the launch waits for the animation
                            // to finish.
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            // The listener is installed before the animation starts, so the end
                            // callback that launches intent is in place for this run.
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        // A separate if rather than else-if, but clickedpos cannot equal both 0
                        // and 1, so at most one block runs.
                        if(clickedpos==1)
                        {
                            LatLng TWINPEAK = new LatLng( 34.0787917,74.9109944);
                            title="Twin Peaks";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , TWINPEAK);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 2790m & 2710m. \nBest time to visit: April or November \nDifficulty: Moderate. \nThe two adjacent peaks in the Zabarwan range so similar in appearance, that they were famously called the twin peaks. Specifically the range is known to be what overlooks the Dal Lake and holds the Mughal gardens of Srinagar. The highest peak of this range is Mahadev Peak at 13,013 feet (3,966 m), which forms the distant background of the eastern mountain wall.Day treks to Twin peaks (I & II) are regularly conducted by the students of Tyndale biscoe school which is the oldest in the valley.\n");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        // For position 0 only cells 0 and 1 open a detail screen.
                        break;

                    // Positions 1 to 7 each handle cell 0 only; taps on other cells in those grids
                    // have no effect.
                    case 1:
                        if(clickedpos==0)
                        {
                            LatLng APHARWAT = new LatLng( 34.0208944,74.337075);
                            title="Apharwat";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , APHARWAT);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 4100m. \nBest time to visit: December - March \nDifficulty: Easy - Moderate. \nApharwat Peak, 13500 feet high, is a famous tourist destination located at thirteen km away from Gulmarg. This snow covered mountain lies close to the Line of Control (LOC) with Pakistan. Apharwat slopes are the longest and the highest ski slopes of Asia and is a destination of ski enthusiasts from all over the world. To transport the visitors to the top there is a cable car service called Gondola which operates in two levels.The Gondola cabins lifts through 1330 m height and covers nearly 5 km distance to level two at 3980 m on Apharwat Peak. A thirty-minute walk will take one to the actual peak. Skiing on the snow slopes is possible in north-west and southeast directions. For the less adventurous ones slopes from level one are gentler. There is facility for horse riding around Lake Alpather. As the place is covered in snow even in summer visitors are advised to carry adequate winter protections, even though some items can be hired locally.");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    case 2:
                        if(clickedpos==0)
                        {
                            LatLng KOLOHI = new LatLng(34.1640472, 75.3298278);
                            title="Kolohai";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , KOLOHI);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 5425m. \nBest time to visit: April or September \nDifficulty: Demanding. \nKolohai Peak is a mountain with a peak elevation of 17,799 ft (5,425 metres), in Anantnag district of Jammu and Kashmir, in the vicinity of Sonamarg. Kolohai Peak is part of the Himalaya Range, and is located between 15 km south of Sonamarg and 21 km north from Arin Pahalgam. To its north flows the Sind River and the glacier of its name Kolohai Glacier is the source of Lidder River. in the vicinity of Kashmir valley.Kolhoi Peak rises from the Kolohai Glacier is a pyramid shaped peak with ice falls and ice fields at at its bottom. The rock formation of the peak is extraordinary stable with aretes and ridges.Kolhoi Peak was first climbed by a British medical team headed by Dr Ernest Neve in 1912 and latest by J&K police adventure wing on 15th August 2009");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    case 3:
                        if(clickedpos==0)
                        {
                            LatLng SUNSET = new LatLng(33.6799722,74.5402028);
                            title="Sunset Peak";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , SUNSET);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 4695m. \nBest time to visit: August - September \nDifficulty: Difficult. \nSunset Peak also known as Romesh Thong is a mountain massif with a peak elevation of 4,695 metres (15,568 ft), in Shopian district of Jammu and Kashmir. Sunset Peak, as the name suggests lies in the west of The Vale of Kashmir as a whole. It is located 40 km west of Shopian town, 105 km southwest of Srinagar, the capital of Jammu and Kashmir.The first ascent of the summit was made in1901 by Dr Arthur Neve and Dr Ernest Neve, the British brothers who took the route via Yusmarg Konsar Nag and climbed the summit through north face.The Mughal Road passes through the base of this mountain which lies on the right side of the road. ");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    case 4:
                        if(clickedpos==0)
                        {
                            LatLng MOUNT_HARMUKH = new LatLng(34.40985 ,74.9117278);
                            title="Mount Haramukh";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , MOUNT_HARMUKH);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 5143m. \nBest time to visit: April or September \nDifficulty: Demanding. \nHarmukh lies in the northwestern Himalayan Range. The Karakoram Range borders it on the north and the Kashmir valley on the south. Melt waters from glaciers, form Gangabal Lake which lies at its foot to the north east side and contribute significantly to the regional fresh-water supply, and irrigation through Nallah Sindh. Harmukh was first climbed by the Great Trigonometric Survey, Thomas Montgomerie in 1856 and made the first survey of the Karakoram some 210 km (130 miles) to the north, and sketched the two most prominent peaks, labelling them K1 and K2. Harmukh was later climbed by many other climbers. Nundkol lake also lies in the lap of this mountain. ");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    case 5:
                        if(clickedpos==0)
                        {
                            LatLng VASTURVAN = new LatLng(33.9637667 ,75.0348778 );
                            title="Vasturvan";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , VASTURVAN);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 2945m. \nBest time to visit: April - November\nDifficulty: Moderate. \nMount Vasturvan lies in the vicinity of Awantipora which is  about 30 km from Srinagar on Srinagar-Jammu National Highway. One can overlook the major part of Pulwama ( tral, kakapora,shopian) district from the summit. Islamic university, Victor force army headquarters lie in the lap of this mountain. ");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    case 6:
                        if(clickedpos==0)
                        {
                            LatLng TATTAKOTI = new LatLng(33.7500556 ,74.4667222  );
                            title="Tattakoti";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , TATTAKOTI);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 4695m. \nBest time to visit: August - September\nDifficulty: Demanding. \nTattakoti is the highest mountain peak of the entire pir panjal range with a height of 15,524 feet above sea level.The Pir Panjal Range is a group of mountains which starts in Ramban and extends westward in the south of Jammu and Kashmir (Vale of Kashmir) to the last extremity of Muzaffarabad District. It is 288 km long. Its width changes between 40 and 50 km. Six historical passes, Pir Panjal Pass, Banihal Pass, Hajipir Pass, Ratanpir Pass, Bairam Gala Pass and Gulabgarh Pass, are in this mountain range. ");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;

                    // Last handled position; a position with no case here, such as 8, leaves every
                    // tap without effect.
                    case 7:
                        if(clickedpos==0)
                        {
                            LatLng SUMMITA = new LatLng(33.6243917 , 75.5228611 );
                            title="Summit A1";
                            args = new Bundle();
                            args.putParcelable("LOCATION" , SUMMITA);
                            intent = new Intent(getActivity(),AMasterClass.class);
                            intent.putExtras(args);
                            intent.putExtra("bundle", args);
                            intent.putExtra("title",title );
                            intent.putExtra("aboutdestination","Altitude: 4323m. \nBest time to visit: June - October\nDifficulty: Difficult. \nThis summit acts as a pass between Arshan and the phamber valley. It lies in the vicinity of  sinthan pass in district kishtwar of J&K State. A  moderate to difficult level ascent is required to reach the summit. One needs to pass through Arshan lake from where in a moderate cum steep ascent starts to reach this point .one can overlook a half dozen lakes in this area from the summit. The entire Phamber valley is visible from this summit. One can shoot a 360 degrees panorama from this spot, including some famous peaks like Nun Kun, Bramha, Sickle moon, White Needle and many others.");
                            intent.putExtra("com.example.alpineadv.IMAGES", imageUrls.get(clickedpos));
                            Toast.makeText(getActivity(),"You are visiting "+title,Toast.LENGTH_SHORT).show();
                            playAnimation();
                            v.startAnimation(animAlpha);
                        }

                        break;
                }

            }

            // Called once per handled click, each time replacing the previous listener on the
            // shared animation with one that launches the current intent.
            private void playAnimation()
            {
                animAlpha.setAnimationListener(new Animation.AnimationListener()
                {

                    @Override public void onAnimationStart(Animation animation) {
                    }

                    @Override public void onAnimationRepeat(Animation animation) {
                    }

                    // Runs after the cell's alpha animation and reads the intent field at that
                    // moment, so it launches whatever the latest handled click built.
                    @Override public void onAnimationEnd(Animation animation) {
                        // the anim as been played completely. Just take some
                        // action!
                        startActivity(intent);
                        // Called right after startActivity so the slide animations apply to this
                        // transition instead of the default one.
                        getActivity().overridePendingTransition(R.anim.slide_left_to_right,R.anim.slide_right_to_left);
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * Cells are indexed 0 to PEAKS_COUNT[position] - 1, matching both the imageUrls keys and the
     * PEAK_NAMES array for this position.
     */
    class NewGridAdapter extends BaseAdapter
    {

        public NewGridAdapter()
        {
            // Set here so options exists before getView first runs; memory and disc caching let
            // cells scrolled back into view reload without a new fetch, and RGB_565 uses two bytes
            // per pixel instead of four for ARGB_8888.
            options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loading_image).showImageForEmptyUri(R.drawable.failed_image)
                    .showImageOnFail(R.drawable.failed_image).cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).build();
        }

        /**
         * The same count that sized imageUrls, so every pos passed to getView has a map entry.
         */
        @Override
        public int getCount()
        {
            return  Constants_In_Destinations.PEAKS_COUNT[position];
        }

        @Override
        public Object getItem(int pos)
        {
            // getView does not use getItem, reading names and URLs by index instead.
            return null;
        }

        /**
         * The parameter shadows the position field, so this returns the cell index, not the
         * fragment position.
         */
        @Override public long getItemId(int position)
        {
            return position;
        }



        /**
         * Each call sets the cell's title and starts loading image 0 for pos, reusing recycled
         * cells through ViewHolder.
         */
        @Override public View getView(int pos, View convertView, ViewGroup parent)
        {
            View view = convertView;
            final ViewHolder holder;
            // Only a new cell is inflated and has its views looked up; the holder is stored as the
            // tag so recycled cells skip findViewById.
            if (convertView == null)
            {
                // The support Fragment's getLayoutInflater(Bundle) is given getArguments() as its
                // saved state argument.
                view = getLayoutInflater(getArguments()).inflate(R.layout.item_grid_image, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.imageView = (ImageView) view.findViewById(R.id.image);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
                holder.titleText=(TextView)view.findViewById(R.id.destinationTitleText);
                // The typeface is set once, when the cell is created, and kept on reuse.
                holder.titleText.setTypeface(UILApplication.myCustomTypeface);
                view.setTag(holder);
            } else
            {
                // A recycled cell brings the holder stored when it was inflated, with its typeface
                // already applied.
                holder = (ViewHolder) view.getTag();
            }

            // Two-step lookup: DISTRICT_TITLES[position] keys PEAK_NAMES, and the resulting array
            // is indexed by pos, so it needs at least PEAKS_COUNT[position] entries.
            holder.titleText.setText(Constants_In_Destinations.PEAK_NAMES.get(Constants_In_Destinations.DISTRICT_TITLES[position]) [pos]);


            // Loads the first URL of this cell's array into the holder's image view with the
            // shared options; the listener only toggles the cell's progress bar.
            imageLoader.displayImage(imageUrls.get(pos)[0],holder.imageView, options, new SimpleImageLoadingListener()
            {
                // The bar shows while loading, and the loading-image drawable from options fills
                // the image view meanwhile.
                @Override public void onLoadingStarted(String imageUri, View view)
                {
                    holder.progressBar.setVisibility(View.VISIBLE);
                }

                // The bar is hidden on failure as well as on success, so it does not stay up after
                // a finished request; the failed-image drawable from options is shown instead.
                @Override public void onLoadingFailed(String imageUri, View view, FailReason failReason)
                {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
                {
                    holder.progressBar.setVisibility(View.GONE);
                }
            }, new ImageLoadingProgressListener()
            {
                // Progress values are not used; only the start and finish callbacks above change
                // the UI.
                @Override public void onProgressUpdate(String imageUri, View view, int current, int total)
                {
                }
            });

            return view;
        }
    }

    /**
     * Per-cell view references, kept in each cell's tag by getView so reuse avoids repeated
     * lookups.
     */
    class ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;
        TextView titleText;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


}
