/*
 * Holds one vehicle listing row from a typed search as a serializable bean of mostly nullable text
 * and boxed fields, filled through setters or one of three constructors. Five of the Boolean flags
 * start as false and their getters turn a null back into false. comparatorChecked also starts
 * false, but its getter, like every other getter, hands back whatever was stored, null included.
 * The hot-deal labels drive two derived checks that scan the label list for a substring: one
 * substring is fixed, and the other is read from remote config at call time.
 */
package br.com.brabeza.features.search.data.model;

import br.com.brabeza.core.util.WMFirebaseRemoteConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class TypedSearchResultModel implements Serializable {

    /**
     * Stays null unless it is set through the boolean constructor or setAd; getAd has no fallback.
     */
    private Boolean isAd;

    private Long adsCount;

    private String AnoFabricacao;

    private String AnoModelo;

    private String Anunciante;

    /**
     * One of the five flags whose getter maps null to false, so setCarDelivery(null) still reads
     * back as false.
     */
    private Boolean CarDelivery = false;

    private String Cidade;

    /**
     * Starts false, but getComparatorChecked has no null guard, so a null stored here reads back
     * as null.
     */
    private Boolean comparatorChecked = false;

    private String CorPrimaria;

    private Integer cylinderCapacity;

    private Integer doors;

    private Boolean isElegible360View;

    private Boolean isElegibleVehicleInspection;

    private Boolean VipAutoPago = false;

    private Boolean GoodDeal = false;

    private Boolean TrocaComTroco = false;

    /**
     * Free-text labels scanned by findHotDeal. The list may stay null, which both derived checks
     * treat as no match.
     */
    private ArrayList<String> HotDeal;

    private Boolean VideoChamada = false;

    private String Id;

    private String Imagem;

    private String Marca;

    private String Modelo;

    /**
     * Kept as text exactly as received; nothing in this class parses or formats it.
     */
    private String Preco;

    private String Quilometragem;

    private String TipoAnuncio;

    private String TipoVeiculo;

    private String Versao;

    private String Uf;

    private String QuantidadeFotos;

    private String ServicoTelefonico;

    /**
     * Returns true on the first label whose lower-cased form contains str. For example, the label
     * "Black Feirao SP" lower-cases to "black feirao sp" and so matches "black feirao". Only each
     * label is lower-cased, not str, so str must be given in lower case to match; a null list
     * yields false.
     */
    private boolean findHotDeal(String str) {
        if (getHotDeal() != null) {
            Iterator<String> it = getHotDeal().iterator();
            while (it.hasNext()) {
                if (it.next().toLowerCase().contains(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Boolean getAd() {
        return this.isAd;
    }

    public Long getAdsCount() {
        return this.adsCount;
    }

    public String getAnoFabricacao() {
        return this.AnoFabricacao;
    }

    public String getAnoModelo() {
        return this.AnoModelo;
    }

    public String getAnunciante() {
        return this.Anunciante;
    }

    public Boolean getCarDelivery() {
        // Null falls back to Boolean.FALSE so callers can unbox without a null check. The same
        // pattern guards GoodDeal, TrocaComTroco, VideoChamada and VipAutoPago.
        Boolean bool = this.CarDelivery;
        return bool == null ? Boolean.FALSE : bool;
    }

    public String getCidade() {
        return this.Cidade;
    }

    public Boolean getComparatorChecked() {
        return this.comparatorChecked;
    }

    public String getCorPrimaria() {
        return this.CorPrimaria;
    }

    public Integer getCylinderCapacity() {
        return this.cylinderCapacity;
    }

    public Integer getDoors() {
        return this.doors;
    }

    public Boolean getElegible360View() {
        return this.isElegible360View;
    }

    public Boolean getElegibleVehicleInspection() {
        return this.isElegibleVehicleInspection;
    }

    public Boolean getGoodDeal() {
        Boolean bool = this.GoodDeal;
        return bool == null ? Boolean.FALSE : bool;
    }

    public ArrayList<String> getHotDeal() {
        return this.HotDeal;
    }

    public String getId() {
        return this.Id;
    }

    public String getImagem() {
        return this.Imagem;
    }

    public String getMarca() {
        return this.Marca;
    }

    public String getModelo() {
        return this.Modelo;
    }

    public String getPreco() {
        return this.Preco;
    }

    public String getQuantidadeFotos() {
        return this.QuantidadeFotos;
    }

    public String getQuilometragem() {
        return this.Quilometragem;
    }

    public String getServicoTelefonico() {
        return this.ServicoTelefonico;
    }

    public String getTipoAnuncio() {
        return this.TipoAnuncio;
    }

    public String getTipoVeiculo() {
        return this.TipoVeiculo;
    }

    public Boolean getTrocaComTroco() {
        Boolean bool = this.TrocaComTroco;
        return bool == null ? Boolean.FALSE : bool;
    }

    public String getUf() {
        return this.Uf;
    }

    public String getVersao() {
        return this.Versao;
    }

    public Boolean getVideoChamada() {
        Boolean bool = this.VideoChamada;
        return bool == null ? Boolean.FALSE : bool;
    }

    public Boolean getVipAutoPago() {
        Boolean bool = this.VipAutoPago;
        return bool == null ? Boolean.FALSE : bool;
    }

    public boolean isBlackFeirao() {
        // The fixed lower-case label matches any hot-deal entry that contains it, whatever case
        // the entry was written in.
        return findHotDeal("black feirao");
    }

    public boolean isMegaFeirao() {
        // The label is fetched from remote config on every call, so the result follows whatever
        // value the config holds at the time of the call rather than anything stored in the model.
        return findHotDeal(WMFirebaseRemoteConfig.Companion.getRemoteConfig().getMegaFeiraoHotdeal());
    }

    public void setAd(Boolean bool) {
        this.isAd = bool;
    }

    public void setAdsCount(Long l) {
        this.adsCount = l;
    }

    public void setAnoFabricacao(String str) {
        this.AnoFabricacao = str;
    }

    public void setAnoModelo(String str) {
        this.AnoModelo = str;
    }

    public void setAnunciante(String str) {
        this.Anunciante = str;
    }

    public void setCarDelivery(Boolean bool) {
        this.CarDelivery = bool;
    }

    public void setCidade(String str) {
        this.Cidade = str;
    }

    public void setComparatorChecked(Boolean bool) {
        this.comparatorChecked = bool;
    }

    public void setCorPrimaria(String str) {
        this.CorPrimaria = str;
    }

    public void setCylinderCapacity(Integer num) {
        this.cylinderCapacity = num;
    }

    public void setDoors(Integer num) {
        this.doors = num;
    }

    public void setElegible360View(Boolean bool) {
        this.isElegible360View = bool;
    }

    public void setElegibleVehicleInspection(Boolean bool) {
        this.isElegibleVehicleInspection = bool;
    }

    public void setGoodDeal(Boolean bool) {
        this.GoodDeal = bool;
    }

    public void setHotDeal(ArrayList<String> arrayList) {
        this.HotDeal = arrayList;
    }

    public void setId(String str) {
        this.Id = str;
    }

    public void setImagem(String str) {
        this.Imagem = str;
    }

    public void setMarca(String str) {
        this.Marca = str;
    }

    public void setModelo(String str) {
        this.Modelo = str;
    }

    public void setPreco(String str) {
        this.Preco = str;
    }

    public void setQuantidadeFotos(String str) {
        this.QuantidadeFotos = str;
    }

    public void setQuilometragem(String str) {
        this.Quilometragem = str;
    }

    public void setServicoTelefonico(String str) {
        this.ServicoTelefonico = str;
    }

    public void setTipoAnuncio(String str) {
        this.TipoAnuncio = str;
    }

    public void setTipoVeiculo(String str) {
        this.TipoVeiculo = str;
    }

    public void setTrocaComTroco(Boolean bool) {
        this.TrocaComTroco = bool;
    }

    public void setUf(String str) {
        this.Uf = str;
    }

    public void setVersao(String str) {
        this.Versao = str;
    }

    public void setVideoChamada(Boolean bool) {
        this.VideoChamada = bool;
    }

    public void setVipAutoPago(Boolean bool) {
        this.VipAutoPago = bool;
    }

    public TypedSearchResultModel(String str, String str2) {
        // Sets the vehicle type through its setter and Id directly; every other field keeps its
        // default, so isAd stays null.
        setTipoVeiculo(str);
        this.Id = str2;
    }

    public TypedSearchResultModel(boolean z) {
        // Boxes the ad marker into isAd and leaves every other field at its default.
        this.isAd = Boolean.valueOf(z);
    }

    /**
     * Leaves isAd and all non-flag fields null, for code that fills the model through setters
     * afterwards.
     */
    public TypedSearchResultModel() {
    }
}
