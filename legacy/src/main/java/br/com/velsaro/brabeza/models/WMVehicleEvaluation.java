/*
 * Describes one vehicle price evaluation: the year, the brand, model and version codes, an armored
 * marker and a description. It also holds a FIPE price, the highest, average and lowest prices for
 * the whole country and for one state, an offer count, two table update dates, body and style.
 * Each field carries a Gson @SerializedName, so Gson fills it from the matching Portuguese JSON
 * key whatever the Java field is called; for example, "PrecoMedioUF" goes into avgStatePrice. The
 * class declares no constructor, so Gson and other callers use the implicit no-argument one, and
 * the accessors just read and write the fields.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WMVehicleEvaluation implements Serializable {

    /**
     * Boxed fields stay null when their key is missing from the JSON, so callers must check before
     * unboxing. Renaming a Java field does not affect the mapping, but changing an annotation
     * string does.
     */
    @SerializedName("Ano") private Integer year;
    /**
     * Unlike the other numeric fields this is a primitive int, so a missing "Blindado" key leaves
     * it at 0 rather than null.
     */
    @SerializedName("Blindado") private int armored;
    @SerializedName("CodigoMarca") private Integer brandCode;
    @SerializedName("CodigoModelo") private Integer modelCode;
    @SerializedName("CodigoVersao") private Integer versionCode;
    @SerializedName("Descricao") private String vehicleEvaluationDescription;
    @SerializedName("PrecoFIPE") private Double fipePrice;
    /**
     * Keys ending in "Brasil" fill the country fields and keys ending in "UF" fill the state
     * fields.
     */
    @SerializedName("PrecoMaiorBrasil") private Double maxCountryPrice;
    @SerializedName("PrecoMaiorUF") private Double maxStatePrice;
    @SerializedName("PrecoMedioBrasil") private Double avgCountryPrice;
    @SerializedName("PrecoMedioUF") private Double avgStatePrice;
    @SerializedName("PrecoMenorBrasil") private Double minCountryPrice;
    @SerializedName("PrecoMenorUF") private Double minStatePrice;
    @SerializedName("QtdAnunciados") private Integer offersCount;
    @SerializedName("UF") private String state;
    /**
     * Both update dates are kept as the raw strings from the JSON; no date parsing happens in this
     * class.
     */
    @SerializedName("DataAtuTabFIPE") private String lastUpdateFIPETable;
    @SerializedName("DataAtuTabWM") private String lastUpdateWMTable;
    @SerializedName("Carroceria") private String body;
    @SerializedName("Estilo") private String style;

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Returns the integer as received, and 0 also results when the key was absent, so the two
     * cases cannot be told apart here.
     */
    public int getArmored() {
        return armored;
    }

    public void setArmored(int armored) {
        this.armored = armored;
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

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVehicleEvaluationDescription() {
        return vehicleEvaluationDescription;
    }

    public void setVehicleEvaluationDescription(String vehicleEvaluationDescription) {
        this.vehicleEvaluationDescription = vehicleEvaluationDescription;
    }

    public Double getFipePrice() {
        return fipePrice;
    }

    public void setFipePrice(Double fipePrice) {
        this.fipePrice = fipePrice;
    }

    public Double getMaxCountryPrice() {
        return maxCountryPrice;
    }

    public void setMaxCountryPrice(Double maxCountryPrice) {
        this.maxCountryPrice = maxCountryPrice;
    }

    public Double getMaxStatePrice() {
        return maxStatePrice;
    }

    public void setMaxStatePrice(Double maxStatePrice) {
        this.maxStatePrice = maxStatePrice;
    }

    public Double getAvgCountryPrice() {
        return avgCountryPrice;
    }

    public void setAvgCountryPrice(Double avgCountryPrice) {
        this.avgCountryPrice = avgCountryPrice;
    }

    public Double getAvgStatePrice() {
        return avgStatePrice;
    }

    public void setAvgStatePrice(Double avgStatePrice) {
        this.avgStatePrice = avgStatePrice;
    }

    public Double getMinCountryPrice() {
        return minCountryPrice;
    }

    public void setMinCountryPrice(Double minCountryPrice) {
        this.minCountryPrice = minCountryPrice;
    }

    public Double getMinStatePrice() {
        return minStatePrice;
    }

    public void setMinStatePrice(Double minStatePrice) {
        this.minStatePrice = minStatePrice;
    }

    public Integer getOffersCount() {
        return offersCount;
    }

    public void setOffersCount(Integer offersCount) {
        this.offersCount = offersCount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLastUpdateFIPETable() {
        return lastUpdateFIPETable;
    }

    public void setLastUpdateFIPETable(String lastUpdateFIPETable) {
        this.lastUpdateFIPETable = lastUpdateFIPETable;
    }

    public String getLastUpdateWMTable() {
        return lastUpdateWMTable;
    }

    public void setLastUpdateWMTable(String lastUpdateWMTable) {
        this.lastUpdateWMTable = lastUpdateWMTable;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

}
