/*
 * Holds, as a Gson request body, the optional vehicle features sent when an ad is edited. Each
 * constructor property is a nullable Boolean with its own JSON key. A property can be true, false
 * or null, and every one starts as null unless the caller passes a value. With Gson's default
 * settings, null properties are left out of the JSON, so only the features that were set get sent.
 * Being Serializable, the whole object can go through Java serialization; every property is a
 * Boolean, which is itself Serializable.
 */
package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OpcionaisRequestBodyEditAd(

    @SerializedName("AirBag")
    var airBag: Boolean? = null,

    @SerializedName("Alarme")
    var alarme: Boolean? = null,

    @SerializedName("ArCondicionado")
    var arCondicionado: Boolean? = null,

    @SerializedName("ArQuente")
    var arQuente: Boolean? = null,

    @SerializedName("BancodoMotoristaComAjusteDeAltura")
    var bancodoMotoristaComAjusteDeAltura: Boolean? = null,

    @SerializedName("BancoEmCouro")
    var bancoEmCouro: Boolean? = null,

    @SerializedName("BancosDianteirosComAquecimento")
    var bancosDianteirosComAquecimento: Boolean? = null,

    @SerializedName("CapotaMaritima")
    var capotaMaritima: Boolean? = null,

    @SerializedName("CdMP3Player")
    var cdMP3Player: Boolean? = null,

    @SerializedName("ComputadorDeBordo")
    var computadorDeBordo: Boolean? = null,

    @SerializedName("ComputadorBordo")
    var computadorBordo: Boolean? = null,

    @SerializedName("ControleAutomaticoDeVelocidade")
    var controleAutomaticoDeVelocidade: Boolean? = null,

    @SerializedName("ControleDeTracao")
    var controleDeTracao: Boolean? = null,

    @SerializedName("DesembacadorTraseiro")
    var desembacadorTraseiro: Boolean? = null,

    @SerializedName("DirecaoHidraulica")
    var direcaoHidraulica: Boolean? = null,

    @SerializedName("Disqueteira")
    var disqueteira: Boolean? = null,

    @SerializedName("DVDPlayer")
    var DVDPlayer: Boolean? = null,

    @SerializedName("EncostoDeCabecaTraseiro")
    var encostoDeCabecaTraseiro: Boolean? = null,

    @SerializedName("FarolXenonio")
    var farolXenonio: Boolean? = null,

    @SerializedName("FreioABS")
    var freioABS: Boolean? = null,

    @SerializedName("GPS")
    var GPS: Boolean? = null,

    @SerializedName("LimpadorTraseiro")
    var limpadorTraseiro: Boolean? = null,

    @SerializedName("ProtetorDeCacamba")
    var protetorDeCacamba: Boolean? = null,

    @SerializedName("Radio")
    var radio: Boolean? = null,

    @SerializedName("RadioETocaFitas")
    var radioETocaFitas: Boolean? = null,

    @SerializedName("RetrovisoreEletricos")
    var retrovisoreEletricos: Boolean? = null,

    @SerializedName("RetrovisorFotocromico")
    var retrovisorFotocromico: Boolean? = null,

    @SerializedName("RodasDeLigaLeve")
    var rodasDeLigaLeve: Boolean? = null,

    @SerializedName("SensorDeChuva")
    var sensorDeChuva: Boolean? = null,

    @SerializedName("SensorDeEstacionamento")
    var sensorDeEstacionamento: Boolean? = null,

    @SerializedName("TetoSolar")
    var tetoSolar: Boolean? = null,

    @SerializedName("Tracao4x4")
    var tracao4x4: Boolean? = null,

    @SerializedName("TravasEletricas")
    var travasEletricas: Boolean? = null,

    @SerializedName("VidrosEletricos")
    var vidrosEletricos: Boolean? = null,

    @SerializedName("VolanteComRegulagemDeAltura")
    var volanteComRegulagemDeAltura: Boolean? = null,

    @SerializedName("RadioCDPlayer")
    var RadioCDPlayer: Boolean? = null,

    @SerializedName("ABS")
    var ABS: Boolean? = null,

    @SerializedName("AmortecedorDirecao")
    var amortecedorDirecao: Boolean? = null,

    @SerializedName("BolsaBauBauleto")
    var bolsaBauBauleto: Boolean? = null,

    @SerializedName("ContraPesoGuidao")
    var contraPesoGuidao: Boolean? = null,

    @SerializedName("EscapamentoEsportivo")
    var escapamentoEsportivo: Boolean? = null,

    @SerializedName("FaroisNeblina")
    var faroisNeblina: Boolean? = null,

    @SerializedName("Som")
    var som: Boolean? = null

) : Serializable
