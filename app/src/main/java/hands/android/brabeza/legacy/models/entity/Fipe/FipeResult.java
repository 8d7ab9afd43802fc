/*
 * Holds one result record decoded by Gson: each @SerializedName key maps onto a String field, so
 * even PrecoFIPE and QtdeAnunciosAtivos stay as unparsed text. Getters and setters pass values
 * through unchanged, and the class is Serializable so an instance can be passed on whole.
 */
package hands.android.brabeza.legacy.models.entity.Fipe;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no constructor declared, the implicit no-argument one is used, and any key absent from the
 * JSON leaves its field null.
 */
public class FipeResult implements Serializable {
    /*Tabela FIPE*/
    @SerializedName("PrecoFIPE")
    private String PrecoFIPE;

    /**
     * Gson matches the annotation value exactly, so the dtFipe key must stay as written even if
     * the field itself is renamed.
     */
    @SerializedName("dtFipe")
    private String dtFipe;


    /**
     * Unlike most keys here, this one starts lowercase, like dtFipe and dtBrabeZa.
     */
    @SerializedName("codigoFipe")
    private String codigoFipe;

    @SerializedName("PrecoMaiorBrabeZa")
    private String PrecoMaiorBrabeZa;

    @SerializedName("PrecoMedioBrabeZa")
    private String PrecoMedioBrabeZa;

    @SerializedName("PrecoMenorBrabeZa")
    private String PrecoMenorBrabeZa;

    /**
     * A caller needing a number must parse this text itself and allow for null or non-numeric
     * values.
     */
    @SerializedName("QtdeAnunciosAtivos")
    private String QtdeAnunciosAtivos;

    @SerializedName("UF")
    private String UF;

    @SerializedName("dtBrabeZa")
    private String dtBrabeZa;


    /**
     * Each getter returns the stored reference, which is null when the key was missing.
     */
    public String getCodigoFipe() {
        return this.codigoFipe;
    }

    public String getDtFipe() {
        return this.dtFipe;
    }

    public String getDtBrabeZa() {
        return this.dtBrabeZa;
    }

    public String getPrecoFIPE() {
        return this.PrecoFIPE;
    }

    public String getPrecoMaiorBrabeZa() {
        return this.PrecoMaiorBrabeZa;
    }

    public String getPrecoMedioBrabeZa() {
        return this.PrecoMedioBrabeZa;
    }

    public String getPrecoMenorBrabeZa() {
        return this.PrecoMenorBrabeZa;
    }

    public String getQtdeAnunciosAtivos() {
        return this.QtdeAnunciosAtivos;
    }

    public String getUF() {
        return this.UF;
    }

    public void setCodigoFipe(String codigoFipe) {
        this.codigoFipe = codigoFipe;
    }

    public void setDtFipe(String dtFipe) {
        this.dtFipe = dtFipe;
    }

    public void setDtBrabeZa(String dtBrabeZa) {
        this.dtBrabeZa = dtBrabeZa;
    }

    public void setPrecoFIPE(String precoFIPE) {
        this.PrecoFIPE = precoFIPE;
    }

    public void setPrecoMaiorBrabeZa(String precoMaiorBrabeZa) {
        this.PrecoMaiorBrabeZa = precoMaiorBrabeZa;
    }

    public void setPrecoMedioBrabeZa(String precoMedioBrabeZa) {
        this.PrecoMedioBrabeZa = precoMedioBrabeZa;
    }

    public void setPrecoMenorBrabeZa(String precoMenorBrabeZa) {
        this.PrecoMenorBrabeZa = precoMenorBrabeZa;
    }

    public void setQtdeAnunciosAtivos(String qtdeAnunciosAtivos) {
        this.QtdeAnunciosAtivos = qtdeAnunciosAtivos;
    }

    public void setUF(String fuf) {
        this.UF = fuf;
    }

}
