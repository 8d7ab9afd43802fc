/*
 * Carries seven Integer values read by Gson under the SerializedName keys, with a getter and
 * setter for each and no other logic. It implements Serializable but does not extend WMBaseModel
 * and has no JSONObject constructor, so it is filled through Gson or its setters. Every field is a
 * boxed Integer, so a key missing from the JSON leaves that field null rather than 0.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WMBikeTechSpecs implements Serializable {

    /**
     * Each Tipo field keeps the raw Integer from the JSON instead of a type object; nothing in
     * this class resolves it to a description.
     */
    @SerializedName("TipoFreio")
    private Integer brakesType;

    @SerializedName("TipoRefrigeracao")
    private Integer coolingSystemType;

    @SerializedName("Cilindradas")
    private Integer displacement;

    @SerializedName("TipoMotor")
    private Integer engineType;

    @SerializedName("TipoAlimentacao")
    private Integer fuelInjectionType;

    @SerializedName("NumeroMarchas")
    private Integer numberOfGears;

    @SerializedName("TipoPartida")
    private Integer startType;

    /**
     * Getters and setters for main attributes
     */

    public Integer getNumberOfGears() {
        return numberOfGears;
    }

    public void setNumberOfGears(Integer numberOfGears) {
        this.numberOfGears = numberOfGears;
    }

    public Integer getCoolingSystemType() {
        return coolingSystemType;
    }

    public void setCoolingSystemType(Integer coolingSystemType) {
        this.coolingSystemType = coolingSystemType;
    }

    public Integer getFuelInjectionType() {
        return fuelInjectionType;
    }

    public void setFuelInjectionType(Integer fuelInjectionType) {
        this.fuelInjectionType = fuelInjectionType;
    }

    public Integer getEngineType() {
        return engineType;
    }

    public void setEngineType(Integer engineType) {
        this.engineType = engineType;
    }

    public Integer getStartType() {
        return startType;
    }

    public void setStartType(Integer startType) {
        this.startType = startType;
    }

    public Integer getBrakesType() {
        return brakesType;
    }

    public void setBrakesType(Integer brakesType) {
        this.brakesType = brakesType;
    }

    public Integer getDisplacement() {
        return displacement;
    }

    public void setDisplacement(Integer displacement) {
        this.displacement = displacement;
    }

}
