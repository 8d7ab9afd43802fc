/*
 * Holds one photo's code, creation date, order and URL, filled by Gson or from a JSONObject. Only
 * the JSONObject constructor rewrites the URL, turning backslashes into forward slashes and
 * "pequena" into "gigante"; Gson-built instances skip that step.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMPhoto extends WMBaseModel implements Serializable {

    @SerializedName("CodigoFotoAnuncio")
    private Integer adPhotoCode;

    @SerializedName("DataInclusao")
    private String creationDate;

    @SerializedName("Ordem")
    private Integer photoOrder;

    @SerializedName("Url")
    private String photoURL;

    public WMPhoto() {

    }

    public WMPhoto(JSONObject jsonObject) {
        try {
            // Each of these fields is null only when its key is absent. For the two integer
            // fields, a key that is present but null or non-numeric yields optInt's default of 0
            // rather than null.
            this.adPhotoCode = jsonObject.has("CodigoFotoAnuncio") ? jsonObject.optInt("CodigoFotoAnuncio") : null;
            this.creationDate = jsonObject.has("DataInclusao") ? jsonObject.optString("DataInclusao") : null;
            this.photoOrder = jsonObject.has("Ordem") ? jsonObject.optInt("Ordem") : null;
            // "Url" is required: getString throws when it is missing, leaving photoURL null while
            // the three fields above keep their values.
            String url = jsonObject.getString("Url");
            if (url != null) {
                this.photoURL = url.replace("\\", "/").replace("pequena", "gigante");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Integer getAdPhotoCode() {
        return adPhotoCode;
    }

    public void setAdPhotoCode(Integer adPhotoCode) {
        this.adPhotoCode = adPhotoCode;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getPhotoOrder() {
        return photoOrder;
    }

    public void setPhotoOrder(Integer photoOrder) {
        this.photoOrder = photoOrder;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }
}
