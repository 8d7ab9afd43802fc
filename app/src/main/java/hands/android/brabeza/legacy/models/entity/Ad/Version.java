/*
 * Serializable holder shaped exactly like Model: an int Id plus IdAnuncio and Value strings, each
 * with a getter and setter that store and return values unchanged.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import java.io.Serializable;

public class Version implements Serializable {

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
