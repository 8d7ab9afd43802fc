/*
 * Groups the password-change request and response bodies; the sealed parent only acts as a
 * namespace, since neither nested class extends it.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

sealed class UpdatePasswordDto {

    /**
     * Only newPassword is non-null here; email and currentPassword may be null.
     */
    data class Request(
        @SerializedName("email")
        val email: String?,

        @SerializedName("senha")
        val currentPassword: String?,

        @SerializedName("novaSenha")
        val newPassword: String
    )

    data class Response(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Retorno")
        val regress: Boolean,
        @SerializedName("Mensagens")
        val messages: List<String>
    )

}
