/*
 * Loads a single image, whose URL arrives in the "com.obvalix.alpineadventurers.IMAGES" extra,
 * into the pager item layout reused here as a full page, and takes the screen title from the
 * "title" extra. A loading listener ties the spinner to the load: it shows when loading starts and
 * hides when loading completes or fails.
 */
package com.obvalix.alpineadventurers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * One image, given by its URL, on the whole screen.
 */
public class FullscreenImageViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_pager_image);
		setTitle(getIntent().getStringExtra("title"));

		// Callers must set this extra, because trim is called on it below.
		String imageUrl = getIntent().getStringExtra("com.obvalix.alpineadventurers.IMAGES");
		ImageView imageView = (ImageView) findViewById(R.id.image);
		final ProgressBar spinner = (ProgressBar) findViewById(R.id.loading);
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loading_image)
				.showImageForEmptyUri(R.drawable.failed_image)
				.showImageOnFail(R.drawable.failed_image).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// Surrounding whitespace is trimmed from the URL before the image is requested.
		ImageLoader.getInstance().displayImage(imageUrl.trim(), imageView, options,
				new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						spinner.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						// A failed load hides the spinner too, and the failed_image drawable set
						// in the options shows in the image's place.
						spinner.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						spinner.setVisibility(View.GONE);
					}
				});
	}
}
