/*
 * Starts UXCam session recording when remote config allows it, and tags screen names for the
 * recorded journey. uxCamConfig builds a blur for the BlurScreens screens and an occlusion of all
 * text fields, sets the stored user id when one exists, and starts recording. It then registers a
 * listener that copies the session URL into Crashlytics. sendUxcamTracking does not depend on
 * uxCamConfig and only forwards a screen name.
 */
package br.com.brabeza.common.utils

import android.content.Context
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uxcam.OnVerificationListener
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import com.uxcam.screenshot.model.UXCamOcclusion
import kotlin.jvm.JvmStatic

/**
 * Configurações do UXCam
 *
 * Biblioteca para gravar e montar jornadas do usuário no app
 */
object UXCamUtil {

    /**
     * Key handed to UXConfig.Builder in uxCamConfig.
     */
    private const val UXCAM_PRD_TOKEN = "UXCAM_APP_KEY_PLACEHOLDER"

    @JvmStatic
    fun sendUxcamTracking(pageName: String) {
        //Evento de tracking interno
        UXCam.tagScreenName(pageName)
    }

    @JvmStatic
    fun uxCamConfig(context: Context) {
        try {
            // When the remote config flag is false, nothing is configured or started, so UXCam
            // stays off for that run.
            if (WMFirebaseRemoteConfig.getInstance().isUxcam()) {
                // Blurs with radius 5 and leaves gestures visible; screens(...) limits the blur to
                // the names in BlurScreens.
                val uxBuilder = UXCamBlur.Builder()
                    .blurRadius(5)
                    .hideGestures(false)

                //Aplica blur nas telas listadas em BlurScreens
                uxBuilder.screens(BlurScreens.values().map { it.screenName }).build().run {
                    val occludeFieldBuilder = UXCamOccludeAllTextFields(UXCamOccludeAllTextFields.Builder())

                    val exclusionUXConfig = UXConfig.Builder(UXCAM_PRD_TOKEN)
                        .occlusions(listOf<UXCamOcclusion>(this, occludeFieldBuilder))
                        .enableAdvancedGestureRecognition(true)
                        .enableCrashHandling(true)
                        .build()

                    val preferences = SharedPrefs.getInstance(context)
                    val session = preferences?.userSession
                    val userId = session?.id ?: ""

                    // A missing session gives "", and an id of "0" is also skipped. In both cases
                    // no identity is set, but recording still starts below.
                    if (userId.isNotBlank() && userId != "0") {
                        //Identificador do usuário
                        UXCam.setUserIdentity(userId)
                    }

                    //Inicia UXCam
                    UXCam.startWithConfiguration(exclusionUXConfig)

                    // Registered after startWithConfiguration. On success, the current session URL
                    // is stored as a Crashlytics custom key, so crash reports point to the
                    // recording.
                    UXCam.addVerificationListener(object : OnVerificationListener {
                        /**
                         * Função para capturar a URL gerada após uma gravação do UX Cam
                         */
                        override fun onVerificationSuccess() {
                            FirebaseCrashlytics.getInstance().setCustomKey(
                                "UXCam: Session Recording link",
                                UXCam.urlForCurrentSession()
                            )
                        }

                        override fun onVerificationFailed(errorMessage: String) {

                        }
                    })

                }
            }
        } catch (exception: Exception) {
        }
    }
}
