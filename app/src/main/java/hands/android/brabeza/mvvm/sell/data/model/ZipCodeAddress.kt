/*
 * Holds the address data for one postal code, and Gson binds each property to its JSON key through
 * @SerializedName, so the Kotlin names can differ in case from the payload.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ZipCodeAddress(
    @SerializedName("Cidade")
    val cidade: String,
    @SerializedName("Logradouro")
    val logradouro: String,
    @SerializedName("CEP")
    val CEP: String,
    @SerializedName("ValidoRegiao")
    val ValidoRegiao: String,
    @SerializedName("UF")
    val UF: String,
    @SerializedName("Bairro")
    val bairro: String
): Serializable
