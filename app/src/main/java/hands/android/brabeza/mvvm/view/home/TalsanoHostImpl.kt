/*
 * Forwards each event name and its optional properties unchanged to TalsanoUtil.triggerSurvey.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.TalsanoHost
import br.com.brabeza.core.util.TalsanoUtil

class TalsanoHostImpl : TalsanoHost {
    override fun invokeEvent(name: String, properties: Map<String, String>?) {
        TalsanoUtil.triggerSurvey(name, properties)
    }
}
