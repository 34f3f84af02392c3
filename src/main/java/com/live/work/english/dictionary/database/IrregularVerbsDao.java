/*
 * Serves irregular verbs from the irregularVerbs database as DictionaryEntry objects, so they pass
 * through the same WordDao calls as ordinary words. getWords packs each verb's three forms and
 * their transcriptions into the entry's fields. The count methods write countEn, which getWords
 * uses to drop learned verbs. The database field comes from AssetDbHelper and must be open before
 * these calls; otherwise their exceptions are caught and printed.
 */
package com.live.work.english.dictionary.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.live.work.english.dictionary.e.DictionaryEntry;

import java.util.ArrayList;
import java.util.Random;

public class IrregularVerbsDao extends AssetDbHelper  implements WordDao {
    public IrregularVerbsDao(Context context) {
        super(context, "irregularVerbs");
    }

    @Override
    public String translate(String word) {
        return null;
    }

    @Override
    public ArrayList<DictionaryEntry> getWords(int firstId, int lastId) {
        ArrayList<DictionaryEntry> words=new ArrayList<DictionaryEntry>();
        try {
            // Returns only verbs whose countEn is below 4, within ids firstId..lastId inclusive. An
            // entry drops out once its count reaches 4.
            Cursor cursor=database.rawQuery("SELECT * FROM irregularVerbs where id>=? and id<=? " +
                    "and "+"countEn"+"<?", new String[]{firstId + "", lastId + "", "4"});
            if (cursor.moveToFirst()) {
                int _id=cursor.getColumnIndex("id");
                int infinitive = cursor.getColumnIndex("infinitive");
                int infinitiveTransc = cursor.getColumnIndex("infinitiveTransc");
                int ru = cursor.getColumnIndex("ru");
                int pastSimple = cursor.getColumnIndex("pastSimple");
                int pastSimpleTransc = cursor.getColumnIndex("pastSimpleTransc");
                int pastParticiple = cursor.getColumnIndex("pastParticiple");
                int pastParticipleTransc = cursor.getColumnIndex("pastParticipleTransc");
                int countEn=cursor.getColumnIndex("countEn");
                int countRu=cursor.getColumnIndex("countRu");
                do {
                    // Take a row with infinitive go, ru X, pastSimple went and pastParticiple
                    // gone. The entry gets "go - X" as its first field and "went, gone" as its
                    // second. Next come the infinitive transcription and then both past
                    // transcriptions in the form "[..], [..]".
                    String en=cursor.getString(pastSimple)+", "+cursor.getString(pastParticiple);
                    String transc="["+cursor.getString(pastSimpleTransc)+"], ["+cursor.getString(pastParticipleTransc)+"]";
                    words.add(new DictionaryEntry(cursor.getString(infinitive)+" - "+cursor.getString(ru),

                            en,
                            cursor.getString(infinitiveTransc),transc,
                            cursor.getInt(countEn),
                            cursor.getInt(countRu), cursor.getInt(_id)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Random random=new Random();
        ArrayList<DictionaryEntry> newWords=new ArrayList<DictionaryEntry>();
        // Uses the same shuffle as DictionaryDao: every matching verb appears once, in random
        // order. An empty range or a failed query gives an empty list.
        while (words.size()!=0){
            int position=random.nextInt(words.size());
            newWords.add(words.get(position));
            words.remove(position);
        }

        return newWords;
    }

    @Override
    public void saveTranslation(String word, String result) {

    }

    @Override
    public void resetCounts(int firstId, int lastId) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("countEn", 0);
            // Zeroing countEn for ids firstId..lastId lets those verbs pass the below-4 filter in
            // getWords again.
            database.update("irregularVerbs", cv,"id>=? and id<=?", new String[]{firstId + "", lastId + ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateCount(int id, int countWords) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("countEn", countWords);
            // Stores the caller's count unchanged. Once it reaches 4, the verb no longer appears
            // in getWords.
            database.update("irregularVerbs", cv, "id = ?", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
