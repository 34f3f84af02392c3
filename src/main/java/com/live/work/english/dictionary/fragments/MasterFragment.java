/*
 * Home screen of the app. It inflates a layout with five tiles, registers itself as the click
 * listener of each one and, in onClick, maps the tapped view's id to the fragment class that
 * Navigator should open. Because TitledFragment checks for this class, the back button is disabled
 * on this screen only.
 */
package com.live.work.english.dictionary.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.fragments.jokes.JokesGridFragment;
import com.live.work.english.dictionary.fragments.verbs.IrregularVerbsFragment;

public class MasterFragment extends TitledFragment implements View.OnClickListener {

	String label = "";

	@Override
	protected String getTitle() {
		return "English";
	}

	@Override
	protected View createContentView(
			LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		final View rootView = inflater.inflate(
				R.layout.fragment_master, container, false);

		rootView.findViewById(R.id.ll_top).setOnClickListener(this);
		rootView.findViewById(R.id.ll_categorys).setOnClickListener(this);
		rootView.findViewById(R.id.ll_irregular_verbs).setOnClickListener(this);
		rootView.findViewById(R.id.ll_jokes).setOnClickListener(this);
		rootView.findViewById(R.id.ll_phrases).setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// The switch dispatches on view id, not on the view object. Ids without a case fall to
		// default and do nothing.
		switch (v.getId()) {
		case R.id.ll_categorys:
			Navigator.openFragment(getActivity(), CategoryFragment.class);
			break;
		case R.id.ll_top:
			Navigator.openFragment(getActivity(), TopListFragment.class);
			break;
		case R.id.ll_irregular_verbs:
			Navigator.openFragment(getActivity(), IrregularVerbsFragment.class);
			break;
		case R.id.ll_phrases:
			Navigator.openFragment(getActivity(), PhrasesFragment.class);
			break;
		case R.id.ll_jokes:
			Navigator.openFragment(getActivity(), JokesGridFragment.class);
			break;

		default:
			break;
		}
	}
}
