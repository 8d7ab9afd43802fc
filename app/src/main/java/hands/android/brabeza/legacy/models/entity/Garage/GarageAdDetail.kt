/*
 * Models one garage ad's detail as returned in JSON, with Gson mapping each capitalised key named
 * in @SerializedName to a Kotlin property. It implements Serializable, so the whole object,
 * including its nested objects and product list, can be passed as one value. The mutable fields
 * without @SerializedName are bound by Gson under their Kotlin names. The two methods work on the
 * nested vehicle and product data: one resets the vehicle's feature flags, and the other searches
 * the additional products.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several parameters have no default, so Kotlin generates no no-argument constructor. When Gson
 * builds an instance reflectively, keys missing from the JSON are left as null, 0 or false rather
 * than the defaults written here.
 */
data class GarageAdDetail(
    @SerializedName("Numero")
    val numero: Int = 0,
    @SerializedName("DesejaSMS")
    val desejaSMS: Boolean = false,
    @SerializedName("QtdeEmailsRecebidos")
    val qtdeEmailsRecebidos: Int = 0,
    @SerializedName("TipoAnuncio")
    val tipoAnuncio: Int = 0,
    @SerializedName("Campanha")
    val campanha: Campanha,
    @SerializedName("Canal")
    val canal: Canal,
    @SerializedName("Bandeira")
    val bandeira: Int = 0,
    @SerializedName("Motivo")
    val motivo: Int = 0,
    @SerializedName("CodigoUsuario")
    val codigoUsuario: Int = 0,
    @SerializedName("Desativado")
    val desativado: Int = 0,
    @SerializedName("Modalidade")
    val modalidade: Modalidade,
    @SerializedName("IdAnuncio")
    val idAnuncio: Int = 0,
    @SerializedName("Cidade")
    val cidade: String = "",
    @SerializedName("UF")
    val uf: String = "",
    @SerializedName("ExisteFotosAnimadas")
    val existeFotosAnimadas: Boolean = false,
    @SerializedName("PodeEditarAnuncio")
    val podeEditarAnuncio: Boolean = false,
    @SerializedName("DataVencimento")
    val dataVencimento: String = "",
    @SerializedName("Vencido")
    val vencido: Boolean = false,
    @SerializedName("OrigemVenda")
    val origemVenda: Int = 0,
    @SerializedName("ExisteFotos")
    val existeFotos: Boolean = false,
    @SerializedName("AguardandoCadastro")
    val aguardandoCadastro: Boolean = false,
    @SerializedName("AguardandoAtivacaoAnunciante")
    val aguardandoAtivacaoAnunciante: Boolean = false,
    @SerializedName("CodigoArquivoAudio")
    val codigoArquivoAudio: Int = 0,
    @SerializedName("DDDCelular")
    val dDDCelular: String = "",
    @SerializedName("SMSMesmoDDD")
    val sMSMesmoDDD: Boolean = false,
    @SerializedName("Excluido")
    val excluido: Boolean = false,
    @SerializedName("CEP")
    val cep: String = "",
    @SerializedName("EdicaoAnuncio")
    val edicaoAnuncio: EdicaoAnuncio,
    @SerializedName("AguardandoAnalisePreventiva")
    val aguardandoAnalisePreventiva: Boolean = false,
    var codigoSituacao: String = "",
    var situacao: String = "",
    @SerializedName("Telefone")
    val telefone: String = "",
    @SerializedName("DataCadastro")
    val dataCadastro: String = "",
    @SerializedName("CodigoProdutoModalidade")
    val codigoProdutoModalidade: Int = 0,
    @SerializedName("QtdeVisualizacoes")
    val qtdeVisualizacoes: Int = 0,
    @SerializedName("AnuncioIndeterminado")
    val anuncioIndeterminado: Boolean = false,
    @SerializedName("HashAnuncio")
    val hashAnuncio: String = "",
    @SerializedName("DataInicioVigencia")
    val dataInicioVigencia: String = "",
    @SerializedName("CodigoOrigem")
    val codigoOrigem: Int = 0,
    @SerializedName("ExisteVideos")
    val existeVideos: Boolean = false,
    @SerializedName("AguardandoPagamento")
    val aguardandoPagamento: Boolean = false,
    @SerializedName("CodigoVenda")
    val codigoVenda: Int = 0,
    @SerializedName("NomeAnunciante")
    val nomeAnunciante: String = "",
    @SerializedName("Celular")
    val celular: String = "",
    @SerializedName("DiasAnuncioAtivo")
    val diasAnuncioAtivo: Int = 0,
    @SerializedName("CodigoTemplateAudio")
    val codigoTemplateAudio: Int = 0,
    @SerializedName("VeiculoAnunciado")
    var veiculoAnunciado: VeiculoAnunciado,
    @SerializedName("DisponivelParaEdicao")
    val disponivelParaEdicao: Boolean = false,
    @SerializedName("DDDTelefone")
    val dDDTelefone: String = "",
    @SerializedName("TipoVeiculo")
    var  tipoVeiculo: Int = 0,
    @SerializedName("ObservacaoVendedor")
    var observacaoVendedor: String = "",
    var imageUrl: String = "",
    @SerializedName("ListaProdutosAdicionais")
    var additionalProductList: ArrayList<AdditionalProduct> = arrayListOf()) : Serializable {

    // Changes the held VeiculoAnunciado in place rather than replacing it. Any other code that
    // holds the same object sees these new values.
    fun clearVeiculoAnunciado(){
        veiculoAnunciado.unicoDono = false
        veiculoAnunciado.iPVAPago = false
        // This is the only one of the ten flags set to true; all the others become false.
        veiculoAnunciado.aceitaTrocas = true
        veiculoAnunciado.financiado = false
        veiculoAnunciado.licenciado = false
        veiculoAnunciado.garantiaFabrica = false
        veiculoAnunciado.veiculoColecionador = false
        veiculoAnunciado.revisadoOficinaAgendaDoCarro = false
        veiculoAnunciado.revisoes = false
        veiculoAnunciado.adaptadoDeficiente = false
    }

    fun containsProductAutopago(): Boolean {
        // Although the type is non-null, a Gson-built instance can hold null here when the key is
        // absent. The null check then returns false instead of throwing.
        if (additionalProductList.isNullOrEmpty()) return false

        // The forEach lambda is inline, so the return inside it leaves containsProductAutopago
        // itself. The search stops at the first match; for a list of [other, AUTOPAGO, other], it
        // returns true at the second element.
        additionalProductList.forEach {
            // The safe call skips null elements, whose comparison yields false. It matches by the
            // type value of AdditionalProductTypes.AUTOPAGO, not by object identity.
            if (it?.additionalProductType == AdditionalProductTypes.AUTOPAGO.type
            ) {
                return true
            }

        }
        // This is reached only when no element matched.
        return false
    }
}
