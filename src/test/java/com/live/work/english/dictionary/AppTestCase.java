/*
 * Base class for the Robolectric tests. Each test gets a freshly launched activity, and helpers
 * flush the main looper after every action so fragment transactions have finished before any
 * assert. Direct SQL access to the databases behind Navigator's daos lets tests read and set word
 * state.
 */
package com.live.work.english.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.database.AssetDbHelper;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Starts FragmentEnvironment as the launcher does and reaches into what it shows.
 */
public abstract class AppTestCase {

	protected FragmentEnvironment activity;

	@Before
	public void startApp() {
		// setup() drives create, start and resume; idle then runs the posted transaction that
		// shows the home screen.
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
		// The cast is unchecked: the caller's target type decides T, so a mismatched view type
		// fails with ClassCastException at the caller's assignment.
		return (T) activity.findViewById(id);
	}

	protected static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	protected void click(int id) {
		view(id).performClick();
		idle();
	}

	protected static SQLiteDatabase database(Navigator.WordSource source) {
		// Assumes the dao registered for the source is an AssetDbHelper and reads its database
		// field directly.
		return ((AssetDbHelper) Navigator.getDao(source)).database;
	}

	/** The first column of the first row, or null. */
	protected static String query(Navigator.WordSource source, String sql, Object... args) {
		// rawQuery binds only strings, so each argument is converted, for example 101 to "101".
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++) values[i] = String.valueOf(args[i]);
		Cursor cursor = database(source).rawQuery(sql, values);
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
