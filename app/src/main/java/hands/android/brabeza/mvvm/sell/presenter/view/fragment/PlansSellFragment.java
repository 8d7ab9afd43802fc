/*
 * Shows the sale plans for a vehicle ad, lets the user change the ad's location by ZIP code, and
 * sends the chosen plan on to be published or paid. init reads the ad, photos and vehicle data
 * from the arguments, registers observers on sellViewModel's LiveData, seeds cep, uf and cidade
 * from the stored session, and requests the plan list. A ZIP change runs as a chain of calls:
 * address lookup, then profile fetch, then profile update, then a new plan request, so the list
 * always follows the latest location. Picking a plan with value 0 sends the complete-ad request at
 * once, which ends in the finish screen and purchase tracking. Any other plan first saves an
 * incomplete ad and then replaces the body with PreCheckoutFragment. The fields anuncio, modality,
 * cep, uf and cidade are shared between these steps and must be set before the steps that read
 * them.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.common.tracking.tag.adjust.AdjustController;
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSell;
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSellTag;
import br.com.brabeza.common.tracking.tag.firebase.sell.FirebaseSellTag;
import br.com.brabeza.core.base.BaseViewModel;
import br.com.brabeza.core.model.auth.Session;
import br.com.brabeza.core.navigation.Event;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.FirebaseTracking;
import br.com.brabeza.core.util.WMFirebaseRemoteConfig;

import com.adjust.sdk.AdjustEvent;
import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentSellPlansBinding;
import hands.android.brabeza.legacy.models.entity.profile.Profile;
import hands.android.brabeza.legacy.tools.util.tag.SellTag;
import hands.android.brabeza.legacy.view.dialog.InputDialog;
import hands.android.brabeza.legacy.view.dialog.InputDialogListener;
import hands.android.brabeza.legacy.view.dialog.MessageDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener;
import hands.android.brabeza.legacy.view.dialog.MultipleInputDialog;
import hands.android.brabeza.mvvm.sell.data.model.CarCharacteristics;
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload;
import hands.android.brabeza.mvvm.sell.data.model.NewModalities;
import hands.android.brabeza.mvvm.sell.data.model.NewModalitiesResponse;
import hands.android.brabeza.mvvm.sell.data.model.OptionalsCar;
import hands.android.brabeza.mvvm.sell.data.model.PrecoDinamico;
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd;
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields;
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.data.model.VehicleAd;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.PlansListAdapterListener;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.PlansListsAdapterKotlin;
import hands.android.brabeza.mvvm.sell.state.GetPaymentTypeState;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Receives plan clicks from the adapter through PlansListAdapterListener and dialog buttons from
 * the error dialog through MessageDialogListener. Holds no view model of its own beyond
 * BaseViewModel; every request goes through the inherited sellViewModel.
 */
public class PlansSellFragment extends SellBaseFragment<FragmentSellPlansBinding, BaseViewModel> implements PlansListAdapterListener, MessageDialogListener {
    /**
     * Argument keys are written by newInstance and read back in init, so both must use the same
     * constants.
     */
    private static final String VEHICLE_AD = "anuncio";
    private static final String RATE_PROMPT = "rate_prompt";
    private static final String VEHICLE_INFO = "vehicle";
    private static final String EXPERIENCE_DYNAMIC_PRICE_KEY = "experienceDynamicPrice";
    /**
     * Sends the plan-screen event in handleSalesForceTracking, which runs on every init.
     */
    @Inject
    SalesforceApiIntegrationHelper salesforceApiIntegrationHelper;
    FragmentManager sellChildFragmentManager;
    boolean isObfuscationPhone;
    /**
     * The ad under construction; init reads it from the arguments and later steps copy location
     * and tracking data into it.
     */
    SellAd anuncio;
    VehicleInfo vehicleInfo;
    /**
     * Plan picked in selectPlanClick; the complete-ad body, the purchase tracking and goNext all
     * read it, so they only work after a click.
     */
    NewModalities modality;
    /**
     * Last plan list received; configureAdapter wraps it and goNext forwards it to the checkout
     * screen.
     */
    ArrayList<NewModalities> modalities;
    ArrayList<ImageUpload> fotos;
    /**
     * Vehicle type from the arguments, defaulting to 0; 1 selects the car branch in tracking and
     * the car slot of the complete-ad body, and any other value selects motorcycle.
     */
    int type;
    /**
     * Location and contact fields start as "" and are overwritten from the session in afterViews
     * and from a ZIP lookup in successZipCodeAddress.
     */
    String cpf = "", cep = "", ddd = "", telefone = "", cidade = "", uf = "", coupon = "";
    /**
     * Passed unchanged to PreCheckoutFragment in goNext.
     */
    String discountPercent = "";
    PlansListsAdapterKotlin adapter;
    /**
     * "" when the arguments carry no experiment value, otherwise "true" or "false"; forwarded to
     * the checkout screen.
     */
    private String dynamicPrice = "";
    /**
     * Set only by successGetProfile, which must run before callUpdtaeProfileField reads it.
     */
    private Profile profile = null;
    MultipleInputDialog dialogFragmentZipCodeAddress = null;

    /**
     * Observers are bound to the view's lifecycle owner, so they stop with the view and are
     * registered again on each init.
     */
    private void initObservablesAddressByZipCode() {
        sellViewModel.getMutableZipCodeAddress().observe(getViewLifecycleOwner(), zipCodeAddressEvent -> {
            handlerResponseZipCodeAddress(zipCodeAddressEvent);
        });

        sellViewModel.getMutableZipCodeAddressError().observe(getViewLifecycleOwner(), zipCodeAddressErrorEvent -> {
            handlerErrorZipCodeAddress(zipCodeAddressErrorEvent);
        });
    }

    private void initObservablesCompleteAd() {
        sellViewModel.getMutableResponseCompleteAd().observe(getViewLifecycleOwner(), completeAdResponseEvent -> {
            handlerResponseCompleteAd(completeAdResponseEvent);
        });
        sellViewModel.getMutableResponseCompleteAdError().observe(getViewLifecycleOwner(), completeAdErrorEvent -> {
            handlerErrorResponseCompleteAd(completeAdErrorEvent);
        });
    }

    private void initObservablesModalities() {
        sellViewModel.getMutableResultResponseSellModalities().observe(getViewLifecycleOwner(), modalitiesEvent -> {
            handlerResponseModalities(modalitiesEvent);
        });
        sellViewModel.getMutableResultResponseSellModalitiesError().observe(getViewLifecycleOwner(), modalitiesErrorEvent -> {
            handlerResponseModalitiesError(modalitiesErrorEvent);
        });
    }

    private void initObservablesUpdateProfileField() {
        sellViewModel.getMutableResponseUpdateProfileFields().observe(getViewLifecycleOwner(), eventResponseUpdateProfileFields -> {
            handlerUpdateProfileFieldResponse(eventResponseUpdateProfileFields);
        });
        sellViewModel.getMutableResponseUpdateProfileFieldsError().observe(getViewLifecycleOwner(), exceptionEvent -> {
            handlerUpdateProfileFieldResponseErro(exceptionEvent);
        });
    }

    private void initObservablesGetProfile() {
        sellViewModel.getMutableResultResponseGetProfile().observe(getViewLifecycleOwner(), profileEvent -> {
            handlerResponseGetProfile(profileEvent);
        });

        sellViewModel.getMutableResultResponseGetProfileError().observe(getViewLifecycleOwner(), exceptionEvent -> {
            handlerResponseGetProfileError(exceptionEvent);
        });

    }

    private void handlerResponseZipCodeAddress(Event<ZipCodeAddress> zipCodeAddressEvent) {
        // Each handler acts only when getContentIfNotHandled returns non-null content.
        ZipCodeAddress data = zipCodeAddressEvent.getContentIfNotHandled();
        if (data != null) successZipCodeAddress(data);
    }

    private void handlerErrorZipCodeAddress(Event<Exception> zipCodeAddressErrorEvent) {
        Exception data = zipCodeAddressErrorEvent.getContentIfNotHandled();
        // Errors without a message are dropped here, and empty messages are dropped in
        // showMessageIfHasMessageError.
        if (data != null && data.getMessage() != null) showMessageIfHasMessageError(data.getMessage());
    }

    private void handlerResponseCompleteAd(Event<String> completeAdEvent) {
        String data = completeAdEvent.getContentIfNotHandled();
        if (data != null) successCreateAD(data);
    }

    private void handlerErrorResponseCompleteAd(Event<Exception> completeAdErrorEvent) {
        Exception data = completeAdErrorEvent.getContentIfNotHandled();
        if (data != null) errorCreateAd(data);
    }

    private void handlerResponseModalities(Event<NewModalitiesResponse> modalitiesEvent) {
        NewModalitiesResponse data = modalitiesEvent.getContentIfNotHandled();
        if (data != null) successModalities(data.getNewModalities());
    }

    private void handlerResponseModalitiesError(Event<Exception> modalitiesErrorEvent) {
        Exception data = modalitiesErrorEvent.getContentIfNotHandled();
        if (data != null) errorModalities(data);
    }

    private void handlerUpdateProfileFieldResponse(Event<ResponseUpdateProfileFields> eventResponseUpdateProfileFields) {
        ResponseUpdateProfileFields data = eventResponseUpdateProfileFields.getContentIfNotHandled();
        // A response whose success flag is false is turned into an Exception built from the server
        // message, so server refusals and transport errors both end in errorUpdateProfile.
        if (data != null) {
            if (data.getSuccess()) successUpdateProfile();
            else errorUpdateProfile(new Exception(data.getMessageReturnedServer()));
        }
    }

    private void handlerUpdateProfileFieldResponseErro(Event<Exception> exceptionEvent) {
        Exception data = exceptionEvent.getContentIfNotHandled();
        if (data != null) errorUpdateProfile(data);
    }

    private void handlerResponseGetProfile(Event<Profile> profileEvent) {
        Profile data = profileEvent.getContentIfNotHandled();
        if (data != null) successGetProfile(data);
    }

    private void handlerResponseGetProfileError(Event<Exception> exceptionEvent) {
        Exception data = exceptionEvent.getContentIfNotHandled();
        if (data != null) errorGetProfile(data);
    }

    /**
     * Only the base type is asked for; the sellViewModel used across this fragment is the
     * inherited one.
     */
    @Override
    public @Nullable Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_plans;
    }

    @Override
    public void init() {
        // Arguments are read first because afterViews, callModalities and handleSalesForceTracking
        // dereference anuncio and vehicleInfo; both must be present in the Bundle.
        if (this.getArguments() != null) {
            type = this.getArguments().getInt("type", 0);
            if (this.getArguments().getSerializable(VEHICLE_AD) != null)
                anuncio = (SellAd) this.getArguments().getSerializable(VEHICLE_AD);
            fotos = (ArrayList<ImageUpload>) getArguments().getSerializable("fotos");
            if (this.getArguments().getSerializable(VEHICLE_INFO) != null)
                vehicleInfo = (VehicleInfo) this.getArguments().getSerializable(VEHICLE_INFO);
            // Maps the experiment variant to a flag. For example "B" gives "true", "A" gives
            // "false", and a missing key leaves dynamicPrice as "".
            if (this.getArguments().getSerializable(EXPERIENCE_DYNAMIC_PRICE_KEY) != null) {
                String experienceDynamicPrice = (String) this.getArguments().getSerializable(EXPERIENCE_DYNAMIC_PRICE_KEY);
                if (experienceDynamicPrice.equals("B")) {
                    dynamicPrice = "true";
                } else {
                    dynamicPrice = "false";
                }
            }
        }

        // Tapping the location label opens the ZIP input dialog.
        bind.tvLocation.setOnClickListener(view -> selectStateClick());

        // All observers are registered before callModalities starts the plan request that they
        // handle.
        initObservablesBase();
        initObservablesAddressByZipCode();
        initObservablesCompleteAd();
        initObservablesModalities();
        initObservablesUpdateProfileField();
        initObservablesGetProfile();

        // afterViews opens the loading dialog that successModalities or errorModalities closes, so
        // it has to run before callModalities.
        afterViews();
        callModalities();
        createAdjustAndFirebaseTrack();
        setFooterText();
        setSecurityText();
        restoreToolbar();
        observeFreePayment();
        handleSalesForceTracking();
    }

    private void handleSalesForceTracking() {
        // Type code 1 gives "carro" and any other code gives "moto". Missing brand, model or year
        // are sent as "" to both the API helper and the event facade, so the two receive the same
        // values.
        String tipoVeiculo = String.valueOf(vehicleInfo.getTipoVeiculo() == 1 ? "carro" : "moto");
        String marcaVeiculo = vehicleInfo.getMarca();
        String modeloVeiculo = vehicleInfo.getModelo();
        String anoFabricacao = vehicleInfo.getAnoModelo();
        salesforceApiIntegrationHelper.sendVenderModalidadeEvent(tipoVeiculo, marcaVeiculo != null ? marcaVeiculo : "", modeloVeiculo != null ? modeloVeiculo : "", anoFabricacao != null ? anoFabricacao : "", null);
        // SalesForceTracking
        EventSalesForceSenderFacade.INSTANCE.createEventSellModalities(
                tipoVeiculo,
                marcaVeiculo != null ? marcaVeiculo : "",
                modeloVeiculo != null ? modeloVeiculo : "",
                anoFabricacao != null ? anoFabricacao : ""
        );
    }

    private void restoreToolbar() {
        // Sets the toolbar title and exit button only when the parent is SellFragment; under any
        // other parent the toolbar is left untouched.
        if (this.getParentFragment() instanceof SellFragment) {
            //Seta o toolbar
            ((SellFragment) this.getParentFragment()).setToolbarText(getString(R.string.R3));
            ((SellFragment) this.getParentFragment()).showExitButton();
        }
    }

    private void setFooterText() {
        // The footer text comes from Firebase Remote Config rather than from a string resource.
        bind.tvFooter.setText(WMFirebaseRemoteConfig.Companion.getInstance().getFooterPlansDescription());
    }

    private void setSecurityText() {
        // Both security lines get the same treatment: the resource text is set, aligned to the
        // start, and then replaced with a SpannableString copy carrying a BulletSpan with a
        // 20-pixel gap attached at index 0.
        String security5 = getString(R.string.h5);
        bind.tvSecurityFirst.setText(security5);
        bind.tvSecurityFirst.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        SpannableString ss2 = new SpannableString(bind.tvSecurityFirst.getText());
        ss2.setSpan(new BulletSpan(20), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvSecurityFirst.setText(ss2);

        String security6 = getString(R.string.i5);
        bind.tvSecuritySecond.setText(security6);
        bind.tvSecuritySecond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        SpannableString ss3 = new SpannableString(bind.tvSecuritySecond.getText());
        ss3.setSpan(new BulletSpan(20), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvSecuritySecond.setText(ss3);
    }

    private void createAdjustAndFirebaseTrack() {
        // Screen-view tracking sends one Adjust event and one Firebase event each time init runs.
        AdjustEvent adjustEvent = new AdjustEvent("ox9shs"); // create AdjustEvent instance
        FirebaseTracking.logEvent("adj_telaModalidades", null);
        AdjustController.sendAdjustTracking(adjustEvent, getContext(), true); // track adjust event
    }

    private void observeFreePayment() {
        // Any pre-payment state only closes the loading dialog.
        sellViewModel.getMutablePrePaymentState().observe(getViewLifecycleOwner(), preRegistrationPaymentState -> {
            hideLoadingDialog();
        });

        sellViewModel.getMutableGetPaymentTypeState().observe(getViewLifecycleOwner(), getPaymentTypeState -> {
            // A free payment type is handled like a completed ad, with an empty redirect string,
            // which leads to the finish screen and tracking.
            if (getPaymentTypeState instanceof GetPaymentTypeState.OnPaymentFree) {
                hideLoadingDialog();
                successCreateAD("");
            }
        });
    }

    /**
     * sellChildFragmentManager is kept in a field, not in the Bundle. Only an instance made
     * through this method has it; a recreated instance uses its parent manager in goNext().
     */
    public static PlansSellFragment newInstance(int type, SellAd anuncio, ArrayList<ImageUpload> fotos, FragmentManager sellChildFragmentManager, VehicleInfo vehicleInfo, String experienceDynamicPrice) {
        PlansSellFragment modalitiesFragment = new PlansSellFragment();
        modalitiesFragment.sellChildFragmentManager = sellChildFragmentManager;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable(VEHICLE_AD, anuncio);
        args.putSerializable("fotos", fotos);
        args.putSerializable(VEHICLE_INFO, vehicleInfo);
        // Stored as a Serializable String, and init casts it back to String.
        args.putSerializable(EXPERIENCE_DYNAMIC_PRICE_KEY, experienceDynamicPrice);
        modalitiesFragment.setArguments(args);
        return modalitiesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Seeds the location fields from the stored session. uf is taken from the session too, or
     * stays "" when it holds none, until a ZIP lookup replaces it. This also opens the loading dialog that the plan-list
     * callbacks close.
     */
    public void afterViews() {
        Session session = SharedPrefs.Companion.getInstance(getActivity()).getUserSession();
        // Session values may be null; cep is guarded later by getStringOrEmpty in callModalities,
        // and uf is guarded right here.
        cep = session.getCep();
        cpf = session.getCpf();
        cidade = session.getCity();
        ddd = session.getDddMainPhone();
        telefone = session.getMainPhone();
        uf = getStringOrEmpty(session.getUf());

        // The "city, state" label needs both values; if either is missing the generic label y0 is
        // shown.
        if (session.getCity() != null && session.getUf() != null) {
            bind.tvLocation.setText(getString(R.string.v2, session.getCity(), session.getUf()));
        } else {
            bind.tvLocation.setText(getString(R.string.y0));
        }
        // The type is copied into the ad before initTracking reads it back with getTipoVeiculo.
        anuncio.setTipoVeiculo(type);

        showLoadingDialog(getActivity());

        // Copies the fragment's coupon into the ad, so the ad and the complete-ad body carry the
        // same value.
        anuncio.setCupom(coupon);
        initTracking();
    }

    private void initTracking() {
        // A missing birthday is tracked as "".
        String birthDay = (SharedPrefs.Companion.getInstance(getActivity()).getUserSession().getBirthDay() != null) ? SharedPrefs.Companion.getInstance(getActivity()).getUserSession().getBirthDay() : "";
        SellTag.trackModality(anuncio, anuncio.getTipoVeiculo(), birthDay);
    }

    /**
     * Static entry used by the ZIP dialog listener, which passes the fragment instance explicitly.
     */
    public static void verifyCepAddress(PlansSellFragment fragment, String s) {
        fragment.callAddressByCepVerification(s);
    }

    private void callAddressByCepVerification(String s) {
        // The result does not come back here; it arrives through the observers set in
        // initObservablesAddressByZipCode.
        sellViewModel.getAddressZipCode(s);
    }

    /**
     * position indexes the adapter's list, ordered by priority, so plans must have loaded first. cep, uf
     * and cidade are copied onto the ad here because the complete-ad body reads them back from
     * anuncio, not from the fields.
     */
    @Override
    public void selectPlanClick(int position) {
        modality = adapter.getItem(position);
        anuncio.setCep(cep);
        anuncio.setEstado(uf);
        anuncio.setCidade(cidade);
        // A value of 0 marks a free plan, and the ad is completed directly. Any other value first
        // saves an incomplete ad at the PLAN step; on success goNext opens checkout, and on
        // failure the message is shown in a snackbar and the screen stays as it is.
        if (modality.getValue() == 0)
            callCompleteAd();
        else {
            // The callback is assigned before callIncompleteAd runs, so it is in place for that
            // request's outcome and replaces any earlier click's callback.
            onIncompleteCallBack = new SellBaseFragment.OnIncompleteCallBack() {
                @Override
                public void onFail(String message) {
                    Snackbar.make(bind.rootLayout, message, Snackbar.LENGTH_LONG).show();
                }

                @Override
                public void onSuccess(@Nullable SellAd sendAdBody) {
                    goNext();
                }
            };
            callIncompleteAd(vehicleInfo, vehicleInfo.getVehiclePrice(), SellBaseFragment.IncompleteSteps.PLAN);
        }
    }

    private void trackChosenModality() {
        // Sends the generic purchase event for the vehicle type, then a plan-specific event chosen
        // by the plan description.
        if (type == 1) {
            AdjustEvent adjustEvent = new AdjustEvent("oneyn8");
            FirebaseTracking.logEvent("adj_purchase_carro", null);
            AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
            checkTrackingCarsPlans();
        } else {
            AdjustEvent adjustEvent = new AdjustEvent("3q1thf");
            FirebaseTracking.logEvent("adj_purchase_moto", null);
            AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
            checkTrackingMotoPlans();
        }
    }

    private void checkTrackingMotoPlans() {
        // Descriptions must match exactly; for example "Plus - Moto" sends the plus event, while
        // any unlisted description sends nothing beyond the generic purchase event.
        switch (modality.getDescription()) {
            case "Economic - Moto": {
                AdjustEvent adjustEvent = new AdjustEvent("izr3gz");
                FirebaseTracking.logEvent("adj_purchase_economicMoto", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
            case "Plus - Moto": {
                AdjustEvent adjustEvent = new AdjustEvent("oyis2l");
                FirebaseTracking.logEvent("adj_purchase_plusMoto", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
            case "Premium - Moto": {
                AdjustEvent adjustEvent = new AdjustEvent("3nryi4");
                FirebaseTracking.logEvent("adj_purchase_premiumMoto", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
        }
    }

    private void checkTrackingCarsPlans() {
        switch (modality.getDescription()) {
            case "Economic - Carro": {
                AdjustEvent adjustEvent = new AdjustEvent("h6bz8u");
                FirebaseTracking.logEvent("adj_purchase_economicCarro", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
            case "Plus - Carro": {
                AdjustEvent adjustEvent = new AdjustEvent("jf2bxx");
                FirebaseTracking.logEvent("adj_purchase_plusCarro", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
            case "Premium - Carro": {
                AdjustEvent adjustEvent = new AdjustEvent("b5vq1h");
                FirebaseTracking.logEvent("adj_purchase_premiumCarro", null);
                AdjustController.sendAdjustTracking(adjustEvent, getContext(), true);
                break;
            }
        }
    }

    private void callModalities() {
        // Called at start and again at the end of every ZIP change, whether the profile steps
        // succeed or fail, so the plans shown follow the current cep. A null cep is sent as "".
        sellViewModel.getSellModalities(type, getStringOrEmpty(this.cep), anuncio.getIdAnuncio());
    }

    private String getStringOrEmpty(String text) {
        return text != null ? text : "";
    }

    public void successModalities(ArrayList<NewModalities> modalities) {
        // Closes the loading dialog opened in afterViews before touching the list. Any exception
        // thrown while showing the list is caught, so the callback returns normally.
        hideLoadingDialog();
        try {
            this.modalities = modalities;
            bind.plansContent.setVisibility(View.VISIBLE);
            configureAdapter();
        } catch (Exception e) {
        }
    }

    public void errorModalities(Exception e) {
        // The dialog is hidden first so it closes even if showing the snackbar throws.
        hideLoadingDialog();
        try {
            Snackbar.make(bind.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
        } catch (Exception ignore) {
        }
    }

    private void callUpdtaeProfileField() {
        RequestBodyUpdateProfileFields requestBody = new RequestBodyUpdateProfileFields();
        // Builds the request from the profile that successGetProfile has just overwritten with the
        // new location; the false flag is passed through as it stands.
        requestBody.buildObjectForRequestIfJustAddressOrNot(profile, requireContext(), false);

        sellViewModel.updateProfileFields(requestBody);
    }

    public void successUpdateProfile() {
        // After the server accepts the update, the local profile is refreshed and the plans are
        // requested again for the new location.
        updateProfileIfNeed(profile);
        callModalities();
    }

    private void callGetProfile() {
        sellViewModel.getProfile();
    }

    private void successGetProfile(Profile profile) {
        // Overwrites the fetched profile's ZIP, city and state with the values from the lookup,
        // stores it, then pushes it to the server, which continues the chain toward
        // callModalities.
        this.profile = profile;
        this.profile.setCEP(cep);
        this.profile.setCidade(cidade);
        this.profile.setUf(uf);
        storeProfile(this.profile);
        callUpdtaeProfileField();
    }

    private void errorGetProfile(Exception e) {
        // A failed profile fetch skips the profile update but still reloads the plans, so the list
        // follows the new cep anyway.
        if (e.getMessage() != null)
            Snackbar.make(bind.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
        callModalities();
    }

    public void errorUpdateProfile(Exception e) {
        Snackbar.make(bind.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
        // The dialog is hidden only while the fragment is attached; the plan reload runs in either
        // case.
        if (isAdded())
            hideLoadingDialog();
        callModalities();
    }

    private void successZipCodeAddress(ZipCodeAddress data) {
        try {
            // Lookup values replace cep, cidade and uf even when null, and later plan requests and
            // plan selection use these new values.
            String cep = data.getCEP();
            this.cep = cep;

            String cidade = data.getCidade();
            this.cidade = cidade;

            String uf = data.getUF();
            this.uf = uf;

            // Same label rule as afterViews: both city and state are needed for the "city, state"
            // text.
            if (data.getCidade() != null && data.getUF() != null) {
                bind.tvLocation.setText(getString(R.string.v2, data.getCidade(), data.getUF()));
            } else {
                bind.tvLocation.setText(getString(R.string.y0));
            }

            // Starts the profile fetch, the next link in the ZIP-change chain.
            callGetProfile();
        } catch (Exception ignored) {
        }
    }

    public void selectStateClick() {
        // The dialog's last argument is the input mask "#####-###", so a complete entry has nine
        // characters: five digits, a hyphen, then three digits.
        InputDialog inputDialog = new InputDialog(
                "Insira seu CEP",
                "",
                true,
                br.com.brabeza.core.R.color.colorPrimary,
                "CEP",
                InputType.TYPE_CLASS_NUMBER,
                "",
                new InputDialogListener() {
                    @Override
                    public void onCancel(InputDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(InputDialog dialog) {
                        String text = dialog.getInputText();
                        // Rejects the all-zero code, an empty entry, and any entry whose length is
                        // not 9, such as a partly typed code; the dialog stays open with a
                        // message.
                        if (text.equals("00000-000") || text.equals("") || text.length() != 9) {
                            dialog.showSnackbar("É preciso digitar um CEP válido");
                        } else {
                            dialog.dismiss();
                            verifyCepAddress(PlansSellFragment.this, text);
                        }
                    }
                },
                "#####-###"
        );
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        inputDialog.show(getChildFragmentManager().beginTransaction(), RATE_PROMPT);
    }

    private void callCompleteAd() {
        // The result arrives through initObservablesCompleteAd, leading to successCreateAD or
        // errorCreateAd.
        RequestBodyCompleteAd requestBodyCompleteAd = getCompleteBodyCompleteAd();
        sellViewModel.completeAd(requestBodyCompleteAd, type);
    }

    private RequestBodyCompleteAd getCompleteBodyCompleteAd() {
        RequestBodyCompleteAd sendBodyCompleteAd = new RequestBodyCompleteAd();
        // Plan product id, priority and coupon come from the selected modality and the fragment
        // state; origem is a fixed "V".
        sendBodyCompleteAd.setIdModalidade(modality.getModalityIdProduct());
        sendBodyCompleteAd.setPrioridadeModalidade(String.valueOf(modality.getModalityIdPriority()));
        sendBodyCompleteAd.setCupom(coupon);
        sendBodyCompleteAd.setOrigem("V");

        // One VehicleAd is built for both vehicle types; type 1 puts it in the car slot and
        // anything else in the motorcycle slot.
        VehicleAd vehicleAd = buildAndGetCarInfomations(buildAndGetCarCharacteristics(), buildAndGetOptionalsCar());
        if (type == 1) {
            sendBodyCompleteAd.setCar(vehicleAd);
        } else {
            sendBodyCompleteAd.setMotorcycle(vehicleAd);
        }

        // Dynamic price data reads the ad's city and state, which selectPlanClick copied from the
        // fragment fields just before.
        sendBodyCompleteAd.setPrecoDinamico(buildAndGetDynamicPrice());
        return sendBodyCompleteAd;
    }

    private CarCharacteristics buildAndGetCarCharacteristics() {
        // Copies the ad's characteristic flags one by one; getCaracteristicas must be non-null.
        return new CarCharacteristics(
                anuncio.getCaracteristicas().getAdaptadoDeficiente(),
                anuncio.getCaracteristicas().getGarantiaFabrica(),
                anuncio.getCaracteristicas().getIPVAPago(),
                anuncio.getCaracteristicas().getLicenciado(),
                anuncio.getCaracteristicas().getNaoAceitaTroca(),
                anuncio.getCaracteristicas().getTodasRevisoesConcessionaria(),
                anuncio.getCaracteristicas().getUnicoDono(),
                anuncio.getCaracteristicas().getVeiculoColecionador(),
                anuncio.getCaracteristicas().getVeiculoFinanciado()
        );
    }

    private VehicleAd buildAndGetCarInfomations(CarCharacteristics carCharacteristics, OptionalsCar optionalsCar) {
        // Combines ad data with the stored session's CPF, email and name. The version id is taken
        // from the chosen modality rather than from the ad, and the fixed false is passed as it
        // stands.
        return new VehicleAd(
                anuncio.getAnoFabricacao(),
                anuncio.getAnoModelo(),
                anuncio.getBlindado(),
                SharedPrefs.Companion.getInstance(getContext()).getUserSession().getCpf(),
                carCharacteristics,
                anuncio.getCep(),
                anuncio.getCidade(),
                anuncio.getCupom(),
                anuncio.getDicountPercentage(),
                SharedPrefs.Companion.getInstance(getContext()).getUserSession().getEmail(),
                anuncio.getEspecificacaoTecnica(),
                anuncio.getEstado(),
                anuncio.getHashFotos(),
                anuncio.getIdAnuncio(),
                anuncio.getIdCambio(),
                anuncio.getIdCombustivel(),
                anuncio.getIdCor(),
                anuncio.getIdMarca(),
                String.valueOf(modality.getModalityIdVersion()),
                anuncio.getIdModelo(),
                anuncio.getIdNumeroPortas(),
                anuncio.getIdVersao(),
                SharedPrefs.Companion.getInstance(getContext()).getUserSession().getName(),
                anuncio.getNomeCambio(),
                anuncio.getNomeCombustivel(),
                anuncio.getNomeCor(),
                anuncio.getNomeMarca(),
                anuncio.getNomeModelo(),
                anuncio.getNomeVersao(),
                anuncio.getNumeroPortas(),
                optionalsCar,
                anuncio.getPlaca(),
                anuncio.getPreco(),
                anuncio.getPrecoFipe(),
                anuncio.getPrecoWeb(),
                anuncio.getQuantFotos(),
                anuncio.getQuilometragem(),
                anuncio.getSMS(),
                false,
                anuncio.getTipoVeiculo(),
                anuncio.getTotalDiscount()
        );
    }

    private OptionalsCar buildAndGetOptionalsCar() {
        // Copies every optional-equipment flag of the ad into the request model in constructor
        // order; getOpcionais must be non-null.
        return new OptionalsCar(
                anuncio.getOpcionais().getAirBag(),
                anuncio.getOpcionais().getAirBagDoMotorista(),
                anuncio.getOpcionais().getAirBagDuplo(),
                anuncio.getOpcionais().getAlarme(),
                anuncio.getOpcionais().getArCondicionado(),
                anuncio.getOpcionais().getArQuente(),
                anuncio.getOpcionais().getBancoEmCouro(),
                anuncio.getOpcionais().getBancodoMotoristaComAjusteDeAltura(),
                anuncio.getOpcionais().getBancosDianteirosComAquecimento(),
                anuncio.getOpcionais().getCapotaMaritima(),
                anuncio.getOpcionais().getCdMP3Player(),
                anuncio.getOpcionais().getComputadorDeBordo(),
                anuncio.getOpcionais().getControleAutomaticoDeVelocidade(),
                anuncio.getOpcionais().getControleDeTracao(),
                anuncio.getOpcionais().getDVDPlayer(),
                anuncio.getOpcionais().getDesembacadorTraseiro(),
                anuncio.getOpcionais().getDirecaoHidraulica(),
                anuncio.getOpcionais().getDisqueteira(),
                anuncio.getOpcionais().getEncostoDeCabecaTraseiro(),
                anuncio.getOpcionais().getFarolXenonio(),
                anuncio.getOpcionais().getFreioABS(),
                anuncio.getOpcionais().getGPS(),
                anuncio.getOpcionais().getLimpadorTraseiro(),
                anuncio.getOpcionais().getPortaCopos(),
                anuncio.getOpcionais().getProtetorDeCacamba(),
                anuncio.getOpcionais().getRadio(),
                anuncio.getOpcionais().getRadioCDPlayer(),
                anuncio.getOpcionais().getRadioETocaFitas(),
                anuncio.getOpcionais().getRetrovisorFotocromico(),
                anuncio.getOpcionais().getRetrovisoreEletricos(),
                anuncio.getOpcionais().getRodasDeLigaLeve(),
                anuncio.getOpcionais().getSensorDeChuva(),
                anuncio.getOpcionais().getSensorDeEstacionamento(),
                anuncio.getOpcionais().getTetoSolar(),
                anuncio.getOpcionais().getTracao4x4(),
                anuncio.getOpcionais().getTravasEletricas(),
                anuncio.getOpcionais().getVidrosEletricos(),
                anuncio.getOpcionais().getVolanteComRegulagemDeAltura()
        );
    }

    private PrecoDinamico buildAndGetDynamicPrice() {
        // Uses the ad's city, FIPE price, brand, model, state and asking price.
        return new PrecoDinamico(
                anuncio.getCidade(),
                anuncio.getPrecoFipe(),
                anuncio.getNomeMarca(),
                anuncio.getNomeModelo(),
                anuncio.getEstado(),
                anuncio.getPreco()
        );
    }

    private void successCreateAD(String redirectUrl) {
        // Reached from a complete-ad response or from a free payment state. The finish screen
        // opens only when the host is HomeActivity, with a "free" mode and an empty Bundle.
        if (getActivity() instanceof HomeActivity) {
            AdCreationFinishPaymentFragment modalitiesFragment = AdCreationFinishPaymentFragment.newInstance(this.anuncio.getBrandModel(), true, "free", Bundle.EMPTY);
            ((HomeActivity) getActivity()).addFragment(modalitiesFragment);
        }

        String trimValue = Double.toString(0).replace(".", "").replace(",", ".");
        // Tracking runs after navigation is started and relies on modality, which selectPlanClick
        // set.
        adjustTracking();
    }

    public void adjustTracking() {
        trackChosenModality();

        // The Adjust sale uses the session user id and the plan priority as the external id; for
        // example a plan with priority 3 is sent with externalId "3". The plan value is sent both
        // as text and as a number.
        String adjusUserId = SharedPrefs.Companion.getInstance(getActivity()).getUserSession().getId();
        String externalId = String.valueOf(modality.getModalityIdPriority());
        AdjustSell adjustTrackingSell = new AdjustSell(externalId, String.valueOf(modality.getValue()), adjusUserId, modality.getValue());

        AdjustSellTag.INSTANCE.sendSellTracking(adjustTrackingSell, requireContext());
        FirebaseSellTag.createSellTracking(adjustTrackingSell);
    }

    private void errorCreateAd(Exception ex) {
        // This fragment is the dialog listener, and both dialog buttons only dismiss it.
        MessageDialog messageDialog = new MessageDialog("Erro", ex.getMessage(), false, this, "OK", "");
        messageDialog.show(getChildFragmentManager().beginTransaction(), RATE_PROMPT);
    }

    @Override
    public void onCancel(MessageDialog from) {
        from.dismiss();
    }

    @Override
    public void onConfirm(MessageDialog from) {
        from.dismiss();
    }

    private void showMessageIfHasMessageError(String message) {
        // Empty messages are skipped so no blank snackbar appears.
        if (!message.isEmpty()) {
            Snackbar.make(bind.rootLayout, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void configureAdapter() {
        // A new adapter is built on every plan load. applyOrder runs before it is attached, so
        // selectPlanClick positions refer to the ordered list.
        adapter = new PlansListsAdapterKotlin(modalities, this);
        // Nested scrolling is turned off for the plan list.
        bind.rvPlans.setNestedScrollingEnabled(false);
        adapter.applyOrder();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        bind.rvPlans.setLayoutManager(layoutManager);
        bind.rvPlans.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void goNext() {
        try {
            // Fills brand id, brand name, model id, model name and ad id from vehicleInfo when the
            // ad holds null or an empty string. The version name is filled only when it is null.
            // Exceptions while filling are caught, so navigation still goes ahead.
            if (anuncio.getIdMarca() == null) anuncio.setIdMarca(vehicleInfo.getIdMarca());
            else {
                if (anuncio.getIdMarca().isEmpty()) anuncio.setIdMarca(vehicleInfo.getIdMarca());
            }
            if (anuncio.getNomeMarca() == null) anuncio.setNomeMarca(vehicleInfo.getMarca());
            else {
                if (anuncio.getNomeMarca().isEmpty()) anuncio.setNomeMarca(vehicleInfo.getMarca());
            }
            if (anuncio.getIdModelo() == null) anuncio.setIdModelo(vehicleInfo.getIdModelo());
            else {
                if (anuncio.getIdModelo().isEmpty())
                    anuncio.setIdModelo(vehicleInfo.getIdModelo());
            }
            if (anuncio.getNomeModelo() == null) anuncio.setNomeModelo(vehicleInfo.getModelo());
            else {
                if (anuncio.getNomeModelo().isEmpty())
                    anuncio.setNomeModelo(vehicleInfo.getModelo());
            }
            if (anuncio.getIdAnuncio() == null) anuncio.setIdAnuncio(vehicleInfo.getIdAnuncio());
            else {
                if (anuncio.getIdAnuncio().isEmpty())
                    anuncio.setIdAnuncio(vehicleInfo.getIdAnuncio());
            }
            if (anuncio.getNomeVersao() == null) anuncio.setNomeVersao(vehicleInfo.getVersao());
        } catch (Exception ignored) {
        }
        // Falls back to the parent manager when the instance was not built through newInstance.
        if (sellChildFragmentManager == null) sellChildFragmentManager = getParentFragmentManager();

        PreCheckoutFragment fragment = PreCheckoutFragment.newInstance(
                type,
                anuncio,
                fotos,
                modality,
                coupon,
                cep,
                modalities,
                discountPercent,
                sellChildFragmentManager,
                cidade,
                uf,
                vehicleInfo.getVehiclePrice().toString(),
                dynamicPrice
        );

        FragmentTransaction transaction = sellChildFragmentManager.beginTransaction();
        // Replaces the shared body container and adds the step to the back stack under "Payment",
        // so Back returns to this plan list.
        transaction.replace(R.id.bodyLayout, fragment);
        transaction.addToBackStack("Payment");
        transaction.commit();

        // Advances the sale progress indicator only when the host is HomeActivity.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
    }
}
