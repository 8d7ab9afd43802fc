/*
 * Serializable holder of a numeric Id, a text Value and an IdAnuncio string, with plain accessors.
 * AdDetails keeps one as Marca, which both getMake and getMarca return.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import java.io.Serializable;

public class Make implements Serializable {

    private String IdAnuncio;
    private int Id;
    private String Value;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getIdAnuncio() {
        return IdAnuncio;
    }

    public void setIdAnuncio(String idAnuncio) {
        this.IdAnuncio = idAnuncio;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
