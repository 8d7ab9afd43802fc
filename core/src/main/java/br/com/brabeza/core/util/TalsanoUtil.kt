package br.com.brabeza.core.util

import android.util.Log
import com.talsano.surveys.Talsano

/**
 * The screens that may show a Talsano survey, and the calls that open and close them. Screens and
 * events go to the survey SDK ([Talsano]), which shows the surveys they trigger once it has been
 * initialised; before that the calls are only kept and logged here.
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

    /** The screen was opened: surveys triggered by it (by its name) may be shown. */
    fun initSurvey(screenKey: ScreenKey) {
        openScreens.add(screenKey)
        Log.d(TAG, "enter screen ${screenKey.name}")
        Talsano.enterScreen(screenKey.name)
    }

    /** The screen was closed: its pending screen-triggered surveys are dropped. */
    fun disposeSurvey(screenKey: ScreenKey) {
        openScreens.remove(screenKey)
        Log.d(TAG, "leave screen ${screenKey.name}")
        Talsano.leaveScreen(screenKey.name)
    }

    /** Reports an event; surveys triggered by it may be shown. */
    fun triggerSurvey(name: String, properties: Map<String, String>?) {
        Log.d(TAG, "event $name ${properties ?: emptyMap<String, String>()} on ${openScreens.lastOrNull()?.name}")
        Talsano.invokeEvent(name, properties)
    }
}
