/*
 * Hosts the ad report flow in the R.id.d3 container and swaps fragments there as the view model's
 * screen value changes. It shows the report form and hands the typeVehicle and idAd intent extras
 * to initReport. It then answers GoToSuccess, GoToError and GoToAdReport by replacing the current
 * fragment, and ShowError with a snackbar followed by a delayed back press.
 */
package hands.android.brabeza.mvvm.view.ad.report

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import br.com.brabeza.core.base.BaseActivity
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityAdReportBinding

class AdReportActivity : BaseActivity<ActivityAdReportBinding, AdReportViewModel>() {

    internal var active = AdReportFragment.newInstance()

    override fun getLayoutId(): Int = R.layout.activity_ad_report

    override fun getViewModelClass(): Class<AdReportViewModel> =
        AdReportViewModel::class.java

    override fun init() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.d3, active, AdReportFragment::class.java.simpleName)
            .commit()

        // A missing extra becomes an empty string, never null.
        viewModel.initReport(intent.getStringExtra("typeVehicle") ?: "", intent.getStringExtra("idAd") ?: "")

        bind.imageView.setOnClickListener { onBackPressed() }

        observeData()
    }

    private fun observeData() {
        viewModel.screen.observe(this, Observer {
            when (it) {
                is AdReportViewModel.Screen.GoToSuccess -> addFragment(AdReportSuccessFragment.newInstance())
                is AdReportViewModel.Screen.GoToError -> addFragment(AdReportErrorFragment.newInstance())
                is AdReportViewModel.Screen.ShowError -> showError()
                is AdReportViewModel.Screen.GoToAdReport -> addFragment(AdReportFragment.newInstance())
                else -> {}
            }
        })
    }

    private fun showError() {
        Snackbar.make(bind.rootContainer, "Erro ao processar sua solicitação", Snackbar.LENGTH_SHORT).show()
        // Back runs 1500 ms later, so the snackbar is visible briefly first.
        Handler().postDelayed( { onBackPressed() }, 1500)
    }

    /**
     * replace removes the previous fragment, and since no back stack entry is added, back does not
     * return to it.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.d3, fragment, fragment::class.java.simpleName)
            .commit()
    }
}
