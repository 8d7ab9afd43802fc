/*
 * Static confirmation screen. init sets nothing up, so the view comes entirely from its layout,
 * and it uses the plain BaseViewModel because it reads no report state.
 */
package hands.android.brabeza.mvvm.view.ad.report

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdReportSuccessBinding

class AdReportSuccessFragment : BaseFragment<FragmentAdReportSuccessBinding, BaseViewModel>() {

    override val viewModelClass: Class<BaseViewModel> get() = BaseViewModel::class.java
    override val fragmentLayout: Int get() = R.layout.fragment_ad_report_success

    override fun init() {    }

    companion object {
        @JvmStatic
        fun newInstance() = AdReportSuccessFragment()
    }

}
