/*
 * Carries one vehicle listing returned by a search: mostly strings, plus several Boolean flags,
 * counts, hot-deal tags and a few numeric details. Some flag getters turn a null field into false,
 * while the other Boolean and Integer getters return null as stored. isBlackFeirao and
 * isMegaFeirao scan the HotDeal tags through findHotDeal; the latter uses a term read from
 * WMFirebaseRemoteConfig.
 */
package br.com.brabeza.core.model.search;

import br.com.brabeza.core.util.WMFirebaseRemoteConfig;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResult implements Serializable {
    private String AnoFabricacao;
    private String AnoModelo;
    private String Anunciante;
    private String Cidade;
    private String CorPrimaria;
    private String Imagem;
    private String Marca;
    private String Modelo;
    private String Preco;
    private String QuantidadeFotos;
    private String Quilometragem;
    private String ServicoTelefonico;
    private String TipoVeiculo;
    private String Uf;
    private String Versao;
    private String Id;
    private String TipoAnuncio;

    /**
     * These five flags start false, and their getters map null to false, so callers get false
     * rather than null even after a setter stores null.
     */
    private Boolean VipAutoPago = false;
    private Boolean GoodDeal = false;
    private Boolean CarDelivery = false;
    private Boolean TrocaComTroco = false;
    private Boolean VideoChamada = false;
    /**
     * isAd and the fields below it up to cylinderCapacity start null, except comparatorChecked,
     * which starts false. Their getters return the field as is, so unboxing a getter result throws
     * NullPointerException when the value was never set.
     */
    private Boolean isAd;
    private Boolean comparatorChecked = false;
    private Long adsCount;
    private ArrayList<String> HotDeal;
    private Boolean isElegible360View;
    private Boolean isElegibleVehicleInspection;
    private Integer doors;
    private Integer cylinderCapacity;

    /**
     * Returns the raw isAd value, which is null unless it was set through setAd or the (boolean,
     * String) constructor.
     */
    public Boolean getAd() {
        return isAd;
    }

    public Long getAdsCount() {
        return adsCount;
    }

    public String getAnoFabricacao() {
        return AnoFabricacao;
    }

    public String getAnoModelo() {
        return AnoModelo;
    }

    public String getAnunciante() {
        return Anunciante;
    }

    /**
     * A null stored through setCarDelivery(null) reads back as false.
     */
    public Boolean getCarDelivery() {
        if (CarDelivery == null) {
            return false;
        } else {
            return CarDelivery;
        }
    }

    public String getCidade() {
        return Cidade;
    }

    public Boolean getComparatorChecked() {
        return comparatorChecked;
    }

    public String getCorPrimaria() {
        return CorPrimaria;
    }

    public Integer getCylinderCapacity() {
        return cylinderCapacity;
    }

    public Boolean getElegible360View() {
        return isElegible360View;
    }

    public Boolean getElegibleVehicleInspection() {
        return isElegibleVehicleInspection;
    }

    public Integer getDoors() {
        return doors;
    }

    public Boolean getGoodDeal() {
        if (GoodDeal == null) {
            return false;
        } else {
            return GoodDeal;
        }
    }

    /**
     * Returns the stored list itself, or null if none was set; findHotDeal reads the tags through
     * this getter.
     */
    public ArrayList<String> getHotDeal() {
        return HotDeal;
    }

    public String getId() {
        return Id;
    }

    public String getImagem() {
        return Imagem;
    }

    public String getMarca() {
        return Marca;
    }

    public String getModelo() {
        return Modelo;
    }

    public String getPreco() {
        return Preco;
    }

    public String getQuantidadeFotos() {
        return QuantidadeFotos;
    }

    public String getQuilometragem() {
        return Quilometragem;
    }

    public String getServicoTelefonico() {
        return ServicoTelefonico;
    }

    public String getTipoAnuncio() {
        return TipoAnuncio;
    }

    public String getTipoVeiculo() {
        return TipoVeiculo;
    }

    public Boolean getTrocaComTroco() {
        if (TrocaComTroco == null) {
            return false;
        } else {
            return TrocaComTroco;
        }
    }

    public String getUf() {
        return Uf;
    }

    public String getVersao() {
        return Versao;
    }

    public Boolean getVideoChamada() {
        if (VideoChamada == null) {
            return false;
        } else {
            return VideoChamada;
        }
    }

    public Boolean getVipAutoPago() {
        if (VipAutoPago == null) {
            return false;
        } else {
            return VipAutoPago;
        }
    }

    /**
     * Matches either spelling, with or without the tilde, as a substring of each lowercased tag.
     * For example, the tag "BLACK FEIRÃO 2" lowercases to "black feirão 2" and matches the second
     * term.
     */
    public boolean isBlackFeirao() {
        return findHotDeal("black feirao") || findHotDeal("black feir\u00e3o");
    }

    /**
     * Reads the term from WMFirebaseRemoteConfig on each call. Only the tags are lowercased before
     * contains; the term is used exactly as returned.
     */
    public boolean isMegaFeirao() {
        return findHotDeal(WMFirebaseRemoteConfig.Companion.getInstance().getMegaFeiraoHotdeal());
    }

    public void setAd(Boolean ad) {
        isAd = ad;
    }

    public void setAdsCount(Long adsCount) { this.adsCount = adsCount; }

    public void setAnoFabricacao(String anoFabricacao) {
        AnoFabricacao = anoFabricacao;
    }

    public void setAnoModelo(String anoModelo) {
        AnoModelo = anoModelo;
    }

    public void setAnunciante(String anunciante) {
        Anunciante = anunciante;
    }

    public void setCarDelivery(Boolean carDelivery) {
        CarDelivery = carDelivery;
    }

    public void setCidade(String cidade) {
        Cidade = cidade;
    }

    /**
     * Accepts null, after which getComparatorChecked returns null, unlike the guarded flag
     * getters.
     */
    public void setComparatorChecked(Boolean comparatorChecked) {
        this.comparatorChecked = comparatorChecked;
    }

    public void setCorPrimaria(String corPrimaria) {
        CorPrimaria = corPrimaria;
    }

    public void setCylinderCapacity(Integer cylinderCapacity) {
        this.cylinderCapacity = cylinderCapacity;
    }

    public void setElegible360View(Boolean elegible360View) {
        isElegible360View = elegible360View;
    }

    public void setElegibleVehicleInspection(Boolean elegibleVehicleInspection) {
        isElegibleVehicleInspection = elegibleVehicleInspection;
    }

    public void setDoors(Integer doors) {
        this.doors = doors;
    }

    public void setGoodDeal(Boolean goodDeal) {
        GoodDeal = goodDeal;
    }

    /**
     * Stores the list by reference, so later changes to it affect what isBlackFeirao and
     * isMegaFeirao return.
     */
    public void setHotDeal(ArrayList<String> hotDeal) {
        HotDeal = hotDeal;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImagem(String imagem) {
        Imagem = imagem;
    }

    public void setMarca(String marca) {
        Marca = marca;
    }

    public void setModelo(String modelo) {
        Modelo = modelo;
    }

    public void setPreco(String preco) {
        Preco = preco;
    }

    public void setQuantidadeFotos(String quantidadeFotos) {
        QuantidadeFotos = quantidadeFotos;
    }

    public void setQuilometragem(String quilometragem) {
        Quilometragem = quilometragem;
    }

    public void setServicoTelefonico(String servicoTelefonico) {
        ServicoTelefonico = servicoTelefonico;
    }

    public void setTipoAnuncio(String tipoAnuncio) {
        TipoAnuncio = tipoAnuncio;
    }

    public void setTipoVeiculo(String tipoVeiculo) {
        TipoVeiculo = tipoVeiculo;
    }

    public void setTrocaComTroco(Boolean trocaComTroco) {
        TrocaComTroco = trocaComTroco;
    }

    public void setUf(String uf) {
        Uf = uf;
    }

    public void setVersao(String versao) {
        Versao = versao;
    }

    public void setVideoChamada(Boolean videoChamada) {
        VideoChamada = videoChamada;
    }

    public void setVipAutoPago(Boolean vipAutoPago) {
        VipAutoPago = vipAutoPago;
    }

    /**
     * Returns false when HotDeal is null or empty. Otherwise it returns true at the first tag
     * whose lowercase form contains term. A null term, or a null entry in the list, throws
     * NullPointerException.
     */
    private boolean findHotDeal(String term) {
        if (getHotDeal() != null) {
            for (String hotdeal : getHotDeal()) {
                // toLowerCase without an argument uses the default locale, so how tags are
                // case-folded follows the device locale.
                if (hotdeal.toLowerCase().contains(term))
                    return true;
            }
        }
        return false;
    }

    /**
     * The boolean is boxed into isAd, so after this constructor getAd never returns null; the
     * other fields keep their declared defaults.
     */
    public SearchResult(boolean isAd, String tipoAnuncio) {
        this.isAd = isAd;
        TipoAnuncio = tipoAnuncio;
    }

    public SearchResult() {
    }

    /**
     * Sets the vehicle type through setTipoVeiculo but assigns Id directly. Both have the same
     * effect, since the setters only assign.
     */
    public SearchResult(String tipoVeiculo, String id) {
        setTipoVeiculo(tipoVeiculo);
        Id = id;
    }

}
