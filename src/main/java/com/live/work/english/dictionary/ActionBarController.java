package com.live.work.english.dictionary;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Drives the activity's support action bar for the screens. The joke page brings its own toolbar,
 * so its header hides the bar.
 */
public class ActionBarController {

    private final AppCompatActivity activity;

    public ActionBarController(AppCompatActivity activity) {
        this.activity = activity;
    }

    private ActionBar getActionBar() {
        return activity.getSupportActionBar();
    }

    public void setTitle(String title) {
        getActionBar().setTitle(title);
    }

    public void setBackEnabled(boolean enabled) {
        getActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void showJokeHeader() {
        getActionBar().hide();
    }

    public void showRegularHeader() {
        getActionBar().show();
    }

    public void setSearchVisible(boolean visible) {
        getActionBar().setDisplayShowCustomEnabled(visible);
    }
}
