/*
 * Fetches Adobe Optimize propositions and marks each offer in a returned scope as displayed.
 * updatePropositions refreshes a fixed scope list built from every TestAbKey. Debug logs are
 * written only outside production.
 */
package br.com.brabeza.common.optimize

import android.util.Log

import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.core.util.EnvironmentUtil

import com.adobe.marketing.mobile.optimize.DecisionScope
import com.adobe.marketing.mobile.optimize.Optimize

object OptimizeController {

  /**
   * Built once when the object is first used: each TestAbKey key is mapped through
   * TestAbUtils.getKeyByProduction, so scope names follow the environment.
   */
  private val SCOPES = TestAbKey.values().map { TestAbUtils.getKeyByProduction(it.key) }

  private val decisionScopes = SCOPES.map { DecisionScope(it) }

  /**
   * Uses the passed list, not the private field. Outside production the list needs at least one
   * scope because the first element is logged.
   */
  fun getPropositions(decisionScopes: List<DecisionScope>) {
    if (!EnvironmentUtil.isProduction()) Log.d(
      OptimizeController::class.simpleName, "Chamou o get propositions: ${decisionScopes[0].name}"
    )
    Optimize.getPropositions(decisionScopes) { propositionsDict ->
      if (!EnvironmentUtil.isProduction()) Log.d(
        OptimizeController::class.simpleName, "propositionsDict: $propositionsDict"
      )

      // A null result does nothing, and a requested scope missing from the result is skipped.
      propositionsDict?.run {
        decisionScopes.forEach { scope ->
          this[scope]?.let { proposition ->
            proposition.offers.forEach { offer ->
              if (!EnvironmentUtil.isProduction()) Log.d(
                OptimizeController::class.simpleName, "Scope - ${proposition.scope}"
              )
              if (!EnvironmentUtil.isProduction()) Log.d(
                OptimizeController::class.simpleName, "Conteúdo da oferta - $offer: ${offer.content}"
              )
              // Reports a display event for this offer back to Optimize.
              offer.displayed()
            }
          }
        }
      }
    }
  }

  fun updatePropositions() {
    if (!EnvironmentUtil.isProduction()) Log.d(
      OptimizeController::class.simpleName, "Chamou o update propositions"
    )
    Optimize.updatePropositions(decisionScopes, null, null)
  }
}
