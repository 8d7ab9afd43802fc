/*
 * Holds the string constants the profile tracking tags use. These are the screen names sent with
 * screen views, the action names, the site environment and sub-environment values, and the flow
 * and page-type values passed when building PageItems. Only constants live in the companion, and
 * the class keeps no state.
 */
package br.com.brabeza.profile.tracking

open class TagControllerProfile {
    companion object {
        // States
        const val SCREEN_NAME_LOGIN = "/brabeza/login/acessar/inicio"
        /**
         * Screen names follow /brabeza/<environment>/<sub-environment>/<tier 3>/<tier 4>. For
         * example, login, acessar, redefinir-senha and email give this value.
         */
        const val SCREEN_NAME_RESET_PASS = "/brabeza/login/acessar/redefinir-senha/email"
        const val SCREEN_NAME_RESET_PASS_ALMOST_THERE = "/brabeza/login/acessar/redefinir-senha/pre-validacao"
        const val SCREEN_NAME_NEW_PASS = "/brabeza/login/acessar/redefinir-senha/nova-senha"
        /**
         * Unlike the screen names around it, this path has no tier 3 segment: codigo-verificacao
         * follows acessar directly.
         */
        const val SCREEN_NAME_VALIDATE_MFA = "/brabeza/login/acessar/codigo-verificacao"
        const val SCREEN_NAME_VALIDATE_PHONE = "/brabeza/login/acessar/cadastro-celular/codigo-verificacao"
        const val SCREEN_NAME_SUCCESS_PASS = "/brabeza/login/acessar/redefinir-senha/sucesso"
        const val SCREEN_NAME_REGISTRY_PHONE = "/brabeza/login/acessar/cadastro-celular/numero-celular"
        const val SCREEN_NAME_REGISTER = "/brabeza/login/cadastro/criar-conta/nome-email"
        const val SCREEN_NAME_VALIDATE_EMAIL = "/brabeza/login/cadastro/criar-conta/codigo-verificacao"
        const val SCREEN_NAME_CREATE_PASS = "/brabeza/login/cadastro/criar-conta/criar-senha"
        const val SCREEN_NAME_SUCCESS_REGISTRY = "/brabeza/login/cadastro/criar-conta/sucesso"

        // Action Name
        const val ACTION_TENTATIVA_LOGIN = "tentativaLogin"
        /**
         * These go to the actionName parameter of the tags' action methods. Among the tag classes,
         * only ACTION_TENTATIVA_LOGIN is referenced directly.
         */
        const val ACTION_LOGIN_SUCESSO = "loginSucesso"
        const val ACTION_REGISTER_SOCIAL = "cadastroSocial"
        const val ACTION_MODAL_EMAIL_SUCCESS = "modalEmailSucesso"
        const val ACTION_MODAL_RESEND_VALIDATION_CODE = "modalReenvioCodigoValidacao"
        const val ACTION_MODAL_ERROR_LOGIN_GOOGLE = "modalErroLoginGoogle"
        const val ACTION_MODAL_ERROR_LOGIN_APPLE = "modalErroLoginApple"
        const val ACTION_MODAL_ERROR_LOGIN_FACEBOOK = "modalErroLoginFacebook"
        const val ACTION_MODAL_TERMO_ADESAO = "modalTermoAdesao"
        const val ACTION_ERRO_API = "erroAPI"
        /**
         * Holds the same string as ACTION_ERRO_API, so both give an identical action name.
         */
        const val ACTION_NAME_ERROR_API = "erroAPI"
        const val ACTION_MODAL_INFO_INVALIDA = "modalInfoInvalida"

        // Environments
        const val SITE_ENVIRONMENT_LOGIN = "login"
        /**
         * acessar is used by the login, password, recovery and phone tags, and cadastro by the
         * register, create-password and validate-email tags.
         */
        const val SITE_SUB_ENVIRONMENT_ACESSAR = "acessar"
        const val SITE_SUB_ENVIRONMENT_REGISTRY = "cadastro"

        // Flow
        const val TAG_FLOW_LOGIN = "login"
        /**
         * In every PageItems built by these tags, login-cadastro goes with the cadastro
         * sub-environment and login-acessar with acessar.
         */
        const val TAG_PAGE_TYPE_LOGIN_REGISTER = "login-cadastro"
        const val TAG_PAGE_TYPE_LOGIN_ACCESS = "login-acessar"
    }
}
