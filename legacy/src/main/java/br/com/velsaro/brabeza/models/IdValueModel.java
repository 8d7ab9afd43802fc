/*
 * Pairs a numeric id with a text value that works both through Java serialization and as an
 * Android Parcelable. writeToParcel writes id then value. The protected Parcel constructor, called
 * by CREATOR, reads them back in that order, so the two must stay in step.
 */
package br.com.velsaro.brabeza.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IdValueModel implements Serializable, Parcelable {

    public int id;
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.value);
    }

    public IdValueModel() {
    }

    protected IdValueModel(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<IdValueModel> CREATOR = new Parcelable.Creator<IdValueModel>() {
        @Override
        public IdValueModel createFromParcel(Parcel source) {
            return new IdValueModel(source);
        }

        @Override
        public IdValueModel[] newArray(int size) {
            return new IdValueModel[size];
        }
    };

}
