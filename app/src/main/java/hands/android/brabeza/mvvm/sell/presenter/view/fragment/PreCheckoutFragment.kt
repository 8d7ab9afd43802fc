/*
 * Drives the checkout step of the sell flow: it shows the ad summary and chosen plan, collects
 * card or billet fields from the payment component, applies coupons and submits the ad with its
 * payment. newInstance packs the ad, photos, modality, coupon and location into arguments, and
 * init reads them, requests payment methods and attaches observers to CheckoutViewModel. Pressing
 * finish fills the Pagamento object for the current payment type and has the view model build and
 * save the ad. The resulting state routes to card registration or to the billet, Pix or free
 * finish screens. After a failure, the button switches to a second-payment path that only retries
 * the payment for the ad already saved.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSell
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSellTag
import br.com.brabeza.common.tracking.tag.firebase.sell.FirebaseSellTag
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.FirebaseTracking
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.formatCurrency
import br.com.brabeza.core.util.extensions.setColoredLinks
import br.com.brabeza.core.util.extensions.setStrikethroughText
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentPreCheckoutBinding
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener
import hands.android.brabeza.mvvm.sell.component.AdFreeBottomSheet
import hands.android.brabeza.mvvm.sell.component.ICoupon
import hands.android.brabeza.mvvm.sell.component.PaymentFieldObserver
import hands.android.brabeza.mvvm.sell.component.PaymentTypeEnum
import hands.android.brabeza.mvvm.sell.data.model.Cartao
import hands.android.brabeza.mvvm.sell.data.model.CouponData
import hands.android.brabeza.mvvm.sell.data.model.CouponValue
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse
import hands.android.brabeza.mvvm.sell.data.model.NewInstallments
import hands.android.brabeza.mvvm.sell.data.model.NewModalities
import hands.android.brabeza.mvvm.sell.data.model.Pagamento
import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.ValidateCouponRequest
import hands.android.brabeza.mvvm.sell.presenter.view.PaymentStateEnum
import hands.android.brabeza.mvvm.sell.state.GetPaymentTypeState
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModelState
import hands.android.brabeza.mvvm.sell.viewmodel.CouponState
import br.com.brabeza.core.util.extensions.spannablePoppinsBold
import hands.android.brabeza.mvvm.view.home.HomeActivity
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Keys of the bundles built by buildDefaultArgs and openPixScreen for the next screen; those
 * bundles spell the keys as string literals, so a value changed here must also be changed there.
 */
const val CHECKOUT_VALUE_ORIGIN = "CHECKOUT_VALUE_ORIGIN"

const val CHECKOUT_CARD_FLAG_ORIGIN = "CHECKOUT_CARD_FLAG_ORIGIN"

const val CHECKOUT_CARD_FLAG_NAME_ORIGIN = "CHECKOUT_CARD_NAME_ORIGIN"

const val CHECKOUT_PARCEL_QTD_ORIGIN = "CHECKOUT_PARCEL_QTD_ORIGIN"

const val CHECKOUT_PARCEL_VALUE_ORIGIN = "CHECKOUT_PARCEL_VALUE_ORIGIN"

const val CHECKOUT_MODALITY_ID = "CHECKOUT_MODALITY_ID"

/**
 * Holds the same string as CHECKOUT_MODALITY_ORIGINAL_PRICE, so both constants address one bundle
 * entry.
 */
const val CHECKOUT_MODALITY_PRICE = "CHECKOUT_MODALITY_ORIGINAL_PRICE"

const val CHECKOUT_MODALITY_ORIGINAL_PRICE = "CHECKOUT_MODALITY_ORIGINAL_PRICE"

const val CHECKOUT_DYNAMIC_PRICE_ORIGIN = "CHECKOUT_DYNAMIC_PRICE_ORIGIN"

const val CHECKOUT_MODALITY_NAME_ORIGIN = "CHECKOUT_MODALITY_NAME_ORIGIN"

const val CHECKOUT_PAYMENT_TYPE_ORIGIN = "CHECKOUT_PAYMENT_TYPE_ORIGIN"

const val CHECKOUT_PIX_ORIGIN = "CHECKOUT_PIX_ORIGIN"

const val CHECKOUT_DISCOUNT_ORIGIN = "CHECKOUT_DISCOUNT_ORIGIN"

const val CHECKOUT_COUPON_ORIGIN = "CHECKOUT_COUPON_ORIGIN"



const val VEHICLE_TYPE = "VEHICLE_TYPE"

/**
 * Argument names matching the literals that newInstance writes and getArgs reads.
 */
private const val DYNAMIC_PRICE_KEY = "dynamicPrice"

const val COUPON_DATA = "COUPON_DATA"

private const val COUPON = "coupon"

private const val PHOTOS = "fotos"

const val AD = "anuncio"

private const val MODALITIES = "modalities"

private const val DISCOUNT = "discountPercent"

const val SELECTED_MODALITY = "selectedModality"

/**
 * Position of the summary cover in the photo list; setResumeCover reads the photo at index 1, the
 * second one.
 */
private const val RESUME_AD_PHOTO_INDEX = 1

/**
 * Receives callbacks from the payment component (PaymentFieldObserver), the change-payment dialog
 * (MessageDialogListener) and the coupon input (ICoupon); each callback only updates this
 * fragment's fields and asks the view model to revalidate.
 */
class PreCheckoutFragment :
    SellBaseFragment<FragmentPreCheckoutBinding, CheckoutViewModel>(),
    PaymentFieldObserver,
    MessageDialogListener, ICoupon {

    /**
     * Read by handleSalesForceTracking during init, so injection must be complete before init
     * runs.
     */
    @Inject
    lateinit var salesforceApiIntegrationHelper: SalesforceApiIntegrationHelper

    /**
     * One object reused across finish presses; finalizeAd overwrites only the fields that belong
     * to the current payment type.
     */
    private val payment = Pagamento()
    private var complement = ""
    /**
     * Int code taken from CheckoutViewModelState.GetPaymentType and compared with PaymentTypeEnum
     * codes to choose what finalizeAd fills and which success screen opens.
     */
    private var paymentType: Int = PaymentTypeEnum.UNDEFINED.paymentType
    /**
     * Last type reported by the payment component; onResume replays it so validation and the
     * button state return after the user comes back to the screen.
     */
    private var paymentTypeEnum: PaymentTypeEnum = PaymentTypeEnum.UNDEFINED
    private val registerPaymentContent = ""
    /**
     * Card and billet values below are stored by the PaymentFieldObserver callbacks and read by
     * finalizeAd, buildCompleteAdModel and buildDefaultArgs.
     */
    private var selectedParcelValue = ""
    private var selectedParcelQuantity = ""
    private var dueDate = ""
    private var cvv = ""
    private var cardNumber = ""
    private var cardName = ""
    private var flag = ""
    private var flagName = ""
    private var address = ""
    private var number = ""
    /**
     * Validity flags are sent in groups to the view model on each change, and it answers with
     * OnButtonEnableState, which enables or disables the finish button.
     */
    private var isCardValid = false
    private var isDueDateValid = false
    private var isCvvValid = false
    private var isCardNameValid = false
    private var isFullNameValid = false
    private var isAddressValid = false
    private var isNumberValid = false
    private var isFreeAd = false
    /**
     * True while a discount or free coupon is applied; totals and installment text then come from
     * couponAppliedData instead of the modality.
     */
    private var hasCoupon = false
    private var couponAppliedData: CouponData? = null
    private var couponResponse: NewCouponResponse? = null
    private var couponValue: CouponValue? = null
    /**
     * 1 is reported as car by the tracking code below; any other value is reported as motorcycle.
     */
    private var argVehicleType: Int = 1
    private var argAd: SellAd = SellAd()
    private var cards: ArrayList<Cartao>? = null
    private var argCoupon: String = ""
    private var argCep: String = ""
    private var argCity: String = ""
    private var argUf: String = ""
    private var argAdValue: String = ""
    private var argsDiscountPercent: String = ""
    private var argDynamicPrice: String = ""
    private var argSelectedModalities: NewModalities? = null
    private var argPhotos: ArrayList<ImageUpload>? = null
    override val fragmentLayout: Int = R.layout.fragment_pre_checkout
    override val viewModelClass: Class<CheckoutViewModel> get() = CheckoutViewModel::class.java

    private var sellChildFragmentManager: FragmentManager? = null

    companion object {
        /**
         * Every key written here is read back by getArgs under the same literal; city and uf are
         * stored, but getArgs takes the state from the user session.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            ad: SellAd,
            photo: ArrayList<ImageUpload>,
            modality: NewModalities,
            coupon: String,
            cep: String,
            modalities: ArrayList<NewModalities>,
            discountPercent: String,
            sellChildFragmentManager: FragmentManager,
            city: String,
            uf: String,
            adValue: String,
            dynamicPrice: String
        ) = PreCheckoutFragment().apply {
            this.sellChildFragmentManager = sellChildFragmentManager
            val bundle = Bundle().apply {
                putInt("type", type)
                putSerializable("anuncio", ad)
                putSerializable("fotos", photo)
                putSerializable("selectedModality", modality)
                putString("coupon", coupon)
                putString("cep", cep)
                putString("cidade", city)
                putString("uf", uf)
                putString("valorAnuncio", adValue)
                putSerializable("modalities", modalities)
                putString("discountPercent", discountPercent)
                putString("dynamicPrice", dynamicPrice)
            }
            arguments = bundle
        }
    }

    /**
     * getArgs must run before everything that reads the arg fields. Observers attached after
     * getPaymentMethods still receive its result, because LiveData delivers the latest value to a
     * newly active observer.
     */
    override fun init() {
        bind.cardSale.addObserver(this)
        bind.couponComponent.setupICouponListener(this)

        // The coupon input appears only when the remote-config flag isCouponComponent is on.
        bind.couponComponent.visibility =
            if (WMFirebaseRemoteConfig.getInstance().isCouponComponent) View.VISIBLE else View.GONE

        // onDestroy calls handlerHeader again with true, so the parent's header state is switched
        // for as long as this fragment exists.
        handlerHeader(false)
        getArgs()
        getPaymentMethods()
        buildResumeAd()
        setResumeCover()
        setClickListener()
        setTextColorForSellTerms()
        createLinkSellTerm()
        observeCreateAdState()
        observeGetPayment()
        observeRegisterPayment()
        observeSecondWayPayment()
        hideToolbarIcon()
        setToolbarText()
        initTracking()
        handleSalesForceTracking()
        observeCoupon()
        setTotalValueText()
    }

    /**
     * Summary texts come from argAd and the selected modality's description; a null modality
     * leaves the plan line null.
     */
    private fun buildResumeAd() {
        bind.tvResumeModel.text =
            getString(R.string.R2, argAd.nomeMarca, argAd.nomeModelo)
        bind.tvResumeVersion.text = argAd.nomeVersao
        bind.tvResumePrice.text = getString(R.string.S2, argAd.preco)
        bind.tvResumePlano.text = argSelectedModalities?.description
    }

    /**
     * With fewer than two photos or an empty URL, a fixed drawable is shown; otherwise Glide loads
     * the second photo with a placeholder and caches it on disk for every source
     * (DiskCacheStrategy.ALL).
     */
    private fun setResumeCover() {
        var url = ""
        argPhotos?.let {
            if (it.size > 1) url = it[1].url
        }
        if (url.isNotEmpty()) {
            Glide.with(requireContext()).load(url)
                .placeholder(br.com.brabeza.core.R.drawable.ic_wm1_red)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(bind.imageResume)
        } else bind.imageResume.setImageResource(R.drawable.y0)
    }

    /**
     * First-attempt path: finalizeAd builds the complete-ad model before loadSaveAd saves it, and
     * the result arrives through mutableGetPaymentTypeState.
     */
    private fun setClickListener() {
        bind.btnFinishPayment.setOnClickListener {
            finalizeAd()
            showLoadingDialog(requireContext())
            viewModel.loadSaveAd(argVehicleType)
        }
    }

    /**
     * Replaces the finish listener after a failure, a parse error or the change-payment dialog, so
     * later presses skip saving and only register a new payment for the saved ad through
     * loadSecondWayPayment.
     */
    private fun setClickToRegisterSecondWay() {
        bind.btnFinishPayment.setOnClickListener {
            finalizeAd()
            callRegisterSecondPayment()
        }
    }

    /**
     * Each value is read only when its key is present; an absent key keeps the field's default,
     * such as argVehicleType 1 or an empty SellAd.
     */
    private fun getArgs() {
        // getSerializable serves as the presence test for every key, including the Int and String
        // ones, since boxed Int and String are Serializable.
        if (arguments?.getSerializable("type") != null) {
            argVehicleType = arguments?.getInt("type") ?: 0
        }
        if (arguments?.getSerializable("anuncio") != null) {
            val ad = arguments?.getSerializable("anuncio") as SellAd?

            if (ad != null) {
                argAd = ad
            }
        }
        if (arguments?.getSerializable("fotos") != null) {
            argPhotos =
                arguments?.getSerializable("fotos") as ArrayList<ImageUpload>?
        }
        if (arguments?.getSerializable("selectedModality") != null) {
            val modality = arguments?.getSerializable("selectedModality") as NewModalities?
            if (modality != null) {
                argSelectedModalities = modality
            }
        }
        if (arguments?.getSerializable("coupon") != null) {
            argCoupon = arguments?.getString("coupon") ?: ""
        }
        if (arguments?.getSerializable("cep") != null) {
            argCep = arguments?.getString("cep") ?: ""
        }
        if (arguments?.getSerializable("cidade") != null) {
            argCity = arguments?.getString("cidade") ?: ""
        }
        // The state itself is taken from the logged user's session
        if (arguments?.getSerializable("uf") != null) {
            argUf = SharedPrefs.getInstance(context)?.userSession?.uf ?: ""
        }
        if (arguments?.getSerializable("valorAnuncio") != null) {
            argAdValue = arguments?.getString("valorAnuncio") ?: ""
        }
        if (arguments?.getSerializable("discountPercent") != null) {
            argsDiscountPercent = arguments?.getString("discountPercent") ?: ""
        }
        if (arguments?.getSerializable("dynamicPrice") != null) {
            argDynamicPrice = arguments?.getString("dynamicPrice")!!
        }
        // Copies the vehicle type into the ad, so it travels with argAd to the view model and the
        // later screens.
        argAd.tipoVeiculo = argVehicleType
        // Needs argSelectedModalities, so it runs after the modality is read; without installments
        // the parcel selector is left untouched.
        setupInstalments()
    }

    /**
     * The modality id is converted with toString on a nullable value, so a missing modality is
     * sent as the text "null".
     */
    private fun getPaymentMethods() {
        viewModel.getPaymentMethods(
            argVehicleType,
            argCoupon,
            argSelectedModalities?.modalityIdVersion.toString(),
            argCep,
            argCity,
            argUf,
            argAd.nomeMarca.orEmpty(),
            argAd.nomeModelo.orEmpty(),
            argAdValue,
            argDynamicPrice
        )
    }

    private fun observeGetPayment() {
        viewModel.mutableResultResponsePaymentMethod.observe(
            viewLifecycleOwner
        ) { event ->
            handlerResponseGetPaymentMethods(event)
        }
        viewModel.mutableResultResponsePaymentMethodError.observe(
            viewLifecycleOwner
        ) { event ->
            handlerErrorResponseGetPaymentMethod(event)
        }
    }

    /**
     * Only a non-empty card list replaces cards; an empty list leaves the previous value, and
     * finalizeAd then finds no card to copy codes from.
     */
    private fun handlerResponseGetPaymentMethods(
        responsePaymentMethodEvent: Event<ResponsePaymentMethod>?
    ) {
        val content = responsePaymentMethodEvent?.getContentIfNotHandled()
        content?.let { methodPayment ->
            val cardList = viewModel.getListCardPayment(methodPayment.creditCardPayments)
            if (cardList.size > 0) successPaymentMethod(cardList)
        }
    }

    /**
     * Errors from the payment-method request share the Snackbar path used when saving the ad
     * fails.
     */
    private fun handlerErrorResponseGetPaymentMethod(exceptionEvent: Event<Exception?>?) {
        val e = exceptionEvent?.getContentIfNotHandled()
        e?.let { errorCreateAd(it) }
    }

    /**
     * Cards are matched by flag in finalizeAd to copy the code, gateway and payment method into
     * the payment.
     */
    private fun successPaymentMethod(cartList: ArrayList<Cartao>?) {
        cards = cartList
    }

    /**
     * A missing birthday is sent as an empty string, and the modality value is passed in two
     * argument positions, as the text "null" when the modality is absent.
     */
    private fun initTracking() {
        val session = SharedPrefs.getInstance(requireContext())
        val userDateBirth = session?.userSession?.birthDay ?: ""
        SellTag.trackPaymentState(
            argAd,
            userDateBirth,
            argSelectedModalities?.description.orEmpty(),
            argSelectedModalities?.value.toString(),
            argSelectedModalities?.value.toString()
        )
    }

    /**
     * Results of loadSaveAd: success states go to handlerResponseCompleteAd and exceptions to
     * handlerErrorResponseCompleteAd.
     */
    private fun observeCreateAdState() {
        viewModel.mutableGetPaymentTypeState
            .observe(
                viewLifecycleOwner
            ) { getPaymentTypeState: GetPaymentTypeState ->
                handlerResponseCompleteAd(getPaymentTypeState)
            }
        viewModel.mutableResponseCompleteAdError.observe(
            viewLifecycleOwner
        ) { event: Event<Exception> ->
            handlerErrorResponseCompleteAd(event)
        }
    }

    /**
     * Results of loadSecondWayPayment: card success moves on to registerPayment, as the first path
     * does, billet and Pix open their screens, and a parse error keeps the retry listener armed.
     */
    private fun observeSecondWayPayment() {
        viewModel.mutableRegisterSecondPaymentState.observe(
            viewLifecycleOwner
        ) { state: RegisterSecondPaymentState? ->
            hideLoadingDialog()
            when (state) {
                is RegisterSecondPaymentState.OnCardSuccess -> {
                    callRegisterPayment()
                }
                is RegisterSecondPaymentState.OnBilletSuccess -> {
                    successCreateAD(state.url, PaymentStateEnum.BILLET)
                }
                is RegisterSecondPaymentState.OnPixSuccess -> {
                    openPixScreen(state.pixResponseModel)
                }
                is RegisterSecondPaymentState.OnFailure -> {
                    errorCreateAd(state.exception)
                }
                is RegisterSecondPaymentState.OnParseError -> {
                    setClickToRegisterSecondWay()
                    showSnackBarError(bind.nestedScrollView, getString(R.string.V))
                }
                else -> {}
            }
        }
    }

    /**
     * Retries only the payment, using the ad id saved by the first attempt and the current
     * paymentType.
     */
    private fun callRegisterSecondPayment() {
        viewModel.loadSecondWayPayment(
            argVehicleType,
            argDynamicPrice,
            argAd.idAnuncio,
            paymentType
        )
        showLoadingDialog(requireContext())
    }

    /**
     * Any state from this LiveData means the ad was saved, so the flag is set before branching;
     * handlerErrorResponseCompleteAd clears it again on error.
     */
    private fun handlerResponseCompleteAd(state: GetPaymentTypeState) {
        argAd.setIsAdSaved(true)
        hideLoadingDialog()
        when (state) {
            is GetPaymentTypeState.AllReadyUsedCouponFree -> {
                // The sheet's callback scrolls the checkout back to the top.
                AdFreeBottomSheet.newInstance(
                    { bind.nestedScrollView.smoothScrollTo(0, 0) }, state.message
                ).show(
                    requireActivity().supportFragmentManager,
                    PreCheckoutFragment::class.java.name
                )
            }
            is GetPaymentTypeState.OnBilletPayment -> openBilletScreen(state.url)
            is GetPaymentTypeState.OnCardPayment -> callRegisterPayment()
            is GetPaymentTypeState.OnPaymentFree -> openFreeScreen()
            is GetPaymentTypeState.OnPixPayment -> openPixScreen(state.pixResponseModel)
            is GetPaymentTypeState.OnParseError -> {
                setClickToRegisterSecondWay()
                showSnackBarError(bind.nestedScrollView, getString(R.string.V))
            }
        }
    }

    /**
     * Sends the saved ad id, or an empty string when it is null; the outcome arrives in
     * mutablePrePaymentState.
     */
    private fun callRegisterPayment() {
        showLoadingDialog(requireContext())
        viewModel.registerPayment(argAd.idAnuncio.orEmpty(), argVehicleType)
    }

    /**
     * Shared by both change-payment dialog buttons: the parent's back button is hidden and the
     * finish button moves to the second-payment path.
     */
    private fun handleSecondPayment() {
        hideLoadingDialog()
        disableOnBackPress()
        setClickToRegisterSecondWay()
    }

    private fun handlerErrorResponseCompleteAd(
        exceptionEvent: Event<Exception?>
    ) {
        argAd.setIsAdSaved(false)
        val content = exceptionEvent.getContentIfNotHandled()
        content?.let { errorCreateAd(it) }
    }

    /**
     * A null exception message produces an empty Snackbar text.
     */
    private fun errorCreateAd(e: Exception) {
        hideLoadingDialog()
        Snackbar.make(
            bind.nestedScrollView, e.message ?: "", Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Card registration result: not-authorized, failed, invalid and canceled states open the
     * change-payment dialog with their own message; PaidOut and Authorized finish the flow;
     * OnFailure arms the retry path and hides the back button.
     */
    private fun observeRegisterPayment() {
        viewModel.mutablePrePaymentState.observe(
            viewLifecycleOwner
        ) { state: PreRegistrationPaymentState? ->
            when (state) {
                is PreRegistrationPaymentState.PaymentNotAuthorized -> {
                    showDialogToChangePayment(getString(R.string.A0))
                }
                is PreRegistrationPaymentState.TransactionFailed -> {
                    showDialogToChangePayment(getString(R.string.B0))
                }
                is PreRegistrationPaymentState.PaidOut -> {
                    // The content passed here is registerPaymentContent; the credit branch of
                    // successCreateAD does not read it.
                    successCreateAD(registerPaymentContent, PaymentStateEnum.PaidOut)
                }
                is PreRegistrationPaymentState.Authorized -> {
                    successCreateAD(registerPaymentContent, PaymentStateEnum.Authorized)
                }
                is PreRegistrationPaymentState.Invalid -> {
                    showDialogToChangePayment(getString(R.string.m2))
                }
                is PreRegistrationPaymentState.Canceled -> {
                    showDialogToChangePayment(getString(R.string.B0))
                }
                is PreRegistrationPaymentState.OnFailure -> {
                    setClickToRegisterSecondWay()
                    disableOnBackPress()
                    errorCreateAd(state.exception)
                }
                else -> {}
            }
        }
    }

    private fun showDialogToChangePayment(message: String) {
        // The retry listener is armed before the dialog shows, so the next finish press only
        // re-registers payment; this fragment receives both dialog buttons.
        setClickToRegisterSecondWay()
        MessageDialog(
            getString(R.string.D0),
            message,
            true,
            this,
            getString(R.string.k0),
            getString(R.string.m0),
            br.com.brabeza.core.R.color.gray_black
        ).show(requireActivity().supportFragmentManager.beginTransaction(), "")
    }

    /**
     * Acts only for credit and billet codes; any other paymentType just hides the loading dialog.
     */
    private fun successCreateAD(
        content: String,
        authorized: PaymentStateEnum
    ) {
        hideLoadingDialog()

        // Credit success sends purchase tracking and opens the finish screen with the payment
        // state and a snapshot of the checkout values.
        if (paymentType == PaymentTypeEnum.CREDIT.paymentType) {
            adjustTracking()
            EventSalesForceSenderFacade.createEventPaymentSuccess()

            if (activity is HomeActivity) {
                (activity as HomeActivity?)?.addFragment(
                    AdCreationFinishPaymentFragment.newInstance(
                        argAd.brandModel,
                        false,
                        authorized,
                        "card",
                        buildDefaultArgs()
                    )
                )
            }
        } else if (paymentType == PaymentTypeEnum.BILLET.paymentType) {
            openBilletScreen(content)
        }
    }

    /**
     * Reached directly from a billet state and from successCreateAD; the returned content is
     * appended to a fixed base address to form the billet URL.
     */
    private fun openBilletScreen(paymentContent: String) {
        adjustTracking()
        EventSalesForceSenderFacade.createEventPaymentSuccess()

        val url = ("https://hub.example" + paymentContent)

        // Nothing opens unless the host activity is HomeActivity; the same guard applies to
        // openFreeScreen and openPixScreen.
        if (activity is HomeActivity) {
            (activity as HomeActivity?)?.addFragment(
                AdCreationFinishPaymentFragment.newInstance(
                    url,
                    argAd.brandModel,
                    "ticket",
                    buildDefaultArgs()
                )
            )
        }
    }

    /**
     * The free path sends no purchase tracking.
     */
    private fun openFreeScreen() {
        if (activity is HomeActivity) {
            (activity as HomeActivity?)?.addFragment(
                AdCreationFinishPaymentFragment.newInstance("free", buildDefaultArgs())
            )
        }
    }

    /**
     * Casts the parent to SellFragment, so this fragment must be hosted inside one;
     * hideToolbarIcon and setToolbarText depend on the same cast.
     */
    private fun handlerHeader(showHeader: Boolean) {
        (parentFragment as SellFragment).hideHeader(showHeader)
    }

    /**
     * init calls this after setTextColorForSellTerms has set tvTerms' text; the terms phrase
     * becomes a coloured link that opens the terms document in WMTermsActivity.
     */
    private fun createLinkSellTerm() {
        setColoredLinks(bind.tvTerms, true, pairs = arrayOf(Pair(resources.getString(R.string.z), View.OnClickListener {
                WMTermsActivity.startActivity(requireActivity(),
                    "https://terms.example/assets/termo-de-adesao.pdf?lkid=1768", getString(R.string.z))
            })), ContextCompat.getColor(requireContext(),
            br.com.brabeza.core.R.color.sellSelectVender))
    }

    /**
     * Each coupon state ends by hiding the loading dialog shown in onApplyCoupon. couponValue,
     * filled by setupCouponRequest, is the code that buildCompleteAdModel later submits.
     */
    private fun observeCoupon() {
        viewModel.couponState.observe(viewLifecycleOwner) { couponState ->
            when (couponState) {
                is CouponState.OnError -> {
                    // An invalid coupon clears couponValue, so the ad is submitted without one.
                    setupCouponRequest(null)
                    bind.couponComponent.setupErrorState()
                }
                is CouponState.OnCouponAppliedWithDiscount -> {
                    bind.couponComponent.setupSuccessIcon()
                    couponResponse = couponState.newCouponResponse
                    // A discount coupon rebuilds the parcel selector from the coupon's own
                    // installments before the summary is redrawn.
                    setupCardParcel(couponState.newCouponResponse.couponData.installments)
                    setupCouponAppliedWithDiscount(couponState.newCouponResponse.couponData)
                    setupCouponRequest(couponState.newCouponResponse.couponData.coupon)
                }
                is CouponState.OnFreeAd -> {
                    // A free coupon switches to the free layout, where the finish button is
                    // enabled without field validation.
                    isFreeAd = true
                    bind.couponComponent.setupSuccessIcon()
                    couponResponse = couponState.newCouponResponse
                    setupFreeAdScreen()
                    setupCouponRequest(couponState.newCouponResponse.couponData.coupon)
                }
            }
            hideLoadingDialog()
        }
    }

    private fun setupCouponAppliedWithDiscount(couponData: CouponData) {
        setupAdWithCoupon(couponData.discountValue.formatCurrency(), false, couponData)
    }

    /**
     * Shows the coupon group with the original price struck through, the discount and the new
     * total (a fixed text for a free ad), then records the coupon and locks the coupon input until
     * onRemoveCoupon.
     */
    private fun setupAdWithCoupon(
        discountValue: String, isFreeAd: Boolean, couponData: CouponData? = null
    ) = bind.run {
        groupCoupon.visibility = View.VISIBLE

        tvOldValue.setStrikethroughText(
            getString(R.string.i2, argSelectedModalities?.value.toString())
        )
        tvDiscounValue.text = discountValue
        if (isFreeAd) tvTotalValue.text = getString(R.string.D1)
        else {
            tvTotalValue.text = couponData?.value.formatCurrency()
            setResumeCardPrice()
        }
        // The setResumeCardPrice call above ran with the previous coupon state, and the call below
        // reads the values set here.
        hasCoupon = true
        this@PreCheckoutFragment.couponAppliedData = couponData
        cardSale.handleFreeAdd(isFreeAd)
        // With hasCoupon now true, a credit payment shows the coupon's first installment.
        setResumeCardPrice()

        bind.couponComponent.handlePermissionToType(false)
    }

    private fun setupFreeAdScreen() {
        bind.run {
            // The original price is formatted before setupAdWithCoupon, which replaces the totals,
            // and is then shown in the parcel line.
            val originalValue = argSelectedModalities?.value.formatCurrency()
            setupAdWithCoupon(getString(R.string.Q0), true)
            tvParcelValue.apply {
                isVisible = true
                text = originalValue
            }
            // Enabled directly rather than through the view model's validation, because a free ad
            // needs no payment fields.
            btnFinishPayment.isEnabled = true
            includeDialog.root.isVisible = true
        }
    }

    private fun setupCardParcel(installments: List<NewInstallments>) {
        bind.cardSale.buildSelectorParcel(installments)
    }

    /**
     * A null or empty code becomes null, meaning no coupon is sent.
     */
    private fun setupCouponRequest(value: String?) {
        couponValue = if (!value.isNullOrEmpty()) CouponValue(value) else null
    }

    /**
     * Fills payment for the current paymentType only; with UNDEFINED nothing is filled, but
     * buildCompleteAdModel still runs.
     */
    private fun finalizeAd() {
        if (paymentType == PaymentTypeEnum.CREDIT.paymentType) {
            // Due date comes as MMYY; the year is sent with four digits
            val month = dueDate.take(2)
            // For example, dueDate "0927" gives month "09" and year "2027".
            val year = "20" + dueDate.takeLast(2)
            payment.anoVencimentoCartao = year
            payment.mesVencimentoCartao = month
            payment.codigoSeguracaCartao = cvv
            payment.nomeCartao = cardName
            payment.quantidadeParcelas = selectedParcelQuantity
            payment.bandeira = flag
            // Copies the code, gateway and method from the card whose bandeira equals the typed
            // card's flag; with several matches the last one wins, and with none these fields keep
            // their earlier values.
            if (cards != null) {
                cards?.let {
                    for (cartao in it) {
                        if (flag == cartao.bandeira) {
                            payment.codigo = cartao.codigo
                            payment.gateway = cartao.gateway
                            payment.paymentMethod = cartao.paymentMethod
                            payment.formaPagamento = cartao.grupoPagamento
                        }
                    }
                }
            }
            // Dashes are removed, so "1234-5678" is stored as "12345678".
            payment.numeroCartao = cardNumber.replace("-", "")
            payment.identificador = "false"
            payment.valor = "false"
        } else if (paymentType == PaymentTypeEnum.PIX.paymentType) {
            payment.quantidadeParcelas = "1"
            payment.gateway = "PagarMe"
            payment.formaPagamento = "FormaPagamento"
            payment.codigo = "28"
            payment.identificador = "PixPagarMe"
            payment.formaPagamento = "X"
            payment.bandeira = ""
        } else if (paymentType == PaymentTypeEnum.BILLET.paymentType) {
            payment.formaPagamento = "B"
            payment.identificador = "BoletoRealBrasPag"
            payment.codigo = "124"
            payment.gateway = "BrasPag"
            payment.quantidadeParcelas = "1"
        }

        // Runs for every type, so the view model holds the model before loadSaveAd or
        // loadSecondWayPayment is called.
        buildCompleteAdModel()
    }

    /**
     * The address fields come from the billet callbacks, and couponValue is null when no coupon
     * applies.
     */
    private fun buildCompleteAdModel() {
        viewModel.buildCompleteAd(
            payment,
            "",
            argAd,
            argVehicleType,
            paymentType,
            argSelectedModalities,
            address,
            number,
            complement,
            requireContext(),
            argDynamicPrice,
            couponValue,
        )
    }

    /**
     * The billet callbacks store the value and then revalidate all billet flags together.
     */
    override fun onNumberChanged(number: String, isValid: Boolean) {
        isNumberValid = isValid
        this.number = number
        isValidAllBilletFields()
    }

    override fun onAddress(address: String, isValid: Boolean) {
        isAddressValid = isValid
        this.address = address
        isValidAllBilletFields()
    }

    /**
     * Complement has no validity flag and does not trigger validation.
     */
    override fun onComplementChanged(complement: String) {
        this.complement = complement
    }

    /**
     * Confirm and cancel both lead to the same retry setup.
     */
    override fun onConfirm(dialogFragment: MessageDialog?) {
        handleSecondPayment()
        dialogFragment?.dismiss()
    }

    override fun onCancel(dialogFragment: MessageDialog?) {
        handleSecondPayment()
        dialogFragment?.dismiss()
    }

    /**
     * Replays the remembered type after resume; credit and billet flags are resent so the button
     * state matches the field values kept in this fragment, while Pix has no fields to validate.
     */
    private fun restorePaymentType() {
        when (paymentTypeEnum) {
            PaymentTypeEnum.CREDIT -> {
                viewModel.validatePaymentType(paymentTypeEnum)
                validateCreditFields()
            }

            PaymentTypeEnum.PIX -> {
                viewModel.validatePaymentType(paymentTypeEnum)
            }

            PaymentTypeEnum.BILLET -> {
                viewModel.validatePaymentType(paymentTypeEnum)
                isValidAllBilletFields()
            }

            PaymentTypeEnum.UNDEFINED -> {}
        }
    }

    private fun isValidAllBilletFields() {
        viewModel.validateBilletFields(
            isFullNameValid, isAddressValid, isNumberValid
        )
    }

    private fun validateCreditFields() {
        viewModel.validateCreditFields(
            isCardValid, isCardNameValid, isDueDateValid, isCvvValid
        )
    }

    /**
     * Requires HomeActivity as the host because of the cast below; the payment component is
     * reinitialised on every resume.
     */
    override fun onResume() {
        super.onResume()
        bind.cardSale.initPaymentComponent()

        (requireActivity() as HomeActivity).hideBottomNavigation()
        restorePaymentType()
        observeCheckoutState()
    }

    /**
     * Called when the user picks a type; paymentType itself changes only when the view model
     * answers with GetPaymentType in observeCheckoutState.
     */
    override fun checkPaymentType(paymentTypeEnum: PaymentTypeEnum) {
        this.paymentTypeEnum = paymentTypeEnum
        viewModel.validatePaymentType(paymentTypeEnum)
        setResumeCardPrice()
        trackPaymentTypeChanged()
        setTotalValueText()
    }

    private fun observeCheckoutState() {
        // Removes every observer of this LiveData tied to the view lifecycle, so repeated onResume
        // calls keep exactly one observer.
        viewModel.checkoutViewModelState.removeObservers(viewLifecycleOwner)
        viewModel.checkoutViewModelState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CheckoutViewModelState.GetPaymentType -> {
                    paymentType = state.paymentType
                }

                is CheckoutViewModelState.OnButtonEnableState -> {
                    bind.btnFinishPayment.isEnabled = state.isEnabled
                }

                else -> {}
            }
        }
    }

    /**
     * Only credit shows the parcel line; other types hide it.
     */
    private fun setResumeCardPrice() = bind.run {
        if (paymentType == PaymentTypeEnum.CREDIT.paymentType) {
            tvParcelValue.isVisible = true

            // Uses the first installment description from the coupon when one is applied,
            // otherwise from the modality; if either is missing, null is formatted into the
            // string.
            tvParcelValue.text = getString(R.string.k2,
                if (hasCoupon) couponAppliedData?.installments?.firstOrNull()?.description
                else argSelectedModalities?.installments?.firstOrNull()?.description
            )
        } else {
            tvParcelValue.isVisible = false
        }
    }

    /**
     * UNDEFINED sends nothing.
     */
    private fun trackPaymentTypeChanged() {
        when (paymentTypeEnum) {
            PaymentTypeEnum.CREDIT -> SellTag.trackSellAction(argAd, "pagamentoCartao")
            PaymentTypeEnum.PIX -> SellTag.trackSellAction(argAd, "pagamentoPix")
            PaymentTypeEnum.BILLET -> SellTag.trackSellAction(argAd, "pagamentoBoleto")
            else -> {}
        }
    }

    override fun onCardNameChanged(cardName: String, isValid: Boolean) {
        isCardNameValid = isValid
        this.cardName = cardName
        validateCreditFields()
    }

    /**
     * flag is matched against the card list in finalizeAd, and flag and flagName are also passed
     * to the finish screen.
     */
    override fun onCardNumberChanged(
        cardNumber: String, flag: String, isValid: Boolean, flagName: String
    ) {
        isCardValid = isValid
        this.cardNumber = cardNumber
        this.flag = flag
        this.flagName = flagName
        validateCreditFields()
    }

    override fun onDueDateChanged(dueDate: String, isValid: Boolean) {
        isDueDateValid = isValid
        this.dueDate = dueDate
        validateCreditFields()
    }

    override fun onCvvChanged(cvv: String, isValid: Boolean) {
        isCvvValid = isValid
        this.cvv = cvv
        validateCreditFields()
    }

    /**
     * The full name itself is not stored; only its validity feeds billet validation.
     */
    override fun onFullNameChanged(fullName: String, isValid: Boolean) {
        isFullNameValid = isValid
        isValidAllBilletFields()
    }

    private fun setTextColorForSellTerms() {
        bind.tvTerms.text = spannablePoppinsBold(
            getString(R.string.N4), requireContext(), getString(R.string.z)
        )
    }

    /**
     * The quantity is kept as text because finalizeAd copies it into quantidadeParcelas, for
     * example 3 parcels becomes "3".
     */
    override fun onParcelChanged(parcelValue: String, parcelQuantity: Int) {
        selectedParcelValue = parcelValue
        selectedParcelQuantity = parcelQuantity.toString()
        setResumeCardPrice()
    }

    /**
     * Passes true to the parent's hideHeader, the opposite of the call made in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        handlerHeader(true)
    }

    /**
     * A non-numeric ad id and a missing modality product id are both sent as 0; the result arrives
     * in observeCoupon, which hides the loading dialog.
     */
    override fun onApplyCoupon(code: String) = bind.run {
        showLoadingDialog(context)
        viewModel.validateCoupon(
            ValidateCouponRequest(
                argAd.idAnuncio.toIntOrNull() ?: 0,
                code,
                argSelectedModalities?.modalityIdProduct ?: 0,
                ConstantVehicle.typeName(argVehicleType),
                argCep,
            )
        )
        SellTag.trackPaymentAction("userInteraction", "cupomAplicadoVender")
    }

    override fun onRemoveCoupon(): Unit = bind.run {
        // couponAppliedData stays set but is ignored while hasCoupon is false.
        this@PreCheckoutFragment.hasCoupon = false
        this@PreCheckoutFragment.couponResponse = null
        groupCoupon.isVisible = false

        // Returns early when the modality or its installments are missing, after the coupon flags
        // are cleared and the group hidden but before the rest of the layout is restored.
        cardSale.buildSelectorParcel(argSelectedModalities?.installments ?: return)
        setResumeCardPrice()
        setupCouponRequest(null)

        cardSale.handleFreeAdd(false)
        cardSale.initPaymentComponent()

        setTotalValueText()
        // Disabled until the payment fields revalidate and the view model enables the button
        // again.
        btnFinishPayment.isEnabled = false
        includeDialog.root.isVisible = false

        couponComponent.handlePermissionToType(true)
        SellTag.trackPaymentAction("userInteraction", "removerCupomVender")
    }

    private fun hideToolbarIcon() {
        (parentFragment as SellFragment).handleToolbar()
    }

    private fun setToolbarText() {
        (parentFragment as SellFragment).setToolbarText(getString(R.string.d4))
    }

    private fun setTotalValueText() = bind.run {
        // Without a coupon the modality value is converted to Float and formatted as Brazilian
        // reais, for example 49.9 becomes "R$ 49,90".
        val formattedValue =
            if (hasCoupon) couponAppliedData?.value.formatCurrency()
            else NumberFormat.getCurrencyInstance(
                Locale("pt", "BR")
            ).format(argSelectedModalities?.value?.toFloat()?.toDouble())

        tvTotalValue.text = formattedValue
    }

    private fun handleSalesForceTracking() {
        // Type 1 is reported as "carro", any other as "moto"; the plan name is the description up
        // to its first space, for example "Plus - Carro" becomes "Plus".
        val vehicleType = if (argVehicleType == 1) "carro" else "moto"

        salesforceApiIntegrationHelper.sendFormaPagamentoEvent(
            vehicleType,
            argAd.nomeMarca,
            argAd.nomeModelo,
            argAd.anoModelo,
            argSelectedModalities?.description?.substringBefore(" ")
        )

        EventSalesForceSenderFacade.createEventSellPayment(
            vehicleType,
            argAd.nomeMarca,
            argAd.nomeModelo,
            argAd.anoModelo,
            argSelectedModalities?.description?.substringBefore(" ").orEmpty()
        )
    }

    /**
     * Called only on credit success and when the billet screen opens: the chosen-modality events
     * go first, then one AdjustSell record is sent to Adjust and to Firebase.
     */
    private fun adjustTracking() {
        trackChosenModality()

        val argCiticId = SharedPrefs.getInstance(requireContext())?.userSession?.id
        val value = argSelectedModalities?.value
        // The modality value, as text, is also used as the receipt id.
        val argReceiptId = argSelectedModalities?.value.toString()
        val argPlanId = argSelectedModalities?.modalityIdVersion.toString()

        AdjustSell(
            argPlanId, argReceiptId, argCiticId, value
        ).apply {
            AdjustSellTag.sendSellTracking(this, requireContext())
            FirebaseSellTag.createSellTracking(this)
        }
    }

    /**
     * Sends a purchase event for the vehicle type and then one for the plan; each Adjust event is
     * paired with a Firebase event of matching name.
     */
    private fun trackChosenModality() {
        if (argVehicleType == 1) {
            val adj = AdjustEvent("oneyn8")
            FirebaseTracking.logEvent("adj_purchase_carro", null)
            AdjustController.sendAdjustTracking(adj, context, true)
            checkTrackingCarsPlans()
        } else {
            val adj = AdjustEvent("3q1thf")
            FirebaseTracking.logEvent("adj_purchase_moto", null)
            AdjustController.sendAdjustTracking(adj, context, true)
            checkTrackingMotoPlans()
        }
    }

    /**
     * Matches the exact description text; any other description sends no plan event
     * (checkTrackingMotoPlans follows the same rule).
     */
    private fun checkTrackingCarsPlans() {
        when (argSelectedModalities?.description) {
            "Economic - Carro" -> {
                val toTrack = AdjustEvent("h6bz8u")
                FirebaseTracking.logEvent("adj_purchase_economicCarro", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
            "Plus - Carro" -> {
                val toTrack = AdjustEvent("jf2bxx")
                FirebaseTracking.logEvent("adj_purchase_plusCarro", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
            "Premium - Carro" -> {
                val toTrack = AdjustEvent("b5vq1h")
                FirebaseTracking.logEvent("adj_purchase_premiumCarro", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
        }
    }

    private fun checkTrackingMotoPlans() {
        when (argSelectedModalities?.description) {
            "Economic - Moto" -> {
                val toTrack = AdjustEvent("izr3gz")
                FirebaseTracking.logEvent("adj_purchase_economicMoto", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
            "Plus - Moto" -> {
                val toTrack = AdjustEvent("oyis2l")
                FirebaseTracking.logEvent("adj_purchase_plusMoto", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
            "Premium - Moto" -> {
                val toTrack = AdjustEvent("3nryi4")
                FirebaseTracking.logEvent("adj_purchase_premiumMoto", null)
                AdjustController.sendAdjustTracking(toTrack, context, true)
            }
        }
    }

    /**
     * Snapshot of the checkout state at the moment the finish screen opens; parcel quantity and
     * card flags are empty strings unless the card fields were filled.
     */
    private fun buildDefaultArgs() = bundleOf(
        "VEHICLE_TYPE" to argVehicleType,
        "anuncio" to argAd,
        "CHECKOUT_COUPON_ORIGIN" to argCoupon,
        "CHECKOUT_PAYMENT_TYPE_ORIGIN" to paymentType,
        "CHECKOUT_VALUE_ORIGIN" to argSelectedModalities?.value.toString(),
        "CHECKOUT_MODALITY_NAME_ORIGIN" to argSelectedModalities?.description,
        "CHECKOUT_DISCOUNT_ORIGIN" to argsDiscountPercent,
        "CHECKOUT_DYNAMIC_PRICE_ORIGIN" to argDynamicPrice,
        "CHECKOUT_PARCEL_QTD_ORIGIN" to selectedParcelQuantity,
        "CHECKOUT_CARD_NAME_ORIGIN" to flagName,
        "CHECKOUT_CARD_FLAG_ORIGIN" to flag,
        "CHECKOUT_MODALITY_ORIGINAL_PRICE" to argSelectedModalities?.value.toString(),
        "CHECKOUT_MODALITY_ORIGINAL_PRICE" to argSelectedModalities?.value.toString(),
        "COUPON_DATA" to couponResponse
    )

    /**
     * Returns without touching the selector when the modality or its installments are null.
     */
    private fun setupInstalments(): Unit = bind.run {
        cardSale.buildSelectorParcel(
            argSelectedModalities?.installments ?: return
        )
    }

    /**
     * Pix gets its own bundle with the Pix response, the modality id and the coupon response in
     * place of the card and parcel values.
     */
    private fun openPixScreen(pixResponseModel: PixResponseModel) {
        val bundle = bundleOf(
            "CHECKOUT_PIX_ORIGIN" to pixResponseModel,
            "VEHICLE_TYPE" to argVehicleType,
            "CHECKOUT_MODALITY_NAME_ORIGIN" to argSelectedModalities?.description,
            "CHECKOUT_MODALITY_ORIGINAL_PRICE" to argSelectedModalities?.value.toString(),
            "CHECKOUT_MODALITY_ORIGINAL_PRICE" to argSelectedModalities?.value.toString(),
            "CHECKOUT_MODALITY_ID" to argSelectedModalities?.modalityIdVersion.toString(),
            "anuncio" to argAd,
            "CHECKOUT_DYNAMIC_PRICE_ORIGIN" to argDynamicPrice,
            "COUPON_DATA" to couponResponse
        )

        val pixFragment = PixSellFragment.newInstance(bundle)
        if (activity is HomeActivity) (activity as HomeActivity?)?.addFragment(pixFragment)
    }

    /**
     * Reached only after a card registration failure or the change-payment dialog, once the ad is
     * already saved.
     */
    private fun disableOnBackPress() {
        if (parentFragment != null) {
            val sellFragment = parentFragment as SellFragment?
            sellFragment?.hideBackButton()
        }
    }
}
