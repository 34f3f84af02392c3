package com.live.work.english.dictionary.database;

import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;

/**
 * Word storage for one source. l1 and l2 are inclusive id bounds.
 */
public interface WordDao {
    public String translate(String word);

    public ArrayList<DictionaryEntry> getWords(int l1, int l2);

    public void saveTranslation(String word, String result);

    public void resetCounts(int l1, int l2);

    public void updateCount(int id, int countWords);
}
