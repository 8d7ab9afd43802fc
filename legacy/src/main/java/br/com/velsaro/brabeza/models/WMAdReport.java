/*
 * Holds the per-ad counters of one report as parsed by Gson from the server's JSON keys, plus the
 * ad code and a description. Each accessor only reads or writes one field.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The counters are primitive int, so any key missing from the JSON reads as 0 and cannot be told
 * apart from a real zero; adCode is an Integer and stays null instead.
 */
public class WMAdReport implements Serializable {

    //region ::Attributes
    @SerializedName("CliquesAnuncio")
    private int adClicksCount;

    @SerializedName("CodigoAnuncio")
    private Integer adCode;

    @SerializedName("Descricao")
    private String description;

    @SerializedName("ContatosEmail")
    private int emailContactsCount;

    @SerializedName("CliquesTelefone")
    private int phoneClicksCount;

    @SerializedName("CliquesFotoanimacao")
    private int slideshowClicksCount;

    @SerializedName("ContatosSMS")
    private int smsContactsCount;

    @SerializedName("CliquesVideo")
    private int videoClicksCount;
    //endregion

    //region ::Getters & Setters
    public Integer getAdCode() {
        return adCode;
    }
    public void setAdCode(Integer adCode) {
        this.adCode = adCode;
    }

    public String getDescription() { return description; }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * No total or aggregate is derived from these counters here; callers add them up themselves
     * when needed.
     */
    public int getAdClicksCount() {
        return adClicksCount;
    }
    public void setAdClicksCount(int adClicksCount) {
        this.adClicksCount = adClicksCount;
    }

    public int getPhoneClicksCount() { return phoneClicksCount; }
    public void setPhoneClicksCount(int phoneClicksCount) {
        this.phoneClicksCount = phoneClicksCount;
    }

    public int getVideoClicksCount() {
        return videoClicksCount;
    }
    public void setVideoClicksCount(int videoClicksCount) {
        this.videoClicksCount = videoClicksCount;
    }

    public int getSlideshowClicksCount() {
        return slideshowClicksCount;
    }
    public void setSlideshowClicksCount(int slideshowClicksCount) {
        this.slideshowClicksCount = slideshowClicksCount;
    }

    public int getEmailContactsCount() {
        return emailContactsCount;
    }
    public void setEmailContactsCount(int emailContactsCount) {
        this.emailContactsCount = emailContactsCount;
    }

    public int getSmsContactsCount() {
        return smsContactsCount;
    }
    public void setSmsContactsCount(int smsContactsCount) {
        this.smsContactsCount = smsContactsCount;
    }
    //endregion

}
