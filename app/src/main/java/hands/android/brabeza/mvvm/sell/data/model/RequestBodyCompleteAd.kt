/*
 * Builds the JSON request body that completes a vehicle sale ad, mapping field names to the
 * server's keys with Gson annotations. A caller creates an empty instance and then calls
 * buildCompleteBodyCompleteAd, which fills this object in place. That method copies the ad's
 * characteristics and optionals into new objects, wraps them with the ad and user session data
 * into one VehicleAd, and stores it as either the car or the motorcycle. It then sets payment,
 * address and dynamic price fields according to the payment type and flags passed in.
 */
package hands.android.brabeza.mvvm.sell.data.model

import android.content.Context

import br.com.brabeza.core.preferences.SharedPrefs

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.mvvm.sell.component.PaymentTypeEnum

import java.io.Serializable

/**
 * Every field is mutable and nullable because the object starts empty and is filled by
 * buildCompleteBodyCompleteAd; Serializable lets the filled body be passed between Android
 * components.
 */
data class RequestBodyCompleteAd(
    @SerializedName("Moto")
    var motorcycle: VehicleAd?,
    @SerializedName("Carro")
    var car: VehicleAd?,
    @SerializedName("Cupom")
    var cupom: String?,
    @SerializedName("IdModalidade")
    var idModalidade: Int?,
    @SerializedName("Origem")
    var origem: String?,
    @SerializedName("Pagamento")
    var pagamento: Pagamento?,
    @SerializedName("PrecoDinamico")
    var precoDinamico: PrecoDinamico?,
    @SerializedName("PrioridadeModalidade")
    var prioridadeModalidade: String?,
    @SerializedName("Endereco")
    var endereco: String?,
    @SerializedName("Numero")
    var numero: String?,
    @SerializedName("Complemento")
    var complemento: String?,
    @SerializedName("dp")
    var dp: Boolean?,
    @SerializedName("coupon")
    var couponData: CouponValue? = null
) : Serializable {

    /**
     * Passes twelve nulls for the leading parameters, and couponData takes its default of null, so
     * a new instance has every field null until it is built.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    // ad characteristics
    private fun buildAndGetCarCharacteristics(anuncio: SellAd) = CarCharacteristics(
        adaptadoDeficiente = anuncio.caracteristicas.adaptadoDeficiente,
        garantiaFabrica = anuncio.caracteristicas.garantiaFabrica,
        IPVAPago = anuncio.caracteristicas.ipvaPago,
        licenciado = anuncio.caracteristicas.licenciado,
        naoAceitaTroca = anuncio.caracteristicas.naoAceitaTroca,
        todasRevisoesConcessionaria = anuncio.caracteristicas.todasRevisoesConcessionaria,
        unicoDono = anuncio.caracteristicas.unicoDono,
        veiculoColecionador = anuncio.caracteristicas.veiculoColecionador,
        veiculoFinanciado = anuncio.caracteristicas.veiculoFinanciado
    )

    // dynamic price
    private fun buildAndGetDynamicPrice(anuncio: SellAd, context: Context) = PrecoDinamico(
        cidade = anuncio.cidade,
        fipe = anuncio.precoFipe,
        marca = anuncio.nomeMarca,
        modelo = anuncio.nomeModelo,
        uF = SharedPrefs.getInstance(context)?.userSession?.uf,
        valorCarroAnuncio = anuncio.preco
    )

    // ad options
    private fun buildAndGetOptionalsCar(anuncio: SellAd) = OptionalsCar(
        airBag = anuncio.opcionais.airBag,
        airBagDoMotorista = anuncio.opcionais.airBagDoMotorista,
        airBagDuplo = anuncio.opcionais.airBagDuplo,
        alarme = anuncio.opcionais.alarme,
        arCondicionado = anuncio.opcionais.arCondicionado,
        arQuente = anuncio.opcionais.arQuente,
        bancoEmCouro = anuncio.opcionais.bancoEmCouro,
        bancodoMotoristaComAjusteDeAltura = anuncio.opcionais.bancodoMotoristaComAjusteDeAltura,
        bancosDianteirosComAquecimento = anuncio.opcionais.bancosDianteirosComAquecimento,
        capotaMaritima = anuncio.opcionais.capotaMaritima,
        cdMP3Player = anuncio.opcionais.cdMP3Player,
        computadorDeBordo = anuncio.opcionais.computadorDeBordo,
        controleAutomaticoDeVelocidade = anuncio.opcionais.controleAutomaticoDeVelocidade,
        controleDeTracao = anuncio.opcionais.controleDeTracao,
        dVDPlayer = anuncio.opcionais.dvdPlayer,
        desembacadorTraseiro = anuncio.opcionais.desembacadorTraseiro,
        direcaoHidraulica = anuncio.opcionais.direcaoHidraulica,
        disqueteira = anuncio.opcionais.disqueteira,
        encostoDeCabecaTraseiro = anuncio.opcionais.encostoDeCabecaTraseiro,
        farolXenonio = anuncio.opcionais.farolXenonio,
        freioABS = anuncio.opcionais.freioABS,
        gPS = anuncio.opcionais.gps,
        limpadorTraseiro = anuncio.opcionais.limpadorTraseiro,
        portaCopos = anuncio.opcionais.portaCopos,
        protetorDeCacamba = anuncio.opcionais.protetorDeCacamba,
        radio = anuncio.opcionais.radio,
        radioCDPlayer = anuncio.opcionais.radioCDPlayer,
        radioETocaFitas = anuncio.opcionais.radioETocaFitas,
        retrovisorFotocromico = anuncio.opcionais.retrovisorFotocromico,
        retrovisoreEletricos = anuncio.opcionais.retrovisoreEletricos,
        rodasDeLigaLeve = anuncio.opcionais.rodasDeLigaLeve,
        sensorDeChuva = anuncio.opcionais.sensorDeChuva,
        sensorDeEstacionamento = anuncio.opcionais.sensorDeEstacionamento,
        tetoSolar = anuncio.opcionais.tetoSolar,
        tracao4x4 = anuncio.opcionais.tracao4x4,
        travasEletricas = anuncio.opcionais.travasEletricas,
        vidrosEletricos = anuncio.opcionais.vidrosEletricos,
        volanteComRegulagemDeAltura = anuncio.opcionais.volanteComRegulagemDeAltura
    )

    // ad information
    private fun buildAndGetVehicleInfomations(
        carCharacteristics: CarCharacteristics,
        optionalsCar: OptionalsCar,
        anuncio: SellAd,
        context: Context,
        idModalidade: String
    ): VehicleAd {
        // The session comes from SharedPrefs through safe calls, so a missing instance or session
        // leaves CPF, email and estado null rather than throwing; nome repeats the same lookup
        // separately.
        val userSession = SharedPrefs.getInstance(context)?.userSession
        // tentarSegundaVia is always sent as false from this builder.
        return VehicleAd(
            anoFabricacao = anuncio.anoFabricacao,
            anoModelo = anuncio.anoModelo,
            blindado = anuncio.blindado,
            CPF = userSession?.cpf,
            carCharacteristics = carCharacteristics,
            cep = anuncio.cep,
            cidade = anuncio.cidade,
            cupom = anuncio.cupom,
            dicountPercentage = anuncio.dicountPercentage,
            email = userSession?.email,
            especificacaoTecnica = anuncio.especificacaoTecnica,
            estado = userSession?.uf,
            hashFotos = anuncio.hashFotos,
            idAnuncio = anuncio.idAnuncio,
            idCambio = anuncio.idCambio,
            idCombustivel = anuncio.idCombustivel,
            idCor = anuncio.idCor,
            idMarca = anuncio.idMarca,
            idModalidade = idModalidade,
            idModelo = anuncio.idModelo,
            idNumeroPortas = anuncio.idNumeroPortas,
            idVersao = anuncio.idVersao,
            nome = SharedPrefs.getInstance(context)?.userSession?.name,
            nomeCambio = anuncio.nomeCambio,
            nomeCombustivel = anuncio.nomeCombustivel,
            nomeCor = anuncio.nomeCor,
            nomeMarca = anuncio.nomeMarca,
            nomeModelo = anuncio.nomeModelo,
            nomeVersao = anuncio.nomeVersao,
            numeroPortas = anuncio.numeroPortas,
            opcionais = optionalsCar,
            placa = anuncio.placa,
            preco = anuncio.preco,
            precoFipe = anuncio.precoFipe,
            precoWeb = anuncio.precoWeb,
            quantFotos = anuncio.quantFotos,
            quilometragem = anuncio.quilometragem,
            sMS = anuncio.sms,
            tentarSegundaVia = false,
            tipoVeiculo = anuncio.tipoVeiculo,
            totalDiscount = anuncio.totalDiscount
        )
    }

    // Fills this request body from the ad, the selected modality and the payment data.
    fun buildCompleteBodyCompleteAd(
        pagamento: Pagamento,
        coupon: String,
        anuncio: SellAd,
        typeVehicle: Int,
        typePayment: Int,
        selectedModality: NewModalities?,
        endereco: String?,
        numero: String?,
        complemento: String?,
        context: Context,
        dynamicPriceFlag: String,
        couponValue: CouponValue?
    ) {
        // With no selected modality the id falls back to 0, and the vehicle gets the same number
        // as a string; for example, modalityIdVersion 7 gives 7 here and "7" in the VehicleAd,
        // while a null modality gives 0 and "0".
        this.idModalidade = selectedModality?.modalityIdVersion ?: 0
        // Stays null when either the modality or its priority is null, instead of falling back to
        // a default like the id does.
        this.prioridadeModalidade = selectedModality?.modalityIdPriority?.toString()
        this.cupom = coupon
        // The origin is fixed to "V" on every build, whatever the caller passes.
        this.origem = "V"
        this.couponData = couponValue
        // Characteristics and optionals are rebuilt from the ad on each call, so changes made to
        // the ad before building are picked up.
        val vehicleAd = buildAndGetVehicleInfomations(
            buildAndGetCarCharacteristics(anuncio),
            buildAndGetOptionalsCar(anuncio),
            anuncio,
            context,
            (selectedModality?.modalityIdVersion ?: 0).toString()
        )

        // Only 1 selects a car; any other value, such as 0 or 2, stores the vehicle as a
        // motorcycle. The other slot is set to null so a rebuilt body never carries both vehicles.
        if (typeVehicle == 1) {
            this.car = vehicleAd
            this.motorcycle = null
        } else {
            this.motorcycle = vehicleAd
            this.car = null
        }

        // When the payment type is UNDEFINED the field is not touched, so it keeps whatever it
        // held before; on a fresh instance that is null.
        if (typePayment != PaymentTypeEnum.UNDEFINED.paymentType) {
            this.pagamento = pagamento
        }

        // Address, number and complement are copied only for payment type 1, even when they are
        // null. For other types these fields keep their previous values.
        if (typePayment == 1) {
            this.endereco = endereco
            this.numero = numero
            this.complemento = complemento
        }

        // The dynamic price is rebuilt on every call: the ad price against its FIPE table price.
        this.precoDinamico = buildAndGetDynamicPrice(anuncio, context)
        // Only the exact lowercase string "true" sets the flag; "True", "1" or an empty string all
        // give false.
        this.dp = dynamicPriceFlag == "true"
    }

}
