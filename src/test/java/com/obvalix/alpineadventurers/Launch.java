package com.obvalix.alpineadventurers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the launcher does and draws the screen to
 * target/screens/main.png. Run: mvn test -Dtest=Launch [-Dpage=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

	@Test
	public void start() throws Exception {
		// Page from -Dpage, 0 by default; a non-integer value throws NumberFormatException.
		int page = Integer.parseInt(System.getProperty("page", "0"));
		Activity main = Robolectric.buildActivity(MainActivity.class,
				MainActivityTest.launcherIntent().putExtra("MainPagerPosition", page)).setup().get();
		// lets the background downloads land before the screen is drawn, then the images they name
		for (int round = 0; round < 2; round++) {
			// Real time passes so the download threads can run. idleFor only moves the main
			// looper's clock.
			Thread.sleep(2000);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		}

		View screen = main.getWindow().getDecorView();
		// Sized from the laid-out decor view, which the qualifiers fix at 411 by 891 dp.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		new File("target/screens").mkdirs();
		try (OutputStream out = new FileOutputStream("target/screens/main.png")) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
