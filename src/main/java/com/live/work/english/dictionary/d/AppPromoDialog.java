/*
 * Shows a cancelable, title-less dialog that promotes another app. showPromo packs the package
 * name, message text, preferences key and icon resource into the fragment's arguments, and
 * onCreateView reads them back, fills in the icon and text, and wires up two buttons. The store
 * button opens the app's store page through a market URI, and falls back to the web page when no
 * activity handles that URI. The exit button closes the dialog and finishes the activity held by
 * Navigator. The dialog is also cancelled whenever the fragment pauses, so it does not stay open
 * after the screen is left.
 */
package com.live.work.english.dictionary.d;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.jokes.FontManager;

public class AppPromoDialog extends DialogFragment {

    /**
     * Copied from the fragment arguments by readArguments, under the same keys that showPromo
     * writes.
     */
    String packageName;
    String text;
    String sharedKey;
    int iconId;

    /**
     * Needs arguments to be set, as showPromo does; a missing string key comes back null and a
     * missing icon id comes back 0.
     */
    private void readArguments(){
        Bundle bundle = getArguments();
        packageName = bundle.getString("pack");
        text = bundle.getString("text");
        sharedKey = bundle.getString("sharedKey");
        iconId = bundle.getInt("icId");
    }

    public static void showPromo(Activity activity, String packageName, String text, String sharedKey, int iconId){
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        AppPromoDialog promoDialog = new AppPromoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("pack", packageName);
        bundle.putString("text", text);
        bundle.putString("sharedKey", sharedKey);
        bundle.putInt("icId", iconId);


        promoDialog.setArguments(bundle);

        // show adds the fragment to the transaction and commits it, using an empty tag.
        promoDialog.show(transaction, "");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content set here is replaced by the view that onCreateView returns, which
        // DialogFragment installs as the dialog's content.
        Dialog dialog = new Dialog(getActivity());
        this.setCancelable(true);
        // The title feature has to be removed before setContentView, because requestFeature only
        // works before the content exists.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_duplicate_payment);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments are read here so the text and icon below come from the values showPromo
        // stored.
        readArguments();

        View view = inflater.inflate(R.layout.dialog_new_app, container, false);

        final ImageView appIcon = (ImageView)view.findViewById(R.id.image);
        Button storeButton = (Button) view.findViewById(R.id.tvrating);
        Button exitButton = (Button) view.findViewById(R.id.tvExit);
        TextView infoView = (TextView)view.findViewById(R.id.tvInfo);

        infoView.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
        storeButton.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));
        exitButton.setTypeface(FontManager.getTypeface(getActivity(), FontManager.FontStyle.robotoRegular));

        infoView.setText(text);
        appIcon.setImageResource(iconId);



        storeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppPromoDialog.this.getDialog().cancel();
                Uri uri = Uri.parse("market://details?id="
                        + packageName);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName));
                    startActivity(webIntent);
                }
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is cancelled first; then onAppExit runs on the activity held by
                // Navigator, which must implement FragmentEnvironment, and that activity is
                // finished.
                AppPromoDialog.this.getDialog().cancel();
                ((FragmentEnvironment) Navigator.activity).onAppExit();
                Navigator.activity.finish();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        // Any exception from cancelling, such as when there is no dialog, is ignored so that
        // super.onPause still runs.
        try {
            this.getDialog().cancel();
        } catch (Exception ex) {
            // Do nothing.
        }
        super.onPause();
    }

}
