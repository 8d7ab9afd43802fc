/*
 * Holds one brand as a code and a description, set by Gson through the SerializedName keys or read
 * by hand from a JSONObject.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBrand extends WMBaseModel implements Serializable {

    @SerializedName("CodigoMarca")
    private Integer brandCode;

    @SerializedName("Descricao")
    private String brandDescription;

    /**
     * Class constructors (empty)
     */

    public WMBrand() {
    }

    /**
     * Class constructors (JSON object)
     */

    public WMBrand(JSONObject jsonObject) {
        try {

            // A missing or non-numeric CodigoMarca skips the Descricao read and leaves both fields
            // null; the exception is printed and the object still built.
            this.brandCode = jsonObject.getInt( "CodigoMarca" );
            this.brandDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom object toString() method
     */

    @Override
    public String toString() {
        // Returns the raw description, with no capitalizing as in the bike type models, and
        // returns null if it was never set.
        return this.brandDescription;
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(Integer brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

}
