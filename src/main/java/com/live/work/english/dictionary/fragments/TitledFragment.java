/*
 * Base class for the app's screens. onCreateView first sets up the shared action bar on the host
 * activity, which must implement FragmentEnvironment, and then hands view creation to the
 * subclass's createContentView. Subclasses supply only a title and a content view.
 */
package com.live.work.english.dictionary.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.fragments.jokes.JokeFragment;

public abstract class TitledFragment extends Fragment {

	protected abstract String getTitle();
	
	protected abstract View createContentView(
			LayoutInflater inflater,
			ViewGroup container
			);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		((FragmentEnvironment) getActivity()).getActionBarController().setBackEnabled(!(this instanceof MasterFragment));
		((FragmentEnvironment) getActivity()).getActionBarController().setSearchVisible(false);
		
		// JokeFragment gets its own header and never has getTitle applied. Every other subclass
		// gets the regular header with its title.
		if(this instanceof JokeFragment)
		{
			((FragmentEnvironment) getActivity()).getActionBarController().showJokeHeader();
		}
		else
		{
			((FragmentEnvironment) getActivity()).getActionBarController().showRegularHeader();
			applyTitle();
		}
		// The action bar is already configured when the subclass builds its view, so subclasses
		// can change the title or header afterwards.
		return createContentView(inflater,container);
	}
	
	protected void applyTitle() {
		((FragmentEnvironment) getActivity()).getActionBarController().setTitle(getTitle());
	}
}
