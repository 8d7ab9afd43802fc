/*
 * Stores WMOptional lists for cars and bikes in one table per kind, with an expiry stamp per kind
 * kept through the inherited column helpers. Each public update writes its rows through
 * updateCachedColorsForTable and then refreshes that kind's stamp. Each read maps every row
 * through cursorToOptional into a fresh list.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMOptional;

import java.util.ArrayList;

public class WMOptionalRepository extends WMBaseRepository {

    /**
     * The read mapping and the write mapping share these column names, so they stay in step.
     */
    private static final String OPTIONAL_CODE_COLUMN = "optionalCode";
    private static final String OPTIONAL_DESCRIPTION_COLUMN = "optionalDescription";

    public static boolean areCachedCarOptionalsExpired(Context context) {
        return WMOptionalRepository.isCacheExpiredForColumn(context, "WMCarOptionals_ED");
    }

    public static ArrayList<WMOptional> getCachedCarOptionals(Context context) {
        return WMOptionalRepository.getCachedOptionalsForTable(context, "WMCarOptional");
    }

    /**
     * The stamp is refreshed even when carOptionals is null or empty, because only the row rewrite
     * is behind the non-empty check.
     */
    public static void updateCachedCarOptionals(Context context, ArrayList<WMOptional> carOptionals) {
        WMOptionalRepository.updateCachedColorsForTable(context, carOptionals, "WMCarOptional");
        WMOptionalRepository.updateCacheExpiredDateForColumn(context, "WMCarOptionals_ED");
    }

    public static boolean areCachedBikeOptionalsExpired(Context context) {
        return WMOptionalRepository.isCacheExpiredForColumn(context, "WMMotoOptionals_ED");
    }

    public static ArrayList<WMOptional> getCachedBikeOptionals(Context context) {
        return WMOptionalRepository.getCachedOptionalsForTable(context, "WMMotoOptional");
    }

    /**
     * As with cars, the stamp is written after the rows, and it is written whether or not any rows
     * were given.
     */
    public static void updateCachedBikeOptionals(Context context, ArrayList<WMOptional> bikeOptionals) {
        WMOptionalRepository.updateCachedColorsForTable(context, bikeOptionals, "WMMotoOptional");
        WMOptionalRepository.updateCacheExpiredDateForColumn(context, "WMMotoOptionals_ED");
    }

    /**
     * Copies every row into a new list, so an empty table gives an empty list. The helper is
     * closed only after the cursor has been read to the end.
     */
    public static ArrayList<WMOptional> getCachedOptionalsForTable(Context context, String table) {

        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + table, null);

        ArrayList<WMOptional> optionals = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                final WMOptional optional = WMOptionalRepository.cursorToOptional(cursor);
                optionals.add(optional);

                cursor.moveToNext();
            }
        }

        cursor.close();

        helper.close();

        return optionals;
    }

    public static void updateCachedColorsForTable(Context context, ArrayList<WMOptional> optionals, String table) {

        // A null or empty list leaves the current rows untouched, so passing nothing never empties
        // the cache.
        if (optionals != null && optionals.size() > 0) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            // Every old row is removed before the inserts, so the table then holds exactly the
            // given list.
            db.execSQL("DELETE FROM " + table);

            for (WMOptional optional : optionals) {
                db.insert(table, null, WMOptionalRepository.optionalToContentValues(optional));
            }

            helper.close();
        }
    }

    /**
     * Maps the row under the cursor, looking columns up by name so that column order does not
     * matter.
     */
    private static WMOptional cursorToOptional(Cursor cursor) {
        WMOptional optional = new WMOptional();

        optional.setOptionalCode(cursor.getInt(cursor.getColumnIndex(OPTIONAL_CODE_COLUMN)));
        optional.setOptionalDescription(cursor.getString(cursor.getColumnIndex(OPTIONAL_DESCRIPTION_COLUMN)));

        return optional;
    }

    private static ContentValues optionalToContentValues(WMOptional optional) {
        ContentValues values = new ContentValues();

        values.put(OPTIONAL_CODE_COLUMN, optional.getOptionalCode());
        values.put(OPTIONAL_DESCRIPTION_COLUMN, optional.getOptionalDescription());

        return values;
    }
}
