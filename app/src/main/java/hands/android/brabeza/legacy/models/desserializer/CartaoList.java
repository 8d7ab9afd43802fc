/*
 * Gson wrapper that reads the JSON key "CartaoList" into a list of Cartao, which starts empty so
 * an absent key leaves no null.
 */
package hands.android.brabeza.legacy.models.desserializer;

import com.google.gson.annotations.SerializedName;

import hands.android.brabeza.mvvm.sell.data.model.Cartao;

import java.util.ArrayList;

public class CartaoList {

    @SerializedName("CartaoList")
    public ArrayList<Cartao> list;

    public CartaoList () {
        this.list = new ArrayList<>();
    }

}
