package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A postal code (CEP) as the service validated it, with its state and city.
 */
public class WMCEP implements Serializable {

    @SerializedName("CEP")
    private String cep;
    @SerializedName("UF")
    private String state;
    @SerializedName("Cidade")
    private String city;

    public String getCep() { return cep; }
    public void setCep(String cep) { this.cep = cep; }

    public String getState() { return state; }
    public void setState(String state) { this.state = state; }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
}
