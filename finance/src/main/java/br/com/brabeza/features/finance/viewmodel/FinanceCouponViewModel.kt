/*
 * Supplies the data for a finance coupon screen: a fixed list of steps describing the financing
 * flow, and a store lookup. buildCoupons uses no state, so it can be called at any time, and it
 * returns a new list on each call. requestStore sends the given request through the repository and
 * publishes the converted result in storeLiveData for observers. A failed request posts nothing to
 * storeLiveData.
 */
package br.com.brabeza.features.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.coupon.ItemStepCoupon
import br.com.brabeza.features.finance.data.model.coupon.TypeItemStempCoupon
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.features.finance.data.model.santanderservices.asPresentation
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository
import javax.inject.Inject

class FinanceCouponViewModel @Inject constructor(
    private val repository: SantanderServicesRepository
) : BaseViewModel() {


    /**
     * Holds no value until a request succeeds. Each later success replaces the value, so observers
     * see only the latest store.
     */
    val storeLiveData = MutableLiveData<StorePresentation?>()

    /**
     * Returns ten items in display order: six step images and four arrows. Steps three and four
     * are next to each other with no arrow between them. Only the last arrow uses the dark
     * drawable. Arrow items carry the literal text "arrow".
     */
    fun buildCoupons(): ArrayList<ItemStepCoupon> {
        val arrow = TypeItemStempCoupon.ARROW
        val image = TypeItemStempCoupon.STEP_IMAGE
        return arrayListOf(
            ItemStepCoupon(
                R.drawable.ic_step_one_c2c, "Simulou na Brabeza", image
            ), ItemStepCoupon(
                R.drawable.ic_arrow_c2c_step_red, "arrow", arrow
            ),
            ItemStepCoupon(
                R.drawable.ic_step_two_c2c, "Aprovou a proposta e negociou com o vendedor", image
            ),
            ItemStepCoupon(
                R.drawable.ic_arrow_c2c_step_red, "arrow", arrow
            ),
            ItemStepCoupon(
                R.drawable.ic_step_three_c2c, "Portal do Cliente Santander", image
            ),
            ItemStepCoupon(
                R.drawable.ic_step_four_c2c, "Preencheu os seus dados e o do vendedor", image
            ),


            ItemStepCoupon(
                R.drawable.ic_arrow_c2c_step_red, "arrow", arrow
            ),
            ItemStepCoupon(
                R.drawable.ic_step_five_c2c, "Contrato Assinado", image
            ),
            ItemStepCoupon(
                R.drawable.ic_arrow_c2c_step_dark, "arrow", arrow
            ),
            ItemStepCoupon(
                R.drawable.ic_step_six_c2c, "Carro na Garagem", image
            )
        )
    }

    /**
     * Can be called more than once. Results overwrite each other in storeLiveData, so overlapping
     * calls leave whichever result was posted last.
     */
    fun requestStore(financeStoreRequest: FinanceStoreRequest) {
        requestApi(
            { repository.getDealership(financeStoreRequest) },
            {
                // postValue allows the update to come from a background thread. The repository
                // result is converted with asPresentation before it is published.
                storeLiveData.postValue(it.asPresentation())
            },
            { ignoreError(it) }
        )
    }

    // Store request failures are silently ignored.
    private fun ignoreError(it: Exception) {
    }
}
