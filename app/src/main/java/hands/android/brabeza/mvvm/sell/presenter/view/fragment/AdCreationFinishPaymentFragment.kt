/*
 * Shows the success screen that ends the ad-creation payment flow, choosing toolbar help, texts
 * and button behaviour from a payment type string ("card", "pix", "ticket" or "free"). The
 * factories store that type, an optional ticket URL and an optional Bundle of checkout values.
 * init then fills the screen, starts the in-app review counter, wires the ticket button and sends
 * a purchase-success tracking event built from the Bundle. The finish button closes the current
 * flow entry in the hosting HomeActivity and, for card, pix and free, shows the garage screen in
 * its place. A survey keyed to this screen is opened when the view is created and disposed when it
 * is destroyed.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.TalsanoUtil
import br.com.brabeza.core.util.counter.facade.CounterFacade
import com.facebook.FacebookSdk
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSellSucessPaymentBinding
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.presenter.view.PaymentStateEnum
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellPaymentInfoDialog
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity

class AdCreationFinishPaymentFragment : BaseFragment<FragmentSellSucessPaymentBinding, BaseViewModel>() {

    /**
     * Only the first two factories set this; every other path keeps PaidOut.
     */
    private var paymentStateEnum = PaymentStateEnum.PaidOut
    /**
     * Only the two factories that take ticketUrl fill this; the ticket button opens it.
     */
    private var ticketUrl = ""
    private val talsano = TalsanoUtil
    /**
     * Controls both the screen texts and the finish step. With a value other than "card", "pix",
     * "ticket" or "free", startNavigation sets no texts and no button listener.
     */
    var paymentType = ""

    override val fragmentLayout = R.layout.fragment_sell_sucess_payment
    override val viewModelClass = BaseViewModel::class.java

    /**
     * These two values live on the companion, not on the instance, so each factory call overwrites
     * them for every instance of this fragment.
     */
    companion object {
        private var brandModelPresentation: String? = ""
        private var isFree = false

        @JvmStatic
        fun newInstance(
            brandModel: String,
            isFree: Boolean,
            paymentStateEnum: PaymentStateEnum,
            paymentType: String
        ): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                brandModelPresentation = brandModel
                // The qualifier is required because the isFree parameter shadows the companion
                // property, and a parameter cannot be assigned.
                Companion.isFree = isFree
                this.paymentStateEnum = paymentStateEnum
                this.paymentType = paymentType
            }
        }

        @JvmStatic
        fun newInstance(
            brandModel: String,
            isFree: Boolean,
            paymentStateEnum: PaymentStateEnum,
            paymentType: String,
            bundle: Bundle
        ): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                // The Bundle carries the "anuncio" ad, "COUPON_DATA" and the CHECKOUT_* keys that
                // initArgsAndTrack reads.
                arguments = bundle
                brandModelPresentation = brandModel
                Companion.isFree = isFree
                this.paymentStateEnum = paymentStateEnum
                this.paymentType = paymentType
            }
        }

        @JvmStatic
        fun newInstance(
            brandModel: String,
            isFree: Boolean,
            paymentType: String,
            bundle: Bundle
        ): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                arguments = bundle
                brandModelPresentation = brandModel
                Companion.isFree = isFree
                this.paymentType = paymentType
            }
        }

        /**
         * Without a bundle, initArgsAndTrack tracks a blank SellAd, empty strings and a payment
         * type origin of 0.
         */
        @JvmStatic
        fun newInstance(
            ticketUrl: String,
            brandModel: String,
            paymentType: String
        ): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                this.ticketUrl = ticketUrl
                brandModelPresentation = brandModel
                this.paymentType = paymentType
            }
        }

        @JvmStatic
        fun newInstance(
            ticketUrl: String,
            brandModel: String,
            paymentType: String,
            bundle: Bundle
        ): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                arguments = bundle
                this.ticketUrl = ticketUrl
                brandModelPresentation = brandModel
                this.paymentType = paymentType
            }
        }

        /**
         * Only the type is set; the companion brand model and free flag keep whatever an earlier
         * factory call stored.
         */
        @JvmStatic
        fun newInstance(paymentType: String, bundle: Bundle): AdCreationFinishPaymentFragment {
            return AdCreationFinishPaymentFragment().apply {
                arguments = bundle
                this.paymentType = paymentType
            }
        }
    }

    /**
     * startNavigation fills the texts first. The "ticket" branch there sets no click listener, so
     * configTicket supplies one afterwards. Tracking runs last.
     */
    override fun init() {
        startNavigation()
        callCounterInAppReview()
        if (paymentType == "ticket") configTicket()

        initArgsAndTrack()
    }

    private fun callCounterInAppReview() {
        // The review counter is skipped when the fragment has no activity.
        activity?.let { CounterFacade(it).startFinishFlowSell() }
    }

    private fun configTicket() {
        bind.button.setOnClickListener {
            // Opens the URL in whichever app handles ACTION_VIEW, using custom enter and exit
            // animations built from the Facebook SDK's application context.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ticketUrl)
                ),
                ActivityOptionsCompat.makeCustomAnimation(
                    FacebookSdk.getApplicationContext(),
                    R.anim.enter_animation,
                    R.anim.exit_animation
                ).toBundle()
            )
            // For "ticket", onFinish only closes the current flow entry, because "ticket" is not
            // in its replace list.
            onFinish()
        }
    }

    /**
     * Collects the checkout values passed by the previous screen and reports the purchase.
     * sendAction is false only for "pix".
     */
    private fun initArgsAndTrack() {
        // A missing prefs instance or session gives an empty birthday.
        val sharedPrefs = SharedPrefs.getInstance(requireContext())
        val userSession = sharedPrefs?.getUserSession()
        val userBirthDay = userSession?.birthDay ?: ""
        // An absent or differently typed "anuncio" falls back to a new SellAd, so tracking still
        // runs.
        val ad = arguments?.get("anuncio") as? SellAd ?: SellAd()
        val response = arguments?.get("COUPON_DATA") as? NewCouponResponse
        val couponOrigin =
            arguments?.getString("CHECKOUT_COUPON_ORIGIN") ?: ""
        val valueOrigin =
            arguments?.getString("CHECKOUT_VALUE_ORIGIN") ?: ""
        val discountOrigin =
            arguments?.getString("CHECKOUT_DISCOUNT_ORIGIN") ?: ""
        val parcelQtdOrigin =
            arguments?.getString("CHECKOUT_PARCEL_QTD_ORIGIN") ?: ""
        val modalityNameOrigin =
            arguments?.getString("CHECKOUT_MODALITY_NAME_ORIGIN") ?: ""
        val cardNameOrigin =
            arguments?.getString("CHECKOUT_CARD_NAME_ORIGIN") ?: ""
        val cardFlagOrigin =
            arguments?.getString("CHECKOUT_CARD_FLAG_ORIGIN") ?: ""
        // getInt already returns 0 for a missing key; the elvis only covers a null arguments
        // bundle.
        val paymentTypeOrigin =
            arguments?.getInt("CHECKOUT_PAYMENT_TYPE_ORIGIN") ?: 0
        val modalityOriginalPrice =
            arguments?.getString("CHECKOUT_MODALITY_ORIGINAL_PRICE") ?: ""
        val originalPrice =
            arguments?.getString("CHECKOUT_MODALITY_ORIGINAL_PRICE") ?: ""

        // The fifteenth parameter is left at its default value
        SellTag.trackPurchaseSuccess(
            ad,
            ad.tipoVeiculo,
            couponOrigin,
            paymentTypeOrigin,
            valueOrigin,
            cardNameOrigin,
            discountOrigin,
            "",
            modalityNameOrigin,
            userBirthDay,
            cardFlagOrigin,
            parcelQtdOrigin,
            modalityOriginalPrice,
            originalPrice,
            sendAction = paymentType != "pix",
            newCouponResponse = response
        )
    }

    private fun onFinish() {
        // The fragment must be attached to a HomeActivity. The non-null cast throws otherwise,
        // including when the activity is null.
        val activity = activity as HomeActivity
        activity.getFlowManager()?.closeCurrent()
        // For example, "card" closes the current entry and then swaps GarageFragment into
        // home_fragment_container.
        if (paymentType == "card" || paymentType == "pix" || paymentType == "free") {
            val fragment = GarageFragment.newInstance()
            activity.getFlowManager()?.replace(R.id.home_fragment_container, fragment, false)
        }
    }

    /**
     * Plays the payment_success raw animation. When it ends, the view jumps to progress fraction
     * 0.7 and pauses, so it rests on that frame rather than the last one. The repeat, start and
     * cancel callbacks do nothing.
     */
    private fun setAnimation() {
        val animationView = bind.animationView
        animationView.setAnimation(R.raw.payment_success)
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animationView.setProgress(0.7f)
                animationView.pauseAnimation()
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })
        animationView.playAnimation()
    }

    private fun startNavigation() {
        bind.toolbar.setToolbarTitle(getString(R.string.sell_success_toolbar_title))
        // The toolbar shows neither back nor exit, so the button is the on-screen way out.
        bind.toolbar.hideBackButton()
        bind.toolbar.hideExitButton()
        when (paymentType) {
            "card" -> {
                // The help button opens a SellPaymentInfoDialog bottom sheet with the same type
                // string, under a tag specific to that type.
                bind.toolbar.setHelpButton {
                    val bottomSheet = SellPaymentInfoDialog.newInstance("card")
                    bottomSheet.show(requireActivity().supportFragmentManager, "sellCardInfoDialog")
                }
                bind.thirdTextView.text = getText(R.string.sell_success_card_title)
                bind.secondTextView.text = getText(R.string.sell_success_card_subtitle)
                bind.tvBody.text = getText(R.string.sell_success_card_body)
                bind.button.text = getText(R.string.sell_success_finish_button)
                bind.button.setOnClickListener { onFinish() }
            }

            "pix" -> {
                bind.toolbar.setHelpButton {
                    val bottomSheet = SellPaymentInfoDialog.newInstance("pix")
                    bottomSheet.show(requireActivity().supportFragmentManager, "sellPixInfoDialog")
                }
                bind.thirdTextView.text = getText(R.string.sell_success_pix_title)
                bind.secondTextView.text = getText(R.string.sell_success_pix_subtitle)
                bind.tvBody.text = getText(R.string.sell_success_pix_body)
                bind.button.text = getText(R.string.sell_success_finish_button)
                bind.button.setOnClickListener { onFinish() }
            }

            "ticket" -> {
                // No click listener is set here; configTicket adds it after this method returns.
                bind.thirdTextView.text = getText(R.string.sell_success_ticket_title)
                bind.secondTextView.text = getText(R.string.sell_success_ticket_subtitle)
                bind.tvBody.text = getText(R.string.sell_success_ticket_body)
                bind.button.text = getText(R.string.sell_success_ticket_button)
            }

            "free" -> {
                bind.thirdTextView.text = getText(R.string.sell_success_free_title)
                bind.secondTextView.text = getText(R.string.sell_success_free_subtitle)
                // The free case hides the body instead of giving it text.
                bind.tvBody.visibility = View.GONE
                bind.button.text = getText(R.string.sell_success_finish_button)
                bind.button.setOnClickListener { onFinish() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with disposeSurvey in onDestroyView using the same screen key; both keys
        // must stay equal.
        talsano.initSurvey(TalsanoUtil.ScreenKey.VenderPagamentoSucesso)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        talsano.disposeSurvey(TalsanoUtil.ScreenKey.VenderPagamentoSucesso)
    }
}
