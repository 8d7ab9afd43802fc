/*
 * Holds an area code and a local number read from a JSONObject, and formats them either for
 * dialing or for display.
 */
package br.com.velsaro.brabeza.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMPhone extends WMBaseModel implements Serializable {

    private String ddd;

    private String number;

    public WMPhone(JSONObject jsonObject) {
        try {
            // "DDD" is required and read with getString, which throws when it is absent.
            // "Telefone" uses optString, which yields an empty string instead.
            this.ddd = jsonObject.getString("DDD");
            this.number = jsonObject.optString("Telefone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getCallNumber() {
        // Example: ddd "11" and number "912345678" give "011912345678".
        return "0" + this.ddd + this.number;
    }

    @Override
    public String toString() {

        // Set special separator on phone number
        String numberString = number;
        // A nine-character number is split after five characters and an eight-character one after
        // four, and other lengths are shown unchanged. Example: "912345678" becomes "(11)
        // 91234-5678".
        if (number.length() == 9) {
            numberString = numberString.substring(0, 5) + "-" + numberString.substring(5);
        }
        else if (number.length() == 8) {
            numberString = numberString.substring(0, 4) + "-" + numberString.substring(4);
        }

        return "(" + ddd + ") " + numberString;
    }

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
