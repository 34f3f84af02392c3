/*
 * Shows all jokes as a staggered grid of cards, each with the joke's picture, a "Joke N" label and
 * its English text. JokesAdapter takes its item count from Jokes.englishJokes and builds each card
 * through a ViewHolder kept in the view's tag. Tapping a card calls openJoke, which opens
 * JokesPagerFragment with a slide transition and passes the tapped index under "position", the key
 * that fragment reads to pick its starting page.
 */
package com.live.work.english.dictionary.fragments.jokes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.core.Navigator.Transition;
import com.live.work.english.dictionary.fragments.TitledFragment;
import com.live.work.english.dictionary.jokes.FontManager;
import com.live.work.english.dictionary.jokes.Jokes;

import grid.StaggeredGridView;

public class JokesGridFragment extends TitledFragment {

    @Override
    protected String getTitle() {
        return "Jokes";
    }

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.stagged_grid_view_fragment, null);

		((TextView)view.findViewById(R.id.tv_title)).setVisibility(View.GONE);
		// Both values are static, so they apply to every StaggeredGridView; here the landscape count
		// is kept one above the portrait count, e.g. a list_count of 2 gives 3.
		StaggeredGridView.columnCountPortrait = getResources().getInteger(R.integer.list_count);
		StaggeredGridView.columnCountLandscape = StaggeredGridView.columnCountPortrait+1;
		StaggeredGridView gridView = (StaggeredGridView)view.findViewById(R.id.gridView);

		gridView.setAdapter(new JokesAdapter());
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			openJoke(position);
		}});

		return view;
	}

    public void openJoke(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        // The index goes into the arguments so the pager fragment opens on this same joke rather
        // than the first.
        Navigator.openFragment(Navigator.activity, JokesPagerFragment.class, args, true, Transition.slide);
	}

	// ViewHolder "pattern". Это позволяет методу getView() выполняться очень быстро.
	// методы findViewById () относительно "дороги" для Android, поэтому мы хотим звонить
	// их как можно меньше. Созданный ViewHolder будет сохранён через
	// view.setTag (ViewHolder), как показано Ниже
	static class ViewHolder {
		ImageView image;
		ProgressBar progress;
		TextView hint;
		TextView text;
	}
	/**
	 * Backs the grid with one card per English joke, with card position equal to joke index.
	 */
	public class JokesAdapter extends BaseAdapter {

		private LayoutInflater inflater;

        JokesAdapter() {
            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public int getCount() {
            // The count comes from the English list, which the picture lookup and the pager also
            // use, so all three share the same indexes.
            return Jokes.englishJokes.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The item id is the position itself, which is also the value onItemClick receives and
            // passes to openJoke.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // Only a new view is inflated and looked up; the fonts are applied here once, and a
            // recycled view keeps them and gets its holder back from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.adapter_with_image, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                holder.progress = (ProgressBar) convertView.findViewById(R.id.progress);
                holder.hint = (TextView) convertView.findViewById(R.id.textHint);
                holder.hint.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle
                        .robotoRegular));
                holder.text = (TextView) convertView.findViewById(R.id.textText);
                holder.text.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle
                        .robotoLight));
                convertView.setTag(holder);


            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The label and picture name are both one-based, so position 0 gives "Joke 1" and
            // "joke1".
            holder.hint.setText("Joke ".concat(String.valueOf(position + 1)));
            try {
            	ImageLoader.getInstance().displayImage("drawable://" +
                        getResources().getIdentifier("joke" + (position + 1), "drawable", getActivity().getPackageName()),
                        holder.image);
                holder.text.setText(Jokes.englishJokes.get(position));
            } catch (Exception e) {
            	e.printStackTrace();
            }

            return convertView;
        }
    }
}
