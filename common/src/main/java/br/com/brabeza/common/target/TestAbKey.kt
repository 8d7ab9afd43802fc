/*
 * Target mbox names of the app's A/B tests. TestAbUtils.getExperience appends an environment
 * suffix to the chosen name before requesting it, so each string here is only the base name.
 */
package br.com.brabeza.common.target

enum class TestAbKey(val key: String) {
    TARGET_KEY_PROD_SELECT_VEHICLE_TO_SELL("mbox-android-vender-escolha"),
    TARGET_KEY_DATA_VEHICLE_PLATE("mbox-android-vender-placa"),
    TARGET_KEY_SURPRISED_CREDIT("mbox-papSurpreendido-android-v2"),
    TARGET_KEY_WHATS_PJ("mbox-android-comprar-whatspj"),
    TARGET_HOME_AND_MENU_FLUTTER("mbox-android-home-flutter"),
    TARGET_FILTER_FLUTTER("mbox-android-filter-flutter"),
    TARGET_RECOMMENDATION_DA("mbox-android-recomendacao-DA"),
    TARGET_RECOMMENDATION_POSLEAD("mbox-android-recomendacao-poslead"),
    TARGET_KEY_TESTE_OPTIMIZE("mbox-android-validacao-optimize"),
    TARGET_IA_SEARCH("mbox-android-busca-por-ia"),
}
