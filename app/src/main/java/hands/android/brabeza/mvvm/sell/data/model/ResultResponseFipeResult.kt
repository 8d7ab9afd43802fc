package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult

import java.io.Serializable

/**
 * Fipe result json pattern
 */
class ResultResponseFipeResult(
        @SerializedName("Sucesso")
        val success : Boolean,
        @SerializedName("Retorno")
        val responseFipeResult : FipeResult,
        @SerializedName("Mensagens")
        val messages : String
) : Serializable
