package hands.android.brabeza.mvvm.sell.viewmodel

/**
 * The codes have mixed types: card is an Int, while pix and billet are one-letter strings.
 */
const val PAYMENT_PIX_TYPE = "X"
const val CARD_PAYMENT_TYPE = 0
const val PAYMENT_BILLET_TYPE = "B"
const val USER_ALREADY_USED_COUPON_FREE = "Você efetuou um anúncio nessa modalidade"
