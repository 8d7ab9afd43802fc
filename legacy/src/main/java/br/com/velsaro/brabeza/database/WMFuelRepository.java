/*
 * Keeps the fuel list in the WMFuel table of the asset-backed database, with its expiry stamp in
 * the WMFuel_ED column through the inherited helpers. A read maps each row to a WMFuel in a new
 * list. An update replaces the whole table and only then refreshes the stamp.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMFuel;

import java.util.ArrayList;

public class WMFuelRepository extends WMBaseRepository {

    private static final String FUEL_CODE_COLUMN = "fuelCode";
    private static final String FUEL_DESCRIPTION_COLUMN = "fuelDescription";

    public static boolean areCachedFuelsExpired(Context context) {
        return WMFuelRepository.isCacheExpiredForColumn(context, "WMFuel_ED");
    }

    public static ArrayList<WMFuel> getCachedFuels(Context context) {
        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM WMFuel", null);

        ArrayList<WMFuel> fuels = new ArrayList<>();

        // Rows are copied in order from first to last, and an empty table returns an empty list.
        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                final WMFuel fuel = WMFuelRepository.cursorToFuel(cursor);
                fuels.add(fuel);

                cursor.moveToNext();
            }
        }

        cursor.close();

        helper.close();

        return fuels;
    }

    public static void updateCachedFuels(Context context, ArrayList<WMFuel> fuels) {

        // The rewrite and the stamp refresh both sit inside this check, so a null or empty list
        // leaves the table and its expiry unchanged.
        if (fuels != null && fuels.size() > 0) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            // Every old row is removed first, so the table afterwards matches the given list
            // exactly.
            db.execSQL("DELETE FROM WMFuel");

            for (WMFuel fuel : fuels) {
                db.insert("WMFuel", null, WMFuelRepository.fuelToContentValues(fuel));
            }

            helper.close();

            // The stamp is written after the helper is closed, once the new rows are already in
            // place.
            WMFuelRepository.updateCacheExpiredDateForColumn(context, "WMFuel_ED");
        }
    }

    private static WMFuel cursorToFuel(Cursor cursor) {
        WMFuel fuel = new WMFuel();

        fuel.setFuelCode(cursor.getInt(cursor.getColumnIndex(FUEL_CODE_COLUMN)));
        fuel.setFuelDescription(cursor.getString(cursor.getColumnIndex(FUEL_DESCRIPTION_COLUMN)));

        return fuel;
    }

    private static ContentValues fuelToContentValues(WMFuel fuel) {
        ContentValues values = new ContentValues();

        values.put(FUEL_CODE_COLUMN, fuel.getFuelCode());
        values.put(FUEL_DESCRIPTION_COLUMN, fuel.getFuelDescription());

        return values;
    }
}
