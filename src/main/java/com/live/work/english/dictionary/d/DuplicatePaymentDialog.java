/*
 * Shows a cancelable, title-less dialog with three buttons. Rate opens this app's own store page
 * and, once that activity starts, stores "is_rate" as false in the preferences held by Navigator.
 * Exit closes the dialog, calls the activity's onAppExit hook and finishes Navigator's activity.
 * No only closes the dialog. Fonts are loaded through Navigator's activity rather than the
 * fragment's own, and the dialog is cancelled whenever the fragment pauses.
 */
package com.live.work.english.dictionary.d;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.jokes.FontManager;

public class DuplicatePaymentDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        this.setCancelable(true);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_duplicate_payment);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This is the same layout set in onCreateDialog; the view returned here becomes the
        // dialog's content.
        View view = inflater.inflate(R.layout.dialog_duplicate_payment,
                container, false);

        Button rateButton = (Button) view.findViewById(R.id.tvrating);
        Button exitButton = (Button) view.findViewById(R.id.tvExit);
        Button noButton = (Button)view.findViewById(R.id.tvNo);
        TextView infoView = (TextView)view.findViewById(R.id.tvInfo);

        infoView.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle.robotoRegular));
        rateButton.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle.robotoRegular));
        exitButton.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle.robotoRegular));
        noButton.setTypeface(FontManager.getTypeface(Navigator.activity, FontManager.FontStyle.robotoRegular));


        rateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The preference is written only after startActivity returns, so when no store app
                // exists "is_rate" stays unchanged and no web page is tried; commit writes it
                // synchronously.
                DuplicatePaymentDialog.this.getDialog().cancel();
                Uri uri = Uri.parse("market://details?id=com.live.work.english.dictionary");
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    Navigator.activity.startActivity(intent);
                    Navigator.preferences.edit().putBoolean("is_rate", false).commit();

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DuplicatePaymentDialog.this.getDialog().cancel();
               ((FragmentEnvironment)Navigator.activity).onAppExit();
                Navigator.activity.finish();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing is recorded here, so "is_rate" keeps its current value and the dialog
                // can appear again.
                DuplicatePaymentDialog.this.getDialog().cancel();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        try {
            // Any exception from cancelling, such as when there is no dialog, is ignored so that
            // super.onPause still runs.
            this.getDialog().cancel();
        } catch (Exception ex) {
            // Do nothing.
        }
        super.onPause();
    }

}
