package br.com.brabeza.core.util

import android.util.Log

/**
 * The screens that may show a Talsano survey, and the calls that open and close them. The survey
 * SDK's entry point is not part of this tree: the screen that is open and the events are kept and
 * logged here, and no survey is shown.
 */
object TalsanoUtil {

    enum class ScreenKey {
        ComprarDACarro,
        ComprarDAMoto,
        FIPECarro,
        FIPEMoto,
        MeusAnuncios,
        VenderPagamentoSucesso
    }

    private const val TAG = "TalsanoUtil"

    /** The screens open now, in the order they were opened. */
    private val openScreens = LinkedHashSet<ScreenKey>()

    fun initSurvey(screenKey: ScreenKey) {
        openScreens.add(screenKey)
        Log.d(TAG, "enter screen ${screenKey.name}")
    }

    fun disposeSurvey(screenKey: ScreenKey) {
        openScreens.remove(screenKey)
        Log.d(TAG, "leave screen ${screenKey.name}")
    }

    fun triggerSurvey(name: String, properties: Map<String, String>?) {
        Log.d(TAG, "event $name ${properties ?: emptyMap<String, String>()} on ${openScreens.lastOrNull()?.name}")
    }
}
