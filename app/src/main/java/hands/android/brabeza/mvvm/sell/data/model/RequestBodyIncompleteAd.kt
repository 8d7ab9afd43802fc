/*
 * Builds a Gson-annotated request body for a vehicle ad that is still in progress, filling it from
 * a VehicleInfo and the current incomplete step. createStructByVehicleInfo is the only public
 * entry point. It copies the id, price, km and plate, then turns the selected optionals and
 * characteristics into flag objects through two private helpers that match labels. Finally it
 * walks the keyed form specs and stores each one's id and display name in the matching pair of
 * fields.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an empty instance can be created and then
 * filled in place by createStructByVehicleInfo. Preco and Price always receive the same truncated
 * value.
 */
data class RequestBodyIncompleteAd(
        @SerializedName("IdAnuncio")
        var idAnuncio: String? = null,
        @SerializedName("Preco")
        var preco: Int? = null,
        @SerializedName("Price")
        var price: Int? = null,
        @SerializedName("Quilometragem")
        var quilometragem: Int? = null,
        @SerializedName("Placa")
        var placa: String? = null,
        @SerializedName("PassoAnuncioIncompleto")
        var passoAnuncioIncompleto: String? = null,
        @SerializedName("Opcionais")
        var opcionais: Opcionais? = null,
        @SerializedName("Caracteristicas")
        var caracteristicas: Caracteristicas? = null,
        @SerializedName("IdMarca")
        var idMarca: Int? = null,
        @SerializedName("NomeMarca")
        var nomeMarca: String? = null,
        @SerializedName("IdModelo")
        var idModelo: Int? = null,
        @SerializedName("NomeModelo")
        var nomeModelo: String? = null,
        @SerializedName("IdNumeroPortas")
        var idNumeroPortas: Int? = null,
        @SerializedName("NumeroPortas")
        var numeroPortas: String? = null,
        @SerializedName("IdCor")
        var idCor: Int? = null,
        @SerializedName("NomeCor")
        var nomeCor: String? = null,
        @SerializedName("IdCambio")
        var idCambio: Int? = null,
        @SerializedName("NomeCambio")
        var nomeCambio: String? = null,
        @SerializedName("IdCombustivel")
        var idCombustivel: Int? = null,
        @SerializedName("NomeCombustivel")
        var nomeCombustivel: String? = null,
        @SerializedName("AnoFabricacao")
        var anoFabricacao: Int? = null,
        @SerializedName("IdVersao")
        var idVersao: Int? = null,
        @SerializedName("NomeVersao")
        var nomeVersao: String? = null,
        @SerializedName("AnoModelo")
        var anoModelo: Int? = null,
        @SerializedName("Blindado")
        var blindado: Boolean? = null,
        @SerializedName("ItemAlimentacao")
        var itemAlimentacao: Int? = null,
        @SerializedName("NomeAlimentacao")
        var nomeAlimentacao: String? = null,
        @SerializedName("ItemRefrigeracao")
        var itemRefrigeracao: Int? = null,
        @SerializedName("NomeRefrigeracao")
        var nomeRefrigeracao: String? = null,
        @SerializedName("ItemMotor")
        var itemMotor: Int? = null,
        @SerializedName("NomeMotor")
        var nomeMotor: String? = null,
        @SerializedName("ItemPartida")
        var itemPartida: Int? = null,
        @SerializedName("NomePartida")
        var nomePartida: String? = null,
        @SerializedName("ItemFreio")
        var itemFreio: Int? = null,
        @SerializedName("NomeFreio")
        var nomeFreio: String? = null,
        @SerializedName("ItemMarcha")
        var itemMarcha: Int? = null,
        @SerializedName("NomeMarcha")
        var nomeMarcha: String? = null,
        @SerializedName("CorPredominante")
        var corPredominante: Int? = null,
        @SerializedName("CorSecundaria")
        var corSecundaria: Int? = null
) : Serializable {

    // Returns a new Opcionais on each call, so flags from an earlier call never carry over. Each
    // entry whose lowercased nome equals a known label sets the matching flag to 1. Unknown labels
    // are ignored, and repeated entries just set the same flag again.
    private fun getOptionals(getOptionals: ArrayList<SellFilterReturn>, tipoVeiculo: Int): Opcionais {
        var opt = Opcionais()
        getOptionals.forEach {
            // Matching is exact after lowercasing, so accents and spacing must agree, including
            // the double space in "limpador  traseiro". For example, "Freio ABS" becomes "freio
            // abs" and sets freioABS, while "ABS" sets abs. tipoVeiculo only matters for
            // "computador de bordo": 1 sets computadorDeBordo, and any other value sets
            // computadorBordo.
            when ("${it.nome.lowercase()}") {
                "retrovisor fotocrômico" -> opt.retrovisorFotocromico = 1
                "retrovisores elétricos" -> opt.retrovisoreEletricos = 1
                "ar condicionado" -> opt.arCondicionado = 1
                "encosto de cabeça traseiro" -> opt.encostoDeCabecaTraseiro = 1
                "capota marítima" -> opt.capotaMaritima = 1
                "alarme" -> opt.alarme = 1
                "disqueteira" -> opt.disqueteira = 1
                "bolsa/ baú/ bauleto" -> opt.bolsaBauBoleto = 1
                "dvd player" -> opt.dVDPlayer = 1
                "direção hidráulica" -> opt.direcaoHidraulica = 1
                "air bag" -> opt.airBag = 1
                "ar quente" -> opt.arQuente = 1
                "amortecedor de direção" -> opt.amortecedorDirecao = 1
                "contra peso no guidon" -> opt.contraPesoGuiado = 1
                "freio abs" -> opt.freioABS = 1
                "sensor de chuva" -> opt.sensorDeChuva = 1
                "abs" -> opt.abs = 1
                "gps" -> opt.gPS = 1
                "som" -> opt.som = 1
                "protetor de caçamba" -> opt.protetorDeCacamba = 1
                "bancos em couro" -> opt.bancoEmCouro = 1
                "rádio" -> opt.radio = 1
                "limpador  traseiro" -> opt.limpadorTraseiro = 1
                "bancos dianteiros com aquecimento" -> opt.bancosDianteirosComAquecimento = 1
                "sensor de estacionamento" -> opt.sensorDeEstacionamento = 1
                "computador de bordo" -> if (tipoVeiculo == 1) opt.computadorDeBordo =
                        1 else opt.computadorBordo = 1

                "farol xenônio" -> opt.farolXenonio = 1
                "rádio e toca fitas" -> opt.radioETocaFitas = 1
                "faróis de neblina" -> opt.faroisNeblina = 1
                "vidros elétricos" -> opt.vidrosEletricos = 1
                "cd player" -> opt.radioCDPlayer = 1
                "escapamento esportivo" -> opt.escapamentoEsportivo = 1
                "rodas de liga leve" -> opt.rodasDeLigaLeve = 1
                "tração 4x4" -> opt.tracao4x4 = 1
                "travas elétricas" -> opt.travasEletricas = 1
                "volante com regulagem de altura" -> opt.volanteComRegulagemDeAltura = 1
                "desembaçador traseiro" -> opt.desembacadorTraseiro = 1
                "controle automático de velocidade" -> opt.controleAutomaticoDeVelocidade = 1
                "banco do motorista com ajuste de altura" -> opt.bancodoMotoristaComAjusteDeAltura =
                        1

                "cd e mp3 player" -> opt.cdMP3Player = 1
                "teto solar" -> opt.tetoSolar = 1
                "controle de tração" -> opt.controleDeTracao = 1
            }
        }
        // Options whose labels never appeared keep whatever defaults Opcionais gives them.
        return opt
    }

    // Like getOptionals, this starts from a new Caracteristicas and sets a boolean flag for each
    // recognised lowercased name. Unmatched names leave their flags untouched.
    private fun getSpecifications(getSpecifications: ArrayList<SellFilterReturn>): Caracteristicas {

        var car = Caracteristicas()

        getSpecifications.forEach {
            // The armoured flag comes from the id, not the name. It is checked separately from the
            // name match below, so an entry with id "0" sets blindado and can still set a second
            // flag if its name also matches.
            if (it.id == "0") {
                car.blindado = true
            }
            when ("${it.nome.lowercase()}") {
                "todas as revisões em concessionária" -> car.todasRevisoesConcessionaria = true
                "licenciado" -> car.licenciado = true
                "único dono" -> car.unicoDono = true
                "adaptada para pessoas com deficiência" -> car.adaptadoDeficiente = true
                "não aceito troca" -> car.naoAceitaTroca = true
                "ipva pago" -> car.iPVAPago = true
                "veículo de colecionador" -> car.veiculoColecionador = true
                "veículo financiado" -> car.veiculoFinanciado = true
                "garantia de fábrica" -> car.garantiaFabrica = true
            }
        }

        return car
    }

    // Mutates this instance in place. opcionais, caracteristicas, blindado and
    // passoAnuncioIncompleto are always replaced. Price, km, plate and the form fields change only
    // when the input carries them, so values from an earlier call can remain.
    fun createStructByVehicleInfo(
            vehicleInfo: VehicleInfo,
            value: Double,
            incompleteSteps: SellBaseFragment.IncompleteSteps) {
        this.idAnuncio = vehicleInfo.idAnuncio
        // A value of 0.0 means no price was given, and both price fields are left as they were.
        // Otherwise toInt truncates toward zero, so 12345.99 becomes 12345. Values outside the Int
        // range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
        if (value != 0.0) {
            this.price = value.toInt()
            this.preco = value.toInt()
        }
        // A null km leaves quilometragem unchanged. A non-numeric km such as "120.000" sets it to
        // null, because toIntOrNull returns null.
        vehicleInfo.km?.let { this.quilometragem = it.toIntOrNull() }
        vehicleInfo.placa?.let { this.placa = it }
        this.passoAnuncioIncompleto = incompleteSteps.step
        this.opcionais = getOptionals(vehicleInfo.optionals, vehicleInfo.tipoVeiculo)
        val caracteristicas = getSpecifications(vehicleInfo.specsCaracteristicas)
        // Copied from the same object that is stored just below, so the top-level blindado and
        // caracteristicas.blindado agree after this call.
        this.blindado = caracteristicas.blindado
        this.caracteristicas = caracteristicas

        // The ids are parsed through Double so that decimal strings still map to an Int. For
        // example, "12.0" becomes 12, "7.9" becomes 7, and "abc" becomes 0.
        vehicleInfo.specsFormulario.forEach {
            // Non-numeric ids fall back to 0
            val id = if (it.value.id.toDoubleOrNull() != null) it.value.id.toDouble()
                    .toInt() else 0
            val nome = it.value.nome
            // Keys are compared case-sensitively. Any key not listed here is skipped.
            when (it.key) {
                "Alimentacao" -> {
                    this.itemAlimentacao = id
                    this.nomeAlimentacao = nome
                }

                "Modelo" -> {
                    this.idModelo = id
                    this.nomeModelo = nome
                }
                "Portas" -> {
                    this.idNumeroPortas = id
                    this.numeroPortas = nome
                }
                "Marchas" -> {
                    this.itemMarcha = id
                    this.nomeMarcha = nome
                }
                "Versao" -> {
                    this.idVersao = id
                    this.nomeVersao = nome
                }
                "Combustivel" -> {
                    this.idCombustivel = id
                    this.nomeCombustivel = nome
                }
                "AnoModelo" -> {
                    // The model year is read from nome, not from the id. A plain integer string
                    // such as "2020" becomes 2020, and a non-numeric string makes toInt throw
                    // NumberFormatException.
                    this.anoModelo = nome.toInt()
                }
                "CorSecundaria" -> {
                    // Only the id of the secondary colour is kept; its name is not stored.
                    this.corSecundaria = id
                }
                "CorPredominante" -> {
                    // Both this branch and "Cor" write idCor, so whichever of the two entries the
                    // loop visits last decides its value.
                    this.idCor = id
                    this.corPredominante = id
                }
                "Cor" -> {
                    this.idCor = id
                    this.nomeCor = nome
                }
                "Freio" -> {
                    this.itemFreio = id
                    this.nomeFreio = nome
                }
                "Marca" -> {
                    this.idMarca = id
                    this.nomeMarca = nome
                }
                "Motor" -> {
                    this.itemMotor = id
                    this.nomeMotor = nome
                }
                "Refrigeracao" -> {
                    this.itemRefrigeracao = id
                    this.nomeRefrigeracao = nome
                }
                "Partida" -> {
                    this.itemPartida = id
                    this.nomePartida = nome
                }
                "AnoVeiculo" -> {
                    // As with AnoModelo, the manufacturing year comes from nome through toInt, so
                    // nome must hold a plain integer string.
                    this.anoFabricacao = nome.toInt()
                }
                "Cambio" -> {
                    // Gearbox entries follow the same pattern as the other id and name pairs: the
                    // parsed id, or 0, goes to idCambio and the raw name to nomeCambio.
                    this.idCambio = id
                    this.nomeCambio = nome
                }
            }
        }

    }

}
