package hands.android.brabeza.flutter.webservice

import android.content.Context
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import io.flutter.embedding.android.FlutterFragment

/**
 * The "my vehicles" tab: the after-sales Flutter screen, shown on the shared engine MyVehicleUtil
 * creates and caches as "BrabeZaFlutter" (with the after-sales host APIs registered on it).
 */
class WebservicesFragment : FlutterFragment() {

    override fun onAttach(context: Context) {
        MyVehicleUtil.initFlutterEngine(context)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun newInstance(): WebservicesFragment =
            CachedEngineFragmentBuilder(WebservicesFragment::class.java, "BrabeZaFlutter").build()
    }
}
