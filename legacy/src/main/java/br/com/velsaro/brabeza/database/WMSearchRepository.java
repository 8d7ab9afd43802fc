/*
 * Stores and reads vehicle searches in a local SQLite database, using four tables: recent car
 * searches, saved car searches, recent motorcycle searches and saved motorcycle searches. Each
 * public method creates its own WMAssetDatabaseOpenHelper, runs one query or statement, and closes
 * the helper before returning, so no connection or other state is shared between calls. Every
 * write goes through carSearchToContentValues or bikeSearchToContentValues, which turn a search
 * model into column values. Every read runs a query ordered by descending id and rebuilds each row
 * with cursorToCarSearch or cursorToBikeSearch. The column name constants at the end are what keep
 * the write side and the read side agreeing on the table layout.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMBodyType;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMCarDoorsNumber;
import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Has only static methods and constant column names, with no instance fields, so callers never
 * create or hold an instance.
 */
public class WMSearchRepository {

    /**
     * Returns at most the 20 rows with the highest ids from the recent car table, highest first.
     * Inserts here never delete rows, so older entries stay in the table but fall outside this
     * window of 20.
     */
    public static ArrayList<WMCarSearch> getLastCarSearches(Context context) {
        return getCarSearchesFromTableWithLimit(context, "WMLatsCarSearches", 20);
    }

    /**
     * Requests a single row, so the result is the recent car search with the highest id, or null
     * when the table has no rows.
     */
    public static WMCarSearch getLastCarSearch(Context context) {
        WMCarSearch result = null;
        ArrayList<WMCarSearch> lastCarSearches = getCarSearchesFromTableWithLimit(context, "WMLatsCarSearches", 1);
        if (lastCarSearches != null && lastCarSearches.size() > 0) {
            result = lastCarSearches.get(0);
        }

        return result;
    }

    /**
     * Inserts a new recent row on every call, even when an equal search is already stored, because
     * no existing row is looked up first; a null search is skipped by the helper. The null name
     * makes the row carry photo URLs and a saved-search code rather than a search name.
     */
    public static void addCarSearchToLastSearches(Context context, WMCarSearch carSearch) {
        saveCarSearchWithNameAtTable(context, carSearch, null, "WMLatsCarSearches");
    }

    /**
     * Deletes the recent car row whose id equals the search's id. The search must carry an id,
     * because getId().toString() is called on it; if no row matches, nothing changes.
     */
    public static void removeCarSearchFromLastSearches(Context context, WMCarSearch carSearch) {
        if (carSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.delete("WMLatsCarSearches",  ID_COLUMN + "=?", new String[] { carSearch.getId().toString() } );
            databaseOpenHelper.close();
        }
    }

    /**
     * The limit of -1 fails the positive check in the query builder, so no LIMIT clause is added
     * and every saved car search is returned, highest id first.
     */
    public static ArrayList<WMCarSearch> getSavesCarSearches(Context context) {
        return getCarSearchesFromTableWithLimit(context, "WMSavedCarSearches", -1);
    }

    /**
     * Refuses a null search and a null or empty name, so every row written to the saved table
     * carries a search name. Passing the name on also keeps photo URLs and the saved-search code
     * out of the new row.
     */
    public static void saveCarSearchWithName(Context context, WMCarSearch carSearch, String searchName) {
        if (carSearch != null && searchName != null && searchName.length() > 0) {
            saveCarSearchWithNameAtTable(context, carSearch, searchName, "WMSavedCarSearches");
        }
    }

    /**
     * Deletes from the saved car table by the search's id. It uses the same id-equality match as
     * the recent-table delete, and the same requirement that the search carries an id.
     */
    public static void removeSavedCarSearch(Context context, WMCarSearch carSearch) {
        if (carSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.delete("WMSavedCarSearches",  ID_COLUMN + "=?", new String[] { carSearch.getId().toString() } );
            databaseOpenHelper.close();
        }
    }

    /**
     * Rewrites the recent car row with the same id using the whole search, not only its
     * saved-search code. Every column that carSearchToContentValues fills is updated, including a
     * fresh whenDate. The call runs only when the search already holds a saved-search code, so the
     * update always sets that column to a value, never to NULL.
     */
    public static void addSavedCarSearchIdToLastSearches(Context context, WMCarSearch carLastSearch) {
        if (carLastSearch != null && carLastSearch.getSavedSearchCode() != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            ContentValues values = carSearchToContentValues(carLastSearch, null);
            database.update("WMLatsCarSearches", values, ID_COLUMN + "=?", new String[] { carLastSearch.getId().toString() });
            databaseOpenHelper.close();
        }
    }

    /**
     * Clears the saved-search code on every recent car row whose stored code equals the given
     * search's id, so one call can change several rows or none. Only SAVED_SEARCH_CODE is changed;
     * the other columns and the whenDate of each row keep their values.
     */
    public static void removeSavedCarSearchIdFromLastSearches(Context context, WMCarSearch carLastSearch) {
        if (carLastSearch != null && carLastSearch.getId() != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // putNull stores SQL NULL, which cursorToCarSearch treats as no saved-search code and
            // so leaves that field unset on the model.
            values.putNull(SAVED_SEARCH_CODE);
            database.update("WMLatsCarSearches", values, SAVED_SEARCH_CODE + "=?", new String[] { carLastSearch.getId().toString() });
            databaseOpenHelper.close();
        }
    }

    /**
     * Same window as the car version: the 20 recent motorcycle rows with the highest ids, highest
     * first, or an empty list.
     */
    public static ArrayList<WMBikeSearch> getLastBikeSearches(Context context) {
        return getBikeSearchesFromTableWithLimit(context, "WMLatsMotoSearches", 20);
    }

    /**
     * Requests one row from the recent motorcycle table and returns it, or null when that table is
     * empty.
     */
    public static WMBikeSearch getLastBikeSearch(Context context) {
        WMBikeSearch result = null;
        ArrayList<WMBikeSearch> lastBikeSearches = getBikeSearchesFromTableWithLimit(context, "WMLatsMotoSearches", 1);
        if (lastBikeSearches != null && lastBikeSearches.size() > 0) {
            result = lastBikeSearches.get(0);
        }

        return result;
    }

    /**
     * Inserts a new unnamed row into the recent motorcycle table on every call, with no check for
     * duplicates; a null search is skipped by the helper.
     */
    public static void addBikeSearchToLastSearches(Context context, WMBikeSearch bikeSearch) {
        saveBikeSearchWithNameAtTable(context, bikeSearch, null, "WMLatsMotoSearches");
    }

    /**
     * Deletes the recent motorcycle row whose id equals the search's id; the search must carry a
     * non-null id.
     */
    public static void removeBikeSearchFromLastSearches(Context context, WMBikeSearch bikeSearch) {
        if (bikeSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.delete("WMLatsMotoSearches",  ID_COLUMN + "=?", new String[] { bikeSearch.getId().toString() } );
            databaseOpenHelper.close();
        }
    }

    /**
     * Passes -1, so no LIMIT clause is added and all saved motorcycle searches are returned,
     * ordered by descending id.
     */
    public static ArrayList<WMBikeSearch> getSavesBikeSearches(Context context) {
        return getBikeSearchesFromTableWithLimit(context, "WMSavedMotoSearches", -1);
    }

    /**
     * Same guard as the car version: a saved motorcycle row is inserted only with a non-empty
     * name, so the row stores the name rather than photo URLs or a saved-search code.
     */
    public static void saveBikeSearchWithName(Context context, WMBikeSearch bikeSearch, String searchName) {
        if (bikeSearch != null && searchName != null && searchName.length() > 0) {
            saveBikeSearchWithNameAtTable(context, bikeSearch, searchName, "WMSavedMotoSearches");
        }
    }

    /**
     * Deletes from the saved motorcycle table the row whose id equals the search's id.
     */
    public static void removeSavedBikeSearch(Context context, WMBikeSearch bikeSearch) {
        if (bikeSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.delete("WMSavedMotoSearches",  ID_COLUMN + "=?", new String[] { bikeSearch.getId().toString() } );
            databaseOpenHelper.close();
        }
    }

    /**
     * Replaces every column that bikeSearchToContentValues fills on the recent motorcycle row with
     * this id, including whenDate. It runs only when a saved-search code is present, so that code
     * is written.
     */
    public static void addSavedBikeSearchIdToLastSearches(Context context, WMBikeSearch bikeLastSearch) {
        if (bikeLastSearch != null && bikeLastSearch.getSavedSearchCode() != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            ContentValues values = bikeSearchToContentValues(bikeLastSearch, null);
            database.update("WMLatsMotoSearches", values, ID_COLUMN + "=?", new String[] { bikeLastSearch.getId().toString() });
            databaseOpenHelper.close();
        }
    }

    /**
     * Sets SAVED_SEARCH_CODE to NULL on each recent motorcycle row whose code equals the given
     * search's id. No other column is touched.
     */
    public static void removeSavedBikeSearchIdFromLastSearches(Context context, WMBikeSearch bikeLastSearch) {
        if (bikeLastSearch != null && bikeLastSearch.getId() != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.putNull(SAVED_SEARCH_CODE);
            database.update("WMLatsMotoSearches", values, SAVED_SEARCH_CODE + "=?", new String[] { bikeLastSearch.getId().toString() });
            databaseOpenHelper.close();
        }
    }

    /**
     * Inserts one row, built with the given name, into the given table. Callers pass a null name
     * for the recent table and a non-empty name for the saved table, and that choice decides which
     * columns the row gets. The built values never include ID_COLUMN, so the new row's id comes
     * from the table itself.
     */
    private static void saveCarSearchWithNameAtTable(Context context, WMCarSearch carSearch, String searchName, String tableName) {
        if (carSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.insert(tableName, null, carSearchToContentValues(carSearch, searchName));
            databaseOpenHelper.close();
        }
    }

    /**
     * Motorcycle counterpart of the car insert: it skips a null search, builds the values with the
     * given name, and inserts one row whose id the table assigns.
     */
    private static void saveBikeSearchWithNameAtTable(Context context, WMBikeSearch bikeSearch, String searchName, String tableName) {
        if (bikeSearch != null) {
            WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = databaseOpenHelper.getWritableDatabase();
            database.insert(tableName, null, bikeSearchToContentValues(bikeSearch, searchName));
            databaseOpenHelper.close();
        }
    }

    /**
     * Builds a query that orders rows by descending id. When limit is positive it appends a LIMIT
     * clause: a limit of 20 gives "SELECT * FROM <table> ORDER BY _id_ DESC LIMIT 20", while 0 or
     * -1 leaves the result unbounded. An empty table returns an empty list, not null.
     */
    private static ArrayList<WMCarSearch> getCarSearchesFromTableWithLimit(Context context, String tableName, Integer limit) {
        WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase database = databaseOpenHelper.getReadableDatabase();
        String query = "SELECT * FROM " + tableName + " ORDER BY " + ID_COLUMN + " DESC";
        if (limit > 0) {
            query += " LIMIT " + limit;
        }
        Cursor cursor = database.rawQuery(query, null);

        ArrayList<WMCarSearch> carSearches = new ArrayList<WMCarSearch>();

        // Walks from the first row until the cursor passes the last one, converting each row in
        // turn, so the list keeps the query's descending-id order.
        if (cursor!= null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                WMCarSearch carSearch = cursorToCarSearch(cursor);
                carSearches.add(carSearch);
                cursor.moveToNext();
            }
        }
        // The cursor and then the helper are closed before returning. The built models hold only
        // values already read from the cursor, so they stay usable after it is closed.
        cursor.close();
        databaseOpenHelper.close();
        return carSearches;
    }

    /**
     * Same query building and limit rule as the car reader, but each row is turned into a
     * motorcycle search.
     */
    private static ArrayList<WMBikeSearch> getBikeSearchesFromTableWithLimit(Context context, String tableName, Integer limit) {
        WMAssetDatabaseOpenHelper databaseOpenHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase database = databaseOpenHelper.getReadableDatabase();
        String query = "SELECT * FROM " + tableName + " ORDER BY " + ID_COLUMN + " DESC";
        if (limit > 0) {
            query += " LIMIT " + limit;
        }
        Cursor cursor = database.rawQuery(query, null);

        ArrayList<WMBikeSearch> bikeSearches = new ArrayList<WMBikeSearch>();

        // Converts the rows in cursor order, so the returned list runs from the highest id to the
        // lowest.
        if (cursor!= null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                WMBikeSearch bikeSearch = cursorToBikeSearch(cursor);
                bikeSearches.add(bikeSearch);
                cursor.moveToNext();
            }
        }
        cursor.close();
        databaseOpenHelper.close();
        return bikeSearches;
    }

    /**
     * Reads the cursor's current row into a new car search. Most optional parts are set only when
     * their code column is not NULL, so a missing part keeps the model's own default. Brand,
     * model, version, color, fuel, doors and transmission are rebuilt from the code and
     * description stored in this row, not looked up anywhere else.
     */
    private static WMCarSearch cursorToCarSearch(Cursor cursor) {
        WMCarSearch carSearch = new WMCarSearch();
        Integer searchNameColumnIndex;

        // getColumnIndex returns -1 when the result set has no such column, so the name is read
        // only from tables that have it. Every column after this one is looked up without that
        // check, so any table read here must include all of them.
        searchNameColumnIndex = cursor.getColumnIndex(SEARCH_NAME_COLUMN);
        if (searchNameColumnIndex != -1 && !cursor.isNull(searchNameColumnIndex)) {
            carSearch.setSearchName(cursor.getString(searchNameColumnIndex));
        }

        // The id read here is what the delete and update methods later match on, so a search meant
        // to be removed must come from this reader.
        if (!cursor.isNull(cursor.getColumnIndex(ID_COLUMN))) {
            carSearch.setId(cursor.getInt(cursor.getColumnIndex(ID_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(BRAND_CODE_COLUMN))) {
            WMBrand carBrand = new WMBrand();
            carBrand.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
            carBrand.setBrandDescription(cursor.getString(cursor.getColumnIndex(BRAND_DESCRIPTION_COLUMN)));

            carSearch.setCarBrand(carBrand);
        }

        // The model's brand code is taken from this row's brand column, and the version below
        // takes its model code from the model column. This restores the parent links that the flat
        // row stores only once.
        if (!cursor.isNull(cursor.getColumnIndex(MODEL_CODE_COLUMN))) {
            WMModel carModel = new WMModel();
            carModel.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
            carModel.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
            carModel.setModelDescription(cursor.getString(cursor.getColumnIndex(MODEL_DESCRIPTION_COLUMN)));

            carSearch.setCarModel(carModel);
        }

        if (!cursor.isNull(cursor.getColumnIndex(VERSION_CODE_COLUMN))) {
            WMCarModelVersion carModelVersion = new WMCarModelVersion();
            carModelVersion.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
            carModelVersion.setVersionCode(cursor.getInt(cursor.getColumnIndex(VERSION_CODE_COLUMN)));
            carModelVersion.setVersionDescription(cursor.getString(cursor.getColumnIndex(VERSION_DESCRIPTION_COLUMN)));

            carSearch.setCarModelVersion(carModelVersion);
        }

        // Both ends of the year range must be non-NULL before either is set. This matches the
        // writer, which stores a range only when both bounds exist; the price and km ranges below
        // follow the same pairing.
        if (!cursor.isNull(cursor.getColumnIndex(FROM_YEAR_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_YEAR_COLUMN))) {
            carSearch.setFromYear(cursor.getInt(cursor.getColumnIndex(FROM_YEAR_COLUMN)));
            carSearch.setToYear(cursor.getInt(cursor.getColumnIndex(TO_YEAR_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(FROM_PRICE_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_PRICE_COLUMN))) {
            // Prices are read as doubles, because the writer stores them from the model's price
            // values.
            carSearch.setFromPrice(cursor.getDouble(cursor.getColumnIndex(FROM_PRICE_COLUMN)));
            carSearch.setToPrice(cursor.getDouble(cursor.getColumnIndex(TO_PRICE_COLUMN)));
        }

        // The ad type is stored as its toString text and turned back into the enum with
        // EnumTipoAnuncio.fromString, so those two conversions must stay in step.
        if (!cursor.isNull(cursor.getColumnIndex(AD_TYPE_COLUMN))) {
            carSearch.setAdType(WMEnums.EnumTipoAnuncio.fromString(cursor.getString(cursor.getColumnIndex(AD_TYPE_COLUMN))));
        }

        // The three source flags are stored as 1 or 0, and any value above zero reads back as
        // true.
        carSearch.setFromStores(cursor.getInt(cursor.getColumnIndex(FROM_STORES_COLUMN)) > 0);
        carSearch.setFromDealers(cursor.getInt(cursor.getColumnIndex(FROM_DEALERS_COLUMN)) > 0);
        carSearch.setFromIndividuals(cursor.getInt(cursor.getColumnIndex(FROM_INDIVIDUALS_COLUMN)) > 0);

        if (!cursor.isNull(cursor.getColumnIndex(STATE_NAME_COLUMN))) {
            carSearch.setState(cursor.getString(cursor.getColumnIndex(STATE_NAME_COLUMN)));
        }

        // The city's state name is copied from the row's state column, because the writer stores
        // only the city name in the city column.
        if (!cursor.isNull(cursor.getColumnIndex(CITY_NAME_COLUMN))) {
            WMCity city = new WMCity();
            city.setCityName(cursor.getString(cursor.getColumnIndex(CITY_NAME_COLUMN)));
            city.setStateName(cursor.getString(cursor.getColumnIndex(STATE_NAME_COLUMN)));
            carSearch.setCity(city);
        }

        if (!cursor.isNull(cursor.getColumnIndex(FROM_KM_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_KM_COLUMN))) {
            carSearch.setFromKm(cursor.getInt(cursor.getColumnIndex(FROM_KM_COLUMN)));
            carSearch.setToKm(cursor.getInt(cursor.getColumnIndex(TO_KM_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(COLOR_CODE_COLUMN))) {
            WMColor color = new WMColor();
            color.setColorCode(cursor.getInt(cursor.getColumnIndex(COLOR_CODE_COLUMN)));
            color.setColorDescription(cursor.getString(cursor.getColumnIndex(COLOR_DESCRIPTION_COLUMN)));
            carSearch.setColor(color);
        }

        if (!cursor.isNull(cursor.getColumnIndex(FUEL_CODE_COLUMN))) {
            WMFuel fuel = new WMFuel();
            fuel.setFuelCode(cursor.getInt(cursor.getColumnIndex(FUEL_CODE_COLUMN)));
            fuel.setFuelDescription(cursor.getString(cursor.getColumnIndex(FUEL_DESCRIPTION_COLUMN)));
            carSearch.setFuel(fuel);
        }

        if (!cursor.isNull(cursor.getColumnIndex(DOORS_NUMBER_CODE_COLUMN))) {
            WMCarDoorsNumber carDoorsNumber = new WMCarDoorsNumber();
            carDoorsNumber.setDoorsNumberCode(cursor.getInt(cursor.getColumnIndex(DOORS_NUMBER_CODE_COLUMN)));
            carDoorsNumber.setDoorsNumberDescription(cursor.getString(cursor.getColumnIndex(DOORS_NUMBER_DESCRIPTION_COLUMN)));

            carSearch.setDoorsNumber(carDoorsNumber);
        }

        if (!cursor.isNull(cursor.getColumnIndex(TRANSMISSION_TYPE_CODE_COLUMN))) {
            WMTransmissionType transmissionType = new WMTransmissionType();
            transmissionType.setTransmissionTypeCode(cursor.getInt(cursor.getColumnIndex(TRANSMISSION_TYPE_CODE_COLUMN)));
            transmissionType.setTransmissionTypeDescription(cursor.getString(cursor.getColumnIndex(TRANSMISSION_TYPE_DESCRIPTION_COLUMN)));

            carSearch.setTransmissionType(transmissionType);
        }

        if (!cursor.isNull(cursor.getColumnIndex(KM_NEAR_CITIES_COLUMN))) {
            carSearch.setKmNearCities(cursor.getInt(cursor.getColumnIndex(KM_NEAR_CITIES_COLUMN)));
        }

        // The stored text is split on commas; for example "u1,u2" becomes a two-element array.
        // Only unnamed rows ever have this column written.
        if (!cursor.isNull(cursor.getColumnIndex(PHOTO_URLS_COLUMN))) {
            String[] photoURLs = cursor.getString(cursor.getColumnIndex(PHOTO_URLS_COLUMN)).split(",");
            carSearch.setPhotoURLs(photoURLs);
        }

        // Every feature flag below follows one rule: a stored value of 0 sets that feature to
        // SimNao.Sim, and any other value leaves the model's value untouched. The writer stores
        // each feature as getCode() of its SimNao value.
        if (cursor.getInt(cursor.getColumnIndex(ALARM_COLUMN)) == 0) {
            carSearch.setAlarm(WMEnums.SimNao.Sim);
        }

        if (cursor.getInt(cursor.getColumnIndex(AIR_CONDITIONER_COLUMN)) == 0) {
            carSearch.setAirConditioner(WMEnums.SimNao.Sim);
        }

        if (cursor.getInt(cursor.getColumnIndex(HOT_AIR_COLUMN)) == 0) {
            carSearch.setHotAir(WMEnums.SimNao.Sim);
        }

        if (cursor.getInt(cursor.getColumnIndex(HEATED_SEAT_COLUMN)) == 0) {
            carSearch.setHeatedSeat(WMEnums.SimNao.Sim);
        }

        if (cursor.getInt(cursor.getColumnIndex(HEIGHT_ADJUSTMENT_COLUMN)) == 0) {
            carSearch.setHeightAdjustment(WMEnums.SimNao.Sim);
        }

        if (cursor.getInt(cursor.getColumnIndex(LEATHER_SEATS_COLUMN)) == 0) {
            carSearch.setLeatherSeats(WMEnums.SimNao.Sim);
        }



        // The same 0-to-Sim rule applies to each remaining car feature, one column per setter,
        // down to the picture flag.
        if (cursor.getInt(cursor.getColumnIndex(CD_PLAYER_COLUMN)) == 0) {
            carSearch.setCdPlayer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(TRIP_COMPUTER_COLUMN)) == 0) {
            carSearch.setTripComputer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(TRACTION_CONTROL_COLUMN)) == 0) {
            carSearch.setTractionControl(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(REAR_DEFOGGER_COLUMN)) == 0) {
            carSearch.setRearDefogger(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(REAR_HEADREST_COLUMN)) == 0) {
            carSearch.setRearHeadrest(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ABS_BRAKES_COLUMN)) == 0) {
            carSearch.setAbsBrakes(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(REAR_WINDSHIELD_WIPER_COLUMN)) == 0) {
            carSearch.setRearWindshieldWiper(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(AWD_COLUMN)) == 0) {
            carSearch.setAwd(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(PHOTOCHROMIC_REARVIEW_MIRROR_COLUMN)) == 0) {
            carSearch.setPhotochromicRearviewMirror(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(XENON_HEADLIGHTS_COLUMN)) == 0) {
            carSearch.setXenonHeadlights(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(CRUISE_CONTROL_COLUMN)) == 0) {
            carSearch.setCruiseControl(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(BED_PROTECTOR_COLUMN)) == 0) {
            carSearch.setBedProtector(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(RADIO_COLUMN)) == 0) {
            carSearch.setRadio(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ELECTRIC_REARVIEW_MIRROR_COLUMN)) == 0) {
            carSearch.setElectricRearviewMirror(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ALLOY_WHEELS_COLUMN)) == 0) {
            carSearch.setAlloyWheels(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(RAIN_SENSOR_COLUMN)) == 0) {
            carSearch.setRainSensor(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(PARKING_SENSOR_COLUMN)) == 0) {
            carSearch.setParkingSensor(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(SUNROOF_COLUMN)) == 0) {
            carSearch.setSunroof(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(TAPE_PLAYER_COLUMN)) == 0) {
            carSearch.setTapePlayer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ELECTRIC_LOCK_COLUMN)) == 0) {
            carSearch.setElectricLock(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ELECTRIC_WINDOWS_COLUMN)) == 0) {
            carSearch.setElectricWindows(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(STEERING_WHEEL_HEIGHT_ADJUSTMENT_COLUMN)) == 0) {
            carSearch.setSteeringWheelHeightAdjustment(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(BED_COVER_COLUMN)) == 0) {
            carSearch.setBedCover(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(MULTI_CD_PLAYER_COLUMN)) == 0) {
            carSearch.setMultiCdPlayer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ASSISTED_STEERING_COLUMN)) == 0) {
            carSearch.setAssistedSteering(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(GPS_COLUMN)) == 0) {
            carSearch.setGps(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(MP3_CD_PLAYER_COLUMN)) == 0) {
            carSearch.setMp3CdPlayer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(DVD_PLAYER_COLUMN)) == 0) {
            carSearch.setDvdPlayer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(DRIVER_AIRBAG_COLUMN)) == 0) {
            carSearch.setDriverAirBag(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(PASSENGER_AIRBAG_COLUMN)) == 0) {
            carSearch.setPassengerAirBag(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(CUP_HOLDERS_COLUMN)) == 0) {
            carSearch.setCupHolders(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ARMORED_COLUMN)) == 0) {
            carSearch.setArmored(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(SINGLE_OWNER_COLUMN)) == 0) {
            carSearch.setSingleOwner(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(WARANTY_COLUMN)) == 0) {
            carSearch.setWarranty(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ACCEPTS_EXCHANGE_COLUMN)) == 0) {
            carSearch.setAcceptsExchange(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(FINANCED_COLUMN)) == 0) {
            carSearch.setFinanced(WMEnums.SimNao.Sim);
        }
        // The car reader uses the plural picture column; the motorcycle reader uses a separate
        // singular column.
        if (cursor.getInt(cursor.getColumnIndex(HAS_PICTURES_COLUMN)) == 0) {
            carSearch.setHasPictures(WMEnums.SimNao.Sim);
        }

        // The plate ending is kept as text, exactly as the writer stored it.
        if (!cursor.isNull(cursor.getColumnIndex(PLATE_END_COLUMN))) {
            carSearch.setPlateEnd(cursor.getString(cursor.getColumnIndex(PLATE_END_COLUMN)));
        }

        // The body column holds the type code as text. Integer.valueOf parses it, and throws
        // NumberFormatException on non-numeric text. The name and description come from
        // WMBodyType's lookups by that code, so only the code is stored.
        if (!cursor.isNull(cursor.getColumnIndex(BODY_COLUMN))) {
            Integer typeCode = Integer.valueOf(cursor.getString(cursor.getColumnIndex(BODY_COLUMN)));
            WMBodyType bodyType = new WMBodyType(typeCode, WMBodyType.getBodyTypeNameWithCode(typeCode), WMBodyType.getBodyTypeDescriptionWithCode(typeCode));

            carSearch.setBody(bodyType);
        }

        if (!cursor.isNull(cursor.getColumnIndex(NEED_COLUMN))) {
            carSearch.setNeed(cursor.getString(cursor.getColumnIndex(NEED_COLUMN)));
        }

        // A non-NULL code here marks a recent row linked to a saved search; the link is set and
        // cleared by the addSaved and removeSaved methods for the last searches.
        if (!cursor.isNull(cursor.getColumnIndex(SAVED_SEARCH_CODE))) {
            carSearch.setSavedSearchCode(cursor.getInt(cursor.getColumnIndex(SAVED_SEARCH_CODE)));
        }

        return carSearch;
    }

    /**
     * Reads the current row into a new motorcycle search. It uses the same NULL checks and range
     * pairing as the car reader, has no version, fuel, doors, transmission, plate or body steps,
     * and adds displacement, style and the motorcycle type fields.
     */
    private static WMBikeSearch cursorToBikeSearch(Cursor cursor) {
        WMBikeSearch bikeSearch = new WMBikeSearch();
        Integer searchNameColumnIndex;

        // The -1 guard lets the same reader handle tables with or without a name column.
        searchNameColumnIndex = cursor.getColumnIndex(SEARCH_NAME_COLUMN);
        if (searchNameColumnIndex != -1 && !cursor.isNull(searchNameColumnIndex)) {
            bikeSearch.setSearchName(cursor.getString(searchNameColumnIndex));
        }

        if (!cursor.isNull(cursor.getColumnIndex(ID_COLUMN))) {
            bikeSearch.setId(cursor.getInt(cursor.getColumnIndex(ID_COLUMN)));
        }

        // The local names say car, but the brand and model built here are set on the motorcycle
        // search.
        if (!cursor.isNull(cursor.getColumnIndex(BRAND_CODE_COLUMN))) {
            WMBrand carBrand = new WMBrand();
            carBrand.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
            carBrand.setBrandDescription(cursor.getString(cursor.getColumnIndex(BRAND_DESCRIPTION_COLUMN)));

            bikeSearch.setBikeBrand(carBrand);
        }

        if (!cursor.isNull(cursor.getColumnIndex(MODEL_CODE_COLUMN))) {
            WMModel carModel = new WMModel();
            carModel.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
            carModel.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
            carModel.setModelDescription(cursor.getString(cursor.getColumnIndex(MODEL_DESCRIPTION_COLUMN)));

            bikeSearch.setBikeModel(carModel);
        }

        if (!cursor.isNull(cursor.getColumnIndex(FROM_YEAR_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_YEAR_COLUMN))) {
            bikeSearch.setFromYear(cursor.getInt(cursor.getColumnIndex(FROM_YEAR_COLUMN)));
            bikeSearch.setToYear(cursor.getInt(cursor.getColumnIndex(TO_YEAR_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(FROM_PRICE_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_PRICE_COLUMN))) {
            bikeSearch.setFromPrice(cursor.getDouble(cursor.getColumnIndex(FROM_PRICE_COLUMN)));
            bikeSearch.setToPrice(cursor.getDouble(cursor.getColumnIndex(TO_PRICE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_TYPE_COLUMN))) {
            bikeSearch.setAdType(WMEnums.EnumTipoAnuncio.fromString(cursor.getString(cursor.getColumnIndex(AD_TYPE_COLUMN))));
        }

        // Flags stored as 1 or 0 read back as true for any value above zero.
        bikeSearch.setFromStores(cursor.getInt(cursor.getColumnIndex(FROM_STORES_COLUMN)) > 0);
        bikeSearch.setFromDealers(cursor.getInt(cursor.getColumnIndex(FROM_DEALERS_COLUMN)) > 0);
        bikeSearch.setFromIndividuals(cursor.getInt(cursor.getColumnIndex(FROM_INDIVIDUALS_COLUMN)) > 0);

        if (!cursor.isNull(cursor.getColumnIndex(STATE_NAME_COLUMN))) {
            bikeSearch.setState(cursor.getString(cursor.getColumnIndex(STATE_NAME_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(CITY_NAME_COLUMN))) {
            WMCity city = new WMCity();
            city.setCityName(cursor.getString(cursor.getColumnIndex(CITY_NAME_COLUMN)));
            city.setStateName(cursor.getString(cursor.getColumnIndex(STATE_NAME_COLUMN)));
            bikeSearch.setCity(city);
        }

        if (!cursor.isNull(cursor.getColumnIndex(FROM_KM_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_KM_COLUMN))) {
            bikeSearch.setFromKm(cursor.getInt(cursor.getColumnIndex(FROM_KM_COLUMN)));
            bikeSearch.setToKm(cursor.getInt(cursor.getColumnIndex(TO_KM_COLUMN)));
        }

        // Displacement is set only when both bounds are non-NULL, matching the writer, which
        // stores the pair together or not at all.
        if (!cursor.isNull(cursor.getColumnIndex(FROM_DISPLACEMENT_COLUMN)) && !cursor.isNull(cursor.getColumnIndex(TO_DISPLACEMENT_COLUMN))) {
            bikeSearch.setFromDisplacement(cursor.getInt(cursor.getColumnIndex(FROM_DISPLACEMENT_COLUMN)));
            bikeSearch.setToDisplacement(cursor.getInt(cursor.getColumnIndex(TO_DISPLACEMENT_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(COLOR_CODE_COLUMN))) {
            WMColor color = new WMColor();
            color.setColorCode(cursor.getInt(cursor.getColumnIndex(COLOR_CODE_COLUMN)));
            color.setColorDescription(cursor.getString(cursor.getColumnIndex(COLOR_DESCRIPTION_COLUMN)));
            bikeSearch.setColor(color);
        }

        if (!cursor.isNull(cursor.getColumnIndex(KM_NEAR_CITIES_COLUMN))) {
            bikeSearch.setKmNearCities(cursor.getInt(cursor.getColumnIndex(KM_NEAR_CITIES_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(PHOTO_URLS_COLUMN))) {
            // Comma-joined text from the writer is split back into an array; rows with a name
            // never have it.
            String[] photoURLs = cursor.getString(cursor.getColumnIndex(PHOTO_URLS_COLUMN)).split(",");
            bikeSearch.setPhotoURLs(photoURLs);
        }


        // The motorcycle feature flags use the same rule as the car flags: a stored value of 0
        // sets SimNao.Sim, and any other value leaves the model's value unchanged.
        if (cursor.getInt(cursor.getColumnIndex(ABS_BRAKES_COLUMN)) == 0) {
            bikeSearch.setAbsBrakes(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ALARM_COLUMN)) == 0) {
            bikeSearch.setAlarm(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(STEERING_DAMPER_COLUMN)) == 0) {
            bikeSearch.setSteeringDamper(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(HANDLEBAR_COUNTERWEIGHT_COLUMN)) == 0) {
            bikeSearch.setHandlebarCounterweight(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(SPORTIVE_EXHAUST_COLUMN)) == 0) {
            bikeSearch.setSportiveExhaust(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(FOG_LIGHTS_COLUMN)) == 0) {
            bikeSearch.setFogLights(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(GPS_COLUMN)) == 0) {
            bikeSearch.setGps(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(SOUND_SYSTEM_COLUMN)) == 0) {
            bikeSearch.setSoundSystem(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(TRIP_COMPUTER_COLUMN)) == 0) {
            bikeSearch.setTripComputer(WMEnums.SimNao.Sim);
        }
        if (cursor.getInt(cursor.getColumnIndex(ACCEPTS_EXCHANGE_COLUMN)) == 0) {
            bikeSearch.setAcceptsExchange(WMEnums.SimNao.Sim);
        }
        // This is the singular picture column, separate from the plural one that car rows use.
        if (cursor.getInt(cursor.getColumnIndex(HAS_PICTURE_COLUMN)) == 0) {
            bikeSearch.setHasPicture(WMEnums.SimNao.Sim);
        }


        // The six type values are read with getInt without any NULL check and passed to the
        // setters as raw integers, with no mapping. The rear-box flag after them uses the 0-to-Sim
        // rule.
        bikeSearch.setCoolingSystemType(cursor.getInt(cursor.getColumnIndex(BIKE_COOLING_SYSTEM_TYPE_COLUMN)));
        bikeSearch.setInjectionType(cursor.getInt(cursor.getColumnIndex(BIKE_FUEL_INJECTION_TYPE_COLUMN)));
        bikeSearch.setEngineType(cursor.getInt(cursor.getColumnIndex(BIKE_ENGINE_TYPE_COLUMN)));
        bikeSearch.setStartType(cursor.getInt(cursor.getColumnIndex(BIKE_START_TYPE_COLUMN)));
        bikeSearch.setNumberOfGears(cursor.getInt(cursor.getColumnIndex(BIKE_NUMBER_OF_GEARS_COLUMN)));
        bikeSearch.setBrakesType(cursor.getInt(cursor.getColumnIndex(BIKE_BRAKES_TYPE_COLUMN)));
        if (cursor.getInt(cursor.getColumnIndex(BIKE_REAR_BOX_COLUMN)) == 0) {
            bikeSearch.setRearBox(WMEnums.SimNao.Sim);
        }


        // Style is a motorcycle-only text column that is set only when it is not NULL.
        if (!cursor.isNull(cursor.getColumnIndex(STYLE_COLUMN))) {
            bikeSearch.setStyle(cursor.getString(cursor.getColumnIndex(STYLE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(NEED_COLUMN))) {
            bikeSearch.setNeed(cursor.getString(cursor.getColumnIndex(NEED_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(SAVED_SEARCH_CODE))) {
            bikeSearch.setSavedSearchCode(cursor.getInt(cursor.getColumnIndex(SAVED_SEARCH_CODE)));
        }

        return bikeSearch;
    }

    /**
     * Turns a car search into column values for an insert or an update. Optional parts are put
     * only when present, so an absent part is left out of an insert and left as it is by an
     * update. The name argument chooses between two row shapes: a name stores SEARCH_NAME, while a
     * null name stores photo URLs and an explicit saved-search code.
     */
    private static ContentValues carSearchToContentValues(WMCarSearch carSearch, String searchName) {
        ContentValues values = new ContentValues();

        if (carSearch.getCarBrand() != null) {
            // Only the brand's code and description are stored, and the reader rebuilds the brand
            // from exactly these two columns.
            values.put(BRAND_CODE_COLUMN, carSearch.getCarBrand().getBrandCode());
            values.put(BRAND_DESCRIPTION_COLUMN, carSearch.getCarBrand().getBrandDescription());
        }

        if (carSearch.getCarModel() != null) {
            // The model's own brand code is not written, because the reader takes it from the
            // brand column put just above.
            values.put(MODEL_CODE_COLUMN, carSearch.getCarModel().getModelCode());
            values.put(MODEL_DESCRIPTION_COLUMN, carSearch.getCarModel().getModelDescription());
        }

        if (carSearch.getCarModelVersion() != null) {
            values.put(VERSION_CODE_COLUMN, carSearch.getCarModelVersion().getVersionCode());
            values.put(VERSION_DESCRIPTION_COLUMN, carSearch.getCarModelVersion().getVersionDescription());
        }

        // A range is written only when both ends are present, so a half-filled range is dropped
        // rather than stored with one side.
        if (carSearch.getFromYear() != null && carSearch.getToYear() != null) {
            values.put(FROM_YEAR_COLUMN, carSearch.getFromYear());
            values.put(TO_YEAR_COLUMN, carSearch.getToYear());
        }

        if (carSearch.getFromPrice() != null && carSearch.getToPrice() != null) {
            values.put(FROM_PRICE_COLUMN, carSearch.getFromPrice());
            values.put(TO_PRICE_COLUMN, carSearch.getToPrice());
        }

        // Stores the enum's toString text, which the reader parses with fromString.
        if (carSearch.getAdType() != null) {
            values.put(AD_TYPE_COLUMN, carSearch.getAdType().toString());
        }

        // Each source flag is always written as 1 or 0, so an update also resets flags that were
        // turned off.
        if (carSearch.isFromStores()) {
            values.put(FROM_STORES_COLUMN, 1);
        } else {
            values.put(FROM_STORES_COLUMN, 0);
        }
        if (carSearch.isFromDealers()) {
            values.put(FROM_DEALERS_COLUMN, 1);
        } else {
            values.put(FROM_DEALERS_COLUMN, 0);
        }
        if (carSearch.isFromIndividuals()) {
            values.put(FROM_INDIVIDUALS_COLUMN, 1);
        } else {
            values.put(FROM_INDIVIDUALS_COLUMN, 0);
        }

        if (carSearch.getState() != null) {
            values.put(STATE_NAME_COLUMN, carSearch.getState());
        }

        // Only the city name is stored; the reader copies the state from STATE_NAME_COLUMN into
        // the rebuilt city.
        if (carSearch.getCity() != null) {
            values.put(CITY_NAME_COLUMN, carSearch.getCity().getCityName());
        }

        if (carSearch.getFromKm() != null && carSearch.getToKm() != null) {
            values.put(FROM_KM_COLUMN, carSearch.getFromKm());
            values.put(TO_KM_COLUMN, carSearch.getToKm());
        }

        if (carSearch.getColor() != null) {
            values.put(COLOR_CODE_COLUMN, carSearch.getColor().getColorCode());
            values.put(COLOR_DESCRIPTION_COLUMN, carSearch.getColor().getColorDescription());
        }

        if (carSearch.getFuel() != null) {
            values.put(FUEL_CODE_COLUMN, carSearch.getFuel().getFuelCode());
            values.put(FUEL_DESCRIPTION_COLUMN, carSearch.getFuel().getFuelDescription());
        }

        if (carSearch.getDoorsNumber() != null) {
            values.put(DOORS_NUMBER_CODE_COLUMN, carSearch.getDoorsNumber().getDoorsNumberCode());
            values.put(DOORS_NUMBER_DESCRIPTION_COLUMN, carSearch.getDoorsNumber().getDoorsNumberDescription());
        }

        if (carSearch.getTransmissionType() != null) {
            values.put(TRANSMISSION_TYPE_CODE_COLUMN, carSearch.getTransmissionType().getTransmissionTypeCode());
            values.put(TRANSMISSION_TYPE_DESCRIPTION_COLUMN, carSearch.getTransmissionType().getTransmissionTypeDescription());
        }

        // Stored only when set, so an update leaves an earlier km radius in the row when the
        // search has none.
        Integer kmNearCities = carSearch.getKmNearCities();
        if (kmNearCities != null) {
            values.put(KM_NEAR_CITIES_COLUMN, kmNearCities);
        }

        // Every feature getter is dereferenced without a null check, so the search must hold a
        // SimNao value for each of them. Each value is stored as its getCode() result.
        values.put(ALARM_COLUMN, carSearch.getAlarm().getCode());
        values.put(DRIVER_AIRBAG_COLUMN, carSearch.getDriverAirBag().getCode());
        values.put(PASSENGER_AIRBAG_COLUMN, carSearch.getPassengerAirBag().getCode());
        values.put(HOT_AIR_COLUMN, carSearch.getHotAir().getCode());
        values.put(HEATED_SEAT_COLUMN, carSearch.getHeatedSeat().getCode());
        values.put(HEIGHT_ADJUSTMENT_COLUMN, carSearch.getHeightAdjustment().getCode());

        values.put(CD_PLAYER_COLUMN, carSearch.getCdPlayer().getCode());
        values.put(TRIP_COMPUTER_COLUMN, carSearch.getTripComputer().getCode());
        values.put(TRACTION_CONTROL_COLUMN, carSearch.getTractionControl().getCode());
        values.put(REAR_DEFOGGER_COLUMN, carSearch.getRearDefogger().getCode());
        values.put(AIR_CONDITIONER_COLUMN, carSearch.getAirConditioner().getCode());
        values.put(REAR_HEADREST_COLUMN, carSearch.getRearHeadrest().getCode());
        values.put(ABS_BRAKES_COLUMN, carSearch.getAbsBrakes().getCode());
        values.put(REAR_WINDSHIELD_WIPER_COLUMN, carSearch.getRearWindshieldWiper().getCode());
        values.put(BED_PROTECTOR_COLUMN, carSearch.getBedProtector().getCode());
        values.put(CRUISE_CONTROL_COLUMN, carSearch.getCruiseControl().getCode());
        values.put(RADIO_COLUMN, carSearch.getRadio().getCode());
        values.put(ELECTRIC_REARVIEW_MIRROR_COLUMN, carSearch.getElectricRearviewMirror().getCode());
        values.put(ALLOY_WHEELS_COLUMN, carSearch.getAlloyWheels().getCode());
        values.put(RAIN_SENSOR_COLUMN, carSearch.getRainSensor().getCode());
        values.put(PARKING_SENSOR_COLUMN, carSearch.getParkingSensor().getCode());
        values.put(SUNROOF_COLUMN, carSearch.getSunroof().getCode());
        values.put(PHOTOCHROMIC_REARVIEW_MIRROR_COLUMN, carSearch.getPhotochromicRearviewMirror().getCode());
        values.put(TAPE_PLAYER_COLUMN, carSearch.getTapePlayer().getCode());
        values.put(ELECTRIC_LOCK_COLUMN, carSearch.getElectricLock().getCode());
        values.put(ELECTRIC_WINDOWS_COLUMN, carSearch.getElectricWindows().getCode());
        values.put(STEERING_WHEEL_HEIGHT_ADJUSTMENT_COLUMN, carSearch.getSteeringWheelHeightAdjustment().getCode());
        values.put(BED_COVER_COLUMN, carSearch.getBedCover().getCode());
        values.put(MULTI_CD_PLAYER_COLUMN, carSearch.getMultiCdPlayer().getCode());
        values.put(CUP_HOLDERS_COLUMN, carSearch.getCupHolders().getCode());
        values.put(LEATHER_SEATS_COLUMN, carSearch.getLeatherSeats().getCode());
        values.put(AWD_COLUMN, carSearch.getAwd().getCode());
        values.put(XENON_HEADLIGHTS_COLUMN, carSearch.getXenonHeadlights().getCode());
        values.put(ASSISTED_STEERING_COLUMN, carSearch.getAssistedSteering().getCode());
        values.put(GPS_COLUMN, carSearch.getGps().getCode());
        values.put(MP3_CD_PLAYER_COLUMN, carSearch.getMp3CdPlayer().getCode());
        values.put(DVD_PLAYER_COLUMN, carSearch.getDvdPlayer().getCode());

        // The listing flags use the same getCode() storage as the features above.
        values.put(HAS_PICTURES_COLUMN, carSearch.getHasPictures().getCode());
        values.put(ACCEPTS_EXCHANGE_COLUMN, carSearch.getAcceptsExchange().getCode());
        values.put(SINGLE_OWNER_COLUMN, carSearch.getSingleOwner().getCode());
        values.put(WARANTY_COLUMN, carSearch.getWarranty().getCode());
        values.put(FINANCED_COLUMN, carSearch.getFinanced().getCode());
        values.put(ARMORED_COLUMN, carSearch.getArmored().getCode());

        if (carSearch.getPlateEnd() != null) {
            values.put(PLATE_END_COLUMN, carSearch.getPlateEnd());
        }

        if (carSearch.getBody() != null) {
            // The body is stored as the text of its type code, which must not be null here; the
            // reader parses it back with Integer.valueOf.
            values.put(BODY_COLUMN, carSearch.getBody().getTypeCode().toString());
        }

        if (carSearch.getNeed() != null) {
            values.put(NEED_COLUMN, carSearch.getNeed());
        }

        // With a name, photo URLs are not written even when present. With no name, they are
        // written only when the array is non-empty. The URLs are joined with a comma, so u1 and u2
        // become "u1,u2", which the reader splits back into two entries.
        if (searchName != null) {
            values.put(SEARCH_NAME_COLUMN, searchName);
        } else if (carSearch.getPhotoURLs() != null && carSearch.getPhotoURLs().length > 0) {
            String photoURLsString = StringUtils.join(carSearch.getPhotoURLs(), ",");
            values.put(PHOTO_URLS_COLUMN, photoURLsString);
        }

        // The timestamp is text in a day/month/four-digit-year, 24-hour pattern, formatted in the
        // default time zone. It has no part in read order, which comes only from the id.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date whenDate = calendar.getTime();
        String whenDateString = dateFormat.format(whenDate);
        values.put(WHEN_COLUMN, whenDateString);

        // For unnamed rows the code column is always written: the search's code when it has one,
        // otherwise an explicit NULL, so a fresh recent row never gets a code its search lacks.
        // Named rows leave the column out entirely.
        if (carSearch.getSavedSearchCode() != null && searchName == null) {
            values.put(SAVED_SEARCH_CODE, carSearch.getSavedSearchCode());
        } else if (searchName == null) {
            values.putNull(SAVED_SEARCH_CODE);
        }


        return values;
    }

    /**
     * Motorcycle counterpart of the car writer. It has the same optional-part rules, the same
     * name-or-photos choice and the same timestamp and saved-code handling, plus displacement,
     * style and the type fields.
     */
    private static ContentValues bikeSearchToContentValues(WMBikeSearch bikeSearch, String searchName) {
        ContentValues values = new ContentValues();

        if (bikeSearch.getBikeBrand() != null) {
            values.put(BRAND_CODE_COLUMN, bikeSearch.getBikeBrand().getBrandCode());
            values.put(BRAND_DESCRIPTION_COLUMN, bikeSearch.getBikeBrand().getBrandDescription());
        }

        if (bikeSearch.getBikeModel() != null) {
            values.put(MODEL_CODE_COLUMN, bikeSearch.getBikeModel().getModelCode());
            values.put(MODEL_DESCRIPTION_COLUMN, bikeSearch.getBikeModel().getModelDescription());
        }

        if (bikeSearch.getFromYear() != null && bikeSearch.getToYear() != null) {
            values.put(FROM_YEAR_COLUMN, bikeSearch.getFromYear());
            values.put(TO_YEAR_COLUMN, bikeSearch.getToYear());
        }

        if (bikeSearch.getFromPrice() != null && bikeSearch.getToPrice() != null) {
            values.put(FROM_PRICE_COLUMN, bikeSearch.getFromPrice());
            values.put(TO_PRICE_COLUMN, bikeSearch.getToPrice());
        }

        if (bikeSearch.getAdType() != null) {
            values.put(AD_TYPE_COLUMN, bikeSearch.getAdType().toString());
        }

        if (bikeSearch.isFromStores()) {
            values.put(FROM_STORES_COLUMN, 1);
        } else {
            values.put(FROM_STORES_COLUMN, 0);
        }
        if (bikeSearch.isFromDealers()) {
            values.put(FROM_DEALERS_COLUMN, 1);
        } else {
            values.put(FROM_DEALERS_COLUMN, 0);
        }
        if (bikeSearch.isFromIndividuals()) {
            values.put(FROM_INDIVIDUALS_COLUMN, 1);
        } else {
            values.put(FROM_INDIVIDUALS_COLUMN, 0);
        }

        if (bikeSearch.getState() != null) {
            values.put(STATE_NAME_COLUMN, bikeSearch.getState());
        }

        if (bikeSearch.getCity() != null) {
            values.put(CITY_NAME_COLUMN, bikeSearch.getCity().getCityName());
        }

        if (bikeSearch.getFromKm() != null && bikeSearch.getToKm() != null) {
            values.put(FROM_KM_COLUMN, bikeSearch.getFromKm());
            values.put(TO_KM_COLUMN, bikeSearch.getToKm());
        }

        // Displacement bounds are written only as a pair, matching the paired read.
        if (bikeSearch.getFromDisplacement() != null && bikeSearch.getToDisplacement() != null) {
            values.put(FROM_DISPLACEMENT_COLUMN, bikeSearch.getFromDisplacement());
            values.put(TO_DISPLACEMENT_COLUMN, bikeSearch.getToDisplacement());
        }

        if (bikeSearch.getColor() != null) {
            values.put(COLOR_CODE_COLUMN, bikeSearch.getColor().getColorCode());
            values.put(COLOR_DESCRIPTION_COLUMN, bikeSearch.getColor().getColorDescription());
        }

        Integer kmNearCities = bikeSearch.getKmNearCities();
        if (kmNearCities != null) {
            values.put(KM_NEAR_CITIES_COLUMN, kmNearCities);
        }


        // Each motorcycle feature getter must return a non-null SimNao, because getCode() is
        // called on every one of them.
        values.put(ABS_BRAKES_COLUMN, bikeSearch.getAbsBrakes().getCode());
        values.put(ALARM_COLUMN, bikeSearch.getAlarm().getCode());
        values.put(STEERING_DAMPER_COLUMN, bikeSearch.getSteeringDamper().getCode());
        values.put(HANDLEBAR_COUNTERWEIGHT_COLUMN, bikeSearch.getHandlebarCounterweight().getCode());
        values.put(SPORTIVE_EXHAUST_COLUMN, bikeSearch.getSportiveExhaust().getCode());
        values.put(FOG_LIGHTS_COLUMN, bikeSearch.getFogLights().getCode());
        values.put(GPS_COLUMN, bikeSearch.getGps().getCode());
        values.put(SOUND_SYSTEM_COLUMN, bikeSearch.getSoundSystem().getCode());
        values.put(TRIP_COMPUTER_COLUMN, bikeSearch.getTripComputer().getCode());
        values.put(ACCEPTS_EXCHANGE_COLUMN, bikeSearch.getAcceptsExchange().getCode());
        values.put(HAS_PICTURE_COLUMN, bikeSearch.getHasPicture().getCode());


        // The six type values are put as they are, with no null check or mapping, and the reader
        // reads them back with getInt.
        values.put(BIKE_COOLING_SYSTEM_TYPE_COLUMN, bikeSearch.getCoolingSystemType());
        values.put(BIKE_FUEL_INJECTION_TYPE_COLUMN, bikeSearch.getInjectionType());
        values.put(BIKE_ENGINE_TYPE_COLUMN, bikeSearch.getEngineType());
        values.put(BIKE_START_TYPE_COLUMN, bikeSearch.getStartType());
        values.put(BIKE_NUMBER_OF_GEARS_COLUMN, bikeSearch.getNumberOfGears());
        values.put(BIKE_BRAKES_TYPE_COLUMN, bikeSearch.getBrakesType());
        values.put(BIKE_REAR_BOX_COLUMN, bikeSearch.getRearBox().getCode());


        if (bikeSearch.getStyle() != null) {
            values.put(STYLE_COLUMN, bikeSearch.getStyle());
        }

        if (bikeSearch.getNeed() != null) {
            values.put(NEED_COLUMN, bikeSearch.getNeed());
        }

        // The same name-or-photo-URLs choice as the car writer: named rows get SEARCH_NAME only,
        // and unnamed rows with URLs get the comma-joined text.
        if (searchName != null) {
            values.put(SEARCH_NAME_COLUMN, searchName);
        } else if (bikeSearch.getPhotoURLs() != null && bikeSearch.getPhotoURLs().length > 0) {
            String photoURLsString = StringUtils.join(bikeSearch.getPhotoURLs(), ",");
            values.put(PHOTO_URLS_COLUMN, photoURLsString);
        }

        // Formats the current time as text in the default time zone; the stored value is used only
        // for display, not for ordering.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date whenDate = calendar.getTime();
        String whenDateString = dateFormat.format(whenDate);
        values.put(WHEN_COLUMN, whenDateString);

        // Unnamed motorcycle rows always get this column, either the search's code or NULL, while
        // named rows omit it.
        if (bikeSearch.getSavedSearchCode() != null && searchName == null) {
            values.put(SAVED_SEARCH_CODE, bikeSearch.getSavedSearchCode());
        } else if (searchName == null) {
            values.putNull(SAVED_SEARCH_CODE);
        }


        return values;
    }



    /**
     * Primary key column, matched on delete and update and used to order every read; the writers
     * never set it.
     */
    private static final String ID_COLUMN = "_id_";

    /**
     * Column names shared by the car and motorcycle readers and writers. The strings are sent to
     * SQLite unchanged, so each one must match the table's schema.
     */
    private static final String BRAND_CODE_COLUMN = "brandCode";
    private static final String BRAND_DESCRIPTION_COLUMN = "brandDescription";
    private static final String MODEL_CODE_COLUMN = "modelCode";
    private static final String MODEL_DESCRIPTION_COLUMN = "modelDescription";
    private static final String VERSION_CODE_COLUMN = "versionCode";
    private static final String VERSION_DESCRIPTION_COLUMN = "versionDescription";
    private static final String FROM_YEAR_COLUMN = "fromYear";
    private static final String TO_YEAR_COLUMN = "toYear";
    private static final String FROM_PRICE_COLUMN = "fromPrice";
    private static final String TO_PRICE_COLUMN = "toPrice";
    /**
     * Read and written only for motorcycle searches.
     */
    private static final String STYLE_COLUMN = "estilo";
    private static final String AD_TYPE_COLUMN = "offerType";
    private static final String FROM_STORES_COLUMN = "fromLojas";
    private static final String FROM_DEALERS_COLUMN = "fromConcessionarias";
    private static final String FROM_INDIVIDUALS_COLUMN = "fromParticulares";
    private static final String STATE_NAME_COLUMN = "stateName";
    private static final String CITY_NAME_COLUMN = "cityName";
    private static final String FROM_KM_COLUMN = "fromKm";
    private static final String TO_KM_COLUMN = "toKm";
    /**
     * Displacement bounds, used only by the motorcycle reader and writer.
     */
    private static final String FROM_DISPLACEMENT_COLUMN = "fromCilindradas";
    private static final String TO_DISPLACEMENT_COLUMN = "toCilindradas";
    private static final String COLOR_CODE_COLUMN = "colorCode";
    private static final String COLOR_DESCRIPTION_COLUMN = "colorDescription";
    /**
     * Fuel, doors and transmission columns are used only for car searches, each as a code plus
     * description pair.
     */
    private static final String FUEL_CODE_COLUMN = "fuelCode";
    private static final String FUEL_DESCRIPTION_COLUMN = "fuelDescription";
    private static final String DOORS_NUMBER_CODE_COLUMN = "doorsNumberCode";
    private static final String DOORS_NUMBER_DESCRIPTION_COLUMN = "doorsNumberDescription";
    private static final String TRANSMISSION_TYPE_CODE_COLUMN = "gearShiftCode";
    private static final String TRANSMISSION_TYPE_DESCRIPTION_COLUMN = "gearShiftDescription";
    private static final String KM_NEAR_CITIES_COLUMN = "kmNearCities";

    /**
     * Car feature flags, each holding a SimNao code written with getCode() and read back with the
     * 0-to-Sim rule. ALARM, ABS, GPS and TRIP_COMPUTER are shared with motorcycle rows.
     */
    private static final String ALARM_COLUMN = "alarme";
    private static final String DRIVER_AIRBAG_COLUMN = "airbagMotorista";
    private static final String PASSENGER_AIRBAG_COLUMN = "airbagPassageiro";
    private static final String HOT_AIR_COLUMN = "arQuente";
    private static final String HEATED_SEAT_COLUMN = "bancoAquecido";
    private static final String HEIGHT_ADJUSTMENT_COLUMN = "regAltura";

    private static final String CD_PLAYER_COLUMN = "cdPlayer";
    private static final String TRIP_COMPUTER_COLUMN = "computadorDeBordo";
    private static final String TRACTION_CONTROL_COLUMN = "controleTracao";
    private static final String REAR_DEFOGGER_COLUMN = "desembTraseiro";
    private static final String AIR_CONDITIONER_COLUMN = "arCondicionado";
    private static final String REAR_HEADREST_COLUMN = "encCabecaTraseiro";
    private static final String ABS_BRAKES_COLUMN = "freioAbs";
    private static final String REAR_WINDSHIELD_WIPER_COLUMN = "limpParabrisaTraseiro";
    private static final String BED_PROTECTOR_COLUMN = "protetorCacamba";
    private static final String CRUISE_CONTROL_COLUMN = "controleAutVelocidade";
    private static final String RADIO_COLUMN = "radio";
    private static final String ELECTRIC_REARVIEW_MIRROR_COLUMN = "retrovEletrico";
    private static final String ALLOY_WHEELS_COLUMN = "rodaLigaLeve";
    private static final String RAIN_SENSOR_COLUMN = "sensorChuva";
    private static final String PARKING_SENSOR_COLUMN = "sensorEstac";
    private static final String SUNROOF_COLUMN = "tetoSolar";
    private static final String PHOTOCHROMIC_REARVIEW_MIRROR_COLUMN = "retrovFotocromico";
    private static final String TAPE_PLAYER_COLUMN = "tocaFitas";
    private static final String ELECTRIC_LOCK_COLUMN = "travaEletrica";
    private static final String ELECTRIC_WINDOWS_COLUMN = "vidrosEletricos";
    private static final String STEERING_WHEEL_HEIGHT_ADJUSTMENT_COLUMN = "volanteRegAltura";
    private static final String BED_COVER_COLUMN = "capotaMaritima";
    private static final String MULTI_CD_PLAYER_COLUMN = "disqueteira";
    private static final String CUP_HOLDERS_COLUMN = "portaCopos";
    private static final String LEATHER_SEATS_COLUMN = "bancoCouro";
    private static final String AWD_COLUMN = "traca4x4";
    private static final String XENON_HEADLIGHTS_COLUMN = "farolXenonio";

    private static final String ASSISTED_STEERING_COLUMN = "direcaoHidraulica";
    private static final String GPS_COLUMN = "gps";
    private static final String MP3_CD_PLAYER_COLUMN = "cdMp3";
    private static final String DVD_PLAYER_COLUMN = "dvdPlayer";

    /**
     * Car listing flags; ACCEPTS_EXCHANGE is also written and read for motorcycles.
     */
    private static final String HAS_PICTURES_COLUMN = "possuiFotos";
    private static final String ARMORED_COLUMN = "blindado";
    private static final String FINANCED_COLUMN = "alienado";
    private static final String WARANTY_COLUMN = "garantiaFabrica";
    private static final String SINGLE_OWNER_COLUMN = "unicoDono";
    private static final String ACCEPTS_EXCHANGE_COLUMN = "aceitaTroca";

    /**
     * Singular picture column for motorcycle rows, distinct from the plural car column above.
     */
    private static final String HAS_PICTURE_COLUMN = "possuiFoto";
    /**
     * SEARCH_NAME is filled only on named rows and PHOTO_URLS only on unnamed ones. WHEN holds the
     * formatted text timestamp of the last write.
     */
    private static final String SEARCH_NAME_COLUMN = "searchName";
    private static final String PHOTO_URLS_COLUMN = "photoURLs";
    private static final String WHEN_COLUMN = "whenDate";
    private static final String NEED_COLUMN = "necessidade";
    /**
     * Code on a recent row that links it to a saved search. removeSavedCarSearchIdFromLastSearches
     * and its motorcycle counterpart match this column against a search's id.
     */
    private static final String SAVED_SEARCH_CODE = "savedSearchCode";


    /**
     * Car-only text column for the plate ending.
     */
    private static final String PLATE_END_COLUMN = "finalPlaca";

    /**
     * Car body type code, stored as text.
     */
    private static final String BODY_COLUMN = "carroceria";

    /**
     * Integer type columns for motorcycles, stored as given and read without NULL checks, plus the
     * rear-box SimNao flag.
     */
    private static final String BIKE_COOLING_SYSTEM_TYPE_COLUMN = "refrigeracao";
    private static final String BIKE_FUEL_INJECTION_TYPE_COLUMN = "alimentacao";
    private static final String BIKE_ENGINE_TYPE_COLUMN = "tipoDeMotor";
    private static final String BIKE_START_TYPE_COLUMN = "tipoDePartida";
    private static final String BIKE_NUMBER_OF_GEARS_COLUMN = "numeroDeMarchas";
    private static final String BIKE_BRAKES_TYPE_COLUMN = "freios";
    private static final String BIKE_REAR_BOX_COLUMN = "bau";

    /**
     * Motorcycle-only feature flags, stored with getCode() and read back with the 0-to-Sim rule.
     */
    private static final String STEERING_DAMPER_COLUMN = "amortecedorDirecao";
    private static final String HANDLEBAR_COUNTERWEIGHT_COLUMN = "contraPesoGuidao";
    private static final String SPORTIVE_EXHAUST_COLUMN = "escapamentoEsportivo";
    private static final String FOG_LIGHTS_COLUMN = "faroisNeblina";
    private static final String SOUND_SYSTEM_COLUMN = "som";
}
