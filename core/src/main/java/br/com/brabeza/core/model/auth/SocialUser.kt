/*
 * Gson-mapped social-login user data, with every field mutable; only email and hash are non-null.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class SocialUser @JvmOverloads constructor(

    @SerializedName("sociallogin") var socialLogin : String? = "",
    @SerializedName("email") var email: String,
    @SerializedName("fullname") var fullName : String? = "",
    @SerializedName("socialid") var socialId: String? = "",
    @SerializedName("birthday") var birthDay : String? = "",
    @SerializedName("gender") var gender : String? = "",
    @SerializedName("ip") var ip : String? = "",
    var jwt: String? = "",
    @SerializedName("accesstoken") var hash: String = "",
    var token : String? = ""
)
