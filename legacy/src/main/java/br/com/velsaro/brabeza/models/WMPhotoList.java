/*
 * Wraps a Gson-read list of photos and a separately read photo count, which is not checked against
 * the list size.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WMPhotoList implements Serializable {

    @SerializedName("DetalheFoto")
    private List<WMPhoto> photoList;

    @SerializedName("QuantidadeFotos")
    private int photoQuantity;

    public int getPhotoQuantity() {
        return photoQuantity;
    }

    public void setPhotoQuantity(int photoQuantity) {
        this.photoQuantity = photoQuantity;
    }

    /**
     * Each call rewrites the URLs of the stored photos in place, replacing "pequena" and then
     * "grande" with "gigante". Because "gigante" contains neither word, repeated calls change
     * nothing further. Photos with a null URL are skipped, and a null list is returned as is.
     */
    public List<WMPhoto> getPhotoList() {
        if (photoList != null) {
            // Update photos url to gigante
            for (WMPhoto photo: photoList) {
                if (photo.getPhotoURL() == null) continue;
                photo.setPhotoURL(photo.getPhotoURL().replace("pequena", "gigante"));
                photo.setPhotoURL(photo.getPhotoURL().replace("grande", "gigante"));
            }
        }
        return photoList;
    }

    public void setPhotoList(List<WMPhoto> photoList) {
        this.photoList = photoList;
    }
}
