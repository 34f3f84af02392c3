/*
 * Looks up a word's translation off the main thread and shows it in views supplied by the caller.
 * load records the views, samples network availability once, clears the result, shows the progress
 * bar and starts a TranslateTask. The task checks the top1000 DAO first and goes to the network
 * only when the local result is null or empty. Each outcome ends in showResult and then
 * hideProgress, and both post to the UI thread because the task body runs in the background.
 */
package com.live.work.english.dictionary.core;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.work.english.dictionary.database.WordDao;
import com.live.work.english.dictionary.jokes.HttpHelper;
import com.live.work.english.dictionary.f.a.ResponseHandler;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslationLoader {

    String word;

    public TranslationLoader(String word) {
        this.word = word;
    }

    TextView resultView;
    ProgressBar progressBar;
    /**
     * Read by the background task. It reflects connectivity at the moment load was last called,
     * not at the moment the lookup runs.
     */
    boolean online = true;
    TextView countView;

    public void hideProgress() {
        if (progressBar != null)
            Navigator.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.GONE);
                }
            });
    }

    /**
     * resultView must not be null, because it is cleared here and written by showResult.
     * progressBar and countView may be null.
     */
    public final void load(ProgressBar progressBar, TextView resultView, TextView countView) {
        this.progressBar = progressBar;
        this.resultView = resultView;
        this.countView = countView;
        online = HttpHelper.isNetworkAvailable(Navigator.activity);
        resultView.setText("");
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        new TranslateTask().execute();
    }

    public void showResult(final String text, final boolean visible) {
        Navigator.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resultView.setText(text);
                // countView is shown only for a result that came from the network. It is hidden
                // for local hits and for every error message.
                if (countView != null)
                    countView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    private class TranslateTask extends AsyncTask<Object, Object, Object> {

        @Override
        protected Object doInBackground(Object... objects) {
            WordDao dao = Navigator.getDao(Navigator.WordSource.top1000);
            String result = dao.translate(word);
            if (result == null || result.length() == 0) {
                // With no local translation and no network, the lookup ends here with a message.
                // Otherwise the word is URL-encoded into a request whose base address comes from
                // the translation_service preference, with a built-in default.
                if (!online) {
                    showResult("Отсутствует интернет!", false);
                    hideProgress();
                } else
                    HttpHelper.fetch(Navigator.preferences.getString("translation_service",
                            "https://translate.yandex.net/api/v1.5/tr.json/translate") + "?key=YOUR_API_KEY" +
                            "&lang=en-ru&text=" + URLEncoder.encode(word), new ResponseHandler() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject obj = new JSONObject(response);
                                // The items of the reply's text array are joined with " ," between
                                // them, so ["a","b"] becomes "a ,b".
                                JSONArray arr = obj.getJSONArray("text");

                                String result = "";
                                for (int i = 0; i < arr.length(); i++) {
                                    if (!result.isEmpty())
                                        result += " ,";
                                    result += arr.getString(i);
                                }
                                showResult(word + " - " + result, true);
                                hideProgress();
                                // Saving after display means the next lookup of this word is
                                // answered locally by translate and skips the network.
                                Navigator.getDao(Navigator.WordSource.top1000).saveTranslation(word, result);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showResult("Ошибка получения данных. Пожалуйста, повторите операцию", false);
                                hideProgress();
                            }
                        }


                        @Override
                        public void onFailure(Throwable e) {
                            showResult("Ошибка получения данных", false);
                            hideProgress();
                        }
                    });
            } else {
                showResult(word + " - " + result, false);
                hideProgress();
            }
            return null;
        }
    }
}
