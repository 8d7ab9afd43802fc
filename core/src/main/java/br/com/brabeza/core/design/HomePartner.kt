/*
 * Builds a fixed list of two home partner entries, tire then battery, each with an icon, a title
 * entry, a landing URL and a type. Every call creates new objects, so callers can change them
 * freely.
 */
package br.com.brabeza.core.design

import br.com.brabeza.core.R

class HomePartner {
    var partnerItem: PartnerItem? = null
    var iconRes: Int = 0
    /**
     * Reading this before it is assigned throws; createPartners sets it on both entries.
     */
    lateinit var typePartner: TypePartner
    var url: String = ""

    /**
     * The title holds a line break so that it renders on two lines.
     */
    enum class PartnerItem(val title: String) {
        TIRE_AND_WHEELS("Pneus e\nRodas"),
        BATTERY("\n Bateria")

    }

    enum class TypePartner {
        BATTERY, TIRE
    }

    companion object {
        fun createPartners(): ArrayList<HomePartner> {
            val partners = arrayListOf<HomePartner>()
            val tire = HomePartner().apply {
                iconRes = R.drawable.ic_loading_onboarding
                partnerItem = PartnerItem.TIRE_AND_WHEELS
                url = "https://tires.example/landing/"
                typePartner = TypePartner.TIRE
            }
            partners.add(tire)

            val battery = HomePartner().apply {
                iconRes = R.drawable.ic_battery
                partnerItem = PartnerItem.BATTERY
                typePartner = TypePartner.BATTERY
                url = "https://batteries.example"
            }
            partners.add(battery)

            return partners
        }
    }
}
