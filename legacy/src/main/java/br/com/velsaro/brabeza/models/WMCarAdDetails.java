/*
 * Extends WMAdDetails with car fields, each mapped from a JSON key by Gson's SerializedName. There
 * is no JSONObject constructor, so values arrive through Gson or the setters. Transmission, fuel,
 * color and version each come as a code field plus a separate description field, and nothing here
 * keeps a code and its description in step.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

public class WMCarAdDetails extends WMAdDetails {

    /**
     * Blindado, AdaptadoDeficienteFisico and RevisadoOficinaAgendaDoCarro are primitive ints, so
     * they read 0 when never set, while the Integer fields read null.
     */
    @SerializedName("Blindado")
    private int armoredCar;

    /**
     * Carroceria arrives as a String, not as the Integer code that WMBodyType uses, and nothing
     * here converts between them.
     */
    @SerializedName("Carroceria")
    private String bodyShell;

    @SerializedName("CodigoCambio")
    private Integer transmissionCode;

    @SerializedName("CodigoCombustivel")
    private Integer fuelCode;

    @SerializedName("CodigoCor")
    private Integer colorCode;

    /**
     * CodigoVersao is kept as a String here, while WMCarModelVersion reads the same key as an
     * Integer, so comparing the two needs a conversion.
     */
    @SerializedName("CodigoVersao")
    private String versionCode;

    /**
     * A boxed Integer, so an absent NrPortas stays null rather than 0; callers must check before
     * unboxing.
     */
    @SerializedName("NrPortas")
    private Integer doorsNumber;

    @SerializedName("AdaptadoDeficienteFisico")
    private int handicapAdapted;

    /**
     * The description fields are stored exactly as received and are not derived from the matching
     * code fields.
     */
    @SerializedName("DescricaoCambio")
    private String transmissionDescription;

    @SerializedName("DescricaoCombustivel")
    private String fuelDescription;

    @SerializedName("DescricaoCor")
    private String colorDescription;

    @SerializedName("DescricaoVersao")
    private String versionDescription;

    @SerializedName("RevisadoOficinaAgendaDoCarro")
    private int garageInspection;

    public String getBodyShell() {
        return bodyShell;
    }

    public void setBodyShell(String bodyShell) {
        this.bodyShell = bodyShell;
    }

    public int getHandicapAdapted() {
        return handicapAdapted;
    }

    public void setHandicapAdapted(int handicapAdapted) {
        this.handicapAdapted = handicapAdapted;
    }

    public int getArmoredCar() {
        return armoredCar;
    }

    public void setArmoredCar(int armoredCar) {
        this.armoredCar = armoredCar;
    }

    public int getGarageInspection() {
        return garageInspection;
    }

    public void setGarageInspection(int garageInspection) {
        this.garageInspection = garageInspection;
    }

    public Integer getDoorsNumber() {
        return doorsNumber;
    }

    public void setDoorsNumber(Integer doorsNumber) {
        this.doorsNumber = doorsNumber;
    }

    public String getTransmissionDescription() {
        return transmissionDescription;
    }

    public void setTransmissionDescription(String transmissionDescription) {
        this.transmissionDescription = transmissionDescription;
    }

    public String getFuelDescription() {
        return fuelDescription;
    }

    public void setFuelDescription(String fuelDescription) {
        this.fuelDescription = fuelDescription;
    }

    public String getColorDescription() {
        return colorDescription;
    }

    public void setColorDescription(String colorDescription) {
        this.colorDescription = colorDescription;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public Integer getTransmissionCode() {
        return transmissionCode;
    }

    public void setTransmissionCode(Integer transmissionCode) {
        this.transmissionCode = transmissionCode;
    }

    public Integer getColorCode() {
        return colorCode;
    }

    public void setColorCode(Integer colorCode) {
        this.colorCode = colorCode;
    }

    public Integer getFuelCode() {
        return fuelCode;
    }

    public void setFuelCode(Integer fuelCode) {
        this.fuelCode = fuelCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

}
