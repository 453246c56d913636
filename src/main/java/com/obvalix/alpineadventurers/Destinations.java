/*
 * Shows a grid of nine district pictures with titles and opens a RegionOne screen for the picture
 * the user taps. The inner adapter builds each cell from the drawables list and
 * Constants_In_Destinations.DISTRICT_TITLES, and attaches a click handler that stores an Intent in
 * the shared destinationIntent field. The handler then arms the alpha animation loaded in
 * onCreateView and starts it on the tapped image. The launch happens in the animation's end
 * callback, so onCreateView must have run before any click.
 */
package com.obvalix.alpineadventurers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obvalix.alpineadventurers.regiononeclasses.RegionOne;

import java.util.ArrayList;
import java.util.Arrays;

public class Destinations extends Fragment{
	TextView titleView1;
	TextView titleView2;
	TextView titleView3;
	TextView titleView4;
	TextView titleView5;
	String buttonText1;
	String buttonText2;
	String buttonText3;
	String buttonText4;
	String buttonText5;
	Intent destinationIntent;

	/**
	 * One image per grid cell in display order. Its size of nine sets the cell count, and position
	 * i also selects DISTRICT_TITLES[i] as that cell's title.
	 */
	private ArrayList<Integer> drawables = new ArrayList<Integer>(
			Arrays.asList(
					R.drawable.srinagar,
					R.drawable.baramullah, 
					R.drawable.anantnag,
					R.drawable.shopian, 
					R.drawable.ganderbal, 
					R.drawable.pulwama,
					R.drawable.budgam,
					R.drawable.kishtwar, 
					R.drawable.kulgam));
	Animation animAlpha;

	/**
	 * Android recreates fragments through a public no-argument constructor, so this must stay.
	 */
	public Destinations(){

	}

	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container,          
			Bundle savedInstanceState){

		View rootView = inflater.inflate
				(R.layout.final_destination_layout, container, false);
		GridView gridView = (GridView)rootView.findViewById(R.id.destination_grid_view);		
		// ArrayAdapter's context-and-resource constructor starts with no items, so the grid
		// depends on the getCount and getView overrides rather than stored data.
		StaggeredAdapter adapter = new StaggeredAdapter(getActivity(), R.id.imageView1);

		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);


		return rootView;
	}
	/**
	 * Replaces any earlier listener on the one shared animation, so only the latest setup fires.
	 * It reads destinationIntent when the animation ends, so the click handler must assign the
	 * Intent before starting the animation.
	 */
	private void playAnimation(){
		animAlpha.setAnimationListener(new Animation.AnimationListener() {
			
			@Override public void onAnimationStart(Animation animation) {}
			@Override public void onAnimationRepeat(Animation animation) {}
			
			@Override public void onAnimationEnd(Animation animation) {
				startActivity(destinationIntent);

				getActivity().overridePendingTransition(R.anim.slide_left_to_right, 
						R.anim.slide_right_to_left);
				
			}
		});
	}
	//ADAPTER CLASS STARTS HERE ***********************************************************************
	private class StaggeredAdapter extends ArrayAdapter<String>{

		public StaggeredAdapter(Context context, int textViewResourceId){
			super(context, textViewResourceId);

		}

		/**
		 * Without this override the empty superclass would report zero cells; with nine drawables
		 * the grid shows nine.
		 */
		@Override
		public int getCount(){
			return drawables.size();
		}

		class ViewHolder{
			ImageView imageView;
			TextView titleText; 
		}

		@Override 
		public View getView(final int position, View convertView, ViewGroup parent){

			// Recycled views already carry a holder in their tag, so the view lookups and the
			// typeface setup run only when a cell is first inflated.
			if (convertView == null){
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_staggeredgridview, null);
				ViewHolder holder = new ViewHolder();
				holder.imageView =(ImageView) convertView.findViewById(R.id.imageView1);
				holder.titleText = (TextView) convertView.findViewById(R.id.destinationTitle);
				holder.titleText.setTypeface(UILApplication.myCustomTypeface);
				
				convertView.setTag(holder);
			}
			
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.titleText.setText(Constants_In_Destinations.DISTRICT_TITLES[position]);
			holder.imageView.setImageResource(drawables.get(position));
			// A new listener is set on every bind, so a recycled view opens the district for its
			// current position, not the one it showed before.
			holder.imageView.setOnClickListener(new View.OnClickListener() {
				
				@Override public void onClick(View v) {

					Toast.makeText(getActivity(), "You're visiting District "+ Constants_In_Destinations.DISTRICT_TITLES[position], Toast.LENGTH_SHORT).show();
					destinationIntent = new Intent(getActivity(), RegionOne.class);
					destinationIntent.putExtra("DESTINATION_POSITION", position);
					destinationIntent.putExtra("title", 
							Constants_In_Destinations.DISTRICT_TITLES[position]);

					// the activity is started once the click animation ends
					playAnimation();
					v.startAnimation(animAlpha);
				}
			});
			
			return convertView;
		}
	}
}
