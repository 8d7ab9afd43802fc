/*
 * Gson wrapper whose JSON key is the full GarageAd class name written as a string; the GarageAd
 * list it fills starts empty, so an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.legacy.models.entity.Garage.GarageAd;

import java.util.ArrayList;

public class GarageAdList {

    @SerializedName("hands.android.brabeza.legacy.models.entity.Garage.GarageAd")
    public ArrayList<GarageAd> list;

    public GarageAdList() {
        this.list = new ArrayList<>();
    }
}
