/*
 * Caches the car door-count options as code/description rows in WMCarDoorsNumber, with freshness
 * kept in the WMDoorsNumber_ED column of WMCacheTable. Callers check expiry and read the cached
 * list. When new data arrives they call updateCachedCarDoorsNumbers, which replaces all rows and
 * then restamps the expiry seven days ahead. Each method opens and closes its own helper
 * connection.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMCarDoorsNumber;

import java.util.ArrayList;

public class WMCarDoorsNumberRepository extends WMBaseRepository {

    private static final String CAR_DOORS_NUMBER_CODE_COLUMN = "doorsNumberCode";
    private static final String CAR_DOORS_NUMBER_DESCRIPTION_COLUMN = "doorsNumberDescription";

    /**
     * True when the stored door-count expiry is null, unparseable or not after now.
     */
    public static boolean areCachedCarDoorsNumbersExpired(Context context) {
        return isCacheExpiredForColumn(context, "WMDoorsNumber_ED");
    }

    /**
     * Returns every row mapped in cursor order; an empty table gives an empty list, never null.
     */
    public static ArrayList<WMCarDoorsNumber> getCachedCarDoorsNumbers(Context context) {
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // Retrieve the list of car doors numbers from the tabe
        Cursor carDoorsNumberCursor = db.rawQuery("SELECT * FROM WMCarDoorsNumber", null);
        ArrayList<WMCarDoorsNumber> carDoorsNumbers = new ArrayList<>();
        if (carDoorsNumberCursor != null && carDoorsNumberCursor.getCount() > 0) {
            carDoorsNumberCursor.moveToFirst();
            while (!carDoorsNumberCursor.isAfterLast()) {
                WMCarDoorsNumber carDoorsNumber = cursorToCarDoorsNumber(carDoorsNumberCursor);
                carDoorsNumbers.add(carDoorsNumber);
                carDoorsNumberCursor.moveToNext();
            }
        }
        carDoorsNumberCursor.close();
        assetHelper.close();

        return carDoorsNumbers;
    }

    /**
     * A null or empty list leaves both the rows and the expiry date unchanged. A cache that was
     * expired therefore stays expired, and callers will refetch next time.
     */
    public static void updateCachedCarDoorsNumbers(Context context, ArrayList<WMCarDoorsNumber> carDoorsNumbers) {

        if (carDoorsNumbers != null && carDoorsNumbers.size() > 0) {
            WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = assetHelper.getWritableDatabase();

            // Insert new car doors numbers into the table
            db.execSQL("DELETE FROM WMCarDoorsNumber");
            for (WMCarDoorsNumber carDoorsNumber : carDoorsNumbers) {
                ContentValues values = carDoorsNumberToContentValues(carDoorsNumber);
                db.insert("WMCarDoorsNumber", null, values);
            }
            // Closed before the expiry update, which opens its own helper connection.
            assetHelper.close();

            // Update expiration date
            updateCacheExpiredDateForColumn(context, "WMDoorsNumber_ED");
        }
    }

    /**************************************************************************************************
     * Auxiliary methods
     **************************************************************************************************/
    private static WMCarDoorsNumber cursorToCarDoorsNumber(Cursor cursor) {
        // Reads columns by name, so their order in the table does not matter.
        WMCarDoorsNumber carDoorsNumber = new WMCarDoorsNumber();
        carDoorsNumber.setDoorsNumberCode(cursor.getInt(cursor.getColumnIndex(CAR_DOORS_NUMBER_CODE_COLUMN)));
        carDoorsNumber.setDoorsNumberDescription(cursor.getString(cursor.getColumnIndex(CAR_DOORS_NUMBER_DESCRIPTION_COLUMN)));
        return carDoorsNumber;
    }

    /**
     * Writes the same two columns cursorToCarDoorsNumber reads back.
     */
    private static ContentValues carDoorsNumberToContentValues(WMCarDoorsNumber carDoorsNumber) {
        ContentValues values = new ContentValues();
        values.put(CAR_DOORS_NUMBER_CODE_COLUMN, carDoorsNumber.getDoorsNumberCode());
        values.put(CAR_DOORS_NUMBER_DESCRIPTION_COLUMN, carDoorsNumber.getDoorsNumberDescription());
        return values;
    }

}
