/*
 * Runs the Pix payment screen for a sell ad: it shows the QR code image and its copyable text,
 * counts down a 30-minute payment window and repeatedly asks the view model to register the
 * payment. init reads the arguments first, then sets up the toolbar, the state observer, both
 * timers and the QR views, and only at the end loads the checkout fields and sends the tracking
 * events. When the observed state turns PaidOut, both timers are cancelled and the screen moves to
 * the finish screen with a bundle rebuilt from those checkout fields. If the countdown runs out
 * first, an error fragment is added instead.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSell
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSellTag
import br.com.brabeza.common.tracking.tag.firebase.sell.FirebaseSellTag
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.FirebaseTracking
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.copyToClipboard
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.FragmentSellPixPaymentBinding
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse
import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellPixInfoDialog
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.home.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class PixSellFragment : BaseFragment<FragmentSellPixPaymentBinding, SellViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = PixSellFragment().apply { arguments = bundle }
    }

    override val fragmentLayout: Int = R.layout.fragment_sell_pix_payment

    override val viewModelClass: Class<SellViewModel> = SellViewModel::class.java

    /**
     * Arrives through the CHECKOUT_PIX_ORIGIN argument and is read by setBtnCopyText and
     * setQrCodeImage, so init must set it before they run.
     */
    private var pixResponseModel: PixResponseModel? = null

    var type: Int? = null

    private var birthDate = ""

    var argSellAd = SellAd()

    private var modalityName = ""
    private var modalityOriginalPrice = ""
    private var modalityPrice = ""
    private var modalityId = ""
    private var coupon = ""
    private var price = ""
    private var discount = ""
    private var parcelValue = ""
    /**
     * Fixed at 1 and passed as the payment type to both tracking calls and to the finish-screen
     * bundle.
     */
    private val argPaymentType = 1
    private var valueDiscount = ""
    private var dynamicPrice = ""
    /**
     * The 30-minute payment window; timer below is a separate repeating poll that asks for the
     * payment to be registered.
     */
    private var counter: CountDownTimer? = null
    var timer: CountDownTimer? = null
    /**
     * Set in onPause and cleared in onResume; while it is true, countdown ticks skip their UI
     * updates, but the countdown keeps running and can still finish.
     */
    private var isBackground: Boolean = false

    override fun init() {
        // The cast is not a safe cast, so the arguments must hold a PixResponseModel under this
        // key or init throws.
        pixResponseModel = arguments?.get("CHECKOUT_PIX_ORIGIN") as PixResponseModel
        type = arguments?.getInt("VEHICLE_TYPE")
        argSellAd = arguments?.get("anuncio") as? SellAd ?: SellAd()
        // Order matters: the observer and timers start before initArgsAndTracking fills the
        // modality fields, which goSuccess-side tracking and buildBundle read later when payment
        // arrives.
        startNavigation()
        initObservables()
        countDown()
        setBtnCopyText()
        setQrCodeImage()
        updatePaymentStatus()
        initArgsAndTracking()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        counter?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both timers are cancelled here and in onDestroy, so neither a tick nor a poll touches
        // bind after the view is gone.
        timer?.cancel()
        counter?.cancel()
    }

    override fun onResume() {
        super.onResume()
        isBackground = false
    }

    override fun onPause() {
        super.onPause()
        isBackground = true
    }

    /**
     * Feeds AdCreationFinishPaymentFragment from the fields set in initArgsAndTracking. The key
     * CHECKOUT_MODALITY_ORIGINAL_PRICE appears twice and the later pair overwrites the earlier, so
     * it holds modalityPrice; both fields come from the same argument.
     */
    private fun buildBundle(): Bundle = bundleOf(
        "VEHICLE_TYPE" to type,
        "anuncio" to argSellAd,
        "CHECKOUT_COUPON_ORIGIN" to coupon,
        "CHECKOUT_PAYMENT_TYPE_ORIGIN" to argPaymentType,
        "CHECKOUT_VALUE_ORIGIN" to modalityOriginalPrice,
        "CHECKOUT_MODALITY_NAME_ORIGIN" to modalityName,
        "CHECKOUT_DISCOUNT_ORIGIN" to discount,
        "CHECKOUT_DYNAMIC_PRICE_ORIGIN" to dynamicPrice,
        "CHECKOUT_PARCEL_VALUE_ORIGIN" to "",
        "CHECKOUT_CARD_NAME_ORIGIN" to "",
        "CHECKOUT_CARD_FLAG_ORIGIN" to "",
        "CHECKOUT_MODALITY_ORIGINAL_PRICE" to modalityOriginalPrice,
        "CHECKOUT_MODALITY_ORIGINAL_PRICE" to modalityPrice,
    )

    /**
     * Formats the remaining time as minutes and seconds, for example 1,500,000 ms becomes "25:00".
     */
    private fun formatMilliseconds(milliseconds: Long): String {
        val date = Date(milliseconds)
        val formatter = SimpleDateFormat("mm:ss")
        return formatter.format(date)
    }

    // Thirty-minute payment window; shows the remaining time and progress while in foreground.
    private fun countDown() {
        // Only builds a new countdown when none exists; onFinish resets counter to null.
        if (counter == null) {
            val minutes = 30L
            val totalCounterTime = TimeUnit.MINUTES.toSeconds(minutes)
            counter = object : CountDownTimer(TimeUnit.MINUTES.toMillis(minutes), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isBackground) {
                        return
                    }
                    bind.fifthTextView.text = formatMilliseconds(millisUntilFinished)
                    val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    // Percentage of the window already used, e.g. 900,000 ms left gives
                    // secondsLeft 900, so 100 * (1800 - 900) / 1800 = 50.
                    val progress =
                        (100 * (totalCounterTime - secondsLeft) / totalCounterTime).toInt()
                    bind.progressBar.progress = progress
                }

                override fun onFinish() {
                    counter = null
                    // Runs even when the fragment is in the background, because only onTick checks
                    // isBackground.
                    goToError()
                }
            }
            counter?.start()
        }
    }

    private fun initObservables() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.mutablePrePaymentState.observe(
            viewLifecycleOwner, Observer { state ->
                if (state is PreRegistrationPaymentState.PaidOut) {
                    // Cancelling the countdown first keeps its onFinish from adding the error
                    // screen after success.
                    timer?.cancel()
                    counter?.cancel()
                    goToSuccess()
                }
            }
        )
    }

    private fun setBtnCopyText() {
        val qrCodeString = pixResponseModel?.qrCode
        bind.secondTextView.text = qrCodeString
        // A tap copies the code and switches the card's icon and label; with a null qrCode the tap
        // does nothing.
        bind.cardView.setOnClickListener {
            pixResponseModel?.qrCode?.let { qrCode ->
                requireContext().copyToClipboard(qrCode)
                bind.thirdImageView.setImageResource(R.drawable.h0)
                bind.thirdTextView.text = getString(R.string.v3)
            }
        }
    }

    private fun setQrCodeImage() {
        pixResponseModel?.let {
            // Uses the application context, so the request is not tied to this fragment's
            // lifecycle; disk caching is off, so the image is loaded fresh on each open.
            Glide.with(WMApplication.getAppContext()).load(it.qrCodeUrl).error(R.drawable.y0)
                .centerCrop().placeholder(R.drawable.p0)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                .thumbnail(1.0f).into(bind.imageView)
        }
    }

    // Periodically registers the payment so the view model can report when it is paid.
    private fun updatePaymentStatus() {
        // The remote-config delay is in seconds, e.g. 5 becomes 5,000 ms between polls.
        val totalCounterTime =
            TimeUnit.SECONDS.toMillis(WMFirebaseRemoteConfig.getInstance().pixPaymentPoolingDelay)

        timer = object : CountDownTimer(totalCounterTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            // Each finish registers the payment and restarts the same timer, so the poll repeats
            // until the timer is cancelled.
            override fun onFinish() {
                try {
                    viewModel.registerPayment(argSellAd.idAnuncio, type ?: 0)
                    timer?.start()
                } catch (e: Exception) {
                }
            }
        }
        timer?.start()
    }

    private fun startNavigation() {
        with(bind.toolbar) {
            setToolbarTitle("Pagamento")
            hideBackButton()
            hideExitButton()
            // Back and exit are hidden, so the help dialog is the only toolbar action on this
            // screen.
            setHelpButton {
                SellPixInfoDialog.newInstance()
                    .show(requireActivity().supportFragmentManager, "sellPixInfoDialog")
            }
        }
    }

    private fun goToError() {
        val homeActivity = activity
        // Only a HomeActivity host is handled; any other host gets no navigation.
        if (homeActivity is HomeActivity) {
            homeActivity.addFragment(SellErrorPixPaymentFragment.newInstance())
        }
    }

    private fun goToSuccess() {
        // Tracking reads the modality fields set in initArgsAndTracking, so it relies on init
        // having finished before payment is confirmed.
        adjustTracking()
        EventSalesForceSenderFacade.createEventPaymentSuccess()
        val homeActivity = activity
        if (homeActivity is HomeActivity) {
            // Replaces the current content in container R.id.d3 and passes false as the last
            // argument, while goToError adds its fragment on top of this one.
            homeActivity.flowManager?.replace(
                R.id.d3, AdCreationFinishPaymentFragment.newInstance(
                    "", false, "pix", buildBundle()
                ),
                false
            )
        }
    }

    private fun adjustTracking() {
        trackChosenModality()
        val sharedPrefs = SharedPrefs.getInstance(requireContext())
        val userId = sharedPrefs?.userSession?.id
        // Null when the price is empty or not a plain decimal, e.g. "49.90" gives 49.9 but "" or
        // "49,90" give null.
        val priceDouble = modalityPrice.toDoubleOrNull()
        AdjustSell(modalityId, modalityPrice, userId, priceDouble).also {
            AdjustSellTag.sendSellTracking(it, requireContext())
            FirebaseSellTag.createSellTracking(it)
        }
    }

    private fun checkTrackingMotoPlans() {
        // Matches the exact modality name; any other name sends no plan event, leaving only the
        // general one from trackChosenModality.
        when (modalityName) {
            "Plus - Moto" -> {
                AdjustEvent("oyis2l").also {
                    FirebaseTracking.logEvent("adj_purchase_plusMoto", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }

            "Premium - Moto" -> {
                AdjustEvent("3nryi4").also {
                    FirebaseTracking.logEvent("adj_purchase_premiumMoto", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }

            "Economic - Moto" -> {
                AdjustEvent("izr3gz").also {
                    FirebaseTracking.logEvent("adj_purchase_economicMoto", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }
        }
    }

    private fun checkTrackingCarsPlans() {
        when (modalityName) {
            "Plus - Carro" -> {
                AdjustEvent("jf2bxx").also {
                    FirebaseTracking.logEvent("adj_purchase_plusCarro", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }

            "Premium - Carro" -> {
                AdjustEvent("b5vq1h").also {
                    FirebaseTracking.logEvent("adj_purchase_premiumCarro", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }

            "Economic - Carro" -> {
                AdjustEvent("h6bz8u").also {
                    FirebaseTracking.logEvent("adj_purchase_economicCarro", null)
                    AdjustController.sendAdjustTracking(it, context, true)
                }
            }
        }
    }

    private fun trackChosenModality() {
        // type comes from getInt, which gives 0 for a missing key, so every value except 1 takes
        // this branch; 1 takes the car branch.
        if (type == null || type != 1) {
            AdjustEvent("3q1thf").also {
                FirebaseTracking.logEvent("adj_purchase_moto", null)
                AdjustController.sendAdjustTracking(it, context, true)
                // Sends the general vehicle event first, then at most one plan-specific event.
                checkTrackingMotoPlans()
            }
        } else {
            AdjustEvent("oneyn8").also {
                FirebaseTracking.logEvent("adj_purchase_carro", null)
                AdjustController.sendAdjustTracking(it, context, true)
                checkTrackingCarsPlans()
            }
        }
    }

    private fun initArgsAndTracking() {
        val sharedPrefs = SharedPrefs.getInstance(requireContext())
        birthDate = sharedPrefs?.userSession?.birthDay ?: ""
        // All modality and price fields come from arguments and default to "" when absent.
        modalityName = arguments?.getString("CHECKOUT_MODALITY_NAME_ORIGIN") ?: ""
        modalityOriginalPrice =
            arguments?.getString("CHECKOUT_MODALITY_ORIGINAL_PRICE") ?: ""
        // modalityOriginalPrice, modalityPrice and price all read this same key.
        modalityPrice = arguments?.getString("CHECKOUT_MODALITY_ORIGINAL_PRICE") ?: ""
        modalityId = arguments?.getString("CHECKOUT_MODALITY_ID") ?: ""
        val couponData = arguments?.get("COUPON_DATA") as? NewCouponResponse
        // couponData is passed straight to both tracking calls and may be null.
        coupon = arguments?.getString("CHECKOUT_COUPON_ORIGIN") ?: ""
        price = arguments?.getString("CHECKOUT_MODALITY_ORIGINAL_PRICE") ?: ""
        discount = arguments?.getString("CHECKOUT_DISCOUNT_ORIGIN") ?: ""
        dynamicPrice = arguments?.getString("CHECKOUT_DYNAMIC_PRICE_ORIGIN") ?: ""
        parcelValue = arguments?.getString("CHECKOUT_PARCEL_VALUE_ORIGIN") ?: ""

        // Always empty here and sent as such to both tracking calls.
        valueDiscount = ""
        SellTag.trackPixPayment(
            argSellAd,
            argSellAd.tipoVeiculo,
            coupon,
            argPaymentType,
            modalityOriginalPrice,
            "",
            discount,
            valueDiscount,
            modalityName,
            birthDate,
            "",
            parcelValue,
            modalityOriginalPrice,
            modalityPrice,
            couponData,
        )

        // Sent as soon as the screen opens, before any PaidOut state arrives; the two false flags
        // are passed unchanged.
        SellTag.trackPurchaseSuccess(
            argSellAd,
            argSellAd.tipoVeiculo,
            coupon,
            argPaymentType,
            modalityOriginalPrice,
            "",
            discount,
            valueDiscount,
            modalityName,
            birthDate,
            "",
            parcelValue,
            modalityOriginalPrice,
            modalityPrice,
            false,
            false,
            couponData,
        )
    }
}
