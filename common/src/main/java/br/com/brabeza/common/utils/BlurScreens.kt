package br.com.brabeza.common.utils

/**
 * Screens whose recording UXCamUtil blurs (written from its caller): the ones that show the
 * user's personal or payment data. screenName is the tracked page name of the screen.
 */
enum class BlurScreens(val screenName: String) {
    PROFILE("/brabeza/garagem/meu-perfil"),
    SELL_PAYMENT("/brabeza/vender/pagamento"),
    SELL_PAYMENT_PIX("/brabeza/vender/pagamento-pix")
}
