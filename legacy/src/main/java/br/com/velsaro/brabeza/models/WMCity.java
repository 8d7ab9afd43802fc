/*
 * Holds a city name and its state value, filled either by Gson through the SerializedName keys or
 * by hand from a JSONObject. Two cities are equal only when both name and state match, and
 * hashCode mixes the same two fields, so instances can serve as HashMap or HashSet keys.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMCity extends WMBaseModel implements Serializable {

    @SerializedName("Cidade")
    private String cityName;

    @SerializedName("UF")
    private String stateName;

    public WMCity() {

    }

    /**
     * Reads "Cidade" before "UF". If a key is missing, getString throws, the trace is printed, and
     * any field not yet reached stays null.
     */
    public WMCity(JSONObject jsonObject) {
        try {
            this.cityName = jsonObject.getString("Cidade");
            this.stateName = jsonObject.getString("UF");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Only the city name is shown, so same-named cities in different states print alike.
        return cityName;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof WMCity) {
            WMCity city = (WMCity)o;

            if (this.cityName.equals(city.cityName) && this.stateName.equals(city.stateName)) {
               result = true;
            } else {
                result = false;
            }

        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = cityName != null ? cityName.hashCode() : 0;
        result = 31 * result + (stateName != null ? stateName.hashCode() : 0);
        return result;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
