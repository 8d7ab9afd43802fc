/*
 * Mutable holder of three strings, Senha, Email and Nome, without @SerializedName annotations and,
 * unlike Profile, not Serializable.
 */
package hands.android.brabeza.legacy.models.entity.profile;

public class SimpleProfile {
    private String Senha;
    private String Email;
    private String Nome;

    public SimpleProfile() {
    }

    /**
     * The parameter order is Senha, Email, Nome; all three are Strings, so a swapped argument
     * still compiles.
     */
    public SimpleProfile(String Senha, String Email, String Nome) {
        this.Senha = Senha;
        this.Email = Email;
        this.Nome = Nome;
    }

    public String getEmail() {
        return Email;
    }

    public String getNome() {
        return Nome;
    }

    public String getSenha() {
        return Senha;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public void setSenha(String Senha) {
        this.Senha = Senha;
    }
}
