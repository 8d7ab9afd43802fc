/*
 * Carries a vehicle sale ad as mostly text fields, filled in one of three ways: from a
 * UserVehicle, which sets only brand, model, version, model year and vehicle type; from a
 * GarageAdDetail, which copies price, photo hash, mileage, plate, colour, location, ad id and the
 * nested options and characteristics; or empty through the no-argument constructor and then
 * setters. In the GarageAdDetail path the vehicle type picks which group of technical fields is
 * filled, so type 1 ads and other ads leave different fields null. Numeric source values are
 * stored as their String.valueOf text. Apart from getBrandModel, which joins two names,
 * getIdAnuncio is the only getter that changes the stored value it returns.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import br.com.brabeza.core.util.extensions.StringExtensionsKt;

import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail;
import hands.android.brabeza.mvvm.model.profile.UserVehicle;

import java.io.Serializable;

/**
 * Serializable, so Java serialization writes every non-transient field; the Opcionais and
 * Caracteristicas objects must themselves be serializable for that to succeed, and
 * SellAdCharacteristics is.
 */
public class SellAd implements Serializable {

    /**
     * PrecoFipe and PrecoWeb are set only through their setters; no constructor fills them.
     */
    private String PrecoFipe;
    private String PrecoWeb;
    private String HashFotos;
    /**
     * Starts false on every constructor path; only setIsAdSaved changes it.
     */
    private boolean isAdSaved = false;
    private String Quilometragem;
    private String IdMarca;
    private String IdModelo;
    private String IdCor;
    private String NomeCor;
    private String AnoFabricacao;
    private String IdAnuncio;
    private String AnoModelo;
    /**
     * The GarageAdDetail constructor fills this with the same colour name as NomeCor; the
     * UserVehicle constructor leaves both null.
     */
    private String CorPredominante;
    private String Estado;
    private String Cidade;
    private String NomeMarca;
    private String NomeModelo;
    /**
     * Null unless built from GarageAdDetail or set explicitly, so callers of getOpcionais and
     * getCaracteristicas must handle null after the other two constructors.
     */
    private SellAdOptionals Opcionais;
    private SellAdCharacteristics Caracteristicas;
    /**
     * IdVersao through NomeCambio are filled by the GarageAdDetail constructor only when the type
     * is 1; the UserVehicle constructor also sets IdVersao and NomeVersao.
     */
    private String IdVersao;
    private String NomeVersao;
    private String IdNumeroPortas;
    private String NumeroPortas;
    private String Blindado;
    private String IdCombustivel;
    private String NomeCombustivel;
    private String IdCambio;
    private String NomeCambio;
    /**
     * ItemPartida through NomeFreio are filled by the GarageAdDetail constructor only when the
     * type is not 1, and stay null otherwise.
     */
    private String ItemPartida;
    private String IdMarcha;
    private String NomeMarcha;
    private String ItemAlimentacao;
    private String ItemFreio;
    private String ItemMotor;
    private String ItemRefrigeracao;
    private String IdCorSecundaria;
    private String CorSecundaria;
    private String Cilindradas;
    private String NomeAlimentacao;
    private String NomeRefrigeracao;
    private String NomeMotor;
    private String NomePartida;
    private String NomeFreio;
    /**
     * The value 1 is the one the GarageAdDetail constructor branches on; it is 0 after the
     * no-argument constructor.
     */
    private int tipoVeiculo;
    /**
     * No constructor sets this, so it is 0 until setQuantFotos is called.
     */
    private int quantFotos;
    /**
     * cupom, dicountPercentage and totalDiscount are set only through their setters and are null
     * otherwise.
     */
    private String cupom;
    private String dicountPercentage;
    private String totalDiscount;

    public int getQuantFotos() {
        return quantFotos;
    }

    public void setQuantFotos(int quantFotos) {
        this.quantFotos = quantFotos;
    }

    /**
     * Copies only the identity of the vehicle: each numeric id and the model year become their
     * String.valueOf text, for example a brand id of 5 becomes "5", names are copied as given, and
     * everything else, including the price, Opcionais and Caracteristicas, stays null. A null
     * userVehicle throws NullPointerException at the first getter.
     */
    public SellAd (UserVehicle userVehicle) {
        NomeMarca = userVehicle.getBrandName();
        IdMarca = String.valueOf(userVehicle.getBrandId());
        NomeModelo = userVehicle.getModelName();
        IdModelo = String.valueOf(userVehicle.getModelId());
        NomeVersao = userVehicle.getVersionName();
        IdVersao = String.valueOf(userVehicle.getVersionId());
        AnoModelo = String.valueOf(userVehicle.getYearModel());
        tipoVeiculo = userVehicle.getType();
    }

    public String getNomeCor() {
        return NomeCor;
    }

    public String getNomeCombustivel() {
        return NomeCombustivel;
    }

    public String getNomeCambio() {
        return NomeCambio;
    }

    public String getNomeMarcha() {
        return NomeMarcha;
    }

    /**
     * Preco, Placa, SMS and Cep are filled only by the GarageAdDetail constructor or their
     * setters; EspecificacaoTecnica is never set by any constructor.
     */
    private String Preco;

    private String Placa;

    private String SMS;

    private String EspecificacaoTecnica;

    private String Cep;

    /**
     * Every value comes through getVeiculoAnunciado(), and each nested object read here (brand,
     * model, colour and the type-specific ones) must be non-null, or a NullPointerException stops
     * construction partway. PrecoFipe, PrecoWeb, EspecificacaoTecnica, quantFotos and the discount
     * fields are left unset.
     */
    public SellAd (GarageAdDetail garageAdDetail) {
        // Price, mileage, years, ad id and the SMS flag are stored as the String.valueOf text of
        // whatever the source getters return, so their format follows that type's string form.
        Preco = String.valueOf(garageAdDetail.getVeiculoAnunciado().getValorVenda());
        HashFotos = garageAdDetail.getHashAnuncio();
        Quilometragem = String.valueOf(garageAdDetail.getVeiculoAnunciado().getQuilometragem());
        Placa = garageAdDetail.getVeiculoAnunciado().getPlaca();
        IdMarca = String.valueOf(garageAdDetail.getVeiculoAnunciado().getMarca().getId());
        IdModelo = String.valueOf(garageAdDetail.getVeiculoAnunciado().getModelo().getId());
        IdCor = String.valueOf(garageAdDetail.getVeiculoAnunciado().getCor().getId());
        NomeCor = garageAdDetail.getVeiculoAnunciado().getCor().getNome();
        AnoFabricacao = String.valueOf(garageAdDetail.getVeiculoAnunciado().getAnoFabricacao());
        // getIdAnuncio later passes this text through toWholeNumberText before returning it.
        IdAnuncio = String.valueOf(garageAdDetail.getIdAnuncio());
        AnoModelo = String.valueOf(garageAdDetail.getVeiculoAnunciado().getAnoModelo());
        SMS = String.valueOf(garageAdDetail.getDesejaSMS());
        CorPredominante = garageAdDetail.getVeiculoAnunciado().getCor().getNome();
        Cep = garageAdDetail.getCep();
        Estado = garageAdDetail.getUf();
        Cidade = garageAdDetail.getCidade();
        NomeMarca = garageAdDetail.getVeiculoAnunciado().getMarca().getNome();
        NomeModelo = garageAdDetail.getVeiculoAnunciado().getModelo().getNome();
        Opcionais = new SellAdOptionals(garageAdDetail.getVeiculoAnunciado().getOpcionais(), garageAdDetail.getTipoVeiculo());
        Caracteristicas = new SellAdCharacteristics(garageAdDetail.getVeiculoAnunciado());
        // The type is stored before the branch, but the branch below reads it again from
        // garageAdDetail rather than from the field.
        setTipoVeiculo(garageAdDetail.getTipoVeiculo());
        // Only the exact value 1 takes this branch; every other value, including 0 or an unknown
        // code, takes the else branch, and the fields of the branch not taken stay null.
        if (garageAdDetail.getTipoVeiculo() == 1) {
            IdVersao = String.valueOf(garageAdDetail.getVeiculoAnunciado().getVersao().getId());
            NomeVersao = garageAdDetail.getVeiculoAnunciado().getVersao().getNome();
            IdNumeroPortas = String.valueOf(garageAdDetail.getVeiculoAnunciado().getNumeroPortas().getId());
            NumeroPortas = garageAdDetail.getVeiculoAnunciado().getNumeroPortas().getNome();
            Blindado = String.valueOf(garageAdDetail.getVeiculoAnunciado().getBlindado());
            IdCombustivel = String.valueOf(garageAdDetail.getVeiculoAnunciado().getCombustivel().getId());
            NomeCombustivel = garageAdDetail.getVeiculoAnunciado().getCombustivel().getNome();
            IdCambio = String.valueOf(garageAdDetail.getVeiculoAnunciado().getCambio().getId());
            NomeCambio = garageAdDetail.getVeiculoAnunciado() .getCambio().getNome();

        } else {

            // Each nested getter read in this branch must return non-null, or construction fails
            // here with NullPointerException after the common fields are already set.
            ItemPartida = String.valueOf(garageAdDetail.getVeiculoAnunciado().getTipoPartida().getId());
            IdMarcha = String.valueOf(garageAdDetail.getVeiculoAnunciado().getNumeroMarchas().getId());
            NomeMarcha = garageAdDetail.getVeiculoAnunciado().getNumeroMarchas().getNome();
            ItemAlimentacao= String.valueOf(garageAdDetail.getVeiculoAnunciado().getTipoAlimentacao().getId());
            ItemFreio= String.valueOf(garageAdDetail.getVeiculoAnunciado().getTipoFreio().getId());
            ItemMotor= String.valueOf(garageAdDetail.getVeiculoAnunciado().getTipoMotor().getId());
            ItemRefrigeracao= String.valueOf(garageAdDetail.getVeiculoAnunciado().getTipoRefrigeracao().getId());
            IdCorSecundaria= String.valueOf(garageAdDetail.getVeiculoAnunciado().getCorSecundaria().getId());
            CorSecundaria= garageAdDetail.getVeiculoAnunciado().getCorSecundaria().getNome();
            Cilindradas=  String.valueOf(garageAdDetail.getVeiculoAnunciado().getCilindradas());
            NomeAlimentacao = garageAdDetail.getVeiculoAnunciado().getTipoAlimentacao().getNome();
            NomeRefrigeracao= garageAdDetail.getVeiculoAnunciado().getTipoRefrigeracao().getNome();
            NomeMotor = garageAdDetail.getVeiculoAnunciado().getTipoMotor().getNome();
            NomePartida= garageAdDetail.getVeiculoAnunciado().getTipoPartida().getNome();
            NomeFreio = garageAdDetail.getVeiculoAnunciado().getTipoFreio().getNome();
        }
    }

    public String getAnoFabricacao() { return AnoFabricacao; }

    public String getAnoModelo() { return AnoModelo; }

    public String getBlindado() { return Blindado; }

    /**
     * Joins brand and model names with one space; a null name becomes the text "null", so brand
     * "A" with a null model name gives "A null".
     */
    public String getBrandModel() {
        return getNomeMarca() + " " + getNomeModelo();
    }

    public SellAdCharacteristics getCaracteristicas() { return Caracteristicas; }

    public String getCep() { return Cep; }

    public String getCidade() { return Cidade; }

    public String getCilindradas() { return Cilindradas; }

    public String getCorPredominante() { return CorPredominante; }

    public String getCorSecundaria() { return CorSecundaria; }

    public String getCupom() {
        return cupom;
    }

    public String getDicountPercentage() {
        return dicountPercentage;
    }

    public String getEspecificacaoTecnica() { return EspecificacaoTecnica; }

    public String getEstado() { return Estado; }

    public String getHashFotos() { return HashFotos; }

    /**
     * Returns IdAnuncio passed through StringExtensionsKt.toWholeNumberText. If that call throws, the stored id is
     * returned unchanged instead of propagating the error.
     */
    public String getIdAnuncio() {
        // IdAnuncio is null after the UserVehicle or no-argument constructor, and the
        // String.valueOf text of the source id after the GarageAdDetail constructor; either way it
        // is handed to toWholeNumberText first.
        try {
            return StringExtensionsKt.toWholeNumberText(IdAnuncio);
        } catch (Exception error) {
            try {
                return IdAnuncio;
            } catch (Exception errorInternal) {
                return "";
            }
        }
    }

    public String getIdCambio() { return IdCambio; }

    public String getIdCombustivel() { return IdCombustivel; }

    public String getIdCor() { return IdCor; }

    public String getIdCorSecundaria() { return IdCorSecundaria; }

    public String getIdMarca() { return IdMarca; }

    public String getIdMarcha() { return IdMarcha; }

    public String getIdModelo() { return IdModelo; }

    public String getIdNumeroPortas() { return IdNumeroPortas; }

    public String getIdVersao() { return IdVersao; }

    /**
     * Stays false until setIsAdSaved stores true.
     */
    public boolean getIsAdSaved() { return isAdSaved; }

    public String getItemAlimentacao() { return ItemAlimentacao; }

    public String getItemFreio() { return ItemFreio; }

    public String getItemMotor() { return ItemMotor; }

    public String getItemPartida() { return ItemPartida; }

    public String getItemRefrigeracao() { return ItemRefrigeracao; }

    public String getNomeAlimentacao() { return NomeAlimentacao; }

    public String getNomeFreio() { return NomeFreio; }

    public String getNomeMarca() { return NomeMarca; }

    public String getNomeModelo() { return NomeModelo; }

    public String getNomeMotor() { return NomeMotor; }

    public String getNomePartida() { return NomePartida; }

    public String getNomeRefrigeracao() { return NomeRefrigeracao; }

    public String getNomeVersao() { return NomeVersao; }

    public String getNumeroPortas() { return NumeroPortas; }

    public SellAdOptionals getOpcionais() { return Opcionais; }

    public String getPlaca() {
        return Placa;
    }

    public String getPreco() { return Preco; }

    public String getPrecoFipe() { return PrecoFipe; }

    public String getPrecoWeb() { return PrecoWeb; }

    public String getQuilometragem() { return Quilometragem; }

    public String getSMS() { return SMS; }

    public int getTipoVeiculo() { return tipoVeiculo; }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setAnoFabricacao(String anoFabricacao) {
        AnoFabricacao = anoFabricacao;
    }

    public void setAnoModelo(String anoModelo) {
        AnoModelo = anoModelo;
    }

    public void setBlindado(String blindado) {
        Blindado= blindado;
    }

    public void setCaracteristicas(SellAdCharacteristics caracteristicas) {
        Caracteristicas = caracteristicas;
    }

    public void setCep(String cep) {
        Cep = cep;
    }

    public void setCidade(String cidade) {
        Cidade = cidade;
    }

    public void setCilindradas(String cilindradas) {
        Cilindradas = cilindradas;
    }

    public void setCorPredominante(String corPredominante) {
        CorPredominante = corPredominante;
    }

    public void setCorSecundaria(String corSecundaria) {
        CorSecundaria = corSecundaria;
    }

    public void setCupom(String cupom) {
        this.cupom = cupom;
    }

    public void setDicountPercentage(String dicountPercentage) {
        this.dicountPercentage = dicountPercentage;
    }

    public void setEspecificacaoTecnica(String especificacaoTecnica) {
        EspecificacaoTecnica = especificacaoTecnica;
    }

    public void setEstado(String estado) {
        Estado = estado;
    }

    public void setHashFotos(String hashFotos) {
        HashFotos = hashFotos;
    }

    /**
     * Stores the text as given; getIdAnuncio may return a different form because it passes the
     * value through toWholeNumberText.
     */
    public void setIdAnuncio(String idAnuncio) {
        IdAnuncio = idAnuncio;
    }

    public void setIdCambio(String idCambio) {
        IdCambio = idCambio;
    }

    public void setIdCombustivel(String idCombustivel) {
        IdCombustivel = idCombustivel;
    }

    public void setIdCor(String idCor) {
        IdCor = idCor;
    }

    public void setIdCorSecundaria(String idCorSecundaria) {
        IdCorSecundaria = idCorSecundaria;
    }

    public void setIdMarca(String idMarca) {
        IdMarca = idMarca;
    }

    public void setIdMarcha(String idMarcha) {
        IdMarcha = idMarcha;
    }

    public void setIdModelo(String idModelo) {
        IdModelo = idModelo;
    }

    public void setIdNumeroPortas(String idNumeroPortas) {
        IdNumeroPortas = idNumeroPortas;
    }

    public void setIdVersao(String idVersao) {
        IdVersao = idVersao;
    }

    /**
     * Takes a Boolean but stores into a primitive boolean, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setIsAdSaved(Boolean isAdSaved) {
        this.isAdSaved = isAdSaved;
    }

    public void setItemAlimentacao(String itemAlimentacao) {
        ItemAlimentacao = itemAlimentacao;
    }

    public void setItemFreio(String itemFreio) {
        ItemFreio = itemFreio;
    }

    public void setItemMotor(String itemMotor) {
        ItemMotor = itemMotor;
    }

    public void setItemPartida(String itemPartida) {
        ItemPartida = itemPartida;
    }

    public void setItemRefrigeracao(String itemRefrigeracao) {
        ItemRefrigeracao = itemRefrigeracao;
    }

    public void setNomeAlimentacao(String nomeAlimentacao) {
        NomeAlimentacao = nomeAlimentacao;
    }

    public void setNomeCambio(String nomeCambio) {
        NomeCambio = nomeCambio;
    }

    public void setNomeCombustivel(String nomeCombustivel) {
        NomeCombustivel = nomeCombustivel;
    }

    /**
     * Does not update CorPredominante, which the GarageAdDetail constructor sets to the same name.
     */
    public void setNomeCor(String nomeCor) {
        NomeCor = nomeCor;
    }

    public void setNomeFreio(String nomeFreio) {
        NomeFreio = nomeFreio;
    }

    public void setNomeMarca(String nomeMarca) {
        NomeMarca = nomeMarca;
    }

    public void setNomeMarcha(String nomeMarcha) {
        NomeMarcha = nomeMarcha;
    }

    public void setNomeModelo(String nomeModelo) {
        NomeModelo = nomeModelo;
    }

    public void setNomeMotor(String nomeMotor) {
        NomeMotor = nomeMotor;
    }

    public void setNomePartida(String nomePartida) {
        NomePartida = nomePartida;
    }

    public void setNomeRefrigeracao(String nomeRefrigeracao) {
        NomeRefrigeracao = nomeRefrigeracao;
    }

    public void setNomeVersao(String nomeVersao) {
        NomeVersao = nomeVersao;
    }

    public void setNumeroPortas(String numeroPortas) {
        NumeroPortas = numeroPortas;
    }

    public void setOpcionais(SellAdOptionals opcionais) {
        Opcionais = opcionais;
    }

    public void setPlaca(String placa) {
        Placa = placa;
    }

    public void setPreco(String preco) {
        Preco = preco;
    }

    public void setPrecoFipe(String precoFipe) {
        PrecoFipe = precoFipe;
    }

    public void setPrecoWeb(String precoWeb) {
        PrecoWeb = precoWeb;
    }

    public void setQuilometragem(String quilometragem) {
        Quilometragem = quilometragem;
    }

    public void setSMS(String SMS) {
        this.SMS = SMS;
    }

    /**
     * Any int is accepted; changing it here does not refill or clear the type-specific fields a
     * constructor already set.
     */
    public void setTipoVeiculo(int tipoVeiculo) {
        this.tipoVeiculo = tipoVeiculo;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    /**
     * Leaves every object field null, both ints 0 and isAdSaved false; all data must then come
     * from setters.
     */
    public SellAd() {
    }
}
