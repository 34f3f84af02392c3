/*
 * Exercises the jokes section end to end: the grid, the pager opened at a tapped joke, and the
 * page's translate toggle, link and navigation. It also covers the word panel, which answers a
 * tapped word from the local table or through the translation service. JUnit runs AppTestCase's
 * @Before first, so the activity already exists when a fresh service is started and its address
 * stored. Asynchronous work such as image loading and lookups is awaited by polling: pause flushes
 * the looper and sleeps 10 ms, for up to 500 rounds, about five seconds.
 */
package com.live.work.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.core.Navigator.WordSource;
import com.live.work.english.dictionary.fragments.jokes.JokeFragment;
import com.live.work.english.dictionary.fragments.jokes.JokesGridFragment;
import com.live.work.english.dictionary.fragments.jokes.JokesPagerFragment;
import com.live.work.english.dictionary.jokes.Jokes;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import grid.StaggeredGridView;
import translation.TranslationService;

@RunWith(RobolectricTestRunner.class)
public class JokesTest extends AppTestCase {

	private TranslationService service;

	@Before
	public void startService() throws Exception {
		service = TranslationService.start();
		// The activity has already started, so only code that reads this preference from now on
		// sees the service address.
		Navigator.preferences.edit().putString("translation_service", service.url()).commit();
	}

	@After
	public void stopService() {
		service.stop();
	}

	@Test
	public void gridShowsEveryJokeWithPictureAndOpensPagerAtTappedOne() {
		assertTrue(ImageLoader.getInstance().isInited());
		click(R.id.ll_jokes);
		StaggeredGridView grid = view(R.id.gridView);
		ListAdapter adapter = grid.getAdapter();
		// This compares the adapter's count, not the number of laid-out children.
		assertEquals(57, adapter.getCount());
		// The second cell starts at or right of the first cell's right edge, so the grid lays out
		// at least two columns side by side.
		assertTrue(grid.getChildAt(1).getLeft() >= grid.getChildAt(0).getRight());
		View item = adapter.getView(4, null, grid);
		// Position 4 is labelled "Joke 5": the hints number jokes from one.
		assertEquals("Joke 5", text(item, R.id.textHint));
		assertEquals(Jokes.englishJokes.get(4), text(item, R.id.textText));
		ImageView image = item.findViewById(R.id.imageView);
		// The picture arrives through the image loader off the main thread, so the test polls for
		// a drawable.
		for (int i = 0; i < 500 && image.getDrawable() == null; i++) pause();
		assertNotNull(image.getDrawable());

		// Tapping position 4 must open the pager at the same index.
		grid.performItemClick(item, 4, 4);
		idle();
		assertEquals(4, ((ViewPager) view(R.id.pager)).getCurrentItem());
	}

	@Test
	public void jokePageShowsTitlePictureAndTextTogglesAndMoves() {
		View page = openJoke(2);
		// The page at index 2 is titled "Joke 3" and shows drawable joke3, so titles and picture
		// names also number from one.
		assertEquals("Joke 3", ((CollapsingToolbarLayout) page.findViewById(R.id.toolbar_layout)).getTitle().toString());
		assertEquals(activity.getResources().getIdentifier("joke3", "drawable", activity.getPackageName()),
				shadowOf(((ImageView) page.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		TextView english = page.findViewById(R.id.tv_text);
		TextView russian = page.findViewById(R.id.tv_text_ru);
		assertEquals(Jokes.englishJokes.get(2), english.getText().toString());

		TextView button = page.findViewById(R.id.button);
		// The first click hides the English text, shows the Russian one and relabels the button;
		// the second click restores the original state.
		button.performClick();
		assertEquals(View.GONE, english.getVisibility());
		assertEquals(View.VISIBLE, russian.getVisibility());
		assertEquals(Jokes.russianJokes.get(2), russian.getText().toString());
		assertEquals("Оригинал", button.getText().toString());
		button.performClick();
		assertEquals(View.VISIBLE, english.getVisibility());
		assertEquals("Перевод", button.getText().toString());

		page.findViewById(R.id.yanex).performClick();
		// getNextStartedActivity consumes the recorded intent, so later checks see only newer
		// starts.
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://translate.yandex.ru/", site.getDataString());

		// imageNext moves the pager forward by one page, here from index 2 to 3.
		page.findViewById(R.id.imageNext).performClick();
		idle();
		assertEquals(3, ((ViewPager) view(R.id.pager)).getCurrentItem());
		// The navigation button is found by type among the toolbar's children, and clicking it
		// must return to the grid.
		Toolbar toolbar = currentPage().findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		idle();
		assertTrue(screen() instanceof JokesGridFragment);
	}

	@Test
	public void tappedWordIsAnsweredLocallyElseByTheServiceWhoseAnswerIsKept() {
		View page = openJoke(0);
		// "time?'" in the first joke is cleaned to "time", which the local dictionary holds
		assertEquals("time - время", tapWord(page, "time?'"));
		// The spoken text is the cleaned word, not the tapped text.
		assertEquals("time", shadowOf(FragmentEnvironment.tts).getLastSpokenText());
		assertEquals(View.VISIBLE, page.findViewById(R.id.ll_translate).getVisibility());
		// A local hit opens the panel without the yanex link; a service answer shows the link as
		// well.
		assertEquals(View.GONE, page.findViewById(R.id.yanex).getVisibility());

		// FreeDict gives "bar" two senses, which the app joins
		assertNull(query(WordSource.top1000, "SELECT ru FROM dictionary WHERE en = ?", "bar"));
		assertEquals("bar - батон ,бар", tapWord(page, "bar"));
		assertEquals(View.VISIBLE, page.findViewById(R.id.yanex).getVisibility());
		// The service answer is stored locally, so after the service stops the same tap is
		// answered from the database and the link is hidden again.
		assertEquals("батон ,бар", query(WordSource.top1000, "SELECT ru FROM dictionary WHERE en = ?", "bar"));
		service.stop();
		assertEquals("bar - батон ,бар", tapWord(page, "bar"));
		assertEquals(View.GONE, page.findViewById(R.id.yanex).getVisibility());

		// btn_details closes the panel.
		page.findViewById(R.id.btn_details).performClick();
		assertEquals(View.GONE, page.findViewById(R.id.ll_translate).getVisibility());
	}

	@Test
	public void failedRequestAndMissingNetworkAreSaid() {
		View page = openJoke(0);
		// A word the service cannot answer yields the request-failure text.
		assertEquals("Ошибка получения данных", tapWord(page, "munching"));
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the lookup reports no internet, and the spinner is hidden in this
		// case too.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("Отсутствует интернет!", tapWord(page, "bench"));
		assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
	}

	@Test
	public void tappedTextIsStrippedOfLeadingPunctuationAndTrailingSpaces() {
		// A leading dash and quote are both removed. Trailing space and tab are removed while a
		// leading dash is kept. indexesOf finds the two spaces in "a b c".
		assertEquals("so", JokeFragment.stripLeadingPunctuation("—'so"));
		assertEquals("-so", JokeFragment.stripTrailingSpaces("-so \t "));
		assertEquals(2, JokeFragment.indexesOf("a b c", ' ').length);
	}

	private View openJoke(int position) {
		click(R.id.ll_jokes);
		((JokesGridFragment) screen()).openJoke(position);
		idle();
		return currentPage();
	}

	private View currentPage() {
		int current = ((ViewPager) view(R.id.pager)).getCurrentItem();
		// The pager keeps its pages as child fragments; the visible page is the one whose
		// "position" argument equals the current item, and null entries are skipped.
		for (Fragment page : ((JokesPagerFragment) screen()).getChildFragmentManager().getFragments())
			if (page != null && page.getArguments().getInt("position") == current) return page.getView();
		throw new AssertionError("no page " + current);
	}

	/** Taps the word as LinkMovementMethod does, then waits for the panel's answer and its spinner to go. */
	private static String tapWord(View page, String word) {
		TextView text = page.findViewById(R.id.tv_text);
		Spannable spannable = (Spannable) text.getText();
		// Padding both strings with spaces matches whole words only, so "bar" cannot match inside
		// a longer word. The leading pad shifts the text and the match by one, so the index found
		// is the word's start in the real text.
		int start = (" " + spannable + " ").indexOf(" " + word + " ");
		ClickableSpan span = spannable.getSpans(start, start, ClickableSpan.class)[0];
		// Selects the span's range as LinkMovementMethod does before onClick, so code that reads
		// the selection sees the word.
		Selection.setSelection(spannable, spannable.getSpanStart(span), spannable.getSpanEnd(span));
		TextView result = page.findViewById(R.id.tv_translate);
		// Cleared first so the loop below waits for a new answer instead of returning the previous
		// one.
		result.setText("");
		span.onClick(text);
		View progress = page.findViewById(R.id.progress);
		// Stops once text has arrived and the spinner is gone, after at most 500 rounds of pause.
		for (int i = 0; i < 500 && (result.length() == 0 || progress.getVisibility() != View.GONE); i++) pause();
		return result.getText().toString();
	}

	private static void pause() {
		idle();
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			// Rethrown unchecked so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}
