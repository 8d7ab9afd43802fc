/*
 * Lists the home menu entries, each with a display title that uses a line break to render as two
 * lines and an icon drawable. The declaration order is the order in which HomeMenuItem builds the
 * menu.
 */
package br.com.brabeza.core.design

import androidx.annotation.DrawableRes
import br.com.brabeza.core.R

enum class MenuItem(val title: String, @DrawableRes val icon: Int) {
    /**
     * OFFERS_BLACK and OFFERS_FEIRAO share a title and differ only by icon and by the remote flag
     * that enables each one.
     */
    OFFERS_BLACK("Ofertas\nfeirão", R.drawable.ic_black_offers), OFFERS_FEIRAO("Ofertas\nfeirão", R.drawable.ic_mega_offers), OFFERS_BELOW_FIPE("Abaixo\nda tabela", R.drawable.ic_black_offers_below_fipe), PRE_APPROVED_CREDIT("Meu crédito\npré aprovado", R.drawable.ic_santander_red), WANT_TO_SELL("Quero\nvender", R.drawable.ic_car_money), WANT_TO_BUY("Quero\ncomprar", R.drawable.ic_magnifying_glass), WANT_TO_FINANCE("Quero\nfinanciar", R.drawable.ic_coin_black), WM1("Notícias\nWM1", R.drawable.ic_wm1), MY_ADVERTISEMENTS("Meus\nanúncios", R.drawable.ic_bodywork), MY_VEHICLE("Serviços\n", R.drawable.ic_web_services), FIPE_TABLE("Tabela\nFipe", R.drawable.ic_fipe_black), SAVINGS_ANNOUNCEMENTS("\n Favoritos", R.drawable.ic_heart_empty_black), WANT_TO_DREAM("Quero\nsonhar", R.drawable.ic_steering_wheel);
}
