/*
 * Holds one vehicle sale ad as Gson reads it from or writes it to JSON, with each property tied to
 * its exact wire key, including nested CarCharacteristics and OptionalsCar objects. Every property
 * is a nullable var, so a key missing from the JSON stays null and the ad can be changed after
 * parsing.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

data class VehicleAd(

@field:SerializedName("AnoFabricacao")
var anoFabricacao: String?,

@field:SerializedName("AnoModelo")
var anoModelo: String?,

@field:SerializedName("Blindado")
var blindado: String?,

@field:SerializedName("CPF")
var CPF: String?,

@field:SerializedName("Caracteristicas")
var carCharacteristics: CarCharacteristics?,

@field:SerializedName("Cep")
var cep: String?,

@field:SerializedName("Cidade")
var cidade: String?,

@field:SerializedName("cupom")
var cupom: String?,

@field:SerializedName("dicountPercentage")
var dicountPercentage: String?,

@field:SerializedName("E-mail")
var email: String?,

@field:SerializedName("EspecificacaoTecnica")
var especificacaoTecnica: String?,

@field:SerializedName("Estado")
var estado: String?,

@field:SerializedName("HashFotos")
var hashFotos: String?,

@field:SerializedName("IdAnuncio")
var idAnuncio: String?,

@field:SerializedName("IdCambio")
var idCambio: String?,

@field:SerializedName("IdCombustivel")
var idCombustivel: String?,

@field:SerializedName("IdCor")
var idCor: String?,

@field:SerializedName("IdMarca")
var idMarca: String?,

@field:SerializedName("IdModalidade")
var idModalidade: String?,

@field:SerializedName("IdModelo")
var idModelo: String?,

@field:SerializedName("IdNumeroPortas")
var idNumeroPortas: String?,

@field:SerializedName("IdVersao")
var idVersao: String?,

@field:SerializedName("Nome")
var nome: String?,

@field:SerializedName("NomeCambio")
var nomeCambio: String?,

@field:SerializedName("NomeCombustivel")
var nomeCombustivel: String?,

@field:SerializedName("NomeCor")
var nomeCor: String?,

@field:SerializedName("NomeMarca")
var nomeMarca: String?,

@field:SerializedName("NomeModelo")
var nomeModelo: String?,

@field:SerializedName("NomeVersao")
var nomeVersao: String?,

@field:SerializedName("NumeroPortas")
var numeroPortas: String?,

@field:SerializedName("Opcionais")
var opcionais: OptionalsCar?,

@field:SerializedName("Placa")
var placa: String?,

@field:SerializedName("Preco")
var preco: String?,

@field:SerializedName("PrecoFipe")
var precoFipe: String?,

@field:SerializedName("PrecoWeb")
var precoWeb: String?,

@field:SerializedName("quantFotos")
var quantFotos: Int?,

@field:SerializedName("Quilometragem")
var quilometragem: String?,

@field:SerializedName("SMS")
var sMS: String?,

@field:SerializedName("TentarSegundaVia")
var tentarSegundaVia: Boolean?,

@field:SerializedName("tipoVeiculo")
var tipoVeiculo: Int?,

@field:SerializedName("totalDiscount")
var totalDiscount: String?
)
