/*
 * Holds one start type as a code and a description, filled by Gson through the SerializedName keys
 * or from a JSONObject. It displays its capitalized description, and its compareTo sorts instances
 * by code.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBikeStartType extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoTipoPartida")
    private Integer startTypeCode;

    @SerializedName("Descricao")
    private String startTypeDescription;

    /**
     * Class constructors (empty)
     */

    public WMBikeStartType() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMBikeStartType(JSONObject jsonObject) {
        try {

            // A missing or non-numeric CodigoTipoPartida aborts before Descricao is read, so both
            // fields stay null; the exception is printed, not rethrown.
            this.startTypeCode = jsonObject.getInt( "CodigoTipoPartida" );
            this.startTypeDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom String object description
     */

    @Override
    public String toString() {
        return StringUtils.capitalizeString( this.startTypeDescription );
    }

    /**
     * Comparable method (descending order)
     */

    @Override
    public int compareTo(Object o) {
        // For codes 1 and 2, 2.compareTo(1) is positive, so 1 sorts after 2. A null code on either
        // object throws NullPointerException.
        return ( ( WMBikeStartType ) o ).startTypeCode.compareTo( this.startTypeCode );
    }

    /**
     * Getters and setters for main attributes of this object
     */

    public Integer getStartTypeCode() {
        return startTypeCode;
    }

    public void setStartTypeCode(Integer startTypeCode) {
        this.startTypeCode = startTypeCode;
    }

    public String getStartTypeDescription() {
        return startTypeDescription;
    }

    public void setStartTypeDescription(String startTypeDescription) {
        this.startTypeDescription = startTypeDescription;
    }

}
