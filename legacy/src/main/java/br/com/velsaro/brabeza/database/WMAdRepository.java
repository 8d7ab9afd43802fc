/*
 * Saves and loads ads in the WMOffer table of an SQLite database opened through
 * WMAssetDatabaseOpenHelper. adToContentValues turns an ad into a row: it writes nullable fields
 * only when they are set, joins the photo URLs with commas, and stores the coordinates as one
 * "latitude,longitude" text. cursorToAd reverses that mapping when rows are read. Every public
 * method opens a new helper, runs one insert, delete or query, and closes the helper before
 * returning, so no connection is kept between calls. Saved ads are filtered by the saved-offer
 * type column, and getSavedCarAds and getSavedBikeAds pass fixed values for it.
 */
package br.com.velsaro.brabeza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMPhoto;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;

public class WMAdRepository {
    /**
     * Column names of the WMOffer table; the insert and every cursor lookup use these strings, so
     * they must match the table definition exactly.
     */
    private static final String ID_COLUMN = "_id_";
    private static final String MANUFACTURE_YEAR_COLUMN = "manufactureYear";
    private static final String MODEL_YEAR_COLUMN = "modelYear";
    private static final String TITLE_COLUMN = "title";
    private static final String AD_CODE_COLUMN = "offerCode";
    private static final String PJ_CLIENT_CODE_COLUMN = "pjClientCode";
    private static final String BRAND_CODE_COLUMN = "brandCode";
    private static final String MODEL_CODE_COLUMN = "modelCode";
    private static final String VERSION_CODE_COLUMN = "modelVersionCode";
    private static final String PHOTOS_COLUMN = "photos";
    private static final String AD_LOCATION_COLUMN = "offerLocation";
    private static final String KM_COLUMN = "km";
    private static final String AD_MODALITY_COLUMN = "offerModality";
    private static final String AD_PRICE_COLUMN = "offerPrice";
    private static final String SMS_ENABLED_COLUMN = "smsEnabled";
    private static final String AD_STATUS_COLUMN = "offerStatus";
    private static final String AD_TYPE_COLUMN = "offerType";
    private static final String SELLER_NAME_COLUMN = "sellerName";
    private static final String CLIENT_TYPE_COLUMN = "clientType";
    private static final String AD_EXPIRATION_DATE_COLUMN = "offerExpirationDate";
    private static final String ARMORED_COLUMN = "blindado";
    private static final String COLOR_COLUMN = "color";
    private static final String SAVED_AD_TYPE_COLUMN = "savedOfferType";

    // Carros
    public static ArrayList<WMAd> getSavedCarAds(Context context) {
        return getSavedAdsWithSavedAdType(context, 99);
    }

    // Motos
    public static ArrayList<WMAd> getSavedBikeAds(Context context) {
        return getSavedAdsWithSavedAdType(context, 199);
    }

    public static void saveAd(Context context, WMAd ad) {
        if (ad != null) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = helper.getWritableDatabase();
            // insert returns the new row id, or -1 when the row could not be inserted; the value
            // is only logged, so the caller gets no signal of failure.
            long rowId = database.insert("WMOffer", null, adToContentValues(ad));
            Log.d("WM", "ROW ID: " + rowId);
            helper.close();
        }
    }

    public static void removeSavedAd(Context context, WMAd ad) {
        if (ad != null && ad.getId() != null) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = helper.getWritableDatabase();
            String id = ad.getId().toString();
            // Deletes by the local row id, which this class sets only in cursorToAd.
            database.delete("WMOffer", ID_COLUMN + "=?", new String[]{id});
            helper.close();
        }
    }

    public static void removeSavedAdByAdCode(Context context, WMAd ad) {
        if (ad != null && ad.getAdCode() != null) {
            WMAssetDatabaseOpenHelper helper = new WMAssetDatabaseOpenHelper(context);
            SQLiteDatabase database = helper.getWritableDatabase();
            String adCode = ad.getAdCode().toString();
            // Matches on the offer code, so every row saved with that code is removed, not just
            // one.
            database.delete("WMOffer", AD_CODE_COLUMN + "=?", new String[]{adCode});
            helper.close();
        }
    }

    /**
     * Returns the rows of one saved-offer type with the highest id first, as a new list; the list
     * is empty, never null, when nothing matches.
     */
    public static ArrayList<WMAd> getSavedAdsWithSavedAdType(Context context, Integer type) {
        WMAssetDatabaseOpenHelper databaseHelper = new WMAssetDatabaseOpenHelper(context);
        SQLiteDatabase database = databaseHelper.getReadableDatabase();

        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM WMOffer WHERE ");
        sb.append(SAVED_AD_TYPE_COLUMN);
        sb.append(" = ");
        // type is an Integer, so only a number's text enters the SQL; a null type gives "= null",
        // which matches no row.
        sb.append(type);
        sb.append(" ORDER BY ");
        sb.append(ID_COLUMN);
        sb.append(" DESC");

        // Select All Query
        String selectQuery = sb.toString();
        Cursor cursor = database.rawQuery(selectQuery, null);
        ArrayList<WMAd> ads = new ArrayList<>();
        // With zero rows the loop is skipped and the empty list is returned.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                WMAd ad = WMAdRepository.cursorToAd(cursor);
                ads.add(ad);
                cursor.moveToNext();
            }
        }
        // make sure to close the cursor
        if (cursor != null) {
            cursor.close();
        }
        databaseHelper.close();
        return ads;
    }


    /**
     * Builds an ad from the cursor's current row; each nullable column is copied only when it is
     * not null, and otherwise its setter is not called.
     */
    private static WMAd cursorToAd(Cursor cursor) {
        WMAd ad = new WMAd();

        if (!cursor.isNull(cursor.getColumnIndex(ID_COLUMN))) {
            ad.setId(cursor.getInt(cursor.getColumnIndex(ID_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(MANUFACTURE_YEAR_COLUMN))) {
            ad.setManufactureYear(cursor.getInt(cursor.getColumnIndex(MANUFACTURE_YEAR_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(MODEL_YEAR_COLUMN))) {
            ad.setModelYear(cursor.getInt(cursor.getColumnIndex(MODEL_YEAR_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TITLE_COLUMN))) {
            ad.setTitle(cursor.getString(cursor.getColumnIndex(TITLE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_CODE_COLUMN))) {
            ad.setAdCode(cursor.getInt(cursor.getColumnIndex(AD_CODE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(PJ_CLIENT_CODE_COLUMN))) {
            ad.setPjClientCode(cursor.getInt(cursor.getColumnIndex(PJ_CLIENT_CODE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(BRAND_CODE_COLUMN))) {
            ad.setBrandCode(cursor.getInt(cursor.getColumnIndex(BRAND_CODE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(MODEL_CODE_COLUMN))) {
            ad.setModelCode(cursor.getInt(cursor.getColumnIndex(MODEL_CODE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(VERSION_CODE_COLUMN))) {
            ad.setModelVersionCode(cursor.getInt(cursor.getColumnIndex(VERSION_CODE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(KM_COLUMN))) {
            ad.setKm(cursor.getInt(cursor.getColumnIndex(KM_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_MODALITY_COLUMN))) {
            ad.setAdModality(cursor.getString(cursor.getColumnIndex(AD_MODALITY_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_PRICE_COLUMN))) {
            ad.setAdPrice(cursor.getDouble(cursor.getColumnIndex(AD_PRICE_COLUMN)));
        }

        // The SMS and armored flags are read without a null check; rows written by
        // adToContentValues always hold 0 or 1 there, and any value above 0 reads as true.
        ad.setSmsEnabled(cursor.getInt(cursor.getColumnIndex(SMS_ENABLED_COLUMN)) > 0);

        if (!cursor.isNull(cursor.getColumnIndex(AD_STATUS_COLUMN))) {
            ad.setAdStatus(cursor.getString(cursor.getColumnIndex(AD_STATUS_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(CLIENT_TYPE_COLUMN))) {
            ad.setClientType(cursor.getInt(cursor.getColumnIndex(CLIENT_TYPE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_EXPIRATION_DATE_COLUMN))) {
            ad.setAdExpirationDate(cursor.getString(cursor.getColumnIndex(AD_EXPIRATION_DATE_COLUMN)));
        }

        ad.setArmored(cursor.getInt(cursor.getColumnIndex(ARMORED_COLUMN)) > 0);

        if (!cursor.isNull(cursor.getColumnIndex(COLOR_COLUMN))) {
            ad.setColor(cursor.getString(cursor.getColumnIndex(COLOR_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(SAVED_AD_TYPE_COLUMN))) {
            ad.setSavedAdType(cursor.getInt(cursor.getColumnIndex(SAVED_AD_TYPE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AD_LOCATION_COLUMN))) {
            // The text holds latitude and longitude joined by a comma, so "-23.5,-46.6" splits
            // into -23.5 and -46.6; Double's text form has no comma, so rows written here always
            // split into exactly two parts.
            String latLongStr = cursor.getString(cursor.getColumnIndex(AD_LOCATION_COLUMN));
            String[] coordinatesStrings = latLongStr.split(",");
            ad.setAdLatitude(Double.valueOf(coordinatesStrings[0]));
            ad.setAdLongitude(Double.valueOf(coordinatesStrings[1]));
        }

        // Distance is not stored, so it is always null after loading.
        ad.setDistance(null);

        if (!cursor.isNull(cursor.getColumnIndex(AD_TYPE_COLUMN))) {
            // Relies on fromString accepting the toString text that adToContentValues wrote.
            ad.setAdType(WMEnums.EnumTipoAnuncio.fromString(cursor.getString(cursor.getColumnIndex(AD_TYPE_COLUMN))));
        }

        if (!cursor.isNull(cursor.getColumnIndex(SELLER_NAME_COLUMN))) {
            ad.setSellerName(cursor.getString(cursor.getColumnIndex(SELLER_NAME_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(PHOTOS_COLUMN))) {
            String photosStr = cursor.getString(cursor.getColumnIndex(PHOTOS_COLUMN));
            // Splitting on commas recovers the original list only when no stored URL itself
            // contains a comma.
            String[] photos = photosStr.split(",");
            ArrayList<WMPhoto> adPhotos = new ArrayList<>();
            for (String url : photos) {
                WMPhoto photo = new WMPhoto();
                // Every "pequena" in a stored URL becomes "gigante", so "a/pequena/1.jpg" loads as
                // "a/gigante/1.jpg"; the saved row itself is not changed.
                String bigPhotoUrl = url.replace("pequena", "gigante");
                photo.setPhotoURL(bigPhotoUrl);
                adPhotos.add(photo);
            }
            ad.setPhotos(adPhotos);
        }
        return ad;
    }

    /**
     * ID_COLUMN is never written, so the row id comes from the table definition; null fields are
     * skipped, and their columns take the table's default.
     */
    private static ContentValues adToContentValues(WMAd ad) {
        ContentValues values = new ContentValues();

        if (ad.getManufactureYear() != null) {
            values.put(MANUFACTURE_YEAR_COLUMN, ad.getManufactureYear());
        }

        if (ad.getModelYear() != null) {
            values.put(MODEL_YEAR_COLUMN, ad.getModelYear());
        }

        if (ad.getTitle() != null) {
            values.put(TITLE_COLUMN, ad.getTitle());
        }

        if (ad.getAdCode() != null) {
            values.put(AD_CODE_COLUMN, ad.getAdCode());
        }

        if (ad.getPjClientCode() != null) {
            values.put(PJ_CLIENT_CODE_COLUMN, ad.getPjClientCode());
        }

        if (ad.getBrandCode() != null) {
            values.put(BRAND_CODE_COLUMN, ad.getBrandCode());
        }

        if (ad.getModelCode() != null) {
            values.put(MODEL_CODE_COLUMN, ad.getModelCode());
        }

        if (ad.getModelVersionCode() != null) {
            values.put(VERSION_CODE_COLUMN, ad.getModelVersionCode());
        }

        if ((ad.getPhotos() != null) && ad.getPhotos().size() > 0) {
            ArrayList<String> photoURLs = new ArrayList<>();
            for (WMPhoto photo : ad.getPhotos()) {
                photoURLs.add(photo.getPhotoURL());
            }
            // With URLs u1 and u2 this stores "u1,u2"; an empty photo list writes nothing, so the
            // column is left out of the row.
            String photoURLsString = StringUtils.join(photoURLs.toArray(new String[ad.getPhotos().size()]), ",");
            values.put(PHOTOS_COLUMN, photoURLsString);
        }

        if (ad.getAdLatitude() != null && ad.getAdLongitude() != null) {
            // Stored only when both coordinates are set; latitude 10.0 and longitude 20.5 give
            // "10.0,20.5".
            values.put(AD_LOCATION_COLUMN, ad.getAdLatitude() + "," + ad.getAdLongitude());
        }

        if (ad.getKm() != null) {
            values.put(KM_COLUMN, ad.getKm());
        }

        if (ad.getAdModality() != null) {
            values.put(AD_MODALITY_COLUMN, ad.getAdModality());
        }

        if (ad.getAdPrice() != null) {
            values.put(AD_PRICE_COLUMN, ad.getAdPrice());
        }

        // The booleans are always written as 1 or 0, which matches the "> 0" test used when
        // reading.
        if (ad.isSmsEnabled()) {
            values.put(SMS_ENABLED_COLUMN, 1);
        } else {
            values.put(SMS_ENABLED_COLUMN, 0);
        }

        if (ad.getAdStatus() != null) {
            values.put(AD_STATUS_COLUMN, ad.getAdStatus());
        }

        if (ad.getAdType() != null) {
            values.put(AD_TYPE_COLUMN, ad.getAdType().toString());
        }

        if (ad.getSellerName() != null) {
            values.put(SELLER_NAME_COLUMN, ad.getSellerName());
        }

        if (ad.getClientType() != null) {
            values.put(CLIENT_TYPE_COLUMN, ad.getClientType());
        }

        if (ad.getAdExpirationDate() != null) {
            values.put(AD_EXPIRATION_DATE_COLUMN, ad.getAdExpirationDate());
        }

        if (ad.isArmored()) {
            values.put(ARMORED_COLUMN, 1);
        } else {
            values.put(ARMORED_COLUMN, 0);
        }

        if (ad.getColor() != null) {
            values.put(COLOR_COLUMN, ad.getColor());
        }

        // Written even when null, because getSavedAdsWithSavedAdType filters on this column; a
        // null value stores NULL, which that filter never matches.
        values.put(SAVED_AD_TYPE_COLUMN, ad.getSavedAdType());

        return values;
    }
}
