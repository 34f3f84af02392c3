/*
 * Shows a three-column grid of word categories, each a rank range in the top1000 word source. A
 * tap loads that range's words into the shared static TrainingFragment.wordList and then opens
 * training on it, or shows a toast when nothing is loaded. A long press asks for confirmation and
 * then resets the stored counts for that range, so the next tap loads its words again. The
 * category list is static and filled once, when the class is loaded.
 */
package com.live.work.english.dictionary.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.adapter.CategoryAdapter;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.database.WordDao;
import com.live.work.english.dictionary.e.CategoryEntry;

import java.util.ArrayList;

public class CategoryFragment extends TitledFragment {

	/**
	 * Shared by every instance and read by the adapter in list order, so the order of the add
	 * calls is the order shown in the grid. Each entry holds a start rank, an end rank, a drawable
	 * and a label.
	 */
	public static ArrayList<CategoryEntry> categories = new ArrayList<CategoryEntry>();

	static {
		// The ranges follow on from each other without overlap, from 1001 to 1954. The first one
		// covers ranks 1001 through 1086, which is 86 words if both ends are counted, as
		// TrainingFragment does with end - start + 1.
		categories.add(new CategoryEntry(1001, 1086, R.drawable.part_body,
				"Части тела"));
		categories.add(new CategoryEntry(1087, 1230, R.drawable.animal,
				"Животные"));
		categories
				.add(new CategoryEntry(1231, 1280, R.drawable.train, "Транспорт"));
		categories.add(new CategoryEntry(1281, 1340, R.drawable.clothes,
				"Одежда"));
		categories.add(new CategoryEntry(1341, 1438, R.drawable.work,
				"Профессии"));
		categories.add(new CategoryEntry(1439, 1702, R.drawable.food, "Еда"));
		categories.add(new CategoryEntry(1703, 1836, R.drawable.emotion,
				"Эмоции и характер"));
		categories
				.add(new CategoryEntry(1837, 1915, R.drawable.other,
						"Время, цвет, геом. фигуры"));
		categories.add(new CategoryEntry(1916, 1954, R.drawable.semya_1,
				"Семья"));
	}

	public CategoryFragment() {
	}

	@Override
	protected String getTitle() {
		return "Words by Category";
	}

	@Override
	protected View createContentView(LayoutInflater inflater,
			ViewGroup container) {
		final View rootView = inflater.inflate(R.layout.fragment_categorys,
				null);
		final GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
		gridView.setAdapter(new CategoryAdapter(getActivity(), categories));
		// The column count and spacing are set in code here, on top of the inflated layout.
		gridView.setNumColumns(3);
		gridView.setVerticalSpacing(22);
		gridView.setHorizontalSpacing(13);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Log.i("log", "pos = " + position);
				// The entry is read back from the adapter at the tapped position, so it depends on
				// the adapter returning CategoryEntry objects in the same order as categories.
				CategoryEntry entry = (CategoryEntry) gridView.getAdapter()
						.getItem(position);
				final int startPosition = entry.getStart();
				final int endPosition = entry.getEnd();
				// The static wordList has to be filled before startTraining, because
				// TrainingFragment reads wordList.get(position) while building its view.
				TrainingFragment.wordList = getDatabase().getWords(startPosition,endPosition);
				// An empty range is treated as a finished category: only a toast is shown, because
				// opening training would call get(0) on an empty list.
				if (TrainingFragment.wordList.size() == 0) {
					Toast.makeText(
							getActivity(),
							"Категория изучена. Если хотите начать сначала - зажмите и удерживайте нужную категорию",
							Toast.LENGTH_LONG).show();
				} else {
					// Position 0 starts on the first loaded word. The level size is passed as 100
					// whatever the category's real size, while TrainingFragment works out progress
					// from end - start + 1.
					TrainingFragment.startTraining(getActivity(),Navigator.WordSource.top1000,
							0, startPosition, endPosition,100);
				}
			}
		});

		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				new AlertDialog.Builder(getActivity())
						.setNegativeButton("Отмена", null)
						.setPositiveButton("Да",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// The entry is looked up again only when the user
										// confirms. The position is captured as a final parameter
										// so the dialog callback can use it.
										CategoryEntry entry = (CategoryEntry) gridView.getAdapter()
												.getItem(position);
										int startPosition = entry.getStart();
										int endPosition = entry.getEnd();
										// Resets counts over exactly the entry's range, so the
										// next tap on this category can load its words again.
										getDatabase().resetCounts(startPosition, endPosition);
									}
								})
						.setTitle("Сброс результата")
						.setMessage("Желаете начать тренировку заново?").show();
				// Returning true consumes the long press, so the item click listener does not also
				// fire and start training.
				return true;
			}
		});
		return rootView;
	}
	
	/**
	 * Always the top1000 source, independent of the language settings.
	 */
	private WordDao getDatabase()
	{
		return Navigator.getDao(Navigator.WordSource.top1000);
	}
}
