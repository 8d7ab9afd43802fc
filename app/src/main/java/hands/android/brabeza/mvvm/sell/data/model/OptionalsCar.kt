/*
 * Holds one flat set of nullable text flags, each bound by Gson to a fixed, case-sensitive JSON
 * key through @SerializedName, so the object can be read from or written to a JSON payload.
 * Because every property is a var, callers can change flags after parsing. Being a data class, it
 * compares, hashes and copies by all properties together.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

data class OptionalsCar(
        @SerializedName("AirBag")
        var airBag: String?,
        @SerializedName("AirBagDoMotorista")
        var airBagDoMotorista: String?,
        @SerializedName("AirBagDuplo")
        var airBagDuplo: String?,
        @SerializedName("Alarme")
        var alarme: String?,
        @SerializedName("ArCondicionado")
        var arCondicionado: String?,
        @SerializedName("ArQuente")
        var arQuente: String?,
        @SerializedName("BancoEmCouro")
        var bancoEmCouro: String?,
        @SerializedName("BancodoMotoristaComAjusteDeAltura")
        var bancodoMotoristaComAjusteDeAltura: String?,
        @SerializedName("BancosDianteirosComAquecimento")
        var bancosDianteirosComAquecimento: String?,
        @SerializedName("CapotaMaritima")
        var capotaMaritima: String?,
        @SerializedName("CdMP3Player")
        var cdMP3Player: String?,
        @SerializedName("ComputadorDeBordo")
        var computadorDeBordo: String?,
        @SerializedName("ControleAutomaticoDeVelocidade")
        var controleAutomaticoDeVelocidade: String?,
        @SerializedName("ControleDeTracao")
        var controleDeTracao: String?,
        @SerializedName("DVDPlayer")
        var dVDPlayer: String?,
        @SerializedName("DesembacadorTraseiro")
        var desembacadorTraseiro: String?,
        @SerializedName("DirecaoHidraulica")
        var direcaoHidraulica: String?,
        @SerializedName("Disqueteira")
        var disqueteira: String?,
        @SerializedName("EncostoDeCabecaTraseiro")
        var encostoDeCabecaTraseiro: String?,
        @SerializedName("FarolXenonio")
        var farolXenonio: String?,
        @SerializedName("FreioABS")
        var freioABS: String?,
        @SerializedName("GPS")
        var gPS: String?,
        @SerializedName("LimpadorTraseiro")
        var limpadorTraseiro: String?,
        @SerializedName("PortaCopos")
        var portaCopos: String?,
        @SerializedName("ProtetorDeCacamba")
        var protetorDeCacamba: String?,
        @SerializedName("Radio")
        var radio: String?,
        @SerializedName("RadioCDPlayer")
        var radioCDPlayer: String?,
        @SerializedName("RadioETocaFitas")
        var radioETocaFitas: String?,
        @SerializedName("RetrovisorFotocromico")
        var retrovisorFotocromico: String?,
        @SerializedName("RetrovisoreEletricos")
        var retrovisoreEletricos: String?,
        @SerializedName("RodasDeLigaLeve")
        var rodasDeLigaLeve: String?,
        @SerializedName("SensorDeChuva")
        var sensorDeChuva: String?,
        @SerializedName("SensorDeEstacionamento")
        var sensorDeEstacionamento: String?,
        @SerializedName("TetoSolar")
        var tetoSolar: String?,
        @SerializedName("Tracao4x4")
        var tracao4x4: String?,
        @SerializedName("TravasEletricas")
        var travasEletricas: String?,
        @SerializedName("VidrosEletricos")
        var vidrosEletricos: String?,
        @SerializedName("VolanteComRegulagemDeAltura")
        var volanteComRegulagemDeAltura: String?
)
