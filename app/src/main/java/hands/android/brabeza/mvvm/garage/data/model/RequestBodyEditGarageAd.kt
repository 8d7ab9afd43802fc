/*
 * Flattens a garage ad's vehicle details into the JSON body sent when an ad is edited. A caller
 * creates an instance and calls createRequestBodyEditAd with a GarageAdDetail, which copies common
 * fields, then either the motorcycle or the car fields depending on the ad's vehicle type. It then
 * builds the nested characteristics and optional-items objects. The optional items are matched by
 * display name, and each recognised name switches on a boolean flag.
 */
package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import java.io.Serializable
import java.util.Locale

/**
 * Every property is nullable and starts as null, and its JSON key equals its property name.
 * Properties that createRequestBodyEditAd does not assign stay null, so with Gson's default
 * settings they are left out of the serialized body.
 */
class RequestBodyEditGarageAd(
        @SerializedName("IdMarca") var IdMarca: Int? = null,
        @SerializedName("IdModelo") var IdModelo: Int? = null,
        @SerializedName("Blindado") var Blindado: Boolean? = null,
        @SerializedName("Quilometragem") var Quilometragem: Int? = null,
        @SerializedName("Price") var Price: Int? = null,
        @SerializedName("Preco") var Preco: Int? = null,
        @SerializedName("NomeModelo") var NomeModelo: String? = null,
        @SerializedName("AnoModelo") var AnoModelo: Int? = null,
        @SerializedName("IdAnuncio") var IdAnuncio: Int? = null,
        @SerializedName("Placa") var Placa: String? = null,
        @SerializedName("NomeMarca") var NomeMarca: String? = null,
        @SerializedName("Observacoes") var Observacoes: String? = null,
        @SerializedName("AnoFabricacao") var AnoFabricacao: Int? = null,
        @SerializedName("IdCor") var IdCor: Int? = null,
        @SerializedName("NomeCor") var NomeCor: String? = null,
        @SerializedName("NomeCorPredominante") var NomeCorPredominante: String? = null,
        @SerializedName("CorPredominante") var CorPredominante: Int? = null,
        @SerializedName("NomeCorSecundaria") var NomeCorSecundaria: String? = null,
        @SerializedName("CorSecundaria") var CorSecundaria: Int? = null,
        @SerializedName("ItemRefrigeracao") var ItemRefrigeracao: Int? = null,
        @SerializedName("ItemAlimentacao") var ItemAlimentacao: Int? = null,
        @SerializedName("ItemMotor") var ItemMotor: Int? = null,
        @SerializedName("ItemPartida") var ItemPartida: Int? = null,
        @SerializedName("ItemFreio") var ItemFreio: Int? = null,
        @SerializedName("ItemMarcha") var ItemMarcha: Int? = null,
        @SerializedName("NomeMarcha") var NomeMarcha: String? = null,
        @SerializedName("NomeRefrigeracao") var NomeRefrigeracao: String? = null,
        @SerializedName("NomeAlimentacao") var NomeAlimentacao: String? = null,
        @SerializedName("NomeMotor") var NomeMotor: String? = null,
        @SerializedName("NomePartida") var NomePartida: String? = null,
        @SerializedName("NomeFreio") var NomeFreio: String? = null,
        @SerializedName("IdCambio") var IdCambio: Int? = null,
        @SerializedName("IdVersao") var IdVersao: Int? = null,
        @SerializedName("IdCombustivel") var IdCombustivel: Int? = null,
        @SerializedName("IdNumeroPortas") var IdNumeroPortas: Int? = null,
        @SerializedName("NumeroPortas") var NumeroPortas: Int? = null,
        @SerializedName("NomeVersao") var NomeVersao: String? = null,
        @SerializedName("NomeCambio") var NomeCambio: String? = null,
        @SerializedName("NomeCombustivel") var NomeCombustivel: String? = null,
        @SerializedName("Caracteristicas") var Caracteristicas: CaracteristicasRequestBodyEditAd? = null,
        @SerializedName("Opcionais") var Opcionais: OpcionaisRequestBodyEditAd? = null

) : Serializable {

    // Fills this instance in place and returns nothing, so it is meant to be called on a fresh
    // instance. Each branch assigns only its own group of fields. If the method is called twice on
    // one object, first with type 2 and then with another type, the motorcycle fields from the
    // first call remain set. The type argument only decides which computer-on-board flag is set.
    fun createRequestBodyEditAd(anuncio: GarageAdDetail, type: Int) {

        // Safe calls turn a missing nested object, such as an absent brand, into a null id or name
        // instead of throwing.
        IdMarca = anuncio.veiculoAnunciado.marca?.id
        IdModelo = anuncio.veiculoAnunciado.modelo?.id
        Blindado = anuncio.veiculoAnunciado.blindado
        Quilometragem = anuncio.veiculoAnunciado.quilometragem
        // Price and Preco both carry the same sale value, so the body has the price under two
        // keys.
        Price = anuncio.veiculoAnunciado.valorVenda
        Preco = anuncio.veiculoAnunciado.valorVenda
        NomeModelo = anuncio.veiculoAnunciado.modelo?.nome
        AnoModelo = anuncio.veiculoAnunciado.anoModelo
        // The ad id comes from the ad itself rather than the vehicle, and it identifies which ad
        // the edit applies to.
        IdAnuncio = anuncio.idAnuncio
        Placa = anuncio.veiculoAnunciado.placa
        NomeMarca = anuncio.veiculoAnunciado.marca?.nome
        Observacoes = anuncio.observacaoVendedor
        AnoFabricacao = anuncio.veiculoAnunciado.anoFabricacao
        IdCor = anuncio.veiculoAnunciado.cor?.id
        NomeCor = anuncio.veiculoAnunciado.cor?.nome
        // NomeCor and NomeCorPredominante get the same colour name for every vehicle type. The
        // numeric CorPredominante is only filled in the type 2 branch below.
        NomeCorPredominante = anuncio.veiculoAnunciado.cor?.nome
        // vehicle type 2 carries the motorcycle-specific fields, every other type the car fields
        if (anuncio.tipoVeiculo == 2) {
            // Each motorcycle item is sent as an id and a name pair taken from the same nested
            // object. For example, tipoMotor gives both ItemMotor and NomeMotor.
            CorPredominante = anuncio.veiculoAnunciado.cor?.id
            NomeCorSecundaria = anuncio.veiculoAnunciado.corSecundaria?.nome
            CorSecundaria = anuncio.veiculoAnunciado.corSecundaria?.id
            ItemRefrigeracao = anuncio.veiculoAnunciado.tipoRefrigeracao?.id
            ItemAlimentacao = anuncio.veiculoAnunciado.tipoAlimentacao?.id
            ItemMotor = anuncio.veiculoAnunciado.tipoMotor?.id
            ItemPartida = anuncio.veiculoAnunciado.tipoPartida?.id
            ItemFreio = anuncio.veiculoAnunciado.tipoFreio?.id
            ItemMarcha = anuncio.veiculoAnunciado.numeroMarchas?.id
            NomeMarcha = anuncio.veiculoAnunciado.numeroMarchas?.nome
            NomeRefrigeracao = anuncio.veiculoAnunciado.tipoRefrigeracao?.nome
            NomeAlimentacao = anuncio.veiculoAnunciado.tipoAlimentacao?.nome
            NomeMotor = anuncio.veiculoAnunciado.tipoMotor?.nome
            NomePartida = anuncio.veiculoAnunciado.tipoPartida?.nome
            NomeFreio = anuncio.veiculoAnunciado.tipoFreio?.nome
        } else {
            // The car path sends gearbox, version, fuel and door data as ids with matching names.
            // It leaves every Item and secundaria field null.
            IdCambio = anuncio.veiculoAnunciado.cambio?.id
            IdVersao = anuncio.veiculoAnunciado.versao?.id
            IdCombustivel = anuncio.veiculoAnunciado.combustivel?.id
            IdNumeroPortas = anuncio.veiculoAnunciado.numeroPortas?.id
            // IdNumeroPortas comes from the nested door-count object's id, while NumeroPortas is
            // the plain door count stored on the vehicle.
            NumeroPortas = anuncio.veiculoAnunciado.nroPortas
            NomeVersao = anuncio.veiculoAnunciado.versao?.nome
            NomeCambio = anuncio.veiculoAnunciado.cambio?.nome
            NomeCombustivel = anuncio.veiculoAnunciado.combustivel?.nome
        }

        // Several flags are sent under two keys from one source value. For example, financiado
        // fills both veiculoFinanciado and financiado.
        Caracteristicas = CaracteristicasRequestBodyEditAd().apply {
            veiculoFinanciado = anuncio.veiculoAnunciado.financiado
            unicoDono = anuncio.veiculoAnunciado.unicoDono
            // Trade acceptance is sent both directly and negated. An ad with aceitaTrocas true
            // gives aceitaTrocas true and naoAceitaTroca false.
            naoAceitaTroca = !anuncio.veiculoAnunciado.aceitaTrocas
            aceitaTrocas = anuncio.veiculoAnunciado.aceitaTrocas
            iPVAPago = anuncio.veiculoAnunciado.iPVAPago
            financiado = anuncio.veiculoAnunciado.financiado
            veiculoColecionador = anuncio.veiculoAnunciado.veiculoColecionador
            // The dealer-revision flag takes its value from revisadoOficinaAgendaDoCarro.
            todasRevisoesConcessionaria = anuncio.veiculoAnunciado.revisadoOficinaAgendaDoCarro
            revisoes = anuncio.veiculoAnunciado.revisoes
            licenciado = anuncio.veiculoAnunciado.licenciado
            adaptadoDeficiente = anuncio.veiculoAnunciado.adaptadoDeficiente
            garantiaFabrica = anuncio.veiculoAnunciado.garantiaFabrica
            passagemLeilao = anuncio.veiculoAnunciado.passagemLeilao
            // The armored flag is only ever assigned true here. For a vehicle that isn't armored
            // it keeps whatever value the new object starts with.
            if (anuncio.veiculoAnunciado.blindado) {
                blindado = true
            }
        }

        // Flags are only switched on, never off. An empty option list, or options whose names
        // match no case, leave every flag at its initial value.
        Opcionais = OpcionaisRequestBodyEditAd().apply {
            for (opcional in anuncio.veiculoAnunciado.opcionais) {
                // Matching is exact on the lowercased name, and lowercasing uses the device's
                // default locale. Accents, punctuation and spacing must equal a case label. Some
                // items have two spellings that set the same flag, such as the two bolsa/baú
                // variants and the two counterweight names. Repeated options just set the same
                // flag again.
                when (opcional.nome.lowercase(Locale.getDefault())) {
                    "retrovisor fotocrômico" -> retrovisorFotocromico = true
                    "retrovisores elétricos" -> retrovisoreEletricos = true
                    "ar condicionado" -> arCondicionado = true
                    "encosto de cabeça traseiro" -> encostoDeCabecaTraseiro = true
                    "capota marítima" -> capotaMaritima = true
                    "alarme" -> alarme = true
                    "disqueteira" -> disqueteira = true
                    "bolsa/ baú/ bauleto" -> bolsaBauBauleto = true
                    "dvd player" -> DVDPlayer = true
                    "direção hidráulica" -> direcaoHidraulica = true
                    "air bag" -> airBag = true
                    "ar quente" -> arQuente = true
                    "amortecedor de direção" -> amortecedorDirecao = true
                    "contra peso no guidon" -> contraPesoGuidao = true
                    "freio abs" -> freioABS = true
                    "sensor de chuva" -> sensorDeChuva = true
                    "abs" -> ABS = true
                    "gps" -> GPS = true
                    "som" -> som = true
                    "protetor de caçamba" -> protetorDeCacamba = true
                    "bancos em couro" -> bancoEmCouro = true
                    "rádio" -> radio = true
                    "bolsa / baú / bauleto" -> bolsaBauBauleto = true
                    "contra peso do guidão" -> contraPesoGuidao = true
                    "limpador  traseiro" -> limpadorTraseiro = true
                    "bancos dianteiros com aquecimento" -> bancosDianteirosComAquecimento = true
                    "sensor de estacionamento" -> sensorDeEstacionamento = true
                    "computador de bordo" -> {
                        // The same option name maps to two different flags: type 1 sets
                        // computadorDeBordo and any other type sets computadorBordo.
                        if (type == 1) {
                            computadorDeBordo = true
                        } else {
                            computadorBordo = true
                        }
                    }
                    "farol xenônio" -> farolXenonio = true
                    "rádio e toca fitas" -> radioETocaFitas = true
                    "faróis de neblina" -> faroisNeblina = true
                    "vidros elétricos" -> vidrosEletricos = true
                    "cd player" -> cdMP3Player = true
                    "escapamento esportivo" -> escapamentoEsportivo = true
                    "rodas de liga leve" -> rodasDeLigaLeve = true
                    "tração 4x4" -> tracao4x4 = true
                    "travas elétricas" -> travasEletricas = true
                    "volante com regulagem de altura" -> volanteComRegulagemDeAltura = true
                    "desembaçador traseiro" -> desembacadorTraseiro = true
                    "controle automático de velocidade" -> controleAutomaticoDeVelocidade = true
                    "banco do motorista com ajuste de altura" -> bancodoMotoristaComAjusteDeAltura = true
                    "cd e mp3 player" -> cdMP3Player = true
                    "teto solar" -> tetoSolar = true
                    "controle de tração" -> controleDeTracao = true
                }
            }
        }
    }
}
