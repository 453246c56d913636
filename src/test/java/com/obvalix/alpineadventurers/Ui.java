package com.obvalix.alpineadventurers;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;

/** What a user does in the tests: tap a view, let its fade end, look at its pictures. */
public final class Ui {
	private Ui() {
	}

	static void tap(View view) {
		view.performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** Idles the main looper until the background work of an AsyncTask has posted its result. */
	static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Waits until one of the views shows the picture that the image loader gets for url (its
	 * top-left colour, each channel within one RGB_565 step), not a placeholder, and fails if none
	 * does. Needs GraphicsMode NATIVE.
	 */
	public static void assertShown(String url, ImageView... views) throws InterruptedException {
		int colour = ImageLoader.getInstance().loadImageSync(url).getPixel(0, 0);
		java.util.function.BooleanSupplier shown = () -> {
			for (ImageView view : views) {
				if (view.getDrawable() instanceof BitmapDrawable) {
					int pixel = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
					boolean near = true;
					for (int shift = 0; shift < 24; shift += 8)
						near &= Math.abs((pixel >> shift & 0xFF) - (colour >> shift & 0xFF)) <= 8;
					if (near)
						return true;
				}
			}
			return false;
		};
		waitFor(shown);
		org.junit.Assert.assertTrue(url + " not shown", shown.getAsBoolean());
	}
}
