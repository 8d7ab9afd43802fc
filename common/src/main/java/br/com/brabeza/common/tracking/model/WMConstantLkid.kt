/*
 * Holds the link identifier codes, as numeric strings, that tracking calls attach to clicks on
 * menus, banners, buttons and recommended items. Single codes are read by name. The two lists map
 * a one-based position of a recommended item to its code, because the codes are not all
 * consecutive. Being an object, it is initialized once on first access, and that is when the two
 * lists get built.
 */
package br.com.brabeza.common.tracking.model

object WMConstantLkid {

    const val CATALOGO = "1154"
    const val WANT_BUY = "1140"
    const val WANT_SELL = "1141"
    const val WANT_FINANCE = "1139"
    const val WANT_FINANCE_BANNER = "1150"
    const val WANT_DREAM = "1142"
    /**
     * MENU1 and MENU2 pairs carry distinct codes, so the two entries stay separate in tracking;
     * choose the one that matches where the click happened.
     */
    const val MY_VEHICLE_MENU1 = "1143"
    const val MY_VEHICLE_MENU2 = "1151"
    const val MY_ADS_MENU1 = "1146"
    const val MY_ADS_MENU2 = "1152"
    const val SAVED_ADS_MENU1 = "1145"
    const val SAVED_ADS_MENU2 = "1155"
    const val FIPE_TABLE_MENU1 = "1144"
    const val FIPE_TABLE_MENU2 = "1153"
    const val LAST_SEARCHES = "1156"
    /**
     * BLACK_FEIRAO and MEGA_FEIRAO both hold 1165, so an event sent with either cannot be told
     * apart by its value; BLACK_FEIRAO_MENU has its own code.
     */
    const val BLACK_FEIRAO = "1165"
    const val BLACK_FEIRAO_MENU = "1463"
    const val MEGA_FEIRAO = "1165"
    /**
     * Post-lead codes for positions 1 to 5 run from 2486 to 2490, then jump to 2549 for position 6
     * and up to 2555 for position 12. A code therefore cannot be computed as a base plus the
     * position. Read it from recommendedPosLeadList at index position minus one, e.g. position 6
     * gives index 5 and 2549.
     */
    const val RECOMMENDED_ITEM_1_POSLEAD_CLICK = "2486"
    const val RECOMMENDED_ITEM_2_POSLEAD_CLICK = "2487"
    const val RECOMMENDED_ITEM_3_POSLEAD_CLICK = "2488"
    const val RECOMMENDED_ITEM_4_POSLEAD_CLICK = "2489"
    const val RECOMMENDED_ITEM_5_POSLEAD_CLICK = "2490"
    const val RECOMMENDED_ITEM_6_POSLEAD_CLICK = "2549"
    const val RECOMMENDED_ITEM_7_POSLEAD_CLICK = "2550"
    const val RECOMMENDED_ITEM_8_POSLEAD_CLICK = "2551"
    const val RECOMMENDED_ITEM_9_POSLEAD_CLICK = "2552"
    const val RECOMMENDED_ITEM_10_POSLEAD_CLICK = "2553"
    const val RECOMMENDED_ITEM_11_POSLEAD_CLICK = "2554"
    const val RECOMMENDED_ITEM_12_POSLEAD_CLICK = "2555"
    /**
     * These codes are consecutive, from 2556 for position 1 through 2567 for position 12, and
     * recommendedDAItemList lists them in that order; position 3 maps to index 2 and 2558. An
     * index past 11 throws from the list, so callers must keep it in bounds.
     */
    const val RECOMMENDED_ITEM_1_CLICK = "2556"
    const val RECOMMENDED_ITEM_2_CLICK = "2557"
    const val RECOMMENDED_ITEM_3_CLICK = "2558"
    const val RECOMMENDED_ITEM_4_CLICK = "2559"
    const val RECOMMENDED_ITEM_5_CLICK = "2560"
    const val RECOMMENDED_ITEM_6_CLICK = "2561"
    const val RECOMMENDED_ITEM_7_CLICK = "2562"
    const val RECOMMENDED_ITEM_8_CLICK = "2563"
    const val RECOMMENDED_ITEM_9_CLICK = "2564"
    const val RECOMMENDED_ITEM_10_CLICK = "2565"
    const val RECOMMENDED_ITEM_11_CLICK = "2566"
    const val RECOMMENDED_ITEM_12_CLICK = "2567"
    const val FIRST_NEWS = "1147"
    const val SECOND_NEWS = "1148"
    const val THIRD_NEWS = "1149"
    const val SHARE_NEWS = "1232"
    const val LABEL_REGION_RB = "1896"
    const val WANT_SELL_FROM_BANNER_HOME = "2215"
    const val BANNER_NEWS = "1138"
    const val SELL_FLOW_DETOUR_CREATE_AD = "1955"
    const val SELL_FLOW_DETOUR_SEE_ADS = "1956"
    const val TYPED_SEARCH_SEE_OFFERS = "1790"
    const val TYPED_SEARCH_FILTER = "1791"
    const val TYPED_SEARCH_LAST_SEARCHES = "2099"
    const val SELL_CAR = "1360"
    const val ADVERTISE_MY_VEHICLE = "1361"
    const val SHOW_OFFERS = "1359"
    const val BUTTON_CHAT_BUYING_EMPTY = "1448"
    const val BUTTON_CHAT_SELLING_EMPTY = "1450"
    const val BUTTON_CHAT_SEE_AD = "1451"
    const val SEE_PARCELS = "1446"
    const val BUTTON_FINANCE_MEGA_FEIRAO = "1571"
    const val BUTTON_FINANCE_TOP = "1456"
    const val BUTTON_FINANCE_BOTTOM = "1455"
    const val PRE_APPROVED_SUCCESS = "2055"
    const val SURPRISED_CREDIT_SUCCESS = "2330"
    const val BLACK_SALE = "2118"
    const val BLACK_SALE_BELOW_FIPE = "2117"
    const val BELOW_FIPE_RETURN_BUTTON = "2119"
    const val BANNER_WEB_SERVICES = "2078"
    const val MODAL_WEB_SERVICES = "2079"

    /**
     * Lkids de clique dos itens recomendados, na ordem das posições 1 a 12
     */
    val recommendedDAItemList = listOf(
        RECOMMENDED_ITEM_1_CLICK,
        RECOMMENDED_ITEM_2_CLICK,
        RECOMMENDED_ITEM_3_CLICK,
        RECOMMENDED_ITEM_4_CLICK,
        RECOMMENDED_ITEM_5_CLICK,
        RECOMMENDED_ITEM_6_CLICK,
        RECOMMENDED_ITEM_7_CLICK,
        RECOMMENDED_ITEM_8_CLICK,
        RECOMMENDED_ITEM_9_CLICK,
        RECOMMENDED_ITEM_10_CLICK,
        RECOMMENDED_ITEM_11_CLICK,
        RECOMMENDED_ITEM_12_CLICK
    )

    /**
     * Lkids de clique dos itens recomendados pós-lead, na ordem das posições 1 a 12
     */
    val recommendedPosLeadList = listOf(
        RECOMMENDED_ITEM_1_POSLEAD_CLICK,
        RECOMMENDED_ITEM_2_POSLEAD_CLICK,
        RECOMMENDED_ITEM_3_POSLEAD_CLICK,
        RECOMMENDED_ITEM_4_POSLEAD_CLICK,
        RECOMMENDED_ITEM_5_POSLEAD_CLICK,
        RECOMMENDED_ITEM_6_POSLEAD_CLICK,
        RECOMMENDED_ITEM_7_POSLEAD_CLICK,
        RECOMMENDED_ITEM_8_POSLEAD_CLICK,
        RECOMMENDED_ITEM_9_POSLEAD_CLICK,
        RECOMMENDED_ITEM_10_POSLEAD_CLICK,
        RECOMMENDED_ITEM_11_POSLEAD_CLICK,
        RECOMMENDED_ITEM_12_POSLEAD_CLICK
    )
}
