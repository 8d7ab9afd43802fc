/*
 * Holds a model entry with its model years, brand code, model code and description, filled by Gson
 * or from a JSONObject. Identity is the pair of brand and model codes: equals compares both and
 * hashCode mixes the same two, so the description and years never affect equality or hashing.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WMModel extends WMBaseModel implements Serializable {

    @SerializedName("AnoModelo")
    private String[] modelYears;

    @SerializedName("CodigoMarca")
    private Integer brandCode;

    @SerializedName("CodigoModelo")
    private Integer modelCode;

    @SerializedName("Descricao")
    private String modelDescription;

    public WMModel() {

    }

    public WMModel(JSONObject jsonObject) {
        try {

            // The years array is optional. When "AnoModelo" is missing or null, modelYears stays
            // null rather than becoming an empty array, while an empty JSON array gives a
            // zero-length one.
            if (!jsonObject.isNull("AnoModelo")) {
                JSONArray modelYearsJSON = jsonObject.getJSONArray("AnoModelo");
                Integer modelYearsSize = modelYearsJSON.length();
                this.modelYears = new String[modelYearsSize];

                for (int i = 0; i < modelYearsSize; i++) {
                    this.modelYears[i] = modelYearsJSON.getString(i);
                }
            }

            // These three keys are required. A missing one throws, and the fields after it stay
            // null, while the years read above are kept.
            this.brandCode = jsonObject.getInt("CodigoMarca");
            this.modelCode = jsonObject.getInt("CodigoModelo");
            this.modelDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return modelDescription;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof WMModel) {
            WMModel model = (WMModel) o;

            if (this.brandCode.equals(model.brandCode) && this.modelCode.equals(model.modelCode)) {
                result = true;
            } else {
                result = false;
            }

        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: brand 3 and model 7 give 31 * 3 + 7 = 100, since Integer.hashCode is the int
        // value itself.
        int result = brandCode != null ? brandCode.hashCode() : 0;
        result = 31 * result + (modelCode != null ? modelCode.hashCode() : 0);
        return result;
    }

    public String[] getModelYears() {
        return modelYears;
    }

    public void setModelYears(String[] modelYears) {
        this.modelYears = modelYears;
    }

    public Integer getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(Integer brandCode) {
        this.brandCode = brandCode;
    }

    public Integer getModelCode() {
        return modelCode;
    }

    public void setModelCode(Integer modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }
}
