/*
 * Holds one entry of the search filter menu and carries it between screens as a Parcelable. The
 * Parcel constructor reads the five fields in the order writeToParcel writes them. The refinements
 * Bundle is read back with Refinement's class loader so that values of that class stored inside it
 * can be rebuilt.
 */
package br.com.velsaro.brabeza.models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One filter of the search menu (an aspect such as brand or color) with its refinements, keyed by
 * refinement value.
 */
public class MenuItem implements Parcelable {

    public String displayName;
    /**
     * Both flags are boxed and sent with writeValue, so null stays distinct from false.
     */
    public Boolean isSelected;
    public Boolean isMultiSelect;
    public int vehicleType;
    public Bundle refinements;

    public MenuItem() {
    }

    protected MenuItem(Parcel in) {
        this.displayName = in.readString();
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMultiSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.vehicleType = in.readInt();
        // Without a class loader that knows Refinement, the Bundle could not unparcel the values
        // stored in it.
        this.refinements = in.readBundle(Refinement.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeValue(this.isSelected);
        dest.writeValue(this.isMultiSelect);
        dest.writeInt(this.vehicleType);
        dest.writeBundle(this.refinements);
    }

    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        public MenuItem createFromParcel(Parcel source) {
            return new MenuItem(source);
        }

        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
