/*
 * Builds a profile-update request body from a Profile and the user id in SharedPrefs, with Gson
 * mapping each property to its annotated key. The caller creates an empty instance and then calls
 * buildObjectForRequestIfJustAddressOrNot, which fills the fields in place. The flag it takes
 * chooses between sending only address data with the other text fields blanked, or sending the
 * whole profile.
 */
package hands.android.brabeza.mvvm.sell.data.model

import android.content.Context

import br.com.brabeza.core.preferences.SharedPrefs

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.profile.Profile

import java.io.Serializable

class RequestBodyUpdateProfileFields(
    @SerializedName("TelefonePrincipal")
    var telefonePrincipal: String? = null,
    @SerializedName("NomeAnuncio")
    var nomeAnuncio: String? = null,
    @SerializedName("Nome")
    var nome: String? = null,
    @SerializedName("DDDPrincipal")
    var DDDPrincipal: String? = null,
    @SerializedName("Sexo")
    var sexo: String? = null,
    @SerializedName("CEP")
    var cep: String? = null,
    @SerializedName("Cidade")
    var cidade: String? = null,
    @SerializedName("Uf")
    var uf: String? = null,
    @SerializedName("DataNascimento")
    var dataNascimento: String? = null,
    @SerializedName("CPF")
    var cpf: String? = null,
    @SerializedName("ShowPhone")
    var showPhone: Boolean? = null,
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("CodigoUsuario")
    var codigoUsuario: Int? = null
) : Serializable {

    /**
     * Reads the session id through safe calls, so a missing prefs instance, session or id gives
     * null, as does a non-numeric id; for example "42" becomes 42 and "abc" becomes null.
     */
    private fun getUserSession(context: Context): Int? = SharedPrefs.getInstance(context)?.getUserSession()?.id?.toIntOrNull()

    // True when the profile's CPF differs from the one stored in the user session
    private fun hasCpfCurrentProfile(profile: Profile, context: Context): Boolean =
        profile.cpf != SharedPrefs.getInstance(context)?.getUserSession()?.cpf

    /**
     * Returns nothing and changes this object in place, so it must run before the body is
     * serialized.
     */
    fun buildObjectForRequestIfJustAddressOrNot(profile: Profile, context: Context, isJustAddress: Boolean) {
        if (isJustAddress) {
            this.codigoUsuario = profile.codigoUsuario.toInt()
            // In address-only mode, phone, sex, CPF and birth date are set to empty strings rather
            // than null; nome, nomeAnuncio and showPhone keep whatever values they already had.
            this.DDDPrincipal = ""
            this.telefonePrincipal = ""
            this.sexo = ""
            this.cpf = ""
            this.cep = profile.cep
            this.uf = profile.uf
            this.cidade = profile.cidade
            this.dataNascimento = ""
            this.id=getUserSession(context)
        } else {
              // Computed before any field is assigned; a missing profile.cpf is compared as null.
              val hasCpf = hasCpfCurrentProfile(profile, context)
              this.nome = profile.nome
              // nomeAnuncio is filled from profile.nome, so both JSON keys carry the same name.
              this.nomeAnuncio = profile.nome
              this.codigoUsuario = profile.codigoUsuario.toInt()
              this.DDDPrincipal = profile.dddPrincipal
              this.telefonePrincipal = profile.telefonePrincipal
              this.sexo = profile.sexo
              this.cpf = profile.cpf
              this.cep = profile.cep
              if (hasCpf) {
                  this.uf = profile.uf
                  this.cidade = profile.cidade
                  this.dataNascimento = profile.dataNascimento
                  // The flag is false only when showPhone equals the string "0"; "1" or any other
                  // value gives true.
                  this.showPhone = profile.showPhone != "0"
                  this.id=getUserSession(context)
              }else{
                  this.uf = profile.uf
                  this.cidade = profile.cidade
                  this.dataNascimento = profile.dataNascimento
                  this.showPhone = profile.showPhone != "0"
                  this.id=getUserSession(context)
              }
        }
    }

}
