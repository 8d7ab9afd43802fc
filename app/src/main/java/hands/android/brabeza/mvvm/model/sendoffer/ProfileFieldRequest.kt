/*
 * Holds a user's profile fields for Gson, which writes each one under the key in its
 * SerializedName annotation. Every field is a required non-null String with no default, so
 * showPhone is also a String and goes out as a quoted JSON value.
 */
package hands.android.brabeza.mvvm.model.sendoffer

import com.google.gson.annotations.SerializedName

data class ProfileFieldRequest(
    @SerializedName("CodigoUsuario")
    val userCode: String,
    @SerializedName("DDDPrincipal")
    val DDDMain: String,
    @SerializedName("TelefonePrincipal")
    val mainPhone: String,
    @SerializedName("Sexo")
    val gender: String,
    @SerializedName("CPF")
    val cpf: String,
    @SerializedName("CEP")
    val cep: String,
    @SerializedName("Uf")
    val uf: String,
    @SerializedName("Cidade")
    val city: String,
    @SerializedName("DataNascimento")
    val birthday: String,
    @SerializedName("showPhone")
    val showPhone: String
)
