/*
 * Covers the screens around the trainers: the phrase list, the settings item and how stored
 * settings reach Navigator both at once and on a later start. It also covers the up arrow, the
 * rate and exit dialog behind Back on the home screen, the promo dialog's store and browser paths,
 * and screen-view hits logged under the Tracker tag. Dialogs are fetched with
 * ShadowDialog.getLatestDialog after flushing the looper.
 */
package com.live.work.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.d.AppPromoDialog;
import com.live.work.english.dictionary.fragments.MasterFragment;
import com.live.work.english.dictionary.fragments.PhrasesFragment;
import com.live.work.english.dictionary.fragments.SettingsActivity;
import com.live.work.english.dictionary.fragments.TopListFragment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestCase {

	@Test
	public void phrasesShowHeaderAndEveryPhraseAndSpeakTheTappedOne() {
		click(R.id.ll_phrases);
		ListView list = view(R.id.listView);
		// The adapter has one extra row for the header picture, so phrases start at position 1.
		assertEquals(PhrasesFragment.PHRASES.size() + 1, list.getAdapter().getCount());
		assertEquals(R.drawable.phrases, shadowOf(((ImageView) list.getChildAt(0)).getDrawable()).getCreatedFromResId());
		// Row 2 holds the second phrase, with its English and Russian text in separate views.
		assertEquals("All is well that ends well!", ((TextView) list.getChildAt(2).findViewById(R.id.tvEn)).getText());
		assertEquals("Все хорошо, что хорошо кончается!", ((TextView) list.getChildAt(2).findViewById(R.id.tvRu)).getText());

		// Tapping the header row speaks nothing.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertNull(shadowOf(FragmentEnvironment.tts).getLastSpokenText());
		int last = PhrasesFragment.PHRASES.size();
		// Position PHRASES.size() is the last row and maps to the phrase at index size - 1; a null
		// view is enough for the click listener.
		list.performItemClick(null, last, 0);
		assertEquals(PhrasesFragment.PHRASES.get(last - 1).getKey(), shadowOf(FragmentEnvironment.tts).getLastSpokenText());
	}

	@Test
	public void settingsItemOpensSettingsWhoseChangesApplyAtOnceAndAtNextStart() {
		// The menu is built by hand, and item 0 is the only item that onCreateOptionsMenu adds.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem settings = menu.getItem(0);
		assertEquals("Настройки", settings.getTitle());
		// The options panel routes to onOptionsItemSelected, which starts SettingsActivity.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, settings);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

		// Built from the started intent; the assertions after the commit below rely on the changes
		// reaching Navigator without a restart.
		Robolectric.buildActivity(SettingsActivity.class, started).setup();
		Navigator.preferences.edit().putBoolean("sound", false).putString("languageA", "de")
				.putString("language", "fr").commit();
		assertFalse(Navigator.speechEnabled);
		assertEquals("fr", Navigator.targetLang);
		// languageA "de" reaches the speech engine as Locale.GERMAN.
		assertEquals(Locale.GERMAN, shadowOf(FragmentEnvironment.tts).getCurrentLanguage());
		Navigator.speak("silent");
		// With sound off, speak says nothing; turning sound back on is enough for the next call to
		// speak.
		assertNull(shadowOf(FragmentEnvironment.tts).getLastSpokenText());
		Navigator.preferences.edit().putBoolean("sound", true).commit();
		Navigator.speak("loud");
		assertEquals("loud", shadowOf(FragmentEnvironment.tts).getLastSpokenText());

		// Stores sound as off and then puts Navigator's fields in a different state, so the second
		// start must restore all three from preferences in onCreate.
		Navigator.preferences.edit().putBoolean("sound", false).commit();
		Navigator.speechEnabled = true;
		Navigator.sourceLang = Navigator.targetLang = null;
		Robolectric.buildActivity(FragmentEnvironment.class).setup();
		assertFalse(Navigator.speechEnabled);
		assertEquals("de", Navigator.sourceLang);
		assertEquals("fr", Navigator.targetLang);
	}

	@Test
	public void upGoesBackAndBackOnHomeAsksToRateUntilTheUserHas() {
		click(R.id.ll_top);
		// From the Top screen the up arrow arrives as android.R.id.home and pops back to home.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		idle();
		assertTrue(screen() instanceof MasterFragment);

		// On home, with is_rate at its default of true, Back shows the exit dialog; tvNo dismisses
		// it without finishing.
		activity.onBackPressed();
		assertTrue(exitDialog().isShowing());
		exitDialog().findViewById(R.id.tvNo).performClick();
		assertFalse(exitDialog().isShowing());
		assertFalse(activity.isFinishing());

		// Once is_rate is false, Back finishes at once. Resetting ShadowDialog clears the earlier
		// dialog, so a null latest dialog proves none was shown.
		Navigator.preferences.edit().putBoolean("is_rate", false).commit();
		ShadowDialog.reset();
		activity.onBackPressed();
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitDialogRatesOnceAndExits() {
		activity.onBackPressed();
		// Rating opens this package's store page and stores is_rate as false, so the next Back
		// takes the exit path and shuts the engine down.
		exitDialog().findViewById(R.id.tvrating).performClick();
		assertEquals("market://details?id=com.live.work.english.dictionary",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(Navigator.preferences.getBoolean("is_rate", true));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertTrue(shadowOf(FragmentEnvironment.tts).isShutdown());
	}

	@Test
	public void exitButtonReleasesTheAppAndFinishes() {
		activity.onBackPressed();
		// tvExit both finishes the activity and shuts the engine down.
		exitDialog().findViewById(R.id.tvExit).performClick();
		assertTrue(activity.isFinishing());
		assertTrue(shadowOf(FragmentEnvironment.tts).isShutdown());
	}

	@Test
	public void promoShowsTextAndIconAndOpensStoreOrItsWebPage() {
		AppPromoDialog.showPromo(activity, "com.example.words", "Try our new app", "promo", R.drawable.phrases);
		idle();
		Dialog promo = ShadowDialog.getLatestDialog();
		assertEquals("Try our new app", ((TextView) promo.findViewById(R.id.tvInfo)).getText());
		assertEquals(R.drawable.phrases,
				shadowOf(((ImageView) promo.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		promo.findViewById(R.id.tvrating).performClick();
		// With no resolver checks, the store intent is simply recorded as started.
		assertEquals("market://details?id=com.example.words", shadowOf(activity).getNextStartedActivity().getDataString());

		// no store app answers: the store's web page opens in a browser
		String web = "https://play.google.com/store/apps/details?id=com.example.words";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only a browser is registered for the web address, and activity checking is turned on, so
		// the store intent no longer resolves and the dialog falls back to the web page.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		shadowOf(activity.getApplication()).checkActivities(true);
		AppPromoDialog.showPromo(activity, "com.example.words", "Try our new app", "promo", R.drawable.phrases);
		idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.tvrating).performClick();
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

		AppPromoDialog.showPromo(activity, "com.example.words", "Try our new app", "promo", R.drawable.phrases);
		idle();
		// tvExit in the promo dialog finishes the activity.
		ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void everyOpenedScreenIsSentToTheTracker() {
		click(R.id.ll_top);
		String hits = "";
		// Appends a newline after every Tracker message, so contains and endsWith match whole
		// entries.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) hits += item.msg + "\n";
		assertTrue(hits, hits.contains("screenview: " + MasterFragment.class.getName() + "\n"));
		// The home screen was reported at launch, and the last hit is the screen just opened.
		assertTrue(hits, hits.endsWith("screenview: " + TopListFragment.class.getName() + "\n"));
	}

	private static Dialog exitDialog() {
		idle();
		return ShadowDialog.getLatestDialog();
	}
}
