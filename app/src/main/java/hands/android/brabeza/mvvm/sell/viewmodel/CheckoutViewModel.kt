/*
 * Drives checkout by holding one ad request body, checking payment fields and coupons, and
 * publishing results on two LiveData streams. buildCompleteAd fills the held body, and loadSaveAd
 * and loadSecondWayPayment pass that same object to the inherited completeAd and
 * registerSecondPayment, so building must come first. The validators emit events on
 * checkoutViewModelState, and validateCoupon reports on couponState.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi

import hands.android.brabeza.mvvm.sell.component.PaymentTypeEnum
import hands.android.brabeza.mvvm.sell.data.model.CouponValue
import hands.android.brabeza.mvvm.sell.data.model.NewModalities
import hands.android.brabeza.mvvm.sell.data.model.Pagamento
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.ValidateCouponRequest
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository

import javax.inject.Inject

class CheckoutViewModel @Inject constructor(sellRepository: SellRepository) :
    SellViewModel(sellRepository) {


    val checkoutViewModelState = MutableLiveData<CheckoutViewModelState>()
    /**
     * This body is created empty along with the view model. If a load runs before any build, this
     * default-constructed body is what gets sent.
     */
    private var requestBodyCompleteAd = RequestBodyCompleteAd()
    private val _couponState = MutableLiveData<CouponState>()
    var couponState: LiveData<CouponState> = _couponState

    fun buildCompleteAd(
        payment: Pagamento,
        coupon: String,
        ad: SellAd,
        vehicleType: Int,
        paymentType: Int,
        modalities: NewModalities?,
        address: String,
        number: String,
        complement: String,
        context: Context,
        dynamicPrice: String,
        couponValue: CouponValue?
    ) {
        requestBodyCompleteAd.buildCompleteBodyCompleteAd(
            payment,
            coupon,
            ad,
            vehicleType,
            paymentType,
            modalities,
            address,
            number,
            complement,
            context,
            dynamicPrice,
            couponValue
        )
    }

    fun loadSaveAd(vehicleType: Int) {
        completeAd(requestBodyCompleteAd, vehicleType)
    }

    /**
     * This sends the same held body as loadSaveAd, together with the existing ad id and the price.
     */
    fun loadSecondWayPayment(
        vehicleType: Int,
        dynamicPrice: String,
        adId: String,
        paymentType: Int
    ) {
        registerSecondPayment(vehicleType, paymentType, requestBodyCompleteAd, adId, dynamicPrice)
    }

    fun validateBilletFields(
        isFullNameValid: Boolean,
        isAddressValid: Boolean,
        isNumberValid: Boolean
    ) {
        // The button is enabled only when all three billet fields are valid, so true, true, false
        // gives OnButtonEnableState(false).
        checkoutViewModelState.value =
            CheckoutViewModelState.OnButtonEnableState(isFullNameValid.and(isAddressValid).and(isNumberValid))
    }

    /**
     * The success lambda branches on couponData.isFreeAdd(). A free-ad coupon emits OnFreeAd and
     * any other coupon emits OnCouponAppliedWithDiscount, both with the full response, while a
     * failure emits OnError.
     */
    fun validateCoupon(request: ValidateCouponRequest) {
        requestApi({ sellRepository.validateCoupon(request) },
            { response ->
                if (response.couponData.isFreeAdd()) {
                    _couponState.value = CouponState.OnFreeAd(response)
                } else {
                    _couponState.value = CouponState.OnCouponAppliedWithDiscount(response)
                }
            },
            { e ->
                _couponState.value = CouponState.OnError(e)
            }
        )
    }

    fun validateCreditFields(
        isCardValid: Boolean,
        isCardNameValid: Boolean,
        isDueDateValid: Boolean,
        isCvvValid: Boolean
    ) {
        // The button stays disabled if any one of the four card checks is false.
        checkoutViewModelState.value =
            CheckoutViewModelState.OnButtonEnableState(
                isCardValid.and(isCardNameValid).and(isDueDateValid)
                    .and(isCvvValid)
            )
    }

    /**
     * For a known type this emits the payment type code first and then the button state. An
     * observer that starts later sees only the last value.
     */
    fun validatePaymentType(paymentTypeEnum: PaymentTypeEnum) {
        when (paymentTypeEnum) {
            PaymentTypeEnum.CREDIT -> {
                checkoutViewModelState.value =
                    CheckoutViewModelState.GetPaymentType(paymentTypeEnum.paymentType)
                checkoutViewModelState.value = CheckoutViewModelState.OnButtonEnableState(false)
            }
            PaymentTypeEnum.PIX -> {
                checkoutViewModelState.value =
                    CheckoutViewModelState.GetPaymentType(paymentTypeEnum.paymentType)
                // Only PIX enables the button at once. Credit and billet stay disabled until their
                // field validators report valid input.
                checkoutViewModelState.value = CheckoutViewModelState.OnButtonEnableState(true)
            }
            PaymentTypeEnum.BILLET -> {
                checkoutViewModelState.value =
                    CheckoutViewModelState.GetPaymentType(paymentTypeEnum.paymentType)
                checkoutViewModelState.value = CheckoutViewModelState.OnButtonEnableState(false)
            }
            PaymentTypeEnum.UNDEFINED -> {
                // This case emits no payment type code, only a disabled button.
                checkoutViewModelState.value = CheckoutViewModelState.OnButtonEnableState(false)
            }
        }
    }
}
