/*
 * Holds one door count option as a code and a description, filled by Gson through the
 * SerializedName keys or from a JSONObject. It is shown and sorted by its description text rather
 * than by its code.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMCarDoorsNumber extends WMBaseModel implements Serializable, Comparable {

    /**
     * Class attributes
     */

    @SerializedName("CodigoNumeroPortas")
    private Integer doorsNumberCode;

    @SerializedName("Descricao")
    private String doorsNumberDescription;

    /**
     * Class constructors (empty)
     */

    public WMCarDoorsNumber() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMCarDoorsNumber(JSONObject jsonObject) {
        try {

            // getInt runs first, so a missing or non-numeric CodigoNumeroPortas leaves both fields
            // null; the exception is printed and construction continues.
            this.doorsNumberCode = jsonObject.getInt( "CodigoNumeroPortas" );
            this.doorsNumberDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom toString method
     */

    @Override
    public String toString() {
        // Returns the description unchanged, or null if it was never read.
        return this.doorsNumberDescription;
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getDoorsNumberCode() {
        return doorsNumberCode;
    }

    public void setDoorsNumberCode(Integer doorsNumberCode) {
        this.doorsNumberCode = doorsNumberCode;
    }

    public String getDoorsNumberDescription() {
        return doorsNumberDescription;
    }

    public void setDoorsNumberDescription(String doorsNumberDescription) {
        this.doorsNumberDescription = doorsNumberDescription;
    }

    /**
     * Comparable method for ascending order of the doors number description
     */

    @Override
    public int compareTo(Object another) {
        // Sorting is by String.compareTo, character by character and case-sensitive, so "10" sorts
        // before "9"; the code is ignored. A null description on either side throws
        // NullPointerException.
        return this.doorsNumberDescription.compareTo( ( ( WMCarDoorsNumber ) another ).doorsNumberDescription );
    }

}
