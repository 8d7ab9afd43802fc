/*
 * Gson fills each field from the service's JSON key named in its SerializedName annotation. The
 * class exposes only getters. A key missing from the response leaves its field null.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contact (offer) a buyer sent about an ad, as the service lists them. Exchange and financing are
 * 1 when the buyer asked for them.
 */
public class WMAdContact implements Serializable {

    @SerializedName("CodigoProposta")
    private Integer codigoProposta;
    @SerializedName("Nome")
    private String name;
    @SerializedName("Email")
    private String email;
    /**
     * The area code ("DDD") is kept apart from the number, so a full phone number is phoneCode
     * followed by phone.
     */
    @SerializedName("DDD")
    private String phoneCode;
    @SerializedName("Telefone")
    private String phone;
    @SerializedName("Observacao")
    private String remark;
    /**
     * Date and time arrive as separate strings and are kept exactly as the service sent them.
     */
    @SerializedName("Data")
    private String date;
    @SerializedName("Hora")
    private String hour;
    /**
     * Both flags are boxed Integers, so a missing key gives null rather than 0.
     */
    @SerializedName("Troca")
    private Integer vehicleExchange;
    @SerializedName("Financiamento")
    private Integer financing;

    public Integer getCodigoProposta() { return codigoProposta; }
    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getPhoneCode() { return phoneCode; }
    public String getPhone() { return phone; }
    public String getRemark() { return remark; }
    public String getDate() { return date; }
    public String getHour() { return hour; }
    public Integer getVehicleExchange() { return vehicleExchange; }
    public Integer getFinancing() { return financing; }
}
