/*
 * Holds one fuel injection type as a code and a description, filled by Gson through the
 * SerializedName keys or from a JSONObject. It is displayed through its capitalized description
 * and sorted by code in descending order.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBikeFuelInjectionType extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoTipoAlimentacao")
    private Integer fuelInjectionTypeCode;

    @SerializedName("Descricao")
    private String fuelInjectionTypeDescription;

    /**
     * Class constructors
     */

    public WMBikeFuelInjectionType() {
    }

    /**
     * Class constructors
     */

    public WMBikeFuelInjectionType(JSONObject jsonObject) {
        try {

            // getInt throws on a missing or non-numeric CodigoTipoAlimentacao before Descricao is
            // read, leaving both fields null. The catch only prints the trace, so callers get a
            // half-filled object rather than an error.
            this.fuelInjectionTypeCode = jsonObject.getInt( "CodigoTipoAlimentacao" );
            this.fuelInjectionTypeDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom String object description
     */

    @Override
    public String toString() {
        // Only the description feeds the label, through StringUtils.capitalizeString; the code is
        // not shown.
        return StringUtils.capitalizeString( this.fuelInjectionTypeDescription );
    }

    /**
     * Custom comparable object method
     */

    @Override
    public int compareTo(Object o) {
        // The argument's code is compared against this one's, which reverses ascending order. For
        // codes 4 and 7, 7.compareTo(4) is positive, so 4 sorts after 7. Passing another class
        // throws ClassCastException.
        return ( ( WMBikeFuelInjectionType ) o ).fuelInjectionTypeCode.compareTo( this.fuelInjectionTypeCode );
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getFuelInjectionTypeCode() {
        return fuelInjectionTypeCode;
    }

    public void setFuelInjectionTypeCode(Integer fuelInjectionTypeCode) {
        this.fuelInjectionTypeCode = fuelInjectionTypeCode;
    }

    public String getFuelInjectionTypeDescription() {
        return fuelInjectionTypeDescription;
    }

    public void setFuelInjectionTypeDescription(String fuelInjectionTypeDescription) {
        this.fuelInjectionTypeDescription = fuelInjectionTypeDescription;
    }

}
