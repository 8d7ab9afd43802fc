/*
 * Collects the asking price in the vehicle-selling flow, shows the FIPE reference price as a hint,
 * and moves to the photo step once the price is accepted. init reads the VehicleInfo argument
 * first, because the FIPE lookup, field setup and tracking all use it. It then starts the FIPE
 * request and registers observers on the injected sellViewModel and fipeViewModel. Confirm or
 * Enter parses the field into value and asks sellViewModel to validate it. An accepted price at or
 * above MIN_PRICE saves the incomplete ad, and the callback set in init copies priceFipe and
 * priceWeb onto it before goNext opens PhotoSellFragment.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell;
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking;
import br.com.brabeza.core.base.BaseViewModel;
import br.com.brabeza.core.navigation.Event;
import br.com.brabeza.core.preferences.SharedPrefs;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentSellOpenFieldBinding;
import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult;
import hands.android.brabeza.legacy.tools.util.NumberTextWatcher;
import hands.android.brabeza.legacy.tools.util.tag.SellTag;
import hands.android.brabeza.legacy.view.dialog.MessageDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice;
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class PriceSellFragment extends SellBaseFragment<FragmentSellOpenFieldBinding, BaseViewModel> implements MessageDialogListener {
    /**
     * Both are filled only by successResultFipe and copied onto the SellAd in onSuccess; they stay
     * "" while the FIPE lookup has failed or not yet answered.
     */
    String priceFipe = "";
    String priceWeb = "";

    /**
     * Last price parsed by getPriceData; successValidatePrice reads it when the response arrives,
     * so it holds whatever was parsed most recently at that moment.
     */
    double value;
    VehicleInfo vehicleInfo;
    @Inject
    FipeViewModel fipeViewModel;
    /**
     * Keys into vehicleInfo.getSpecsFormulario(); the ids of these entries are sent to the FIPE
     * lookup.
     */
    private static final String VEHICLE_BRAND = "Marca";
    private static final String VEHICLE_MODEL = "Modelo";
    private static final String VEHICLE_VERSION = "Versao";
    private static final String VEHICLE_YEARMODEL = "AnoModelo";
    /**
     * Checked only after the server has accepted the price, so an accepted 999 still ends in the
     * "too low" dialog.
     */
    private final static double MIN_PRICE = 1000;
    @Inject
    SalesforceApiIntegrationHelper salesforceApiIntegrationHelper;


    /**
     * The manager goes into a plain field, not the arguments Bundle, so a fragment recreated from
     * its arguments alone has it null, and goNext falls back for that case. The key "vechicleInfo"
     * must match the one read in init.
     */
    public static PriceSellFragment newInstance(VehicleInfo vehicleInfo, FragmentManager fragmentManager) {
        PriceSellFragment priceSellFragment = new PriceSellFragment();
        Bundle args = new Bundle();
        priceSellFragment.sellChildFragmentManager = fragmentManager;
        args.putSerializable("vechicleInfo", vehicleInfo);
        priceSellFragment.setArguments(args);
        return priceSellFragment;
    }


    @Override
    public void init() {
        // init depends on this argument, because loadFipe, configureField and initTracking all
        // dereference vehicleInfo.
        if (getArguments() != null) {
            vehicleInfo = (VehicleInfo) getArguments().getSerializable("vechicleInfo");
        }

        bind.errorText.setText(R.string.sell_price_error);
        // The FIPE request starts here, before initObservablesFipe registers the observers that
        // handle its result further down.
        loadFipe();

        configureField();

        // Callback for the incomplete-ad save that successValidatePrice starts. onFail shows the
        // message in a long Snackbar. onSuccess attaches the FIPE and web prices only when an ad
        // came back, but goNext runs either way, even with a null ad.
        onIncompleteCallBack = new OnIncompleteCallBack() {
            @Override
            public void onFail(String message) {
                Snackbar.make(bind.coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(@Nullable SellAd sellAd) {
                if (sellAd != null) {
                    sellAd.setPrecoFipe(priceFipe);
                    sellAd.setPrecoWeb(priceWeb);
                }

                goNext(sellAd);
            }
        };

        initTracking();
        initObservablesBase();
        initObservablesValidatePrice();
        initObservablesFipe();


        // Same entry point as Enter or D-pad center in the field; see configureField.
        bind.confirmButton.setOnClickListener(v -> getPriceData());
        // Both tracking events fire on every call to init.
        EventSalesForceSenderFacade.INSTANCE.createEventSellPrice();
        salesforceApiIntegrationHelper.sendPrecoEvent();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_open_field;
    }

    /**
     * The generic view model is plain BaseViewModel; this screen's work goes through the injected
     * sellViewModel and fipeViewModel instead.
     */
    @Nullable
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Caps the field at 9 characters, attaches NumberTextWatcher and runs it once on the current
     * text as if that text had just changed.
     */
    public void configureField() {
        bind.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        bind.inputField.setHint("0");
        TextWatcher tw = new NumberTextWatcher(bind.inputField, false);
        bind.inputField.addTextChangedListener(tw);
        tw.onTextChanged(bind.inputField.getText().toString(), 0, 0, bind.inputField.getText().length());
        // Only ACTION_DOWN of Enter or D-pad center is consumed and submits the price; the
        // matching ACTION_UP and all other keys return false, so normal key handling goes on.
        bind.inputField.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        getPriceData();
                        return true;
                    default:
                        break;
                }
            }
            return false;
        });
        // Set after the watcher and filter are attached, so the ad's stored value passes through
        // both.
        bind.inputField.setText(vehicleInfo.getValorAnuncio());
    }

    /**
     * Called from the confirm button and the key listener. It only starts validation; the result
     * arrives later through the observers set in initObservablesValidatePrice.
     */
    public void getPriceData() {
        // Removes "R$" and every ".", so "R$25.000" parses as 25000. If parsing throws, value
        // keeps its old amount, an error is shown and validation does not run.
        String valueText = bind.inputField.getText().toString().replace("R$", "");

        try {
            BigDecimal valor = new BigDecimal(valueText.replace(".", ""));
            value = valor.doubleValue();
        } catch (Exception ignored) {
            Snackbar.make(bind.coordinatorLayout, R.string.sell_price_error, Snackbar.LENGTH_LONG).show();
            return;
        }

        callValidatePrice();
    }


    /**
     * Builds the request body from vehicleInfo and the parsed value and sends it with the vehicle
     * type.
     */
    private void callValidatePrice() {
        RequestBodyValidatePrice bodyValidatePrice = new RequestBodyValidatePrice();
        bodyValidatePrice.buildBodyRequest(vehicleInfo, value);

        sellViewModel.validatePrice(vehicleInfo.getTipoVeiculo(), bodyValidatePrice);
    }

    private void initObservablesValidatePrice() {
        // handlerShowLoading is fed by sellViewModel here and by fipeViewModel in
        // initObservablesFipe, so both requests drive the same loading indicator.
        sellViewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handlerShowLoading);

        // Observers follow the view lifecycle; each handler below reads its Event through
        // getContentIfNotHandled and acts only on non-null content.
        sellViewModel.getMutableResultResponseValidatePrice().observe(getViewLifecycleOwner(), event ->
                handlerResponseValidatePrice(event));

        sellViewModel.getMutableResultResponseValidatePriceError().observe(getViewLifecycleOwner(), event ->
                handlerResponseValidatePriceError(event));

        sellViewModel.getMutableResultResponseValidatePriceMessage().observe(getViewLifecycleOwner(), event ->
                handlerMessageValidatePrice(event));
    }

    /**
     * Shows the server's message in a dialog titled "Valor Inválido"; like every dialog here it
     * uses the tag "rate_prompt", and OK only dismisses it through onConfirm.
     */
    private void handlerMessageValidatePrice(Event<String> event) {
        String message = event.getContentIfNotHandled();
        if (message != null)
            new MessageDialog("Valor Inválido", message, false, this, "OK", "").show(getActivity().getSupportFragmentManager().beginTransaction(), "rate_prompt");

    }

    /**
     * Passes on only the success flag; a false flag ends the flow in successValidatePrice without
     * any feedback from this handler.
     */
    private void handlerResponseValidatePrice(Event<ResponseValidatePrice> event) {
        ResponseValidatePrice response = event.getContentIfNotHandled();
        if (response != null) {
            successValidatePrice(response.getSuccess());
        }
    }

    private void handlerResponseValidatePriceError(Event<Exception> event) {
        Exception e = event.getContentIfNotHandled();
        if (e != null) {
            errorValidatePrice(e);
        }
    }

    /**
     * Nothing continues unless the response accepts the price; then value is checked against
     * MIN_PRICE. At or above it the price is stored on vehicleInfo and the ad is saved at the
     * PRICE step.
     */
    private void successValidatePrice(boolean success) {
        if (!success) {
            return;
        }
        // Example: a value of 999.99 shows the "too low" dialog and stays on this screen, while
        // 1000 proceeds to the save.
        if (value < MIN_PRICE) {
            new MessageDialog("Valor Inválido", "O preço está com um valor muito abaixo.", false, this, "OK", "").show(getActivity().getSupportFragmentManager().beginTransaction(), "rate_prompt");
        } else {
            vehicleInfo.setVehiclePrice(value);
            callIncompleteAd(vehicleInfo, value, IncompleteSteps.PRICE);
        }
    }

    /**
     * Dialog with an empty title and the exception's message as its body.
     */
    private void errorValidatePrice(Exception e) {
        new MessageDialog("", e.getMessage(), false, this, "OK", "").show(getActivity().getSupportFragmentManager().beginTransaction(), "rate_prompt");
    }

    /**
     * Opens the photo step in the sell screen's body and records the transaction on the back
     * stack as "PlansSell". Uses sellChildFragmentManager, falling back to the manager that
     * hosts this fragment when newInstance did not set it.
     */
    public void goNext(SellAd ad) {
        if (sellChildFragmentManager == null) sellChildFragmentManager = getParentFragmentManager();
        PhotoSellFragment fragment = PhotoSellFragment.newInstance(vehicleInfo.getTipoVeiculo(), ad, sellChildFragmentManager, vehicleInfo);
        FragmentTransaction transaction = sellChildFragmentManager.beginTransaction();
        transaction.replace(R.id.bodyLayout, fragment);
        transaction.addToBackStack("PlansSell");
        transaction.commit();

        // Progress advances only when the host is HomeActivity; other hosts only get the fragment
        // swap.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
    }

    /**
     * Both dialog buttons only dismiss, so no dialog on this screen triggers any further action.
     */
    @Override
    public void onConfirm(MessageDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(MessageDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Fills the shared tracking object from vehicleInfo, then tags the price screen with the plate
     * and vehicle type.
     */
    private void initTracking() {
        VehicleDataTrackingSell vehicleDataSellTracking = VehicleDataSellTracking.getVehicleDataTrackingSell();
        convertVehicleInfoToDataTrackingSell(vehicleDataSellTracking, vehicleInfo);
        SellTag.trackPrice(vehicleInfo, vehicleInfo.getPlaca(), vehicleInfo.getTipoVeiculo());
    }


    private void initObservablesFipe() {
        fipeViewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handlerShowLoading);

        fipeViewModel.getMutableResultResponseFipeResult().observe(getViewLifecycleOwner(), event ->
                handlerResponseFipeResult(event));

        fipeViewModel.getMutableResultResponseFipeResultError().observe(getViewLifecycleOwner(), event ->
                handlerResponseFipeResultError(event));
    }


    /**
     * Public entry that only starts the FIPE lookup; the result comes back through the
     * fipeViewModel observers.
     */
    public void loadFipe() {
        callGetFipeResult();
    }


    private void handlerResponseFipeResult(Event<FipeResult> event) {
        FipeResult response = event.getContentIfNotHandled();
        if (response != null) {
            successResultFipe(response);
        }
    }

    private void handlerResponseFipeResultError(Event<Exception> event) {
        Exception e = event.getContentIfNotHandled();
        if (e != null) {
            errorResultFipe(e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void successResultFipe(FipeResult result) {
        // The hint shows the raw FIPE string. Removing whitespace, "R", "$", "," and "." leaves
        // digits that are read as cents: "R$ 45.678,90" becomes "4567890", then 45678.9, stored on
        // vehicleInfo as "45678.9".
        bind.hintText.setText("Preço FIPE: " + result.getPrecoFIPE());

        String value = result.getPrecoFIPE();
        value = value.replaceAll("[\\sR$,. ]", "");
        String valor = Double.toString(Double.parseDouble(value) / 100);

        vehicleInfo.setFipeValue(valor);
        priceFipe = result.getPrecoFIPE();
        priceWeb = result.getPrecoMedioBrabeZa();
    }

    /**
     * Any exception while setting the hint is caught and dropped, so a failed lookup only changes
     * the hint text.
     */
    private void errorResultFipe(Exception e) {
        try {
            bind.hintText.setText(R.string.fipe_result_error);
        } catch (Exception ignored) {
        }
    }

    private void callGetFipeResult() {
        // uf stays "" unless the preferences instance, its user session and that session's uf are
        // all non-null.
        String uf = "";
        if (SharedPrefs.Companion.getInstance(requireActivity()) != null && SharedPrefs.Companion.getInstance(requireActivity()).getUserSession() != null
                && SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getUf() != null
        )
            uf = SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getUf();

        // The brand, model and year-model entries are dereferenced directly, so they must be
        // present in getSpecsFormulario(). The version id is sent as "" when getTipoVeiculo() is 2
        // and must be present otherwise.
        fipeViewModel.
                getFipeSimilarResult(
                        vehicleInfo.getTipoVeiculo(),
                        vehicleInfo.getSpecsFormulario().get(VEHICLE_BRAND).getId(),
                        vehicleInfo.getSpecsFormulario().get(VEHICLE_MODEL).getId(),
                        vehicleInfo.getSpecsFormulario().get(VEHICLE_YEARMODEL).getId(),
                        "false",
                        uf,
                        vehicleInfo.getTipoVeiculo() != 2 ? vehicleInfo.getSpecsFormulario().get(VEHICLE_VERSION).getId() : ""
                );
    }

    /**
     * Manager that goNext uses for the photo step; it is set in newInstance or, when null,
     * replaced by the parent fragment manager.
     */
    FragmentManager sellChildFragmentManager;

}
