/*
 * Boots the launcher activity under native graphics, renders its decor view into an ARGB_8888
 * bitmap and saves that bitmap as a PNG. It produces an image of the first screen rather than
 * asserting anything.
 */
package com.live.work.english.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import translation.TranslationService;

/**
 * Starts the app under Robolectric, its host here, pointed at the translation service's stand-in,
 * and writes what the launcher activity shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		TranslationService service = TranslationService.start();
		// Written before the activity is built, so startup already sees the service address.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("translation_service", service.url()).commit();
		FragmentEnvironment activity = Robolectric.buildActivity(FragmentEnvironment.class).setup().get();
		// Runs queued main-thread work, such as the transaction that opens the home screen, before
		// the window is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality value of 100 has no effect here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		service.stop();
	}
}
