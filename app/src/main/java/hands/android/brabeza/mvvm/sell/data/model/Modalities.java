/*
 * Maps one Modalities record between JSON and Java through Gson, with each field pinned to a key
 * by @SerializedName. Nearly every value, prices and counts included, is held as a String, and the
 * price details sit in a nested Preco object. Serializable lets the record, together with its
 * Preco, be written with Java serialization. A separate static Coupon class carries its own string
 * fields and is not referenced by Modalities itself.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Modalities implements Serializable {
    /**
     * Each annotation repeats the field name exactly, so the JSON keys stay fixed even if a field
     * is renamed.
     */
    @SerializedName("Detalhe")
    private String Detalhe;
    @SerializedName("IdModalidade")
    private String IdModalidade;
    @SerializedName("Nome")
    private String Nome;
    @SerializedName("PorcentagemDesconto")
    private String PorcentagemDesconto;
    /**
     * The field name equals its type name. Within this class an expression like Preco.x resolves
     * to the field, not the class, because Java prefers a variable to a type when a simple name is
     * ambiguous.
     */
    @SerializedName("Preco")
    private Preco Preco;
    @SerializedName("PrecoDinamico")
    private String PrecoDinamico;
    @SerializedName("Prioridade")
    private String Prioridade;
    @SerializedName("QuantidadeFotosBusca")
    private String QuantidadeFotosBusca;
    @SerializedName("QuantidadeParcelas")
    private String QuantidadeParcelas;
    /**
     * ValorCheio and ValorComDesconto are text, so any arithmetic on them needs parsing first.
     * Either may be null when its key is absent from the JSON.
     */
    @SerializedName("ValorCheio")
    private String ValorCheio;
    @SerializedName("ValorComDesconto")
    private String ValorComDesconto;
    @SerializedName("Venda")
    private String Venda;

    public String getDetalhe() {
        return Detalhe;
    }

    public String getIdModalidade() {
        return IdModalidade;
    }

    public String getNome() {
        return Nome;
    }

    public String getPorcentagemDesconto() {
        return PorcentagemDesconto;
    }

    /**
     * Returns the nested object itself, so edits through it change this record.
     */
    public Preco getPreco() {
        return Preco;
    }

    public String getPrecoDinamico() {
        return PrecoDinamico;
    }

    public String getPrioridade() {
        return Prioridade;
    }

    public String getQuantidadeFotosBusca() {
        return QuantidadeFotosBusca;
    }

    public String getQuantidadeParcelas() {
        return QuantidadeParcelas;
    }

    public String getValorCheio() {
        return ValorCheio;
    }

    public String getValorComDesconto() {
        return ValorComDesconto;
    }

    public String getVenda() {
        return Venda;
    }

    public void setDetalhe(String Detalhe) {
        this.Detalhe = Detalhe;
    }

    public void setIdModalidade(String IdModalidade) {
        this.IdModalidade = IdModalidade;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public void setPorcentagemDesconto(String PorcentagemDesconto) {
        this.PorcentagemDesconto = PorcentagemDesconto;
    }

    public void setPreco(Preco Preco) {
        this.Preco = Preco;
    }

    public void setPrecoDinamico(String PrecoDinamico) {
        this.PrecoDinamico = PrecoDinamico;
    }

    public void setPrioridade(String Prioridade) {
        this.Prioridade = Prioridade;
    }

    public void setQuantidadeFotosBusca(String QuantidadeFotosBusca) {
        this.QuantidadeFotosBusca = QuantidadeFotosBusca;
    }

    public void setQuantidadeParcelas(String QuantidadeParcelas) {
        this.QuantidadeParcelas = QuantidadeParcelas;
    }

    public void setValorCheio(String ValorCheio) {
        this.ValorCheio = ValorCheio;
    }

    public void setValorComDesconto(String ValorComDesconto) {
        this.ValorComDesconto = ValorComDesconto;
    }

    public void setVenda(String Venda) {
        this.Venda = Venda;
    }

    public static class Coupon {
        private String $id;
        private String codigoHexadecimal;
        private String identificadorNominal;
        private String percentualDesconto;
        private String tipo;

        public String get$id() {
            return $id;
        }

        public String getCodigoHexadecimal() {
            return codigoHexadecimal;
        }

        public String getIdentificadorNominal() {
            return identificadorNominal;
        }

        public String getPercentualDesconto() {
            return percentualDesconto;
        }

        public String getTipo() {
            return tipo;
        }

        public void set$id(String $id) {
            this.$id = $id;
        }

        public void setCodigoHexadecimal(String codigoHexadecimal) {
            this.codigoHexadecimal = codigoHexadecimal;
        }

        public void setIdentificadorNominal(String identificadorNominal) {
            this.identificadorNominal = identificadorNominal;
        }

        public void setPercentualDesconto(String percentualDesconto) {
            this.percentualDesconto = percentualDesconto;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }
    }
}
