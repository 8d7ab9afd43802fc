/*
 * Seller contact and identity fields, Serializable so they pass as one object.
 */
package hands.android.brabeza.mvvm.sell.data.model

import java.io.Serializable

data class SellUserData(
    val cep: String,
    val cpf: String,
    val mainPhone: String,
    var showPhone: String? = null,
    val plate: String? = "",
    val birthday: String = ""
): Serializable {

    /**
     * True only for exactly "1"; null or any other value gives false.
     */
    fun isShowPhone(): Boolean = showPhone.equals("1")
}
