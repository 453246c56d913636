/*
 * Shows a fragment with an embedded hybrid Google map centered on one marked place, whose position
 * and title are read from AMasterClass when the fragment is created. The MapView is created and
 * resumed in onCreateView, and the fragment's lifecycle callbacks are forwarded to it. The
 * my-location button shows the device position from UsingGPS as a second marker. The expand button
 * opens FullScreenMap with the same position and title.
 */
package com.obvalix.alpineadventurers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapDisplay extends Fragment implements View.OnClickListener {
    
	GoogleMap map;
	MapView mapView;
	//'this the POS where the marker is placed'
	LatLng POS = AMasterClass.getPOS();
	ImageButton expand;
	String title = AMasterClass.getMarkerName();
	UsingGPS gps;
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.maplayout, container, false);
        
        //the map
        mapView = (MapView) rootView.findViewById(R.id.mapview);
        // MapView must receive onCreate before getMap is used; onResume is called right away so
        // the map draws in a newly created view.
        mapView.onCreate(savedInstanceState);
        
        mapView.onResume();
        
        //the actual map
        map = mapView.getMap();
        
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        //enable the current location button on map
        map.getUiSettings().setMyLocationButtonEnabled(true);
        //enable the mylocation
        map.setMyLocationEnabled(true);
        
        map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
			
			@Override
			public boolean onMyLocationButtonClick() {
				// A new UsingGPS is made on each tap; if it cannot give a location, its settings
				// alert is shown instead.
				gps = new UsingGPS(getActivity());
				
				if(gps.canGetLocation()){
					
					double my_latitude = gps.getLatitude();
					double my_longitude = gps.getLongitude();
					
					Toast.makeText(getActivity(), "Your Location is - \nLat: " + my_latitude + "\nLong: " + my_longitude, Toast.LENGTH_SHORT).show();
					LatLng MY_CURRENT_LOCATION = new LatLng(my_latitude, my_longitude);
					Marker l = map.addMarker(new MarkerOptions()
		            .position(MY_CURRENT_LOCATION)
		            .title("This is you"));
					l.setIcon(BitmapDescriptorFactory
				            .defaultMarker(BitmapDescriptorFactory.HUE_ORANGE));
					// Jumps to zoom 15 at the point, then animates to zoom 10 over 2000 ms, so the
					// view eases outward around the marker.
					map.moveCamera(CameraUpdateFactory.newLatLngZoom(MY_CURRENT_LOCATION, 15f));
		            map.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);
				}else{
					gps.showSettingsAlert();
				}
				// Returning true consumes the tap, so the map's default centering on the location
				// does not also run.
				return true;
			}
		});
        // this is for if google is not able to initialize there maps service
        try {
            // Initializes the Maps API so BitmapDescriptorFactory can be used for the marker icons
            // that follow.
            MapsInitializer.initialize(getActivity());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        
         //'adding the marker'
         Marker m = map.addMarker(new MarkerOptions()
         .position(POS)
         .title(title));
         m.setIcon(BitmapDescriptorFactory
         .defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
         //'move the camera to the marker'
         map.moveCamera(CameraUpdateFactory.newLatLngZoom(POS, 15f));
         //'Zoom's In to marker'-
         map.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);
         
        expand = (ImageButton)rootView.findViewById(R.id.buttonexpand);
        expand.setOnClickListener(this);
        
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has no lifecycle of its own, so each fragment callback here is forwarded to
        // it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the fragment's view, since the MapView was created in onCreateView.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

	@Override
	public void onClick(View view) {
		
		    // FullScreenMap receives the position as a Parcelable under "LOCATION" inside a nested
		    // Bundle extra named "bundle", plus the title as a plain extra.
		    Bundle args1 = new Bundle();
		    args1.putParcelable("LOCATION", POS);
		    Intent intent = new Intent(getActivity(), FullScreenMap.class);
		    intent.putExtra("bundle", args1);
		    intent.putExtra("title", title);
		    startActivity(intent);
		
	}
 
}
