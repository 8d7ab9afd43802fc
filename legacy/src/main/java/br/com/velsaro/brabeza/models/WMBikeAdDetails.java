/*
 * Extends the shared ad details with extra fields, all read by Gson from their own JSON keys in
 * the same pass that fills the inherited ones. Most attributes arrive as a pair: an Integer code
 * and a String description, taken from keys that share a stem. The class keeps each half as sent,
 * without linking them. techSpecs is the only field with no key annotation, and every accessor
 * just reads or writes one field.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson rejects a class whose hierarchy maps one JSON key to two fields. A new field here must
 * therefore not reuse a key already declared in WMAdDetails, such as CodigoMarca.
 */
public class WMBikeAdDetails extends WMAdDetails {

    //region ::Attributes
    @SerializedName("CodigoTipoAlimentacao")
    private Integer fuelInjectionTypeCode;

    @SerializedName("DescricaoTipoFreio")
    private String brakeTypeDescription;

    /**
     * primaryColorCode pairs with mainColorDescription through the CodigoCorPredominante and
     * DescricaoCorPredominante keys, even though their Java names differ; setting one never
     * updates the other.
     */
    @SerializedName("CodigoCorPredominante")
    private Integer primaryColorCode;

    @SerializedName("CodigoCorSecundaria")
    private Integer secondaryColorCode;

    @SerializedName("Cilindrada")
    private Integer cylinderCapacity;

    /**
     * brakesTypeCode and brakeTypeDescription form the brake pair; a code with a null description,
     * or the reverse, is stored as received.
     */
    @SerializedName("CodigoTipoFreio")
    private Integer brakesTypeCode;

    @SerializedName("CodigoTipoMotor")
    private Integer engineTypeCode;

    @SerializedName("DescricaoTipoMotor")
    private String engineTypeDescription;

    /**
     * powerTypeDescription comes from DescricaoTipoAlimentacao, which shares a stem with
     * fuelInjectionTypeCode's CodigoTipoAlimentacao, so these two fields are the code and
     * description of one attribute.
     */
    @SerializedName("DescricaoTipoAlimentacao")
    private String powerTypeDescription;

    /**
     * Free text from Estilo, with no code counterpart.
     */
    @SerializedName("Estilo")
    private String style;

    @SerializedName("DescricaoNumeroMarchas")
    private String gearsNumberDescription;

    @SerializedName("DescricaoCorPredominante")
    private String mainColorDescription;

    @SerializedName("DescricaoCorSecundaria")
    private String secondaryColorDescription;

    @SerializedName("DescricaoTipoPartida")
    private String startTypeDescription;

    @SerializedName("CodigoTipoRefrigeracao")
    private Integer coolingTypeCode;

    @SerializedName("DescricaoTipoRefrigeracao")
    private String coolingTypeDescription;

    @SerializedName("CodigoTipoPartida")
    private Integer startTypeCode;

    /**
     * numberOfGearsCode is the code half of gearsNumberDescription, matched through the
     * NumeroMarchas stem of their keys.
     */
    @SerializedName("CodigoNumeroMarchas")
    private Integer numberOfGearsCode;

    private WMBikeTechSpecs techSpecs;
    //endregion

    //region ::Getters & Setters
    public Integer getCylinderCapacity() {
        return cylinderCapacity;
    }
    /**
     * Stores the value as given; no range or unit check happens here.
     */
    public void setCylinderCapacity(Integer cylinderCapacity) {
        this.cylinderCapacity = cylinderCapacity;
    }

    public String getGearsNumberDescription() {
        return gearsNumberDescription;
    }
    public void setGearsNumberDescription(String gearsNumberDescription) {
        this.gearsNumberDescription = gearsNumberDescription;
    }

    public String getMainColorDescription() {
        return mainColorDescription;
    }
    public void setMainColorDescription(String mainColorDescription) {
        this.mainColorDescription = mainColorDescription;
    }

    public String getSecondaryColorDescription() { return secondaryColorDescription; }
    public void setSecondaryColorDescription(String secondaryColorDescription) {
        this.secondaryColorDescription = secondaryColorDescription;
    }

    public String getPowerTypeDescription() {
        return powerTypeDescription;
    }
    public void setPowerTypeDescription(String powerTypeDescription) {
        this.powerTypeDescription = powerTypeDescription;
    }

    public String getBrakeTypeDescription() {
        return brakeTypeDescription;
    }
    public void setBrakeTypeDescription(String brakeTypeDescription) {
        this.brakeTypeDescription = brakeTypeDescription;
    }

    public String getEngineTypeDescription() {
        return engineTypeDescription;
    }
    public void setEngineTypeDescription(String engineTypeDescription) {
        this.engineTypeDescription = engineTypeDescription;
    }

    public String getStartTypeDescription() {
        return startTypeDescription;
    }
    public void setStartTypeDescription(String startTypeDescription) {
        this.startTypeDescription = startTypeDescription;
    }

    public String getCoolingTypeDescription() {
        return coolingTypeDescription;
    }
    public void setCoolingTypeDescription(String coolingTypeDescription) {
        this.coolingTypeDescription = coolingTypeDescription;
    }

    public String getStyle() {
        return style;
    }
    public void setStyle(String style) {
        this.style = style;
    }

    public Integer getNumberOfGearsCode() {
        return numberOfGearsCode;
    }
    public void setNumberOfGearsCode(Integer numberOfGearsCode) {
        this.numberOfGearsCode = numberOfGearsCode;
    }

    public Integer getPrimaryColorCode() {
        return primaryColorCode;
    }
    public void setPrimaryColorCode(Integer primaryColorCode) {
        this.primaryColorCode = primaryColorCode;
    }

    public Integer getSecondaryColorCode() {
        return secondaryColorCode;
    }
    public void setSecondaryColorCode(Integer secondaryColorCode) {
        this.secondaryColorCode = secondaryColorCode;
    }

    public Integer getFuelInjectionTypeCode() {
        return fuelInjectionTypeCode;
    }
    public void setFuelInjectionTypeCode(Integer fuelInjectionTypeCode) {
        this.fuelInjectionTypeCode = fuelInjectionTypeCode;
    }

    public Integer getBrakesTypeCode() {
        return brakesTypeCode;
    }
    public void setBrakesTypeCode(Integer brakesTypeCode) {
        this.brakesTypeCode = brakesTypeCode;
    }

    public Integer getEngineTypeCode() {
        return engineTypeCode;
    }
    public void setEngineTypeCode(Integer engineTypeCode) {
        this.engineTypeCode = engineTypeCode;
    }

    public Integer getStartTypeCode() {
        return startTypeCode;
    }
    public void setStartTypeCode(Integer startTypeCode) {
        this.startTypeCode = startTypeCode;
    }

    public Integer getCoolingTypeCode() {
        return coolingTypeCode;
    }
    public void setCoolingTypeCode(Integer coolingTypeCode) {
        this.coolingTypeCode = coolingTypeCode;
    }

    /**
     * Returns the held specs object itself, not a copy, or null when it was never set.
     */
    public WMBikeTechSpecs getTechSpecs() {
        return techSpecs;
    }
    public void setTechSpecs(WMBikeTechSpecs techSpecs) { this.techSpecs = techSpecs; }
    //endregion

}
