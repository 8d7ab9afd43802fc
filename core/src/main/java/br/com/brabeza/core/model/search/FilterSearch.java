/*
 * Describes one search filter value: its value text, the aspect and list it belongs to, a count,
 * two sub-item strings, a brand URL, an id and a checked flag. Mutable beans like this are edited
 * in place by callers such as SearchHistory. toString renders the whole object as JSON through a
 * new Gson.
 */
package br.com.brabeza.core.model.search;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.Serializable;

public class FilterSearch implements Serializable {

    public FilterSearch() {
    }

    public FilterSearch(String valor, String aspectName) {
        this.valor = valor;
        this.aspectName = aspectName;
    }

    public FilterSearch(String valor, String aspectName, String listName) {
        this.valor = valor;
        this.aspectName = aspectName;
        this.listName = listName;
    }

    public FilterSearch(String valor, int quantidade) {
        this.valor = valor;
        this.quantidade = quantidade;
    }

    /**
     * Returns "" instead of null, so callers can call equals on the result even after
     * setAspectName(null). getListName has no such guard and returns null as stored.
     */
    public String getAspectName() {
        return aspectName != null ? aspectName : "";
    }

    public int getIdSearch() {
        return idSearch;
    }

    public String getListName() {
        return listName;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public String getSubItem1() {
        return subItem1;
    }

    public String getSubItem2() {
        return subItem2;
    }

    public String getUrlMarca() {
        return UrlMarca;
    }

    public String getValor() {
        return valor;
    }

    /**
     * The String fields start as empty strings, but valor starts null, and every setter stores
     * null as given.
     */
    private String UrlMarca = "";
    private String aspectName = "";
    private String listName = "";
    private String subItem1 = "";
    private String subItem2 = "";
    private int quantidade;
    private String valor;
    private int idSearch;
    private boolean checked = false;

    public boolean isChecked() {
        return checked;
    }

    public void setAspectName(String aspectName) {
        this.aspectName = aspectName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setIdSearch(int idSearch) {
        this.idSearch = idSearch;
    }

    public void setListName(String listName) {
        // Writes a Crashlytics log line with the new name on every call, so this setter relies on
        // a FirebaseCrashlytics instance being available.
        FirebaseCrashlytics.getInstance().log("FilterSearch: setListName > " + listName);
        this.listName = listName;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public void setSubItem1(String subItem1) {
        this.subItem1 = subItem1;
    }

    public void setSubItem2(String subItem2) {
        this.subItem2 = subItem2;
    }

    public void setUrlMarca(String urlMarca) {
        UrlMarca = urlMarca;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    @Override
    public String toString() {
        // A new Gson is made on each call and serialises all fields, checked included.
        return new Gson().toJson(this);
    }

}
