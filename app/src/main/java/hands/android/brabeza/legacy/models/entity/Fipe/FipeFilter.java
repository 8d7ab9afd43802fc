/*
 * Mutable holder of an int Id and Nome and UrlFoto strings, built empty, from id and name, or from
 * all three; it is not Serializable.
 */
package hands.android.brabeza.legacy.models.entity.Fipe;

public class FipeFilter {

    private int Id;
    private String Nome;
    private String UrlFoto;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    /**
     * Reads the Nome field; getName and setName are its only accessors.
     */
    public String getName() {
        return Nome;
    }

    public void setName(String name) {
        this.Nome = name;
    }

    public String getUrlFoto() {
        return UrlFoto;
    }

    public void setUrlFoto(String UrlFoto) {
        this.UrlFoto = UrlFoto;
    }

    public FipeFilter(){}

    /**
     * UrlFoto stays null here.
     */
    public FipeFilter(int id, String name){
        this.Id = id;
        this.Nome = name;
    }

    public FipeFilter(int id, String name, String UrlFoto){
        this.Id = id;
        this.Nome = name;
        this.UrlFoto = UrlFoto;
    }

}
