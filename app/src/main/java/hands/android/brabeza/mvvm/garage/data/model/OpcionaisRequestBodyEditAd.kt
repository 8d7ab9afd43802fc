package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every option is a nullable flag that starts as null, so an option can be left unset rather than
 * forced to false. With Gson's default settings, null fields are left out of the JSON, so only the
 * options that were set are sent. Similar keys such as ComputadorDeBordo and ComputadorBordo, or
 * FreioABS and ABS, are separate fields. Setting one never sets the other, so each key the
 * receiver reads must be filled on its own. Serializable lets the object be passed as a Bundle or
 * Intent extra.
 */
class OpcionaisRequestBodyEditAd(

    @SerializedName("AirBag")
    var AirBag: Boolean? = null,

    @SerializedName("Alarme")
    var Alarme: Boolean? = null,

    @SerializedName("ArCondicionado")
    var ArCondicionado: Boolean? = null,

    @SerializedName("ArQuente")
    var ArQuente: Boolean? = null,

    @SerializedName("BancodoMotoristaComAjusteDeAltura")
    var BancodoMotoristaComAjusteDeAltura: Boolean? = null,

    @SerializedName("BancoEmCouro")
    var BancoEmCouro: Boolean? = null,

    @SerializedName("BancosDianteirosComAquecimento")
    var BancosDianteirosComAquecimento: Boolean? = null,

    @SerializedName("CapotaMaritima")
    var CapotaMaritima: Boolean? = null,

    @SerializedName("CdMP3Player")
    var CdMP3Player: Boolean? = null,

    @SerializedName("ComputadorDeBordo")
    var ComputadorDeBordo: Boolean? = null,

    @SerializedName("ComputadorBordo")
    var ComputadorBordo: Boolean? = null,

    @SerializedName("ControleAutomaticoDeVelocidade")
    var ControleAutomaticoDeVelocidade: Boolean? = null,

    @SerializedName("ControleDeTracao")
    var ControleDeTracao: Boolean? = null,

    @SerializedName("DesembacadorTraseiro")
    var DesembacadorTraseiro: Boolean? = null,

    @SerializedName("DirecaoHidraulica")
    var DirecaoHidraulica: Boolean? = null,

    @SerializedName("Disqueteira")
    var Disqueteira: Boolean? = null,

    @SerializedName("DVDPlayer")
    var DVDPlayer: Boolean? = null,

    @SerializedName("EncostoDeCabecaTraseiro")
    var EncostoDeCabecaTraseiro: Boolean? = null,

    @SerializedName("FarolXenonio")
    var FarolXenonio: Boolean? = null,

    @SerializedName("FreioABS")
    var FreioABS: Boolean? = null,

    @SerializedName("GPS")
    var GPS: Boolean? = null,

    @SerializedName("LimpadorTraseiro")
    var LimpadorTraseiro: Boolean? = null,

    @SerializedName("ProtetorDeCacamba")
    var ProtetorDeCacamba: Boolean? = null,

    @SerializedName("Radio")
    var Radio: Boolean? = null,

    @SerializedName("RadioETocaFitas")
    var RadioETocaFitas: Boolean? = null,

    @SerializedName("RetrovisoreEletricos")
    var RetrovisoreEletricos: Boolean? = null,

    @SerializedName("RetrovisorFotocromico")
    var RetrovisorFotocromico: Boolean? = null,

    @SerializedName("RodasDeLigaLeve")
    var RodasDeLigaLeve: Boolean? = null,

    @SerializedName("SensorDeChuva")
    var SensorDeChuva: Boolean? = null,

    @SerializedName("SensorDeEstacionamento")
    var SensorDeEstacionamento: Boolean? = null,

    @SerializedName("TetoSolar")
    var TetoSolar: Boolean? = null,

    @SerializedName("Tracao4x4")
    var Tracao4x4: Boolean? = null,

    @SerializedName("TravasEletricas")
    var TravasEletricas: Boolean? = null,

    @SerializedName("VidrosEletricos")
    var VidrosEletricos: Boolean? = null,

    @SerializedName("VolanteComRegulagemDeAltura")
    var VolanteComRegulagemDeAltura: Boolean? = null,

    @SerializedName("RadioCDPlayer")
    var RadioCDPlayer: Boolean? = null,

    @SerializedName("ABS")
    var ABS: Boolean? = null,

    @SerializedName("AmortecedorDirecao")
    var AmortecedorDirecao: Boolean? = null,

    @SerializedName("BolsaBauBauleto")
    var BolsaBauBauleto: Boolean? = null,

    @SerializedName("ContraPesoGuidao")
    var ContraPesoGuidao: Boolean? = null,

    @SerializedName("EscapamentoEsportivo")
    var EscapamentoEsportivo: Boolean? = null,

    @SerializedName("FaroisNeblina")
    var FaroisNeblina: Boolean? = null,

    @SerializedName("Som")
    var Som: Boolean? = null

) : Serializable
