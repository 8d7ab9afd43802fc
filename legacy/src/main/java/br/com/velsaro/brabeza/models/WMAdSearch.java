/*
 * Base for saved-search entries, built either empty or from an org.json object, from which it
 * reads only the alert code, name and status. Subclasses supply title and description text through
 * the two abstract methods. The other fields are filled through setters, and hasOptional turns a
 * loosely typed JSON flag into a WMEnums.SimNao value.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.network.wcf.WMEnums;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WMAdSearch implements Serializable {

    //region ::Attributes
    private Integer id;
    private String when;
    private String searchName;
    private String[] photoURLs;
    private Integer savedSearchCode;
    private WMEnums.StatusAlerta alertStatus;
    //endregion

    //region ::Constructors
    public WMAdSearch() { }
    /**
     * adSearch must be non-null, since only JSONException is caught. A JSONException, such as
     * CodigoAlerta holding non-numeric text, is printed and ends parsing, so the keys after it are
     * skipped. Example: {"CodigoAlerta":7,"StatusAlerta":2} gives id 7, searchName null and
     * alertStatus null, because only 0 and 1 map to a status.
     */
    public WMAdSearch(JSONObject adSearch) {
        try {

            if(adSearch.has("CodigoAlerta"))
                this.id=adSearch.getInt("CodigoAlerta");

            if(adSearch.has("NomeAlerta"))
                this.searchName = adSearch.getString("NomeAlerta");

            if(adSearch.has("StatusAlerta")) {
                int statusAlerta = adSearch.getInt("StatusAlerta");
                if(statusAlerta==0) this.alertStatus= WMEnums.StatusAlerta.Inativo;
                else if(statusAlerta==1) this.alertStatus= WMEnums.StatusAlerta.Ativo;
            }

        } catch (JSONException e) { e.printStackTrace(); }
    }
    //endregion

    //region ::Abstract Methods
    public abstract String getLastSearchTitle();
    public abstract String getLastSearchDescription();
    //endregion

    //region ::Public Methods
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getWhen() {
        return when;
    }
    public void setWhen(String when) {
        this.when = when;
    }

    public String getSearchName() {
        return searchName;
    }
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Returns the stored array itself, so writes into it change this object.
     */
    public String[] getPhotoURLs() {
        return photoURLs;
    }
    public void setPhotoURLs(String[] photoURLs) {
        this.photoURLs = photoURLs;
    }

    public WMEnums.StatusAlerta getAlertStatus() {
        return alertStatus;
    }
    public void setAlertStatus(WMEnums.StatusAlerta alertStatus) {
        this.alertStatus = alertStatus;
    }

    // The key may hold either a numeric flag (non-zero means yes) or a boolean
    public WMEnums.SimNao hasOptional(JSONObject adSearch, String keyName) throws JSONException {
        WMEnums.SimNao rntVal = WMEnums.SimNao.Não;
        if (adSearch.has(keyName)) {
            Object obj = adSearch.get(keyName);
            // Only Integer and Boolean values count: a missing key, a string such as "1", or a
            // decimal such as 1.0 all yield Não.
            if(obj instanceof Integer) {
                int val=adSearch.getInt(keyName);
                if(val!=0) rntVal=WMEnums.SimNao.Sim;
            }
            else if (obj instanceof Boolean) {
                boolean val = adSearch.getBoolean(keyName);
                if(val) rntVal=WMEnums.SimNao.Sim;
            }
        }
        return rntVal;
    }

    public Integer getSavedSearchCode() {
        return savedSearchCode;
    }
    public void setSavedSearchCode(Integer savedSearchCode) {
        this.savedSearchCode = savedSearchCode;
    }
    //endregion

}
