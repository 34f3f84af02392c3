/*
 * Checks that launch lands on MasterFragment and that the speech engine takes the default source
 * language once it reports success. It also checks that each home tile opens its screen and that
 * Back returns home each time.
 */
package com.live.work.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;

import com.live.work.english.dictionary.fragments.CategoryFragment;
import com.live.work.english.dictionary.fragments.MasterFragment;
import com.live.work.english.dictionary.fragments.PhrasesFragment;
import com.live.work.english.dictionary.fragments.TopListFragment;
import com.live.work.english.dictionary.fragments.jokes.JokesGridFragment;
import com.live.work.english.dictionary.fragments.verbs.IrregularVerbsFragment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestCase {

	@Test
	public void startsToHomeScreenWhoseTilesOpenTheirScreens() {
		assertTrue(screen() instanceof MasterFragment);
		// the speech engine, once bound, gets the language of the words
		shadowOf(FragmentEnvironment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		// The default sourceLang "en" becomes new Locale("en"), which equals Locale.ENGLISH.
		assertEquals(Locale.ENGLISH, shadowOf(FragmentEnvironment.tts).getCurrentLanguage());
		// tiles and screens are parallel arrays: the tile at index i must open the screen at index
		// i.
		int[] tiles = {R.id.ll_top, R.id.ll_categorys, R.id.ll_irregular_verbs, R.id.ll_jokes, R.id.ll_phrases};
		Class<?>[] screens = {TopListFragment.class, CategoryFragment.class, IrregularVerbsFragment.class,
				JokesGridFragment.class, PhrasesFragment.class};
		for (int i = 0; i < tiles.length; i++) {
			click(tiles[i]);
			Fragment opened = screen();
			assertEquals(screens[i], opened.getClass());
			// Back pops the opened fragment off the back stack, so the home screen returns instead
			// of the rate dialog.
			activity.onBackPressed();
			idle();
			assertTrue(screen() instanceof MasterFragment);
		}
	}
}
