package com.live.work.english.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Starts FragmentEnvironment as the launcher does and reaches into what it shows.
 */
public abstract class AppTestCase {

	protected FragmentEnvironment activity;

	@Before
	public void startApp() {
		activity = Robolectric.buildActivity(FragmentEnvironment.class).setup().get();
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected Fragment screen() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	protected <T extends View> T view(int id) {
		return (T) activity.findViewById(id);
	}

	protected void click(int id) {
		view(id).performClick();
		idle();
	}
}
