/*
 * Reads and updates the dictDB2 asset database through the database field inherited from
 * AssetDbHelper. That field must be opened, for example through openDatabase, before any method
 * here runs. translate gathers every Russian value for a matching English word. getWords returns a
 * shuffled batch of entries in an id range whose countEn is still below 4. The count methods write
 * countEn, the per-word progress that getWords filters on. Each method catches its exceptions and
 * falls back to an empty or unchanged result.
 */
package com.live.work.english.dictionary.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;
import java.util.Random;

public class DictionaryDao extends AssetDbHelper implements WordDao {
    public DictionaryDao(Context context) {
        super(context, "dictDB2");
    }

    @Override
    public String translate(String word) {
        StringBuilder result = new StringBuilder();
        try {
            // SQLite LIKE without wildcards matches the whole value and ignores ASCII case, so
            // "Cat" finds "cat". A % or _ inside the word acts as a pattern.
            Cursor cursor = database.rawQuery("SELECT * FROM dictionary where en Like ?", new String[]{word});
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("ru");
                do {
                    // Several rows for one word, such as repeated saveTranslation inserts, are
                    // joined as "a, b". No matching rows gives an empty string, which
                    // TranslationLoader treats as a miss.
                    if (!result.toString().isEmpty())
                        result.append(", ");
                    result.append(cursor.getString(index));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    @Override
    public ArrayList<DictionaryEntry> getWords(int firstId, int lastId) {
        ArrayList<DictionaryEntry> words=new ArrayList<DictionaryEntry>();
        try {
            // Same rule as for irregular verbs: ids firstId..lastId inclusive, and only entries with
            // countEn below 4.
            Cursor cursor=database.rawQuery("SELECT * FROM dictionary where id>=? and id<=? " +
                    "and "+"countEn"+"<?", new String[]{firstId + "", lastId + "", "4"});
            if (cursor.moveToFirst()) {
                int _id=cursor.getColumnIndex("id");
                int en = cursor.getColumnIndex("en");
                int ru = cursor.getColumnIndex("ru");
                int transc = cursor.getColumnIndex("transc");
                int countEn=cursor.getColumnIndex("countEn");
                int countRu=cursor.getColumnIndex("countRu");
                do {
                    words.add(new DictionaryEntry(cursor.getString(en),
                            cursor.getString(ru),
                            cursor.getString(transc),
                            cursor.getInt(countEn),
                            cursor.getInt(countRu), cursor.getInt(_id)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each pass draws a random remaining element and removes it, which builds a shuffled copy.
        // With three rows, the first pick is any of 3, the second any of the 2 left, and the third
        // is the last one.
        Random random=new Random();
        ArrayList<DictionaryEntry> newWords=new ArrayList<DictionaryEntry>();
        while (words.size()!=0){
            int position=random.nextInt(words.size());
            newWords.add(words.get(position));
            words.remove(position);
        }

        return newWords;
    }

    @Override
    public void saveTranslation(String en, String ru) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("en", en);
            cv.put("ru", ru);
            // The new row gets only en and ru; no other column is set here.
            database.insert("dictionary", null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetCounts(int firstId, int lastId) {
        try {
            ContentValues cv = new ContentValues();
            // Only countEn is zeroed, with both bounds inclusive; countRu is left unchanged.
            cv.put("countEn", 0);
            database.update("dictionary", cv,"id>=? and id<=?", new String[]{firstId + "", lastId + ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateCount(int id, int countWords) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("countEn", countWords);
            database.update("dictionary", cv, "id = ?", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
