/*
 * Requests one of two experiments from TargetController, payment or photo popup, and hands the
 * experience name to a SellTermTargetCallback. The key is chosen from isTestA and the build type.
 * Non-empty content is parsed as Experience JSON, and any parse error yields "A".
 */
package hands.android.brabeza.mvvm.utils

import br.com.brabeza.common.target.TargetController
import br.com.brabeza.core.util.EnvironmentUtil
import com.google.gson.Gson

object SellTermTargetUtil {
    private const val TARGET_KEY_A_PAYMENT_PROD = "mbox-venderAndroid-Pagamento-prod"
    private const val TARGET_KEY_A_PAYMENT_DEV = "mbox-venderAndroid-Pagamento-hml"
    private const val TARGET_KEY_B_POPUP_PROD = "mbox-venderAndroid-Fotos-popUp-prd"
    private const val TARGET_KEY_B_POPUP_DEV = "mbox-venderAndroid-Fotos-popUp-hml"

    private const val DEFAULT_CONTENT = ""
    private const val EXPERIENCE_KEY_DEFAULT_A = "A"

    /**
     * The four combinations of isTestA and isDebugBuild map to four distinct keys.
     */
    private fun getKeyByProduction(isTestA: Boolean): String {
        return if (isTestA && EnvironmentUtil.instance.isDebugBuild()) {
            TARGET_KEY_A_PAYMENT_PROD
        } else if (isTestA && !EnvironmentUtil.instance.isDebugBuild()) {
            TARGET_KEY_A_PAYMENT_DEV
        } else if (!isTestA && EnvironmentUtil.instance.isDebugBuild()) {
            TARGET_KEY_B_POPUP_PROD
        } else if (!isTestA && !EnvironmentUtil.instance.isDebugBuild()) {
            TARGET_KEY_B_POPUP_DEV
        } else {
            TARGET_KEY_A_PAYMENT_PROD
        }
    }

    /**
     * JvmStatic lets Java callers invoke this directly on SellTermTargetUtil without going through
     * INSTANCE.
     */
    @JvmStatic
    fun getTestABSellTerm(isTestA: Boolean, callback: SellTermTargetCallback) {
        TargetController.callTarget(key = getKeyByProduction(isTestA), defaultContent = DEFAULT_CONTENT, targetCallback = { str ->
            val seliTermTargetElectronicSignature = try {
                if (str.isNotEmpty()) {
                    Gson().fromJson(str, Experience::class.java).experience
                } else {
                    // With empty content the result depends on the experiment: the A test passes
                    // the empty string through, while the B test reports "A".
                    if (isTestA) {
                        str
                    } else {
                        "A"
                    }
                }
            } catch (e: Exception) {
                EXPERIENCE_KEY_DEFAULT_A
            }

            callback.onCompleteSellTermTarget(seliTermTargetElectronicSignature)
        })
    }
}
