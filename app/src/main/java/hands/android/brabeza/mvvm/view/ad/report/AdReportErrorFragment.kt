/*
 * Error screen whose only action is its button, which calls goToAdReport on actViewModel.
 * AdReportActivity answers a GoToAdReport screen by replacing this fragment with a fresh report
 * form.
 */
package hands.android.brabeza.mvvm.view.ad.report

import br.com.brabeza.core.base.BaseFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdReportErrorBinding

class AdReportErrorFragment : BaseFragment<FragmentAdReportErrorBinding, AdReportViewModel>() {

    override val viewModelClass: Class<AdReportViewModel> get() = AdReportViewModel::class.java
    override val fragmentLayout: Int get() = R.layout.fragment_ad_report_error

    override fun init() {
        bind.button.setOnClickListener { actViewModel.goToAdReport() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AdReportErrorFragment()
    }

}
