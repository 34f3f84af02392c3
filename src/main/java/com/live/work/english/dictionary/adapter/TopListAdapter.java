/*
 * Lists training parts with their completion percentage and lets the user zero a part's progress.
 * getView labels row N as part N+1, derives the part's word-id range from partSize and shows a
 * reset icon only when the part's percentage is above zero. Tapping the icon goes through
 * showResetDialog. On confirmation it resets that id range in the DAO that Navigator returns for
 * the chosen source, then updates the row label and runs an optional callback.
 */
package com.live.work.english.dictionary.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.core.Navigator.WordSource;
import com.live.work.english.dictionary.jokes.FontManager;

import java.util.ArrayList;

/**
 * One row per training part. percents holds one percentage per part; zero-based part N covers word
 * ids N*partSize+1 through (N+1)*partSize.
 */
public class TopListAdapter extends BaseAdapter{
    Context context;
    ArrayList<Integer> percents;
    WordSource source;

    public TopListAdapter(Context context,  WordSource source, ArrayList<Integer> percents, int partSize) {
        this.context = context;
        this.source = source;
        this.percents = percents;
        this.partSize = partSize;
    }

    private int partSize;

    /**
     * Can be called without an adapter instance. tvProcess and onReset may be null, and then only
     * the database is changed; the cancel button does nothing.
     */
    public static void showResetDialog(Context context, final WordSource source, String text, final int part, final TextView tvProcess, final Runnable onReset, final int partSize) {
        new AlertDialog.Builder(context)
                .setNegativeButton("Отмена", null)
                .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Uses the same formula as the row subtitle: with partSize 50 and part 2,
                        // firstId is 2*50+1 = 101 and lastId is 50*3 = 150, both inclusive.
                        int firstId = part * partSize + 1;
                        int lastId = partSize * (part + 1);
                        // Navigator must already hold a DAO for this source. In the DAOs shown,
                        // resetCounts zeroes only countEn for these ids.
                        Navigator.getDao(source).resetCounts(firstId, lastId);
                        if (tvProcess != null)
                            tvProcess.setText("0 %");
                        if (onReset != null)
                            onReset.run();
                    }
                }).setTitle("Сброс результата").setMessage(text).show();
    }

    @Override
    public int getCount() {
        return percents.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView==null)
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_vocabulary_top_list_item, null);

        TextView tvName = (TextView)convertView.findViewById(R.id.tvName);
        final TextView tvProcess=(TextView)convertView.findViewById(R.id.tvProcess);
        TextView tvSubTitle = (TextView)convertView.findViewById(R.id.tvSubTitle);
        final ImageView imageSetToZero=(ImageView)convertView.findViewById(R.id.imageSetToZero);

        tvName.setTypeface(FontManager.getTypeface(context, FontManager.FontStyle.robotoRegular));
        tvSubTitle.setTypeface(FontManager.getTypeface(context, FontManager.FontStyle.robotoLight));
        tvProcess.setTypeface(FontManager.getTypeface(context, FontManager.FontStyle.robotoRegular));

        tvName.setText("Часть " + (position + 1) + ".");
        tvSubTitle.setText("Слова " + (partSize * position + 1) + " - " + (partSize * (position + 1)));
        tvProcess.setText(String.valueOf(percents.get(position)) + " %");
        // The icon is hidden at 0 % because there is nothing to reset. Visibility is set on every
        // bind, so a recycled row never keeps the previous row's state.
        imageSetToZero.setVisibility(percents.get(position) > 0 ? View.VISIBLE : View.GONE);
        // A new listener is attached on every bind, so it captures this position and this row's
        // tvProcess rather than those from the view's earlier use.
        imageSetToZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this row's label is changed after a reset; the percents list itself is not
                // updated here.
                showResetDialog(context, source, "Желаете начать тренировку заново?", position, tvProcess, null, partSize);
            }
        });

        return  convertView;
    }
}
