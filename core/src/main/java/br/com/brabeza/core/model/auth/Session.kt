package br.com.brabeza.core.model.auth

data class Session @JvmOverloads constructor(
    @get:JvmName("emailValue") var email: String,
    var password: String? = null,
    var name: String? = null,
    @get:JvmName("idValue") var id: String? = null,
    var dddMainPhone: String? = null,
    var mainPhone: String? = null,
    var cep: String? = null,
    var adOn: String? = null,
    var uf: String? = null,
    var cpf: String? = null,
    @get:JvmName("genderValue") var gender: String? = null,
    @get:JvmName("birthDayValue") var birthDay: String? = "",
    var city: String? = null,
    var jwt: String? = null,
    var refreshJwt: String? = null,
    var userCode: String? = null,
    @get:JvmName("userNameValue") var userName: String,
    @get:JvmName("hashedUserEmailValue") var hashedUserEmail: String
) {
    // The method forms of these fields, for the callers that call them as methods; the properties'
    // getters carry other JVM names so both forms exist.
    fun getEmail(): String = email
    fun getId(): String? = id
    fun getGender(): String? = gender
    fun getBirthDay(): String? = birthDay
    fun getUserName(): String = userName
    fun getHashedUserEmail(): String = hashedUserEmail
}
