/*
 * Holds a transmission type code and description, filled by Gson or from a JSONObject, and sorts
 * by description after stripping accents through StringUtils.removeAccents. Only the description
 * affects ordering, and no equals or hashCode is declared here, so equality is whatever
 * WMBaseModel provides.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMTransmissionType extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoCambio")
    private Integer transmissionTypeCode;

    @SerializedName("Descricao")
    private String transmissionTypeDescription;

    public WMTransmissionType() {

    }

    /**
     * If "CodigoCambio" is missing or not numeric, getInt throws first, so the description is
     * never read and both fields stay null.
     */
    public WMTransmissionType(JSONObject jsonObject) {
        try {
            this.transmissionTypeCode = jsonObject.getInt("CodigoCambio");
            this.transmissionTypeDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return transmissionTypeDescription;
    }

    public Integer getTransmissionTypeCode() {
        return transmissionTypeCode;
    }

    public void setTransmissionTypeCode(Integer transmissionTypeCode) {
        this.transmissionTypeCode = transmissionTypeCode;
    }

    public String getTransmissionTypeDescription() {
        return transmissionTypeDescription;
    }

    public void setTransmissionTypeDescription(String transmissionTypeDescription) {
        this.transmissionTypeDescription = transmissionTypeDescription;
    }

    @Override
    public int compareTo(Object another) {
        // Casts the argument without a type check, so comparing against another class throws
        // ClassCastException.
        return StringUtils.removeAccents(transmissionTypeDescription).compareTo(StringUtils.removeAccents(((WMTransmissionType) another).transmissionTypeDescription));
    }
}
