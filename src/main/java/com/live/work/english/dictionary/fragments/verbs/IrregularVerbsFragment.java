/*
 * Lists irregular verbs in the paged word list that TopListFragment provides, choosing the
 * irregularVerbs word source and a page size of 20 over 6 pages. A footer line is added below the
 * list, reaching the end of the list opens the full verb table as a local HTML page, and a help
 * button in the menu opens an explanation page the same way.
 */
package com.live.work.english.dictionary.fragments.verbs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator.WordSource;
import com.live.work.english.dictionary.fragments.TopListFragment;

public class IrregularVerbsFragment extends TopListFragment {

    @Override
    protected String getTitle() {
		return "Irregular verbs";
	}
    
	@Override
	public void onEndReached() {
		// Opens the complete verb table from the app's assets once the paged list has been
		// scrolled to its end.
		WebPageFragment.openPage(getActivity(), "file:///android_asset/verbs.html");
	}
	
	@Override
    public int getPageSize() {
    	return 20;
    }
    @Override
    public int getPageCount() {
    	return 6;
    }
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
    	// The options menu must be enabled before the view is built, or onCreateOptionsMenu is
    	// never called for this fragment.
    	setHasOptionsMenu(true);
		return super.onCreateView(inflater, container, savedInstanceState);
	}
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    	// The menu is cleared first so items left by the previous screen do not stay beside the
    	// help item.
    	menu.clear();
    	// Id 8 is the one onOptionsItemSelected checks to open the help page.
    	menu.add(0, 8, 0, "Подсказка").setIcon(R.drawable.ic_help_outline_white_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    	((FragmentEnvironment)getActivity()).onCreateOptionsMenu(menu);
    	super.onCreateOptionsMenu(menu, inflater);
    }
    
	@Override
	public void setupList(ListView listView) {
		TextView header = new TextView(getActivity());
		header.setText("Все неправильные глаголы");
		header.setTextSize(18);
		int step = 16;
		// setPadding takes pixels, so the 16 is not scaled for screen density, while setTextSize
		// above uses scaled pixels.
		header.setPadding(step, step, step, step);
		
		listView.addFooterView(header);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case 8:
				WebPageFragment.openPage(getActivity(), "file:///android_asset/verbInfo.html");
	            break;
	    }
	    // False is returned even when the help page was opened.
	    return false;
	}

	@Override
	public WordSource getDictionaryType() {
		return WordSource.irregularVerbs;
	}
}
