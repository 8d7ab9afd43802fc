/*
 * Same shape as Boleto with one extra PaymentMethod field: strings plus a String-to-Double map
 * under parcelas, exposed through plain getters and setters. Nothing is set at construction, so
 * every field reads null until assigned.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import java.util.LinkedHashMap;

public class Cartao {
    private String Bandeira;
    private String Codigo;
    private String FormaPagamento;
    private String Gateway;
    private String GrupoPagamento;
    private String Identificador;
    private String Imagem;
    private String PaymentMethod;
    private String QuantidadeParcelas;
    private String Texto;
    /**
     * LinkedHashMap preserves insertion order, so iteration follows the order entries were added.
     * The declared type forces callers to supply that class rather than any Map.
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
     * Hands out the live map, not a copy.
     */
    public LinkedHashMap<String, Double> getParcelas() {
        return parcelas;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getQuantidadeParcelas() {
        return QuantidadeParcelas;
    }

    public String getTexto() {
        return Texto;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * refers to the field and no this is needed. Renaming the parameter to match the field would
     * make this line assign the parameter to itself.
     */
    public void setBandeira(String bandeira) {
        Bandeira = bandeira;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public void setFormaPagamento(String formaPagamento) {
        FormaPagamento = formaPagamento;
    }

    public void setGateway(String gateway) {
        Gateway = gateway;
    }

    public void setGrupoPagamento(String grupoPagamento) {
        GrupoPagamento = grupoPagamento;
    }

    public void setIdentificador(String identificador) {
        Identificador = identificador;
    }

    public void setImagem(String imagem) {
        Imagem = imagem;
    }

    public void setParcelas(LinkedHashMap<String, Double> parcelas) {
        this.parcelas = parcelas;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setQuantidadeParcelas(String quantidadeParcelas) {
        QuantidadeParcelas = quantidadeParcelas;
    }

    public void setTexto(String texto) {
        Texto = texto;
    }
}
