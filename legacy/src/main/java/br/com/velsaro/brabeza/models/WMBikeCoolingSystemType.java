/*
 * Holds one cooling system type as a code and a description, set by Gson through the
 * SerializedName keys or read from a JSONObject. Unlike the brake, engine, fuel injection and
 * start type models, it does not implement Comparable, so it has no built-in sort order.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBikeCoolingSystemType extends WMBaseModel implements Serializable {

    @SerializedName("CodigoTipoRefrigeracao")
    private Integer coolingSystemTypeCode;

    @SerializedName("Descricao")
    private String coolingSystemTypeDescription;

    /**
     * Class constructors (empty)
     */

    public WMBikeCoolingSystemType() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMBikeCoolingSystemType(JSONObject jsonObject) {
        try {

            // If CodigoTipoRefrigeracao is missing or not numeric, the description read is skipped
            // and both fields stay null; the exception is only printed, so construction never
            // fails.
            this.coolingSystemTypeCode = jsonObject.getInt( "CodigoTipoRefrigeracao" );
            this.coolingSystemTypeDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom String object description
     */

    @Override
    public String toString() {
        // The label comes from the description alone, after StringUtils.capitalizeString; the code
        // never appears in it.
        return StringUtils.capitalizeString( this.coolingSystemTypeDescription );
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getCoolingSystemTypeCode() {
        return coolingSystemTypeCode;
    }

    public void setCoolingSystemTypeCode(Integer coolingSystemTypeCode) {
        this.coolingSystemTypeCode = coolingSystemTypeCode;
    }

    public String getCoolingSystemTypeDescription() {
        return coolingSystemTypeDescription;
    }

    public void setCoolingSystemTypeDescription(String coolingSystemTypeDescription) {
        this.coolingSystemTypeDescription = coolingSystemTypeDescription;
    }

}
