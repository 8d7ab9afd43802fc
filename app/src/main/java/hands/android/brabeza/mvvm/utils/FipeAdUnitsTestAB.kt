package hands.android.brabeza.mvvm.utils

import br.com.brabeza.common.target.TargetController
import br.com.brabeza.core.util.EnvironmentUtil

import com.google.gson.Gson

object FipeAdUnitsTestAB {

    interface FipeAdUnitsListener {
        fun onGetExperienceFipeAdUnitsTestAb(experience: String)
    }

    private const val TARGET_KEY_FIPE_ADUNITS_PROD = "mbox-android-fipe-midia-prod"
    private const val TARGET_KEY_FIPE_ADUNITS_DEV = "mbox-android-precoDinamico-hml"
    private const val EXPERIENCE_KEY_DEFAULT_A = "A"
    private const val DEFAULT_CONTENT = ""

    private fun getKeyByProduction() =
            if (EnvironmentUtil.isDebugBuild()) TARGET_KEY_FIPE_ADUNITS_PROD else TARGET_KEY_FIPE_ADUNITS_DEV

    fun getTestAb(listenerView: FipeAdUnitsListener) {
        TargetController.callTarget(getKeyByProduction(), null, DEFAULT_CONTENT){
            val experience = try {
                // A null result throws here and is caught, so it falls back to "A".
                if (it!!.isNotEmpty()) {
                    Gson().fromJson(it, Experience::class.java).experience
                } else {
                    EXPERIENCE_KEY_DEFAULT_A
                }
            } catch (e: Exception){
                EXPERIENCE_KEY_DEFAULT_A
            }

            // Called once for every target response, including the fallback cases.
            listenerView.onGetExperienceFipeAdUnitsTestAb(experience)
        }
    }
}
