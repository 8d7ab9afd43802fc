/*
 * Holds one selectable entry with an id, name, optional type, photo URL, count and header flag,
 * built by one of three constructors and then adjusted by setters. getId does not return the
 * stored id directly but passes it through StringExtensionsKt.doubleStringToIntString on every
 * call.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import hands.android.brabeza.mvvm.utils.extensions.StringExtensionsKt;

import java.io.Serializable;

public class SellFilterReturn implements Serializable{

    private String Id;
    private String Nome;
    private String type;
    private String UrlFoto;
    private int Count;
    /**
     * Defaults to false, and no constructor changes it, so only setItemHeader marks an entry as a
     * header.
     */
    private boolean isItemHeader = false;

    public SellFilterReturn(String id, String nome) {
        Id = id;
        Nome = nome;
    }

    public SellFilterReturn(String id, String nome, String type) {
        Id = id;
        Nome = nome;
        this.type = type;
    }

    public SellFilterReturn() {
    }

    public void setItemHeader(boolean itemHeader) {
        isItemHeader = itemHeader;
    }

    public boolean isItemHeader() {
        return isItemHeader;
    }

    /**
     * The Id field keeps whatever was set, and the conversion runs on each read, so the result may
     * differ from the string given to setId or a constructor.
     */
    public String getId() {
        return StringExtensionsKt.doubleStringToIntString(Id);
    }

    public String getNome() {
        return Nome;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setNome(String nome) {
        Nome = nome;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getUrlFoto() {
        return UrlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        UrlFoto = urlFoto;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
