/*
 * Serializable holder of an int Id and two strings, IdAnuncio and Value, each with a plain getter
 * and setter; until set, Id reads 0 and the strings read null.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import java.io.Serializable;

public class Model implements Serializable {

    private int Id;
    private String IdAnuncio;
    private String Value;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getIdAnuncio() {
        return IdAnuncio;
    }

    public void setIdAnuncio(String idAnuncio) {
        IdAnuncio = idAnuncio;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

}
