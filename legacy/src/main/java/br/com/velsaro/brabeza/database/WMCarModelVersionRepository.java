/*
 * Caches car model versions per model code, with rows in WMCarModelVersion and an expiry row per
 * model in WMCarModelVersionCacheTable keyed by modelCode. Unlike the other repositories it does
 * not extend WMBaseRepository. It carries its own dd/MM/yyyy, seven-day expiry logic, so each
 * model's versions expire independently of the others. The model-years array is stored as
 * comma-separated text and split back into an array on read. Every public method opens and closes
 * its own helper connection.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WMCarModelVersionRepository {

    /**
     * Holds the model years as one comma-joined string.
     */
    private static final String MODEL_YEARS_COLUMN = "modelYears";
    private static final String MODEL_CODE_COLUMN = "modelCode";
    private static final String VERSION_CODE_COLUMN = "versionCode";
    private static final String VERSION_DESCRIPTION_COLUMN = "versionDescription";

    /**
     * Per-model expiry column in WMCarModelVersionCacheTable, separate from the WMCacheTable
     * columns used elsewhere.
     */
    private static final String EXPIRATION_DATE_COLUMN = "expiration_date";

    /**
     * Returns true unless this model's cache row holds a date that parses as dd/MM/yyyy to a
     * moment strictly after now. No row for the model, a null value or unparseable text all count
     * as expired. If several rows match, only the first is read.
     */
    public static boolean areCachedCarModelVersionsExpired(Context context, Integer modelCode) {
        boolean isCacheExpired = true;

        // Retrieve the expiration date from WMCarModelVersionCacheTable
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // modelCode is concatenated as a number. A null Integer becomes the text null, and "=
        // null" matches no row in SQL, so that case reports expired.
        Cursor cursor = db.rawQuery("SELECT " + EXPIRATION_DATE_COLUMN + " FROM WMCarModelVersionCacheTable WHERE " + MODEL_CODE_COLUMN + " = " + modelCode, null);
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
                // The parsed value is midnight of the stored day, so a model's cache expires when
                // that day begins.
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
     * Returns only the versions whose modelCode matches, in cursor order; an unknown model yields
     * an empty list.
     */
    public static ArrayList<WMCarModelVersion> getCachedCarModelVersions(Context context, Integer modelCode) {
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // Retrieve the list of model versions from the table
        Cursor modelVersionsCursor = db.rawQuery("SELECT * FROM WMCarModelVersion WHERE " + MODEL_CODE_COLUMN + " = " + modelCode, null);
        ArrayList<WMCarModelVersion> modelVersions = new ArrayList<>();
        if (modelVersionsCursor != null && modelVersionsCursor.getCount() > 0) {
            modelVersionsCursor.moveToFirst();
            while (!modelVersionsCursor.isAfterLast()) {
                WMCarModelVersion modelVersion = cursorToModelVersion(modelVersionsCursor);
                modelVersions.add(modelVersion);
                modelVersionsCursor.moveToNext();
            }
        }
        modelVersionsCursor.close();
        assetHelper.close();

        return modelVersions;
    }

    /**
     * For a non-empty list, deletes this model's old versions, inserts the new ones and upserts
     * the model's expiry seven days ahead. Other models' rows are untouched, and null or empty
     * input changes nothing at all.
     */
    public static void updateCachedModelVersions(Context context, Integer modelCode, ArrayList<WMCarModelVersion> modelVersions) {

        if (modelVersions != null && modelVersions.size() > 0) {
            WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = assetHelper.getWritableDatabase();

            // Delete old data
            db.execSQL("DELETE FROM WMCarModelVersion WHERE " + MODEL_CODE_COLUMN + " = " + modelCode);

            // Insert new models into the table
            for (WMCarModelVersion modelVersion : modelVersions) {
                ContentValues values = modelVersionToContentValues(modelVersion);
                db.insert("WMCarModelVersion", null, values);
            }

            // Update the expiration date
            SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DATE, 7);
            Date newExpirationDate = c.getTime();
            // Only the date is kept. Written at any hour on some day D, it parses back to midnight
            // of D+7.
            String newExpirationDateString = simpleDate.format(newExpirationDate);

            ContentValues values = new ContentValues();
            values.put(EXPIRATION_DATE_COLUMN, newExpirationDateString);
            values.put(MODEL_CODE_COLUMN, modelCode);
            // SQLiteDatabase.replace performs INSERT OR REPLACE, so a row conflicting on a unique
            // key is overwritten instead of failing.
            db.replace("WMCarModelVersionCacheTable", null, values);

            assetHelper.close();
        }
    }

    /**************************************************************************************************
     * Auxiliary methods
     **************************************************************************************************/
    private static WMCarModelVersion cursorToModelVersion(Cursor cursor) {
        WMCarModelVersion modelVersion = new WMCarModelVersion();

        // Text holding two comma-separated years splits into a two-element array. A null column
        // stays null rather than becoming an empty array.
        String modelYearsString = cursor.getString(cursor.getColumnIndex(MODEL_YEARS_COLUMN));
        String[] modelYears = null;
        if (modelYearsString != null) {
            modelYears = modelYearsString.split(",");
        }

        modelVersion.setModelYears(modelYears);
        modelVersion.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
        modelVersion.setVersionCode(cursor.getInt(cursor.getColumnIndex(VERSION_CODE_COLUMN)));
        modelVersion.setVersionDescription(cursor.getString(cursor.getColumnIndex(VERSION_DESCRIPTION_COLUMN)));

        return modelVersion;
    }

    /**
     * Inverse of cursorToModelVersion. A null or empty years array is stored as null, so it reads
     * back as null, not as an empty array.
     */
    private static ContentValues modelVersionToContentValues(WMCarModelVersion modelVersion) {
        ContentValues values = new ContentValues();

        String[] modelYears = modelVersion.getModelYears();
        String modelYearsString = null;
        if (modelYears != null && modelYears.length > 0) {
            modelYearsString = StringUtils.join(modelYears, ",");
        }

        values.put(MODEL_YEARS_COLUMN, modelYearsString);
        values.put(MODEL_CODE_COLUMN, modelVersion.getModelCode());
        values.put(VERSION_CODE_COLUMN, modelVersion.getVersionCode());
        values.put(VERSION_DESCRIPTION_COLUMN, modelVersion.getVersionDescription());

        return values;
    }
}
