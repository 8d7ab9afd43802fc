/*
 * Holds one engine type as a code and a description, filled by Gson through the SerializedName
 * keys or from a JSONObject. It is shown through its capitalized description and sorted by code in
 * descending order.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBikeEngineType extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoTipoMotor")
    private Integer engineTypeCode;

    @SerializedName("Descricao")
    private String engineTypeDescription;

    /**
     * Class constructors (empty)
     */

    public WMBikeEngineType() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMBikeEngineType(JSONObject jsonObject) {
        try {

            // Reading CodigoTipoMotor before Descricao means a failure on the code leaves both
            // fields null, while a failure on Descricao keeps the code; either way the exception
            // is printed and swallowed.
            this.engineTypeCode = jsonObject.getInt( "CodigoTipoMotor" );
            this.engineTypeDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom String object description
     */

    @Override
    public String toString() {
        return StringUtils.capitalizeString( this.engineTypeDescription );
    }

    /**
     * Custom comparable object method
     */

    @Override
    public int compareTo(Object o) {
        // Puts o's code on the left, so order is reversed: with codes 2 and 5, 5.compareTo(2) is
        // positive and 2 sorts after 5. A null code on either side throws NullPointerException.
        return ( ( WMBikeEngineType ) o ).engineTypeCode.compareTo( this.engineTypeCode );
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getEngineTypeCode() {
        return engineTypeCode;
    }

    public void setEngineTypeCode(Integer engineTypeCode) {
        this.engineTypeCode = engineTypeCode;
    }

    public String getEngineTypeDescription() {
        return engineTypeDescription;
    }

    public void setEngineTypeDescription(String engineTypeDescription) {
        this.engineTypeDescription = engineTypeDescription;
    }

}
