/*
 * Preference screen built from R.xml.pref. While the activity lives, it copies each changed value
 * into static Navigator fields that the rest of the app reads. A change of the source language
 * also switches the shared text-to-speech engine's locale right away.
 */
package com.live.work.english.dictionary.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.live.work.english.dictionary.FragmentEnvironment;
import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;

import java.util.Locale;

public class SettingsActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref);
		// Registered in onCreate and unregistered in onDestroy, so the listener is only active
		// while this activity exists.
		PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onDestroy() {
		PreferenceManager.getDefaultSharedPreferences(this)
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// When a key is missing, the defaults are "ru" for the target language, "en" for the
		// source language and true for sound.
		if (key.equals("language")) {
			Navigator.targetLang = prefs.getString(key, "ru");
		} else if ("languageA".equals(key)) {
			Navigator.sourceLang = prefs.getString(key, "en");
			// Assumes FragmentEnvironment.tts is already created; spoken words then follow the
			// newly chosen source language.
			FragmentEnvironment.tts.setLanguage(new Locale(Navigator.sourceLang));
		}
		else if("sound".equals(key))
		{
			Navigator.speechEnabled=prefs.getBoolean(key, true);
		}
	}
}
