/*
 * Hosts a two-page pager of saved ads with a matching tab strip, a toolbar with back and order
 * buttons, and tracking of which list is on screen. init reads the launch arguments into fields
 * and then builds the toolbar and tabs. The pager adapter is attached later, in onResume, so the
 * order button and the count callbacks only do anything once pages exist. Two listeners keep tabs
 * and pages in step: picking a tab moves the pager, and picking a page selects its tab. Each page
 * reports its saved-ad count back through the adapter's listener, which rewrites that tab's title.
 */
package hands.android.brabeza.mvvm.view.savedads

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentControllerSavedadsBinding
import hands.android.brabeza.legacy.tools.util.tag.SavedAdsTag
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.util.afterSales.getActivity as hostActivity

class SavedAdsControllerFragment :
    BaseFragment<FragmentControllerSavedadsBinding, BaseViewModel>() {
    /**
     * Null until onResume attaches it, and the order button reaches it with a safe call, so a tap
     * before then does nothing.
     */
    private var pagerAdapter: SavedAdsPagerAdapter? = null
    private var isHideBackButton: Boolean = false
    override val fragmentLayout: Int = R.layout.fragment_controller_savedads

    override val viewModelClass: Class<BaseViewModel>? = BaseViewModel::class.java

    /**
     * Each argument is read with the current field value as its fallback, so values that
     * newInstance set directly are kept when a key is absent. The toolbar and tabs are built
     * afterwards because both read these fields.
     */
    override fun init() {
        // A null passed to newInstance is stored as a null string, so this check leaves the field
        // at its empty default.
        if (arguments?.getString(SAVEDADS_SEARCHTYPE) != null) {
            searchType = arguments?.getString(SAVEDADS_SEARCHTYPE, "") ?: ""
        }
        if (arguments?.getString(SAVEDADS_MENUYTYPE) != null) {
            lkidMenuType = arguments?.getString(SAVEDADS_MENUYTYPE, "") ?: ""
        }
        vehicleType = arguments?.getInt(VEHICLE_TYPE, vehicleType) ?: vehicleType
        isHideBackButton = arguments?.getBoolean(HIDE_BACK_BUTTON, isHideBackButton) ?: isHideBackButton

        configureToolbar()
        configureTabs()
    }

    /**
     * Tab 0 shows the car list and tab 1 the bike list, so each callback writes into its own tab.
     * A count of 0 restores the plain title, while a count of 3 appends " (3)" to it.
     */
    private fun configureAdapter() {
        pagerAdapter = SavedAdsPagerAdapter(this, object :
            SavedAdsPagerAdapter.SavedAdsCountListener {
            override fun showSavedAdsCountBike(count: Int) {
                if (count != 0) {
                    val newTitle = getString(R.string.saved_ads_bike) + " (" + count + ")"
                    editTab(1, newTitle)
                } else {
                    val newTitle = getString(R.string.saved_ads_bike)
                    editTab(1, newTitle)
                }
            }

            override fun showSavedAdsCountCar(count: Int) {
                if (count != 0) {
                    val newTitle = getString(R.string.saved_ads_car) + " (" + count + ")"
                    editTab(0, newTitle)
                } else {
                    val newTitle = getString(R.string.saved_ads_car)
                    editTab(0, newTitle)
                }
            }
        })
        bind.viewPager.adapter = pagerAdapter
    }

    /**
     * Both tabs are added before their custom views are set, because setTabCustomView dereferences
     * getTabAt with !!. TabLayout selects the first added tab without firing the listener, which
     * is registered later, so tab 0 is coloured red and tab 1 black by hand.
     */
    private fun configureTabs() {
        bind.tabLayout.addTab(bind.tabLayout.newTab())
        bind.tabLayout.addTab(bind.tabLayout.newTab())
        val stringCar = getString(R.string.saved_ads_car)
        setTabCustomView(0, stringCar, br.com.brabeza.core.R.color.colorRed)
        val stringBike = getString(R.string.saved_ads_bike)
        setTabCustomView(1, stringBike, br.com.brabeza.core.R.color.black)
        // A limit of 3 is more than the two pages, so once both pages are created both stay
        // attached.
        bind.viewPager.offscreenPageLimit = 3
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        br.com.brabeza.core.R.color.colorRed
                    )
                )
                // The two listeners do not loop. Setting the item the pager already shows does
                // nothing, and selecting an already selected tab goes to onTabReselected, which is
                // empty.
                bind.viewPager.currentItem = tab.position
                sendTracking()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        br.com.brabeza.core.R.color.black
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        bind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bind.tabLayout.getTabAt(position)?.select()
            }
        })
        // A vehicleType of 1 opens tab 0 (car), and any other value, such as 2, opens tab 1. The
        // change is posted 100 ms later and reaches the tabs through onPageSelected.
        val selectedIndex = if (vehicleType != 1) 1 else 0
        bind.viewPager.postDelayed({
            bind.viewPager.setCurrentItem(selectedIndex, true)
        }, 100)
        // Tracks the tab selected at this point, which is still tab 0 because the delayed page
        // change has not run yet.
        sendTracking()
    }

    private fun configureToolbar() {
        if (isHideBackButton) {
            bind.toolbar.hideBackButton()
        }
        bind.toolbar.setToolbarTitle(getString(R.string.saved_ads_title))
        bind.toolbar.setOrderButton {
            // Only pages that the adapter has created can be found. A position with no page, or a
            // page that is not a SavedAdsFragment, makes the tap do nothing.
            pagerAdapter?.getRegisteredFragment(bind.tabLayout.selectedTabPosition)?.let {
                (it as? SavedAdsFragment)?.changeOrderBy()
            }
        }
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                hostActivity()?.onBackPressed()
            }
        })
    }

    private fun sendTracking() {
        // Tab 0 reports list state 1 and any other tab reports 2, the same type each adapter
        // position is built with, along with the menu type from the arguments.
        if (bind.tabLayout.selectedTabPosition == 0) {
            SavedAdsTag.trackFavoritesListState(
                1,
                lkidMenuType
            )
        } else {
            SavedAdsTag.trackFavoritesListState(
                2,
                lkidMenuType
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is built once per view, so getRegisteredFragment sees pages created since
        // the view was created.
        if (bind.viewPager.adapter == null) {
            configureAdapter()
        }
    }

    /**
     * Replaces the tab's view with the custom layout, whose root must be a TextView. This cast,
     * the tab listener and editTab all rely on that.
     */
    private fun setTabCustomView(position: Int, description: String, @ColorRes colorRes: Int) {
        bind.tabLayout.getTabAt(position)!!.setCustomView(R.layout.custom_tab_saved_ads)
        val tabView = bind.tabLayout.getTabAt(position)!!.customView as TextView
        tabView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                colorRes
            )
        )
        tabView.text = description
    }

    /**
     * Swaps only the text and keeps the current colour. A position with no tab is ignored.
     */
    fun editTab(tabPos: Int, text: String) {
        bind.tabLayout.getTabAt(tabPos)?.let {
            (it.customView as TextView).text = text
        }
    }

    var searchType = ""
    private var lkidMenuType = ""
    /**
     * Defaults to 1, which opens the car tab when no argument overrides it.
     */
    private var vehicleType: Int = 1
    companion object {
        const val SAVEDADS_SEARCHTYPE = "search_type"
        const val SAVEDADS_MENUYTYPE = "menu_type"
        const val VEHICLE_TYPE = "vehicleType"
        private const val HIDE_BACK_BUTTON = "hide_back_button"

        @JvmStatic
        fun newInstance(
            searchType: String?,
            lkidMenuType: String?,
            hideBackButtonToolBar: Boolean = false,
            deeplinkVehicleType: Int = 1
        ): SavedAdsControllerFragment {
            val fragment = SavedAdsControllerFragment()
            // Set both on the field and in the arguments, because init reads the argument back and
            // falls back to this field.
            fragment.isHideBackButton = hideBackButtonToolBar
            val args = Bundle()
            args.putString(SAVEDADS_SEARCHTYPE, searchType)
            args.putString(SAVEDADS_MENUYTYPE, lkidMenuType)
            // These are also held in arguments, so a recreated instance keeps vehicleType and the
            // hidden back button.
            args.putBoolean(HIDE_BACK_BUTTON, hideBackButtonToolBar)
            args.putInt(VEHICLE_TYPE, deeplinkVehicleType)
            fragment.vehicleType = deeplinkVehicleType
            fragment.arguments = args
            return fragment
        }
    }
}
