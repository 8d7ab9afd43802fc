/*
 * Holds one menu refinement option that Gson parses from JSON and that passes between components
 * as a Parcelable. The SerializedName annotations map the capitalised JSON keys onto the fields,
 * while the nested refinements Bundle travels only through the Parcel. writeToParcel and the
 * Parcel constructor handle the same five values in the same order, which must stay matched.
 */
package br.com.velsaro.brabeza.models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

public class Refinement implements Parcelable {

    @SerializedName("Value")
    public String value;
    /**
     * Kept private, so callers read the count only as formatted text through getCountFormatted.
     */
    @SerializedName("Count")
    private Integer count;
    @SerializedName("IsSelected")
    public Boolean isSelected;
    @SerializedName("IsMultiSelect")
    public Boolean isMultiSelect;
    // filled by MenuCustomDeserializer from the nested "Refinements"; reflective Gson leaves it alone
    public transient Bundle refinements;

    public String getCountFormatted() {
        return StringUtils.getFormattedStringFromInteger(count);
    }

    @Override
    public String toString() {
        return "Refinements ["
                + "value = " + value + ", "
                + "count = " + count + ", "
                + "isSelected = " + isSelected + ", "
                + "isMultiSelect = " + isMultiSelect + ", "
                + "refinements = " + refinements
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        // writeValue, paired with readValue in the constructor, keeps the boxed count and flags
        // null when null was written.
        dest.writeValue(this.count);
        dest.writeValue(this.isSelected);
        dest.writeValue(this.isMultiSelect);
        dest.writeBundle(this.refinements);
    }

    public Refinement() {
    }

    /**
     * Reads value, count, both flags and the Bundle in the exact order writeToParcel wrote them.
     */
    protected Refinement(Parcel in) {
        this.value = in.readString();
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMultiSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Passing Refinement's class loader lets the Bundle rebuild app classes it holds, such as
        // nested Refinement values.
        this.refinements = in.readBundle(Refinement.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild Refinement objects and arrays from a Parcel.
     */
    public static final Creator<Refinement> CREATOR = new Creator<Refinement>() {

        @Override
        public Refinement createFromParcel(Parcel source) {
            return new Refinement(source);
        }

        @Override
        public Refinement[] newArray(int size) {
            return new Refinement[size];
        }
    };
}
