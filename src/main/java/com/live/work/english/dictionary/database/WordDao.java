package com.live.work.english.dictionary.database;

import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;

/**
 * Word storage for one source. firstId and lastId are inclusive id bounds.
 */
public interface WordDao {
    public String translate(String word);

    public ArrayList<DictionaryEntry> getWords(int firstId, int lastId);

    public void saveTranslation(String word, String result);

    public void resetCounts(int firstId, int lastId);

    public void updateCount(int id, int countWords);
}
