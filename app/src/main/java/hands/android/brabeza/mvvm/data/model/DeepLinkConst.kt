/*
 * Fixed string keys held as compile-time constants, so each use is inlined where it appears.
 */
package hands.android.brabeza.mvvm.data.model

object DeepLinkConst {

    const val DP_SELL = "dpSell"
    const val DP_SEARCHRESULT_FEIRAO = "dpSearchResultFeirao"
    const val DP_WEBSERVICES = "dpWebservices"
    const val DP_WM1 = "dpWm1"
    const val URL_ARGS = "url"

}
