/*
 * Gson wrapper that reads the JSON key "SellFilter" into a list of SellFilterReturn, which starts
 * empty so an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;

import java.util.ArrayList;

public class SellFilterList {

    @SerializedName("SellFilter")
    public ArrayList<SellFilterReturn> list;

    public SellFilterList() {
        this.list = new ArrayList<>();
    }
}
