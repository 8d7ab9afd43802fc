/*
 * Holds one brake type as a code plus a description, filled either by Gson through the
 * SerializedName keys or by hand from a JSONObject. Lists show it through its capitalized
 * description, and sorting orders instances by code, highest first.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBikeBrakesType extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoTipoFreio")
    private Integer brakesTypeCode;

    @SerializedName("Descricao")
    private String brakesTypeDescription;

    /**
     * Class constructors ( empty )
     */

    public WMBikeBrakesType() {
    }

    /**
     * Class constructors
     */

    public WMBikeBrakesType(JSONObject jsonObject) {
        try {

            // getInt runs first, so a missing or non-numeric CodigoTipoFreio skips the description
            // read too and leaves both fields null; the exception is only printed, so the object
            // is still built.
            this.brakesTypeCode = jsonObject.getInt( "CodigoTipoFreio" );
            this.brakesTypeDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom String object description
     */

    @Override
    public String toString() {
        return StringUtils.capitalizeString( this.brakesTypeDescription );
    }

    /**
     * Custom comparable object method
     */

    @Override
    public int compareTo(Object o) {
        // Compares o's code to this one's, reversing the natural order: for codes 1 and 3,
        // 3.compareTo(1) is positive, so 1 sorts after 3.
        return ( ( WMBikeBrakesType ) o ).brakesTypeCode.compareTo( this.brakesTypeCode );
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getBrakesTypeCode() {
        return brakesTypeCode;
    }

    public void setBrakesTypeCode(Integer brakesTypeCode) {
        this.brakesTypeCode = brakesTypeCode;
    }

    public String getBrakesTypeDescription() {
        return brakesTypeDescription;
    }

    public void setBrakesTypeDescription(String brakesTypeDescription) {
        this.brakesTypeDescription = brakesTypeDescription;
    }

}
