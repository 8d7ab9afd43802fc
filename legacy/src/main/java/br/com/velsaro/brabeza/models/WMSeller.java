/*
 * Holds a seller's name, address fields, location, banner, website and type codes. It has no
 * JSONObject constructor, so it is filled only by Gson through the SerializedName keys or by
 * setters, and it does not extend WMBaseModel.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WMSeller implements Serializable {

    /**
     * Named seller-type values. getSellerType returns an Integer that stays null when
     * "TipoCliente" is absent, so compare with equals or check for null before unboxing.
     */
    public static final int PARTY_SELLER_TYPE = 0;
    public static final int CORP_SELLER_TYPE = 1;

    /**
     * Uses the same "Cidade" key as WMCity but keeps only the text, so WMCity's equality rules do
     * not apply to it.
     */
    @SerializedName("Cidade")
    private String city;

    @SerializedName("ComplementoEndComercial")
    private String additionalWorkAddress;

    @SerializedName("CEPCom")
    private String workZip;

    @SerializedName("BairroEndComercial")
    private String workDistrict;

    @SerializedName("EnderecoComercial")
    private String workAddress;

    /**
     * Gson builds the nested WMLocation from the "GeoLocalizacao" object. It stays null when the
     * key is absent or null.
     */
    @SerializedName("GeoLocalizacao")
    private WMLocation location;

    /**
     * Kept as the raw string from the response, with none of the path or size rewriting applied to
     * WMPhoto URLs.
     */
    @SerializedName("ImagemBanner")
    private String bannerImageUrl;

    @SerializedName("Nome")
    private String name;

    @SerializedName("Site")
    private String website;

    /**
     * A primitive int, so an absent "ExibirEndereco" reads as 0, the same as an explicit 0.
     * sellerCode and sellerType are Integer and stay null instead.
     */
    @SerializedName("ExibirEndereco")
    private int showAddress;

    @SerializedName("CodigoCliente")
    private Integer sellerCode;

    @SerializedName("TipoCliente")
    private Integer sellerType;

    @SerializedName("UF")
    private String state;


    public String getWorkDistrict() {
        return workDistrict;
    }

    public void setWorkDistrict(String workDistrict) {
        this.workDistrict = workDistrict;
    }

    public String getWorkZip() {
        return workZip;
    }

    public void setWorkZip(String workZip) {
        this.workZip = workZip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(Integer sellerCode) {
        this.sellerCode = sellerCode;
    }

    public String getAdditionalWorkAddress() {
        return additionalWorkAddress;
    }

    public void setAdditionalWorkAddress(String additionalWorkAddress) {
        this.additionalWorkAddress = additionalWorkAddress;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public int getShowAddress() {
        return showAddress;
    }

    public void setShowAddress(int showAddress) {
        this.showAddress = showAddress;
    }

    public WMLocation getLocation() {
        return location;
    }

    public void setLocation(WMLocation location) {
        this.location = location;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getSellerType() {
        return sellerType;
    }

    public void setSellerType(Integer sellerType) {
        this.sellerType = sellerType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
