/*
 * Fills a price-validation request from a VehicleInfo whose specsFormulario map is keyed by spec
 * names. buildBodyRequest reads brand, model, years and version ids by fixed keys, then walks the
 * map once to copy the optional item ids. It changes this instance in place, and Gson writes each
 * property under its annotated key.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestBodyValidatePrice(
    @SerializedName("IdMarca")
    var idMarca: Int? = null,
    @SerializedName("IdModelo")
    var idModelo: Int? = null,
    @SerializedName("VehicleType")
    var vehicleType: Int? = null,
    @SerializedName("anoFabricacao")
    var anoFabricacao: Int? = null,
    @SerializedName("anoModelo")
    var anoModelo: Int? = null,
    @SerializedName("IdVersao")
    var idVersao: Int? = null,
    @SerializedName("ItemAlimentacao")
    var itemAlimentacao: Int? = null,
    @SerializedName("ItemRefrigeracao")
    var itemRefrigeracao: Int? = null,
    @SerializedName("ItemMotor")
    var itemMotor: Int? = null,
    @SerializedName("ItemPartida")
    var itemPartida: Int? = null,
    @SerializedName("ItemFreio")
    var itemFreio: Int? = null,
    @SerializedName("ItemMarcha")
    var itemMarcha: Int? = null,
    @SerializedName("Preco")
    var preco: Int? = null
) : Serializable {
    /**
     * These are lookup keys into specsFormulario; the manufacture year uses the literal key
     * "AnoVeiculo".
     */
    private val VEHICLE_VERSION = "Versao"
    private val VEHICLE_YEARMODEL = "AnoModelo"
    private val VEHICLE_MODEL = "Modelo"
    private val VEHICLE_BRAND = "Marca"

    /**
     * Brand, model and year ids become null when their key is missing or the entry's id is null,
     * while a non-numeric id throws NumberFormatException.
     */
    fun buildBodyRequest(vehicleInfo: VehicleInfo, valuePrice: Double) {
        this.idMarca = vehicleInfo.specsFormulario[VEHICLE_BRAND]?.id?.toInt()
        this.idModelo = vehicleInfo.specsFormulario[VEHICLE_MODEL]?.id?.toInt()
        this.vehicleType = vehicleInfo.tipoVeiculo
        this.anoModelo = vehicleInfo.specsFormulario[VEHICLE_YEARMODEL]?.id?.toInt()
        this.anoFabricacao = vehicleInfo.specsFormulario["AnoVeiculo"]?.id?.toInt()
        // A version is sent only when tipoVeiculo is 1; any other type clears idVersao to null.
        // For type 1 with no "Versao" entry, idVersao keeps its earlier value.
        if (vehicleInfo.tipoVeiculo == 1) {
            val versao = vehicleInfo.specsFormulario[VEHICLE_VERSION]
            if (versao != null) {
                this.idVersao = Integer.valueOf(versao.id)
            }
        } else {
            this.idVersao = null
        }
        // Conversion truncates toward zero, so 1999.99 becomes 1999.
        this.preco = valuePrice.toInt()
        // Each item field is set only when its key is present, so absent keys leave it unchanged.
        // Each matched value is cast to SellFilterReturn, and a failed cast throws.
        for ((key, value) in vehicleInfo.specsFormulario) {
            when (key) {
                "Alimentacao" -> itemAlimentacao = Integer.valueOf((value as SellFilterReturn).id)
                "Refrigeracao" -> itemRefrigeracao = Integer.valueOf((value as SellFilterReturn).id)
                "Motor" -> itemMotor = Integer.valueOf((value as SellFilterReturn).id)
                "Partida" -> itemPartida = (value as SellFilterReturn).id!!.toInt()
                "Freio" -> itemFreio = (value as SellFilterReturn).id!!.toInt()
                "Marchas" -> itemMarcha = (value as SellFilterReturn).id!!.toInt()
            }
        }
    }
}
