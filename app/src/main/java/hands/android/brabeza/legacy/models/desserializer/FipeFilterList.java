/*
 * Gson wrapper that reads the JSON key "FipeFilter" into a list of FipeFilter, which starts empty
 * so an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter;

import java.util.ArrayList;

public class FipeFilterList {

    @SerializedName("FipeFilter")
    public ArrayList<FipeFilter> list;

    public FipeFilterList() {
        this.list = new ArrayList<>();
    }

}
