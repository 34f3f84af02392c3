/*
 * Lists the top1000 words as 10 pages of 100 ranks and shows a completion percentage for each
 * page. Tapping a page loads that page's words into TrainingFragment.wordList and starts training.
 * If the page loads empty, a reset dialog appears instead. Page size, page count, source, title,
 * setupList and onEndReached are public or protected non-final methods, so a subclass can change
 * them. The static calculatePercent is also used for TrainingFragment's progress bar.
 */
package com.live.work.english.dictionary.fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.adapter.TopListAdapter;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.database.WordDao;
import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;

public class TopListFragment extends TitledFragment {

	// each word counts up to 4 stars; words no longer in the list count as fully learned
	public static int calculatePercent(ArrayList<DictionaryEntry> words,int total) {
		int count = 0;
		for (DictionaryEntry word : words) {
			count += word.getLevel();
		}
		// Assumes the list holds at most total entries: the missing ones are counted as done.
		int remainingItemsCount = total - words.size();
		int doneCount = count + remainingItemsCount * 4;
		// Example: total 100, with 40 words left whose levels add up to 60. That gives 60 + 60 * 4
		// = 300 done out of 400, so 75. Integer division rounds down.
		return doneCount * 100 / (total * 4);
	}

	/**
	 * The source follows getDictionaryType, so a subclass that overrides it also switches which
	 * database is read.
	 */
	private WordDao getDatabase() {
		return Navigator.getDao(getDictionaryType());
	}

	public int getPageSize() {
		return 100;
	}

	public int getPageCount() {
		return 10;
	}

	@Override
	protected String getTitle() {
		return "Top 1000 words";
	}

	public Navigator.WordSource getDictionaryType() {
		return Navigator.WordSource.top1000;
	}

	public void setupList(ListView list) {
	}

	public void onEndReached()
	{
		
	}

	@Override
	protected View createContentView(LayoutInflater inflater,
			ViewGroup container) {
		final View rootView = inflater.inflate(
				R.layout.fragment_vocabulary_top_list, null);
		ListView listView = (ListView) rootView.findViewById(R.id.list);
		ArrayList<ArrayList<DictionaryEntry>> pages = new ArrayList<ArrayList<DictionaryEntry>>();
		ArrayList<Integer> percentCompleteList = new ArrayList<Integer>();
		// All pages are loaded when the view is created. Page i covers ranks i * size + 1 to (i +
		// 1) * size, so i = 2 gives 201 to 300.
		for (int i = 0; i < getPageCount(); i++) {
			ArrayList<DictionaryEntry> wordList = this.loadWords(
					i * getPageSize() + 1, getPageSize() * (i + 1));
			pages.add(wordList);
			percentCompleteList.add(calculatePercent(
					wordList, getPageSize()));
		}
		// The adapter gets only the percentages, the source and the page size, not the word lists.
		listView.setAdapter(new TopListAdapter(getActivity(),getDictionaryType(),
				percentCompleteList, getPageSize()));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					final int position, long id) {
				// A position equal to the page count is one past the last page. It goes to
				// onEndReached, which does nothing here.
				if(position==getPageCount())
				{
					onEndReached();
				}
				else
				{
				Log.i("log", "pos = " + position);

				// Same rank formula as the loading loop, so a row and its percentage cover the
				// same words.
				final int startPosition = getPageSize() * position + 1;
				final int endPosition = getPageSize() * (position + 1);
				TrainingFragment.wordList = loadWords(startPosition, endPosition);
				if (TrainingFragment.wordList.size() == 0) {
					TopListAdapter.showResetDialog(getActivity(), getDictionaryType(), "Уровень пройден. Желаете начать тренировку заново?", position,
							null,new Runnable() {
								
								@Override
								public void run() {
									// The list is loaded again here because wordList still holds
									// the empty result from above. Training must start on the
									// words available after the reset.
									TrainingFragment.wordList = loadWords(startPosition,
											endPosition);
									startRange(startPosition, endPosition);
									
								}
							},getPageSize());
				} else {
					startRange(startPosition, endPosition);
				}
				}
			}
		});

		setupList(listView);

		return rootView;
	}

	private void startRange(int from, int to) {
		// Starts on the first word (position 0) and passes the page size as the level size.
		TrainingFragment.startTraining(getActivity(), getDictionaryType(), 0, from, to, getPageSize());
	}

	public ArrayList<DictionaryEntry> loadWords(int startPosition, int endPosition) {
		return getDatabase().getWords(startPosition,endPosition);
	}
}
