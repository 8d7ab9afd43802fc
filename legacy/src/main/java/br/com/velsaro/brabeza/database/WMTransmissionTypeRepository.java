/*
 * Caches the list of transmission types in the WMGearShift table, mapping each WMTransmissionType
 * to the gearShift code and description columns. The expiry stamp is held in the WMGearShift_ED
 * column through the inherited helpers. A read copies every row into a new list. An update
 * replaces all rows and only then refreshes the stamp, and both steps sit inside a non-empty
 * check.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.velsaro.brabeza.models.WMTransmissionType;

import java.util.ArrayList;

public class WMTransmissionTypeRepository extends WMBaseRepository {

    /**
     * The model's transmission-type fields map to these gearShift-named columns. The read and
     * write mappings share them so that a written row reads back the same.
     */
    private static final String TRANSMISSION_TYPE_CODE_COLUMN = "gearShiftCode";
    private static final String TRANSMISSION_TYPE_DESCRIPTION_COLUMN = "gearShiftDescription";

    public static boolean areCachedTransmissionTypesExpired(Context context) {
        return WMTransmissionTypeRepository.isCacheExpiredForColumn(context, "WMGearShift_ED");
    }

    public static ArrayList<WMTransmissionType> getCachedTransmissionTypes(Context context) {
        WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM WMGearShift", null);

        ArrayList<WMTransmissionType> transmissionTypes = new ArrayList<>();

        // Rows are copied in order from first to last, and an empty table returns an empty list
        // rather than null.
        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                final WMTransmissionType transmissionType = WMTransmissionTypeRepository.cursorToTransmissionType(cursor);
                transmissionTypes.add(transmissionType);

                cursor.moveToNext();
            }
        }

        // The cursor is closed before the helper, once every row has been copied out.
        cursor.close();

        helper.close();

        return transmissionTypes;
    }

    public static void updateCachedTransmissionTypes(Context context, ArrayList<WMTransmissionType> transmissionTypes) {

        // A null or empty list changes neither the rows nor the expiry stamp.
        if (transmissionTypes != null && transmissionTypes.size() > 0) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();

            // All old rows are removed first, so the table ends up matching the given list.
            db.execSQL("DELETE FROM WMGearShift");

            for (WMTransmissionType transmissionType : transmissionTypes) {
                db.insert("WMGearShift", null, WMTransmissionTypeRepository.transmissionTypeToContentValues(transmissionType));
            }

            helper.close();

            // The stamp is refreshed only after the new rows are written and the helper is closed.
            WMTransmissionTypeRepository.updateCacheExpiredDateForColumn(context, "WMGearShift_ED");
        }
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter.
     */
    private static WMTransmissionType cursorToTransmissionType(Cursor cursor) {
        WMTransmissionType transmissionType = new WMTransmissionType();

        transmissionType.setTransmissionTypeCode(cursor.getInt(cursor.getColumnIndex(TRANSMISSION_TYPE_CODE_COLUMN)));
        transmissionType.setTransmissionTypeDescription(cursor.getString(cursor.getColumnIndex(TRANSMISSION_TYPE_DESCRIPTION_COLUMN)));

        return transmissionType;
    }

    private static ContentValues transmissionTypeToContentValues(WMTransmissionType transmissionType) {
        ContentValues values = new ContentValues();

        values.put(TRANSMISSION_TYPE_CODE_COLUMN, transmissionType.getTransmissionTypeCode());
        values.put(TRANSMISSION_TYPE_DESCRIPTION_COLUMN, transmissionType.getTransmissionTypeDescription());

        return values;
    }
}
