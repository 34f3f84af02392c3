/*
 * Sets up the app's shared state in onCreate and then hands control to Navigator. It opens both
 * word databases and registers them with Navigator, copies the stored language and sound settings
 * into Navigator's static fields, starts the speech engine and opens MasterFragment with no
 * transition. The engine reports back through onInit, which sets its language from
 * Navigator.sourceLang, so the settings are read before the engine is created. Back and the up
 * arrow both go through onBackPressed, and its exit path calls onAppExit to release what onCreate
 * opened.
 */
package com.live.work.english.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.d.DuplicatePaymentDialog;
import com.live.work.english.dictionary.database.DictionaryDao;
import com.live.work.english.dictionary.database.IrregularVerbsDao;
import com.live.work.english.dictionary.fragments.MasterFragment;
import com.live.work.english.dictionary.fragments.SettingsActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Locale;

/**
 * The launcher activity: opens the word databases, the speech engine and the image loader, then
 * shows MasterFragment in R.id.content_frame.
 */
public class FragmentEnvironment extends AppCompatActivity implements TextToSpeech.OnInitListener {

	/**
	 * Id of the settings item that onCreateOptionsMenu adds to every screen's menu.
	 */
	private static final int SETTINGS_ITEM = 1;

	/**
	 * Static, so code outside the activity, such as the tests, reaches it as
	 * FragmentEnvironment.tts; each onCreate replaces it with a new engine.
	 */
	public static TextToSpeech tts;

	private ActionBarController actionBarController;
	private DictionaryDao wordDao;
	private IrregularVerbsDao irregularVerbsDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_environment);
		actionBarController = new ActionBarController(this);
		// Navigator.init comes first because the lines below read Navigator.preferences and
		// register daos with Navigator.
		Navigator.init(this);
		// The image loader is a process-wide singleton, so a later activity start skips init
		// instead of configuring it again.
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));

		wordDao = new DictionaryDao(this);
		wordDao.openDatabase();
		Navigator.setWordDao(wordDao);
		irregularVerbsDao = new IrregularVerbsDao(this);
		irregularVerbsDao.openDatabase();
		Navigator.setIrregularVerbsDao(irregularVerbsDao);

		// The stored settings, with SettingsActivity's defaults.
		Navigator.targetLang = Navigator.preferences.getString("language", "ru");
		Navigator.sourceLang = Navigator.preferences.getString("languageA", "en");
		Navigator.speechEnabled = Navigator.preferences.getBoolean("sound", true);
		// The engine binds asynchronously and calls onInit later, and onInit reads the sourceLang
		// set just above.
		tts = new TextToSpeech(this, this);

		Navigator.openFragment(this, MasterFragment.class, null, false, Navigator.Transition.off);
	}

	@Override
	public void onInit(int status) {
		// Only a successful init sets a language; the locale is built from the stored code, for
		// example the default "en".
		if (status == TextToSpeech.SUCCESS)
			tts.setLanguage(new Locale(Navigator.sourceLang));
	}

	public ActionBarController getActionBarController() {
		return actionBarController;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Group 0, order 100; SETTINGS_ITEM is the id that onOptionsItemSelected matches.
		menu.add(0, SETTINGS_ITEM, 100, "Настройки");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow turned on by ActionBarController.setBackEnabled arrives as
		// android.R.id.home and behaves like Back.
		case android.R.id.home:
			onBackPressed();
			return true;
		case SETTINGS_ITEM:
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Back on the home screen asks to rate the app until the user has chosen to.
	 */
	@Override
	public void onBackPressed() {
		// While fragments remain on the back stack, Back pops one. Only on the home screen does it
		// choose between the rate dialog and exiting. is_rate defaults to true, so the dialog
		// keeps showing until false is stored.
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			super.onBackPressed();
		} else if (Navigator.preferences.getBoolean("is_rate", true)) {
			new DuplicatePaymentDialog().show(getFragmentManager(), null);
		} else {
			onAppExit();
			finish();
		}
	}

	/**
	 * Releases what the start took: the speech engine and the databases.
	 */
	public void onAppExit() {
		// Needs the engine and both daos that onCreate creates, so it is only valid after onCreate
		// has run.
		tts.shutdown();
		wordDao.close();
		irregularVerbsDao.close();
	}
}
