/*
 * Holds one advertised vehicle as read from JSON by Gson, with each Kotlin property bound to its
 * capitalised JSON key through @SerializedName. Every property has a default, so a key missing
 * from the payload leaves false, 0, an empty string, null or an empty list instead of failing.
 * Nested descriptors such as Marca, Modelo, Cor and Combustivel stay null when not sent. Pairs
 * such as nroPortas and numeroPortas, or tipoCambio and cambio, read different keys and are never
 * kept in step.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * calls before setting fields; this keeps the non-null String and list defaults when keys are
 * absent, whereas allocation without a constructor would leave them null. Serializable lets an
 * instance travel whole in a Bundle or Intent extra, but serialization succeeds only if each
 * non-null nested object, including every Opcionais entry, is serializable too. Equals and
 * hashCode cover all these mutable properties, so changing one after using the object as a HashMap
 * key or HashSet member breaks lookups.
 */
data class VeiculoAnunciado(

        @SerializedName("GarantiaFabrica")
        var garantiaFabrica: Boolean = false,

        @SerializedName("ValorRevenda")
        var varorRevenda: Int = 0,

        @SerializedName("OpcionaisTexto")
        var opcionaisTexto: String = "",

        @SerializedName("NomeProprietario")
        var nomeProprietario: String = "",

        @SerializedName("Blindado")
        var blindado: Boolean = false,

        @SerializedName("Financiado")
        var financiado: Boolean = false,

        @SerializedName("NumeroPortas")
        var numeroPortas: NumeroPortas? = null,

        @SerializedName("NroPortas")
        var nroPortas: Int = 0,

        @SerializedName("Alienado")
        var alienado: Boolean = false,

        @SerializedName("AnoFabricacao")
        var anoFabricacao: Int = 0,

        @SerializedName("AceitaTrocas")
        var aceitaTrocas: Boolean = false,

        @SerializedName("Revisoes")
        var revisoes: Boolean = false,

        @SerializedName("AdaptadoDeficiente")
        var adaptadoDeficiente: Boolean = false,

        @SerializedName("Cambio")
        var cambio: Cambio? = null,

        @SerializedName("Cor")
        var cor: Cor? = null,

        @SerializedName("Carroceria")
        var carroceria: Carroceria? = null,

        @SerializedName("IPVAPago")
        var iPVAPago: Boolean = false,

        @SerializedName("VeiculoColecionador")
        var veiculoColecionador: Boolean = false,

        @SerializedName("AnoModelo")
        var anoModelo: Int = 0,

        @SerializedName("TipoCambio")
        var tipoCambio: String = "",

        @SerializedName("Descricao")
        var descricao: String = "",

        @SerializedName("RevisadoOficinaAgendaDoCarro")
        var revisadoOficinaAgendaDoCarro: Boolean = false,

        @SerializedName("Licenciado")
        var licenciado: Boolean = false,

        @SerializedName("Marca")
        var marca: Marca? = null,

        @SerializedName("Modelo")
        var modelo: Modelo? = null,

        @SerializedName("ValorVenda")
        var valorVenda: Int = 0,

        @SerializedName("Combustivel")
        var combustivel: Combustivel? = null,

        @SerializedName("Quilometragem")
        var quilometragem: Int = 0,

        @SerializedName("Placa")
        var placa: String = "",

        @SerializedName("Versao")
        var versao: Versao? = null,

        @SerializedName("UnicoDono")
        var unicoDono: Boolean = false,

        @SerializedName("DisponivelParaEdicao")
        var disponivelParaEdicao: Boolean = false,

        @SerializedName("TipoFreio")
        var tipoFreio: TipoFreio? = null,

        @SerializedName("TipoRefrigeracao")
        var tipoRefrigeracao: TipoRefrigeracao? = null,

        @SerializedName("NumeroMarchas")
        var numeroMarchas: NumeroMarchas? = null,

        @SerializedName("Cilindradas")
        var cilindradas: Int = 0,

        @SerializedName("CorSecundaria")
        var corSecundaria: CorSecundaria? = null,

        @SerializedName("TipoMotor")
        var tipoMotor: TipoMotor? = null,

        @SerializedName("TipoPartida")
        var tipoPartida: TipoPartida? = null,

        @SerializedName("TipoAlimentacao")
        var tipoAlimentacao: TipoAlimentacao? = null,

        @SerializedName("Opcionais")
        var opcionais: ArrayList<Opcionais> = ArrayList(),

        @SerializedName("PassagemLeilao")
        var passagemLeilao: Boolean = false
) : Serializable
