/*
 * Wipes the app's local cache and tracks when each cached list expires, using a SQLite database
 * opened through WMAssetDatabaseOpenHelper. Each cached list has a dd/MM/yyyy expiry text column
 * in WMCacheTable row 1. Subclasses read that column to decide whether to refetch, and after
 * writing fresh rows they stamp it seven days ahead. clearCache empties the listed tables and
 * nulls the expiry columns, then deletes the cache directory and the shared-preference files, logs
 * the session out, and clears recent searches and saved ads. The Context methods open and close
 * their own connection, while the SQLiteDatabase overloads use a connection the caller keeps open.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.controllers.SessionController;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WMBaseRepository {

    /**
     * Nulling these columns makes each listed cache read as expired on the next
     * isCacheExpiredForColumn check, because a null date counts as expired; row 1 itself is kept.
     */
    private static final String CLEAR_CACHE_TABLE_QUERY = "UPDATE WMCacheTable SET WMCarBrands_ED = null, WMGearShift_ED = null, WMFuel_ED = null, WMDoorsNumber_ED = null, WMCarColors_ED = null, WMMotoColors_ED = null, WMCarOptionals_ED = null, WMMotoOptionals_ED = null, WMMotoBrands_ED = null WHERE  rowid = 1";

    protected static Context sContext;

    /**
     * These tables have their rows deleted outright by clearCache. WMCacheTable is not among them,
     * so its row survives and is only reset through CLEAR_CACHE_TABLE_QUERY.
     */
    private static final String[] TABLE_NAMES = new String[]{
            "WMCarBrand",
            "WMCarColor",
            "WMCarDoorsNumber",
            "WMCarModel",
            "WMCarModelCacheTable",
            "WMCarModelVersion",
            "WMCarModelVersionCacheTable",
            "WMCarOptional",
            "WMCity",
            "WMCityCacheTable",
            "WMFuel",
            "WMGearShift",
            "WMLatsCarSearches",
            "WMLatsMotoSearches",
            "WMMotoBrand",
            "WMMotoColor",
            "WMMotoModel",
            "WMMotoModelCacheTable",
            "WMMotoOptional",
            "WMOffer",
            "WMSavedCarSearches",
            "WMSavedMotoSearches"
    };

    /**
     * Runs destructive steps in sequence with no transaction. If a later step throws, earlier
     * deletions stay done.
     */
    public static void clearCache(Context context) {
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getWritableDatabase();

        for (String tableName : WMBaseRepository.TABLE_NAMES) {
            String deleteQuery = "DELETE FROM " + tableName;
            db.execSQL(deleteQuery);
        }

        // Runs on the same connection after the deletes and before the helper is closed.
        db.execSQL(CLEAR_CACHE_TABLE_QUERY);
        assetHelper.close();

        File dir = context.getCacheDir();
        deleteDir(dir);

        // Builds the shared_prefs path from the package name and deletes only the files directly
        // inside it. The null check on children covers a missing directory, for which File.list()
        // returns null.
        File sharedDir = new File("/data/data/" + context.getPackageName()
                + "/shared_prefs/");
        String[] children = sharedDir.list();

        for (int i = 0; children != null && i < children.length; i++) {

            new File(sharedDir, children[i]).delete();
        }

        // Session logout comes after the preference files are removed, followed by the per-type
        // recent-search and saved-ad clears (type 0 and type 1 each).
        SessionController.getInstance().logOut();

        // Apaga as buscas mais recentes de carros e motos
        LastSearchedRepository lastCarsRepo = new LastSearchedRepository(0);
        lastCarsRepo.deleteAll(context);
        LastSearchedRepository lastMotosRepo = new LastSearchedRepository(1);
        lastMotosRepo.deleteAll(context);

        // Apaga os anúncios favoritados
        SavedAdsRepository savedAdsCarRepo = new SavedAdsRepository(0);
        savedAdsCarRepo.deleteAll(context);
        SavedAdsRepository savedAdsBikeRepo = new SavedAdsRepository(1);
        savedAdsBikeRepo.deleteAll(context);
    }

    /**
     * Deletes depth-first, children before their parent, because File.delete() fails on a
     * non-empty directory. It returns false for null or for a path that is neither file nor
     * directory, such as one that does not exist, and it stops at the first child that fails,
     * leaving the rest in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns the raw expiry text from the first row of WMCacheTable, or null when the table is
     * empty or the value is null. column is concatenated into the SQL, so it must be an actual
     * column name. The caller owns db, and it stays open.
     */
    public static String cacheExpirationForColumn(SQLiteDatabase db, String column) {

        String expirationDateString = null;
        Cursor cursor = db.rawQuery("SELECT " + column + " FROM WMCacheTable", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            expirationDateString = cursor.getString(cursor
                    .getColumnIndex(column));
        }

        if (cursor != null) {
            cursor.close();
        }
        return expirationDateString;
    }

    /**
     * Returns true unless the column holds text that parses as dd/MM/yyyy to a moment strictly
     * after now. An empty table, a null value and unparseable text all give true. For example, a
     * value stamped seven days ahead at noon parses to midnight of that day, so it expires about
     * six and a half days later.
     */
    public static boolean isCacheExpiredForColumn(Context context, String columnName) {
        boolean isCacheExpired = true;

        // Retrieve the expiration date from WMCacheTable
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT " + columnName + " FROM WMCacheTable", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            String expirationDateString = cursor.getString(cursor
                    .getColumnIndex(columnName));

            if (expirationDateString != null) {
                SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
                Date expirationDate = null;
                try {
                    expirationDate = simpleDate.parse(expirationDateString);
                } catch (ParseException e) {
                    // do nothing
                }
                // compareTo > 0 means the parsed date, which is midnight of the stored day, still
                // lies in the future.
                if (expirationDate != null && expirationDate.compareTo(new Date()) > 0) {
                    isCacheExpired = false;
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        assetHelper.close();
        return isCacheExpired;
    }

    /**
     * Writes today plus seven days as dd/MM/yyyy into columnName of WMCacheTable row 1, opening
     * and closing its own connection. If row 1 is absent, update affects zero rows and nothing is
     * stored.
     */
    public static void updateCacheExpiredDateForColumn(Context context, String columnName) {

        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getWritableDatabase();


        SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding to Calendar.DATE carries into the next month or year. For example, the 28th of a
        // 30-day month becomes the 5th of the next month.
        c.add(Calendar.DATE, 7);
        Date newExpirationDate = c.getTime();
        // Only the day survives formatting; the time of day is dropped, so freshness is counted in
        // calendar days.
        String newExpirationDateString = simpleDate.format(newExpirationDate);

        ContentValues values = new ContentValues();
        values.put(columnName, newExpirationDateString);
        db.update("WMCacheTable", values, "rowid=?", new String[]{String.valueOf(1)});

        assetHelper.close();
    }

    /**
     * Same seven-day stamp as the Context overload, but on a connection the caller opened and must
     * close itself.
     */
    public static void updateCacheExpiredDateForColumn(SQLiteDatabase db, String columnName) {

        SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, 7);
        Date newExpirationDate = c.getTime();
        String newExpirationDateString = simpleDate.format(newExpirationDate);

        ContentValues values = new ContentValues();
        values.put(columnName, newExpirationDateString);
        db.update("WMCacheTable", values, "rowid=?", new String[]{String.valueOf(1)});
    }
}
