/*
 * Gson wrapper that reads the JSON key "SavedAd" into a list of SavedAd, which starts empty so an
 * absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd;

import java.util.ArrayList;

public class SavedAdsList {

    @SerializedName("SavedAd")
    public ArrayList<SavedAd> list;

    public SavedAdsList() {
        this.list = new ArrayList<>();
    }

}
