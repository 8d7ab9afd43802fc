/*
 * Resolves the A/B variant for a test key by sending one Target request and suspending until its
 * callback fires. The key first gets an environment suffix, then the response JSON is read with
 * Gson, and empty or unparsable content falls back to Experience.A. The suffixed key is also
 * passed to OptimizeController as a decision scope, but only the Target callback resumes the
 * caller.
 */
package br.com.brabeza.common.target

import br.com.brabeza.common.optimize.OptimizeController
import br.com.brabeza.core.util.EnvironmentUtil
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.optimize.DecisionScope
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

object TestAbUtils {

    @JvmStatic
    suspend fun getExperience(key: TestAbKey): Experience = getExperience(key.key)

    /**
     * Sent as the request's default content, and parses to Experience.A in the callback.
     */
    private const val DEFAULT_CONTENT = "{\"experience\":\"A\"}"

    /**
     * For example, "mbox-android-busca-por-ia" becomes "mbox-android-busca-por-ia-prod" in a debug
     * build and "mbox-android-busca-por-ia-hml" otherwise.
     */
    fun getKeyByProduction(targetUrl: String) =
            if (EnvironmentUtil.isDebugBuild()) "$targetUrl-prod" else "$targetUrl-hml"

    @JvmStatic
    suspend fun getExperience(key: String): Experience {
        return suspendCoroutine { continuation ->
            val keyByProd = getKeyByProduction(key)
            TargetController.callTarget(key = keyByProd,
                    defaultContent = DEFAULT_CONTENT,
                    targetCallback = object : AdobeCallback<String> {
                        override fun call(t: String?) {
                            // A null or empty response, or any exception thrown while parsing or
                            // reading the field, yields Experience.A, so the coroutine is always
                            // resumed with a value.
                            val experience = try {
                                if (t?.isNotEmpty() == true) {
                                    val experienceResponse = Gson().fromJson(t, ExperienceResponse::class.java)
                                    experienceResponse.experience
                                } else {
                                    Experience.A
                                }
                            } catch (e: Exception) {
                                Experience.A
                            }
                            continuation.resume(experience)
                        }
                    })

            val listDecision = arrayListOf(
                    DecisionScope(keyByProd)
            )
            // The result of this call is not used when choosing the experience.
            OptimizeController.getPropositions(listDecision)
        }
    }
}
