/*
 * Holds yes/no traits of an advertised vehicle as lower-case text, copied once from a
 * VeiculoAnunciado in the constructor and afterwards changeable through setters, which store
 * whatever text they get without lower-casing or inverting it. It is serializable, matching the
 * SellAd that keeps one in its Caracteristicas field. NaoAceitaTroca is the one field whose
 * meaning is the opposite of its source value.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import hands.android.brabeza.legacy.models.entity.Garage.VeiculoAnunciado;

import java.io.Serializable;

public class SellAdCharacteristics implements Serializable {

    /**
     * Holds the negation of the source's accepts-trades value, not a copy of it.
     */
    private String NaoAceitaTroca;
    private String VeiculoFinanciado;
    private String VeiculoColecionador;
    private String IPVAPago;
    private String GarantiaFabrica;
    private String AdaptadoDeficiente;
    private String UnicoDono;
    private String TodasRevisoesConcessionaria;
    private String Licenciado;

    /**
     * Each value is turned into text with String.valueOf and then lower-cased. A value whose text
     * is "TRUE" is therefore stored as "true", except that the accepts-trades value is stored
     * inverted in NaoAceitaTroca. A null veiculoAnunciado throws
     * NullPointerException.
     */
    public SellAdCharacteristics(VeiculoAnunciado veiculoAnunciado) {
        // Lower-casing before the comparison makes "True" or "TRUE" count as "true".
        String aceitaTrocas = String.valueOf(veiculoAnunciado.getAceitaTrocas()).toLowerCase();
        // Traced: a source of true gives "true" and is stored as "false"; false gives "false" and
        // is stored as "true"; any other text, such as "yes", is stored unchanged, since only the
        // two exact lower-case words are swapped.
        NaoAceitaTroca = "true".equals(aceitaTrocas) ? "false" : "false".equals(aceitaTrocas) ? "true" : aceitaTrocas;
        VeiculoFinanciado = String.valueOf(veiculoAnunciado.getFinanciado()).toLowerCase();
        VeiculoColecionador = String.valueOf(veiculoAnunciado.getVeiculoColecionador()).toLowerCase();
        IPVAPago = String.valueOf(veiculoAnunciado.getIPVAPago()).toLowerCase();
        GarantiaFabrica = String.valueOf(veiculoAnunciado.getGarantiaFabrica()).toLowerCase();
        AdaptadoDeficiente = String.valueOf(veiculoAnunciado.getAdaptadoDeficiente()).toLowerCase();
        UnicoDono = String.valueOf(veiculoAnunciado.getUnicoDono()).toLowerCase();
        // TodasRevisoesConcessionaria takes its value from getRevisoes, whose name differs from
        // the field's.
        TodasRevisoesConcessionaria = String.valueOf(veiculoAnunciado.getRevisoes()).toLowerCase();
        Licenciado = String.valueOf(veiculoAnunciado.getLicenciado()).toLowerCase();
    }

    public String getAdaptadoDeficiente() {
        return AdaptadoDeficiente;
    }

    public String getGarantiaFabrica() {
        return GarantiaFabrica;
    }

    public String getIPVAPago() {
        return IPVAPago;
    }

    public String getLicenciado() {
        return Licenciado;
    }

    public String getNaoAceitaTroca() {
        return NaoAceitaTroca;
    }

    public String getTodasRevisoesConcessionaria() {
        return TodasRevisoesConcessionaria;
    }

    public String getUnicoDono() {
        return UnicoDono;
    }

    public String getVeiculoColecionador() {
        return VeiculoColecionador;
    }

    public String getVeiculoFinanciado() {
        return VeiculoFinanciado;
    }

    public void setAdaptadoDeficiente(String adaptadoDeficiente) {
        AdaptadoDeficiente = adaptadoDeficiente;
    }

    public void setGarantiaFabrica(String garantiaFabrica) {
        GarantiaFabrica = garantiaFabrica;
    }

    public void setIPVAPago(String IPVAPago) {
        this.IPVAPago = IPVAPago;
    }

    public void setLicenciado(String licenciado) {
        Licenciado = licenciado;
    }

    /**
     * Stores the value as given: unlike the constructor, no inversion or lower-casing is applied.
     */
    public void setNaoAceitaTroca(String naoAceitaTroca) {
        NaoAceitaTroca = naoAceitaTroca;
    }

    public void setTodasRevisoesConcessionaria(String todasRevisoesConcessionaria) {
        TodasRevisoesConcessionaria = todasRevisoesConcessionaria;
    }

    public void setUnicoDono(String unicoDono) {
        UnicoDono = unicoDono;
    }

    public void setVeiculoColecionador(String veiculoColecionador) {
        VeiculoColecionador = veiculoColecionador;
    }

    public void setVeiculoFinanciado(String veiculoFinanciado) {
        VeiculoFinanciado = veiculoFinanciado;
    }
}
