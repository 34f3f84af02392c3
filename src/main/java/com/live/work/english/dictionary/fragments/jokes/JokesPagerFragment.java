/*
 * Lets the user swipe between full joke pages, starting on the joke chosen in the grid.
 * JokePagerAdapter makes one JokeFragment per English joke and hands it its index, and
 * createContentView then jumps the pager to the "position" argument.
 */
package com.live.work.english.dictionary.fragments.jokes;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.fragments.TitledFragment;
import com.live.work.english.dictionary.jokes.Jokes;

import java.util.List;

public class JokesPagerFragment extends TitledFragment {

    @Override
    protected String getTitle() {
		return "Jokes".concat("  ");
	}

	@Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
    	View view = inflater.inflate(R.layout.fragment_view, container, false);

    	ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
    	// The child fragment manager is used because the joke pages are nested inside this
    	// fragment.
    	pager.setAdapter(new JokePagerAdapter(getChildFragmentManager(), Jokes.englishJokes));
    	// Defaults to the first joke when no position was passed.
    	int position = getArguments().getInt("position", 0);
    	// set current item
    	pager.setCurrentItem(position);

    	return view;
    }

	private class JokePagerAdapter extends FragmentStatePagerAdapter {
		List<String> jokes;

		public JokePagerAdapter(FragmentManager fm, List<String> jokes) {
			super(fm);
			this.jokes = jokes;
		}

		@Override
        public Parcelable saveState() {
			return null;
		}

		@Override
		public int getCount() {
			return jokes.size();
		}

		public JokeFragment getJokeFragment(int position) {
			return JokeFragment.newInstance(position);
		}
		@Override
		public Fragment getItem(int position) {
			// A fresh JokeFragment is made each time the pager asks for a page; the page reads its
			// joke from its own index.
			return getJokeFragment(position);
		}
	}
}
