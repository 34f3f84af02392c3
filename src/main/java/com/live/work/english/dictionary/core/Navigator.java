/*
 * Holds app-wide static state and routes screen changes. init stores the activity, the default
 * SharedPreferences and an analytics tracker. It must run before openFragment, popBackStack or
 * popBackStackImmediate, because they read those fields. The two WordDao fields are filled
 * separately through their setters and handed out by getDao. openFragment builds the target screen
 * by reflection, swaps it into the content frame and reports its class name as a screen view.
 */
package com.live.work.english.dictionary.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.database.WordDao;
import com.live.work.english.dictionary.fragments.TitledFragment;

public class Navigator {
    public enum Transition{off, master, slide}

    public static FragmentActivity activity;
    public static SharedPreferences preferences;
    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    private static WordDao wordDao;
    private static WordDao irregularVerbsDao;

    public enum WordSource{top1000, irregularVerbs}

    /**
     * When false, speak returns without touching the text-to-speech engine.
     */
    public static boolean speechEnabled=true;

    public static String sourceLang="en", targetLang = "ru";

    public static WordDao getDao(WordSource source){
        // Any source other than irregularVerbs, null included, yields the top1000 DAO. Either DAO
        // may still be null if its setter has not run yet.
        return source==WordSource.irregularVerbs? irregularVerbsDao:wordDao;
    }

    public static void popBackStack(){
        activity.getSupportFragmentManager().popBackStack();
    }

    public static void init(FragmentActivity activity) {
        Navigator.activity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        analytics = GoogleAnalytics.getInstance(activity);
        tracker = analytics.newTracker("UA-XXXXXXXX-X");
    }

    public static void openFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        openFragment(activity, fragmentClass, null, true, Transition.off, false);
    }

    public static void openFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass, Bundle args,
                                    boolean addToBackStack, Transition transition) {
        openFragment(activity, fragmentClass, args,
                addToBackStack, transition, false);
    }

    public static void openFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass, Bundle args,
                                    boolean addToBackStack, Transition transition, boolean popAll) {
        // With popAll, the back stack is emptied synchronously before the new transaction is
        // built.
        if (popAll) {
            Navigator.popBackStackImmediate();
        }

        if (args == null) args = new Bundle();
        try {
            // The class needs a public no-argument constructor and must be a TitledFragment.
            // Otherwise the exception is caught and printed below, and neither the screen change
            // nor the analytics hit happens.
            TitledFragment fragment = (TitledFragment) fragmentClass.getConstructor().newInstance();
            fragment.setArguments(args);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            if (addToBackStack) fragmentTransaction.addToBackStack(fragmentClass.getName());
            fragmentTransaction.commit();
            // The tracker comes from init. The screen name sent is the fragment's fully qualified
            // class name.
            tracker.setScreenName(fragmentClass.getName());
            tracker.send(new HitBuilders.AppViewBuilder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWordDao(WordDao wordDao) {
        Navigator.wordDao = wordDao;
    }

    public static void speak(String text) {
        // Requires FragmentEnvironment.tts to be ready. QUEUE_FLUSH drops any speech still queued,
        // so only the latest text is heard.
        if (speechEnabled)
            FragmentEnvironment.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public static void popBackStackImmediate(){
        try {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
            // Failures, such as popping after the activity state has been saved, are only printed.
            activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIrregularVerbsDao(WordDao irregularVerbsDao) {
        Navigator.irregularVerbsDao = irregularVerbsDao;
    }
}
