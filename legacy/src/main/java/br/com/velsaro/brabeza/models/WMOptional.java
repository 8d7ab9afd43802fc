/*
 * Holds an optional item with a code and description, filled by Gson, from a JSONObject, or from a
 * description alone. Equality falls back from code to description, hashCode is fixed to match, and
 * sorting uses accent-stripped descriptions.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMOptional extends WMBaseModel implements Comparable, Serializable {
    @SerializedName("CodigoOpcional")
    private Integer optionalCode;

    @SerializedName("Descricao")
    private String optionalDescription;

    public WMOptional() {

    }

    public WMOptional(JSONObject jsonObject) {
        try {
            this.optionalCode = jsonObject.getInt("CodigoOpcional");
            this.optionalDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves optionalCode null, so equals matches this item against others by description only.
     */
    public WMOptional(String optionalDescription) {
        this.optionalDescription = optionalDescription;
    }

    @Override
    public String toString() {
        return optionalDescription;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof WMOptional) {
            WMOptional optional = (WMOptional) o;

            // Codes decide only when both sides have one, and if either is null the descriptions
            // decide. Example: an item built from "Alarm" equals a parsed item with code 12 and
            // description "Alarm", while items with codes 12 and 13 differ even when their
            // descriptions match.
            if (this.optionalCode != null && optional.optionalCode != null) {
                result = this.optionalCode.equals(optional.optionalCode);
            } else {
                result = this.optionalDescription.equals(optional.optionalDescription);
            }

        }
        return result;
    }

    @Override
    public int hashCode() {
        // Equal items may share only a code or only a description, so neither field can feed the
        // hash; a constant value keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public int compareTo(Object another) {
        // Orders by description only, after both are passed through StringUtils.removeAccents.
        return StringUtils.removeAccents(optionalDescription).compareTo(StringUtils.removeAccents(((WMOptional) another).optionalDescription));
    }

    public Integer getOptionalCode() {
        return optionalCode;
    }

    public void setOptionalCode(Integer optionalCode) {
        this.optionalCode = optionalCode;
    }

    public String getOptionalDescription() {
        return optionalDescription;
    }

    public void setOptionalDescription(String optionalDescription) {
        this.optionalDescription = optionalDescription;
    }
}
