/*
 * Maps a profile JSON payload with Gson: ProfileResponse holds the object under "Retorno", and
 * ProfileResponseData maps each of its keys to a nullable string property, read raw. Keys missing
 * from the payload leave their properties null. The one derived value, isShowPhone, turns the
 * phone-visibility flag into a boolean.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel

import com.google.gson.annotations.SerializedName

/**
 * Neither nested class extends ProfileDto, so the sealed class only groups them under one name.
 */
sealed class ProfileDto {

    /**
     * profileData is null when the payload has no "Retorno" key or sets it to null, so callers
     * must check it.
     */
    data class ProfileResponse(
        @SerializedName("Retorno")
        val profileData: ProfileResponseData?
    ) : ApiModel

    /**
     * Flags, dates and codes all stay strings, so callers must parse them themselves. The
     * properties are var, so they can be changed after parsing.
     */
    data class ProfileResponseData(
        @SerializedName("SenhaExpirada")
        var expiredPassword: String? = null,
        @SerializedName("EmailConfirmado")
        var confirmedEmail: String? = null,
        @SerializedName("TelefonePrincipal")
        var mainPhone: String? = null,
        @SerializedName("Situacao")
        var situation: String? = null,
        @SerializedName("DetectadoListaNegra")
        var blackList: String? = null,
        @SerializedName("DataNascimento")
        var birthDate: String? = null,
        @SerializedName("Uf")
        var uf: String? = null,
        @SerializedName("AnuncioAtivo")
        var activeAd: String? = null,
        @SerializedName("DeveConfirmarEmail")
        var shouldConfirmEmail: String? = null,
        @SerializedName("DDDSecundario")
        var secondaryDdd: String? = null,
        @SerializedName("RecemMigrado")
        var justMigrated: String? = null,
        @SerializedName("NomeAnuncio")
        var adName: String? = null,
        @SerializedName("DDDPrincipal")
        var dddMainPhone: String? = null,
        @SerializedName("CanalOrigem")
        var sourceChannel: String? = null,
        @SerializedName("CadastroIncompleto")
        var incompleteAd: String? = null,
        @SerializedName("Cidade")
        var city: String? = null,
        @SerializedName("CodigoUsuario")
        var userCode: String? = null,
        @SerializedName("Email")
        var email: String? = null,
        @SerializedName("CEP")
        var cep: String? = null,
        @SerializedName("CPF")
        var cpf: String? = null,
        @SerializedName("TelefoneSecundario")
        var secondaryPhone: String? = null,
        @SerializedName("Id")
        var id: String? = null,
        @SerializedName("Sexo")
        var gender: String? = null,
        @SerializedName("Nome")
        var name: String? = null,
        @SerializedName("Aprovado")
        var approved: String? = null,
        @SerializedName("ShowPhone")
        var showPhone: String? = null,
    ) : ApiModel {
        // Checks for the exact string "1", so null, "0", "true" or " 1" all give false. It is
        // recomputed on each read, so it follows later changes to showPhone.
        val isShowPhone
            get() = showPhone == "1"
    }
}
