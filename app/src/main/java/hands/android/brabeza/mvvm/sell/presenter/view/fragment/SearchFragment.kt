/*
 * Hosts a two-tab pager for choosing between car and motorcycle, used for the filter,
 * search-history and FIPE-filter modes. init and reset both run startPager, which sets the toolbar
 * title and page tracking for activityFragment, then has configureTabs build the tabs and
 * listeners and configureAdapter install the adapter. The selected tab keeps currentType (1 or 2)
 * in step, and that value drives the tracking labels. A nonzero deeplink vehicleType overrides it
 * when choosing the first page.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSearchBinding
import hands.android.brabeza.legacy.tools.util.tag.FilterTag
import hands.android.brabeza.legacy.view.adapter.MainPagerAdapter
import hands.android.brabeza.legacy.view.adapter.MainPagerAdapter.ActivityFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import java.util.HashMap

/**
 * A simple [Fragment] subclass.
 * Use the [SearchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchFragment : BaseFragment<FragmentSearchBinding, BaseViewModel>() {

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java
    override val fragmentLayout: Int = R.layout.fragment_search

    internal var pagerAdapter: MainPagerAdapter? = null
    // 1 = car, 2 = motorcycle
    internal var currentType = 1
    /**
     * Deeplink type from newInstance; 0 means none, and then currentType picks the starting page.
     */
    private var vehicleType = 0
    var searchType = ""
    /**
     * Chooses the toolbar title, the tracked page path and whether tab changes send the FIPE
     * event; it is also passed to the adapter.
     */
    var activityFragment: ActivityFragment = ActivityFragment.ACTIVITY_FILTER
    /**
     * The callback and listener are kept so configureTabs can unregister them before adding new
     * ones; reset runs configureTabs again, and without the removal each call would add another
     * listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun configureAdapter() {
        // ViewPager2 keeps this many pages alive on each side of the current one, so with two tabs
        // neither page is destroyed on switching.
        bind.viewPager.offscreenPageLimit = 3

        // The page count comes from tabCount, so configureTabs must add the two tabs first;
        // startPager calls them in that order.
        pagerAdapter = MainPagerAdapter(
            this,
            bind.tabLayout.tabCount,
            activityFragment,
            searchType
        )
        bind.viewPager.adapter = pagerAdapter
        // currentType - 1 gives the page and tab index.
        bind.viewPager.setCurrentItem(currentType - 1)

        (bind.tabLayout.getTabAt(currentType - 1)?.customView as? TextView)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                br.com.brabeza.core.R.color.colorRed_F3123C
            )
        )
    }

    private fun configureTabs() {
        // Clearing first lets reset rebuild the tabs without duplicates; car is always index 0 and
        // motorcycle index 1.
        bind.tabLayout.removeAllTabs()
        bind.tabLayout.addTab(bind.tabLayout.newTab())
        bind.tabLayout.addTab(bind.tabLayout.newTab())

        // The car title starts red as the default selection; the motorcycle title keeps the
        // layout's colour until its tab is selected.
        val carTitle = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_text_view, null) as TextView
        carTitle.text = getString(R.string.car)
        carTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                br.com.brabeza.core.R.color.colorRed_F3123C
            )
        )
        bind.tabLayout.getTabAt(0)?.apply {
            setCustomView(carTitle)
            setId(R.id.carIcon)
        }

        val motoTitle = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_text_view, null) as TextView
        motoTitle.text = getString(R.string.motorcycle)
        bind.tabLayout.getTabAt(1)?.apply {
            setCustomView(motoTitle)
            setId(R.id.motoIcon)
        }

        pageChangeCallback?.let { bind.viewPager.unregisterOnPageChangeCallback(it) }
        // Keeps the tab strip in step with swipes: selecting the page's tab triggers onTabSelected
        // below.
        bind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bind.tabLayout.getTabAt(position)?.select()
            }
        }.also { pageChangeCallback = it })

        tabSelectedListener?.let { bind.tabLayout.removeOnTabSelectedListener(it) }
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Any exception while recolouring, including the one from context!! after detach,
                // is caught and ignored.
                try {
                    (tab.customView as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            br.com.brabeza.core.R.color.black
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // If context is null the return exits before currentType changes; otherwise position 0
            // maps to type 1 and any other position to type 2.
            override fun onTabSelected(tab: TabLayout.Tab) {
                bind.viewPager.setCurrentItem(tab.position)

                (tab.customView as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        context ?: return,
                        br.com.brabeza.core.R.color.colorRed_F3123C
                    )
                )
                currentType =
                    when (tab.position) {
                        0 -> 1
                        else -> 2
                    }
                // Only FIPE mode reports the choice on each tab change, as "moto" for type 2 and
                // "carro" otherwise.
                if (activityFragment == ActivityFragment.ACTIVITY_FIPE_FILTER) {
                    EventSalesForceSenderFacade.createEventFipeInitObjeto(
                        if (currentType == 2)
                            "moto"
                        else
                            "carro"
                    )
                }
            }
        }.also { tabSelectedListener = it })

        // Reports the starting type once, since no tab change has happened yet.
        if (activityFragment == ActivityFragment.ACTIVITY_FIPE_FILTER)
            EventSalesForceSenderFacade.createEventFipeInitObjeto(
                if (currentType == 2)
                    "moto"
                else
                    "carro"
            )

        // True selects the motorcycle page: without a deeplink it follows currentType, and with
        // one any value other than 1 selects motorcycle, for example vehicleType 2 gives page 1
        // and vehicleType 1 gives page 0.
        val pageSelected = if (vehicleType == 0) {
            (currentType == 2)
        } else {
            (vehicleType != 1)
        }

        // Runs 100 ms later, after configureAdapter has set the adapter. Going through page 0
        // first makes a target of 1 a real page change, so onPageSelected fires and selects the
        // matching tab.
        bind.viewPager.postDelayed(
            {
                bind.viewPager.setCurrentItem(0, true)
                bind.viewPager.setCurrentItem(
                    if (pageSelected)
                        1
                    else
                        0,
                    true
                )
            },
            100
        )
    }

    private fun startPager() {
        // Filter mode has an empty title, which leaves the toolbar as the layout defines it.
        val titleToolbar = when (activityFragment) {
            ActivityFragment.ACTIVITY_FIPE_FILTER -> {
                "Tabela Fipe e Brabeza"
            }
            ActivityFragment.ACTIVITY_SEARCH_HISTORY -> {
                "\u00daltimas buscas"
            }
            ActivityFragment.ACTIVITY_FILTER -> {
                ""
            }
        }

        if (titleToolbar != "") {
            bind.toolbar.visibility = View.VISIBLE
            bind.toolbar.setToolbarHeader(titleToolbar)
            bind.toolbar.setBackArrowOnClickListener {
                (requireActivity() as HomeActivity).onBackPressed()
            }
        }

        // The tracked type is read before the tabs are rebuilt, so it reflects the current value
        // of currentType.
        val map = HashMap<String, Any>()
        map["vehicle.tipoVeiculo"] = if (currentType == 1) "Carro" else "Moto"

        when (activityFragment) {
            ActivityFragment.ACTIVITY_FIPE_FILTER -> {
                TagController.baseStateTrack(
                    pageItems,
                    "/brabeza/tabela-fipe/consultar",
                    map
                )
            }
            ActivityFragment.ACTIVITY_SEARCH_HISTORY -> {
                TagController.baseStateTrack(
                    pageItems,
                    "/brabeza/comprar/ultimas-buscas",
                    map
                )
            }
            else -> {}
        }

        configureTabs()
        configureAdapter()
    }

    override fun init() {
        startPager()
    }

    /**
     * Does nothing unless the host is HomeActivity; the label follows currentType, with 1 as
     * "Carro" and anything else as "Moto".
     */
    fun logFilter() {
        (activity as? HomeActivity)?.let {
            FilterTag.trackFilterState(if (currentType == 1) "Carro" else "Moto")
        }
    }

    /**
     * Rebuilds the toolbar, tabs and adapter from the current fields; because configureTabs
     * removes its earlier listeners, repeated calls do not stack them.
     */
    fun reset() {
        startPager()
    }

    companion object {
        /**
         * Shared page descriptor passed to both tracked modes in startPager.
         */
        val pageItems = PageItems(
            "fluxo-comprar",
            "resultado-de-busca",
            "comprar",
            "resultado"
        )

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return new SearchFragment object
         */
        @JvmStatic
        fun newInstance(
            searchType: String,
            activityFragmentFragment: ActivityFragment,
            deeplinkVehicleType: Int = 0
        ): SearchFragment = SearchFragment().apply {
            // These values are set on the instance directly, not through the arguments bundle.
            this.searchType = searchType
            this.activityFragment = activityFragmentFragment
            this.vehicleType = deeplinkVehicleType
        }

        const val VEHICLE_TYPE = "vehicleType"
    }
}
