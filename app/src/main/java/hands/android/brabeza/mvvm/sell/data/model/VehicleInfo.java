/*
 * Gathers the details of one vehicle for selling. These are the ids and display names of brand,
 * model, version, colour, fuel, gearbox and motorcycle parts, plus plate, mileage, price, armour
 * and two lists of coded features. One constructor copies an existing SellAd: it swaps several
 * null ids for "0" and, unless updating, turns the ad's feature flags into coded SellFilterReturn
 * lists. A second constructor builds from a FilterFipe selection and fills default "0" codes
 * according to vehicle type, while the no-argument constructor leaves every field at its declared
 * default. After construction the object is read and changed through accessors; a few getters
 * normalise values such as mileage and price, and a helper turns decimal id strings into
 * whole-number text.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import br.com.brabeza.common.room.data.fipe.FilterFipe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Vehicle type 1 selects one set of feature codes and defaults in this class, and any other type
 * value selects the second set. Most fields are text, including ids and codes, so numeric handling
 * happens only in getKm and changeItsIdsForIntegerValue.
 */
@SuppressWarnings("ConstantConditions")
public class VehicleInfo implements Serializable {
    private String Estado;
    private String AnoFabricacao;
    private String Marca;
    private String Cor;
    private String Modelo;
    private String Versao;
    private String IdMarca;
    private String IdModelo;
    private String IdCor;
    private String IdVersao;
    /**
     * CodigoAnuncio and IdAnuncio both come from the ad's id in the SellAd constructor, but only
     * CodigoAnuncio is replaced by "0" when that id is null; IdAnuncio keeps the null as it is.
     */
    private String CodigoAnuncio;
    private String AnoModelo;
    private String IdCombustivel;
    private String Combustivel;
    private String NumeroPortas;
    private String IdEspecificacaoTecnica;
    private String IdNumeroPortas;
    private String IdCambio;
    private String Cambio;
    private String CodigoTipoAlimentacaoMoto;
    private String TipoAlimentacao;
    private String CodigoTipoRefrigeracaoMoto;
    private String TipoRefrigeracao;
    private String CodigoTipoMotorMoto;
    private String TipoMotor;
    private String CodigoTipoPartidasMoto;
    private String TipoPartida;
    private String CodigoTipoFreioMoto;
    private String TipoFreio;
    private String CodigoNumeroMarchasMoto;
    private String QuantidadeMarchas;
    private String CorSecundaria;
    private String CodigoCorSecundaria;
    private String NumeroCilindradas;
    /**
     * Placa and Km start as empty strings rather than null, and the SellAd constructor keeps that
     * by mapping a null plate or mileage to "".
     */
    private String Placa = "";
    private String Km = "";
    /**
     * Value 1 takes the first branch in getOpcionais and in the FIPE constructor; every other
     * value, including 0 when never set, takes the other branch.
     */
    private int TipoVeiculo;
    private String IdAnuncio;
    /**
     * Price text copied from the ad; it is kept apart from vehiclePrice, which no constructor
     * sets.
     */
    private String valorAnuncio;
    /**
     * Both feature lists start empty, so code that iterates them works on objects from the FIPE or
     * no-argument constructor and on update construction, where the lists are not rebuilt.
     */
    private ArrayList<SellFilterReturn> optionals = new ArrayList<>();
    private ArrayList<SellFilterReturn> specsCaracteristicas = new ArrayList<>();
    /**
     * No initializer, so this map stays null until setSpecsFormulario is called.
     */
    private HashMap<String, SellFilterReturn> specsFormulario;
    /**
     * Set to true by both data constructors; only the no-argument constructor leaves it false.
     */
    private boolean sucessoCheckTudo = false;
    /**
     * Null until set; getVehiclePrice reports a null price as 0.
     */
    private Double vehiclePrice;
    private boolean blindado = false;
    /**
     * Mirrors blindado as "0" when armoured and "" when not, but only the SellAd constructor
     * assigns it, so other paths leave it null unless the setter is used.
     */
    private String idBlindado;
    /**
     * True only after the FIPE constructor or an explicit setFipeFlow(true).
     */
    private boolean isFipeFlow = false;
    private List<Version> version;
    private String fipeValue;

    /**
     * Copies an existing ad field by field. Year of manufacture, colour id, ad code, fuel id,
     * technical-spec id and gearbox id become "0" when null. Names and the remaining ids are
     * copied as they are, nulls included. isUpdate is unboxed by the if test, so it must not be
     * null.
     */
    public VehicleInfo(SellAd sellAd, Boolean isUpdate) {
        this.Estado = sellAd.getEstado();
        this.AnoFabricacao = sellAd.getAnoFabricacao() != null ? sellAd.getAnoFabricacao() : "0";
        this.Marca = sellAd.getNomeMarca();
        this.Cor = sellAd.getNomeCor();
        this.Modelo = sellAd.getNomeModelo();
        this.Versao = sellAd.getNomeVersao();
        this.IdMarca = sellAd.getIdMarca();
        this.IdModelo = sellAd.getIdModelo();
        this.IdCor = sellAd.getIdCor() != null ? sellAd.getIdCor() : "0";
        this.IdVersao = sellAd.getIdVersao();
        this.CodigoAnuncio = sellAd.getIdAnuncio() != null ? sellAd.getIdAnuncio() : "0";

        this.AnoModelo = sellAd.getAnoModelo();
        this.IdCombustivel = sellAd.getIdCombustivel() != null ? sellAd.getIdCombustivel() : "0";
        this.Combustivel = sellAd.getNomeCombustivel();
        this.NumeroPortas = sellAd.getNumeroPortas();
        this.IdEspecificacaoTecnica = sellAd.getEspecificacaoTecnica() != null ? sellAd.getEspecificacaoTecnica() : "0";
        this.IdNumeroPortas = sellAd.getIdNumeroPortas();
        this.IdCambio = sellAd.getIdCambio() != null ? sellAd.getIdCambio() : "0";
        this.Cambio = sellAd.getNomeCambio();

        this.CodigoTipoAlimentacaoMoto = sellAd.getItemAlimentacao();
        this.TipoAlimentacao = sellAd.getNomeAlimentacao();
        this.CodigoTipoRefrigeracaoMoto = sellAd.getItemRefrigeracao();
        this.TipoRefrigeracao = sellAd.getNomeRefrigeracao();
        this.CodigoTipoMotorMoto = sellAd.getItemMotor();
        this.TipoMotor = sellAd.getNomeMotor();
        this.CodigoTipoPartidasMoto = sellAd.getItemPartida();
        this.TipoPartida = sellAd.getNomePartida();
        this.CodigoTipoFreioMoto = sellAd.getItemFreio();
        this.TipoFreio = sellAd.getNomeFreio();
        this.CodigoNumeroMarchasMoto = sellAd.getIdMarcha();
        this.QuantidadeMarchas = sellAd.getNomeMarcha();
        this.CorSecundaria = sellAd.getCorSecundaria();
        this.CodigoCorSecundaria = sellAd.getIdCorSecundaria();
        this.NumeroCilindradas = sellAd.getCilindradas();

        // A null plate or mileage becomes "" so getPlaca never returns null for ads and getKm has
        // a string to check.
        this.Placa = sellAd.getPlaca() != null ? sellAd.getPlaca() : "";
        this.TipoVeiculo = sellAd.getTipoVeiculo();
        this.Km = sellAd.getQuilometragem() != null ? sellAd.getQuilometragem() : "";
        this.IdAnuncio = sellAd.getIdAnuncio();
        // The ad's price goes into valorAnuncio only; vehiclePrice stays null and so reads as 0.
        this.setValorAnuncio(sellAd.getPreco());

        // When updating, both feature lists stay as the empty lists from the field initializers.
        // Otherwise they are rebuilt from the ad's flags, which needs the ad's optionals and
        // characteristics objects to be non-null.
        if (!isUpdate) {
            this.optionals = getOpcionais(sellAd);
            this.specsCaracteristicas = getCaracteristicas(sellAd);
        }
        // Marked as complete regardless of which copied fields were null.
        sucessoCheckTudo = true;
        blindado = Boolean.valueOf(sellAd.getBlindado());
        // Example: an armoured ad gives blindado true and idBlindado "0"; a plain ad gives false
        // and "".
        idBlindado = blindado ? "0" : "";
    }

    /**
     * Builds from a FIPE selection. Names, years, state, armour and the brand, model and version
     * ids come from the filter, the ids turned into text with String.valueOf. The object is
     * flagged as FIPE flow and complete. Colour name, ad ids, prices and both feature lists are
     * not touched here, so they keep their declared defaults.
     */
    public VehicleInfo(FilterFipe fipe) {
        setMarca(fipe.getBrandName());
        setModelo(fipe.getModelName());
        setVersao(fipe.getVersionName());
        setAnoModelo(fipe.getModelYear());
        setEstado(fipe.getState());
        setAnoFabricacao(String.valueOf(fipe.getYear()));
        setBlindado(fipe.getArmored());
        setIdMarca(String.valueOf(fipe.getBrand()));
        setIdModelo(String.valueOf(fipe.getModel()));
        setIdVersao(String.valueOf(fipe.getVersion()));
        setTipoVeiculo(fipe.getType());
        setFipeFlow(true);
        setSucessoCheckTudo(true);

        // Type 1 resets the fuel, gearbox and colour ids to "0"; any other type resets the six
        // motorcycle part codes to "0" instead, and the other group stays null.
        if (fipe.getType() == 1) {
            defaultCarProperties();
        } else {
            defaultBikeProperties();
        }
    }

    /**
     * Builds the optionals list from the ad's flags, adding one code and name pair for each flag
     * that is set, in the fixed order of the checks below. The code depends on vehicle type, so
     * the same feature can carry different codes: Alarme is "5" for type 1 and "2" otherwise, GPS
     * "37" versus "8". sell.getOpcionais() is called for every check and must not be null.
     */
    private ArrayList<SellFilterReturn> getOpcionais(SellAd sell) {
        ArrayList<SellFilterReturn> returnOpcionais = new ArrayList<SellFilterReturn>();

        // Type 1 uses codes 5 to 40 with 35 skipped, so an ad with every flag set yields 35
        // entries.
        if (sell.getTipoVeiculo() == 1) {

            if (Boolean.valueOf(sell.getOpcionais().getAlarme())) {
                returnOpcionais.add(new SellFilterReturn("5", "Alarme"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getArCondicionado())) {
                returnOpcionais.add(new SellFilterReturn("6", "Ar Condicionado"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getArQuente())) {
                returnOpcionais.add(new SellFilterReturn("7", "Ar Quente"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getBancosDianteirosComAquecimento())) {
                returnOpcionais.add(new SellFilterReturn("8", "Bancos Dianteiros Com Aquecimento"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getBancodoMotoristaComAjusteDeAltura())) {
                returnOpcionais.add(new SellFilterReturn("9", "Banco do Motorista Com Ajuste De Altura"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getBancoEmCouro())) {
                returnOpcionais.add(new SellFilterReturn("10", "Banco Em Couro"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRadioCDPlayer())) {
                returnOpcionais.add(new SellFilterReturn("11", "Radio CD Player"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getComputadorDeBordo())) {
                returnOpcionais.add(new SellFilterReturn("12", "Computador De Bordo"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getControleDeTracao())) {
                returnOpcionais.add(new SellFilterReturn("13", "Controle De Tracao"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getDesembacadorTraseiro())) {
                returnOpcionais.add(new SellFilterReturn("14", "Desembacador Traseiro"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getEncostoDeCabecaTraseiro())) {
                returnOpcionais.add(new SellFilterReturn("15", "Encosto De Cabeca Traseiro"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getFreioABS())) {
                returnOpcionais.add(new SellFilterReturn("16", "Freio ABS"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getLimpadorTraseiro())) {
                returnOpcionais.add(new SellFilterReturn("17", "Limpador Traseiro"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getTracao4x4())) {
                returnOpcionais.add(new SellFilterReturn("18", "Tracao 4x4"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRetrovisorFotocromico())) {
                returnOpcionais.add(new SellFilterReturn("19", "Retrovisor Fotocromico"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getFarolXenonio())) {
                returnOpcionais.add(new SellFilterReturn("20", "Farol Xenonio"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getControleAutomaticoDeVelocidade())) {
                returnOpcionais.add(new SellFilterReturn("21", "Controle Automatico De Velocidade"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getProtetorDeCacamba())) {
                returnOpcionais.add(new SellFilterReturn("22", "Protetor De Caçamba"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRadio())) {
                returnOpcionais.add(new SellFilterReturn("23", "Radio"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRetrovisoreEletricos())) {
                returnOpcionais.add(new SellFilterReturn("24", "Retrovisores Elétricos"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRodasDeLigaLeve())) {
                returnOpcionais.add(new SellFilterReturn("25", "Rodas De Liga Leve"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getSensorDeChuva())) {
                returnOpcionais.add(new SellFilterReturn("26", "Sensor De Chuva"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getSensorDeEstacionamento())) {
                returnOpcionais.add(new SellFilterReturn("27", "Sensor De Estacionamento"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getTetoSolar())) {
                returnOpcionais.add(new SellFilterReturn("28", "Teto Solar"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getRadioETocaFitas())) {
                returnOpcionais.add(new SellFilterReturn("29", "Radio E Toca Fitas"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getTravasEletricas())) {
                returnOpcionais.add(new SellFilterReturn("30", "Travas Eletricas"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getVidrosEletricos())) {
                returnOpcionais.add(new SellFilterReturn("31", "Vidros Eletricos"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getVolanteComRegulagemDeAltura())) {
                returnOpcionais.add(new SellFilterReturn("32", "Volante Com Regulagem De Altura"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getCapotaMaritima())) {
                returnOpcionais.add(new SellFilterReturn("33", "Capota Maritima"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getDisqueteira())) {
                returnOpcionais.add(new SellFilterReturn("34", "Disqueteira"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getDirecaoHidraulica())) {
                returnOpcionais.add(new SellFilterReturn("36", "Direcao Hidraulica"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getGPS())) {
                returnOpcionais.add(new SellFilterReturn("37", "GPS"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getCdMP3Player())) {
                returnOpcionais.add(new SellFilterReturn("38", "Cd MP3 Player"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getDVDPlayer())) {
                returnOpcionais.add(new SellFilterReturn("39", "DVD Player"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getAirBag())) {
                returnOpcionais.add(new SellFilterReturn("40", "AirBag"));
            }

        } else {

            // Any other type uses codes 1 to 10, one per flag, so there are at most 10 entries.
            if (Boolean.valueOf(sell.getOpcionais().getABS())) {
                returnOpcionais.add(new SellFilterReturn("1", "ABS"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getAlarme())) {
                returnOpcionais.add(new SellFilterReturn("2", "Alarme"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getAmortecedorDirecao())) {
                returnOpcionais.add(new SellFilterReturn("3", "Amortecedor Direcao"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getBolsaBauBauleto())) {
                returnOpcionais.add(new SellFilterReturn("4", "Bolsa Bau Bauleto"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getContraPesoGuidao())) {
                returnOpcionais.add(new SellFilterReturn("5", "Contra peso no guidão"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getEscapamentoEsportivo())) {
                returnOpcionais.add(new SellFilterReturn("6", "Escapamento Esportivo"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getFaroisNeblina())) {
                returnOpcionais.add(new SellFilterReturn("7", "Farois de Neblina"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getGPS())) {
                returnOpcionais.add(new SellFilterReturn("8", "GPS"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getSom())) {
                returnOpcionais.add(new SellFilterReturn("9", "Som"));
            }

            if (Boolean.valueOf(sell.getOpcionais().getComputadorBordo())) {
                returnOpcionais.add(new SellFilterReturn("10", "Computador Bordo"));
            }

        }

        // Empty when no flag is set, never null.
        return returnOpcionais;
    }

    /**
     * Builds the characteristics list. Code "0" Blindado comes from the ad's own armour flag, and
     * codes 1 to 9 come from its characteristics object, which must be non-null. Entries follow
     * the order of the checks, so there are at most 10, and the result is empty rather than null
     * when nothing is set. It writes no field, so calling it alone leaves this object unchanged.
     */
    public ArrayList<SellFilterReturn> getCaracteristicas(SellAd sell) {

        ArrayList<SellFilterReturn> returnCaracteristicas = new ArrayList<SellFilterReturn>();

        if (Boolean.valueOf(sell.getBlindado())) {
            // The name "Blindado" is the exact text haveBlindado searches for, so the two must
            // stay identical.
            returnCaracteristicas.add(new SellFilterReturn("0", "Blindado"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getUnicoDono())) {
            returnCaracteristicas.add(new SellFilterReturn("1", "Único Dono"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getIPVAPago())) {
            returnCaracteristicas.add(new SellFilterReturn("2", "IPVA Pago"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getNaoAceitaTroca())) {
            returnCaracteristicas.add(new SellFilterReturn("3", "Não aceito troca"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getVeiculoFinanciado())) {
            returnCaracteristicas.add(new SellFilterReturn("4", "Veículo financiado"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getLicenciado())) {
            returnCaracteristicas.add(new SellFilterReturn("5", "Licenciado"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getGarantiaFabrica())) {
            returnCaracteristicas.add(new SellFilterReturn("6", "Garantia de Fábrica"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getTodasRevisoesConcessionaria())) {
            returnCaracteristicas.add(new SellFilterReturn("7", "Todas as revisões em concessionária"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getVeiculoColecionador())) {
            returnCaracteristicas.add(new SellFilterReturn("8", "Veículo de Colecionador"));
        }

        if (Boolean.valueOf(sell.getCaracteristicas().getAdaptadoDeficiente())) {
            returnCaracteristicas.add(new SellFilterReturn("9", "Adaptada para pessoas com deficiência"));
        }

        return returnCaracteristicas;
    }

    public boolean getBlindado() {
        return blindado;
    }

    public void setBlindado(boolean blindado) {
        this.blindado = blindado;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String estado) {
        Estado = estado;
    }

    public String getAnoFabricacao() {
        return AnoFabricacao;
    }

    public void setAnoFabricacao(String anoFabricacao) {
        AnoFabricacao = anoFabricacao;
    }

    public String getMarca() {
        return Marca;
    }

    public void setMarca(String marca) {
        Marca = marca;
    }

    public String getCor() {
        return Cor;
    }

    public void setCor(String cor) {
        Cor = cor;
    }

    public String getModelo() {
        return Modelo;
    }

    public void setModelo(String modelo) {
        Modelo = modelo;
    }

    public String getVersao() {
        return Versao;
    }

    public void setVersao(String versao) {
        Versao = versao;
    }

    public String getIdMarca() {
        return IdMarca;
    }

    public void setIdMarca(String idMarca) {
        IdMarca = idMarca;
    }

    public String getIdModelo() {
        return IdModelo;
    }

    public void setIdModelo(String idModelo) {
        IdModelo = idModelo;
    }

    public String getIdCor() {
        return IdCor;
    }

    public void setIdCor(String idCor) {
        IdCor = idCor;
    }

    public String getIdVersao() {
        return IdVersao;
    }

    public void setIdVersao(String idVersao) {
        IdVersao = idVersao;
    }

    public String getCodigoAnuncio() {
        return CodigoAnuncio;
    }

    public void setCodigoAnuncio(String codigoAnuncio) {
        CodigoAnuncio = codigoAnuncio;
    }

    public String getAnoModelo() {
        return AnoModelo;
    }

    public void setAnoModelo(String anoModelo) {
        AnoModelo = anoModelo;
    }

    public String getIdCombustivel() {
        return IdCombustivel;
    }

    public void setIdCombustivel(String idCombustivel) {
        IdCombustivel = idCombustivel;
    }

    public String getCombustivel() {
        return Combustivel;
    }

    public void setCombustivel(String combustivel) {
        Combustivel = combustivel;
    }

    public String getNumeroPortas() {
        return NumeroPortas;
    }

    public void setNumeroPortas(String numeroPortas) {
        NumeroPortas = numeroPortas;
    }

    public String getIdEspecificacaoTecnica() {
        return IdEspecificacaoTecnica;
    }

    public void setIdEspecificacaoTecnica(String idEspecificacaoTecnica) {
        IdEspecificacaoTecnica = idEspecificacaoTecnica;
    }

    public String getIdNumeroPortas() {
        return IdNumeroPortas;
    }

    public void setIdNumeroPortas(String idNumeroPortas) {
        IdNumeroPortas = idNumeroPortas;
    }

    public String getIdCambio() {
        return IdCambio;
    }

    public void setIdCambio(String idCambio) {
        IdCambio = idCambio;
    }

    public String getCambio() {
        return Cambio;
    }

    public void setCambio(String cambio) {
        Cambio = cambio;
    }

    public String getCodigoTipoAlimentacaoMoto() {
        return CodigoTipoAlimentacaoMoto;
    }

    public void setCodigoTipoAlimentacaoMoto(String codigoTipoAlimentacaoMoto) {
        CodigoTipoAlimentacaoMoto = codigoTipoAlimentacaoMoto;
    }

    public String getTipoAlimentacao() {
        return TipoAlimentacao;
    }

    public void setTipoAlimentacao(String tipoAlimentacao) {
        TipoAlimentacao = tipoAlimentacao;
    }

    public String getCodigoTipoRefrigeracaoMoto() {
        return CodigoTipoRefrigeracaoMoto;
    }

    public void setCodigoTipoRefrigeracaoMoto(String codigoTipoRefrigeracaoMoto) {
        CodigoTipoRefrigeracaoMoto = codigoTipoRefrigeracaoMoto;
    }

    public String getTipoRefrigeracao() {
        return TipoRefrigeracao;
    }

    public void setTipoRefrigeracao(String tipoRefrigeracao) {
        TipoRefrigeracao = tipoRefrigeracao;
    }

    public String getCodigoTipoMotorMoto() {
        return CodigoTipoMotorMoto;
    }

    public void setCodigoTipoMotorMoto(String codigoTipoMotorMoto) {
        CodigoTipoMotorMoto = codigoTipoMotorMoto;
    }

    public String getTipoMotor() {
        return TipoMotor;
    }

    public void setTipoMotor(String tipoMotor) {
        TipoMotor = tipoMotor;
    }

    public String getCodigoTipoPartidasMoto() {
        return CodigoTipoPartidasMoto;
    }

    public void setCodigoTipoPartidasMoto(String codigoTipoPartidasMoto) {
        CodigoTipoPartidasMoto = codigoTipoPartidasMoto;
    }

    public String getTipoPartida() {
        return TipoPartida;
    }

    public void setTipoPartida(String tipoPartida) {
        TipoPartida = tipoPartida;
    }

    public String getCodigoTipoFreioMoto() {
        return CodigoTipoFreioMoto;
    }

    public void setCodigoTipoFreioMoto(String codigoTipoFreioMoto) {
        CodigoTipoFreioMoto = codigoTipoFreioMoto;
    }

    public String getTipoFreio() {
        return TipoFreio;
    }

    public void setTipoFreio(String tipoFreio) {
        TipoFreio = tipoFreio;
    }

    public String getCodigoNumeroMarchasMoto() {
        return CodigoNumeroMarchasMoto;
    }

    public void setCodigoNumeroMarchasMoto(String codigoNumeroMarchasMoto) {
        CodigoNumeroMarchasMoto = codigoNumeroMarchasMoto;
    }

    public String getQuantidadeMarchas() {
        return QuantidadeMarchas;
    }

    public void setQuantidadeMarchas(String quantidadeMarchas) {
        QuantidadeMarchas = quantidadeMarchas;
    }

    public String getCorSecundaria() {
        return CorSecundaria;
    }

    public void setCorSecundaria(String corSecundaria) {
        CorSecundaria = corSecundaria;
    }

    public String getCodigoCorSecundaria() {
        return CodigoCorSecundaria;
    }

    public void setCodigoCorSecundaria(String codigoCorSecundaria) {
        CodigoCorSecundaria = codigoCorSecundaria;
    }

    public String getNumeroCilindradas() {
        return NumeroCilindradas;
    }

    public void setNumeroCilindradas(String numeroCilindradas) {
        NumeroCilindradas = numeroCilindradas;
    }

    public String getPlaca() {
        return Placa;
    }

    public void setPlaca(String placa) {
        Placa = placa;
    }

    /**
     * Returns the stored mileage only when it parses as a number of zero or more, and ""
     * otherwise. The original text is returned, not the parsed value: "12000" gives "12000" and
     * "12.5" gives "12.5". "-5" fails the sign test, and "abc" or null give "", because the parse
     * exception is caught.
     */
    public String getKm() {

        String kmReturn = "";
        try {
            if (Km != null && !Km.equalsIgnoreCase("")) {
                // Zero passes this test, so a stored "0" is returned as "0".
                if (Double.parseDouble(Km) >= 0) {
                    kmReturn = Km;
                }
            }
        } catch (Exception ex) {
            return kmReturn;
        }
        return kmReturn;
    }

    /**
     * Stores any text, null included; checking happens only when reading through getKm.
     */
    public void setKm(String km) {
        Km = km;
    }

    public int getTipoVeiculo() {
        return TipoVeiculo;
    }

    public void setTipoVeiculo(int tipoVeiculo) {
        TipoVeiculo = tipoVeiculo;
    }

    public String getIdAnuncio() {
        return IdAnuncio;
    }

    public void setIdAnuncio(String idAnuncio) {
        IdAnuncio = idAnuncio;
    }

    public ArrayList<SellFilterReturn> getOptionals() {
        return optionals;
    }

    public void setOptionals(ArrayList<SellFilterReturn> optionals) {
        this.optionals = optionals;
    }

    public ArrayList<SellFilterReturn> getSpecsCaracteristicas() {
        return specsCaracteristicas;
    }

    /**
     * haveBlindado iterates this list, so a null passed here makes that call fail.
     */
    public void setSpecsCaracteristicas(ArrayList<SellFilterReturn> specsCaracteristicas) {
        this.specsCaracteristicas = specsCaracteristicas;
    }

    public HashMap<String, SellFilterReturn> getSpecsFormulario() {
        return specsFormulario;
    }

    public void setSpecsFormulario(HashMap<String, SellFilterReturn> specsFormulario) {
        this.specsFormulario = specsFormulario;
    }

    public boolean isSucessoCheckTudo() {
        return sucessoCheckTudo;
    }

    public void setSucessoCheckTudo(boolean sucessoCheckTudo) {
        this.sucessoCheckTudo = sucessoCheckTudo;
    }

    /**
     * Leaves every field at its declared default: Placa and Km "", empty feature lists, false
     * flags, vehicle type 0 and null for the rest.
     */
    public VehicleInfo() {

    }

    /**
     * Turns eight id strings into whole-number text by parsing each as a double and truncating it
     * to int: "12.0" becomes "12" and "7.9" becomes "7". All conversions share one try block in
     * the order below. The first id that is null or not numeric stops the rest, leaving earlier
     * ids converted and later ones untouched, and the exception is swallowed. After the FIPE
     * constructor, for instance, CodigoAnuncio is null, so no id is converted. Values beyond int
     * range clamp to the int limits through the cast.
     */
    public void changeItsIdsForIntegerValue() {
        try {

            setCodigoAnuncio(String.valueOf((int) Double.parseDouble(getCodigoAnuncio())));
            setIdCambio(String.valueOf((int) Double.parseDouble(getIdCambio())));
            setIdCombustivel(String.valueOf((int) Double.parseDouble(getIdCombustivel())));
            setIdEspecificacaoTecnica(String.valueOf((int) Double.parseDouble(getIdEspecificacaoTecnica())));
            setIdMarca(String.valueOf((int) Double.parseDouble(getIdMarca())));
            setIdModelo(String.valueOf((int) Double.parseDouble(getIdModelo())));
            setIdNumeroPortas(String.valueOf((int) Double.parseDouble(getIdNumeroPortas())));
            setIdVersao(String.valueOf((int) Double.parseDouble(getIdVersao())));
        } catch (Exception e) {

        }
    }

    /**
     * Never returns null: an unset price reads as 0.0.
     */
    public Double getVehiclePrice() {
        try {
            if (vehiclePrice != null) {
                return vehiclePrice;
            } else {
                return 0D;
            }
        } catch (Exception e) {
            return 0D;
        }
    }

    public void setVehiclePrice(Double vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public String getIdBlindado() {
        return idBlindado;
    }

    public void setIdBlindado(String idBlindado) {
        this.idBlindado = idBlindado;
    }

    /**
     * True only if a characteristics entry is named exactly "Blindado" (case-sensitive), as
     * getCaracteristicas adds for an armoured ad. It reads the list rather than the blindado
     * field, so an object from the FIPE constructor or an update construction returns false, even
     * when armoured, until a list holding that entry is set.
     */
    public boolean haveBlindado() {
        for (SellFilterReturn sellFilterReturn : specsCaracteristicas) {
            if (sellFilterReturn.getNome().equals("Blindado")) {
                return true;
            }
        }
        return false;
    }

    public boolean isFipeFlow() {
        return isFipeFlow;
    }

    public void setFipeFlow(boolean fipeFlow) {
        isFipeFlow = fipeFlow;
    }

    /**
     * Sets the six motorcycle part codes to "0" without touching their display names; the FIPE
     * constructor calls it for any type other than 1.
     */
    public void defaultBikeProperties() {
        setCodigoTipoAlimentacaoMoto("0");
        setCodigoTipoRefrigeracaoMoto("0");
        setCodigoTipoMotorMoto("0");
        setCodigoTipoPartidasMoto("0");
        setCodigoTipoFreioMoto("0");
        setCodigoNumeroMarchasMoto("0");
    }

    /**
     * Sets the fuel, gearbox and colour ids to "0" with the names untouched; the FIPE constructor
     * calls it for type 1.
     */
    public void defaultCarProperties() {
        setIdCombustivel("0");
        setIdCambio("0");
        setIdCor("0");
    }

    /**
     * Null until setVersion is called; no constructor fills it.
     */
    public List<Version> getVersion() {
        return version;
    }

    public void setVersion(List<Version> version) {
        this.version = version;
    }

    /**
     * Holds the ad price as text copied from the SellAd; getVehiclePrice does not read it.
     */
    public String getValorAnuncio() {
        return valorAnuncio;
    }

    public void setValorAnuncio(String valorAnuncio) {
        this.valorAnuncio = valorAnuncio;
    }

    /**
     * Null until set; no constructor assigns it, the FIPE one included.
     */
    public String getFipeValue() {
        return fipeValue;
    }

    public void setFipeValue(String fipeValue) {
        this.fipeValue = fipeValue;
    }
}
