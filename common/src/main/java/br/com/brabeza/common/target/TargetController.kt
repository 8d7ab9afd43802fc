/*
 * Sends one Adobe Target location request. The params are built into TargetParameters, which go
 * both into the single request and into the retrieval call.
 */
package br.com.brabeza.common.target

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest

object TargetController {
    @Suppress("sameParameterValue", "SameParameterValue")
    fun callTarget(key: String, params: HashMap<String, String>? = HashMap(), defaultContent: String? = "DEFAULT", targetCallback: AdobeCallback<String>? = null) {

        val parameters = TargetParameters.Builder(params).build()
        val request =  TargetRequest(key, parameters, defaultContent, targetCallback)
        val list = ArrayList<TargetRequest>()
        list.add(request)

        // The content comes back asynchronously through targetCallback. The function returns
        // nothing itself, so a caller that passes no callback never sees the result.
        Target.retrieveLocationContent(list, parameters)
    }

}
