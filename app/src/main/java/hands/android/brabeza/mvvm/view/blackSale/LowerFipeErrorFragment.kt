/*
 * Error page for the offers search result. On init it registers its screen path for tracking. The
 * toolbar back arrow and the main button both leave the page the same way: they close the current
 * flow and switch the bottom navigation to the home tab. The main button first sets a campaign
 * link id.
 */
package hands.android.brabeza.mvvm.view.blackSale

import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.core.base.BaseFragment

import hands.android.brabeza.R
import hands.android.brabeza.databinding.LowerFipeErrorFragmentBinding
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel

class LowerFipeErrorFragment : BaseFragment<LowerFipeErrorFragmentBinding, SearchResultViewModel>() {

	override val fragmentLayout: Int
		get() = R.layout.lower_fipe_error_fragment

	override val viewModelClass: Class<SearchResultViewModel>
		get() = SearchResultViewModel::class.java

	companion object {
		@JvmStatic
		fun newInstance() =
				LowerFipeErrorFragment()
	}

	override fun init() {
		configNavigation()
		initTracking()
	}

	private fun configNavigation() {
        // Looked up once, when init runs. If the host is not a HomeActivity, the back arrow does
        // nothing and the main button only sets the link id.
        val home = (activity as? HomeActivity)
		bind.toolbar.setBackArrowOnClickListener {
            if (home != null) {
                home.flowManager?.closeCurrent()
                home.switchBottomNavigationTab(R.id.navigation_home)
            }
        }

		bind.toolbar.setTextSize(14f)

		bind.button.setOnClickListener {
			WMCampaignTracking.instance.setLkid("2119")
            if (home != null) {
                home.flowManager?.closeCurrent()
                home.switchBottomNavigationTab(R.id.navigation_home)
            }
        }
	}

	private fun initTracking() {
		SearchResultTag.trackScreen("/brabeza/comprar/resultado-ofertas-fipe/erro")
	}
}
