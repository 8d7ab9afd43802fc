/*
 * Holds an ad in the shape the SOAP service uses. It is built empty, from one JSON entry of the
 * service, or converted from a REST Ad. The JSON constructor reads every key through optInteger or
 * optString, so absent or JSON-null keys leave their field null. When "Titulo" is missing, the
 * title is assembled from the brand, model and version descriptions. fromAds converts a whole list
 * of Ads.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ad as the SOAP service lists it (search results, the user's own ads) and as the saved ads keep it
 * in the local database. savedAdType tells which list it came from.
 */
public class WMAd implements Serializable {

    /**
     * Both converting constructors give id and adCode the same value.
     */
    private Integer id;
    private Integer adCode;
    private Integer pjClientCode;
    private String title;
    private Integer brandCode;
    private Integer modelCode;
    private Integer modelVersionCode;
    private Integer modelYear;
    private Integer manufactureYear;
    private Integer km;
    private String color;
    private String plate;
    private boolean armored;
    private Double adPrice;
    private WMEnums.EnumTipoAnuncio adType;
    private String adModality;
    private String adStatus;
    private String adStatusDescription;
    private String adExpirationDate;
    private String registerDate;
    private boolean smsEnabled;
    /**
     * When built from an Ad, 0 means an individual seller and 1 means anything else.
     */
    private Integer clientType;
    private String sellerName;
    private Double adLatitude;
    private Double adLongitude;
    private Float distance;
    /**
     * Neither constructor sets this; only setSavedAdType gives it a value.
     */
    private Integer savedAdType;
    private ArrayList<WMPhoto> photos;

    public WMAd() {
    }

    /** One entry of the service's "RetornoSuper" ad list. Absent keys leave their field unset. */
    public WMAd(JSONObject json) throws JSONException {
        adCode = optInteger(json, "CodigoAnuncio");
        id = adCode;
        pjClientCode = optInteger(json, "CodigoClientePJ");
        brandCode = optInteger(json, "CodigoMarca");
        modelCode = optInteger(json, "CodigoModelo");
        modelVersionCode = optInteger(json, "CodigoVersao");
        modelYear = optInteger(json, "AnoModelo");
        manufactureYear = optInteger(json, "AnoFabricacao");
        km = optInteger(json, "Km");
        clientType = optInteger(json, "TipoCliente");
        title = optString(json, "Titulo");
        // Fallback title: with "Titulo" null, brand "FIAT", model "PALIO" and version null give
        // "FIAT PALIO"; all three null give "", not null.
        if (title == null) {
            String brand = optString(json, "DescricaoMarca");
            String model = optString(json, "DescricaoModelo");
            String version = optString(json, "DescricaoVersao");
            StringBuilder builder = new StringBuilder();
            for (String part : new String[] {brand, model, version}) {
                if (part != null) {
                    // A space is added only before a part that follows an earlier non-null part,
                    // so there is never a leading or trailing space.
                    builder.append(builder.length() > 0 ? " " : "").append(part);
                }
            }
            title = builder.toString();
        }
        color = optString(json, "Cor");
        plate = optString(json, "Placa");
        // optBoolean returns the false fallback when the key is missing or its value cannot be
        // read as a boolean.
        armored = json.optBoolean("Blindado", false);
        // The isNull check keeps a missing or null price as null; optDouble alone would return
        // NaN.
        adPrice = json.isNull("PrecoVenda") ? null : json.optDouble("PrecoVenda");
        String type = optString(json, "TipoAnuncio");
        // The enum conversion runs only when the key holds a value, so a missing type leaves
        // adType null.
        adType = type == null ? null : WMEnums.EnumTipoAnuncio.fromString(type);
        adModality = optString(json, "ModalidadeAnuncio");
        adStatus = optString(json, "StatusAnuncio");
        adStatusDescription = optString(json, "DescricaoStatusAnuncio");
        adExpirationDate = optString(json, "VigenciaAnuncio");
        registerDate = optString(json, "DataCadastro");
        smsEnabled = json.optBoolean("HabilitadoPropostaSMS", false);
        sellerName = optString(json, "NomeAnunciante");
        adLatitude = json.isNull("Latitude") ? null : json.optDouble("Latitude");
        adLongitude = json.isNull("Longitude") ? null : json.optDouble("Longitude");
        // optJSONArray returns null when "Fotos" is missing or is not an array, so photos stays
        // null rather than becoming an empty list.
        JSONArray photosJson = json.optJSONArray("Fotos");
        if (photosJson != null) {
            photos = new ArrayList<WMPhoto>(photosJson.length());
            for (int i = 0; i < photosJson.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, and the
                // constructor passes it on to the caller.
                photos.add(new WMPhoto(photosJson.getJSONObject(i)));
            }
        }
    }

    /** An ad of the REST lists (Ad) as the screens that take WMAds read it: a seller's stock opened on a tablet. */
    public WMAd(Ad ad) {
        id = ad.id;
        adCode = ad.id;
        title = ad.getTitle();
        modelYear = ad.modelYear;
        manufactureYear = ad.manufactureYear;
        km = ad.km;
        color = ad.primaryColor;
        // A null armored counts as false.
        armored = ad.armored != null && ad.armored;
        adPrice = ad.price;
        // Whenever isIndividual accepts the advertiser type, clientType is 0; in every other case
        // it is 1.
        clientType = SellerTypeTranslator.isIndividual(ad.advertiserType) ? 0 : 1;
        sellerName = ad.advertiserName;
        adLatitude = ad.latitude;
        adLongitude = ad.longitude;
        distance = ad.distance;
        // The Ad's single full image becomes a one-element photo list; without an image, photos
        // stays null.
        if (ad.hasImage()) {
            WMPhoto photo = new WMPhoto();
            photo.setPhotoURL(ad.getFullImage());
            photos = new ArrayList<WMPhoto>();
            photos.add(photo);
        }
    }

    /** The WMAds of a list of Ads, in its order. */
    public static ArrayList<WMAd> fromAds(ArrayList<Ad> ads) {
        // ads must not be null; the result is sized to the input and keeps its order.
        ArrayList<WMAd> wmAds = new ArrayList<WMAd>(ads.size());
        for (Ad ad : ads) {
            wmAds.add(new WMAd(ad));
        }
        return wmAds;
    }

    private static Integer optInteger(JSONObject json, String key) {
        // The isNull check keeps an absent key as null rather than 0. optInt coerces numeric
        // strings ("12000" gives 12000) and returns 0 for text it cannot parse.
        return json.isNull(key) ? null : json.optInt(key);
    }

    private static String optString(JSONObject json, String key) {
        // optString turns non-string values into text, e.g. the number 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * id and adCode have separate setters, so changing one does not update the other.
     */
    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }

    public Integer getAdCode() { return adCode; }
    public void setAdCode(Integer adCode) { this.adCode = adCode; }

    public Integer getPjClientCode() { return pjClientCode; }
    public void setPjClientCode(Integer pjClientCode) { this.pjClientCode = pjClientCode; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public Integer getBrandCode() { return brandCode; }
    public void setBrandCode(Integer brandCode) { this.brandCode = brandCode; }

    public Integer getModelCode() { return modelCode; }
    public void setModelCode(Integer modelCode) { this.modelCode = modelCode; }

    public Integer getModelVersionCode() { return modelVersionCode; }
    public void setModelVersionCode(Integer modelVersionCode) { this.modelVersionCode = modelVersionCode; }

    public Integer getModelYear() { return modelYear; }
    public void setModelYear(Integer modelYear) { this.modelYear = modelYear; }

    public Integer getManufactureYear() { return manufactureYear; }
    public void setManufactureYear(Integer manufactureYear) { this.manufactureYear = manufactureYear; }

    public Integer getKm() { return km; }
    public void setKm(Integer km) { this.km = km; }

    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }

    public String getPlate() { return plate; }
    public void setPlate(String plate) { this.plate = plate; }

    public boolean isArmored() { return armored; }
    public void setArmored(boolean armored) { this.armored = armored; }

    public Double getAdPrice() { return adPrice; }
    public void setAdPrice(Double adPrice) { this.adPrice = adPrice; }

    public WMEnums.EnumTipoAnuncio getAdType() { return adType; }
    public void setAdType(WMEnums.EnumTipoAnuncio adType) { this.adType = adType; }

    public String getAdModality() { return adModality; }
    public void setAdModality(String adModality) { this.adModality = adModality; }

    public String getAdStatus() { return adStatus; }
    public void setAdStatus(String adStatus) { this.adStatus = adStatus; }

    public String getAdStatusDescription() { return adStatusDescription; }
    public void setAdStatusDescription(String adStatusDescription) { this.adStatusDescription = adStatusDescription; }

    public String getAdExpirationDate() { return adExpirationDate; }
    public void setAdExpirationDate(String adExpirationDate) { this.adExpirationDate = adExpirationDate; }

    public String getRegisterDate() { return registerDate; }
    public void setRegisterDate(String registerDate) { this.registerDate = registerDate; }

    public boolean isSmsEnabled() { return smsEnabled; }
    public void setSmsEnabled(boolean smsEnabled) { this.smsEnabled = smsEnabled; }

    public Integer getClientType() { return clientType; }
    public void setClientType(Integer clientType) { this.clientType = clientType; }

    public String getSellerName() { return sellerName; }
    public void setSellerName(String sellerName) { this.sellerName = sellerName; }

    public Double getAdLatitude() { return adLatitude; }
    public void setAdLatitude(Double adLatitude) { this.adLatitude = adLatitude; }

    public Double getAdLongitude() { return adLongitude; }
    public void setAdLongitude(Double adLongitude) { this.adLongitude = adLongitude; }

    public Float getDistance() { return distance; }
    public void setDistance(Float distance) { this.distance = distance; }

    public Integer getSavedAdType() { return savedAdType; }
    /**
     * This setter is the only place savedAdType gets a value.
     */
    public void setSavedAdType(Integer savedAdType) { this.savedAdType = savedAdType; }

    /**
     * Returns the stored list itself, which is null when no photos were read.
     */
    public ArrayList<WMPhoto> getPhotos() { return photos; }
    public void setPhotos(ArrayList<WMPhoto> photos) { this.photos = photos; }

}
