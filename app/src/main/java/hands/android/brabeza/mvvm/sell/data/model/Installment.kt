/*
 * Maps a JSON object keyed "1" through "12" onto twelve Double fields through Gson annotations.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Installment(
    @SerializedName("1")
    val umaVez: Double,
    @SerializedName("2") val duasVezes: Double,
    @SerializedName("3") val tresVezes: Double,
    @SerializedName("4") val quatroVezes: Double,
    @SerializedName("5") val cicnoVezes: Double,
    @SerializedName("6") val seisVezes: Double,
    @SerializedName("7") val seteVezes: Double,
    @SerializedName("8") val oitoVezes: Double,
    @SerializedName("9") val noveVezes: Double,
    @SerializedName("10") val dezVezes: Double,
    @SerializedName("11") val onzeVezes: Double,
    @SerializedName("12") val dozeVezes: Double
) : Serializable
