/*
 * Serializable Gson model for one additional product; every parameter has a default, so Gson uses
 * the no-argument constructor and fills missing keys with empty strings or zero.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class AdditionalProduct(

    @SerializedName("versaoProdutoAdicional")
    val additionalProductVersion: String = "",

    @SerializedName("precoProdutoAdicional")
    val additionalProductPrice: BigDecimal = BigDecimal(0),

    @SerializedName("codigoProdutoAdicional")
    val additionalProductCode: BigDecimal = BigDecimal(0),

    @SerializedName("tipoProdutoAdicional")
    val additionalProductType: BigDecimal = BigDecimal(0),

    @SerializedName("nomeProdutoAdicional")
    val additionalProductName: String = ""

) : Serializable
