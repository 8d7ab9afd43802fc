/*
 * Describes one version of a model with its model code, version code, description and an optional
 * list of model years. It is filled by Gson or from a JSONObject, where the years are copied
 * element by element. Two versions are equal when both the model code and the version code match,
 * and hashCode is built from the same pair so hash-based collections agree with equals.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WMCarModelVersion extends WMBaseModel implements Serializable {

    /**
     * Class attributes
     */

    @SerializedName("AnoModelo")
    private String[] modelYears;

    @SerializedName("CodigoModelo")
    private Integer modelCode;

    @SerializedName("CodigoVersao")
    private Integer versionCode;

    @SerializedName("Descricao")
    private String versionDescription;

    /**
     * Class constructors (empty)
     */

    public WMCarModelVersion() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMCarModelVersion(JSONObject jsonObject) {
        try {

            // isNull is true both for a missing key and for a JSON null, so either case leaves
            // modelYears null rather than an empty array.
            if ( !jsonObject.isNull( "AnoModelo" ) ) {
                JSONArray jsonModelYears = jsonObject.getJSONArray( "AnoModelo" );
                Integer modelYearsSize = jsonModelYears.length();
                // The array is sized from the JSON array, so an empty list gives a zero-length
                // array, not null.
                this.modelYears = new String[ modelYearsSize ];
                for ( int i = 0; i < modelYearsSize; i++ ) {
                    this.modelYears[ i ] = jsonModelYears.getString( i );
                }
            }

            // The codes are read after the years, so a missing CodigoModelo still leaves the years
            // filled while the codes and description stay null.
            this.modelCode = jsonObject.getInt( "CodigoModelo" );
            this.versionCode = jsonObject.getInt( "CodigoVersao" );
            this.versionDescription = jsonObject.getString( "Descricao" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Custom toString() method
     */

    @Override
    public String toString() {
        return this.versionDescription;
    }

    /**
     * Equality test
     */

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if ( ( o == null ) || !( o instanceof WMCarModelVersion ) ) {
            result = false;
        } else {
            WMCarModelVersion modelVersion = ( WMCarModelVersion ) o;
            // Only the two codes count; years and description are ignored, so versions differing
            // only in description are equal.
            if ( this.modelCode.equals( modelVersion.modelCode ) && this.versionCode.equals( modelVersion.versionCode ) ) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Follows the same pair as equals and tolerates nulls: model code 10 with version code 3
        // gives 31 * 10 + 3 = 313.
        int result = modelCode != null ? modelCode.hashCode() : 0;
        result = 31 * result + (versionCode != null ? versionCode.hashCode() : 0);
        return result;
    }

    /**
     * Getters and setters for main attributes of this object
     */

    public String[] getModelYears() {
        // Returns the stored array itself, so changes a caller makes to its elements show up in
        // this object.
        return modelYears;
    }

    public void setModelYears(String[] modelYears) {
        this.modelYears = modelYears;
    }

    public Integer getModelCode() {
        return modelCode;
    }

    public void setModelCode(Integer modelCode) {
        this.modelCode = modelCode;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

}
