/*
 * Holds a profile record decoded from JSON by Gson, with one String field per key named in its
 * @SerializedName annotations, apart from DetectadoListaRestritiva, which is a Boolean. Values are
 * stored exactly as received, and only isShowPhone interprets one of them, turning the ShowPhone
 * text into a boolean. The object can be changed through plain setters, so copy builds a separate
 * instance field by field for code that wants to edit a profile without touching the original.
 */
package hands.android.brabeza.legacy.models.entity.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or a Boolean, both serializable, so an instance can go through Java
 * object serialization whole.
 */
public class Profile implements Serializable {

    /**
     * Flag-style keys such as this one are kept as raw text; nothing here parses them, so callers
     * compare the string themselves and must allow for null when the key is absent.
     */
    @SerializedName("SenhaExpirada")
    private String SenhaExpirada;

    @SerializedName("EmailConfirmado")
    private String EmailConfirmado;

    @SerializedName("TelefonePrincipal")
    private String TelefonePrincipal;

    @SerializedName("Situacao")
    private String Situacao;

    @SerializedName("DetectadoListaNegra")
    private String DetectadoListaNegra;

    @SerializedName("DataNascimento")
    private String DataNascimento;

    /**
     * The key is Uf in mixed case, unlike the UF key in FipeResult; Gson matches names exactly, so
     * the two spellings are not interchangeable.
     */
    @SerializedName("Uf")
    private String Uf;

    @SerializedName("AnuncioAtivo")
    private String AnuncioAtivo;

    @SerializedName("DeveConfirmarEmail")
    private String DeveConfirmarEmail;

    @SerializedName("DDDSecundario")
    private String DDDSecundario;

    @SerializedName("RecemMigrado")
    private String RecemMigrado;

    @SerializedName("NomeAnuncio")
    private String NomeAnuncio;

    @SerializedName("DDDPrincipal")
    private String DDDPrincipal;

    @SerializedName("CanalOrigem")
    private String CanalOrigem;

    @SerializedName("CadastroIncompleto")
    private String CadastroIncompleto;

    @SerializedName("Cidade")
    private String Cidade;

    @SerializedName("CodigoUsuario")
    private String CodigoUsuario;

    @SerializedName("Email")
    private String Email;

    @SerializedName("CEP")
    private String CEP;

    @SerializedName("CPF")
    private String CPF;

    @SerializedName("TelefoneSecundario")
    private String TelefoneSecundario;

    /**
     * Id is a String here, whereas Model and Version hold an int Id; compare values with equals,
     * not ==.
     */
    @SerializedName("Id")
    private String Id;

    @SerializedName("Sexo")
    private String Sexo;

    @SerializedName("Nome")
    private String Nome;

    @SerializedName("Aprovado")
    private String Aprovado;

    /**
     * Read as a boolean through isShowPhone, where any text other than exactly 1 counts as false.
     */
    @SerializedName("ShowPhone")
    private String ShowPhone;

    /**
     * The only non-String field: a boxed Boolean that stays null when the key is missing, so it
     * has three states, and unboxing it into a boolean without a null check throws
     * NullPointerException.
     */
    @SerializedName("DetectadoListaRestritiva")
    private Boolean DetectadoListaRestritiva;

    /**
     * Gson and copy both start from this empty constructor, so every field begins null.
     */
    public Profile() {
    }

    /**
     * Like every setter in this class, it stores the argument as is, with no trimming, validation
     * or null check.
     */
    public void setSenhaExpirada(String SenhaExpirada) {
        this.SenhaExpirada = SenhaExpirada;
    }

    public String getSenhaExpirada() {
        return this.SenhaExpirada;
    }

    public void setEmailConfirmado(String EmailConfirmado) {
        this.EmailConfirmado = EmailConfirmado;
    }

    public String getEmailConfirmado() {
        return this.EmailConfirmado;
    }

    public void setTelefonePrincipal(String TelefonePrincipal) {
        this.TelefonePrincipal = TelefonePrincipal;
    }

    public String getTelefonePrincipal() {
        return this.TelefonePrincipal;
    }

    public void setSituacao(String Situacao) {
        this.Situacao = Situacao;
    }

    public String getSituacao() {
        return this.Situacao;
    }

    public void setDetectadoListaNegra(String DetectadoListaNegra) {
        this.DetectadoListaNegra = DetectadoListaNegra;
    }

    public String getDetectadoListaNegra() {
        return this.DetectadoListaNegra;
    }

    public void setDataNascimento(String DataNascimento) {
        this.DataNascimento = DataNascimento;
    }

    public String getDataNascimento() {
        return this.DataNascimento;
    }

    public void setUf(String Uf) {
        this.Uf = Uf;
    }

    public String getUf() {
        return this.Uf;
    }

    public void setAnuncioAtivo(String AnuncioAtivo) {
        this.AnuncioAtivo = AnuncioAtivo;
    }

    public String getAnuncioAtivo() {
        return this.AnuncioAtivo;
    }

    public void setDeveConfirmarEmail(String DeveConfirmarEmail) {
        this.DeveConfirmarEmail = DeveConfirmarEmail;
    }

    public String getDeveConfirmarEmail() {
        return this.DeveConfirmarEmail;
    }

    public void setDDDSecundario(String DDDSecundario) {
        this.DDDSecundario = DDDSecundario;
    }

    public String getDDDSecundario() {
        return this.DDDSecundario;
    }

    public void setRecemMigrado(String RecemMigrado) {
        this.RecemMigrado = RecemMigrado;
    }

    public String getRecemMigrado() {
        return this.RecemMigrado;
    }

    public void setNomeAnuncio(String NomeAnuncio) {
        this.NomeAnuncio = NomeAnuncio;
    }

    public String getNomeAnuncio() {
        return this.NomeAnuncio;
    }

    public void setDDDPrincipal(String DDDPrincipal) {
        this.DDDPrincipal = DDDPrincipal;
    }

    public String getDDDPrincipal() {
        return this.DDDPrincipal;
    }

    public void setCanalOrigem(String CanalOrigem) {
        this.CanalOrigem = CanalOrigem;
    }

    public String getCanalOrigem() {
        return this.CanalOrigem;
    }

    public void setCadastroIncompleto(String CadastroIncompleto) {
        this.CadastroIncompleto = CadastroIncompleto;
    }

    public String getCadastroIncompleto() {
        return this.CadastroIncompleto;
    }

    public void setCidade(String Cidade) {
        this.Cidade = Cidade;
    }

    public String getCidade() {
        return this.Cidade;
    }

    public void setCodigoUsuario(String CodigoUsuario) {
        this.CodigoUsuario = CodigoUsuario;
    }

    public String getCodigoUsuario() {
        return this.CodigoUsuario;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getEmail() {
        return this.Email;
    }

    public void setCEP(String CEP) {
        this.CEP = CEP;
    }

    public String getCEP() {
        return this.CEP;
    }

    public void setCPF(String CPF) {
        this.CPF = CPF;
    }

    public String getCPF() {
        return this.CPF;
    }

    public void setTelefoneSecundario(String TelefoneSecundario) {
        this.TelefoneSecundario = TelefoneSecundario;
    }

    public String getTelefoneSecundario() {
        return this.TelefoneSecundario;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return this.Id;
    }

    public void setSexo(String Sexo) {
        this.Sexo = Sexo;
    }

    public String getSexo() {
        return this.Sexo;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public String getNome() {
        return this.Nome;
    }

    public void setAprovado(String Aprovado) {
        this.Aprovado = Aprovado;
    }

    public String getAprovado() {
        return this.Aprovado;
    }

    /**
     * Returns the raw text; isShowPhone gives the interpreted form.
     */
    public String getShowPhone() {
        return ShowPhone;
    }

    /**
     * The null check comes before equals so that an absent key yields false instead of throwing;
     * the match is exact and case-sensitive, so "1" gives true while "true", " 1" or "01" give
     * false.
     */
    public boolean isShowPhone() {
        return getShowPhone() != null && getShowPhone().equals("1");
    }

    public void setShowPhone(String showPhone) {
        ShowPhone = showPhone;
    }

    /**
     * May return null; see the field for its three states.
     */
    public Boolean getDetectadoListaRestritiva() {
        return DetectadoListaRestritiva;
    }

    public void setDetectadoListaRestritiva(Boolean detectadoListaRestritiva) {
        DetectadoListaRestritiva = detectadoListaRestritiva;
    }

    /**
     * Sets each listed String field from its parameter by position; DetectadoListaRestritiva has
     * no parameter and stays null. Because all twenty-eight parameters are Strings, including
     * CurrencyId after DDDSecundario and numeroLogradouro after CadastroIncompleto, swapping two
     * arguments still compiles, and every value after a slip lands in the wrong field.
     */
    public Profile(String SenhaExpirada, String EmailConfirmado, String TelefonePrincipal,
                   String Situacao, String DetectadoListaNegra, String DataNascimento, String Uf, String AnuncioAtivo,
                   String DeveConfirmarEmail, String DDDSecundario, String CurrencyId, String RecemMigrado,
                   String NomeAnuncio, String DDDPrincipal, String CanalOrigem, String CadastroIncompleto,
                   String numeroLogradouro, String Cidade, String CodigoUsuario, String Email, String CEP, String CPF,
                   String TelefoneSecundario, String Id, String Sexo, String Nome, String Aprovado, String ShowPhone) {
        this.SenhaExpirada = SenhaExpirada;
        this.EmailConfirmado = EmailConfirmado;
        this.TelefonePrincipal = TelefonePrincipal;
        this.Situacao = Situacao;
        this.DetectadoListaNegra = DetectadoListaNegra;
        this.DataNascimento = DataNascimento;
        this.Uf = Uf;
        this.AnuncioAtivo = AnuncioAtivo;
        this.DeveConfirmarEmail = DeveConfirmarEmail;
        this.DDDSecundario = DDDSecundario;
        this.RecemMigrado = RecemMigrado;
        this.NomeAnuncio = NomeAnuncio;
        this.DDDPrincipal = DDDPrincipal;
        this.CanalOrigem = CanalOrigem;
        this.CadastroIncompleto = CadastroIncompleto;
        this.Cidade = Cidade;
        this.CodigoUsuario = CodigoUsuario;
        this.Email = Email;
        this.CEP = CEP;
        this.CPF = CPF;
        this.TelefoneSecundario = TelefoneSecundario;
        this.Id = Id;
        this.Sexo = Sexo;
        this.Nome = Nome;
        this.Aprovado = Aprovado;
        // Going through the setter has the same effect as direct assignment, since setShowPhone
        // only stores the value.
        this.setShowPhone(ShowPhone);
    }

    /**
     * Returns a new Profile with all 27 fields copied by reference; because String and Boolean are
     * immutable, later setter calls on either object do not affect the other. A field added to the
     * class must also be copied here, or the copy will hold null for it.
     */
    public Profile copy() {
        Profile profile = new Profile();
        profile.setSenhaExpirada(this.getSenhaExpirada());
        profile.setEmailConfirmado(this.getEmailConfirmado());
        profile.setTelefonePrincipal(this.getTelefonePrincipal());
        profile.setSituacao(this.getSituacao());
        profile.setDetectadoListaNegra(this.getDetectadoListaNegra());
        profile.setDataNascimento(this.getDataNascimento());
        profile.setUf(this.getUf());
        profile.setAnuncioAtivo(this.getAnuncioAtivo());
        profile.setDeveConfirmarEmail(this.getDeveConfirmarEmail());
        profile.setDDDSecundario(this.getDDDSecundario());
        profile.setRecemMigrado(this.getRecemMigrado());
        profile.setNomeAnuncio(this.getNomeAnuncio());
        profile.setDDDPrincipal(this.getDDDPrincipal());
        profile.setCanalOrigem(this.getCanalOrigem());
        profile.setCadastroIncompleto(this.getCadastroIncompleto());
        profile.setCidade(this.getCidade());
        profile.setCodigoUsuario(this.getCodigoUsuario());
        profile.setEmail(this.getEmail());
        profile.setCEP(this.getCEP());
        profile.setCPF(this.getCPF());
        profile.setTelefoneSecundario(this.getTelefoneSecundario());
        profile.setId(this.getId());
        profile.setSexo(this.getSexo());
        profile.setNome(this.getNome());
        profile.setAprovado(this.getAprovado());
        profile.setShowPhone(this.getShowPhone());
        // Copied as the boxed Boolean, so a null value stays null rather than becoming false.
        profile.setDetectadoListaRestritiva(this.getDetectadoListaRestritiva());
        return profile;
    }

}
