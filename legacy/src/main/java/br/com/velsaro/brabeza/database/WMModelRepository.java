/*
 * Caches vehicle models per brand for cars and bikes. Model rows live in one table per kind, and a
 * per-brand expiry date lives in a separate cache table per kind. Expiry is kept here as
 * dd/MM/yyyy text set seven days ahead on each update, not through shared column helpers. The car
 * and bike methods choose the table names and pass through to the generic ForTable methods, which
 * filter every query and delete by brandCode, so refreshing one brand never touches the rows of
 * another.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WMModelRepository {

    private static final String MODEL_YEAR_COLUMN = "modelYear";
    private static final String BRAND_CODE_COLUMN = "brandCode";
    private static final String MODEL_CODE_COLUMN = "modelCode";
    private static final String MODEL_DESCRIPTION_COLUMN = "modelDescription";
    /**
     * The cache tables hold the expiry as dd/MM/yyyy text, matched to a brand by the brand code
     * column.
     */
    private static final String EXPIRATION_DATE_COLUMN = "expiration_date";

    public static boolean areCachedCarBrandModelsExpired(Context context, Integer brandCode) {
        return WMModelRepository.areCachedBrandModelsExpiredForTable(context, brandCode, "WMCarModelCacheTable");
    }

    public static ArrayList<WMModel> getCachedCarBrandModels(Context context, Integer brandCode) {
        return WMModelRepository.getCachedBrandModelsForTable(context, brandCode, "WMCarModel");
    }

    /**
     * Rows are written first and then the brand's expiry row. The expiry is refreshed even if
     * carModels is null or empty, since only the row rewrite is guarded.
     */
    public static void updateCachedCarBrandModels(Context context, Integer brandCode, ArrayList<WMModel> carModels) {
        WMModelRepository.updateCachedBrandModelsForTable(context, brandCode, carModels, "WMCarModel");
        WMModelRepository.updateBrandModelsCacheExpiredDateForTable(context, brandCode, "WMCarModelCacheTable");
    }

    public static boolean areCachedBikeBrandModelsExpired(Context context, Integer brandCode) {
        return WMModelRepository.areCachedBrandModelsExpiredForTable(context, brandCode, "WMMotoModelCacheTable");
    }

    public static ArrayList<WMModel> getCachedBikeBrandModels(Context context, Integer brandCode) {
        return WMModelRepository.getCachedBrandModelsForTable(context, brandCode, "WMMotoModel");
    }

    public static void updateCachedBikeBrandModels(Context context, Integer brandCode, ArrayList<WMModel> bikeModels) {
        WMModelRepository.updateCachedBrandModelsForTable(context, brandCode, bikeModels, "WMMotoModel");
        WMModelRepository.updateBrandModelsCacheExpiredDateForTable(context, brandCode, "WMMotoModelCacheTable");
    }

    /**
     * Returns the stored expiry text for the brand from the first matching row, or null when there
     * is no such row. It runs on a database the caller has opened and leaves it open, so the
     * caller is responsible for closing it.
     */
    public static String cachedBrandModelsExpirationForTable(SQLiteDatabase db, Integer brandCode, String table) {

        String expirationDateString = null;

        Cursor cursor = db.rawQuery("SELECT " + EXPIRATION_DATE_COLUMN + " FROM " + table + " WHERE " + BRAND_CODE_COLUMN + " = " + brandCode, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            expirationDateString = cursor.getString(cursor.getColumnIndex(EXPIRATION_DATE_COLUMN));
        }

        if (cursor != null) {
            cursor.close();
        }

        return expirationDateString;
    }

    public static boolean areCachedBrandModelsExpiredForTable(Context context, Integer brandCode, String table) {

        // Starts as expired, so a missing row, a null date or text that fails to parse all report
        // the cache as expired.
        boolean expired = true;

        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + EXPIRATION_DATE_COLUMN + " FROM " + table + " WHERE " + BRAND_CODE_COLUMN + " = " + brandCode, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            final String expirationDateString = cursor.getString(cursor.getColumnIndex(EXPIRATION_DATE_COLUMN));

            if (expirationDateString != null) {

                // A day-only date parses to midnight at the start of that day, local time. A stamp
                // written on day D reads back as midnight of day D+7, so depending on the hour it
                // was written the cache stays fresh for between six and seven days.
                final String EXPIRATION_DATE_FORMAT = "dd/MM/yyyy";
                final SimpleDateFormat formatter = new SimpleDateFormat(EXPIRATION_DATE_FORMAT);

                Date expirationDate = null;

                try {
                    expirationDate = formatter.parse(expirationDateString);
                } catch (ParseException ignore) {
                }

                if (expirationDate != null) {

                    final Date now = new Date();
                    // compareTo gives zero or less once now has reached the expiry instant, so the
                    // exact moment also counts as expired.
                    expired = expirationDate.compareTo(now) <= 0;
                }
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        helper.close();

        return expired;
    }

    /**
     * Only this brand's rows are read, so an unknown brand yields an empty list.
     */
    public static ArrayList<WMModel> getCachedBrandModelsForTable(Context context, Integer brandCode, String table) {
        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " WHERE " + BRAND_CODE_COLUMN + " = " + brandCode, null);

        ArrayList<WMModel> models = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                final WMModel model = WMModelRepository.cursorToModel(cursor);
                models.add(model);

                cursor.moveToNext();
            }
        }

        cursor.close();

        helper.close();

        return models;
    }

    public static void updateCachedBrandModelsForTable(Context context, Integer brandCode, ArrayList<WMModel> models, String table) {

        if (models != null && models.size() > 0) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            // Deleting just this brand's rows keeps the other brands cached in the same table.
            db.execSQL("DELETE FROM " + table + " WHERE " + BRAND_CODE_COLUMN + " = " + brandCode);

            for (WMModel model : models) {
                db.insert(table, null, WMModelRepository.modelToContentValues(model));
            }

            helper.close();
        }
    }

    /**
     * Opens its own helper, while the overload below does the same work on a database the caller
     * already holds.
     */
    public static void updateBrandModelsCacheExpiredDateForTable(Context context, Integer brandCode, String table) {
        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();

        final String EXPIRATION_DATE_FORMAT = "dd/MM/yyyy";
        final SimpleDateFormat formatter = new SimpleDateFormat(EXPIRATION_DATE_FORMAT);
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        // Adds seven calendar days and rolls over month and year ends, so the 28th of a 30-day
        // month becomes the 5th of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        Date expirationDate = calendar.getTime();
        String expirationDateString = formatter.format(expirationDate);

        ContentValues values = new ContentValues();
        values.put(EXPIRATION_DATE_COLUMN, expirationDateString);
        values.put(BRAND_CODE_COLUMN, brandCode);

        // replace inserts the row and first removes any row that clashes with it on a unique key,
        // so the brand's earlier stamp is overwritten only when the table makes brandCode unique.
        db.replace(table, null, values);

        helper.close();
    }

    /**
     * Writes the same seven-day stamp as the Context overload, on the caller's database, and
     * leaves that database open for further work.
     */
    public static void updateBrandModelsCacheExpiredDateForTable(SQLiteDatabase db, Integer brandCode, String table) {

        final String EXPIRATION_DATE_FORMAT = "dd/MM/yyyy";
        final SimpleDateFormat formatter = new SimpleDateFormat(EXPIRATION_DATE_FORMAT);
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        Date expirationDate = calendar.getTime();
        String expirationDateString = formatter.format(expirationDate);

        ContentValues values = new ContentValues();
        values.put(EXPIRATION_DATE_COLUMN, expirationDateString);
        values.put(BRAND_CODE_COLUMN, brandCode);

        db.replace(table, null, values);
    }

    private static WMModel cursorToModel(Cursor cursor) {
        WMModel model = new WMModel();

        // Model years are stored as a single comma-separated column
        final String modelYear = cursor.getString(cursor.getColumnIndex(MODEL_YEAR_COLUMN));
        // A null column stays a null array rather than an empty one, while a value such as
        // 2019,2020 splits into two entries.
        String[] modelYears = null;

        if (modelYear != null) {
            modelYears = modelYear.split(",");
        }

        model.setModelYears(modelYears);
        model.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
        model.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
        model.setModelDescription(cursor.getString(cursor.getColumnIndex(MODEL_DESCRIPTION_COLUMN)));

        return model;
    }

    private static ContentValues modelToContentValues(WMModel model) {
        ContentValues values = new ContentValues();

        final String[] modelYears = model.getModelYears();
        String modelYear = null;

        // A null or empty array is stored as null and reads back as null, not as an empty array.
        // Other arrays are joined with commas so that cursorToModel can split them back.
        if (modelYears != null && modelYears.length > 0) {
            modelYear = StringUtils.join(modelYears, ",");
        }

        values.put(MODEL_YEAR_COLUMN, modelYear);
        values.put(BRAND_CODE_COLUMN, model.getBrandCode());
        values.put(MODEL_CODE_COLUMN, model.getModelCode());
        values.put(MODEL_DESCRIPTION_COLUMN, model.getModelDescription());

        return values;
    }
}
