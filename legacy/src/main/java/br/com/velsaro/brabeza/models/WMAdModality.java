/*
 * Carries one ad modality option as read from JSON, each field bound by Gson's @SerializedName to
 * its server key. The class only stores values: every getter and setter touches one field with no
 * checks, defaults or derived values, and the boxed types leave absent keys as null.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds only String, Integer and Double fields, all of them serializable, so an instance can be
 * written with Java serialization as is.
 */
public class WMAdModality implements Serializable {

    //region ::Attributes
    @SerializedName("Canal")
    private String channel;

    /**
     * couponValue and value are separate Double fields read from ValorCupom and Valor. No amount
     * is computed from them here, and either may be null.
     */
    @SerializedName("ValorCupom")
    private Double couponValue;

    /**
     * minimumPaymentsNumber and paymentsNumber are read independently; nothing here checks that
     * one does not exceed the other.
     */
    @SerializedName("ParcelasMinima")
    private Integer minimumPaymentsNumber;

    @SerializedName("Modalidade")
    private String modality;

    @SerializedName("Nome")
    private String name;

    @SerializedName("Parcelas")
    private Integer paymentsNumber;

    /**
     * Stored only; this class implements no ordering or comparison by priority.
     */
    @SerializedName("Prioridade")
    private Integer priority;

    @SerializedName("TipoProduto")
    private Integer productType;

    @SerializedName("QTDFotoResultado")
    private Integer resultPhotoCount;

    @SerializedName("QtdSms")
    private Integer SMSCount;

    @SerializedName("Valor")
    private Double value;

    @SerializedName("Veiculo")
    private String vehicleType;
    //endregion

    //region ::Getters & Setters
    public String getChannel() {
        return channel;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getModality() {
        return modality;
    }
    public void setModality(String modality) {
        this.modality = modality;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public Integer getPaymentsNumber() {
        return paymentsNumber;
    }
    public void setPaymentsNumber(Integer paymentsNumber) {
        this.paymentsNumber = paymentsNumber;
    }

    public Integer getMinimumPaymentsNumber() {
        return minimumPaymentsNumber;
    }
    public void setMinimumPaymentsNumber(Integer minimumPaymentsNumber) {
        this.minimumPaymentsNumber = minimumPaymentsNumber;
    }

    public Integer getPriority() {
        return priority;
    }
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getResultPhotoCount() {
        return resultPhotoCount;
    }
    public void setResultPhotoCount(Integer resultPhotoCount) {
        this.resultPhotoCount = resultPhotoCount;
    }

    public Integer getSMSCount() {
        return SMSCount;
    }
    public void setSMSCount(Integer SMSCount) {
        this.SMSCount = SMSCount;
    }

    public Integer getProductType() {
        return productType;
    }
    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Double getValue() {
        return value;
    }
    public void setValue(Double value) {
        this.value = value;
    }

    public Double getCouponValue() {
        return couponValue;
    }
    public void setCouponValue(Double couponValue) {
        this.couponValue = couponValue;
    }

    public String getVehicleType() {
        return vehicleType;
    }
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
    //endregion

}
