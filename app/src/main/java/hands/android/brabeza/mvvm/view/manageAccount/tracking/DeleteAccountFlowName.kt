/*
 * Holds the fixed strings for tracking the delete-account flow: page name tiers, flow and page
 * type, site environments, and one action name per tracked button, which callers hand to
 * DeleteAccountTag.buildTag.
 */
package hands.android.brabeza.mvvm.view.manageAccount.tracking

object DeleteAccountFlowName {

    const val TAG_SETTINGS_TIER_1 = "configuracao"
    const val TAG_SETTINGS_TIER_2 = "ajustes-e-contato"
    /**
     * Same string as TAG_SETTINGS_TIER_1, just as TAG_SETTINGS_PAGE_TYPE matches
     * TAG_SETTINGS_TIER_2.
     */
    const val TAG_SETTINGS_FLOW = "configuracao"
    const val TAG_SETTINGS_PAGE_TYPE = "ajustes-e-contato"
    const val SITE_SUB_ENVIRONMENT = "garagem"
    const val SITE_ENVIRONMENT = "servicos"

    /**
     * Equals "brabeza" followed by the tier 1 and tier 2 values, joined by slashes.
     */
    const val PAGE_NAME = "brabeza/configuracao/ajustes-e-contato"

    const val ACTION_DELETE_ACCOUNT = "excluirConta"
    const val ACTION_CONTINUE_DELETING = "continuarExcluindo"
    const val ACTION_OK_DELETE_ACCOUNT = "okEntendiExcluir"
    const val ACTION_CONFIRM_DELETE_ACCOUNT = "simExcluirConta"
    const val ACTION_CANCEL_DELETE_ACCOUNT = "agoraNaoExcluir"
}
