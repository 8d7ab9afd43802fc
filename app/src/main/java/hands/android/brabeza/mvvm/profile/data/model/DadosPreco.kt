/*
 * Price record mapped by Gson from the annotated JSON keys; fields are Any?, so a number arrives
 * as Double and a missing key leaves null.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class DadosPreco(
    @SerializedName("UF") var uF: Any?,
    @SerializedName("ValorMenor") var valorMenor: Any?,
    @SerializedName("ValorMaior") var valorMaior: Any?,
    @SerializedName("DataGeracao") var dataGeracao: Any?,
    @SerializedName("ValorFipe") var valorFipe: Any?,
    @SerializedName("Blindado") var blindado: Any?,
    @SerializedName("Quantidade") var quantidade: Any?,
    @SerializedName("ValorMedio") var valorMedio: Any?
)
