/*
 * Serializable pair of strings, IdAnuncio and Value, with plain getters and setters; unlike Model
 * and Version it carries no Id, and both fields start null.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import java.io.Serializable;

public class Opcionais implements Serializable {

    private String IdAnuncio;
    private String Value;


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
