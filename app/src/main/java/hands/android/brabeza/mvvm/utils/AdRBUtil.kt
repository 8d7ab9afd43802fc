/*
 * Runs a target lookup and passes the resulting experience key to a callback, and builds a map of
 * media ids. getTestAB reads the reply with Gson into the Experience class of this package and
 * forwards its experience field. A null reply, an empty reply or one that fails to parse yields
 * "A".
 */
package hands.android.brabeza.mvvm.utils

import br.com.brabeza.common.target.TargetController
import br.com.brabeza.core.util.EnvironmentUtil

import com.google.gson.Gson

object AdRBUtil {

    const val EXPERIENCE_B = "B"
    private const val EXPERIENCE_KEY_DEFAULT_A = "A"
    private const val TARGET_KEY_PROD = "mbox-android-RB10-midia-prod"
    private const val TARGET_KEY_HML = "mbox-android-RB10-midia-hml"
    private const val DEFAULT_CONTENT = ""

    private fun getKeyByProduction() =
        if (EnvironmentUtil.isDebugBuild()) TARGET_KEY_PROD else TARGET_KEY_HML

    @JvmStatic
    fun getTestAB(callback: AdRBTargetCallback) {
        TargetController.callTarget(getKeyByProduction(), null, DEFAULT_CONTENT) {
            val experience = try {
                if (it!!.isNotEmpty()) {
                    Gson().fromJson(it, Experience::class.java).experience
                } else {
                    EXPERIENCE_KEY_DEFAULT_A
                }
            } catch (e: Exception){
                EXPERIENCE_KEY_DEFAULT_A
            }

            callback.onCompleteAdRBTarget(experienceKey = experience)
        }
    }

    /**
     * Returns a new map on each call: ten paths ending in Busca_1 through Busca_10, each mapped to
     * false.
     */
    fun buildMediaIdsList(): HashMap<String, Boolean> {
        val map = hashMapOf<String, Boolean>()
        for(i in 1..10) {
            map["/9764/App_Android/Resultado_de_Busca/Busca_$i"] = false
        }
        return map
    }
}
