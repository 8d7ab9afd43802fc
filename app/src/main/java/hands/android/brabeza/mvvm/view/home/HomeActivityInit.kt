/*
 * Fetches the A/B test experience for one fixed key and ignores the result.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils

suspend fun homeActivityTestAb(){

    TestAbUtils.getExperience(TestAbKey.TARGET_KEY_TESTE_OPTIMIZE)

}
