package br.com.brabeza.core.model.auth

data class Session @JvmOverloads constructor(
    var email: String,
    var password: String? = null,
    var name: String? = null,
    var id: String? = null,
    var dddMainPhone: String? = null,
    var mainPhone: String? = null,
    var cep: String? = null,
    var adOn: String? = null,
    var uf: String? = null,
    var cpf: String? = null,
    var gender: String? = null,
    var birthDay: String? = "",
    var city: String? = null,
    var jwt: String? = null,
    var refreshJwt: String? = null,
    var userCode: String? = null,
    var userName: String,
    var hashedUserEmail: String
)
