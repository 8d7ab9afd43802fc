/*
 * Envelope for a profile fetch reply: a success flag, the Profile under Retorno and a list of
 * messages.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.profile.Profile

import java.io.Serializable

/**
 * Read responseProfile only after success is true, because the type gives no guard when the
 * Retorno key is absent.
 */
class ResultResponseGetProfile(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Retorno")
        val responseProfile: Profile,
        @SerializedName("Mensagens")
        val messages: ArrayList<String>
) : Serializable
