/*
 * Turns a list of Opcionais chosen for an ad into one String flag per optional item, for use as a
 * Serializable model. The constructor picks one of two fixed id-to-field tables by the category
 * argument. For each field in that table it calls verifyExist, which scans the whole list for that
 * id. Fields outside the chosen table stay null, so each getter can return "true", "false" or
 * null. Setters let callers overwrite any flag with any string, with no check against the
 * constructor's tables.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import hands.android.brabeza.legacy.models.entity.Garage.Opcionais;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is a String, so an instance can be serialized whole wherever a Serializable is
 * required.
 */
public class SellAdOptionals implements Serializable {

    /**
     * AirBagDoMotorista, AirBagDuplo and PortaCopos are never assigned by the constructor, so they
     * stay null unless their setters are called.
     */
    private String AirBagDoMotorista;
    private String AirBagDuplo;
    private String PortaCopos;
    private String Alarme;
    private String ArCondicionado;
    private String ArQuente;
    private String BancosDianteirosComAquecimento;
    private String BancodoMotoristaComAjusteDeAltura;
    private String BancoEmCouro;
    private String RadioCDPlayer;
    private String ComputadorDeBordo;
    private String ControleDeTracao;
    private String DesembacadorTraseiro;
    private String EncostoDeCabecaTraseiro;
    private String FreioABS;
    private String LimpadorTraseiro;
    private String Tracao4x4;
    private String RetrovisorFotocromico;
    private String FarolXenonio;
    private String ControleAutomaticoDeVelocidade;
    private String ProtetorDeCacamba;
    private String Radio;
    private String RetrovisoreEletricos;
    private String RodasDeLigaLeve;
    private String SensorDeChuva;
    private String SensorDeEstacionamento;
    private String TetoSolar;
    private String RadioETocaFitas;
    private String TravasEletricas;
    private String VidrosEletricos;
    private String VolanteComRegulagemDeAltura;
    private String CapotaMaritima;
    private String Disqueteira;
    private String DirecaoHidraulica;
    private String GPS;
    private String CdMP3Player;
    private String DVDPlayer;
    private String AirBag;


    /**
     * This second group is filled only when category is not 1. Alarme and GPS from the first group
     * are also filled in that branch, but from different ids.
     */
    private String ABS;
    private String AmortecedorDirecao;
    private String BolsaBauBauleto;
    private String ContraPesoGuidao;
    private String EscapamentoEsportivo;
    private String FaroisNeblina;
    private String Som;
    private String ComputadorBordo;



    /**
     * Every flag is fixed here at construction. The list must be non-null, and each element's
     * getId() must be non-null, because verifyExist iterates the list and calls equals on each id.
     * An empty list sets every field of the chosen branch to "false". Each field triggers its own
     * full scan of the list, so category 1 runs 35 scans and any other category runs 10.
     */
    public SellAdOptionals(ArrayList<Opcionais> opcionais, int category) {

        // Only the exact value 1 takes this branch; 0, 2, negative or any other int falls to the
        // else branch. Example: an Opcionais with id "5" makes Alarme "true" here, but
        // ContraPesoGuidao "true" in the else branch.
        if(category == 1){

            // String.valueOf on the boolean yields "true" or "false", and toLowerCase leaves both
            // unchanged, so each field set in either branch holds exactly one of those two
            // strings.
            this.Alarme = String.valueOf(verifyExist(opcionais, "5")).toLowerCase();
            this.ArCondicionado = String.valueOf(verifyExist(opcionais, "6")).toLowerCase();
            this.ArQuente = String.valueOf(verifyExist(opcionais, "7")).toLowerCase();
            this.BancosDianteirosComAquecimento = String.valueOf(verifyExist(opcionais, "8")).toLowerCase();
            this.BancodoMotoristaComAjusteDeAltura = String.valueOf(verifyExist(opcionais, "9")).toLowerCase();
            this.BancoEmCouro = String.valueOf(verifyExist(opcionais, "10")).toLowerCase();
            this.RadioCDPlayer = String.valueOf(verifyExist(opcionais, "11")).toLowerCase();
            this.ComputadorDeBordo = String.valueOf(verifyExist(opcionais, "12")).toLowerCase();
            this.ControleDeTracao = String.valueOf(verifyExist(opcionais, "13")).toLowerCase();
            this.DesembacadorTraseiro = String.valueOf(verifyExist(opcionais, "14")).toLowerCase();
            this.EncostoDeCabecaTraseiro = String.valueOf(verifyExist(opcionais, "15")).toLowerCase();
            this.FreioABS = String.valueOf(verifyExist(opcionais, "16")).toLowerCase();
            this.LimpadorTraseiro = String.valueOf(verifyExist(opcionais, "17")).toLowerCase();
            this.Tracao4x4 = String.valueOf(verifyExist(opcionais, "18")).toLowerCase();
            this.RetrovisorFotocromico = String.valueOf(verifyExist(opcionais, "19")).toLowerCase();
            this.FarolXenonio = String.valueOf(verifyExist(opcionais, "20")).toLowerCase();
            this.ControleAutomaticoDeVelocidade = String.valueOf(verifyExist(opcionais, "21")).toLowerCase();
            this.ProtetorDeCacamba = String.valueOf(verifyExist(opcionais, "22")).toLowerCase();
            this.Radio = String.valueOf(verifyExist(opcionais, "23")).toLowerCase();
            this.RetrovisoreEletricos = String.valueOf(verifyExist(opcionais, "24")).toLowerCase();
            this.RodasDeLigaLeve = String.valueOf(verifyExist(opcionais, "25")).toLowerCase();
            this.SensorDeChuva = String.valueOf(verifyExist(opcionais, "26")).toLowerCase();
            this.SensorDeEstacionamento = String.valueOf(verifyExist(opcionais, "27")).toLowerCase();
            this.TetoSolar = String.valueOf(verifyExist(opcionais, "28")).toLowerCase();
            this.RadioETocaFitas = String.valueOf(verifyExist(opcionais, "29")).toLowerCase();
            this.TravasEletricas = String.valueOf(verifyExist(opcionais, "30")).toLowerCase();
            this.VidrosEletricos = String.valueOf(verifyExist(opcionais, "31")).toLowerCase();
            this.VolanteComRegulagemDeAltura = String.valueOf(verifyExist(opcionais, "32")).toLowerCase();
            this.CapotaMaritima = String.valueOf(verifyExist(opcionais, "33")).toLowerCase();
            this.Disqueteira = String.valueOf(verifyExist(opcionais, "34")).toLowerCase();
            // No field in this table reads id "35", so a list entry with that id sets nothing
            // here. Ids "1" to "4" are likewise not read in this branch.
            this.DirecaoHidraulica = String.valueOf(verifyExist(opcionais, "36")).toLowerCase();
            // GPS is matched against "37" here but "8" in the else branch, so which stored id sets
            // this flag depends on category.
            this.GPS = String.valueOf(verifyExist(opcionais, "37")).toLowerCase();
            this.CdMP3Player = String.valueOf(verifyExist(opcionais, "38")).toLowerCase();
            this.DVDPlayer = String.valueOf(verifyExist(opcionais, "39")).toLowerCase();
            this.AirBag = String.valueOf(verifyExist(opcionais, "40")).toLowerCase();
        }else{
            // In this branch the ids run "1" to "10", and any higher id sets nothing. Every
            // first-group field except Alarme and GPS remains null.
            this.ABS = String.valueOf(verifyExist(opcionais, "1")).toLowerCase();
            // Alarme comes from id "2" here, against "5" in category 1, so the same list gives
            // different Alarme values under the two categories.
            this.Alarme = String.valueOf(verifyExist(opcionais, "2")).toLowerCase();
            this.AmortecedorDirecao = String.valueOf(verifyExist(opcionais, "3")).toLowerCase();
            this.BolsaBauBauleto = String.valueOf(verifyExist(opcionais, "4")).toLowerCase();
            this.ContraPesoGuidao = String.valueOf(verifyExist(opcionais, "5")).toLowerCase();
            this.EscapamentoEsportivo = String.valueOf(verifyExist(opcionais, "6")).toLowerCase();
            this.FaroisNeblina = String.valueOf(verifyExist(opcionais, "7")).toLowerCase();
            this.GPS = String.valueOf(verifyExist(opcionais, "8")).toLowerCase();
            this.Som = String.valueOf(verifyExist(opcionais, "9")).toLowerCase();
            this.ComputadorBordo = String.valueOf(verifyExist(opcionais, "10")).toLowerCase();
        }


    }

    /**
     * Getters return the field as stored: "true" or "false" if the constructor's branch set it,
     * null if it did not, or whatever a setter last stored. ABS is filled only outside category 1,
     * from id "1". Category 1 fills FreioABS from id "16" instead, so this returns null there
     * unless setABS was called.
     */
    public String getABS() {
        return ABS;
    }

    public String getAirBag() {
        return AirBag;
    }

    /**
     * Returns null unless setAirBagDoMotorista was called, since the constructor never assigns it.
     * The same holds for getAirBagDuplo and getPortaCopos.
     */
    public String getAirBagDoMotorista() {
        return AirBagDoMotorista;
    }

    public String getAirBagDuplo() {
        return AirBagDuplo;
    }

    /**
     * Alarme is filled in both branches, so right after construction this is never null, whatever
     * the category.
     */
    public String getAlarme() {
        return Alarme;
    }

    public String getAmortecedorDirecao() {
        return AmortecedorDirecao;
    }

    public String getArCondicionado() {
        return ArCondicionado;
    }

    public String getArQuente() {
        return ArQuente;
    }

    public String getBancoEmCouro() {
        return BancoEmCouro;
    }

    public String getBancodoMotoristaComAjusteDeAltura() {
        return BancodoMotoristaComAjusteDeAltura;
    }

    public String getBancosDianteirosComAquecimento() {
        return BancosDianteirosComAquecimento;
    }

    public String getBolsaBauBauleto() {
        return BolsaBauBauleto;
    }

    public String getCapotaMaritima() {
        return CapotaMaritima;
    }

    public String getCdMP3Player() {
        return CdMP3Player;
    }

    /**
     * This is a separate field from ComputadorDeBordo. It is filled only outside category 1, from
     * id "10", while getComputadorDeBordo is filled only in category 1, from id "12".
     */
    public String getComputadorBordo() {
        return ComputadorBordo;
    }

    public String getComputadorDeBordo() {
        return ComputadorDeBordo;
    }

    public String getContraPesoGuidao() {
        return ContraPesoGuidao;
    }

    public String getControleAutomaticoDeVelocidade() {
        return ControleAutomaticoDeVelocidade;
    }

    public String getControleDeTracao() {
        return ControleDeTracao;
    }

    public String getDVDPlayer() {
        return DVDPlayer;
    }

    public String getDesembacadorTraseiro() {
        return DesembacadorTraseiro;
    }

    public String getDirecaoHidraulica() {
        return DirecaoHidraulica;
    }

    public String getDisqueteira() {
        return Disqueteira;
    }

    public String getEncostoDeCabecaTraseiro() {
        return EncostoDeCabecaTraseiro;
    }

    public String getEscapamentoEsportivo() {
        return EscapamentoEsportivo;
    }

    public String getFaroisNeblina() {
        return FaroisNeblina;
    }

    public String getFarolXenonio() {
        return FarolXenonio;
    }

    /**
     * FreioABS is set only in category 1, from id "16". Outside category 1 it stays null, and the
     * flag read from id "1" is exposed by getABS instead.
     */
    public String getFreioABS() {
        return FreioABS;
    }

    /**
     * GPS is filled in both branches, from id "37" in category 1 and "8" otherwise, so it is never
     * null right after construction.
     */
    public String getGPS() {
        return GPS;
    }

    public String getLimpadorTraseiro() {
        return LimpadorTraseiro;
    }

    public String getPortaCopos() {
        return PortaCopos;
    }

    public String getProtetorDeCacamba() {
        return ProtetorDeCacamba;
    }

    public String getRadio() {
        return Radio;
    }

    public String getRadioCDPlayer() {
        return RadioCDPlayer;
    }

    public String getRadioETocaFitas() {
        return RadioETocaFitas;
    }

    public String getRetrovisorFotocromico() {
        return RetrovisorFotocromico;
    }

    public String getRetrovisoreEletricos() {
        return RetrovisoreEletricos;
    }

    public String getRodasDeLigaLeve() {
        return RodasDeLigaLeve;
    }

    public String getSensorDeChuva() {
        return SensorDeChuva;
    }

    public String getSensorDeEstacionamento() {
        return SensorDeEstacionamento;
    }

    public String getSom() {
        return Som;
    }

    public String getTetoSolar() {
        return TetoSolar;
    }

    public String getTracao4x4() {
        return Tracao4x4;
    }

    public String getTravasEletricas() {
        return TravasEletricas;
    }

    public String getVidrosEletricos() {
        return VidrosEletricos;
    }

    public String getVolanteComRegulagemDeAltura() {
        return VolanteComRegulagemDeAltura;
    }

    /**
     * Setters store the argument as given, with no lowercasing or validation. A flag can therefore
     * hold values other than "true" or "false", including null, and code reading these getters
     * should not assume only two values.
     */
    public void setABS(String ABS) {
        this.ABS = ABS;
    }

    public void setAirBag(String airBag) {
        AirBag = airBag;
    }

    public void setAirBagDoMotorista(String airBagDoMotorista) {
        AirBagDoMotorista = airBagDoMotorista;
    }

    public void setAirBagDuplo(String airBagDuplo) {
        AirBagDuplo = airBagDuplo;
    }

    public void setAlarme(String alarme) {
        Alarme = alarme;
    }

    public void setAmortecedorDirecao(String amortecedorDirecao) {
        AmortecedorDirecao = amortecedorDirecao;
    }

    public void setArCondicionado(String arCondicionado) {
        ArCondicionado = arCondicionado;
    }

    public void setArQuente(String arQuente) {
        ArQuente = arQuente;
    }

    public void setBancoEmCouro(String bancoEmCouro) {
        BancoEmCouro = bancoEmCouro;
    }

    public void setBancodoMotoristaComAjusteDeAltura(String bancodoMotoristaComAjusteDeAltura) {
        BancodoMotoristaComAjusteDeAltura = bancodoMotoristaComAjusteDeAltura;
    }

    public void setBancosDianteirosComAquecimento(String bancosDianteirosComAquecimento) {
        BancosDianteirosComAquecimento = bancosDianteirosComAquecimento;
    }

    public void setBolsaBauBauleto(String bolsaBauBauleto) {
        BolsaBauBauleto = bolsaBauBauleto;
    }

    public void setCapotaMaritima(String capotaMaritima) {
        CapotaMaritima = capotaMaritima;
    }

    public void setCdMP3Player(String cdMP3Player) {
        CdMP3Player = cdMP3Player;
    }

    public void setComputadorBordo(String computadorBordo) {
        ComputadorBordo = computadorBordo;
    }

    public void setComputadorDeBordo(String computadorDeBordo) {
        ComputadorDeBordo = computadorDeBordo;
    }

    public void setContraPesoGuidao(String contraPesoGuidao) {
        ContraPesoGuidao = contraPesoGuidao;
    }

    public void setControleAutomaticoDeVelocidade(String controleAutomaticoDeVelocidade) {
        ControleAutomaticoDeVelocidade = controleAutomaticoDeVelocidade;
    }

    public void setControleDeTracao(String controleDeTracao) {
        ControleDeTracao = controleDeTracao;
    }

    public void setDVDPlayer(String DVDPlayer) {
        this.DVDPlayer = DVDPlayer;
    }

    public void setDesembacadorTraseiro(String desembacadorTraseiro) {
        DesembacadorTraseiro = desembacadorTraseiro;
    }

    public void setDirecaoHidraulica(String direcaoHidraulica) {
        DirecaoHidraulica = direcaoHidraulica;
    }

    public void setDisqueteira(String disqueteira) {
        Disqueteira = disqueteira;
    }

    public void setEncostoDeCabecaTraseiro(String encostoDeCabecaTraseiro) {
        EncostoDeCabecaTraseiro = encostoDeCabecaTraseiro;
    }

    public void setEscapamentoEsportivo(String escapamentoEsportivo) {
        EscapamentoEsportivo = escapamentoEsportivo;
    }

    public void setFaroisNeblina(String faroisNeblina) {
        FaroisNeblina = faroisNeblina;
    }

    public void setFarolXenonio(String farolXenonio) {
        FarolXenonio = farolXenonio;
    }

    public void setFreioABS(String freioABS) {
        FreioABS = freioABS;
    }

    public void setGPS(String GPS) {
        this.GPS = GPS;
    }

    public void setLimpadorTraseiro(String limpadorTraseiro) {
        LimpadorTraseiro = limpadorTraseiro;
    }

    public void setPortaCopos(String portaCopos) {
        PortaCopos = portaCopos;
    }

    public void setProtetorDeCacamba(String protetorDeCacamba) {
        ProtetorDeCacamba = protetorDeCacamba;
    }

    public void setRadio(String radio) {
        Radio = radio;
    }

    public void setRadioCDPlayer(String radioCDPlayer) {
        RadioCDPlayer = radioCDPlayer;
    }

    public void setRadioETocaFitas(String radioETocaFitas) {
        RadioETocaFitas = radioETocaFitas;
    }

    public void setRetrovisorFotocromico(String retrovisorFotocromico) {
        RetrovisorFotocromico = retrovisorFotocromico;
    }

    public void setRetrovisoreEletricos(String retrovisoreEletricos) {
        RetrovisoreEletricos = retrovisoreEletricos;
    }

    public void setRodasDeLigaLeve(String rodasDeLigaLeve) {
        RodasDeLigaLeve = rodasDeLigaLeve;
    }

    public void setSensorDeChuva(String sensorDeChuva) {
        SensorDeChuva = sensorDeChuva;
    }

    public void setSensorDeEstacionamento(String sensorDeEstacionamento) {
        SensorDeEstacionamento = sensorDeEstacionamento;
    }

    public void setSom(String som) {
        Som = som;
    }

    public void setTetoSolar(String tetoSolar) {
        TetoSolar = tetoSolar;
    }

    public void setTracao4x4(String tracao4x4) {
        Tracao4x4 = tracao4x4;
    }

    public void setTravasEletricas(String travasEletricas) {
        TravasEletricas = travasEletricas;
    }

    public void setVidrosEletricos(String vidrosEletricos) {
        VidrosEletricos = vidrosEletricos;
    }

    public void setVolanteComRegulagemDeAltura(String volanteComRegulagemDeAltura) {
        VolanteComRegulagemDeAltura = volanteComRegulagemDeAltura;
    }

    /**
     * Linear search that returns true at the first element whose getId() equals id exactly, using
     * case-sensitive String.equals, so duplicate entries change nothing. It returns false for an
     * empty list. A null list, a null element or a null getId() on any element visited throws
     * NullPointerException. Example: with ids ["2","9"], searching "9" checks two elements and
     * returns true; searching "3" checks both and returns false.
     */
    public boolean verifyExist(ArrayList<Opcionais> list, String id){
        for(Opcionais o :list){
            if(o.getId().equals(id)){
                return true;
            }
        }

        return false;
    }
}
