/*
 * Holds one ad for the REST lists and carries it between screens as a Parcelable. An Ad is built
 * empty and filled field by field, copied from an AdDetails, or rebuilt from a Parcel. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. Boxed fields go
 * through writeValue and readValue so that null survives the trip, and the two primitive booleans
 * travel as one byte each.
 */
package br.com.velsaro.brabeza.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One ad of a search result list (REST search API), also kept in the saved ads.
 */
public class Ad implements Parcelable {

    public Integer id;
    public String brand;
    public String model;
    public String version;
    public Double price;
    public Double latitude;
    public Double longitude;
    /** Metres from the user, computed once by the lists; null until then. */
    public Float distance;
    public Integer modelYear;
    public Integer manufactureYear;
    public Integer km;
    public String primaryColor;
    public String secondaryColor;
    public String advertiserType;
    public String advertiserName;
    public Boolean armored;
    public boolean isNew;
    public ArrayList<String> phones;
    public String adType;
    public boolean hasPhoneTracking;
    private String image;

    /**
     * Leaves every field at its default: null for objects and false for the two primitive
     * booleans.
     */
    public Ad() {
    }

    /** The list entry of an ad whose details are known (opened from a push message). */
    public Ad(AdDetails adDetails) {
        id = adDetails.id;
        // In AdDetails, brand, model and version are objects holding a value, so a missing object
        // gives a null string here instead of an exception.
        brand = adDetails.brand != null ? adDetails.brand.value : null;
        model = adDetails.model != null ? adDetails.model.value : null;
        version = adDetails.version != null ? adDetails.version.value : null;
        price = adDetails.price;
        latitude = adDetails.latitude;
        longitude = adDetails.longitude;
        distance = adDetails.distance;
        modelYear = adDetails.modelYear;
        manufactureYear = adDetails.manufactureYear;
        km = adDetails.km;
        primaryColor = adDetails.primaryColor;
        secondaryColor = adDetails.secondaryColor;
        advertiserType = adDetails.advertiserType;
        advertiserName = adDetails.advertiserName;
        armored = adDetails.armored;
        phones = adDetails.phones;
        adType = adDetails.adType;
        // A null hasPhoneTracking counts as false, because the primitive field cannot hold null.
        hasPhoneTracking = adDetails.hasPhoneTracking != null && adDetails.hasPhoneTracking;
        // Only the first photo (index 0) becomes the list image; with no photos the image stays
        // null, so hasImage returns false.
        image = adDetails.hasPhotos() ? adDetails.getFullPhotoUrl(0) : null;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean hasImage() {
        // An empty string counts as no image, the same as null.
        return image != null && !image.isEmpty();
    }

    public String getFullImage() {
        return image;
    }

    /** The image scaled to fill width x height, as AdDetails.getPhotoUrl. */
    public String getImageUrl(int width, int height) {
        // The size is appended as query parameters to the stored address, e.g. image "a.jpg" with
        // 300 and 200 gives "a.jpg?s=fill&w=300&h=200".
        return image + "?s=fill&w=" + width + "&h=" + height;
    }

    /** Brand and model, e.g. "FIAT PALIO". */
    public String getTitle() {
        StringBuilder builder = new StringBuilder();
        if (brand != null) {
            builder.append(brand);
        }
        if (model != null) {
            // The space goes in only when a brand was appended, so a null brand gives just the
            // model, and both null give "".
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(model);
        }
        return builder.toString();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both methods, or every later field is read wrongly.
     */
    protected Ad(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        brand = in.readString();
        model = in.readString();
        version = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        distance = (Float) in.readValue(Float.class.getClassLoader());
        modelYear = (Integer) in.readValue(Integer.class.getClassLoader());
        manufactureYear = (Integer) in.readValue(Integer.class.getClassLoader());
        km = (Integer) in.readValue(Integer.class.getClassLoader());
        primaryColor = in.readString();
        secondaryColor = in.readString();
        advertiserType = in.readString();
        advertiserName = in.readString();
        armored = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isNew = in.readByte() != 0;
        // Pairs with writeStringList; a null list written there comes back as null rather than
        // empty.
        phones = in.createStringArrayList();
        adType = in.readString();
        hasPhoneTracking = in.readByte() != 0;
        image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(brand);
        dest.writeString(model);
        dest.writeString(version);
        dest.writeValue(price);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(distance);
        dest.writeValue(modelYear);
        dest.writeValue(manufactureYear);
        dest.writeValue(km);
        dest.writeString(primaryColor);
        dest.writeString(secondaryColor);
        dest.writeString(advertiserType);
        dest.writeString(advertiserName);
        dest.writeValue(armored);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeStringList(phones);
        dest.writeString(adType);
        dest.writeByte((byte) (hasPhoneTracking ? 1 : 0));
        dest.writeString(image);
    }

    /**
     * Android looks up this static field to rebuild an Ad from a Parcel, e.g. the AD_MODEL_EXTRA
     * that FirebaseMessageService puts into its Intent.
     */
    public static final Creator<Ad> CREATOR = new Creator<Ad>() {
        public Ad createFromParcel(Parcel source) {
            return new Ad(source);
        }

        public Ad[] newArray(int size) {
            return new Ad[size];
        }
    };
}
