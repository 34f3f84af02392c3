/*
 * A multiple-choice card for one word. Each card is a new fragment instance, opened by
 * startTraining with arguments that hold the source, the position in the static wordList, the rank
 * range and the level size. Callers must fill wordList before the first card. A correct answer
 * with no earlier mistake on this card adds a star and saves the level. Only a correct answer
 * moves on: nextWord opens the next card, reloads the range when the list runs out, and leaves the
 * screen when nothing is left. The options menu can mark a word as learned (level 4) or show a
 * hint (level 0, answer highlighted).
 */
package com.live.work.english.dictionary.fragments;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.database.WordDao;
import com.live.work.english.dictionary.jokes.FontManager;
import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;
import java.util.Random;

public class TrainingFragment extends TitledFragment implements View.OnClickListener{

	/**
	 * The entry being asked about: wordList.get(index) at the time the view was created.
	 */
	DictionaryEntry currentWord;
	/**
	 * 1 asks for the translation of the shown word; 2 asks for the word from its translation.
	 */
	int direction;
	TextView englishText;
	ArrayList<TextView> ruViews = new ArrayList<TextView>();
	LinearLayout progressLayout;
	/**
	 * Number of filled stars, kept equal to the current word's level.
	 */
	int starCount;
	/**
	 * startIndex and endIndex are the rank range passed to the word source when the list is
	 * reloaded.
	 */
	int startIndex;
	int endIndex;
	/**
	 * Static and shared between cards and with the list screens that fill it, so it outlives any
	 * single instance.
	 */
	public static ArrayList<DictionaryEntry> wordList = new ArrayList<DictionaryEntry>();
	int index;
	/**
	 * Once set, a later correct answer on this card moves on without adding a star.
	 */
	boolean mistaken = false;
	Navigator.WordSource dbType;
	/**
	 * Only passed on to the next card, not read anywhere else here.
	 */
	int countOfWords;

	public TrainingFragment() {
	}

	@Override
	protected String getTitle() {
		return "Training";
	}

	/**
	 * Direction 1 shows the word and expects the translation. Direction 2 shows the translation and
	 * expects the word. getAnswer must stay the opposite side of getPrompt.
	 */
	private String getPrompt() {
		return direction == 1 ? currentWord.getWord() : currentWord
				.getTranslation();
	}

	/**
	 * The argument keys must match the ones read in createContentView.
	 */
	public static void startTraining(FragmentActivity activity,
			Navigator.WordSource dbType, int position, int start, int end,int countOfWords) {
		Bundle args = new Bundle();
		args.putSerializable("sqLiteDatabaseType", dbType);
		args.putInt("position", position);
		args.putInt("start", start);
		args.putInt("end", end);
		args.putInt("countOfWordsInLevel", countOfWords);
		Navigator.openFragment(activity, TrainingFragment.class, args,true,null,true);
	}

	/**
	 * Example: with 3 words and index 2, index becomes 3, which equals the size. The index goes
	 * back to 0 and the range is loaded again, which may return fewer words.
	 */
	public void nextWord() {
		index++;
		if (index==wordList.size()) {
			index=0;
			wordList = getDatabase().
					getWords(startIndex, endIndex);
			if(wordList.size()==0)
			{
				Toast.makeText(
						getActivity(),
						"Поздравляем!!! Категория освоена",
						Toast.LENGTH_SHORT).show();
				Navigator.popBackStack();
				return;
			}
		}
		// A new card instance is opened instead of updating these views. It picks up the index
		// from its arguments.
		startTraining(getActivity(), dbType, index, startIndex, endIndex,countOfWords);
	}

	private void renderStars() {
		progressLayout.removeAllViews();
		// Always draws four stars and fills the first starCount of them. With starCount 2, two are
		// filled and two are empty.
		for (int i = 0; i < 4; i++) {
			ImageView image = new ImageView(getActivity());
			image.setImageResource(i < starCount ? R.drawable.star_on
					: R.drawable.star);
			image.setPadding(0, 0, 7, 0);
			progressLayout.addView(image);
		}
	}

	private void highlightAnswer(String answer) {
		// The option texts are kept distinct, so at most one view matches the answer; the loop
		// stops at the first match.
		for (int i = 0; i < ruViews.size(); i++) {
			TextView view = ruViews.get(i);
			if (view.getText().toString().equals(answer)) {
				view.setBackgroundResource(R.drawable.button_selector_ok);
				break;
			}
		}
	}

	private WordDao getDatabase() {
		return Navigator.getDao(dbType);
	}

	@Override
	protected View createContentView(LayoutInflater inflater,
			ViewGroup container) {
		setHasOptionsMenu(true);
		final View rootView = inflater.inflate(
				R.layout.fragment_training_words, null);

		dbType = (Navigator.WordSource) getArguments()
				.getSerializable(
						"sqLiteDatabaseType");
		index = getArguments().getInt("position", 0);
		startIndex = getArguments().getInt("start");
		endIndex = getArguments().getInt("end");
		countOfWords = getArguments().getInt("countOfWordsInLevel");
		// Precondition: wordList is not empty and index is inside it, otherwise get throws.
		currentWord =  wordList.get(index);
		// even levels ask for the word, odd levels for the other side
		direction = currentWord.getLevel() % 2 == 0 ? 1 : 2;
		progressLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_progress);
		englishText = (TextView) rootView.findViewById(R.id.tvTextEn);
		TextView tvTranscr = (TextView) rootView
				.findViewById(R.id.tvTextTransl);

		ProgressBar levelProgress = (ProgressBar) rootView
				.findViewById(R.id.progress);

		TextView ruText1 = (TextView) rootView.findViewById(R.id.tvTextRu1);
		TextView ruText2 = (TextView) rootView.findViewById(R.id.tvTextRu2);
		TextView ruText3 = (TextView) rootView.findViewById(R.id.tvTextRu3);
		TextView ruText4 = (TextView) rootView.findViewById(R.id.tvTextRu4);
		ruViews.add(ruText1);
		ruViews.add(ruText2);
		ruViews.add(ruText3);
		ruViews.add(ruText4);
		final ImageView imageSound = (ImageView) rootView
				.findViewById(R.id.imageSound);

		englishText.setTypeface(FontManager.getTypeface(getActivity(),
				FontManager.FontStyle.robotoRegular));
		tvTranscr.setTypeface(FontManager.getTypeface(getActivity(),
				FontManager.FontStyle.robotoLight));
		ruText1.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
		ruText2.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
		ruText3.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
		ruText4.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
		ruText1.setOnClickListener(this);
		ruText2.setOnClickListener(this);
		ruText3.setOnClickListener(this);
		ruText4.setOnClickListener(this);

		englishText.setText(getPrompt());
		// Direction 1 shows the word's transcription. Direction 2 shows the translation's
		// transcription, but only when there is one.
		if (direction == 1) {
			tvTranscr.setText(currentWord.getTranscription());
		} else {
			if (currentWord.getTranslationTranscription() != null) {
				tvTranscr.setText(currentWord.getTranslationTranscription());
				imageSound.setVisibility(View.INVISIBLE);
			} else {
				imageSound.setVisibility(View.INVISIBLE);
			}
		}

		imageSound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The sound icon always speaks the word itself, whatever the direction.
				FragmentEnvironment.tts.speak(currentWord.getWord(),
						TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		ArrayList<String> ruWords = new ArrayList<String>();
		// The correct answer goes in first and is mixed in by the shuffle below.
		ruWords.add(direction == 1 ? currentWord.getTranslation() : currentWord
				.getWord());
		Random rand = new Random();
		// Distractors are drawn only when the list has at least 4 entries. Excluding index keeps
		// the card's own entry out, and contains() keeps option texts distinct. This needs at
		// least three other entries with distinct text for the loop to finish.
		while (wordList.size()>=4&&ruWords.size() != 4) {
			int position = rand.nextInt(wordList.size());
			String word = direction == 1 ? wordList.get(position)
					.getTranslation() : wordList.get(position).getWord();
			if (position != index && !ruWords.contains(word)) {
				ruWords.add(word);
			}
		}

		// shuffle the answer options
		ArrayList<String> resultListOfRuWords = new ArrayList<String>();
		while (ruWords.size() != 0) {
			// Takes one random remaining option at a time without putting it back, so every order
			// of the options is equally likely.
			int position = rand.nextInt(ruWords.size());
			resultListOfRuWords.add(ruWords.get(position));
			ruWords.remove(position);
		}

		// With fewer than four options, only the first views get new text and the rest keep their
		// text from the layout.
		for (int i = 0; i < resultListOfRuWords.size(); i++) {
			switch (i) {
			case 0:
				ruText1.setText(resultListOfRuWords.get(i));
				break;
			case 1:
				ruText2.setText(resultListOfRuWords.get(i));
				break;
			case 2:
				ruText3.setText(resultListOfRuWords.get(i));
				break;
			case 3:
				ruText4.setText(resultListOfRuWords.get(i));
				break;
			default:
				break;
			}
		}

		starCount = currentWord.getLevel();
		renderStars();
		// The progress total is the size of the range: start 101 and end 200 gives 100.
		levelProgress
				.setProgress(TopListFragment.calculatePercent(wordList,endIndex-
						startIndex+1));
		
		if(direction==1)
		{
			// The word is spoken automatically only when it is the prompt, so the answer is not
			// read out in direction 2.
			Navigator.speak(currentWord.getWord());
		}
		return rootView;
	}

	private void saveProgress(int level) {
		// The level is written to the database by rank and also set on the entry in memory, so
		// calculatePercent and later cards see the new level.
		getDatabase().updateCount(currentWord.getRank(), level);
		currentWord.setLevel(level);
	}

	private String getAnswer() {
		return direction == 1 ? currentWord.getTranslation() : currentWord
				.getWord();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		menu.clear();
		// Ids 7 and 8 must match the cases in onOptionsItemSelected. menu.clear drops earlier
		// items before the host activity adds its own.
		menu.add(0, 7, 0, "Изучено")
				.setIcon(R.drawable.ic_done_white_24dp)
				.setShowAsAction(
						MenuItem.SHOW_AS_ACTION_ALWAYS
								| MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		menu.add(0, 8, 0, "Подсказка")
		.setIcon(R.drawable.ic_help_outline_white_24dp)
		.setShowAsAction(
				MenuItem.SHOW_AS_ACTION_ALWAYS
						| MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		((FragmentEnvironment) getActivity()).onCreateOptionsMenu(menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 7:
			Toast.makeText(getActivity(), "'" + getPrompt() + "' изучено",
					Toast.LENGTH_SHORT).show();
			// Sets the level straight to the maximum of 4 stars, then advances.
			saveProgress(4);
			nextWord();
			break;
		case 8:
			// The hint costs all stars: the level is saved as 0 and the card counts as mistaken,
			// so answering correctly afterwards only moves on.
			starCount = 0;
			saveProgress(starCount);
			mistaken = true;
			renderStars();
			highlightAnswer(getAnswer());
			break;
		default:
			break;
		}
		// Returns false even when the item was handled here.
		return false;
	}

	public void onClick(View view) {
		String answer = getAnswer();

		String selectedText = ((TextView) view).getText().toString();
		// The choice is judged by comparing the tapped view's text with the expected answer, so it
		// relies on the option texts being distinct.
		if (selectedText.equals(answer)) {
			if (!mistaken) {
				// The star count grows from the current level: a word at level 2 goes to 3, and
				// that is saved.
				starCount++;
				saveProgress(starCount);
				renderStars();
			}
			view.setBackgroundResource(R.drawable.button_selector_ok);
			nextWord();
		} else {
			// A wrong choice leaves the card open, with both the wrong choice and the correct
			// answer marked. Only the correct choice moves on.
			view.setBackgroundResource(R.drawable.button_selector_fail);
			highlightAnswer(answer);
			mistaken = true;
		}
	}
}
