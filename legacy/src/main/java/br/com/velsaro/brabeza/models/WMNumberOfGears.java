/*
 * Holds a gear-count code and description, filled by Gson or from a JSONObject. It is displayed
 * through StringUtils.capitalizeString but sorted by the raw description, and it extends no base
 * model and defines no equals or hashCode.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMNumberOfGears implements Serializable, Comparable {

    @SerializedName("CodigoNumeroMarchas")
    private Integer numberOfGearsCode;

    @SerializedName("Descricao")
    private String numberOfGearsDescription;

    public WMNumberOfGears() {

    }

    public WMNumberOfGears(JSONObject jsonObject) {
        try {
            this.numberOfGearsCode = jsonObject.getInt("CodigoNumeroMarchas");
            this.numberOfGearsDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Capitalization applies only to display; getNumberOfGearsDescription still returns the
        // raw text.
        return StringUtils.capitalizeString(numberOfGearsDescription);
    }

    /**
     * A plain, case-sensitive String comparison done character by character, so a description
     * starting "10" sorts before one starting "5" because '1' precedes '5'.
     */
    @Override
    public int compareTo(Object another) {
        return numberOfGearsDescription.compareTo(((WMNumberOfGears) another).numberOfGearsDescription);
    }

    public Integer getNumberOfGearsCode() {
        return numberOfGearsCode;
    }

    public void setNumberOfGearsCode(Integer numberOfGearsCode) {
        this.numberOfGearsCode = numberOfGearsCode;
    }

    public String getNumberOfGearsDescription() {
        return numberOfGearsDescription;
    }

    public void setNumberOfGearsDescription(String numberOfGearsDescription) {
        this.numberOfGearsDescription = numberOfGearsDescription;
    }
}
