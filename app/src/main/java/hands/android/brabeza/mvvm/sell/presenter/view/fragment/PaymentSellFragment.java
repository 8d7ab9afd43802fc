/*
 * Runs the payment step of selling a vehicle ad: the user picks a plan, picks credit card or
 * billet, and enters card or payer data. Choosing a plan asks the view model for payment methods,
 * and the response fills the payment-method and installment spinners. The finish button validates
 * the form, fills the shared Pagamento, builds the request body and asks the view model to
 * complete the ad. For card, that response triggers payment registration, and the pre-payment
 * state observer then either finishes or swaps the button to the second-payment flow. The fields
 * typePayment (0 card, 1 billet), selectedModality, cartoes and registerPaymentContent are shared
 * by all these steps.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.tracking.tag.adjust.AdjustController;
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSell;
import br.com.brabeza.common.tracking.tag.adjust.sell.AdjustSellTag;
import br.com.brabeza.common.tracking.tag.firebase.sell.FirebaseSellTag;
import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.navigation.Event;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.FirebaseTracking;
import br.com.brabeza.core.util.WMFirebaseRemoteConfig;
import br.com.brabeza.core.util.extensions.TextViewExtensionsKt;

import com.adjust.sdk.AdjustEvent;
import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentSellPaymentBinding;
import hands.android.brabeza.legacy.view.adapter.ParcelPaymentSpinnersAdapter;
import hands.android.brabeza.legacy.view.dialog.MessageDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener;
import hands.android.brabeza.mvvm.sell.data.model.Cartao;
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload;
import hands.android.brabeza.mvvm.sell.data.model.Modalities;
import hands.android.brabeza.mvvm.sell.data.model.NewModalities;
import hands.android.brabeza.mvvm.sell.data.model.Pagamento;
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd;
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.presenter.view.PaymentStateEnum;
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState;
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.utils.extensions.SpannableStringExtensionsKt;
import hands.android.brabeza.mvvm.utils.extensions.StringExtensionsKt;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.util.CreditCardValidate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class PaymentSellFragment extends BaseFragment<FragmentSellPaymentBinding,SellViewModel>
        implements MessageDialogListener {

    /**
     * Everything except the child fragment manager goes into the arguments bundle, and init reads
     * it back with the same keys. The literal keys "cep", "cidade", "uf" and "valorAnuncio" appear
     * both here and in init, so they must be changed together. The selected plan and the plan list
     * are stored as Modalities, and init casts them to NewModalities.
     */
    public  static  PaymentSellFragment newInstance(int type, SellAd anuncio, ArrayList<ImageUpload> photos,
                                                    Modalities selectedPlan, String coupon, String cep, ArrayList<Modalities> modalities,
                                                    String discountPercent,FragmentManager childFragmentManager, String city, String state,
                                                    String amount, String dynamicPrice) {
        PaymentSellFragment fragment = new PaymentSellFragment();
        // The manager is stored on this instance only, not in the bundle.
        fragment.sellChildFragmentManager = childFragmentManager;
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putSerializable(AD, anuncio);
        bundle.putSerializable(PHOTOS, photos);
        bundle.putSerializable(SELECTED_MODALITY, selectedPlan);
        bundle.putString(COUPON, coupon);
        bundle.putString("cep", cep);
        bundle.putString("cidade",city);
        bundle.putString("uf",state);
        bundle.putString("valorAnuncio",amount);
        bundle.putSerializable(MODALITIES, modalities);
        bundle.putString(DISCOUNT, discountPercent);
        bundle.putString(DYNAMIC_PRICE_KEY, dynamicPrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Vehicle type. It is copied onto the ad and passed to every view-model call;
     * bindTrackByVehicle treats 1 as car and any other value as motorcycle.
     */
    private int type;
    /**
     * Starts from the arguments and is replaced on each plan-spinner pick. Its description drives
     * the plan tracking switches, its value drives the price and tracking, and its product id is
     * sent with the payment-methods request.
     */
    private NewModalities selectedModality;

    private SellAd anuncio;
    private String coupon;
    private String cep;
    private String cidade;
    private String uf;
    private String valorAnuncio;

    /**
     * configSpinnerPlan removes zero-value plans from this list in place, so later lookups see
     * only priced plans.
     */
    private ArrayList<NewModalities> modalities;
    /**
     * Set to "0.0" by successCreateAD when null or empty, before it is parsed as a double.
     */
    private String discountPercent;

    /**
     * Bundle keys shared by newInstance and init.
     */
    private static final String TYPE = "type";
    private static final String MODALITIES = "modalities";
    private static final String AD = "anuncio";
    private static final String PHOTOS = "fotos";
    private static final String SELECTED_MODALITY = "selectedModality";
    private static final String COUPON = "coupon";
    private static final String DISCOUNT = "discountPercent";
    private static final String DYNAMIC_PRICE_KEY = "dynamicPrice";

    // region Classes
    Pagamento pagamento = new Pagamento();
    /**
     * One instance reused for every send; buildRequestCompleteAd refills it from the current
     * Pagamento and form fields each time.
     */
    RequestBodyCompleteAd requestBodyCompleteAd = new RequestBodyCompleteAd();
    FragmentManager sellChildFragmentManager;
    // endregion

    // region Pagamento
    private ArrayList<Cartao> cartoes;
    /**
     * Installment count parsed from the key of the chosen parcel entry; finalizeAd sends it as the
     * installment quantity.
     */
    private int parcelaSelecionada;
    /**
     * Amount of the chosen installment option, taken from the first card's parcel map.
     */
    private Double valorSelecionado;
    /**
     * 0 means credit card and 1 means billet. It drives changePayment, validate, finalizeAd, the
     * complete-ad handler and the finish screen choice.
     */
    private int typePayment = 0;
    private ArrayList<String> paymentMethods;
    /**
     * Brand detected from the typed card number. It stays null until at least six digits have been
     * typed, validate rejects a null value, and finalizeAd uses its initial to pick the matching
     * Cartao.
     */
    private CreditCardValidate.CardType cardType;
    private ArrayList<String> modalitiesNames;
    private String nomeCartao;
    private String cartaoSelecionado = "";
    /**
     * Content of the last complete-ad response, kept so the later payment-state observers can hand
     * it to successCreateAD.
     */
    private String registerPaymentContent = "";
    /**
     * Forwarded unchanged to the payment-methods, complete-ad and second-payment requests.
     */
    private String dynamicPrice = "";
    // endregion
    Boolean isSavedAd = false;


    @Nullable
    @Override
    public Class<SellViewModel> getViewModelClass() {
        return SellViewModel.class;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_payment;
    }

    /**
     * Arguments must be read first because configSpinnerPlan needs modalities and
     * selectedModality. The plan spinner's selection leads to callGetPaymentMethods, and its
     * response is delivered through the observers registered a few lines later.
     */
    @Override
    public void init() {
        // Each argument is read only when present; missing keys leave the field defaults, such as
        // type 0 and dynamicPrice "".
        if (getArguments().getSerializable(TYPE) != null) {
            type = getArguments().getInt(TYPE);
        }
        if (getArguments().getSerializable(AD) != null) {
            anuncio = (SellAd) getArguments().getSerializable(AD);
        }
        if (getArguments().getSerializable(PHOTOS) != null) {
            ArrayList<ImageUpload> tempPhotos = (ArrayList<ImageUpload>) getArguments().getSerializable(PHOTOS);
        }
        if (getArguments().getSerializable(SELECTED_MODALITY) != null) {
            selectedModality = (NewModalities) getArguments().getSerializable(SELECTED_MODALITY);
        }
        if (getArguments().getSerializable(COUPON) != null) {
            coupon = getArguments().getString(COUPON);
        }
        if (getArguments().getSerializable("cep") != null) {
            cep = getArguments().getString("cep");
        }
        if (getArguments().getSerializable("cidade") != null) {
            cidade = getArguments().getString("cidade");
        }
        if (getArguments().getSerializable("uf") != null) {
            uf = getArguments().getString("uf");
        }
        if (getArguments().getSerializable("valorAnuncio") != null) {
            valorAnuncio = getArguments().getString("valorAnuncio");
        }
        if (getArguments().getSerializable(MODALITIES) != null) {
            modalities = (ArrayList<NewModalities>) getArguments().getSerializable(MODALITIES);
        }

        if (getArguments().getSerializable(DISCOUNT) != null) {
            discountPercent = getArguments().getString(DISCOUNT);
        }
        if (getArguments().getSerializable(DYNAMIC_PRICE_KEY) != null) {
            dynamicPrice = getArguments().getString(DYNAMIC_PRICE_KEY);
        }

        // Requires the ad argument; without it anuncio is null here.
        anuncio.setTipoVeiculo(type);
        configSpinnerPlan();
        configTextFieldsCard();
        initTracking();
        initObservables();
        initObservablesPayment();
        bindFirebaseAdjustTrack();
        setTextColorForSellTerms();
        createLinkSellTerm();

        // Initial finish action: validate, fill Pagamento, then create the ad. After a failed or
        // rejected payment, setClickToCallRegisterSecondPayment replaces this listener.
        bind.btFinish.setOnClickListener(view -> {
            if (validate()) {
                finalizeAd();
                callCompleteAd();
            } else {
                showSnackBarInvalidFields();
            }
        });
    }

    /**
     * Turns null into "" so the location values sent with the payment-methods request are never
     * null.
     */
    private  @Nullable String getStringOrEmpty(@Nullable String v) {
        return v != null ? v : "";
    }

    /**
     * Logs entry to the payment screen once per init, to both Firebase and Adjust.
     */
    private void bindFirebaseAdjustTrack() {
        AdjustEvent adjustTagEnterScreenPayment = new AdjustEvent("2jrmpl");
        FirebaseTracking.logEvent("adj_telaPagamento", null);
        AdjustController.sendAdjustTracking(adjustTagEnterScreenPayment, getContext(),
                true);
    }

    /**
     * Sends the purchase event for the vehicle kind, then the plan-specific event.
     */
    private void bindTrackByVehicle() {
        if (type == 1) {
            AdjustEvent adjustTagCarPurchase = new AdjustEvent("oneyn8");
            FirebaseTracking.logEvent("adj_purchase_carro", null);
            AdjustController.sendAdjustTracking(adjustTagCarPurchase, getContext(), true);
            checkTrackingCarsPlans();
        } else {
            AdjustEvent adjustTagMotoPurchase = new AdjustEvent("3q1thf");
            FirebaseTracking.logEvent("adj_purchase_moto", null);
            AdjustController.sendAdjustTracking(adjustTagMotoPurchase, getContext(), true);
            checkTrackingMotoPlans();
        }
    }

    /**
     * Matches the plan description exactly; any other description sends no plan event. Requires
     * selectedModality to be non-null.
     */
    private void checkTrackingCarsPlans() {
        switch (selectedModality.getDescription()) {
            case "Economic - Carro":
                AdjustEvent adjustTagCarPurchaseEconomicPlanId = new AdjustEvent("h6bz8u");
                FirebaseTracking.logEvent("adj_purchase_economicCarro", null);
                AdjustController.sendAdjustTracking(adjustTagCarPurchaseEconomicPlanId, getContext(),
                        true);
                break;
            case "Plus - Carro":
                AdjustEvent adjustTagCarPurchasePlusPlanId = new AdjustEvent("jf2bxx");
                FirebaseTracking.logEvent("adj_purchase_plusCarro", null);
                AdjustController.sendAdjustTracking(adjustTagCarPurchasePlusPlanId, getContext(),
                        true);
                break;
            case "Premium - Carro":
                AdjustEvent adjustTagCarPurchasePremiumPlanId = new AdjustEvent("b5vq1h");
                FirebaseTracking.logEvent("adj_purchase_premiumCarro", null);
                AdjustController.sendAdjustTracking(adjustTagCarPurchasePremiumPlanId, getContext(),
                        true);
                break;
        }
    }

    /**
     * Same as the car version, but with the motorcycle plan descriptions and events.
     */
    private void checkTrackingMotoPlans() {
        switch (selectedModality.getDescription()) {
            case "Economic - Moto":
                AdjustEvent adjustTagMotoPurchaseEconomicPlanId = new AdjustEvent("izr3gz");
                FirebaseTracking.logEvent("adj_purchase_economicMoto", null);
                AdjustController.sendAdjustTracking(adjustTagMotoPurchaseEconomicPlanId, getContext(),
                        true);
                break;
            case "Plus - Moto":
                AdjustEvent adjustTagMotoPurchasePlusPlanId = new AdjustEvent("oyis2l");
                FirebaseTracking.logEvent("adj_purchase_plusMoto", null);
                AdjustController.sendAdjustTracking(adjustTagMotoPurchasePlusPlanId, getContext(),
                        true);
                break;
            case "Premium - Moto":
                AdjustEvent adjustTagMotoPurchasePremiumPlanId = new AdjustEvent("3nryi4");
                FirebaseTracking.logEvent("adj_purchase_premiumMoto", null);
                AdjustController.sendAdjustTracking(adjustTagMotoPurchasePremiumPlanId, getContext(),
                        true);
                break;
        }
    }

    /**
     * Combines Pagamento, coupon, ad, plan and the billet payer fields into the shared body. Only
     * the document is trimmed; name and phone are sent as typed.
     */
    private void buildRequestCompleteAd() {
        requestBodyCompleteAd.buildCompleteBodyCompleteAd(pagamento,
                coupon,
                anuncio,
                type,
                typePayment,
                selectedModality,
                bind.etPayerDocument.getText().toString().trim(),
                bind.etPayerName.getText().toString(), bind.etPayerPhone.getText().toString(),requireContext(), dynamicPrice,null);
    }
    private void showSnackBarInvalidFields() {
        Snackbar.make(bind.layoutPaymentRoot, "Dados Incorretos! Verifique o preenchimento.", Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Rebuilds the body first so it reflects the Pagamento that finalizeAd just filled. It must
     * therefore run after finalizeAd.
     */
    private void callCompleteAd() {

            buildRequestCompleteAd();
            viewModel.completeAd(requestBodyCompleteAd,type);


    }

    /**
     * Runs on every plan selection, so the card and installment options always match the current
     * plan's product id.
     */
    private void callGetPaymentMethods() {
        viewModel.getPaymentMethods(type,coupon,String.valueOf(selectedModality.getModalityIdProduct()),
                getStringOrEmpty(cep),
                getStringOrEmpty(cidade),
                getStringOrEmpty(uf),
                anuncio.getNomeMarca(), anuncio.getNomeModelo(),valorAnuncio,dynamicPrice);
    }

    /**
     * The loading dialog opened here is closed by successCreateAD or errorCreateAd when a
     * second-payment state arrives.
     */
    private void callRegisterSecondPayment() {
        buildRequestCompleteAd();
        viewModel.registerSecondPayment(type,typePayment,requestBodyCompleteAd,anuncio.getIdAnuncio(),dynamicPrice);
        showLoadingDialog(requireContext());
    }

    /**
     * Registers payment for the ad id already set on anuncio. The outcome comes back through the
     * pre-payment state observer.
     */
    private void callRegisterPayment() {
        showLoadingDialog(requireContext());
        viewModel.registerPayment(anuncio.getIdAnuncio(), type);
    }
    /**
     * Closes the loading dialog and opens the finish screen, but only when hosted by HomeActivity.
     * For billet, the content is appended to a fixed base address to form the ticket address, and
     * any exception is swallowed. Any other typePayment value gets the card variant with the given
     * payment state. Tracking then runs.
     */
    private void successCreateAD(String content, PaymentStateEnum paymentStateEnum) {
        hideLoadingDialog();
        if (typePayment == 1) {
            try {
                String finalTicketURL="https://hub.marketplace.example"+content;

                if(getActivity() instanceof HomeActivity)
                    ((HomeActivity)getActivity()).addFragment(AdCreationFinishPaymentFragment.newInstance(finalTicketURL,anuncio.getBrandModel(),"ticket"));
            } catch (Exception ignored) {
            }

        } else { // se nao é boleto considere credito
            if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).addFragment(AdCreationFinishPaymentFragment.newInstance(anuncio.getBrandModel(), false,
                        paymentStateEnum, "card"));
        }

        // Default discount, so the parse below never sees an empty string.
        if (discountPercent == null || discountPercent.isEmpty()) {
            discountPercent = "0.0";
        }

        // Plan value divided by 100 times the discount. For example, value 2000 and discount "0.5"
        // give 20.0 × 0.5 = 10.0, and finalPrice becomes "100" once the dot is removed. With the
        // default "0.0" the result is "00".
        double price = Double.parseDouble(String.valueOf((selectedModality.getValue() / 100.0))) * Double.parseDouble(discountPercent);
        String finalPrice = Double.toString(price).replace(".", "").replace(",", ".");
        // "undefined" when no brand was ever detected, as for a billet-only purchase.
        if (cardType == null) {
            nomeCartao = "undefined";
        } else {
            nomeCartao = cardType.getCardName();
        }
        adjustTracking();
        bindTrackByVehicle();
        EventSalesForceSenderFacade.INSTANCE.createEventPaymentSuccess();

        // Checks both the session and the birthday for null before reading them.
        if (SharedPrefs.Companion.getInstance(requireActivity()).getUserSession() != null
                && SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getBirthDay()!= null) {
            String userBirthday = SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getBirthDay();

        }
    }

    /**
     * cartoes must be stored first, because the spinner setup that follows reads cartoes.get(0).
     * changePayment also rebuilds the installment spinner in card mode, and configSpinnerParcel
     * rebuilds it again here.
     */
    private void successPaymentMethod(ArrayList<Cartao> cartoes) {
        this.cartoes = cartoes;
        configSpinnerPaymentMethod();
        changePayment();
        configSpinnerParcel();
    }

    /**
     * Chooses installment index 0, or the last index when the remote flag is on. It then walks the
     * first card's parcel map in iteration order to that position, selects it in the spinner and
     * records its amount and count. For example, with keys "1", "2" and "3" and the flag on, index
     * 2 yields parcelaSelecionada 3. The walk assumes the adapter lists entries in the same order
     * as the map.
     */
    private void setLastParcelAndGetValue() {
        int parcelaUm = 0;
        if (isToGetLastParcelIndex()) {
            parcelaUm = cartoes.get(0).getParcelas().size() - 1;
        }
        int i = 0;
        // construção do objeto de parcelas selecionadas
        Iterator<Map.Entry<String, Double>> parcelas = cartoes.get(0).getParcelas().entrySet().iterator();
        while (parcelas.hasNext()) {
            Map.Entry<String, Double> parcelasEntry = parcelas.next();
            if (parcelaUm == i) {
                bind.spinnerInstallments.setSelection(parcelaUm);
                valorSelecionado = parcelasEntry.getValue();
                parcelaSelecionada = Integer.parseInt(parcelasEntry.getKey());
            }
            i++;
        }
    }

    /**
     * A null content, such as an event that was already handled, leaves the dialog as it is.
     */
    private void handlerShowLoading(Event<Boolean> eventShowLoading) {
        Boolean showLoading = eventShowLoading.getContentIfNotHandled();
        if(showLoading != null) {
            if(showLoading) {
                showLoadingDialog(getContext());
            } else {
                hideLoadingDialog();
            }
        }
    }

    /**
     * Converts the credit-card payments into Cartao entries. An empty result keeps the previous
     * spinners and cartoes unchanged.
     */
    private void handlerResponseGetPaymentMethods(Event<ResponsePaymentMethod> paymentMethodEvent) {
        ResponsePaymentMethod responsePaymentMethod = paymentMethodEvent.getContentIfNotHandled();
        if(responsePaymentMethod != null) {
            ArrayList<Cartao> CIM = viewModel.getListCardPayment(responsePaymentMethod.getCreditCardPayments());
            if(hasCardPayments(CIM)) {
                successPaymentMethod(CIM);
            }
        }
    }

    /**
     * Only unhandled errors are shown.
     */
    private void handlerErrorResponseGetPaymentMethod(Event<Exception> exception) {
        Exception e = exception.getContentIfNotHandled();
        if(e!=null){
            errorPaymentMethod(e);
        }
    }

    /**
     * The ad is marked saved as soon as a response arrives, even one already consumed. A null
     * content stops here. For billet, the content goes straight to the finish screen. The
     * content is kept for the payment-state observers, which finish with it later.
     */
    private void handlerResponseCompleteAd(Event<String> string) {
        anuncio.setIsAdSaved(true);
        String content = string.getContentIfNotHandled();
        // Overwritten even when the content is null.
        this.registerPaymentContent = content;
        // For card, the payment is registered for the now-saved ad, and completion waits for the
        // pre-payment state.
        if (typePayment == 0) {
            if (content != null) {
                callRegisterPayment();
            }
        } else if (content != null) {
            successCreateAD(content, PaymentStateEnum.BILLET);
        }
    }

    /**
     * Marks the ad as not saved, so getIsSavedAd reports false after a failed creation.
     */
    private void handlerErrorResponseCompleteAd(Event<Exception> exception) {
        anuncio.setIsAdSaved(false);
        Exception e = exception.getContentIfNotHandled();
        if(e!=null)
            errorCreateAd(e);
    }
    /**
     * True for any non-empty list.
     */
    private boolean hasCardPayments(ArrayList<Cartao> CIM) {
        return CIM.size()>0;
    }

    /**
     * Shows the exception message. Unlike errorCreateAd, it does not close the loading dialog.
     */
    private void errorPaymentMethod(Exception e) {
        Snackbar.make(bind.layoutPaymentRoot, e.getMessage(), Snackbar.LENGTH_LONG)
                .show();

    }

    /**
     * Closes the loading dialog first so the snackbar is not hidden behind it.
     */
    private void errorCreateAd(Exception e) {
        hideLoadingDialog();
        Snackbar.make(bind.layoutPaymentRoot, e.getMessage(), Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Expects a user session to exist; only its birthday is checked for null here.
     */
    private void initTracking() {

        if (SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getBirthDay() != null) {
            final String userBirthday = SharedPrefs.Companion.getInstance(requireActivity()).getUserSession().getBirthDay();
        }
    }

    // configura o spinner de parcelas do cartão de crédito
    private void configSpinnerParcel() {
        // The adapter is set before the listener and the default selection, so
        // setLastParcelAndGetValue selects from the current options.
        createAdapterSpinnerAndSetInComponent();
        bind.spinnerInstallments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // anota o valor selecionado e o número de parcelas
                valorSelecionado = cartoes.get(0).getParcelas().get(String.valueOf(position + 1));

                // Finds the key whose amount equals the chosen one. If two counts share an amount,
                // the later key in iteration order wins.
                Iterator<Map.Entry<String, Double>> parcelas = cartoes.get(0).getParcelas().entrySet().iterator();
                while (parcelas.hasNext()) {
                    Map.Entry<String, Double> parcelasEntry = parcelas.next();
                    if (parcelasEntry.getValue().equals(valorSelecionado)) {
                        parcelaSelecionada = Integer.parseInt(parcelasEntry.getKey());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Applies the default installment, first or last, after the listener is attached.
        setLastParcelAndGetValue();
    }

    /**
     * Only the first card's parcel map feeds the installment options.
     */
    private void createAdapterSpinnerAndSetInComponent() {
        ParcelPaymentSpinnersAdapter spinnerAdapter = new ParcelPaymentSpinnersAdapter(requireActivity(),
                R.layout.item_spinner_installment,
                cartoes.get(0).getParcelas());
        bind.spinnerInstallments.setAdapter(spinnerAdapter);
    }

    /**
     * Drops zero-value plans from modalities, collects the remaining descriptions, and finds where
     * selectedModality's description sits among them. For example, plans [A 0.0, B 10, C 20] with
     * C selected leave [B, C] and indexSelected 1. Uses an Iterator so removal during the walk is
     * allowed.
     */
    private void configSpinnerPlan() {
        modalitiesNames = new ArrayList<>();
        int indexSelected = 0;
        int index = 0;
        Iterator<NewModalities> itr = modalities.iterator();
        while (itr.hasNext()) {
            NewModalities m = itr.next();
            if(m.getValue()== 0.0){
                itr.remove();
            }else {
                modalitiesNames.add(m.getDescription());

                if (m.getDescription().equals(selectedModality.getDescription())) {
                    indexSelected = index;
                }
                index++;
            }
        }
        ArrayAdapter<String> adapterModalities = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, modalitiesNames);
        adapterModalities.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bind.spinnerPlan.setAdapter(adapterModalities);

        // Maps the chosen label back to a plan by description and fetches payment methods for it.
        // Labels come from this same list, so a match exists; duplicate descriptions resolve to
        // the first plan.
        bind.spinnerPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                NewModalities selectedPlan = null;
                String selected = modalitiesNames.get(position);
                // Stops at the first matching plan.
                boolean toBreak = false;
                for (NewModalities m : modalities) {
                    if(toBreak) break;
                    String description = m.getDescription();
                    if (description.equals(selected)) {
                        selectedPlan = m;
                        toBreak = true;
                    }
                }
                selectedModality = selectedPlan;
                callGetPaymentMethods();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Preselects the plan passed in through the arguments; its selection callback starts the
        // first payment-methods request.
        bind.spinnerPlan.setSelection(indexSelected);
    }

    /**
     * Index 0 is credit card and index 1 is billet. onCancel depends on index 1 being billet.
     */
    private void configSpinnerPaymentMethod() {
        paymentMethods = new ArrayList<>();
        paymentMethods.add("Cartão de crédito");
        paymentMethods.add("Boleto");
        ArrayAdapter<String> paymentMethodAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, paymentMethods);
        paymentMethodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bind.spinnerPaymentMethod.setAdapter(paymentMethodAdapter);

        bind.spinnerPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                String selected = paymentMethods.get(position);
                // The case labels must match the strings added above, or a pick changes nothing.
                switch (selected) {
                    case "Boleto":
                        typePayment = 1;
                        changePayment();
                        break;

                    case "Cartão de crédito":
                        typePayment = 0;
                        changePayment();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        bind.spinnerPaymentMethod.setSelection(0);
    }

    /**
     * Detects the brand once at least six digits are typed, ignoring spaces. Shorter input resets
     * only the icon; cardType keeps its last detected value.
     */
    private void configTextFieldsCard() {
        bind.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.toString().replace(" ", "").length() >= 6) {
                    CreditCardValidate cardValidate = new CreditCardValidate();
                    cardType = cardValidate.detectCardType (s.toString().replace(" ", ""));
                    setFlag(cardType);
                } else {
                    setFlag(CreditCardValidate.CardType.UNKNOWN);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Card shows the card fields and installments and rebuilds the installment spinner, which
     * needs cartoes. Billet shows the payer fields and hides installments. Any other value changes
     * nothing.
     */
    private void changePayment() {
        switch (typePayment) {
            case 0:
                bind.layoutCardPayment.setVisibility(View.VISIBLE);
                bind.layoutBilletPayment.setVisibility(View.GONE);
                configSpinnerParcel();
                bind.layoutInstallments.setVisibility(View.VISIBLE);
                bind.btFinish.setText(getString(R.string.sell_payment_finish_card));
                break;

            case 1:
                bind.layoutCardPayment.setVisibility(View.GONE);
                bind.layoutBilletPayment.setVisibility(View.VISIBLE);
                bind.layoutInstallments.setVisibility(View.GONE);
                bind.btFinish.setText(getString(R.string.sell_payment_generate_billet));

                break;
            default:
                break;
        }
    }

    /**
     * For card, expiration "MM/YY" is split on "/". For example, "07/29" gives month "07" and year
     * "2029". The brand initial selects the first Cartao with that brand and copies its code,
     * gateway, method and group; with no match those keep earlier values. Only "-" is removed from
     * the card number. Billet uses fixed payment values and one installment.
     */
    private void finalizeAd() {
        if (typePayment == 0) {
            StringTokenizer tk = new StringTokenizer(bind.etCardExpiration.getText().toString(), "/");
            String mes = tk.nextToken();
            String ano = "20" + tk.nextToken();

            pagamento.setMesVencimentoCartao(mes);
            pagamento.setAnoVencimentoCartao(ano);
            pagamento.setCodigoSeguracaCartao(bind.etCardCvv.getText().toString());
            pagamento.setNomeCartao(bind.etCardName.getText().toString());
            pagamento.setQuantidadeParcelas(String.valueOf(parcelaSelecionada));
            // validate has already ensured cardType is not null when this runs.
            String sigla = cardType.getInitial();
            pagamento.setBandeira(sigla);
            for (Cartao c : cartoes) {
                if (sigla.equals(c.getBandeira())) {
                    pagamento.setCodigo(c.getCodigo());
                    pagamento.setGateway(c.getGateway());
                    pagamento.setPaymentMethod(c.getPaymentMethod());
                    pagamento.setFormaPagamento(c.getGrupoPagamento());
                    break;
                }
            }
            String numeroCartao = bind.etCardNumber.getText().toString();
            numeroCartao = numeroCartao.replace("-", "");
            pagamento.setNumeroCartao(numeroCartao);
            pagamento.setIdentificador("false");
            pagamento.setValor("false");
        } else {
            pagamento.setFormaPagamento("B");
            pagamento.setIdentificador("BoletoRealBrasPag");
            pagamento.setCodigo("124");
            pagamento.setGateway("BrasPag");
            pagamento.setQuantidadeParcelas("1");
        }
    }

    /**
     * Each check can only set false, so any failing field makes the result false. The month check
     * is assigned first so later checks cannot turn it back to true. Card requires a valid month,
     * all card fields and a detected brand. Billet requires email, document and name; phone is not
     * checked.
     */
    private boolean validate() {
        boolean valid = true;
        if (typePayment == 0) {
            valid = validateMonth() ? true : false;
            if (bind.etCardExpiration.getText().toString().equals("")) {
                valid = false;
            }

            if (bind.etCardNumber.getText().toString().equals("")) {
                valid = false;
            }

            if (cardType == null) {
                valid = false;
            }

            if (bind.etCardCvv.getText().toString().equals("")) {
                valid = false;
            }

            if (bind.etCardName.getText().toString().equals("")) {
                valid = false;
            }
        } else {
            if (bind.etPayerEmail.getText().toString().equals("")) {
                valid = false;
            }
            if (bind.etPayerDocument.getText().toString().equals("")) {
                valid = false;
            }
            if (bind.etPayerName.getText().toString().equals("")) {
                valid = false;
            }

        }
        return valid;
    }

    /**
     * Needs at least five characters and a first token from 1 to 12. For example, "13/25" fails
     * the range check. A non-numeric month such as "ab/cd" throws, shows the snackbar and returns
     * false.
     */
    private boolean validateMonth() {
        try {
            if (bind.etCardExpiration.getText().toString().length() < 5) {
                return false;
            }
            StringTokenizer tk = new StringTokenizer(bind.etCardExpiration.getText().toString(), "/");
            int mes = Integer.parseInt(tk.nextToken());
            if (mes <= 0 || mes >= 13) {
                return false;
            }
            return true;
        } catch (Exception e) {
            showSnackBarInvalidFields();
            return false;
        }

    }

    /**
     * Remote-config switch that makes the last installment the default.
     */
    private boolean isToGetLastParcelIndex() {
        return ((WMFirebaseRemoteConfig.getSharedInstance().isUltimaParcelaVender()));
    }

    /**
     * Reports the sale to Adjust and Firebase using the plan's product id, its value as both text
     * and number, and the session user id. It expects a user session.
     */
    public void adjustTracking() {
        String userId= SharedPrefs.Companion.getInstance(getActivity()).getUserSession().getId();
        Double value=selectedModality.getValue();
        String price=String.valueOf(selectedModality.getValue());
        AdjustSell adjustSell = new AdjustSell(String.valueOf(selectedModality.getModalityIdProduct()), price,userId, value );
        AdjustSellTag.INSTANCE.sendSellTracking(adjustSell,requireContext());
        FirebaseSellTag.createSellTracking(adjustSell);
    }


    /**
     * Reflects the flag set by the complete-ad success and error handlers.
     */
    public Boolean getIsSavedAd(){
        return anuncio.getIsAdSaved();
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void initObservables() {
        viewModel.getMutableShowLoading().observe(getViewLifecycleOwner(),
                showLoading -> handlerShowLoading(showLoading));
        viewModel.getMutableResponseCompleteAd().observe(getViewLifecycleOwner(),
                completeAd -> handlerResponseCompleteAd(completeAd));
        viewModel.getMutableResponseCompleteAdError().observe(getViewLifecycleOwner(),
                completeAdError -> handlerErrorResponseCompleteAd(completeAdError));
    }

    private void initObservablesPayment() {
        viewModel.getMutableResultResponsePaymentMethod().observe(getViewLifecycleOwner(),
                paymentMethods -> handlerResponseGetPaymentMethods(paymentMethods));
        viewModel.getMutableResultResponsePaymentMethodError().observe(getViewLifecycleOwner(),
                paymentMethodsError -> handlerErrorResponseGetPaymentMethod(paymentMethodsError));
        // Rejected states (not authorized, failed, invalid, canceled) open the change-payment
        // dialog. PaidOut and Authorized finish with the stored complete-ad content.
        viewModel.getMutablePrePaymentState().observe(getViewLifecycleOwner(), state -> {
            if(state instanceof PreRegistrationPaymentState.PaymentNotAuthorized) {
                String message = getString(R.string.payment_not_authorized);
                showDialogToChangePayment(message);
            }
            else if(state instanceof PreRegistrationPaymentState.TransactionFailed) {
                String message = getString(R.string.payment_transaction_failed);
                showDialogToChangePayment(message);
            }
            else if(state instanceof PreRegistrationPaymentState.PaidOut) {
                successCreateAD(registerPaymentContent,PaymentStateEnum.PaidOut);
            }
            else if(state instanceof PreRegistrationPaymentState.Authorized) {
                successCreateAD(registerPaymentContent,PaymentStateEnum.Authorized);
            }
            else if(state instanceof PreRegistrationPaymentState.Invalid) {
                String message = getString(R.string.payment_invalid);
                showDialogToChangePayment(message);
            }
            else if(state instanceof PreRegistrationPaymentState.Canceled) {
                String message = getString(R.string.payment_transaction_failed);
                showDialogToChangePayment(message);
            }
            else if(state instanceof PreRegistrationPaymentState.OnFailure) {
                // The ad already exists, so the button switches to the second-payment flow, the
                // plan can no longer change and back is disabled before the error is shown.
                setClickToCallRegisterSecondPayment();
                hidePlans();
                disableOnBackPress();
                errorCreateAd(((PreRegistrationPaymentState.OnFailure) state).getException());
            }
        });
        // Card success registers payment for the existing ad again, after the form is validated.
        // Billet success goes straight to the finish screen with the stored content.
        viewModel.getMutableRegisterSecondPaymentState().observe(getViewLifecycleOwner(), state -> {
            if(state instanceof RegisterSecondPaymentState.OnCardSuccess) {
                validateAndCallRegisterPayment();
            }
            else if(state instanceof RegisterSecondPaymentState.OnBilletSuccess) {
                successCreateAD(registerPaymentContent,PaymentStateEnum.BILLET);
            }
            else if(state instanceof RegisterSecondPaymentState.OnFailure) {
                errorCreateAd(((RegisterSecondPaymentState.OnFailure) state).getException());
            }

        });

    }

    /**
     * Same validation and Pagamento fill as the finish button, followed by payment registration
     * for the existing ad instead of ad creation.
     */
    private void validateAndCallRegisterPayment() {
        if (validate()) {
            finalizeAd();
            callRegisterPayment();
        } else {
            showSnackBarInvalidFields();
        }
    }

    /**
     * The button is switched first, so any retry goes through the second-payment path. This
     * fragment is the dialog listener, so the dialog's answers arrive in onConfirm and onCancel.
     */
    private void showDialogToChangePayment(String dialogMessage) {
        setClickToCallRegisterSecondPayment();
        MessageDialog dialog = new MessageDialog(
                getString(R.string.change_payment_title),
                dialogMessage,
                true,
                this,
                getString(R.string.change_payment_confirm),
                getString(R.string.change_payment_cancel),
                br.com.brabeza.core.R.color.gray_black
        );

        dialog.show(getActivity().getSupportFragmentManager().beginTransaction(), "");
    }

    /**
     * Prepares a retry on the existing ad: closes loading, clears card input, locks the plan and
     * blocks back navigation.
     */
    private void handleSecondPayment() {
        hideLoadingDialog();
        clearAllFields();
        hidePlans();
        disableOnBackPress();
        setClickToCallRegisterSecondPayment();
    }

    private void hidePlans() {
        bind.tvPlanLabel.setVisibility(View.GONE);
        bind.spinnerPlan.setVisibility(View.GONE);
    }

    /**
     * When a parent fragment exists, it is cast to SellFragment.
     */
    private void disableOnBackPress(){
        if(getParentFragment()==null)
            return;
        ((SellFragment)getParentFragment()).hideBackButton();
    }

    /**
     * Clears only the card fields and focuses the number. cardType keeps its last value until new
     * digits are typed.
     */
    private void clearAllFields() {
        bind.etCardNumber.getText().clear();
        bind.etCardNumber.requestFocus();

        bind.etCardName.getText().clear();
        bind.etCardExpiration.getText().clear();
        bind.etCardCvv.getText().clear();
    }

    /**
     * Replaces the initial finish listener, so later clicks send a second-payment request with a
     * freshly built body.
     */
    private void setClickToCallRegisterSecondPayment() {
        bind.btFinish.setOnClickListener(view -> {
            if (validate()) {
                finalizeAd();
                callRegisterSecondPayment();
            } else {
                showSnackBarInvalidFields();
            }
        });
    }

    /**
     * Makes the link phrase inside the terms text bold and red.
     */
    private void setTextColorForSellTerms() {
        String text = getString(R.string.sell_terms_text);
        final SpannableStringBuilder stylizedText = SpannableStringExtensionsKt.spannableColor(
                StringExtensionsKt.spannablePoppinsBold(text, requireContext(), getString(R.string.sell_terms_link)),
                getString(R.string.sell_terms_link), ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.colorRed));
        bind.tvSellTerms.setText(stylizedText);
    }

    /**
     * Makes the link phrase clickable and underlined; a click opens the terms document in
     * WMTermsActivity.
     */
    private void createLinkSellTerm(){
        TextViewExtensionsKt.setUnderlinedLinks(bind.tvSellTerms, true,
                new Pair<>(getString(R.string.sell_terms_link), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WMTermsActivity.startActivity(requireActivity(), "https://www.marketplace.example/assets/termo-de-adesao.pdf?lkid=1768", getString(R.string.sell_terms_link));
                    }
                }));
    }

    /**
     * Switches to billet. Setting typePayment directly makes it take effect at once, and
     * setSelection(1) updates the spinner, whose listener calls changePayment.
     */
    @Override
    public void onCancel(MessageDialog dialog) {
        handleSecondPayment();
        dialog.dismiss();
        typePayment = 1;
        bind.spinnerPaymentMethod.setSelection(1);
    }

    /**
     * Keeps the current payment method, so the user re-enters card data in the cleared fields.
     */
    @Override
    public void onConfirm(MessageDialog dialog) {
        handleSecondPayment();
        dialog.dismiss();
    }

    /**
     * Shows the icon resource of the given brand; UNKNOWN has its own icon.
     */
    private void setFlag(CreditCardValidate.CardType cardType) {
        bind.ivCardFlag.setImageDrawable(ContextCompat.getDrawable(requireContext(), cardType.getImageId()));
    }



}
