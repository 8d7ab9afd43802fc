/*
 * Holds the detail record of one ad as delivered in JSON, with each field bound to its server key
 * through Gson's @SerializedName, so Java names and keys can differ freely. Gson fills the fields
 * by reflection, and the class has no logic of its own: every accessor reads or writes one field
 * with no checks, conversions or cross-field rules. The int fields cannot be null, while the
 * Integer, Double, String and object fields stay null when their key is missing.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declared abstract, so Gson cannot build it directly and throws if asked to. JSON must be parsed
 * into a concrete subclass such as WMBikeAdDetails. Gson then also fills the fields declared here,
 * because it walks the whole class hierarchy, and Java serialization writes them together with the
 * subclass's own fields.
 */
public abstract class WMAdDetails implements Serializable {

    //region ::Attributes
    @SerializedName("CodigoAnuncio")
    private Integer adCode;

    /**
     * Kept as the raw string from ModalidadeAnuncio; modalityCode below comes from a separate key,
     * and nothing here keeps the two consistent.
     */
    @SerializedName("ModalidadeAnuncio")
    private String adModality;

    @SerializedName("TipoAnuncio")
    private Integer adType;

    /**
     * Flags like this one are primitive int, so a key missing from the JSON leaves 0 and a caller
     * cannot tell "absent" from an explicit 0. Any non-zero value is stored as is, not clamped to
     * 1.
     */
    @SerializedName("Alienado")
    private int alienated;

    @SerializedName("CodigoMarca")
    private Integer brandCode;

    @SerializedName("DescricaoMarca")
    private String brandDescription;

    @SerializedName("VeiculoColecionador")
    private int collectorCar;

    @SerializedName("CodigoClientePJ")
    private Integer corporateCustomerCode;

    @SerializedName("TipoCliente")
    private Integer customerType;

    @SerializedName("RevisoesEmConcessionaria")
    private int dealerInspections;

    @SerializedName("DisponivelEdicao")
    private int editionAvailable;

    /**
     * Stored as the server's text with no parsing or format check; lastUpdate works the same way,
     * so any date arithmetic must parse these strings first.
     */
    @SerializedName("DataInclusao")
    private String inclusionDate;

    /**
     * Boxed, so it is null when the key is absent, and unboxing it, as in int k = getKm(), then
     * throws NullPointerException. The same holds for every Integer and Double field here.
     */
    @SerializedName("Km")
    private Integer km;

    @SerializedName("DataUltimaAlteracao")
    private String lastUpdate;

    @SerializedName("Licenciado")
    private int licensed;

    /**
     * Because the class is Serializable, WMLocation, WMPhotoList, WMSeller and the WMOptional
     * elements must also be serializable, or writing an instance throws NotSerializableException
     * once such a field is non-null.
     */
    @SerializedName("GeoLocalizacaoWM")
    private WMLocation location;

    @SerializedName("AnoFabricacao")
    private Integer manufactureYear;

    @SerializedName("GarantiaDeFabrica")
    private int manufacturerWarranty;

    @SerializedName("CodigoModalidade")
    private Integer modalityCode;

    @SerializedName("CodigoModelo")
    private Integer modelCode;

    @SerializedName("DescricaoModelo")
    private String modelDescription;

    @SerializedName("AnoModelo")
    private Integer modelYear;

    @SerializedName("NaoAceitaTroca")
    private int notAcceptExchange;

    /**
     * Gson builds this list from the Opcional array; it stays null, not empty, when the key is
     * missing, so callers need a null check before iterating.
     */
    @SerializedName("Opcional")
    private List<WMOptional> optionalList;

    @SerializedName("NomeProprietario")
    private String ownerName;

    @SerializedName("IPVAPago")
    private int payedIPVA;

    @SerializedName("Foto")
    private WMPhotoList photo;

    /**
     * plate, renavam and ownerName are plain strings with no validation or formatting applied
     * here.
     */
    @SerializedName("Placa")
    private String plate;

    /**
     * Boxed Double, null when PrecoVenda is absent, so a missing price and a zero price stay
     * distinguishable, unlike the int flags.
     */
    @SerializedName("PrecoVenda")
    private Double price;

    @SerializedName("Observacao")
    private String remarks;

    @SerializedName("RENAVAM")
    private String renavam;

    @SerializedName("Cliente")
    private WMSeller seller;

    @SerializedName("UnicoDono")
    private int singleOwner;

    @SerializedName("HabilitadoPropostaSMS")
    private int smsOfferEnabled;

    @SerializedName("TipoRecebimentoSMS")
    private Integer smsReceptionType;

    /**
     * URLRedeSocial and URLRedesSociais are two distinct keys mapped to two independent fields;
     * Gson fills each only from its own key, so one being set says nothing about the other.
     */
    @SerializedName("URLRedeSocial")
    private String socialNetworkUrl;

    @SerializedName("URLRedesSociais")
    private String socialNetworksUrl;
    //endregion

    //region ::Getters & Setters
    public int getAlienated() { return alienated; }
    public void setAlienated(int alienated) {
        this.alienated = alienated;
    }

    public int getManufacturerWarranty() { return manufacturerWarranty; }
    public void setManufacturerWarranty(int manufacturerWarranty) { this.manufacturerWarranty = manufacturerWarranty; }

    public int getSmsOfferEnabled() { return smsOfferEnabled; }
    public void setSmsOfferEnabled(int smsOfferEnabled) { this.smsOfferEnabled = smsOfferEnabled; }

    public int getLicensed() { return licensed; }
    public void setLicensed(int licensed) { this.licensed = licensed; }

    public int getPayedIPVA() { return payedIPVA; }
    public void setPayedIPVA(int payedIPVA) { this.payedIPVA = payedIPVA; }

    public int getNotAcceptExchange() { return notAcceptExchange; }
    public void setNotAcceptExchange(int notAcceptExchange) { this.notAcceptExchange = notAcceptExchange; }

    public int getDealerInspections() { return dealerInspections; }
    public void setDealerInspections(int dealerInspections) { this.dealerInspections = dealerInspections; }

    public int getSingleOwner() { return singleOwner; }
    public void setSingleOwner(int singleOwner) { this.singleOwner = singleOwner; }

    public Integer getManufactureYear() {
        return manufactureYear;
    }
    public void setManufactureYear(Integer manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public Integer getModelYear() {
        return modelYear;
    }
    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    public Integer getKm() {
        return km;
    }
    public void setKm(Integer km) {
        this.km = km;
    }

    public String getInclusionDate() {
        return inclusionDate;
    }
    public void setInclusionDate(String inclusionDate) {
        this.inclusionDate = inclusionDate;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getPlate() {
        return plate;
    }
    public void setPlate(String plate) {
        this.plate = plate;
    }

    public Double getPrice() {
        return price;
    }
    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getAdCode() {
        return adCode;
    }
    public void setAdCode(Integer adCode) {
        this.adCode = adCode;
    }

    public Integer getCorporateCustomerCode() {
        return corporateCustomerCode;
    }
    public void setCorporateCustomerCode(Integer corporateCustomerCode) { this.corporateCustomerCode = corporateCustomerCode; }

    public String getBrandDescription() {
        return brandDescription;
    }
    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public String getModelDescription() {
        return modelDescription;
    }
    public void setModelDescription(String modelDescription) { this.modelDescription = modelDescription; }

    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRenavam() {
        return renavam;
    }
    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public int getEditionAvailable() {
        return editionAvailable;
    }
    public void setEditionAvailable(int editionAvailable) { this.editionAvailable = editionAvailable; }

    public Integer getAdType() {
        return adType;
    }
    public void setAdType(Integer adType) { this.adType = adType; }

    public Integer getCustomerType() {
        return customerType;
    }
    public void setCustomerType(Integer customerType) { this.customerType = customerType; }

    public Integer getSmsReceptionType() {
        return smsReceptionType;
    }
    public void setSmsReceptionType(Integer smsReceptionType) { this.smsReceptionType = smsReceptionType; }

    public String getSocialNetworkUrl() {
        return socialNetworkUrl;
    }
    public void setSocialNetworkUrl(String socialNetworkUrl) {
        this.socialNetworkUrl = socialNetworkUrl;
    }

    public String getSocialNetworksUrl() {
        return socialNetworksUrl;
    }
    public void setSocialNetworksUrl(String socialNetworksUrl) {
        this.socialNetworksUrl = socialNetworksUrl;
    }

    public WMPhotoList getPhoto() {
        return photo;
    }
    public void setPhoto(WMPhotoList photo) {
        this.photo = photo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public List<WMOptional> getOptionalList() {
        return optionalList;
    }
    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here; null
     * is accepted.
     */
    public void setOptionalList(List<WMOptional> optionalList) {
        this.optionalList = optionalList;
    }

    public WMLocation getLocation() {
        return location;
    }
    public void setLocation(WMLocation location) {
        this.location = location;
    }

    /**
     * Returns the nested seller object, or null when the Cliente key was missing.
     */
    public WMSeller getSeller() { return seller; }
    public void setSeller(WMSeller seller) {
        this.seller = seller;
    }

    public String getAdModality() { return adModality; }
    public void setAdModality(String adModality) { this.adModality = adModality; }

    public Integer getModalityCode() {
        return modalityCode;
    }
    public void setModalityCode(Integer modalityCode) {
        this.modalityCode = modalityCode;
    }

    public Integer getBrandCode() {
        return brandCode;
    }
    public void setBrandCode(Integer brandCode) {
        this.brandCode = brandCode;
    }

    public Integer getModelCode() {
        return modelCode;
    }
    public void setModelCode(Integer modelCode) {
        this.modelCode = modelCode;
    }

    public String getOwnerName() {
        return ownerName;
    }
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Returns the raw int from VeiculoColecionador, or 0 when that key was absent, like the other
     * int flag getters.
     */
    public int getCollectorCar() { return collectorCar; }
    public void setCollectorCar(int collectorCar) { this.collectorCar = collectorCar; }
    //endregion

}
