/*
 * Holds the string price fields of a Modalities record, filled by Gson through the Preco field
 * there. It implements Serializable so a Modalities, which holds one, can be Java-serialized
 * whole.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import java.io.Serializable;

public class Preco implements Serializable {
    private String NivelPreco;
    private String ParcelaMinima;
    private String Valor;
    private String ValorComDescontoPatrocinio;
    private String ValorVenda;

    public String getNivelPreco() {
        return NivelPreco;
    }

    public String getParcelaMinima() {
        return ParcelaMinima;
    }

    public String getValor() {
        return Valor;
    }

    public String getValorComDescontoPatrocinio() {
        return ValorComDescontoPatrocinio;
    }

    public String getValorVenda() {
        return ValorVenda;
    }

    public void setNivelPreco(String NivelPreco) {
        this.NivelPreco = NivelPreco;
    }

    public void setParcelaMinima(String ParcelaMinima) {
        this.ParcelaMinima = ParcelaMinima;
    }

    public void setValor(String Valor) {
        this.Valor = Valor;
    }

    public void setValorComDescontoPatrocinio(String ValorComDescontoPatrocinio) {
        this.ValorComDescontoPatrocinio = ValorComDescontoPatrocinio;
    }

    public void setValorVenda(String ValorVenda) {
        this.ValorVenda = ValorVenda;
    }
}
