/*
 * Links one picture code to one ad code, both read by Gson from their JSON keys and left null when
 * a key is absent; the accessors just read and write the two fields.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WMAdPhoto implements Serializable {

    //region ::Attributes
    @SerializedName("CodigoAnuncio")
    private Integer adCode;

    @SerializedName("CodigoFoto")
    private Integer pictureCode;
    //endregion

    //region ::Getters & Setters
    public Integer getAdCode() {
        return adCode;
    }
    public void setAdCode(Integer adCode) {
        this.adCode = adCode;
    }

    public Integer getPictureCode() {
        return pictureCode;
    }
    public void setPictureCode(Integer pictureCode) {
        this.pictureCode = pictureCode;
    }
    //endregion

}
