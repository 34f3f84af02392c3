package com.live.work.english.dictionary.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Класс для работы с внешней базой данных
 */
public class AssetDbHelper extends SQLiteOpenHelper {
    /**
     * Static, so it is shared by every instance; each constructor recomputes it.
     */
    private static String dbPath = "";
    private String name;
    public final Context context;

        /**
     * Конструктор класса.
     *
     * @param context
     *            Контекст приложения. Или
     *            context.getApplicationContext();
     */
    public AssetDbHelper(Context context, String name) {
        super(context, name, null, 1);
        this.name = name;

        System.out.println(">>>> ExternalDbOpenHelper()");

        // Путь к базе данных вашего приложения
        if (Build.VERSION.SDK_INT >= 4.2) {
            dbPath = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            dbPath = "/data/data/" + context.getPackageName() + "/databases/";
        }
        this.context = context;

        System.out.println(">>>> Path " + dbPath);
    }

    /**
     * Null until checkDatabase or openDatabase opens the file. Subclasses query it directly, so
     * openDatabase must run before any query.
     */
    public SQLiteDatabase database;

    /**
     * Проверяет, существует ли БД. Может во вне открыть ее как SQLite базу
     * данных.
     *
     * @return True в случаи удачи.
     */
    private boolean checkDatabase() {
        boolean res = false;
        System.out.println(">>>> checkDataBase()");

        Boolean checkDB = false;

        SQLiteDatabase checkDBase = null;

        try {
            String path = dbPath + name;
            System.out.println(">>>> path = " + path);

            // A missing file makes this throw; that is the normal "not copied yet" path, and it
            // leaves res false.
            checkDBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
            checkDB = (checkDBase.getVersion() == 1);
            if (checkDBase != null) System.out.println(">>>> checkDB.getVersion() = " + checkDBase.getVersion());
            res = (checkDBase != null);
        } catch (Exception e) {
            System.out.println(">>>> e() " + e.getMessage());
            // database don't exist yet.
            res = (checkDBase != null);
        } finally {
            if (checkDBase != null) {
                // An opened handle is kept, not closed, so openDatabase reuses it instead of
                // opening the file a second time.
                database = checkDBase;
            }
        }

        return res;
    }

    /**
     * Копирует базу из папки assets вместо локальной БД Выполняется путем
     * копирования потока байтов.
     *
     * @throws IOException
     *             при ошибке чтения или записи
     */
    private void copyDatabase() throws IOException {
        // Открываем локальную БД как входящий поток
        InputStream myInput = context.getAssets().open(name);

        String path = dbPath + name;

        // Открываем пустую базу данных как исходящий поток
        OutputStream myOutput = new FileOutputStream(path);

        // перемещаем байты из входящего файла в исходящий
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. Only the bytes actually read are written, so the last
        // partial 1 KB chunk is copied exactly.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // закрываем потоки
        myOutput.close();
        myInput.close();
    }

    /**
     * Создает пустую базу данных и перезаписывает ее нашей собственной базой
     **/
    public void createDatabase() {
        System.out.println(">>>> createDataBase()");

        boolean dbExist = checkDatabase();

        // The asset is copied only when the file cannot be opened. An existing file is never
        // overwritten, so a changed asset does not reach installs that already have a copy.
        if (!dbExist) {
            System.out.println(">>>> !dbExist");
            // Вызывая данный метод, создаем пустую базу, позже она будет
            // перезаписана
            this.getReadableDatabase();

            try {
                copyDatabase();
            } catch (Exception e) {
                System.out.println(">>>> Copying error  " + e.getMessage());
                e.printStackTrace();
                // Throws Error rather than an exception, so catch (Exception) blocks in callers do
                // not swallow a failed copy.
                throw new Error("Error copying database!");
            }
        } else {
            System.out.println(">>>> Database already exists");
        }
    }

    /**
     * Открывает БД, при необходимости копируя её из assets.
     *
     * @return db
     **/

    public SQLiteDatabase openDatabase() {

        System.out.println(">>>> openDataBase()");

        String paths = dbPath + name;

        if (database == null) {
            System.out.println(">>>> database == null");
            createDatabase();
            // After a fresh copy, checkDatabase did not set database, so the copied file is opened
            // here.
            if (database == null) {
                database = SQLiteDatabase.openDatabase(paths, null, SQLiteDatabase.OPEN_READWRITE);
            }
            System.out.println(">>>> openDatabase_________");

        }

        return database;
    }

    /**
     * Из класса SQLiteOpenHelper
     **/
    @Override
    public synchronized void close() {
        System.out.println(">>>> close()");
        // Also closes the handle opened directly by openDatabase, which the helper does not manage
        // itself.
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        System.out.println(">>>> onCreate()");

    }

    /**
     * Из класса SQLiteOpenHelper Обновляет базу данных. Вызывается, когда
     * изменилась версия базы
     **/
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        if(newVersion > oldVersion){
            System.out.println(">>>> onUpgrade - newVersion" );
        }
        System.out.println(">>>> onUpgrade");
    }
}
