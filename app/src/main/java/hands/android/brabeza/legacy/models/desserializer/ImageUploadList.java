/*
 * Gson wrapper that reads the JSON key "ImageUpload" into a list of ImageUpload, which starts
 * empty so an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.mvvm.sell.data.model.ImageUpload;

import java.util.ArrayList;

public class ImageUploadList {

    @SerializedName("ImageUpload")
    public ArrayList<ImageUpload> list;

    public ImageUploadList () {
        this.list = new ArrayList<>();
    }

}
