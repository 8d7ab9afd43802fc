/*
 * Reads and replaces the cached car and motorcycle brand lists, stored as
 * brandCode/brandDescription rows in WMCarBrand and WMMotoBrand. Callers check the inherited
 * expiry column for the type (WMCarBrands_ED or WMMotoBrands_ED) and read the cached rows. After a
 * fresh fetch they call the update method, which replaces the table contents and restamps the
 * expiry seven days ahead. The table-parameterised common methods do the work; the car and bike
 * methods only choose table and column names.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMBrand;

import java.util.ArrayList;

public class WMBrandRepository extends WMBaseRepository {
    private static final String BRAND_CODE_COLUMN = "brandCode";
    private static final String BRAND_DESCRIPTION_COLUMN = "brandDescription";

    /**************************************************************************************************
     * Car brands methods
     **************************************************************************************************/
    public static boolean areCachedCarBrandsExpired(Context context) {
        // True when the car-brand expiry date is null, unparseable or not after now, including
        // right after clearCache.
        return isCacheExpiredForColumn(context, "WMCarBrands_ED");
    }

    public static ArrayList<WMBrand> getCachedCarBrands(Context context) {
        return getCachedBrandsForTable(context, "WMCarBrand");
    }

    /**
     * Reads through the caller's open connection and leaves it open, unlike the Context overload.
     */
    public static ArrayList<WMBrand> getCachedCarBrands(SQLiteDatabase db) {
        return getCachedBrandsForTable(db, "WMCarBrand");
    }

    /**
     * The expiry is restamped even when brands is null or empty. In that case the table keeps its
     * old rows but still reads as fresh for seven days.
     */
    public static void updateCachedCarBrands(Context context, ArrayList<WMBrand> brands) {
        updateCachedBrandsForTable(context, brands, "WMCarBrand");
        updateCacheExpiredDateForColumn(context, "WMCarBrands_ED");
    }

    /**************************************************************************************************
     * Bike brands methods
     **************************************************************************************************/
    public static boolean areCachedBikeBrandsExpired(Context context) {
        return isCacheExpiredForColumn(context, "WMMotoBrands_ED");
    }

    public static ArrayList<WMBrand> getCachedBikeBrands(Context context) {
        return getCachedBrandsForTable(context, "WMMotoBrand");
    }

    public static ArrayList<WMBrand> getCachedBikeBrands(SQLiteDatabase db) {
        return getCachedBrandsForTable(db, "WMMotoBrand");
    }

    public static void updateCachedBikeBrands(Context context, ArrayList<WMBrand> brands) {
        updateCachedBrandsForTable(context, brands, "WMMotoBrand");
        // Stamped only after the write, through a separate connection opened by the base helper.
        updateCacheExpiredDateForColumn(context, "WMMotoBrands_ED");
    }

    /**************************************************************************************************
     * Common methods
     **************************************************************************************************/
    public static ArrayList<WMBrand> getCachedBrandsForTable(Context context, String tableName) {
        WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = assetHelper.getReadableDatabase();

        // Retrieve the list of brands from the tabe
        Cursor brandsCursor = db.rawQuery("SELECT * FROM " + tableName, null);
        ArrayList<WMBrand> brands = new ArrayList<>();
        if (brandsCursor != null && brandsCursor.getCount() > 0) {
            brandsCursor.moveToFirst();
            while (!brandsCursor.isAfterLast()) {
                WMBrand brand = cursorToBrand(brandsCursor);
                brands.add(brand);
                brandsCursor.moveToNext();
            }
        }
        brandsCursor.close();
        assetHelper.close();

        return brands;
    }

    /**
     * Same mapping on the caller's connection, which stays open; only the cursor is closed here.
     */
    public static ArrayList<WMBrand> getCachedBrandsForTable(SQLiteDatabase db, String tableName) {

        // Retrieve the list of brands from the tabe
        Cursor brandsCursor = db.rawQuery("SELECT * FROM " + tableName, null);
        ArrayList<WMBrand> brands = new ArrayList<>();
        if (brandsCursor != null && brandsCursor.getCount() > 0) {
            brandsCursor.moveToFirst();
            while (!brandsCursor.isAfterLast()) {
                WMBrand brand = cursorToBrand(brandsCursor);
                brands.add(brand);
                brandsCursor.moveToNext();
            }
        }
        brandsCursor.close();

        return brands;
    }

    /**
     * A null or empty list leaves the existing rows untouched. Otherwise the delete and each
     * insert run as separate statements with no enclosing transaction, and SQLiteDatabase.insert
     * reports a failed row by returning -1 rather than throwing.
     */
    public static void updateCachedBrandsForTable(Context context, ArrayList<WMBrand> brands, String tableName) {

        if (brands != null && brands.size() > 0) {
            WMAssetDatabaseOpenHelper assetHelper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = assetHelper.getWritableDatabase();

            // Insert new brands into the table
            db.execSQL("DELETE FROM " + tableName);
            for (WMBrand brand : brands) {
                ContentValues values = brandToContentValues(brand);
                db.insert(tableName, null, values);
            }
            assetHelper.close();
        }
    }

    /**************************************************************************************************
     * Auxiliary methods
     **************************************************************************************************/
    private static WMBrand cursorToBrand(Cursor cursor) {
        // Looks columns up by name, so the table's column order does not matter.
        WMBrand brand = new WMBrand();
        brand.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
        brand.setBrandDescription(cursor.getString(cursor.getColumnIndex(BRAND_DESCRIPTION_COLUMN)));
        return brand;
    }

    /**
     * Writes the same two columns cursorToBrand reads, so a stored brand reads back with equal
     * code and description.
     */
    private static ContentValues brandToContentValues(WMBrand brand) {
        ContentValues values = new ContentValues();
        values.put(BRAND_CODE_COLUMN, brand.getBrandCode());
        values.put(BRAND_DESCRIPTION_COLUMN, brand.getBrandDescription());
        return values;
    }
}
