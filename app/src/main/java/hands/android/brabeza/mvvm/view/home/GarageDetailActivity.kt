/*
 * Reads a garage ad from the launching intent and shows it through a GarageDetailsFragment.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.databinding.ActivityGarageDetailBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail

class GarageDetailActivity : BaseActivity<ActivityGarageDetailBinding, BaseViewModel>() {

    override fun getLayoutId() = hands.android.brabeza.R.layout.activity_garage_detail
    override fun getViewModelClass() = BaseViewModel::class.java

    lateinit var garageAd: GarageAdDetail

    override fun init() {

        // If the "garageAd" extra is absent, garageAd stays uninitialized and the next read throws
        // UninitializedPropertyAccessException.
        if (intent.hasExtra("garageAd")) {
            garageAd = intent.getSerializableExtra("garageAd") as GarageAdDetail
        }

        val fragment = GarageDetailsFragment.newInstance(garageAd)
        // replace swaps out any fragment already in the container, and the new one is tagged with
        // its class simple name.
        supportFragmentManager.beginTransaction().replace(
            hands.android.brabeza.R.id.d3,
            fragment,
            fragment.javaClass.simpleName
        ).commit()
    }
}
