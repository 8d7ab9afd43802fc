package br.com.velsaro.brabeza.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Opens the program's local database, creating it on first use from the script in the assets
 * (assets/brabeza.sql: the tables of the repositories and the brand lists shipped with the program).
 */
public class WMAssetDatabaseOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "brabeza.db";
    private static final String DATABASE_SCRIPT = "brabeza.sql";
    private static final int DATABASE_VERSION = 1;

    private final Context mContext;

    public WMAssetDatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String script;
        try {
            script = readAsset(DATABASE_SCRIPT);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + DATABASE_SCRIPT, e);
        }
        // One statement per ';' at the end of a line; "--" lines are comments.
        StringBuilder statement = new StringBuilder();
        for (String line : script.split("\n")) {
            if (line.trim().startsWith("--")) {
                continue;
            }
            statement.append(line).append('\n');
            if (line.trim().endsWith(";")) {
                db.execSQL(statement.toString());
                statement.setLength(0);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private String readAsset(String name) throws IOException {
        InputStream in = mContext.getAssets().open(name);
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } finally {
            in.close();
        }
    }
}
