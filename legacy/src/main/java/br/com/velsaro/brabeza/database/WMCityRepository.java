/*
 * Caches city lists per state, with city rows in WMCity tagged by stateName and an expiry row per
 * state in WMCityCacheTable. Expiry checks, reads and deletes all pass the state name as a bound
 * SQL argument. An update replaces only that state's cities and stamps its expiry seven days ahead
 * as dd/MM/yyyy, so each state ages independently. Each method opens and closes its own helper
 * connection; the inherited WMCacheTable helpers are not called here.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMCity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WMCityRepository extends WMBaseRepository {

    private static final String CITY_NAME_COLUMN = "cityName";
    private static final String STATE_NAME_COLUMN = "stateName";
    private static final String EXPIRATION_DATE_COLUMN = "expiration_date";

    /**
     * Returns true unless the state's cache row holds a date that parses as dd/MM/yyyy to a moment
     * strictly after now. A missing row, a null value or unparseable text all count as expired.
     */
    public static boolean areCachedCitiesForStateExpired(Context context, String stateName) {
        boolean isCacheExpired = true;

        // Retrieve the expiration date from WMCityCacheTable
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // String.valueOf turns a null stateName into the text "null", which is then bound as an
        // ordinary string value.
        Cursor cursor = db.rawQuery("SELECT " + EXPIRATION_DATE_COLUMN + " FROM WMCityCacheTable WHERE " + STATE_NAME_COLUMN + " = ?", new String[]{String.valueOf(stateName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            String expirationDateString = cursor.getString(cursor
                    .getColumnIndex(EXPIRATION_DATE_COLUMN));

            if (expirationDateString != null) {
                SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
                Date expirationDate = null;
                try {
                    expirationDate = simpleDate.parse(expirationDateString);
                } catch (ParseException e) {
                    // do nothing
                }
                // compareTo > 0: the stored day parses to its own midnight, so the state's cache
                // expires as that day begins.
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
     * Returns one state's cities in cursor order; a state with no cached rows yields an empty
     * list.
     */
    public static ArrayList<WMCity> getCachedCitiesForState(Context context, String stateName) {
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // Retrieve the list of cities from the tabe
        Cursor citiesCursor = db.rawQuery("SELECT * FROM WMCity WHERE " + STATE_NAME_COLUMN + " = ?", new String[]{String.valueOf(stateName)});
        ArrayList<WMCity> cities = new ArrayList<>();
        if (citiesCursor != null && citiesCursor.getCount() > 0) {
            citiesCursor.moveToFirst();
            while (!citiesCursor.isAfterLast()) {
                WMCity city = cursorToCity(citiesCursor);
                cities.add(city);
                citiesCursor.moveToNext();
            }
        }
        citiesCursor.close();
        assetHelper.close();

        return cities;
    }

    /**
     * Null or empty input leaves the state's city rows and its expiry row exactly as they were.
     */
    public static void updateCachedCitiesForState(Context context, String stateName, ArrayList<WMCity> cities) {

        if (cities != null && cities.size() > 0) {
            WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = assetHelper.getWritableDatabase();

            // Delete old data
            db.execSQL("DELETE FROM WMCity WHERE " + STATE_NAME_COLUMN + " = ?", new Object[]{String.valueOf(stateName)});

            // Insert new cities into the table
            for (WMCity city : cities) {
                ContentValues values = cityToContentValues(city);
                db.insert("WMCity", null, values);
            }

            // Update the expiration date
            SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Calendar.DATE addition carries into the following month or year when needed.
            c.add(Calendar.DATE, 7);
            Date newExpirationDate = c.getTime();
            String newExpirationDateString = simpleDate.format(newExpirationDate);

            ContentValues values = new ContentValues();
            values.put(EXPIRATION_DATE_COLUMN, newExpirationDateString);
            values.put(STATE_NAME_COLUMN, stateName);
            // INSERT OR REPLACE writes the state's new expiry, overwriting a row that conflicts on
            // a unique key instead of failing.
            db.replace("WMCityCacheTable", null, values);

            assetHelper.close();
        }
    }

    /**************************************************************************************************
     * Auxiliary methods
     **************************************************************************************************/
    private static WMCity cursorToCity(Cursor cursor) {
        // Reads columns by name, so the table's column order does not matter.
        WMCity city = new WMCity();
        city.setStateName(cursor.getString(cursor.getColumnIndex(STATE_NAME_COLUMN)));
        city.setCityName(cursor.getString(cursor.getColumnIndex(CITY_NAME_COLUMN)));
        return city;
    }

    /**
     * Writes exactly the two columns cursorToCity reads, so a stored city reads back unchanged.
     */
    private static ContentValues cityToContentValues(WMCity city) {
        ContentValues values = new ContentValues();
        values.put(STATE_NAME_COLUMN, city.getStateName());
        values.put(CITY_NAME_COLUMN, city.getCityName());
        return values;
    }

}
