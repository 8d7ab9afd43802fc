/*
 * Asks TargetController for the dynamic-price experiment and passes the resulting experience name
 * to a listener. Non-empty content is parsed as Experience JSON and its experience field is
 * reported. Empty content or a parse failure falls back to "A".
 */
package hands.android.brabeza.mvvm.utils

import br.com.brabeza.common.target.TargetController
import br.com.brabeza.core.util.EnvironmentUtil
import com.google.gson.Gson

object SellDynamicPrice {
    private const val TARGET_KEY_DYNAMIC_PRICE_PROD = "mbox-android-precoDinamico-prd"
    private const val TARGET_KEY_DYNAMIC_PRICE_DEV = "mbox-android-precoDinamico-hml"

    private const val DEFAULT_CONTENT = ""
    private const val EXPERIENCE_KEY_DEFAULT_A = "A"

    private fun getKeyByProduction(): String {
        return if (EnvironmentUtil.instance.isDebugBuild()) TARGET_KEY_DYNAMIC_PRICE_PROD else TARGET_KEY_DYNAMIC_PRICE_DEV
    }

    fun getTestAB(listenerView: SellDynamicPriceListener) {
        TargetController.callTarget(key = getKeyByProduction(), defaultContent = DEFAULT_CONTENT, targetCallback = { str ->

            val isTestA = try {
                if (str.isNotEmpty()) {
                    Gson().fromJson(str, Experience::class.java).experience
                } else {
                    EXPERIENCE_KEY_DEFAULT_A
                }
            } catch (e: Exception) {
                EXPERIENCE_KEY_DEFAULT_A
            }

            listenerView.onGetExperienceSellDynamicPrice(isTestA)

        })
    }

    /**
     * Implemented by the caller waiting for the experience; it is invoked once each time
     * TargetController runs the callback.
     */
    interface SellDynamicPriceListener {
        fun onGetExperienceSellDynamicPrice(experience: String)
    }
}
