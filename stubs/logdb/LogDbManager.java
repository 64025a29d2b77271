package logdb;

import android.database.sqlite.SQLiteDatabase;

import logwrite.LogWriter;

/**
 * Stand-in for the crash SDK's log store: one instance holding the log database and its writer.
 */
public class LogDbManager {

    private static final LogDbManager sInstance = new LogDbManager();

    public SQLiteDatabase database;
    public LogWriter logWriter;

    public static LogDbManager getInstance() {
        return sInstance;
    }
}
