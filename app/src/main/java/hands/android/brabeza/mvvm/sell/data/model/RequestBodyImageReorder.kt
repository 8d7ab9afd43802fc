/*
 * Holds a request body with hashAnuncio and ten optional slots, code1 through code10, which Gson
 * writes under the JSON keys named in their annotations; the class is Serializable.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so a caller can fill only the slots it needs.
 */
class RequestBodyImageReorder(
    @SerializedName("hashAnuncio")
    var hashAnuncio: String? = null,
    @SerializedName("code1")
    var code1: String? = null,
    @SerializedName("code2")
    var code2: String? = null,
    @SerializedName("code3")
    var code3: String? = null,
    @SerializedName("code4")
    var code4: String? = null,
    @SerializedName("code5")
    var code5: String? = null,
    @SerializedName("code6")
    var code6: String? = null,
    @SerializedName("code7")
    var code7: String? = null,
    @SerializedName("code8")
    var code8: String? = null,
    @SerializedName("code9")
    var code9: String? = null,
    @SerializedName("code10")
    var code10: String? = null
):Serializable
