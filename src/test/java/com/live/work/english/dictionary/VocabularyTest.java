/*
 * Tests the training flows against the real word tables. It covers the Top list of parts with its
 * learned percent and reset, and the quiz card that shows a prompt with four options. It checks
 * the level each answer or menu action stores in the countEn column, plus the category grid and
 * the irregular verbs list. The helpers read the card through its views and work out the word's id
 * and right option by querying with the prompt text, so each prompt must match a single row.
 * Levels are read and set with direct SQL to put words into a chosen state before a screen opens.
 */
package com.live.work.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.work.english.dictionary.core.Navigator.WordSource;
import com.live.work.english.dictionary.e.DictionaryEntry;
import com.live.work.english.dictionary.fragments.MasterFragment;
import com.live.work.english.dictionary.fragments.TopListFragment;
import com.live.work.english.dictionary.fragments.TrainingFragment;
import com.live.work.english.dictionary.fragments.verbs.WebPageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VocabularyTest extends AppTestCase {

	/**
	 * The four answer views of a training card.
	 */
	private static final int[] OPTIONS = {R.id.tvTextRu1, R.id.tvTextRu2, R.id.tvTextRu3, R.id.tvTextRu4};
	/**
	 * The words the first Top part is expected to ask about.
	 */
	private static final List<String> PART_ONE = Arrays.asList("time", "person", "year", "way", "day");

	@Test
	public void topListShowsTenPartsWithPercentAndResetsOne() {
		click(R.id.ll_top);
		ListView list = view(R.id.list);
		// Ten parts; row 1 covers words 101 to 200, so each part holds 100 words.
		assertEquals(10, list.getAdapter().getCount());
		View row = list.getChildAt(1);
		assertEquals("Часть 2.", text(row, R.id.tvName));
		assertEquals("Слова 101 - 200", text(row, R.id.tvSubTitle));
		// five words at level 0, the 95 others of the part count as learned
		assertEquals("95 %", text(row, R.id.tvProcess));
		// Word 101 is raised to level 2 first, so the reset visibly writes 0.
		setLevel(WordSource.top1000, 101, 2);

		// Reset asks for confirmation, and confirm presses the positive button.
		row.findViewById(R.id.imageSetToZero).performClick();
		confirm();
		assertEquals("0 %", text(row, R.id.tvProcess));
		assertEquals("0", level(WordSource.top1000, 101));
	}

	@Test
	public void percentCountsMissingWordsAsLearnedAndStarsForTheRest() {
		ArrayList<DictionaryEntry> words = new ArrayList<DictionaryEntry>();
		for (int i = 0; i < 40; i++) words.add(new DictionaryEntry("w", "п", "[w]", i < 20 ? 1 : 2, 0, i));
		// Forty listed words out of 100: 20 at level 1, 20 at level 2, and the 60 unlisted counted
		// as learned at four stars. (60·4 + 20·1 + 20·2) / (100·4) = 300/400 = 75.
		assertEquals(75, TopListFragment.calculatePercent(words, 100));
		// No listed words out of 20 means every word counts as learned: 100.
		assertEquals(100, TopListFragment.calculatePercent(new ArrayList<DictionaryEntry>(), 20));
		words.subList(4, 40).clear();
		for (DictionaryEntry word : words) word.setLevel(0);
		// Four listed words, all at level 0, out of four in total: 0.
		assertEquals(0, TopListFragment.calculatePercent(words, 4));
	}

	@Test
	public void partTrainsItsWordsAndFinishedPartOffersResetFirst() {
		openPart(R.id.ll_top, 0);
		assertTrue(PART_ONE.contains(prompt()));
		// The four options are distinct, and one of them is the right answer.
		assertEquals(4, new HashSet<String>(optionTexts()).size());
		assertTrue(optionTexts().contains(answer()));
		// The prompt is spoken when the card opens.
		assertEquals(prompt(), shadowOf(FragmentEnvironment.tts).getLastSpokenText());

		activity.onBackPressed();
		idle();
		// With all five words at level 4 the part counts as finished, so opening it first asks for
		// a reset. Confirming resets word 1 to 0 and opens the card.
		for (int id = 1; id <= 5; id++) setLevel(WordSource.top1000, id, 4);
		openPart(R.id.ll_top, 0);
		assertFalse(screen() instanceof TrainingFragment);
		confirm();
		assertTrue(screen() instanceof TrainingFragment);
		assertEquals("0", level(WordSource.top1000, 1));
	}

	@Test
	public void rightFirstTapRaisesLevelAndOpensNextCard() {
		openPart(R.id.ll_top, 0);
		String id = wordId();
		TrainingFragment card = (TrainingFragment) screen();
		// A right first tap raises the level from 0 to 1 and replaces the card with a new
		// TrainingFragment instance.
		tap(answer());
		assertEquals("1", level(WordSource.top1000, id));
		assertNotSame(card, screen());
		assertTrue(screen() instanceof TrainingFragment);
	}

	@Test
	public void wrongTapMarksRedShowsTheRightOneAndGivesNoStar() {
		openPart(R.id.ll_top, 0);
		String id = wordId();
		String right = answer();
		TextView wrong = null;
		// Picks an option other than the right one; the last such view wins.
		for (int option : OPTIONS) {
			TextView view = view(option);
			if (!view.getText().toString().equals(right)) wrong = view;
		}
		wrong.performClick();
		idle();
		assertEquals(R.drawable.button_selector_fail, shadowOf(wrong.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.button_selector_ok, shadowOf(option(right).getBackground()).getCreatedFromResId());
		// Tapping the right option after a miss leaves the level at 0, so the word gets no star.
		tap(right);
		assertEquals("0", level(WordSource.top1000, id));
	}

	@Test
	public void learnedStoresLevelFourAndHintStoresZeroAndShowsTheAnswer() {
		openPart(R.id.ll_top, 0);
		String id = wordId();
		TrainingFragment card = (TrainingFragment) screen();
		// Menu item 7 marks the word learned: it stores level 4 and opens the next card.
		shadowOf(activity).clickMenuItem(7);
		idle();
		assertEquals("4", level(WordSource.top1000, id));
		assertNotSame(card, screen());

		id = wordId();
		setLevel(WordSource.top1000, Integer.parseInt(id), 3);
		// Menu item 8 is the hint: even a word at level 3 drops to 0, and the right option gets
		// the ok background.
		shadowOf(activity).clickMenuItem(8);
		idle();
		assertEquals("0", level(WordSource.top1000, id));
		assertEquals(R.drawable.button_selector_ok, shadowOf(option(answer()).getBackground()).getCreatedFromResId());
	}

	@Test
	public void endOfRangeReloadsItWithOddLevelsAskingForTheWord() {
		openPart(R.id.ll_top, 0);
		// Five right taps pass each of the part's words once; the range then reloads with every
		// word at level 1.
		for (int i = 0; i < 5; i++) tap(answer());
		assertTrue(screen() instanceof TrainingFragment);
		// every word is at level 1 now, so the card shows the translation and asks for the word
		assertTrue(PART_ONE.contains(answer()));
		// The prompt now matches a ru value, and the options are English words from the part.
		assertNotNull(query(WordSource.top1000, "SELECT id FROM dictionary WHERE ru = ?", prompt()));
		assertTrue(PART_ONE.containsAll(optionTexts()));
		LinearLayout stars = view(R.id.ll_progress);
		// Four stars, the first lit for level 1.
		assertEquals(4, stars.getChildCount());
		assertEquals(R.drawable.star_on, shadowOf(((ImageView) stars.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.star, shadowOf(((ImageView) stars.getChildAt(1)).getDrawable()).getCreatedFromResId());
		assertEquals(96, ((ProgressBar) view(R.id.progress)).getProgress());
	}

	@Test
	public void lastWordLearnedEndsTrainingWithToast() {
		// Index 9 is the last part; five learned actions finish it, which shows the toast and
		// returns home.
		openPart(R.id.ll_top, 9);
		for (int i = 0; i < 5; i++) {
			shadowOf(activity).clickMenuItem(7);
			idle();
		}
		assertEquals("Поздравляем!!! Категория освоена", ShadowToast.getTextOfLatestToast());
		assertTrue(screen() instanceof MasterFragment);
	}

	@Test
	public void categoryTrainsItsRangeSaysWhenDoneAndLongPressResets() {
		click(R.id.ll_categorys);
		GridView grid = view(R.id.gridView);
		assertEquals(9, grid.getAdapter().getCount());
		assertEquals("Части тела", text(grid.getChildAt(0), R.id.textView));
		// Tile 1 is expected to train ids 1087 to 1091; with all five at level 4, tapping the tile
		// reports the category as already learned.
		for (int id = 1087; id <= 1091; id++) setLevel(WordSource.top1000, id, 4);

		grid.performItemClick(grid.getChildAt(1), 1, 0);
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Категория изучена"));
		// A long press offers a reset, and confirming puts the range back to level 0 so the next
		// tap trains it.
		grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 0);
		confirm();
		assertEquals("0", level(WordSource.top1000, 1087));

		grid.performItemClick(grid.getChildAt(1), 1, 0);
		idle();
		assertTrue(Arrays.asList("cat", "dog", "horse", "cow", "bird").contains(prompt()));
	}

	@Test
	public void irregularVerbsTrainTheFormsAndOpenTheirPages() {
		click(R.id.ll_irregular_verbs);
		ListView list = view(R.id.list);
		// Row 3 covers verbs 61 to 80, so verb parts hold 20 words each.
		assertEquals("Слова 61 - 80", text(list.getChildAt(3), R.id.tvSubTitle));
		openPart(R.id.ll_irregular_verbs, 3);
		// Verb prompts read "infinitive - ru" and answers read "pastSimple, pastParticiple", the
		// same forms the wordId and answer queries build.
		assertTrue(prompt().matches("(give|go|have|hear|know) - .*"));
		assertTrue(answer().matches("\\w+, \\w+"));
		String id = wordId();
		tap(answer());
		assertEquals("1", level(WordSource.irregularVerbs, id));

		activity.onBackPressed();
		idle();
		click(R.id.ll_irregular_verbs);
		list = view(R.id.list);
		// Position 6 is not a training part: it opens an asset page in WebPageFragment.
		list.performItemClick(null, 6, 0);
		idle();
		assertEquals("file:///android_asset/verbs.html", loadedUrl());
		activity.onBackPressed();
		idle();
		// Back returns to the verbs list, where menu item 8 opens the other asset page.
		shadowOf(activity).clickMenuItem(8);
		idle();
		assertEquals("file:///android_asset/verbInfo.html", loadedUrl());
	}

	private String loadedUrl() {
		assertTrue(screen() instanceof WebPageFragment);
		return shadowOf((WebView) view(R.id.web)).getLastLoadedUrl();
	}

	private void openPart(int tile, int part) {
		// A TopListFragment already on screen is reused, which lets openPart run right after the
		// verbs tile was clicked.
		if (!(screen() instanceof TopListFragment)) click(tile);
		ListView list = view(R.id.list);
		list.performItemClick(null, part, 0);
		idle();
	}

	private static void confirm() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private String prompt() {
		return ((TextView) view(R.id.tvTextEn)).getText().toString();
	}

	private List<String> optionTexts() {
		List<String> texts = new ArrayList<String>();
		for (int option : OPTIONS) texts.add(((TextView) view(option)).getText().toString());
		return texts;
	}

	private TextView option(String text) {
		for (int option : OPTIONS) {
			TextView view = view(option);
			if (view.getText().toString().equals(text)) return view;
		}
		throw new AssertionError("no option " + text);
	}

	private void tap(String text) {
		option(text).performClick();
		idle();
	}

	private boolean verbs() {
		// Verb cards are recognised by their separators: " - " on the infinitive side or ", " on
		// the past-forms side.
		return prompt().contains(" - ") || prompt().contains(", ");
	}

	/** The id of the card's word, found from the prompt in the database. */
	private String wordId() {
		// Concatenating columns in SQL rebuilds the text shown on the card, so the prompt matches
		// whichever side of the card it is.
		if (verbs()) return query(WordSource.irregularVerbs, "SELECT id FROM irregularVerbs WHERE infinitive || ' - ' || ru = ?"
				+ " OR pastSimple || ', ' || pastParticiple = ?", prompt(), prompt());
		return query(WordSource.top1000, "SELECT id FROM dictionary WHERE en = ? OR ru = ?", prompt(), prompt());
	}

	/** The right option, found from the prompt in the database. */
	private String answer() {
		// ?1 is the prompt and ?2 the id. An infinitive prompt is answered by the past forms, and
		// a past-forms prompt by the infinitive.
		if (verbs()) return query(WordSource.irregularVerbs, "SELECT CASE WHEN infinitive || ' - ' || ru = ?1"
				+ " THEN pastSimple || ', ' || pastParticiple ELSE infinitive || ' - ' || ru END FROM irregularVerbs WHERE id = ?2",
				prompt(), wordId());
		// An English prompt is answered by its ru value, and a Russian prompt by its en value.
		return query(WordSource.top1000, "SELECT CASE WHEN en = ?1 THEN ru ELSE en END FROM dictionary WHERE id = ?2",
				prompt(), wordId());
	}

	private static String level(WordSource source, Object id) {
		// Levels live in countEn and come back as strings, for example "0".
		return query(source, "SELECT countEn FROM " + table(source) + " WHERE id = ?", id);
	}

	private static void setLevel(WordSource source, int id, int level) {
		// execSQL binds the Object values directly, so the ints need no conversion.
		database(source).execSQL("UPDATE " + table(source) + " SET countEn = ? WHERE id = ?", new Object[]{level, id});
	}

	private static String table(WordSource source) {
		// Every source other than top1000 maps to irregularVerbs.
		return source == WordSource.top1000 ? "dictionary" : "irregularVerbs";
	}
}
