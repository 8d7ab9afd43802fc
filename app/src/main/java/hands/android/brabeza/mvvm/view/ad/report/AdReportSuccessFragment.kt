package hands.android.brabeza.mvvm.view.ad.report

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdReportSuccessBinding

/**
 * Uses the plain BaseViewModel because it reads no report state.
 */
class AdReportSuccessFragment : BaseFragment<FragmentAdReportSuccessBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getFragmentLayout(): Int = R.layout.p0

    /**
     * Nothing to set up; the layout alone is the confirmation.
     */
    override fun init() {    }

    companion object {
        @JvmStatic
        fun newInstance() = AdReportSuccessFragment()
    }

}
