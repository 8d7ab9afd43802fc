/*
 * Holds a color code and description, filled by Gson or from a JSONObject. Equality and hashCode
 * use only the code, while sorting uses only the description, so sort order and equality are
 * independent of each other.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMColor extends WMBaseModel implements Serializable, Comparable {

    @SerializedName("CodigoCor")
    private Integer colorCode;

    @SerializedName("Descricao")
    private String colorDescription;

    public WMColor() {

    }

    public WMColor(JSONObject jsonObject) {
        try {
            this.colorCode = jsonObject.getInt("CodigoCor");
            this.colorDescription = jsonObject.getString("Descricao");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return colorDescription;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof WMColor) {
            WMColor color = (WMColor)o;
            result = this.colorCode.equals(color.colorCode);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return colorCode != null ? colorCode.hashCode() : 0;
    }

    public Integer getColorCode() {
        return colorCode;
    }

    public void setColorCode(Integer colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorDescription() {
        return colorDescription;
    }

    public void setColorDescription(String colorDescription) {
        this.colorDescription = colorDescription;
    }

    /**
     * Descriptions equal to "indefinida", ignoring case, sort after every other color, and the
     * rest compare by String.compareTo. Example: for "Azul" against "Indefinida", thisUndefined is
     * false and otherUndefined is true, so the result is -1 and "Azul" comes first. When both or
     * neither match, the flags agree and the plain comparison decides.
     */
    @Override
    public int compareTo(Object another) {
        WMColor other = (WMColor) another;
        boolean thisUndefined = colorDescription.equalsIgnoreCase("indefinida");
        boolean otherUndefined = "indefinida".equalsIgnoreCase(other.colorDescription);
        if (thisUndefined != otherUndefined) {
            return thisUndefined ? 1 : -1;
        }
        return colorDescription.compareTo(other.colorDescription);
    }
}
