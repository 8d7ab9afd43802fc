/*
 * Holds a fuel code and description, filled by Gson or from a JSONObject, and sorts by
 * description. compareTo passes both descriptions through StringUtils.removeAccents before a plain
 * String comparison, and the code plays no part in ordering.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMFuel extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoCombustivel")
    private Integer fuelCode;

    @SerializedName("Descricao")
    private String fuelDescription;

    public WMFuel() {

    }

    /**
     * If "CodigoCombustivel" is missing or not a number, getInt throws before the description is
     * read, so both fields stay null after the trace is printed.
     */
    public WMFuel(JSONObject jsonObject) {
        try {
            this.fuelCode = jsonObject.getInt("CodigoCombustivel");
            this.fuelDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return fuelDescription;
    }

    public Integer getFuelCode() {
        return fuelCode;
    }

    public void setFuelCode(Integer fuelCode) {
        this.fuelCode = fuelCode;
    }

    public String getFuelDescription() {
        return fuelDescription;
    }

    public void setFuelDescription(String fuelDescription) {
        this.fuelDescription = fuelDescription;
    }

    @Override
    public int compareTo(Object another) {
        return StringUtils.removeAccents(this.fuelDescription).compareTo(StringUtils.removeAccents(((WMFuel) another).fuelDescription));
    }
}
