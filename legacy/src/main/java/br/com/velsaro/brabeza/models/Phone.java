/*
 * Holds one advertiser phone number. It is both Serializable and Parcelable, so it can go into an
 * Intent or Bundle either way. The Parcel holds only the number string.
 */
package br.com.velsaro.brabeza.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One phone number of an advertiser.
 */
public class Phone implements Serializable, Parcelable {

    private String number;

    public Phone() {
    }

    protected Phone(Parcel in) {
        number = in.readString();
    }

    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }

    @Override
    public String toString() { return number; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
    }

    public static final Creator<Phone> CREATOR = new Creator<Phone>() {
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };
}
