/*
 * Shows the detail screen for one vehicle ad from the `AdDetails` and flags passed as fragment
 * arguments. `init` reads those arguments into fields, then calls the setup methods in a fixed
 * order that fills badges, the title, price, info and optionals grids, the photo pager, inspection
 * and 360 sections, the tooltip and the recommended list. Most methods read the shared
 * `adDetails`, `type` and `dataTracking` fields, and many dereference `adDetails` with `!!`, so
 * the "AD" argument must be present before `init` runs. A remote-config-gated timer may open a
 * finance dialog once per calendar day, and stopping or destroying the view cancels it.
 */
package hands.android.brabeza.legacy.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.CustomTypefaceSpan
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.defaultDateFormat
import br.com.brabeza.features.finance.StartFinanceModule
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.view.EncourageFinanceDialog

import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdInfoBinding
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity
import hands.android.brabeza.legacy.view.adapter.AdItemsCertifiedAdapter
import hands.android.brabeza.legacy.view.adapter.ImageSliderAdapter
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment
import hands.android.brabeza.mvvm.recommended.view.RecommendedType
import hands.android.brabeza.mvvm.view.SelfPaidDialog
import hands.android.brabeza.mvvm.view.blackSale.dialog.BlackSaleEncourageFinanceDialog
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel
import hands.android.brabeza.util.Utils

import java.util.Date

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * `type` is compared with 1 and 2 throughout. 1 selects car texts and "carro", 2 selects moto
 * icons and an empty version line, and any other value falls to the moto or default branch.
 */
class AdInfoFragment : BaseFragment<FragmentAdInfoBinding, AdDetailsViewModel>() {
    private var adDetails: AdDetails? = null
    private var type = 0
    private var adInfoHelper: AdInfoHelper? = null
    private var searchType: String? = null
    private var dataTracking: DetailsDataTracking? = null
    private var countDownTimer: CountDownTimer? = null
    private var simulateFromSearchResult = false
    private var creditPreApproved = false
    private var balloon: Balloon? = null
    override val fragmentLayout: Int = R.layout.fragment_ad_info
    override val viewModelClass: Class<AdDetailsViewModel> = AdDetailsViewModel::class.java

    /**
     * Runs after `setData`, so when the pre-approved flag is set it overwrites any text the layout
     * gave both finance entry points.
     */
    private fun applyCreditPreApprovedText() {
        if (creditPreApproved) {
            bind.simulateFinanceText.text = getString(R.string.credit_pre_approved_simulate)
            bind.simulateFinanceCardText.text = getString(R.string.credit_pre_approved_simulate)
        }
    }

    /**
     * The open-status view shows only for ads that are open and not from a private seller
     * (`isPF`). Either condition false hides it.
     */
    private fun updateOpenStatusVisibility() {
        bind.openStatusView.visibility =
            if (adDetails!!.open && !adDetails!!.isPF) View.VISIBLE else View.GONE
    }

    /**
     * Creates `adInfoHelper` before `setupInfoGrid` and `setupOptionals` use it with `!!`. Calling
     * those two before this method throws.
     */
    private fun setData() {
        setupCarDeliveryLink()
        adInfoHelper = AdInfoHelper()
        try {
            // Builds "make model" and passes the model as the part to highlight in red. Any
            // exception here is swallowed and leaves the title as laid out.
            val color = ContextCompat.getColor(requireActivity(), br.com.brabeza.core.R.color.colorRed)
            val label = Utils.highlightText(
                color,
                adDetails!!.make.value + " " + adDetails!!.modelo.value,
                adDetails!!.modelo.value
            )
            bind.titleText.text = label
        } catch (e: Exception) {
        }
        // The version line is blank for `type` 2, or when the ad has no `versao`, and shows
        // `versao` otherwise.
        if (type != 2) {
            if (adDetails!!.versao != null) {
                bind.versionText.text = adDetails!!.versao.value
            } else {
                bind.versionText.text = ""
            }
        } else {
            bind.versionText.text = ""
        }
        val details = adDetails
        if (details != null) {
            bind.priceText.text = Utils.formatCurrency(details.preco)
        }
        setupInfoGrid()
        setupOptionals()
        // An empty observation hides both the observation title and its text.
        if (adDetails != null && adDetails!!.observacao == "") {
            hideObservationViews()
        }
        bind.observationText.text = adDetails!!.observacao
        // The button and the card below run the same steps. Each sends the parcels event, sets the
        // campaign link id, then starts the finance module with a fresh `FinanceAdDetails` built
        // from the current ad and `type`.
        bind.simulateFinanceButton.setOnClickListener {
            sendParcelsEvent()
            WMCampaignTracking.instance.setLkid("1456")
            StartFinanceModule.startModule(
                requireActivity(),
                buildFinanceAdDetails(adDetails!!, type),
                dataTracking,
                simulateFromSearchResult
            )
        }
        bind.simulateFinanceCard.setOnClickListener {
            sendParcelsEvent()
            WMCampaignTracking.instance.setLkid("1456")
            StartFinanceModule.startModule(
                requireActivity(),
                buildFinanceAdDetails(adDetails!!, type),
                dataTracking,
                simulateFromSearchResult
            )
        }
    }

    /**
     * Applies the bold font over `[startIndex, startIndex + linkText.length)` of `text`. With text
     * length 40 and a link of length 10 at index 30, the span covers 30 to 40. `getFont` returning
     * null makes the `!!` throw.
     */
    private fun buildSpannableText(
        text: String,
        linkText: String, startIndex: Int
    ): SpannableStringBuilder {
        val poppins = ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsbold)
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            CustomTypefaceSpan("", poppins!!),
            startIndex,
            linkText.length + startIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Builds the clickable part of the delivery text. It opens the car page when `tipoVeiculo` is
     * "carro" and the moto page for any other value, using the custom enter and exit animations.
     */
    private fun createCardDeliverySpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                // Clears the text selection at offset 0 and redraws the view before the URL opens.
                Selection.setSelection(SpannableStringBuilder.valueOf((view as TextView).text), 0)
                view.invalidate()
                Utils.openUrl(
                    requireActivity(),
                    if (adDetails!!.tipoVeiculo == "carro")
                        "https://www.marketplace.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpcardelivery:cardelivery::conheca:comprar"
                    else
                        "https://www.marketplace.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpmotodelivery:motodelivery::conheca:comprar",
                    ActivityOptionsCompat
                        .makeCustomAnimation(
                            requireContext(),
                            R.anim.enter_transition, R.anim.exit_transition
                        )
                        .toBundle()
                )
            }

            /**
             * Keeps the span's link colour from the paint but turns off the underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Maps the ad into the finance module's model. Arguments are positional, so their order must
     * match the `FinanceAdDetails` constructor.
     */
    private fun buildFinanceAdDetails(adDetails: AdDetails, type: Int): FinanceAdDetails {
        val marca: String = adDetails.marca.value
        val modelo: String = adDetails.modelo.value
        var versao = ""
        if (adDetails.versao != null) {
            versao = adDetails.versao.value
        }
        val tipoAnunciante = adDetails.tipoAnunciante
        // `ano` joins manufacture year and model year with "/", and `cidade` joins city and state
        // with " - ".
        val ano = adDetails.anoFabricacao + "/" + adDetails.anoModelo
        val cidade = adDetails.cidade + " - " + adDetails.estado
        val kmCorrido = adDetails.quilometragem
        var urlImagem = ""
        // With no photos, `urlImagem` stays empty. Otherwise the first photo URL is used.
        if (adDetails.fotos.size > 0) {
            urlImagem = adDetails.fotos[0]
        }
        // Only `type` 1 maps to "carro". Every other value, including 0, maps to "moto".
        val typeAnuncio = if (type == 1) "carro" else "moto"
        // `Integer.valueOf` throws NumberFormatException when `anoModelo` is not a plain integer
        // string.
        val anoModelo: Int = Integer.valueOf(adDetails.anoModelo)
        return FinanceAdDetails(
            type,
            adDetails.preco,
            adDetails.tipoAnunciante,
            adDetails.id,
            marca,
            modelo,
            versao,
            tipoAnunciante,
            ano,
            cidade,
            kmCorrido,
            urlImagem,
            anoModelo,
            typeAnuncio,
            adDetails.isPF,
            adDetails.guid,
            adDetails.newVehicle,
            adDetails.sellerFantasyName,
            adDetails.isGoodDeal,
            adDetails.isCarDelivery(),
            adDetails.isVipAutoPago,
            adDetails.trocaComTroco,
            adDetails.isMegaFeirao,
            adDetails.isBlackFeirao,
            adDetails.cnpj,
            adDetails.idRevendedor.toInt()
        )
    }

    /**
     * Returns the stored last-shown date text of the finance dialog. It returns "" when the
     * fragment is detached, the prefs instance is null or nothing was stored, and
     * `startFinanceCountdown` treats "" as never shown.
     */
    fun getFinanceDialogLastShown(): String {
        val context = context
        if (context != null) {
            val sharedPrefs = SharedPrefs.getInstance(context)
            if (sharedPrefs != null) {
                val showFinanceDialog = sharedPrefs.showFinanceDialog
                if (showFinanceDialog != null) {
                    return showFinanceDialog
                }
            }
        }
        return ""
    }

    fun showInspectionViews() {
        bind.inspectionTitle.visibility = View.VISIBLE
        bind.inspectionContainer.visibility = View.VISIBLE
        bind.inspectionDivider.visibility = View.VISIBLE
    }

    /**
     * Opens the in-app web view on the ad's 360 URL with its options hidden. The URL extra is null
     * when the ad has no 360 data.
     */
    fun onVehicle360Clicked() {
        sendVehicle360Tag()
        val intent = NavigationActions.openWmView(requireContext())
        intent.putExtra("WM_OPEN_URL", adDetails?.vehicle360View?.url360)
        intent.putExtra("wm_show_options", false)
        startActivity(intent)
    }

    /**
     * Disables the report button so the failed open cannot be retried, and reveals the error
     * container.
     */
    fun showReportErrorView() {
        bind.inspectionReportButton.isEnabled = false
        val container = bind.precautionaryReportErrorContainer
        container.visibility = View.VISIBLE
    }

    fun sendVehicle360Tag() {
        val adDetails = adDetails
        if (adDetails != null) {
            AdDetailTag.trackOpen360View(adDetails, dataTracking)
        }
    }

    /**
     * Sends the see-parcels event with the vehicle kind, make and model ("" when absent) and a
     * seller kind. Only the exact text "Pessoa Física" counts as "privateseller", and anything
     * else, including null, is "dealer".
     */
    fun sendParcelsEvent() {
        EventSalesForceSenderFacade.createEventSeeParcelsDaOrRbObjeto(
            if (adDetails?.tipoVeiculo == "car") "carro" else "moto",
            adDetails?.marca?.value ?: "",
            adDetails?.modelo?.value ?: "",
            if (adDetails?.tipoAnunciante == "Pessoa F\u00edsica") "privateseller" else "dealer"
        )
    }

    fun sendSeeInspectionTag() {
        val adDetails = adDetails
        if (adDetails != null) {
            AdDetailTag.trackDetailsInspected(adDetails, dataTracking)
        }
    }

    fun hideInspectionViews() {
        bind.inspectionTitle.visibility = View.GONE
        bind.inspectionContainer.visibility = View.GONE
        bind.inspectionDivider.visibility = View.GONE
    }

    fun sendInspectionReportTag() {
        val adDetails = adDetails
        if (adDetails != null) {
            AdDetailTag.trackInspectionReport(adDetails, dataTracking)
        }
    }

    fun hideObservationViews() {
        bind.observationTitle.visibility = View.GONE
        bind.observationText.visibility = View.GONE
    }

    /**
     * Shows or hides the three inspection views by eligibility. A null `adDetails` leaves them as
     * laid out.
     */
    fun updateVehicleInspectionVisibility() {
        val adDetails = adDetails
        if (adDetails != null) {
            if (adDetails.isElegibleVehicleInspection()) {
                showInspectionViews()
                return
            }
            hideInspectionViews()
        }
    }

    // Shows the finance dialog after 10 seconds, at most once a day
    fun startFinanceCountdown() {
        if (WMFirebaseRemoteConfig.getInstance().isBannerSimulacaoEnabled()) {
            val lastDate: String = getFinanceDialogLastShown()
            if (lastDate.isEmpty() || isFinanceDialogDue(lastDate)) {
                // Counts 10 seconds in 1-second ticks that do nothing. `onFinish` shows the dialog
                // and then records today's date, which blocks further runs until the date text
                // changes.
                val timer = object : CountDownTimer(10000L, 1000L) {
                    override fun onFinish() {
                        showEncourageFinanceDialog()
                        storeFinanceDialogShownDate()
                    }

                    override fun onTick(millisUntilFinished: Long) {}
                }
                // The timer is kept in a field so `onStop` and `onDestroyView` can cancel it
                // before it fires.
                countDownTimer = timer
                timer.start()
            }
        }
    }

    /**
     * The 360 button shows, with its click handler, only when the ad is eligible and the remote
     * flag is on. Otherwise it is hidden, and a null ad leaves it as laid out.
     */
    fun updateVehicle360Visibility() {
        val adDetails = adDetails
        if (adDetails != null) {
            if (adDetails.isElegible360View()
                && WMFirebaseRemoteConfig.getInstance().isExibicaoAnuncio360()
            ) {
                bind.vehicle360Button.visibility = View.VISIBLE
                bind.vehicle360Button.setOnClickListener { onVehicle360Clicked() }
                return
            }
            bind.vehicle360Button.visibility = View.GONE
        }
    }

    /**
     * Formats now as day-month-year and compares it with the stored text. Any difference,
     * including a different format, makes the dialog due.
     */
    fun isFinanceDialogDue(dateString: String): Boolean {
        return DateTimeFormatter.ofPattern("dd-MM-uuuu").format(LocalDateTime.now()) != dateString
    }

    fun createFadeAnimation() {
        AnimationUtils.loadAnimation(context, R.anim.fade_in).setDuration(600L)
    }

    /**
     * Starts with the pager visible. Only a non-null, empty photo list swaps in the placeholder,
     * and the pager is INVISIBLE rather than GONE so it keeps its layout space.
     */
    fun setupPhotoSlider() {
        bind.emptyPhotoImage.visibility = View.GONE
        bind.photoPager.visibility = View.VISIBLE
        val adDetails = adDetails
        if (adDetails != null) {
            val fotos = adDetails.fotos
            if (fotos != null && fotos.size == 0) {
                bind.emptyPhotoImage.visibility = View.VISIBLE
                bind.photoPager.visibility = View.INVISIBLE
            }
        }
        val details = this.adDetails
        // The adapter is null when there is no ad. Otherwise a tapped photo opens the gallery with
        // the whole ad and the tapped index.
        bind.photoPager.adapter = if (details != null) ImageSliderAdapter(details.fotos) { photoUrl: String ->
            val intent = Intent(requireActivity(), ImageGalleryActivity::class.java)
            intent.putExtra("ad_details", this.adDetails)
            // The index is the first match of the tapped URL. For photos [a, b, c], tapping b
            // gives 1, and a URL not in the list gives 3, the list size.
            var position = 0
            for (foto in details.fotos) {
                if (foto == photoUrl) break
                position++
            }
            intent.putExtra("position", position)
            startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity(),
                    R.anim.enter_transition, R.anim.exit_transition
                ).toBundle()
            )
        } else null
        // Links the tab indicator to the pager pages. The empty configure callback leaves the tabs
        // without text, so they act as page dots.
        TabLayoutMediator(bind.photoIndicator, bind.photoPager) { _, _ -> }.attach()
    }

    /**
     * Observer for the certified-items LiveData. Each emission replaces the adapter with a
     * one-column grid of the new list.
     */
    private fun observableItemsCertified(items: ArrayList<String>) {
        val layoutManager = GridLayoutManager(context, 1)
        val adapter = AdItemsCertifiedAdapter(items)
        bind.certifiedItemsList.adapter = adapter
        bind.certifiedItemsList.layoutManager = layoutManager
    }

    /**
     * Chooses the black-theme dialog when that remote flag is on and the default dialog otherwise.
     * It shows nothing when `fragmentManager` is null.
     */
    private fun showEncourageFinanceDialog() {
        val dialog: DialogFragment = if (WMFirebaseRemoteConfig.getInstance().isBlackTheme())
            BlackSaleEncourageFinanceDialog.newInstance() else EncourageFinanceDialog.newInstance()
        val fragmentManager = fragmentManager
        if (fragmentManager != null) dialog.show(fragmentManager, "encourageFinanceDialog")
    }

    fun openCockpitLink() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.inspection.example/solutions/vistoriado?lkid=1975")
            )
        )
    }

    /**
     * Opens the inspection PDF in the terms viewer when the ad has a PDF path and the fragment is
     * attached. In every other case it shows the report error view instead.
     */
    fun openInspectionReport() {
        val pdfPath = adDetails?.vehicleInspection?.pdfPath
        if (pdfPath != null) {
            val context = context
            if (context != null) {
                val title = getString(R.string.inspection_report_title)
                WMTermsActivity.startActivity(context, pdfPath, title)
                return
            }
        }
        showReportErrorView()
    }

    /**
     * Saves today's date with `defaultDateFormat` so `getFinanceDialogLastShown` can read it back.
     * A detached fragment stores nothing.
     */
    private fun storeFinanceDialogShownDate() {
        val context = context
        if (context != null) {
            val dateText: String = defaultDateFormat().format(Date())
            val sharedPrefs = SharedPrefs.getInstance(context)
            sharedPrefs?.storeShowFinanceDialog(dateText)
        }
    }

    /**
     * Passes the ad id as Int along with the whole ad, `type` under both "type" and
     * "VEHICLE_TYPE", the search type, a fixed "Vendedor" origin and the tracking data to the
     * scheduling screen.
     */
    fun startVideoCall() {
        val intent = Intent(requireActivity(), ScheduleVideoCallActivity::class.java)
        intent.putExtra("idAnuncio", adDetails!!.id.toInt())
        intent.putExtra("Anuncio", adDetails)
        intent.putExtra("type", type)
        intent.putExtra("searchType", searchType)
        intent.putExtra("origem", "Vendedor")
        intent.putExtra("VEHICLE_TYPE", type)
        intent.putExtra("videoCallButton", 1)
        intent.putExtra("VEHICLE_DATA_TRACKING", dataTracking)
        startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                R.anim.enter_transition,
                R.anim.exit_transition
            ).toBundle()
        )
    }

    /**
     * Attaches the self-paid info dialog and the report link. The report link does nothing while
     * `adDetails` is null.
     */
    fun setupClickListeners() {
        bind.selfPaidInfoButton.setOnClickListener {
            SelfPaidDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }
        bind.adReportLink.setOnClickListener {
            val adDetails = adDetails
            if (adDetails != null) {
                val intent = NavigationActions.openAdReport(requireContext())
                intent.putExtra("idAd", adDetails.id)
                intent.putExtra("typeVehicle", adDetails.tipoVeiculo)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Applies one visibility to the three delivery views. For `type` 2 it also swaps in the moto
     * icon and title, and other types keep the layout's car versions.
     */
    fun setCarDeliveryVisibility(visibility: Int) {
        bind.carDeliveryIcon.visibility = visibility
        bind.carDeliveryText.visibility = visibility
        bind.carDeliveryTitle.visibility = visibility
        if (type == 2) {
            bind.carDeliveryIcon.setImageResource(R.drawable.ic_moto_delivery)
            bind.carDeliveryTitle.setText(R.string.moto_delivery_title)
        }
    }

    /**
     * Builds the detail items from the helper, so `setData` must have created `adInfoHelper`, and
     * lays them out in a two-column grid.
     */
    fun setupInfoGrid() {
        val detailItems = adInfoHelper!!.buildDetailItems(adDetails, type)
        val adapter = AdInfoAdapter(detailItems)
        val context = context
        val layoutManager = GridLayoutManager(context, 2)
        bind.infoList.adapter = adapter
        bind.infoList.layoutManager = layoutManager
    }

    /**
     * The top divider shows if trade or delivery is on. The bottom divider hides only for delivery
     * without trade, so delivery alone gives top shown and bottom hidden, and neither gives top
     * hidden and bottom shown.
     */
    fun updateTradeDeliveryDividers() {
        bind.tradeDeliveryTopDivider.visibility =
            if (adDetails!!.trocaComTroco || adDetails!!.isCarDelivery()) View.VISIBLE else View.GONE
        bind.tradeDeliveryBottomDivider.visibility =
            if (!adDetails!!.trocaComTroco && adDetails!!.isCarDelivery()) View.GONE else View.VISIBLE
    }

    fun showActionButton() {
        bind.simulateFinanceButton.visibility = View.VISIBLE
    }

    /**
     * Gives the VIP banner the self-paid visibility unless a feirão badge applies. That happens
     * when the ad is black feirão with the black theme on, or mega feirão with the mega flag on,
     * and then the banner is hidden.
     */
    fun updateFeiraoBadge(visibility: Int) {
        val showBlackBadge = adDetails!!.isBlackFeirao()
                && WMFirebaseRemoteConfig.getInstance().isBlackTheme()
        val showMegaBadge = adDetails!!.isMegaFeirao()
                && WMFirebaseRemoteConfig.getInstance().isMegaFeirao()
        bind.vipAutoPagoBanner.visibility =
            if (showMegaBadge || showBlackBadge) View.GONE else visibility
    }

    /**
     * Observes with `viewLifecycleOwner`, so updates stop when the view is destroyed and
     * `observableItemsCertified` never touches a dead binding.
     */
    fun setObserversData() {
        viewModel.listItemsCertifiedMutableLiveData
            .observe(viewLifecycleOwner, ::observableItemsCertified)
    }

    /**
     * Sends the inspection-report tag before opening the report, so the tag is sent even when
     * opening fails.
     */
    fun setupInspectionClick() {
        bind.inspectionReportButton.setOnClickListener {
            sendInspectionReportTag()
            openInspectionReport()
        }
    }

    fun setupCockpitClick() {
        bind.cockpitLink.setOnClickListener { openCockpitLink() }
    }

    /**
     * Sends the see-inspection tag, then scrolls to the inspection section.
     */
    fun setupInspectionScrollClick() {
        bind.seeInspectionLink.setOnClickListener {
            sendSeeInspectionTag()
            scrollToInspectionSection()
        }
    }

    /**
     * Reads the arguments written by `newInstance`. Each serializable key is checked for null
     * first, so missing keys leave the defaults. Then it runs setup in an order that matters:
     * `setData` creates the helper used by the grids, `setupBalloonTip` builds the balloon before
     * `setupSellerResponseLabel` uses it, and `setObserversData` observes before
     * `loadCertifiedItems` requests the data.
     */
    override fun init() {
        val args: Bundle? = arguments
        if (args != null) {
            if (args.getSerializable("AD") != null) adDetails =
                args.getSerializable("AD") as AdDetails?
            if (args.getSerializable("Type") != null) type = args.getInt("Type")
            if (args.getSerializable("VEHICLE_DATA_TRACKING") != null) dataTracking =
                args.getSerializable("VEHICLE_DATA_TRACKING") as DetailsDataTracking?
            simulateFromSearchResult = args.getBoolean("simulate_from_search_result")
            creditPreApproved = args.getBoolean("AD_DETAILS_IS_CREDIT_PRE_APPROVED")
            searchType = args.getString("searchType")
        }
        setupInspectionScrollClick()
        setupInspectionClick()
        setupCockpitClick()
        // The mega flag takes priority. The black badge is tried only when the mega flag is off.
        if (WMFirebaseRemoteConfig.getInstance().isMegaFeirao()) {
            showMegaFeiraoBadge()
        } else if (WMFirebaseRemoteConfig.getInstance().isBlackTheme()) {
            showBlackFeiraoBadge()
        }
        showActionButton()
        updateBadgeVisibility()
        setData()
        updateOpenStatusVisibility()
        setupAvailabilityButton()
        setupPhotoSlider()
        createFadeAnimation()
        setObserversData()
        loadCertifiedItems()
        updateVehicleInspectionVisibility()
        updateVehicle360Visibility()
        applyCreditPreApprovedText()
        setupBalloonTip()
        startFinanceCountdown()
        loadRecommendedFragment()
    }

    /**
     * Merges optionals and attributes through the helper. A non-empty result fills a two-column
     * grid and hides the empty text, while null or empty hides the list and leaves the empty text
     * as laid out.
     */
    fun setupOptionals() {
        val opcionais = adInfoHelper!!.appendAll(adDetails!!.opcionais, adDetails!!.atributos)
        if (opcionais != null && !opcionais.isEmpty()) {
            bind.emptyOptionalsText.visibility = View.GONE
            val adapter = AdInfoOptionalsAdapter(opcionais)
            val layoutManager = GridLayoutManager(requireActivity(), 2)
            bind.optionalsList.adapter = adapter
            bind.optionalsList.layoutManager = layoutManager
            return
        }
        bind.optionalsList.visibility = View.GONE
    }

    /**
     * Switches the recommended card between the highlight colour and white.
     */
    fun setCardHighlighted(highlighted: Boolean) {
        bind.recommendedCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                if (highlighted) R.color.recommended_highlight else br.com.brabeza.core.R.color.colorWhite
            )
        )
    }

    /**
     * Works out each section's visibility from the ad. Self-paid follows `isVipAutoPago`, good
     * deal follows `isGoodDeal`, trade follows `trocaComTroco`, video call shows only for dealers
     * (not `isPF`) and delivery follows `isCarDelivery`. The self-paid visibility is also passed
     * on to the VIP banner.
     */
    fun updateBadgeVisibility() {
        val isVipAutoPago = adDetails!!.isVipAutoPago()
        val selfPaidVisibility: Int
        if (isVipAutoPago) {
            bind.selfPaidInfoButton.visibility = View.VISIBLE
            selfPaidVisibility = View.VISIBLE
        } else {
            bind.selfPaidInfoButton.visibility = View.GONE
            selfPaidVisibility = View.GONE
        }
        val goodDealVisibility = if (adDetails!!.isGoodDeal()) View.VISIBLE else View.GONE
        val tradeVisibility = if (adDetails!!.trocaComTroco) View.VISIBLE else View.GONE
        val dealerVisibility = if (!adDetails!!.isPF) View.VISIBLE else View.GONE
        setCarDeliveryVisibility(if (adDetails!!.isCarDelivery()) View.VISIBLE else View.GONE)
        setGoodDealVisibility(goodDealVisibility)
        setTradeWithChangeVisibility(tradeVisibility)
        setVideoCallVisibility(dealerVisibility)
        setSelfPaidVisibility(selfPaidVisibility)
        // Runs after the section visibilities are set. The dividers read the same flags, and the
        // banner call can override the self-paid visibility.
        updateTradeDeliveryDividers()
        updateFeiraoBadge(selfPaidVisibility)
        setupClickListeners()
    }

    fun setGoodDealVisibility(visibility: Int) {
        bind.goodDealIcon.visibility = visibility
        bind.goodDealTitle.visibility = visibility
        bind.goodDealDescription.visibility = visibility
        bind.goodDealDivider.visibility = visibility
    }

    /**
     * Cancels any pending finance timer so `onFinish` cannot show a dialog or touch the context
     * after the view is gone.
     */
    override fun onDestroyView() {
        val countDownTimer = countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Also cancels on stop, so the dialog never pops over another screen. Nothing in this class
     * restarts the timer afterwards.
     */
    override fun onStop() {
        val countDownTimer = countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        super.onStop()
    }

    /**
     * Requires the host to be an `AdDetailsActivity`, and the cast throws otherwise. The label
     * shows only when `responseTime` is exactly true, so null hides it.
     */
    fun setupSellerResponseLabel() {
        val activity = requireActivity() as AdDetailsActivity
        val label = bind.sellerResponseLabel
        label.visibility = if (activity.responseTime == true) View.VISIBLE else View.GONE
        label.setOnClickListener { view: View ->
            val balloon = balloon
            // Tapping does nothing until `setupBalloonTip` has built the balloon. Once built, it
            // appears above the label and is dismissed 2500 ms later.
            if (balloon != null) {
                balloon.showAlignTop(view)
                balloon.dismissWithDelay(2500L) // delay em milissegundos
            }
        }
    }

    fun setTradeWithChangeVisibility(visibility: Int) {
        bind.tradeWithChangeIcon.visibility = visibility
        bind.tradeWithChangeTitle.visibility = visibility
        bind.tradeWithChangeDescription.visibility = visibility
    }

    /**
     * On a day without availability, the video-call card turns the disabled colour and gets no
     * click listener. Otherwise a tap starts the video call, and a null ad leaves the card
     * unchanged.
     */
    fun setupAvailabilityButton() {
        val adDetails = adDetails
        if (adDetails != null) {
            if (!adDetails.checkAvailableDay()) {
                bind.videoCallCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), br.com.brabeza.core.R.color.disableButton
                    )
                )
                return
            }
            bind.videoCallCard.setOnClickListener { startVideoCall() }
        }
    }

    fun loadCertifiedItems() {
        viewModel.getItemsCertified()
    }

    /**
     * Shows the black feirão badge only when the ad is black feirão. It never hides the badge.
     */
    fun showBlackFeiraoBadge() {
        if (adDetails!!.isBlackFeirao()) {
            bind.blackFeiraoBadge.visibility = View.VISIBLE
        }
    }

    fun setVideoCallVisibility(visibility: Int) {
        bind.videoCallIcon.visibility = visibility
        bind.videoCallTitle.visibility = visibility
        bind.videoCallDescription.visibility = visibility
        bind.videoCallCard.visibility = visibility
        bind.videoCallDivider.visibility = visibility
    }

    /**
     * Unlike the black badge, this one is set both ways: visible only for a non-null mega feirão
     * ad and hidden otherwise.
     */
    fun showMegaFeiraoBadge() {
        bind.megaFeiraoBadge.visibility =
            if (adDetails != null && adDetails!!.isMegaFeirao()) View.VISIBLE else View.GONE
    }

    fun setSelfPaidVisibility(visibility: Int) {
        bind.selfPaidTitle.visibility = visibility
        bind.selfPaidSubtitle.visibility = visibility
        bind.selfPaidIcon.visibility = visibility
        bind.selfPaidLabel.visibility = visibility
        bind.selfPaidFirstText.visibility = visibility
        bind.selfPaidSecondText.visibility = visibility
        bind.selfPaidDivider.visibility = visibility
        bind.selfPaidFirstIcon.visibility = visibility
        bind.selfPaidSecondIcon.visibility = visibility
        bind.selfPaidThirdIcon.visibility = visibility
    }

    /**
     * Scrolls to 5 px above the inspection title. `y` is relative to the title's parent, so the
     * target matches the scroll offset only when that parent is the scroll content.
     */
    fun scrollToInspectionSection() {
        val finalY = bind.inspectionTitle.y.toInt() - 5
        bind.scrollView.smoothScrollTo(0, finalY)
    }

    /**
     * The link text must occur in the description. Otherwise `indexOf` returns -1 and `setSpan`
     * rejects the negative start.
     */
    fun setupCarDeliveryLink() {
        val text = getString(
            if (type == 1) R.string.car_delivery_description_car else R.string.car_delivery_description_moto
        )
        val linkText = getString(R.string.car_delivery_link)
        val startIndex: Int = text.indexOf(linkText)
        val spannable: SpannableStringBuilder = buildSpannableText(text, linkText, startIndex)
        spannable.setSpan(
            createCardDeliverySpan(),
            startIndex,
            linkText.length + startIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // `LinkMovementMethod` is required for the `ClickableSpan` to receive taps.
        bind.carDeliveryText.movementMethod = LinkMovementMethod.getInstance()
        bind.carDeliveryText.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Resets the card to white, then puts a recommended list for this ad and dealer into the
     * container. The list's callback highlights the card. `replace` keeps a single child there,
     * and `commitAllowingStateLoss` lets the commit run even after state is saved.
     */
    fun loadRecommendedFragment() {
        val adDetails = adDetails
        if (adDetails != null) {
            setCardHighlighted(false)
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(
                R.id.recommended_container,
                RecommendedFragment.newInstance(
                    adDetails.id,
                    adDetails.idRevendedor,
                    adDetails.vehicleType,
                    RecommendedType.DA
                ) { setCardHighlighted(true) }
            ).commitAllowingStateLoss()
        }
    }

    /**
     * Builds a 200×80 tooltip with white text on black and the arrow near its far end. It is bound
     * to `viewLifecycleOwner`, so it is released with the view. It then wires the seller-response
     * label that shows it.
     */
    fun setupBalloonTip() {
        val context = requireContext()
        val builder = Balloon.Builder(context)
            .setWidth(200)
            .setHeight(80)
            .setPadding(8)
        val text = getString(R.string.seller_response_tooltip)
        balloon = builder
            .setText(text)
            .setTextSize(12.0f)
            .setTextColorResource(br.com.brabeza.core.R.color.colorWhite)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.99f)
            .setCornerRadius(8.0f)
            .setBackgroundColorResource(br.com.brabeza.core.R.color.colorBlack)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(viewLifecycleOwner)
            .setAutoDismissDuration(2000L)
            .build()
        setupSellerResponseLabel()
    }

    /**
     * `type` is stored as Serializable rather than Int so that `init`'s `getSerializable` null
     * check finds it. The ad and the tracking data must be Serializable too.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            ad: AdDetails, type: Int, searchType: String,
            detailsDataTracking: DetailsDataTracking, simulateFromSearchResult: Boolean, creditPreApproved: Boolean
        ): AdInfoFragment {
            val fragment = AdInfoFragment()
            val args = Bundle()
            args.putSerializable("AD", ad)
            args.putSerializable("VEHICLE_DATA_TRACKING", detailsDataTracking)
            args.putSerializable("Type", type)
            args.putString("searchType", searchType)
            args.putBoolean("simulate_from_search_result", simulateFromSearchResult)
            args.putBoolean("AD_DETAILS_IS_CREDIT_PRE_APPROVED", creditPreApproved)
            fragment.arguments = args
            return fragment
        }
    }
}
