/*
 * Creates the irregularVerbs table at version 1 when no database file of that name exists yet. The
 * table has every column IrregularVerbsDao reads, plus two more counter columns.
 */
package com.live.work.english.dictionary.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class IrregularVerbsHelper extends SQLiteOpenHelper {
    /**
     * Stays true unless onCreate ran in this process, so a false value means the table was just
     * created here, empty.
     */
    public static boolean created=true;
    public IrregularVerbsHelper(Context context) {
        super(context, "irregularVerbs", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        created = false;
        Log.d("log", "--- onCreate database ---");
        // create table
        db.execSQL("create table irregularVerbs (" +
                "id integer primary key autoincrement," +
                "infinitive text," +
                "infinitiveTransc text," +
                "pastSimple text," +
                "pastSimpleTransc text," +
                "pastParticiple text," +
                "pastParticipleTransc text," +
                "ru text," +
                "countEn integer,"+
                "countRu integer," +
                "countPastSimple integer," +
                "countPastParticiple integer" +
                ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
