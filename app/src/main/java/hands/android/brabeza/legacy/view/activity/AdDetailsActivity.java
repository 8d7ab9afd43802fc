/*
 * Shows one vehicle ad. init reads the launch intent and asks the view model for the ad; for car
 * ads whose seller type is not "Pessoa Física" a second request follows before the ad is tracked
 * and shown in a three-tab pager. LiveData observers registered in observeData drive the flow, so
 * loaded details, advertiser info, phones, WhatsApp replies and favorite results each arrive
 * through a callback rather than a return value. Contact buttons branch on seller type: private
 * sellers get phone reveal, calling or WhatsApp, others a WhatsApp request that may first prompt
 * for the user's phone. A login result resumes the pending action through the pendingPhoneReveal
 * and pendingWhatsapp flags or the favorite toggle, and favorite state lives in isSaved and
 * savedAdGuid.
 */
package hands.android.brabeza.legacy.view.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import br.com.brabeza.common.tracking.model.AdDataTracking;
import br.com.brabeza.common.tracking.model.DealerDataTracking;
import br.com.brabeza.common.tracking.model.DetailsDataTracking;
import br.com.brabeza.common.tracking.model.VehicleDataTracking;
import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite;
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.tracking.tag.adjust.adDetail.AdjustAdDetail;
import br.com.brabeza.common.tracking.tag.adjust.sendproposal.AdjustSendProposalTag;
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking;
import br.com.brabeza.common.tracking.tag.firebase.adDetail.FirebaseAdDetailTag;
import br.com.brabeza.core.base.BaseActivity;
import br.com.brabeza.core.design.FavoriteSnackbar;
import br.com.brabeza.core.navigation.NavigationActions;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.TalsanoUtil;
import br.com.brabeza.core.util.WMFirebaseRemoteConfig;
import br.com.brabeza.features.finance.data.model.FinanceAdDetails;
import br.com.brabeza.features.finance.view.FinanceDataActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import hands.android.brabeza.R;
import hands.android.brabeza.WMApplication;
import hands.android.brabeza.databinding.ActivityAdDetailsBinding;
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd;
import hands.android.brabeza.legacy.tools.util.Permission;
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag;
import hands.android.brabeza.legacy.tools.util.tag.SavedAdsTag;
import hands.android.brabeza.legacy.view.adapter.DetailsPagerAdapter;
import hands.android.brabeza.legacy.view.dialog.DialogWhatsappBottomSheet;
import hands.android.brabeza.legacy.view.dialog.FraudDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData;
import hands.android.brabeza.mvvm.model.addetails.AdDetailsExtraData;
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData;
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse;
import hands.android.brabeza.mvvm.model.addetails.SendWhatsappResponse;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.PhoneListAdapter;
import hands.android.brabeza.mvvm.view.custom.ToolbarAdDetails;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Fields are public and mutable and are shared by the load callbacks, tracking builders and click
 * handlers, so the order in which callbacks arrive decides what each handler sees.
 */
public class AdDetailsActivity extends BaseActivity<ActivityAdDetailsBinding, AdDetailsViewModel> implements MessageDialogListener {

    /**
     * Numeric vehicle type; 1 is treated as car by buildVehicleTracking, buildShareText and
     * buildFinanceAdDetails, and any other value as moto. loadAdDetails sets it from
     * vehicleTypeCode and showAdDetails overwrites it from the loaded ad.
     */
    public int vehicleType;
    /**
     * Raw list of phone strings set by onPhonesLoaded; callPhone callers cast each element back to
     * String, and the chooser adapter indexes it by position.
     */
    public ArrayList phoneNumbers;
    /**
     * Guid of this ad's saved-favorite entry, filled from the favorites list or from an insert
     * result. It stays null until then and is passed to deleteSavedAd and returned to the caller
     * as "guidExclusao".
     */
    public String savedAdGuid;
    /**
     * LOGIN_ACTIVITY and SEND_OFFER_ACTIVITY are matched in onActivityResult; the finance request
     * code has no branch there and falls through to the superclass.
     */
    private final static int LOGIN_ACTIVITY = 1;
    private final static int SEND_OFFER_ACTIVITY = 9933;
    private final static int FINANCE_DATA_ACTIVITY = 9934;
    /**
     * One tracking object for the whole screen: trackAdDetails fills it, and the same reference is
     * handed to the pager adapter, every tag call and the send-offer and finance intents, so each
     * receives whatever it holds at that moment.
     */
    public final DetailsDataTracking detailsTracking = new DetailsDataTracking();
    public DetailsPagerAdapter pagerAdapter;
    /**
     * Remote-config flags are read once, when the activity object is constructed, and are unboxed
     * wherever they appear in a condition.
     */
    public final Boolean sellerContactEnabled = WMFirebaseRemoteConfig.Companion.getInstance().isEnableWhatsappDa();
    /**
     * Chooses which stored phone and which prompt callback startWhatsappFlow uses.
     */
    public final Boolean clientPhoneEnabled = WMFirebaseRemoteConfig.Companion.getInstance().isShowPhoneModalWhatsPj();
    public final TalsanoUtil talsanoUtil = TalsanoUtil.INSTANCE;
    /**
     * Becomes true only after a successful login round-trip in this screen, not when the user was
     * already logged in, and is passed back in onBackPressed.
     */
    public boolean userLogged = false;
    /**
     * String form of the vehicle type; loadAdDetails parses it, so it must hold a number, and the
     * survey key treats "1" as car.
     */
    public String vehicleTypeCode = null;
    /**
     * Defaults to "nao" and is replaced by the search type from the open data's extra block in
     * trackAdDetails.
     */
    public String searchType = "nao";
    public boolean isSaved = false;
    public AdDetails adDetails;
    /**
     * Set to this at the start of init; checkWhatsappInstalled, isUserLogged and isAppInForeground
     * read it.
     */
    public Context context;
    public String cardViewType = "";
    public FraudDialog fraudDialog = null;
    /**
     * Empty means no ad id arrived by extras, in which case init starts no load; onSavedAdsLoaded
     * later parses it as an integer.
     */
    public String adId = "";
    /**
     * hasWhatsApp and hasWhatsAppBusiness are only ever set to true by checkWhatsappInstalled,
     * which looks up the business package only when the standard one is not found; showPhone
     * mirrors the loaded ad.
     */
    public Boolean showPhone = false, hasWhatsApp = false, hasWhatsAppBusiness = false;
    /**
     * Request descriptor passed to every view-model load; onAdDetailsLoaded may add car data to it
     * before the second request.
     */
    public AdDetailsOpenData adDetailsOpenData;
    /**
     * Cached advertiser response-time flag, applied to the pager each time setupPager runs.
     */
    public Boolean responseTime = false;
    public boolean simulateFromSearch = false;
    public boolean creditPreApproved = false;

    /**
     * Field-injected; observeData subscribes to its screen states, so it must be present before
     * init runs.
     */
    @Inject SavedAdsViewModel savedAdsViewModel;
    public String sellerType = "";
    /**
     * Starts as an empty response so buildSealList and the pager adapter have an object before the
     * advertiser request returns; onAdvertiserInfoLoaded replaces it.
     */
    public AdvertiserAreaInfoResponse advertiserAreaInfo = new AdvertiserAreaInfoResponse();
    /**
     * Ad from the first request, kept so onAdvertiserInfoLoaded and a post-login phone reveal can
     * show it again.
     */
    public AdDetails loadedAdDetails = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_details;
    }

    @Override
    public Class<AdDetailsViewModel> getViewModelClass() {
        return AdDetailsViewModel.class;
    }

    @Override
    public void init() {
        // context must be set before checkWhatsappInstalled, which does nothing while context is
        // null.
        context = this;
        checkWhatsappInstalled();
        // Observers are registered before any request is started further down.
        observeData();
        // Must run before the branch below, whose fallback uses the adId and vehicleTypeCode this
        // reads from a dealer launch intent.
        readIntentExtras();
        bindClickListeners();

        if (getIntent().hasExtra("simulate_from_search_result")) {
            simulateFromSearch = getIntent().getBooleanExtra("simulate_from_search_result", false);
        }

        if (getIntent().hasExtra("AD_DETAILS_IS_CREDIT_PRE_APPROVED")) {
            creditPreApproved = getIntent().getBooleanExtra("AD_DETAILS_IS_CREDIT_PRE_APPROVED", false);
        }

        // The serializable open-data extra wins over the dealer extras: when present, its ad id
        // and vehicle type replace whatever readIntentExtras stored.
        if (getIntent().hasExtra("ADDEITAILS_DATA")) {
            adDetailsOpenData = (AdDetailsOpenData) getIntent().getSerializableExtra("ADDEITAILS_DATA");
            vehicleTypeCode = String.valueOf(adDetailsOpenData.getVehicleType());
            // A type of 0 is resolved from the URL: for example a URL containing "bike" gives "2",
            // any other URL "1"; with no URL the code stays "0".
            if (vehicleTypeCode.equals("0") && adDetailsOpenData.getAdDetailsUrl() != null) {
                vehicleTypeCode = adDetailsOpenData.getAdDetailsUrl().contains("bike") ?
                    String.valueOf(2) :
                    String.valueOf(1);
            }

            // Integer.valueOf in the fallback branch below needs both vehicleTypeCode and adId to
            // be numeric strings.
            adId = String.valueOf(adDetailsOpenData.getAdId());
            loadAdDetails();
        } else if (!adId.isEmpty()) {
            // A dealer ad opened with only its type and id extras loads by them.
            adDetailsOpenData = new AdDetailsOpenData(Integer.valueOf(vehicleTypeCode), Integer.valueOf(adId), "", null, null, null, null);
            loadAdDetails();
        }
        // Runs whether or not a load was started, since it depends only on the pre-approved flag.
        updateCreditButtons();
    }

    // Dealer ads opened from outside the search carry vehicle type and ad id in dedicated extras.
    public final void readIntentExtras() {
        // The dealer extras are read only for this exact action; any other action leaves adId
        // empty and vehicleTypeCode null.
        if (getIntent().getAction() != null
            && getIntent().getAction().equals("launch.adDetailsActivity.action.OPENPJDETAIL")) {
            if (getIntent().hasExtra("tipoVeiculoPJ")) {
                vehicleTypeCode = getIntent().getStringExtra("tipoVeiculoPJ");
            }
            if (getIntent().hasExtra("idAnuncioPJ")) {
                adId = getIntent().getStringExtra("idAnuncioPJ");
            }
        }
    }

    /**
     * Routes each saved-ads screen state to its handler; a state matching none of the six classes
     * is ignored.
     */
    public final void handleScreen(SavedAdsViewModel.Screen screen) {
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            onSavedAdsLoaded(((SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) screen).getResponse());
        } else if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            onFavoriteError(((SavedAdsViewModel.Screen.OnFavoriteAdsError) screen).getException());
        } else if (screen instanceof SavedAdsViewModel.Screen.GoToSuccessDelete) {
            onAdUnsaved();
        } else if (screen instanceof SavedAdsViewModel.Screen.GoToErrorService) {
            // Any exception while building or showing the like error is swallowed.
            try {
                String errorMessage = getString(R.string.Y2);
                showLikeError(new Exception(errorMessage));
            } catch (Exception ignored) {}
        } else if (screen instanceof SavedAdsViewModel.Screen.GoToSuccessInsert) {
            // Insert success carries the new entry's guid, which onAdSaved keeps for a later
            // delete.
            onAdSaved(((SavedAdsViewModel.Screen.GoToSuccessInsert) screen).getGUid());
        } else if (screen instanceof SavedAdsViewModel.Screen.GoToErrorInsert) {
            String errorMessage = getString(R.string.Y2);
            onSaveError(new Exception(errorMessage));
        }
    }

    /**
     * Each LiveData drives one callback below; the screen has no other path for load results, so
     * removing an observer silently stops that part of the flow.
     */
    private void observeData() {
        viewModel.getMutableAdDetails().observe(this, this::onAdDetailsLoaded);
        viewModel.getMutableLoading().observe(this, this::onLoadingChanged);
        viewModel.getMutableAdvertiserAreaInfo().observe(this, this::onAdvertiserInfoLoaded);
        viewModel.getMutableAdPhone().observe(this, this::onAdPhonesLoaded);
        viewModel.getWhatsappError().observe(this, this::onWhatsappError);
        viewModel.getWhatsappResponse().observe(this, this::onWhatsappResponse);
        viewModel.getMutableAdDetailsError().observe(this, this::onAdDetailsError);
        savedAdsViewModel.getScreen().observe(this, this::handleScreen);
    }

    /**
     * First stage of the load. Car ads whose seller type is not "Pessoa Física" (a null seller
     * type counts as not private here) trigger a second request and are not shown yet; every other
     * ad is tracked and shown at once.
     */
    public final void onAdDetailsLoaded(AdDetails adDetails) {
        if (adDetails != null) {
            loadedAdDetails = adDetails;
            sellerType = adDetails.getTipoAnunciante();
            String adVehicleType = adDetails.getTipoVeiculo();

            if (!Objects.equals(sellerType, "Pessoa Física") && Objects.equals(adVehicleType, "car")) {
                // Opened by type and id alone, the second request takes its car data from the loaded ad.
                if (adDetailsOpenData.getAdDetailsCarData() == null && TextUtils.isEmpty(adDetailsOpenData.getAdDetailsUrl())) {
                    adDetailsOpenData.setAdDetailsCarData(new AdDetailsCarData(adDetails.getMarca().getValue(), adDetails.getModelo().getValue(),
                        adDetails.getVersao().getValue(), adDetails.getNumeroPortas(), String.valueOf(adDetails.getAnoFabricacao()), String.valueOf(adDetails.getAnoModelo()), adDetails.getId()));
                }
                // This branch neither tracks nor shows the ad; onAdvertiserInfoLoaded performs the
                // same tracking and display with loadedAdDetails once advertiser info is
                // delivered.
                viewModel.getAdDetailsPj(adDetailsOpenData);
            } else {
                // Tracking runs before showAdDetails so detailsTracking is filled when the pager
                // adapter receives it.
                trackAdDetails(loadedAdDetails);
                if (loadedAdDetails.getId() != null) {
                    AdjustAdDetail.sendTrackingAdDetail(loadedAdDetails.getId(), this);
                    FirebaseAdDetailTag.sendTrackingAdDetail(loadedAdDetails.getId());
                }
                showAdDetails(loadedAdDetails, false);
            }
        }
    }

    public final void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * Second stage for dealer car ads. It relies on loadedAdDetails having been set by
     * onAdDetailsLoaded, then repeats the tracking and display done directly for other ads.
     */
    public final void onAdvertiserInfoLoaded(AdvertiserAreaInfoResponse response) {
        advertiserAreaInfo = response;

        setResponseTime(advertiserAreaInfo.getResponseTime());
        // The adapter is null if info arrives before the first setupPager; showAdDetails below
        // builds a fresh adapter either way.
        if (pagerAdapter != null) {
            pagerAdapter.refreshInfoFragment();
        }

        // The seal list built inside trackAdDetails now sees the stored response, so its
        // "RespondeRapido" seal reflects this response.
        trackAdDetails(loadedAdDetails);
        if (loadedAdDetails.getId() != null) {
            AdjustAdDetail.sendTrackingAdDetail(loadedAdDetails.getId(), this);
            FirebaseAdDetailTag.sendTrackingAdDetail(loadedAdDetails.getId());
        }
        showAdDetails(loadedAdDetails, false);
    }

    /**
     * Hides the dialog shown by loadAdPhones; a null list stands for a failed request and shows a
     * snackbar with an error string instead.
     */
    public final void onAdPhonesLoaded(ArrayList<String> phones) {
        hideLoadingDialog();
        if (phones != null) {
            onPhonesLoaded(phones);
        } else {
            Snackbar.make(bind.contentLayout, R.string.c2, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The error text is not shown; a fixed snackbar string is used and a WhatsApp API error tag is
     * sent.
     */
    public final void onWhatsappError(String error) {
        hideLoadingDialog();
        AdDetailTag.trackWhatsAppApiError(adDetails, detailsTracking);
        Snackbar.make(bind.contentLayout, R.string.c2, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A null or false success flag does nothing here; only true opens WhatsApp with the masked
     * phone and advertiser URL from the response.
     */
    public final void onWhatsappResponse(SendWhatsappResponse response) {
        if (Boolean.TRUE.equals(response.getSuccess())) {
            AdDetailTag.trackPhoneStart(adDetails, detailsTracking);
            openWhatsapp(response.getCTAWhatsappMask(), response.getUrlAdvertiser());
        }
    }

    /**
     * The message is passed on, but showErrorDialog displays a fixed string resource, and
     * confirming it closes the screen.
     */
    public final void onAdDetailsError(String error) {
        showErrorDialog(error);
    }

    /**
     * Mutates the ad with search order, page, city and state from the open data's extra block and
     * copies card view type and search type into fields before filling and sending tracking.
     */
    public final void trackAdDetails(AdDetails adDetails) {
        if (adDetailsOpenData.getAdDetailsExtraData() != null) {
            AdDetailsExtraData extra = adDetailsOpenData.getAdDetailsExtraData();
            adDetails.setOrder(extra.getOrder());
            adDetails.setPagination(extra.getPagination());
            adDetails.setCitySearch(extra.getCity());
            adDetails.setStateSearch(extra.getState());
            cardViewType = extra.getCardViewType();
            searchType = extra.getSearchType();
        }

        // Order matters only for the ad part: buildAdTracking reads advertiserAreaInfo for its
        // seal list, so it reflects whatever info is stored at this moment.
        detailsTracking.setVehicleDataTracking(buildVehicleTracking(adDetails));
        detailsTracking.setDealerDataTracking(buildDealerTracking(adDetails));
        detailsTracking.setAdDataTracking(buildAdTracking(adDetails));

        AdDetailTag.trackAdState("/brabeza/comprar/detalhe", adDetails, cardViewType, detailsTracking);
    }

    /**
     * Condition and type codes: a new vehicle gives "novo"/"2", a used one "usado"/"1"; vehicle
     * type 1 gives "carro", any other "moto".
     */
    public final VehicleDataTracking buildVehicleTracking(AdDetails adDetails) {
        VehicleDataTracking vehicleTrack = new VehicleDataTracking();

        String condition = adDetails.getNewVehicle() ? "novo" : "usado";
        String conditionId = adDetails.getNewVehicle()
            ? "2"
            : "1";
        String typeName = adDetails.getVehicleType() == 1
            ? "carro"
            : "moto";

        fillVehicleDetails(adDetails, vehicleTrack, condition, conditionId, typeName);
        fillFipeData(adDetails, vehicleTrack);
        fillVehicleSpecs(adDetails, vehicleTrack);
        fillVehicleFlags(adDetails, vehicleTrack);

        return vehicleTrack;
    }

    public final void fillVehicleDetails(AdDetails adDetails, VehicleDataTracking track,
                                    String condition, String conditionId, String typeName) {
        track.setConditionId(conditionId);
        track.setConditionName(condition);
        track.setTypeName(typeName);
        track.setTypeId(String.valueOf(adDetails.getVehicleType()));
        track.setBrandId(String.valueOf(adDetails.getBrandId()));
        track.setBrand(adDetails.getMarca().getValue());
        track.setModelId(String.valueOf(adDetails.getModelId()));
        track.setModel(adDetails.getModelo().getValue());

        // Version name and id are set only when a version value exists; otherwise both stay unset
        // on the tracking object.
        if (adDetails.getVersao() != null && adDetails.getVersao().getValue() != null) {
            track.setVersion(adDetails.getVersao().getValue());
            track.setVersionId(String.valueOf(adDetails.getVersionId()));
        }

        track.setTransmission(adDetails.getCambio());
        track.setBodyType(adDetails.getCarroceria());
        track.setYearModel(adDetails.getAnoModelo());
        track.setManufacture(adDetails.getAnoFabricacao());
        track.setFuelName(adDetails.getCombustivel());
        track.setPrice(adDetails.getPreco());
        // The price string is parsed as a double and rounded to the nearest thousand, e.g. "45750"
        // gives 45.75, rounds to 46 and yields "46000". A non-numeric price throws here.
        track.setPriceRounded(roundToThousands(Double.valueOf(adDetails.getPreco())));
    }

    public final void fillFipeData(AdDetails adDetails, VehicleDataTracking track) {
        // A missing or zero FIPE value writes "undefined" to all four fields and avoids the
        // division below.
        if (adDetails.getFipeValue() != null && adDetails.getFipeValue() != 0) {
            // Ratio of asking price to FIPE value: price 45000 and FIPE 50000 give 0.9. The
            // rounded form keeps two decimals, e.g. 0.9123 times 100 rounds to 91 and becomes
            // 0.91.
            double variance = Double.parseDouble(adDetails.getPreco()) / adDetails.getFipeValue();
            track.setFipePrice(adDetails.getFipeValue().toString());
            track.setFipePriceRounded(roundToThousands(adDetails.getFipeValue()));
            track.setFipeVarianceValue(String.valueOf(variance));
            track.setFipeVarianceRounded(String.valueOf((double) Math.round(variance * 100) / 100));
        } else {
            track.setFipePrice("undefined");
            track.setFipePriceRounded("undefined");
            track.setFipeVarianceValue("undefined");
            track.setFipeVarianceRounded("undefined");
        }
    }

    /**
     * Mileage is rounded like price, e.g. "123456" gives 123.456, rounds to 123 and yields
     * "123000".
     */
    public final void fillVehicleSpecs(AdDetails adDetails, VehicleDataTracking track) {
        track.setKm(adDetails.getQuilometragem());
        track.setKmRounded(roundToThousands(Double.valueOf(adDetails.getQuilometragem())));
        track.setFinalPlate(adDetails.getFinalPlaca());
        track.setColor(adDetails.getCorPrimaria());
        track.setColorId(String.valueOf(adDetails.getColorId()));
        track.setOptionals(adDetails.getOpcionais());
    }

    /**
     * Yes/no flags are sent as "1" and "2". Boolean.TRUE.equals counts null as no, while the
     * exchange flag is unboxed directly.
     */
    public final void fillVehicleFlags(AdDetails adDetails, VehicleDataTracking track) {
        track.setExchange(adDetails.getExchange() ? "1" : "2");

        if (Boolean.TRUE.equals(adDetails.getBlindado())) {
            track.setArmoredId("1");
            track.setArmoredName("blindado");
        } else {
            track.setArmoredId("2");
            track.setArmoredName("nao-blindado");
        }

        track.setIpva(Boolean.TRUE.equals(adDetails.getIpva()) ? "1" : "2");
        track.setLicense(Boolean.TRUE.equals(adDetails.getLicenciado()) ? "1" : "2");
        track.setSingleOwner(Boolean.TRUE.equals(adDetails.getFirstOwner()) ? "1" : "2");
    }

    public final DealerDataTracking buildDealerTracking(AdDetails adDetails) {
        DealerDataTracking dealerTrack = new DealerDataTracking();
        fillDealerData(adDetails, dealerTrack);
        return dealerTrack;
    }

    public final void fillDealerData(AdDetails adDetails, DealerDataTracking track) {
        // The dealer id is parsed from a string, so a non-numeric id throws NumberFormatException.
        track.setDealerId(Integer.valueOf(adDetails.getIdRevendedor()));
        int dealerTypeId;
        String dealerTypeName;
        // "Pessoa Física" maps to type 1 "pf"; any other seller type maps to 2 "pj", and the raw
        // text is kept as the detail name.
        if (adDetails.getTipoAnunciante().equals("Pessoa Física")) {
            dealerTypeId = 1;
            dealerTypeName = "pf";
        } else {
            dealerTypeId = 2;
            dealerTypeName = "pj";
        }
        track.setDealerTypeId(dealerTypeId);
        track.setDealerTypeName(dealerTypeName);
        track.setDealerTypeNameDetail(adDetails.getTipoAnunciante());
        track.setDealerFantasyName(adDetails.getSellerFantasyName());
    }

    public final AdDataTracking buildAdTracking(AdDetails adDetails) {
        AdDataTracking adTrack = new AdDataTracking();
        adTrack.setId(adDetails.getId());
        adTrack.setNumberPictures(adDetails.getNumeroFotos());
        adTrack.setCity(adDetails.getCidade());
        adTrack.setState(adDetails.getEstado());
        adTrack.setSealList(buildSealList(adDetails));
        adTrack.setPF(adDetails.isPF());
        adTrack.setMegaFeirao(adDetails.isMegaFeirao());
        adTrack.setBlackFeirao(adDetails.isBlackFeirao());
        // Recommendation is an empty string when there is no open data or it carries no
        // recommendation type.
        adTrack.setRecommendation(
            adDetailsOpenData != null && adDetailsOpenData.getRecommendationType() != null
                ? adDetailsOpenData.getRecommendationType()
                : "");

        // Converts the ad date from yyyy-MM-dd to dd/MM/yyyy; a null or unparsable date leaves the
        // date unset, since the exception is swallowed.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = inputFormat.parse(adDetails.getDataAnuncio());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            adTrack.setDate(outputFormat.format(date));
        } catch (Exception ignored) {}

        return adTrack;
    }

    /**
     * Rounds half up to thousands: 1499 gives 1.499, rounds to 1 and yields "1000"; 1500 gives 1.5
     * and yields "2000". The "#.##" pattern prints the whole number with no grouping separators.
     */
    public final String roundToThousands(Double value) {
        Long roundedValue = Math.round(value / 1000) * 1000;
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(roundedValue);
    }

    /**
     * Builds a pipe-separated seal string in a fixed order: good deal, delivery, autopago,
     * trocaTroco, mega-feirao, black-feirao, vistoriado, view360, RespondeRapido.
     */
    public final String buildSealList(AdDetails adDetails) {
        String sealList = "";

        if (adDetails.isGoodDeal()) {
            sealList += "good deal";
        }

        String videoType = "";
        // The 360 tag suffix comes from the URL: "spins.spincar" gives "video" and "embed.spincar"
        // gives "foto"; neither leaves the tag as "view360-".
        if (adDetails.isElegible360View()) {
            String videoContent = adDetails.getVehicle360View().getUrl360();

            if (videoContent.contains("spins.spincar")) {
                videoType = "video";
            } else if (videoContent.contains("embed.spincar")) {
                videoType = "foto";
            }
        }

        // Example: a good-deal ad with autopago and inspection yields "good
        // deal|autopago|vistoriado".
        sealList = appendDeliveryTag(adDetails, sealList);
        sealList = appendSealTag(adDetails.isVipAutoPago(), "autopago", sealList);
        sealList = appendSealTag(Boolean.TRUE.equals(adDetails.getTrocaComTroco()), "trocaTroco", sealList);
        sealList = appendSealTag(adDetails.isMegaFeirao(), "mega-feirao", sealList);
        sealList = appendSealTag(adDetails.isBlackFeirao(), "black-feirao", sealList);
        sealList = appendSealTag(adDetails.isElegibleVehicleInspection(), "vistoriado", sealList);
        sealList = appendSealTag(adDetails.isElegible360View(), "view360-" + videoType, sealList);

        // The field can be null if the advertiser observer delivered a null response.
        if (advertiserAreaInfo != null) {
            sealList = appendSealTag(Boolean.TRUE.equals(advertiserAreaInfo.getResponseTime()), "RespondeRapido", sealList);
        }

        return sealList;
    }

    /**
     * The separator is added only when the list already has text, so the result never starts with
     * a pipe; a false condition returns the list unchanged.
     */
    public final String appendSealTag(boolean condition, String tag, String sealList) {
        if (condition) {
            String separator = !sealList.equals("") ? "|" : "";
            return sealList + separator + tag;
        }
        return sealList;
    }

    /**
     * Vehicle type text "carro" gives "carDelivery"; any other text gives "motoDelivery".
     */
    public final String appendDeliveryTag(AdDetails adDetails, String sealList) {
        if (Boolean.TRUE.equals(adDetails.isCarDelivery())) {
            String separator = !sealList.equals("") ? "|" : "";
            String deliveryTag = adDetails.getTipoVeiculo().equals("carro") ? "carDelivery" : "motoDelivery";
            return sealList + separator + deliveryTag;
        }
        return sealList;
    }

    /**
     * Without a loaded ad, empty strings are sent. Type "car" maps to "carro" and anything else to
     * "moto"; only "seeParcels" and "sendMessage" produce an event, other names send nothing.
     */
    public final void trackSalesForceEvent(String eventName) {
        String vehicleType = "";
        String marca = "";
        String modelo = "";
        String typeSeller = "";

        if (adDetails != null) {
            vehicleType = adDetails.getTipoVeiculo().equals("car")
                ? "carro"
                : "moto";
            marca = adDetails.getMarca().getValue();
            modelo = adDetails.getModelo().getValue();
            typeSeller = adDetails.getTipoAnunciante().equals("Pessoa Física")
                ? "privateseller"
                : "dealer";
        }

        if (eventName.equals("seeParcels")) {
            EventSalesForceSenderFacade.INSTANCE.createEventSeeParcelsDaOrRbObjeto(
                vehicleType, marca, modelo, typeSeller);
        }
        if (eventName.equals("sendMessage")) {
            EventSalesForceSenderFacade.INSTANCE.createEventSendMessageDaOrRbObjeto(
                vehicleType, marca, modelo, typeSeller);
        }
    }

    /**
     * A missing ad or seller type falls back to the phone layout; only a known non-private seller
     * gets the WhatsApp layout.
     */
    private void updateActionButtons() {
        if (adDetails == null || adDetails.getTipoAnunciante() == null ||
            adDetails.getTipoAnunciante().equals("Pessoa Física")) {
            showPhoneButtons();
        } else {
            showWhatsappButtons();
        }
    }

    /**
     * When credit is pre-approved, both finance buttons share the same alternate label.
     */
    public final void updateCreditButtons() {
        if (creditPreApproved) {
            bind.tertiaryButton.setText(getString(R.string.u1));
            bind.footerButton.setText(getString(R.string.u1));
        }
    }

    /**
     * The phone layout and the WhatsApp layout are exclusive: this shows the bottom bar and hides
     * the header, showWhatsappButtons does the reverse.
     */
    public final void showPhoneButtons() {
        bind.bottomLayout.setVisibility(View.VISIBLE);
        bind.headerLayout.setVisibility(View.GONE);
    }

    /**
     * favoriteButton is wired to the WhatsApp flow in bindClickListeners; it is visible only when
     * a WhatsApp app is installed and the ad has the WhatsApp call to action.
     */
    public final void showWhatsappButtons() {
        if (hasWhatsApp || hasWhatsAppBusiness) {
            if (adDetails.isCtaWhatsApp()) {
                bind.favoriteButton.setVisibility(View.VISIBLE);
            } else {
                bind.favoriteButton.setVisibility(View.GONE);
            }
        } else {
            bind.favoriteButton.setVisibility(View.GONE);
        }
        bind.bottomLayout.setVisibility(View.GONE);
        bind.headerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Flattens the ad for the finance screen: missing brand or version becomes "", years become
     * "manufacture/model", location "city - state", and the photo is the first one or "". The
     * model year and dealer id are parsed as integers.
     */
    public final FinanceAdDetails buildFinanceAdDetails(AdDetails adDetails, int type) {
        String marca = adDetails.getMarca() != null ? adDetails.getMarca().getValue() : "";
        String modelo = adDetails.getModelo().getValue();
        String versao = adDetails.getVersao() != null ? adDetails.getVersao().getValue() : "";
        String sellerType = adDetails.getTipoAnunciante();
        String anoFabricacaoModelo = adDetails.getAnoFabricacao() + "/" + adDetails.getAnoModelo();
        String localizacao = adDetails.getCidade() + " - " + adDetails.getEstado();
        String km = adDetails.getQuilometragem();
        String photo = adDetails.getFotos().size() > 0 ? adDetails.getFotos().get(0) : "";
        String typeName = type == 1 ? "carro" : "moto";

        return new FinanceAdDetails(
            type, adDetails.getPreco(), adDetails.getTipoAnunciante(), adDetails.getId(),
            marca, modelo, versao, sellerType, anoFabricacaoModelo, localizacao, km, photo,
            Integer.valueOf(adDetails.getAnoModelo()), typeName, adDetails.isPF(), adDetails.getGuid(),
            adDetails.getNewVehicle(), adDetails.getSellerFantasyName(), adDetails.isGoodDeal(),
            adDetails.isCarDelivery(), adDetails.isVipAutoPago(), adDetails.getTrocaComTroco(),
            adDetails.isMegaFeirao(), adDetails.isBlackFeirao(), adDetails.getCnpj(),
            Integer.parseInt(adDetails.getIdRevendedor()));
    }

    /**
     * Builds a new adapter on every call; the page count comes from tabLayout, so setupTabs must
     * have run first. The cached response-time flag is applied before the info fragment is
     * refreshed.
     */
    public void setupPager() {
        pagerAdapter = new DetailsPagerAdapter(
            this, bind.tabLayout.getTabCount(), this, adDetails, vehicleType,
            searchType, detailsTracking, simulateFromSearch, creditPreApproved, advertiserAreaInfo);

        bind.photoPager.setAdapter(pagerAdapter);

        setResponseTime(responseTime);
        pagerAdapter.refreshInfoFragment();
    }

    // isReload is true when the ad is shown again after a login, so the tabs already exist.
    public final void showAdDetails(AdDetails details, Boolean isReload) {
        adDetails = details;
        adId = details.getId();
        vehicleTypeCode = String.valueOf(details.getVehicleType());
        vehicleType = details.getVehicleType();
        showPhone = details.isShowPhone();
        updateActionButtons();

        // Private sellers only: the button gets the WhatsApp icon when the phone is shown, the
        // user is logged in, a WhatsApp app exists and seller contact is enabled; otherwise the
        // background depends on showPhone.
        if (adDetails != null && adDetails.getId() != null && adDetails.getTipoAnunciante() != null
            && adDetails.getTipoAnunciante().equals("Pessoa Física")) {
            if (showPhone && isUserLogged(context) && (hasWhatsApp || hasWhatsAppBusiness) && sellerContactEnabled) {
                bind.backButton.setBackground(ContextCompat.getDrawable(WMApplication.getContext(),
                    R.drawable.w));
                bind.backButton.setImageDrawable(ContextCompat.getDrawable(WMApplication.getContext(),
                    br.com.brabeza.core.R.drawable.ic_whatsapp_white));
            } else {
                bind.backButton.setBackground(ContextCompat.getDrawable(WMApplication.getContext(),
                    showPhone ? R.drawable.u : R.drawable.v));
                bind.backButton.setImageDrawable(ContextCompat.getDrawable(WMApplication.getContext(),
                    R.drawable.e0));
            }
        }
        // The button is made visible for every seller type, including dealers whose icon was not
        // changed above.
        bind.backButton.setVisibility(View.VISIBLE);

        // A reload skips setupTabs because the three tabs and their listeners already exist and
        // would be added again.
        if (!isReload) {
            setupTabs();
        }
        setupPager();
        startNavigation();

        // For a logged-in user the loading dialog stays up until onSavedAdsLoaded or
        // onFavoriteError hides it after the favorites request.
        if (SharedPrefs.Companion.getInstance(this).isLoggedUser()) {
            savedAdsViewModel.getFavoriteAds(true, vehicleType, 1, 1, 30);
            return;
        }
        hideLoadingDialog();
    }

    /**
     * A null preferences instance counts as logged out.
     */
    public final boolean isUserLogged(Context context) {
        SharedPrefs prefs = SharedPrefs.Companion.getInstance(context);
        if (prefs != null) {
            return prefs.isLoggedUser();
        }
        return false;
    }

    /**
     * Resumes a call after CALL_PHONE is granted: more than one number reopens the chooser,
     * exactly one is dialed, an empty or null list does nothing.
     */
    public final void callFirstPhone() {
        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
            if (phoneNumbers.size() > 1) {
                requestPhoneChooser();
            } else {
                callPhone((String) phoneNumbers.get(0));
            }
        }
    }

    /**
     * Three tabs must exist before setupTab indexes them, and their count sizes the pager adapter;
     * the first tab starts in the selected red color, the others in black.
     */
    public void setupTabs() {
        bind.tabLayout.addTab(bind.tabLayout.newTab());
        bind.tabLayout.addTab(bind.tabLayout.newTab());
        bind.tabLayout.addTab(bind.tabLayout.newTab());

        setupTab(0, "Veículo", br.com.brabeza.core.R.color.colorRed);
        setupTab(1, "Vendedor", br.com.brabeza.core.R.color.black);
        setupTab(2, "Tabela Fipe e AutoMercado", br.com.brabeza.core.R.color.black);

        // A limit of 3 keeps all three pages built, which the tab listener needs, since it moves
        // only to pages whose fragment is registered and added.
        bind.photoPager.setOffscreenPageLimit(3);
        // Keeps the tab strip in step when the user swipes pages.
        bind.photoPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab tab = bind.tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        });

        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextView = (TextView) tab.getCustomView();
                if (tabTextView != null) {
                    tabTextView.setTextColor(
                        ContextCompat.getColor(AdDetailsActivity.this, br.com.brabeza.core.R.color.colorRed));
                }

                // Tapping a tab moves the pager and sends tab tracking only when that page's
                // fragment is attached; otherwise only the text color changes.
                Fragment fragment = pagerAdapter.getRegisteredFragment(tab.getPosition());
                if (fragment != null && fragment.isAdded()) {
                    bind.photoPager.setCurrentItem(tab.getPosition());
                    sendTabTracking(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(
                    ContextCompat.getColor(AdDetailsActivity.this, br.com.brabeza.core.R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // Converts 3dp to pixels with rounding: at density 2.0, 3 times 2 plus 0.5 gives 6.5 and
        // truncates to 6 pixels.
        final float scale = getResources().getDisplayMetrics().density;
        int pixels = (int) (3.0f * scale + 0.5f);
        bind.tabLayout.setSelectedTabIndicatorHeight(pixels);
    }

    /**
     * Gives the tab a custom TextView layout; the tab listeners later recolor that view, so every
     * tab needs one.
     */
    public final void setupTab(int tabPosition, String title, int color) {
        bind.tabLayout.getTabAt(tabPosition).setCustomView(R.layout.y1);
        TextView tabTextView = (TextView) bind.tabLayout.getTabAt(tabPosition).getCustomView();
        tabTextView.setTextColor(ContextCompat.getColor(this, color));
        tabTextView.setMaxLines(2);
        tabTextView.setText(title);
    }

    /**
     * Position 1 tracks the seller tab, 2 the FIPE tab, and 3 is not a tab but the share action
     * from the toolbar; position 0 sends nothing.
     */
    public final void sendTabTracking(Integer position) {
        switch (position) {
            case 1:
                AdDetailTag.trackAdState("/brabeza/comprar/detalhe/abavendedor",
                    loadedAdDetails, cardViewType, detailsTracking);
                break;
            case 2:
                AdDetailTag.trackAdState("/brabeza/comprar/detalhe/abafipe",
                    loadedAdDetails, cardViewType, detailsTracking);
                break;
            case 3:
                AdDetailTag.trackShare(adDetails, detailsTracking);
                break;
        }
    }

    /**
     * Sets vehicleType before the request; parseInt throws if vehicleTypeCode is null or not
     * numeric.
     */
    public final void loadAdDetails() {
        vehicleType = Integer.parseInt(vehicleTypeCode);
        showLoadingDialog();
        viewModel.getAdDetails(adDetailsOpenData, null);
    }

    public void startNavigation() {
        // Toolbar callbacks: like and unlike go to the favorite handlers, share tracks as position
        // 3 and opens the share sheet, back uses onBackPressed so the result intent is set.
        bind.toolbar.setOnBackListener(new ToolbarAdDetails.ToolbarAdDeatilsListener() {
            @Override
            public void onLikePressed() {
                onLikeAction();
            }

            @Override
            public void onUnlikePressed() {
                onUnlikeAction();
            }

            @Override
            public void onSharePressed() {
                sendTabTracking(3);
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, buildShareText());
                share.setType("text/plain");
                startActivity(share, ActivityOptionsCompat.makeCustomAnimation(
                    getApplicationContext(),
                    R.anim.d, R.anim.e).toBundle());
            }

            @Override
            public void onToolbarBackPressed() {
                onBackPressed();
            }
        });
        // Called again from onSavedAdsLoaded, which refreshes the like icon once the favorites
        // list has set isSaved.
        bind.toolbar.setLike(isSaved);
    }

    /**
     * View-to-handler mapping as it stands: backButton and shareButton send proposal tracking,
     * primary and secondary open send offer, tertiary and footer open finance, favoriteButton
     * starts WhatsApp.
     */
    public final void bindClickListeners() {
        bind.backButton.setOnClickListener(this::onTopProposalClick);
        bind.shareButton.setOnClickListener(this::onBottomProposalClick);
        bind.primaryButton.setOnClickListener(this::onTopMessageClick);
        bind.secondaryButton.setOnClickListener(this::onBottomMessageClick);
        bind.tertiaryButton.setOnClickListener(this::onTopParcelsClick);
        bind.footerButton.setOnClickListener(this::onBottomParcelsClick);
        bind.favoriteButton.setOnClickListener(this::onWhatsappButtonClick);
    }

    public final void onTopProposalClick(View view) {
        sendProposalTracking();
    }

    public final void onBottomProposalClick(View view) {
        sendProposalTracking();
    }

    public final void onTopMessageClick(View view) {
        sendMessageToSeller();
    }

    public final void onBottomMessageClick(View view) {
        sendMessageToSeller();
    }

    public final void onTopParcelsClick(View view) {
        openFinanceParcels();
    }

    public final void onBottomParcelsClick(View view) {
        openFinanceParcels();
    }

    public final void onWhatsappButtonClick(View view) {
        startWhatsappFlow();
    }

    /**
     * Chooses the phone sent with the WhatsApp request: a stored phone, the account phone, or a
     * bottom-sheet prompt that saves the entered number for next time.
     */
    public final void startWhatsappFlow() {
        SharedPrefs prefs = SharedPrefs.Companion.getInstance(context);

        // Without preferences the tap does nothing.
        if (prefs == null) return;

        // After login, handleLoginResult only clears this flag and hides the dialog; the request
        // is not resent, so the user taps again.
        if (!prefs.isLoggedUser()) {
            pendingWhatsapp = true;
            startLogin();
            return;
        }

        // With this flag the dedicated client phone is used and stored; the account phone is never
        // consulted.
        if (clientPhoneEnabled) {
            String savedPhone = prefs.getClientPhoneWhatsPJ();
            if (!savedPhone.isEmpty()) {
                viewModel.sendWhatsapp(savedPhone, prefs.getUserSession().getEmail());
            } else {
                AdDetailTag.trackWhatsAppLead(adDetails, detailsTracking);
                AdDetailTag.trackViewWhatsAppPJ(adDetails, detailsTracking);
                DialogWhatsappBottomSheet.Companion.newInstance(
                    phone -> sendWhatsappWithClientPhone(prefs, phone))
                    .show(getSupportFragmentManager(), "dialogWhatsappBottomSheet");
            }
        } else {
            String dddPhone = prefs.getUserSession().getDddMainPhone();
            String mainPhone = prefs.getUserSession().getMainPhone();

            // Account phone path: "11" and "987654321" join as "11987654321" and format as "(11)
            // 98765-4321"; a joined length other than 10 or 11 sends an empty string.
            if (dddPhone != null && !dddPhone.isEmpty() && mainPhone != null && !mainPhone.isEmpty()) {
                viewModel.sendWhatsapp(formatPhone(dddPhone + mainPhone), prefs.getUserSession().getEmail());
            } else {
                // Falls back to the phone saved from an earlier prompt, and prompts only when none
                // is stored.
                String savedPhone = prefs.getPhoneWhatsPJ();
                if (!savedPhone.isEmpty()) {
                    viewModel.sendWhatsapp(savedPhone, prefs.getUserSession().getEmail());
                } else {
                    AdDetailTag.trackWhatsAppLead(adDetails, detailsTracking);
                    AdDetailTag.trackViewWhatsAppPJ(adDetails, detailsTracking);
                    DialogWhatsappBottomSheet.Companion.newInstance(
                        phone -> sendWhatsappWithPhoneSaved(prefs, phone))
                        .show(getSupportFragmentManager(), "dialogWhatsappBottomSheet");
                }
            }
        }
    }

    /**
     * Prompt callback for the client-phone path: it stores the number under the client key so the
     * next tap skips the prompt, then tags and sends.
     */
    public final Unit sendWhatsappWithClientPhone(SharedPrefs prefs, String phone) {
        prefs.setClientPhoneWhatsPj(phone);
        AdDetailTag.trackSendWhatsAppPJ(adDetails, detailsTracking);
        viewModel.sendWhatsapp(phone, prefs.getUserSession().getEmail());
        return null;
    }

    /**
     * Same as the client-phone callback but stores the number under the PJ phone key read by the
     * other path.
     */
    public final Unit sendWhatsappWithPhoneSaved(SharedPrefs prefs, String phone) {
        prefs.setPhoneWhatsPJ(phone);
        AdDetailTag.trackSendWhatsAppPJ(adDetails, detailsTracking);
        viewModel.sendWhatsapp(phone, prefs.getUserSession().getEmail());
        return null;
    }

    /**
     * Private sellers get the ad share URL in the message, other sellers the advertiser URL. The
     * phone is prefixed with "+55 ", and the business app is targeted whenever hasWhatsAppBusiness
     * is set.
     */
    public final void openWhatsapp(String phone, String advertiserUrl) {
        String message;
        if (adDetails.getTipoAnunciante().equals("Pessoa Física")) {
            message = "Olá, estou entrando em contato referente ao seu anúncio na AutoMercado\n" +
                viewModel.getAdUrlShare();
        } else {
            message = "Olá, estou entrando em contato referente ao seu anúncio na AutoMercado\n" +
                advertiserUrl;
        }

        // An encoding failure leaves the URI empty; the intent is then started only if something
        // resolves it.
        String uri = "";
        try {
            uri = "whatsapp://send?phone=+55 " + phone + "&text=" + URLEncoder.encode(message, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {}

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage(hasWhatsAppBusiness
            ? "com.whatsapp.w4b"
            : "com.whatsapp");
        intent.setData(Uri.parse(uri));

        // Nothing happens when no installed app can handle the intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Accepts only 10 or 11 digits: "1134567890" gives "(11) 3456-7890" and "11987654321" gives
     * "(11) 98765-4321"; null or any other length gives "".
     */
    public final String formatPhone(String phone) {
        if (phone == null || !(phone.length() == 10 || phone.length() == 11)) {
            return "";
        }

        String ddd = phone.substring(0, 2);
        String prefix, suffix;

        if (phone.length() == 11) {
            prefix = phone.substring(2, 7);
            suffix = phone.substring(7, 11);
        } else {
            prefix = phone.substring(2, 6);
            suffix = phone.substring(6, 10);
        }

        return String.format("(%s) %s-%s", ddd, prefix, suffix);
    }

    /**
     * Sends the WhatsApp view tag when the contact button would open WhatsApp, otherwise the
     * proposal tag, then always attempts the phone reveal.
     */
    public final void sendProposalTracking() {
        if (sellerContactEnabled && showPhone && (hasWhatsApp || hasWhatsAppBusiness)) {
            AdDetailTag.trackViewWhatsapp(adDetails, detailsTracking);
        } else {
            AdjustSendProposalTag.sendTrackingFinanceJava(
                detailsTracking,
                adDetails.getGuid(),
                adDetails.getId(),
                this);
        }
        revealPhoneOrLogin();
    }

    /**
     * Sends the Salesforce event and sets the campaign link id before opening the offer screen.
     */
    public final void sendMessageToSeller() {
        trackSalesForceEvent("sendMessage");
        WMCampaignTracking.Companion.getInstance().setLkid("1455");
        openSendOffer();
    }

    public final void openFinanceParcels() {
        trackSalesForceEvent("seeParcels");
        WMCampaignTracking.Companion.getInstance().setLkid("1455");
        openFinanceData();
    }

    /**
     * The vehicle type is sent under both "type" and "VEHICLE_TYPE"; the recommendation type is
     * added only when known.
     */
    public void openSendOffer() {
        Intent sendOffer = new Intent(this, SendOfferActivity.class);
        sendOffer.putExtra("DETAIL_SEND_OFFER", detailsTracking);
        sendOffer.putExtra("Anuncio", adDetails);
        sendOffer.putExtra("type", vehicleType);
        sendOffer.putExtra("searchType", searchType);
        sendOffer.putExtra("origem", "Vendedor");
        sendOffer.putExtra("cardViewType", cardViewType);
        sendOffer.putExtra("VEHICLE_TYPE", vehicleType);
        if (adDetailsOpenData != null && adDetailsOpenData.getRecommendationType() != null) {
            sendOffer.putExtra("RECOMMENDATION_TYPE", adDetailsOpenData.getRecommendationType());
        }
        startActivity(sendOffer,
            ActivityOptionsCompat.makeCustomAnimation(this,
                R.anim.d, R.anim.e).toBundle());
    }

    /**
     * The finish-on-resume flag is cleared before launch, and ad data is attached only once an ad
     * has loaded; tracking is always attached.
     */
    public final void openFinanceData() {
        FinanceDataActivity.Companion.setFinishOnResume(false);
        Intent intent = NavigationActions.INSTANCE.openFinanceData(this);
        if (adDetails != null) {
            intent.putExtra("ad_details",
                buildFinanceAdDetails(adDetails, vehicleType));
        }
        intent.putExtra("VEHICLE_DATA_TRACKING", detailsTracking);
        startActivityForResult(intent, FINANCE_DATA_ACTIVITY);
    }

    /**
     * Scans running processes for this package at foreground importance; a null list counts as not
     * foreground.
     */
    public final boolean isAppInForeground(Context context) {
        ActivityManager activityManager =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
            activityManager.getRunningAppProcesses();

        if (processes == null) return false;

        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName()) &&
                process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Private sellers who hide their phone get nothing; a private seller with a logged-out user
     * goes to login with pendingPhoneReveal set; every other case loads the phones now.
     */
    public final void revealPhoneOrLogin() {
        WMCampaignTracking.Companion.getInstance().setLkid("1455");
        boolean isLoggedIn = SharedPrefs.Companion.getInstance(this).isLoggedUser();

        if (adDetails == null ||
            (adDetails.getTipoAnunciante() != null &&
                adDetails.getTipoAnunciante().equals("Pessoa Física") &&
                !adDetails.isShowPhone())) {
            return;
        }

        if (adDetails.getTipoAnunciante() != null &&
            adDetails.getTipoAnunciante().equals("Pessoa Física") &&
            !isLoggedIn) {
            pendingPhoneReveal = true;
            startLogin();
        } else {
            loadAdPhones();
        }
    }

    /**
     * Shows the dialog only when the ad has an id; the result arrives in onAdPhonesLoaded, which
     * hides it.
     */
    public final void loadAdPhones() {
        if (adDetails.getId() != null) {
            showLoadingDialog();
            if (vehicleTypeCode != null) {
                viewModel.getAdDetailPhones(Integer.parseInt(vehicleTypeCode), adDetailsOpenData);
            }
        }
    }

    /**
     * Private sellers with WhatsApp and seller contact enabled open WhatsApp with the first number
     * reduced to digits, e.g. "(11) 98765-4321" becomes "11987654321". Otherwise several numbers
     * open the chooser and one number is dialed, asking for CALL_PHONE first if needed.
     */
    public final void onPhonesLoaded(ArrayList<String> phones) {
        if (phones == null || phones.isEmpty()) return;

        phoneNumbers = phones;

        if (sellerContactEnabled &&
            (hasWhatsApp || hasWhatsAppBusiness) &&
            adDetails.getTipoAnunciante().equals("Pessoa Física")) {

            String phone = phones.get(0);
            openWhatsapp(phone.replaceAll("[^0-9]", ""), "");

        } else {
            if (phones.size() > 1) {
                requestPhoneChooser();
            } else {
                if (Permission.isPermissionGranted(this, Manifest.permission.CALL_PHONE)) {
                    AdDetailTag.trackViewPhone(adDetails, detailsTracking);
                    callPhone(phones.get(0));
                } else {
                    AdDetailTag.trackViewPhone(adDetails, detailsTracking);
                    // A grant comes back through onRequestPermissionsResult, which dials via
                    // callFirstPhone.
                    Permission.requestPermission(this, Manifest.permission.CALL_PHONE);
                }
            }
        }
    }

    /**
     * The view-phone tag is sent on both branches; without permission the chooser opens later from
     * callFirstPhone.
     */
    public void requestPhoneChooser() {
        if (Permission.isPermissionGranted(this, Manifest.permission.CALL_PHONE)) {
            AdDetailTag.trackViewPhone(adDetails, detailsTracking);
            showPhoneChooser();
        } else {
            AdDetailTag.trackViewPhone(adDetails, detailsTracking);
            Permission.requestPermission(this, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Lists phoneNumbers in a dialog with only a cancel button; tapping an entry dials it. The
     * dialog is shown only while the app is in the foreground.
     */
    public final void showPhoneChooser() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertView = inflater.inflate(R.layout.W, null);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
            this, android.R.style.Theme_Material_Light_Dialog);

        alertDialog.setCancelable(true)
            .setTitle("")
            .setView(convertView)
            .setNegativeButton("Cancelar", (dialog, id) -> {});

        AlertDialog alert = alertDialog.create();
        EditText bottomDivider = convertView.findViewById(R.id.D4);
        bottomDivider.setVisibility(View.GONE);

        ListView phoneListView = convertView.findViewById(R.id.m9);
        PhoneListAdapter phoneListAdapter = new PhoneListAdapter(
            this, R.layout.E1, phoneNumbers);
        phoneListView.setAdapter(phoneListAdapter);
        phoneListView.setOnItemClickListener(this::onPhoneItemClick);

        if (isAppInForeground(context)) {
            alert.show();
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
        }
    }

    /**
     * The clicked position indexes phoneNumbers directly, matching the adapter built from the same
     * list.
     */
    public final void onPhoneItemClick(AdapterView parent, View view, int position, long id) {
        callPhone((String) phoneNumbers.get(position));
    }

    /**
     * Only login and send-offer results are handled here; every other request code goes to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOGIN_ACTIVITY) {
            handleLoginResult(resultCode);
        } else if (requestCode == SEND_OFFER_ACTIVITY) {
            handleSendOfferResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On OK the page state is tracked again, and a "return_search_result" condition is passed back
     * before closing this screen; a cancel closes it with EXEC_BACK_PRESSED false.
     */
    public final void handleSendOfferResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (adDetails != null) {
                AdDetailTag.trackAdState("/brabeza/comprar/detalhe",
                    adDetails, cardViewType, detailsTracking);
            }

            if (data != null && data.hasExtra("result_finance_conditions")) {
                String financeConditions = data.getStringExtra("result_finance_conditions");
                if (financeConditions.equals("return_search_result")) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("result_finance_conditions", financeConditions);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            Intent cancelIntent = new Intent();
            cancelIntent.putExtra("EXEC_BACK_PRESSED", false);
            setResult(RESULT_CANCELED, cancelIntent);
            finish();
        }
    }

    /**
     * Set by revealPhoneOrLogin before sending the user to login, and consumed by
     * handleLoginResult.
     */
    public boolean pendingPhoneReveal = false;

    /**
     * After a successful login the first match wins: a saved ad is deleted, a pending phone reveal
     * re-shows the ad as a reload, a pending WhatsApp just hides the dialog, and otherwise the ad
     * is saved because the login came from the like action. A failed login clears both flags and
     * unsets the like icon.
     */
    public final void handleLoginResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            if (WMFirebaseRemoteConfig.Companion.getInstance().isBannerFraudeEnabled()) {
                showFraudDialog();
            }

            if (SharedPrefs.Companion.getInstance(context).isLoggedUser()) {
                userLogged = true;
                // Rechecked because the WhatsApp icon and buttons depend on these flags when the
                // ad is shown again.
                checkWhatsappInstalled();
                showLoadingDialog();

                if (adDetails != null) {
                    // If no ad is loaded, nothing after the login runs, and the loading dialog
                    // shown above is not hidden here.
                    if (isSaved) {
                        deleteSavedAd(savedAdGuid);
                    } else if (pendingPhoneReveal) {
                        pendingPhoneReveal = false;
                        showAdDetails(loadedAdDetails, true);
                    } else if (pendingWhatsapp) {
                        pendingWhatsapp = false;
                        hideLoadingDialog();
                    } else {
                        saveFavoriteAd();
                    }
                }
            }
        } else {
            pendingWhatsapp = false;
            pendingPhoneReveal = false;
            bind.toolbar.setLike(false);
        }
    }

    /**
     * Returns the favorite state, ad id, guid and login state to the caller, always with
     * RESULT_OK, then closes with a custom exit animation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("saved", isSaved);
        intent.putExtra("idAd", (adDetails != null && adDetails.getId() != null)
            ? adDetails.getId()
            : "");
        intent.putExtra("guidExclusao", savedAdGuid);
        intent.putExtra("userLogged", userLogged);
        setResult(RESULT_OK, intent);

        this.finish();
        this.overridePendingTransition(R.anim.f, R.anim.g);
    }

    /**
     * A new dialog is built unless one is already visible, and it is shown, non-cancelable, only
     * when the stored user is flagged; any exception is swallowed.
     */
    public final void showFraudDialog() {
        try {
            if ((fraudDialog == null) || (!fraudDialog.isVisible())) {
                fraudDialog = FraudDialog.newInstance(
                    SharedPrefs.Companion.getInstance(context).getUserSession().getId());

                if (SharedPrefs.Companion.getInstance(context).verifyUserFraud()) {
                    fraudDialog.setCancelable(false);
                    fraudDialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Undo action for the favorite snackbars; it calls onLikeAction, which toggles from the
     * current isSaved, so undo after a save deletes and undo after a delete saves.
     */
    public void retryLikeAction() {
        onLikeAction();
    }

    /**
     * Logged-in users toggle the favorite now; others go to login, and handleLoginResult then
     * saves or deletes based on isSaved.
     */
    public void onLikeAction() {
        if (SharedPrefs.Companion.getInstance(context).isLoggedUser()) {
            showLoadingDialog();
            if (!isSaved) {
                saveFavoriteAd();
            } else {
                deleteSavedAd(savedAdGuid);
            }
        } else {
            startLogin();
        }
    }

    /**
     * Does nothing for a logged-out user.
     */
    public void onUnlikeAction() {
        if (SharedPrefs.Companion.getInstance(context).isLoggedUser()) {
            showLoadingDialog();
            deleteSavedAd(savedAdGuid);
        }
    }

    /**
     * Uses LOGIN_ACTIVITY so onActivityResult routes the result to handleLoginResult.
     */
    private void startLogin() {
        Intent login = NavigationActions.INSTANCE.openCognito(this);
        startActivityForResult(login, LOGIN_ACTIVITY,
            ActivityOptionsCompat.makeCustomAnimation(this,
                R.anim.d, R.anim.e).toBundle());
    }

    /**
     * The toolbar is set to liked only when the exception has a message, alongside the snackbar.
     */
    public final void showLikeError(Exception exception) {
        hideLoadingDialog();
        if (exception.getMessage() != null) {
            bind.toolbar.setLike(true);
            Snackbar.make(bind.contentLayout, exception.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Set when WhatsApp was tapped while logged out and cleared by handleLoginResult.
     */
    public boolean pendingWhatsapp = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated calls from adding the items twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.a, menu);
        return true;
    }

    /**
     * The like icon follows isSaved each time the menu is prepared.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuLike = menu.findItem(R.id.m);
        if (menuLike != null) {
            if (isSaved) {
                menuLike.setIcon(R.drawable.b);
            } else {
                menuLike.setIcon(R.drawable.c);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Unlike the toolbar path, this menu item saves or deletes without a login check.
        if (itemId == R.id.m) {
            showLoadingDialog();
            if (!isSaved) {
                saveFavoriteAd();
            } else {
                deleteSavedAd(savedAdGuid);
            }
        } else if (itemId == R.id.n) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, buildShareText());
            share.putExtra(Intent.EXTRA_SUBJECT, getShareSubject());
            share.setType("text/plain");
            startActivity(share, ActivityOptionsCompat.makeCustomAnimation(
                getApplicationContext(),
                R.anim.d, R.anim.e).toBundle());
        }
        return super.onOptionsItemSelected(item);
    }

    public final String getShareSubject() {
        return "" + viewModel.getAdUrlShare();
    }

    /**
     * Formats a share string resource with a car or moto name resource picked by vehicleType 1,
     * then appends a space and the ad URL.
     */
    public final String buildShareText() {
        StringBuilder share = new StringBuilder();
        if (vehicleType == 1) {
            share.append(getString(
                R.string.g,
                getString(R.string.F)));
        } else {
            share.append(getString(
                R.string.g,
                getString(R.string.E)));
        }
        share.append(" ").append(viewModel.getAdUrlShare());
        return share.toString();
    }

    /**
     * Throws NameNotFoundException when the standard app is missing, which leads to the business
     * lookup; neither flag is ever reset to false.
     */
    public final void checkWhatsappInstalled() {
        try {
            if (context != null) {
                context.getPackageManager().getPackageInfo(
                    "com.whatsapp", 0);
                hasWhatsApp = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            try {
                context.getPackageManager().getPackageInfo(
                    "com.whatsapp.w4b", 0);
                hasWhatsAppBusiness = true;
            } catch (PackageManager.NameNotFoundException ignored) {}
        }
    }

    /**
     * Only a result whose first permission is CALL_PHONE is handled; granted dials via
     * callFirstPhone, denied tags and explains.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions == null || permissions.length < 1 ||
            !Manifest.permission.CALL_PHONE.equals(permissions[0])) {
            return;
        }

        if (Permission.isPermissionGranted(this, Manifest.permission.CALL_PHONE)) {
            callFirstPhone();
        } else {
            AdDetailTag.trackViewPhone(adDetails, detailsTracking);
            showPermissionDeniedDialog(permissions);
        }
    }

    /**
     * Offers to open app settings; the other button only dismisses.
     */
    private void showPermissionDeniedDialog(String[] permissions) {
        if (permissions.length == 0) return;
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog)
            .setTitle(getString(R.string.y2, getString(R.string.n2)))
            .setMessage(getString(R.string.x2, getString(R.string.n2)))
            .setPositiveButton(getString(R.string.i0), this::openAppSettings)
            .setNegativeButton("AGORA NÃO", (dialog, which) -> dialog.cancel()).create().show();
    }

    /**
     * Opens this app's system details screen, where the user can grant the permission by hand.
     */
    public final void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Numbers starting with "0800" are dialed as given; others get "+55 ". Parentheses are
     * stripped and the result trimmed, e.g. "(11) 3456-7890" gives "tel: +55 11 3456-7890".
     * ACTION_CALL needs CALL_PHONE, which the calling paths check first.
     */
    public final void callPhone(String phoneNumber) {
        if (phoneNumber == null) return;
        AdDetailTag.trackPhoneCall(adDetails, detailsTracking);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel: " + (is0800Number(phoneNumber) ? "" : "+55 ")
            + phoneNumber.replaceAll(Pattern.quote("("), "")
            .replaceAll(Pattern.quote(")"), "").trim()));
        startActivity(intent,
            ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(),
                R.anim.d, R.anim.e).toBundle());
    }

    /**
     * Requires more than four characters, so "0800" alone does not count.
     */
    public final boolean is0800Number(String phoneNumber) {
        return phoneNumber != null && phoneNumber.length() > 4 && phoneNumber.startsWith("0800");
    }

    /**
     * Starts the save request; the favorite tag runs in a try because brand, model or version can
     * be null, and a failure only skips tracking. Type text "carro" gives favorite type "1",
     * anything else "0".
     */
    public final void saveFavoriteAd() {
        savedAdsViewModel.saveFavoriteAd(
            adDetails.getTipoVeiculo(),
            SavedAdsViewModel.SortType.RECENT,
            adDetails.getId(),
            adDetails.getGuid());

        try {
            String favoriteType = adDetails.getTipoVeiculo().equals("carro") ? "1" : "0";
            SavedAdsTag.trackFavoriteOnAction(new VehicleDataTrackingFavorite(
                adDetails.getId(),
                favoriteType,
                adDetails.getTipoVeiculo(),
                String.valueOf(adDetails.getMarca().getId()),
                adDetails.getMarca().getValue(),
                String.valueOf(adDetails.getModelo().getId()),
                adDetails.getModelo().getValue(),
                String.valueOf(adDetails.getVersao().getId()),
                adDetails.getVersao().getValue()
            ));
        } catch (Exception ignored) {}
    }

    /**
     * Deletes by guid and numeric vehicle type; a null guid is passed through as is. Tracking
     * mirrors saveFavoriteAd.
     */
    public final void deleteSavedAd(String guid) {
        savedAdsViewModel.deleteSavedAds(guid, adDetails.getVehicleType(),
            SavedAdsViewModel.SortType.RECENT);

        try {
            String favoriteType = adDetails.getTipoVeiculo().equals("carro") ? "1" : "0";
            SavedAdsTag.trackFavoriteOffAction(new VehicleDataTrackingFavorite(
                adDetails.getId(),
                favoriteType,
                adDetails.getTipoVeiculo(),
                String.valueOf(adDetails.getMarca().getId()),
                adDetails.getMarca().getValue(),
                String.valueOf(adDetails.getModelo().getId()),
                adDetails.getModelo().getValue(),
                String.valueOf(adDetails.getVersao().getId()),
                adDetails.getVersao().getValue()
            ));
        } catch (Exception ignored) {}
    }

    /**
     * Marks the ad saved when any entry's advertise id equals adId, which must be numeric here;
     * the last matching entry's guid is kept. Then the toolbar like state is refreshed and the
     * dialog hidden.
     */
    public final void onSavedAdsLoaded(ArrayList<SavedAd> savedAds) {
        for (SavedAd saved : savedAds) {
            if (saved.getAdvertise_id() == Integer.parseInt(adId)) {
                isSaved = true;
                savedAdGuid = saved.getGuid();
            }
        }

        startNavigation();

        if (WMFirebaseRemoteConfig.Companion.getInstance().isBannerFraudeEnabled()) {
            showFraudDialog();
        }

        hideLoadingDialog();
    }

    /**
     * A favorites failure still gets the fraud check, and hides the dialog left up by
     * showAdDetails.
     */
    public final void onFavoriteError(Exception exception) {
        if (WMFirebaseRemoteConfig.Companion.getInstance().isBannerFraudeEnabled()) {
            showFraudDialog();
        }
        hideLoadingDialog();
    }

    /**
     * Stores the guid a later delete needs and offers undo through retryLikeAction.
     */
    public final void onAdSaved(String guid) {
        hideLoadingDialog();
        savedAdGuid = guid;

        FavoriteSnackbar.Companion.makeWithUndoClick(
            bind.contentLayout,
            true, true,
            this::retryLikeAction).show();

        try {
            isSaved = true;
            bind.toolbar.setLike(true);
        } catch (Exception ignored) {}
    }

    /**
     * Offers undo through retryLikeAction, which saves again since isSaved is now false.
     */
    public final void onAdUnsaved() {
        hideLoadingDialog();

        FavoriteSnackbar.Companion.makeWithUndoClick(
            bind.contentLayout,
            false, true,
            this::retryLikeAction).show();

        try {
            isSaved = false;
            bind.toolbar.setLike(false);
        } catch (Exception ignored) {}
    }

    /**
     * The like icon is reset because the save did not happen.
     */
    public final void onSaveError(Exception exception) {
        hideLoadingDialog();
        bind.toolbar.setLike(false);
        if (exception.getMessage() != null) {
            Snackbar.make(bind.contentLayout, exception.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The message argument is not shown; the dialog uses a fixed string, cannot be dismissed by
     * tapping outside, and its confirm closes the screen.
     */
    public void showErrorDialog(String message) {
        String errorMessage = getString(R.string.V);
        hideLoadingDialog();
        DialogFragment dialog = new MessageDialog("Atenção", errorMessage,
            false, this, "OK", "");
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager().beginTransaction(), "rate_prompt");
    }

    /**
     * Confirming the load-error dialog closes the screen, since nothing can be shown without an
     * ad.
     */
    @Override
    public void onConfirm(MessageDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Cancel only dismisses the dialog.
     */
    @Override
    public void onCancel(MessageDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Vehicle type code "1" selects the car survey key; any other value, including null, selects
     * moto.
     */
    public final void showTalsanoSurvey() {
        talsanoUtil.initSurvey((Objects.equals(vehicleTypeCode, String.valueOf(1))) ?
            TalsanoUtil.ScreenKey.ComprarDACarro :
            TalsanoUtil.ScreenKey.ComprarDAMoto);
    }

    public void setResponseTime(Boolean responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Main-looper handler for the delayed survey, so the survey call runs on the UI thread.
     */
    private final Handler surveyHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The survey is posted 2000 ms after creation.
        long DELAY_SURVEY = 2000;

        surveyHandler.postDelayed(this::showTalsanoSurvey, DELAY_SURVEY);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a survey still pending, so it does not run after the screen is gone, then disposes
        // the survey chosen by the same key rule.
        surveyHandler.removeCallbacksAndMessages(null);
        talsanoUtil.disposeSurvey((Objects.equals(vehicleTypeCode, String.valueOf(1))) ?
            TalsanoUtil.ScreenKey.ComprarDACarro :
            TalsanoUtil.ScreenKey.ComprarDAMoto);
    }
}
