/*
 * Holds string fields and a map from String keys to Double values under parcelas, read and written
 * only through plain getters and setters. No constructor or initializer sets anything, so every
 * field is null until its setter runs.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import java.util.LinkedHashMap;

public class Boleto {
    private String Bandeira;
    private String Codigo;
    private String FormaPagamento;
    private String Gateway;
    private String GrupoPagamento;
    private String Identificador;
    private String Imagem;
    /**
     * Kept as a String, not a number, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    private String QuantidadeParcelas;
    private String Texto;
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating it lists entries in the order they
     * were put.
     */
    private LinkedHashMap<String, Double> parcelas;

    public String getBandeira() {
        return Bandeira;
    }

    public String getCodigo() {
        return Codigo;
    }

    public String getFormaPagamento() {
        return FormaPagamento;
    }

    public String getGateway() {
        return Gateway;
    }

    public String getGrupoPagamento() {
        return GrupoPagamento;
    }

    public String getIdentificador() {
        return Identificador;
    }

    public String getImagem() {
        return Imagem;
    }

    /**
     * Returns the stored map itself, so changes made through the result change this object.
     */
    public LinkedHashMap<String, Double> getParcelas() {
        return parcelas;
    }

    public String getQuantidadeParcelas() {
        return QuantidadeParcelas;
    }

    public String getTexto() {
        return Texto;
    }

    public void setBandeira(String Bandeira) {
        this.Bandeira = Bandeira;
    }

    public void setCodigo(String Codigo) {
        this.Codigo = Codigo;
    }

    public void setFormaPagamento(String FormaPagamento) {
        this.FormaPagamento = FormaPagamento;
    }

    public void setGateway(String Gateway) {
        this.Gateway = Gateway;
    }

    public void setGrupoPagamento(String GrupoPagamento) {
        this.GrupoPagamento = GrupoPagamento;
    }

    public void setIdentificador(String Identificador) {
        this.Identificador = Identificador;
    }

    public void setImagem(String Imagem) {
        this.Imagem = Imagem;
    }

    /**
     * Stores the given reference as is; null is accepted and later reads return it.
     */
    public void setParcelas(LinkedHashMap<String, Double> parcelas) {
        this.parcelas = parcelas;
    }

    public void setQuantidadeParcelas(String QuantidadeParcelas) {
        this.QuantidadeParcelas = QuantidadeParcelas;
    }

    public void setTexto(String Texto) {
        this.Texto = Texto;
    }
}
