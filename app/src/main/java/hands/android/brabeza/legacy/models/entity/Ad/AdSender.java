/*
 * Mutable Serializable holder for an ad id, a GUID string, a name, an email, a phone, message text
 * and three Boolean flags. It is exposed only through plain getters and setters, which do no
 * validation.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import java.io.Serializable;

public class AdSender implements Serializable {

    int IdAnuncio;
    String Nome;
    String Email;
    String Telefone;
    /**
     * Only Mensagem has an initializer, so an unset message reads as "" while the other Strings
     * read as null.
     */
    String Mensagem = "";
    String IdGuid;
    /**
     * The flags are boxed, so each stays null until set, giving three states instead of two.
     */
    Boolean Avaliar;
    Boolean WhatsApp;
    Boolean Ofertas;

    public Boolean getAvaliar() {
        return Avaliar;
    }

    public void setAvaliar(Boolean avaliar) {
        this.Avaliar = avaliar;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public int getIdAnuncio() {
        return IdAnuncio;
    }

    public void setIdAnuncio(int idAnuncio) {
        this.IdAnuncio = idAnuncio;
    }

    public String getIdGuid() {
        return IdGuid;
    }

    public void setIdGuid(String idGuid) {
        this.IdGuid = idGuid;
    }

    public String getMensagem() {
        return Mensagem;
    }

    public void setMensagem(String mensagem) {
        this.Mensagem = mensagem;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String nome) {
        this.Nome = nome;
    }

    public Boolean getOfertas() {
        return Ofertas;
    }

    public void setOfertas(Boolean ofertas) {
        this.Ofertas = ofertas;
    }

    public String getTelefone() {
        return Telefone;
    }

    public void setTelefone(String telefone) {
        this.Telefone = telefone;
    }

    public Boolean getWhatsApp() {
        return WhatsApp;
    }

    public void setWhatsApp(Boolean whatsApp) {
        this.WhatsApp = whatsApp;
    }

}
