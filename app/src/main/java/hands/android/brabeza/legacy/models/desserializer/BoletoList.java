/*
 * Gson wrapper that reads the JSON key "BoletoList" into a list of Boleto, which starts empty so
 * an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.mvvm.sell.data.model.Boleto;

import java.util.ArrayList;

public class BoletoList {

    @SerializedName("BoletoList")
    public ArrayList<Boleto> list;

    public BoletoList () {
        this.list = new ArrayList<>();
    }

}
