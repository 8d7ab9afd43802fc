/*
 * Holds the details of one vehicle ad and passes them between Android components as a Parcelable.
 * writeToParcel flattens the fields in one fixed order and turns nulls into defaults through
 * getObjectOrDefaultValue. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The photo helpers build image addresses from the photos list, and
 * getSocialNetworkUrl builds a share address from vehicleType and id.
 */
package br.com.velsaro.brabeza.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdDetails implements Parcelable {

    public Integer id;
    public String vehicleType;
    public String adType;
    public ArrayList<String> photos;
    public Integer advertiserId;
    public String advertiserType;
    public String advertiserName;
    public String advertiserCity;
    public String advertiserState;
    public String advertiserPresentation;
    public Boolean showMap;
    public Boolean showLink;
    public ArrayList<String> phones;
    public Double price;
    public Double latitude;
    public Double longitude;
    public Float distance;
    public IdValueModel brand;
    public IdValueModel model;
    public IdValueModel version;
    public Integer modelYear;
    public Integer manufactureYear;
    public Integer km;
    public String doorsNumber;
    public String primaryColor;
    public String secondaryColor;
    public String transmission;
    public String fuel;
    public Integer endPlate;
    public Boolean armored;
    public ArrayList<String> necessities;
    public String bodyShell;
    public ArrayList<String> attributes;
    public ArrayList<String> optionals;
    public Integer displacement;
    public String coolingType;
    public String starterType;
    public String engineType;
    public String supplyType;
    public String breakType;
    public String gearsNumber;
    public String style;
    public Long date;
    public String remarks;
    public Boolean hasPhoneTracking;

    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }

    /**
     * True only for a non-null, non-empty list, so getPhotoCount reports 0 for a null list instead
     * of throwing.
     */
    public boolean hasPhotos() {
        return photos != null && !photos.isEmpty();
    }

    public int getPhotoCount() {
        return hasPhotos() ? photos.size() : 0;
    }

    /**
     * Appends fill-resize query parameters to the stored photo address, so width 300 and height
     * 200 add the suffix ?s=fill&w=300&h=200. Needs a non-null photos list and a position inside
     * it, or get throws.
     */
    public String getPhotoUrl(int position, int width, int height) {
        return photos.get(position) + "?s=fill&w=" + width + "&h=" + height;
    }

    /**
     * Returns the stored address without size parameters and has the same bounds rule as
     * getPhotoUrl.
     */
    public String getFullPhotoUrl(int position) {
        return photos.get(position);
    }

    public String getSocialNetworkUrl() {
        // Any vehicleType equal to carro, ignoring case, gets the path letter c, and every other
        // value gets m, so Carro with id 42 ends in /c/42. Throws NullPointerException when
        // vehicleType is null.
        return "http://www.brabeza.com.br/" + (vehicleType.toLowerCase().equals("carro") ? "c" :  "m") + "/" + id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field by field.
     * Adding or moving a write without the matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeInt cannot carry null, so a null id or advertiserId is written as -1.
        out.writeInt(getObjectOrDefaultValue(id, -1));
        out.writeString(vehicleType);
        out.writeString(adType);
        out.writeStringList(photos);
        out.writeInt(getObjectOrDefaultValue(advertiserId, -1));
        out.writeString(advertiserType);
        out.writeString(advertiserName);
        out.writeString(advertiserCity);
        out.writeString(advertiserState);
        out.writeString(advertiserPresentation);
        // Each Boolean flag goes out as one byte, 1 for true and 0 for false or null, so a null
        // flag reads back as false.
        out.writeByte((byte) ((showMap != null) && showMap ? 1 : 0));
        out.writeByte((byte) ((showLink != null) && showLink ? 1 : 0));
        out.writeStringList(phones);
        out.writeDouble(getObjectOrDefaultValue(price, 0.0));
        out.writeDouble(getObjectOrDefaultValue(latitude, 0.0));
        out.writeDouble(getObjectOrDefaultValue(longitude, 0.0));
        // writeValue lets distance stay null, unlike the primitive writes around it.
        out.writeValue(distance);
        // writeParcelable accepts a null brand, model or version and pairs with readParcelable in
        // the constructor.
        out.writeParcelable(brand, flags);
        out.writeParcelable(model, flags);
        out.writeParcelable(version, flags);
        out.writeInt(getObjectOrDefaultValue(modelYear, -1));
        out.writeInt(getObjectOrDefaultValue(manufactureYear, -1));
        // A null km is written as 0, not -1.
        out.writeInt(getObjectOrDefaultValue(km, 0));
        out.writeString(doorsNumber);
        out.writeString(primaryColor);
        out.writeString(secondaryColor);
        out.writeString(transmission);
        out.writeString(fuel);
        // A missing endPlate becomes -1, which the reader turns back into null.
        out.writeInt(getObjectOrDefaultValue(endPlate, -1));
        out.writeByte((byte) ((armored != null) && armored ? 1 : 0));
        out.writeStringList(necessities);
        out.writeString(bodyShell);
        out.writeStringList(attributes);
        out.writeStringList(optionals);
        out.writeInt(getObjectOrDefaultValue(displacement, -1));
        out.writeString(coolingType);
        out.writeString(starterType);
        out.writeString(engineType);
        out.writeString(supplyType);
        out.writeString(breakType);
        out.writeString(gearsNumber);
        out.writeString(style);
        // A missing date goes out as -1L.
        out.writeLong(getObjectOrDefaultValue(date, -1L));
        out.writeString(remarks);
        out.writeByte((byte) ((hasPhoneTracking != null) && hasPhoneTracking ? 1 : 0));
    }

    /**
     * Android finds this field by name to rebuild AdDetails objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AdDetails> CREATOR = new Parcelable.Creator<AdDetails>() {

        @Override
        public AdDetails createFromParcel(Parcel in) {
            return new AdDetails(in);
        }

        @Override
        public AdDetails[] newArray(int size) {
            return new AdDetails[size];
        }

    };

    public AdDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    private AdDetails(Parcel in) {
        id = in.readInt();
        vehicleType = in.readString();
        adType = in.readString();
        // Each string list is created fresh before readStringList fills it, so photos, phones and
        // the other lists are never null after unparcelling.
        photos = new ArrayList<String>();
        in.readStringList(photos);
        advertiserId = in.readInt();
        advertiserType = in.readString();
        advertiserName = in.readString();
        advertiserCity = in.readString();
        advertiserState = in.readString();
        advertiserPresentation = in.readString();
        showMap = in.readByte() != 0;
        showLink = in.readByte() != 0;
        phones = new ArrayList<String>();
        in.readStringList(phones);
        price = in.readDouble();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // readValue returns Object, so the cast restores the Float, or null when null was written.
        distance = (Float) in.readValue(Float.class.getClassLoader());
        // IdValueModel's class loader lets readParcelable find that class's CREATOR.
        ClassLoader idValueModelClassLoader = IdValueModel.class.getClassLoader();
        brand = in.readParcelable(idValueModelClassLoader);
        model = in.readParcelable(idValueModelClassLoader);
        version = in.readParcelable(idValueModelClassLoader);
        modelYear = in.readInt();
        manufactureYear = in.readInt();
        km = in.readInt();
        doorsNumber = in.readString();
        primaryColor = in.readString();
        secondaryColor = in.readString();
        transmission = in.readString();
        fuel = in.readString();
        int endPlateTmp = in.readInt();
        // -1 marks a missing end plate: a written -1 reads back as null, while 7 stays 7.
        endPlate = endPlateTmp != -1 ? endPlateTmp : null;
        armored = in.readByte() != 0;
        necessities = new ArrayList<String>();
        in.readStringList(necessities);
        bodyShell = in.readString();
        attributes = new ArrayList<String>();
        in.readStringList(attributes);
        optionals = new ArrayList<String>();
        in.readStringList(optionals);
        int displacementTmp = in.readInt();
        displacement = displacementTmp != -1 ? displacementTmp : null;
        coolingType = in.readString();
        starterType = in.readString();
        engineType = in.readString();
        supplyType = in.readString();
        breakType = in.readString();
        gearsNumber = in.readString();
        style = in.readString();
        date = in.readLong();
        remarks = in.readString();
        hasPhoneTracking = in.readByte() != 0;
    }

    /**
     * Returns defaultValue only when object is null, so a null price yields 0.0 and a price of
     * 35000.0 passes through unchanged.
     */
    private static <T> T getObjectOrDefaultValue(T object, T defaultValue) {
        return object == null ? defaultValue : object;
    }

}
