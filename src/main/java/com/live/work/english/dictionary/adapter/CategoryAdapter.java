/*
 * Supplies an AdapterView with one row per CategoryEntry, in list order. Each row shows the
 * entry's image resource in a SquareImegeView and its name in FontManager's regular Roboto
 * typeface. The adapter keeps the caller's list rather than a copy, so getCount and getView read
 * that list directly.
 */
package com.live.work.english.dictionary.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.SquareImegeView;
import com.live.work.english.dictionary.e.CategoryEntry;
import com.live.work.english.dictionary.jokes.FontManager;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter {
    ArrayList<CategoryEntry> categories;
    Activity activity;

    public CategoryAdapter(Activity activity, ArrayList<CategoryEntry> categories) {
        this.categories=categories;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. The image and text are both set again below, so nothing
        // from the row's earlier position is left on screen.
        if(convertView==null)
            convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_categorys_item, null);

        SquareImegeView squareImage=(SquareImegeView)convertView.findViewById(R.id.imageView);
        CategoryEntry entry = categories.get(position);
        squareImage.setImageResource(entry.getImageResource());
        TextView textView = (TextView) convertView.findViewById(R.id.textView);
        textView.setTypeface(FontManager.getTypeface(activity, FontManager.FontStyle.robotoRegular));
        textView.setText(entry.getName());

        return convertView;
    }
}
