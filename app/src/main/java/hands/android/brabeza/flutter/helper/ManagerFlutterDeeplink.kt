/*
 * Maps a deeplink action string to exactly one HomeActions call. dispatch compares the raw string,
 * case-sensitively, with literal texts: some bare paths, some with the app's custom scheme and one
 * full web address. Nothing is parsed. Depending on the branch, the full action is passed on,
 * replaced by a fixed category number (1 or 2), or dropped. The class keeps only the HomeActions
 * it was built with, so building a fresh instance per deeplink loses nothing.
 */
package hands.android.brabeza.flutter.helper

import hands.android.brabeza.mvvm.view.home.HomeActivity

/**
 * Dispatches deeplink actions to the appropriate navigation target in [HomeActivity].
 *
 * Each action is matched by prefix using [startsWith]; the first matching branch wins.
 */
class ManagerFlutterDeeplink(
    private val home: HomeActions,
) {
    /**
     * Resolves [action] to a navigation call on [homeActivity],
     * with a final [HomeActions.openWebView] fallback for unknown action.
     */
    fun dispatch(homeActivity: HomeActivity, action: String) {
        // Order matters where one prefix extends another. wm1/editorias must stay above the
        // general wm1/ branch, or the home route would open as a detail page.
        when {
            // region Vehicle selling flow

            action.startsWith("vender") ->
                home.openSellFlow(homeActivity)

            // endregion

            // region Vehicle buying flow

            action.startsWith("buscar/carro") ->
                home.openFinanceSearch(homeActivity, action)

            // Car and motorcycle searches reach the same method. The category is carried only
            // inside the action text passed along.
            action.startsWith("buscar/moto") ->
                home.openFinanceSearch(homeActivity, action)

            action.startsWith("meus-anuncios") ->
                home.openGarage(homeActivity)


            action.startsWith("webservicos") ->
                home.openWebServices(homeActivity, action)

            // Only the category survives, 1 for carro and 2 for moto. Anything after the prefix is
            // discarded.
            action.startsWith("tabela-fipe/carro") ->
                home.openFipeTable(homeActivity, 1)

            action.startsWith("tabela-fipe/moto") ->
                home.openFipeTable(homeActivity, 2)

            // endregion

            // region Flutter WM1 home

            action.startsWith("wm1/editorias") ->
                home.openFlutterHome(homeActivity)

            // endregion

            // region Other screens

            action.startsWith("favoritos/carro") ->
                home.openSavedAds(homeActivity, 1)

            action.startsWith("favoritos/moto") ->
                home.openSavedAds(homeActivity, 2)

            // Custom-scheme prefixes match literally. The same action in another letter case
            // misses every branch and falls through to the web view.
            action.startsWith("autosapp://login") ->
                home.startLogin(homeActivity)

            action.startsWith("autosapp://cadastre-se") ->
                home.openRegistration(homeActivity)

            action.startsWith("autosapp://ajuda") ->
                home.openHelp(homeActivity)

            action.startsWith("autosapp://configuracoes") ->
                home.openSettings(homeActivity)

            action.startsWith("autosapp://pre-aprovado") ->
                home.openPreApproved(homeActivity, action)

            // This branch matches a full web address rather than a path and hands the whole
            // address to the catalog.
            action.startsWith("https://www.autos.example/catalogo") ->
                home.openCatalog0Km(homeActivity, action)

            action.startsWith("autosapp://ultimas-buscas") ->
                home.openLastSearches(homeActivity)

            action.startsWith("autosapp://comparator") ->
                home.openComparator(homeActivity, action)

            // The action goes on with its query intact; openDaFromDeeplink later strips the query
            // and extra slashes.
            action.startsWith("comprar/") ->
                home.openDaFromDeeplink(homeActivity, action)

            action.startsWith("financiamento") ->
                home.openWantToFinance(homeActivity)

            action.startsWith("autosapp://minha-conta") ->
                home.openProfile(homeActivity)

            // The matched prefix is non-empty, so openHomeSearch always takes its branch that
            // opens the search with this action.
            action.startsWith("autosapp://home-buscar") ->
                home.openHomeSearch(homeActivity, action)

            // Any text after the prefix is ignored; the search runs with fixed arguments.
            action.startsWith("autosapp://abaixofipe") ->
                home.openSearchResults(homeActivity)

            // endregion

            // region Chat

            action.startsWith("chat")
                    || action.startsWith("chat/comprador")
                    || action.startsWith("chat/vendedor") ->
                home.openChat(homeActivity, action)

            // endregion

            // region Flutter WM1 detail

            action.startsWith("wm1/") ->
                home.openFlutterDetail(
                    homeActivity = homeActivity,
                    url = action
                )

            // endregion

            // region Search flow

            action.startsWith("carros/estoque")
                    || action.startsWith("/carros/") ->
                home.openSearchWithType(
                    homeActivity = homeActivity,
                    url = action,
                    type = 1,
                )

            // Both the leading-slash path and the estoque form map to type 2, mirroring the car
            // branch with type 1. The full action serves as the search url.
            action.startsWith("motos/estoque")
                    || action.startsWith("/motos/") ->
                home.openSearchWithType(
                    homeActivity,
                    action,
                    type = 2,
                )

            // endregion

            action.startsWith("autosapp://assinaturacarro") ->
                home.openWebView(
                    homeActivity = homeActivity,
                    url = "https://www.autos.example/assinar-carro"
                )

            else -> home.openWebView(homeActivity, action)
        }
    }
}
