/*
 * Gson wrapper that reads the JSON key "Modalities" into a list of Modalities, which starts empty
 * so an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.mvvm.sell.data.model.Modalities;

import java.util.ArrayList;

public class ModalitiesList {

    @SerializedName("Modalities")
    public ArrayList<Modalities> list;

    public ModalitiesList() {
        this.list = new ArrayList<>();
    }

}
