/*
 * Caches car and bike color lists in the asset-backed SQLite database, one table per vehicle kind,
 * with an expiry stamp per kind kept through the inherited column helpers. Each public car or bike
 * method fixes a table name or a stamp column name and hands the work to the generic table
 * methods, which do the row reads and writes. Every read and write opens and closes its own
 * helper, so no connection is held between calls.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMColor;

import java.util.ArrayList;

public class WMColorRepository extends WMBaseRepository {

    /**
     * The read mapping and the write mapping share these column names, so a row written by
     * colorToContentValues reads back through cursorToColor.
     */
    private static final String COLOR_CODE_COLUMN = "colorCode";
    private static final String COLOR_DESCRIPTION_COLUMN = "colorDescription";

    public static boolean areCachedCarColorsExpired(Context context) {
        return WMColorRepository.isCacheExpiredForColumn(context, "WMCarColors_ED");
    }

    public static ArrayList<WMColor> getCachedCarColors(Context context) {
        return WMColorRepository.getCachedColorsForTable(context, "WMCarColor");
    }

    /**
     * The stamp is refreshed even when carColors is null or empty, because only the table rewrite
     * inside updateCachedColorsForTable sits behind the non-empty check.
     */
    public static void updateCachedCarColors(Context context, ArrayList<WMColor> carColors) {
        WMColorRepository.updateCachedColorsForTable(context, carColors, "WMCarColor");
        WMColorRepository.updateCacheExpiredDateForColumn(context, "WMCarColors_ED");
    }

    public static boolean areCachedBikeColorsExpired(Context context) {
        return WMColorRepository.isCacheExpiredForColumn(context, "WMMotoColors_ED");
    }

    public static ArrayList<WMColor> getCachedBikeColors(Context context) {
        return WMColorRepository.getCachedColorsForTable(context, "WMMotoColor");
    }

    public static void updateCachedBikeColors(Context context, ArrayList<WMColor> bikeColors) {
        WMColorRepository.updateCachedColorsForTable(context, bikeColors, "WMMotoColor");
        WMColorRepository.updateCacheExpiredDateForColumn(context, "WMMotoColors_ED");
    }

    /**
     * Reads every row of the given table into a new list, and an empty table yields an empty list,
     * never null. The helper is closed only after all rows have been copied into WMColor objects,
     * since the cursor reads from the open database.
     */
    public static ArrayList<WMColor> getCachedColorsForTable(Context context, String table) {
        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + table, null);

        ArrayList<WMColor> colors = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                final WMColor color = WMColorRepository.cursorToColor(cursor);
                colors.add(color);

                cursor.moveToNext();
            }
        }

        cursor.close();

        helper.close();

        return colors;
    }

    public static void updateCachedColorsForTable(Context context, ArrayList<WMColor> colors,
                                                  String table) {

        // A null or empty list leaves the existing rows in place, so passing nothing never empties
        // the cache.
        if (colors != null && colors.size() > 0) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            // All old rows go before the inserts, so the table ends up holding exactly the given
            // list, duplicates included.
            db.execSQL("DELETE FROM " + table);

            for (WMColor color : colors) {
                db.insert(table, null, WMColorRepository.colorToContentValues(color));
            }

            helper.close();
        }
    }

    private static WMColor cursorToColor(Cursor cursor) {
        WMColor color = new WMColor();

        // Columns are looked up by name, so the column order in the table does not matter.
        color.setColorCode(cursor.getInt(cursor.getColumnIndex(COLOR_CODE_COLUMN)));
        color.setColorDescription(cursor.getString(cursor.getColumnIndex(COLOR_DESCRIPTION_COLUMN)));

        return color;
    }

    private static ContentValues colorToContentValues(WMColor color) {
        ContentValues values = new ContentValues();

        values.put(COLOR_CODE_COLUMN, color.getColorCode());
        values.put(COLOR_DESCRIPTION_COLUMN, color.getColorDescription());

        return values;
    }
}
