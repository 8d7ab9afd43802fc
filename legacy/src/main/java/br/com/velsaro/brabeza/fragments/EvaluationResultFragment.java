/*
 * Shows the price evaluation for a vehicle described by a serialized evaluation form. onCreateView
 * reads the vehicle type and form from the arguments, builds an ad and a seller from the form,
 * shows a progress dialog the user cannot close, and asks the evaluation facade for a car
 * evaluation (type 0) or a bike evaluation (any other type). The request callbacks dismiss the
 * dialog. On success they store the result and call loadViewValues, which fills the price,
 * update-date and offers views and then reveals the result layout; on error they show a toast. A
 * banner ad is added hidden to the main layout and is requested only on non-tablet devices, and
 * onDestroyView dismisses the dialog and destroys the ad view.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMSeller;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.models.WMVehicleEvaluationForm;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMEvaluationRequestFacade;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuItemSellersQuery;
import br.com.velsaro.brabeza.network.rest.MenuTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.HashMap;

public class EvaluationResultFragment extends Fragment {

    private View mRootView;
    /**
     * Assigned only in a success callback, and loadViewValues reads it without a null check, so
     * loadViewValues must run only after this is set.
     */
    private WMVehicleEvaluation mVehicleEvaluation;
    private WMVehicleEvaluationForm mVehicleEvaluationForm;
    /**
     * 0 selects the car request, the car ad unit and the extra car search filters; 1 selects the
     * bike ad unit; any nonzero value takes the bike request.
     */
    private int mVehicleType;
    /**
     * Kept in fields, along with the ad view below, so onDestroyView can release both if the view
     * goes away before the request answers.
     */
    private ProgressDialog mProgressDialog;
    private PublisherAdView mAdView;

    /**
     * Packs the vehicle type and form into the arguments that onCreateView reads back; the form
     * must not be null, since onCreateView dereferences it without a check.
     */
    public static EvaluationResultFragment newInstance(int vehicleType, WMVehicleEvaluationForm form) {
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putSerializable("EVALUATION_FORM_EXTRA", form);
        EvaluationResultFragment fragment = new EvaluationResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_evaluation_result, null);

        //Get Extras
        Bundle args = getArguments();
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mVehicleEvaluationForm = (WMVehicleEvaluationForm) args.getSerializable("EVALUATION_FORM_EXTRA");

        //Populate fields.
        WMAd ad = new WMAd();
        // Brand, model and version are optional in the form; each code is copied only when that
        // part was chosen, otherwise the ad's code is left unset.
        ad.setArmored(mVehicleEvaluationForm.isArmored());

        if(mVehicleEvaluationForm.getBrand() != null) {
            ad.setBrandCode(mVehicleEvaluationForm.getBrand().getBrandCode());
        }
        if (mVehicleEvaluationForm.getModel() != null) {
            ad.setModelCode(mVehicleEvaluationForm.getModel().getModelCode());
        }
        if (mVehicleEvaluationForm.getVersion() != null) {
            ad.setModelVersionCode(mVehicleEvaluationForm.getVersion().getVersionCode());
        }

        ad.setModelYear(mVehicleEvaluationForm.getModelYear());

        // Only the state is carried in the seller, which is attached to the car or bike details
        // sent with the request.
        WMSeller seller = new WMSeller();
        seller.setState(mVehicleEvaluationForm.getState());

        boolean isMyVehicle = mVehicleEvaluationForm.isMyVehicle();

        //Prepare progress dialog.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // Held both in a final local, which the anonymous callbacks capture, and in a field, which
        // onDestroyView reads.
        mProgressDialog = progressDialog;
        // The user cannot close the dialog; only the request callbacks or onDestroyView dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_evaluation));
        // Shown before the request starts, so every way out of the request (success, error, or the
        // view being destroyed) has to dismiss it.
        progressDialog.show();

        //Make the appropriate request for the chosen vehicle type (0 = car).
        if (mVehicleType == 0) {

            WMCarAdDetails carAdDetails = new WMCarAdDetails();
            carAdDetails.setSeller(seller);

            // Each callback checks isAdded first, so an answer that arrives after the fragment is
            // detached is dropped and does not touch getActivity or the views.
            WMEvaluationRequestFacade.getCarEvaluation(ad, carAdDetails, isMyVehicle, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    if (isAdded()) {

                        //Dismiss dialog.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        mVehicleEvaluation = result;
                        // loadViewValues reads mVehicleEvaluation, so the assignment has to come
                        // first.
                        loadViewValues();
                    }
                }

                @Override
                public void onError(String error) {
                    if (isAdded()) {
                        //Dismiss dialog.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // The facade's error text is shown as is, and the result layout stays
                        // hidden.
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                }
            });

        } else {

            WMBikeAdDetails bikeAdDetails = new WMBikeAdDetails();
            bikeAdDetails.setSeller(seller);

            // Same flow as the car request, with bike details instead.
            WMEvaluationRequestFacade.getBikeEvaluation(ad, bikeAdDetails, isMyVehicle, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    if (isAdded()) {

                        //Dismiss dialog.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        mVehicleEvaluation = result;
                        loadViewValues();
                    }
                }

                @Override
                public void onError(String error) {
                    if (isAdded()) {
                        //Dismiss dialog.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        // The ad view is created in code and appended as the last child of the main layout.
        LinearLayout mainLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_evaluation_result_main_layout);
        final PublisherAdView adView = new PublisherAdView(getActivity());
        mAdView = adView;

        // Type 0 gets the car ad unit and type 1 the bike unit; any other value sets no ad unit.
        if (mVehicleType == 0) {
            adView.setAdUnitId("YOUR_CAR_AD_UNIT_ID");
        } else if (mVehicleType == 1) {
            adView.setAdUnitId("YOUR_BIKE_AD_UNIT_ID");
        }

        adView.setAdSizes(AdSize.SMART_BANNER);

        // Hidden until onAdLoaded fires, so an ad that is never loaded takes no layout space.
        adView.setVisibility(View.GONE);

        mainLayout.addView(adView);

        // On tablets no ad request is made, so the view stays hidden; the cast requires the host
        // activity to be a BaseActivity.
        if (!((BaseActivity) getActivity()).isTablet()) {

            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing when its view is destroyed would leak its window, so it is
        // dismissed here as well as in the callbacks.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mAdView != null) {
            // Destroying the ad view releases the resources it holds once the view is gone.
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Loads the UI with the Evaluation result.
     */
    private void loadViewValues() {

        //Set up the state.
        TextView state = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_state);
        // The state code from the result is wrapped by the state_parentheses format string.
        state.setText(getString(R.string.state_parentheses, mVehicleEvaluation.getState()));

        //Set up the minimum price by country.
        final TextView minCountryPrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_min_country);
        String minCountryPriceStr;
        // Each price is formatted only when it is strictly positive; zero or a negative value
        // shows "-". For example, a minimum country price of 0 shows "-", while 25000.0 goes
        // through getPriceStringFromDouble.
        if (mVehicleEvaluation.getMinCountryPrice() > 0) {
            minCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinCountryPrice());
        } else {
            minCountryPriceStr = "-";
        }
        minCountryPrice.setText(minCountryPriceStr);

        //Set up the minimum price by state.
        final TextView minStatePrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_min_state);
        String minStatePriceStr;
        if (mVehicleEvaluation.getMinStatePrice() > 0) {
            minStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinStatePrice());
        } else {
            minStatePriceStr = "-";
        }
        minStatePrice.setText(minStatePriceStr);

        //Set up the average price by country.
        final TextView avgCountryPrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_avg_country);
        String avgCountryPriceStr;
        if (mVehicleEvaluation.getAvgCountryPrice() > 0) {
            avgCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgCountryPrice());
        } else {
            avgCountryPriceStr = "-";
        }
        avgCountryPrice.setText(avgCountryPriceStr);

        //Set up the average price by state.
        final TextView avgStatePrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_avg_state);
        String avgStatePriceStr;
        if (mVehicleEvaluation.getAvgStatePrice() > 0) {
            avgStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgStatePrice());
        } else {
            avgStatePriceStr = "-";
        }
        avgStatePrice.setText(avgStatePriceStr);

        //Set up the maximum price by country.
        final TextView maxCountryPrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_max_country);
        String maxCountryPriceStr;
        if (mVehicleEvaluation.getMaxCountryPrice() > 0) {
            maxCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxCountryPrice());
        } else {
            maxCountryPriceStr = "-";
        }
        maxCountryPrice.setText(maxCountryPriceStr);

        //Set up the maximum price by state.
        final TextView maxStatePrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_max_state);
        String maxStatePriceStr;
        if (mVehicleEvaluation.getMaxStatePrice() > 0) {
            maxStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxStatePrice());
        } else {
            maxStatePriceStr = "-";
        }
        maxStatePrice.setText(maxStatePriceStr);

        //Set up brabeza last update.
        final TextView wmLastUpdate = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_last_update);
        String wmLastUpdateStr;
        // A missing table date shows "-" inside the same last_update text instead of a formatted
        // date.
        if (mVehicleEvaluation.getLastUpdateWMTable() != null) {
            wmLastUpdateStr = getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateWMTable()));
        } else {
            wmLastUpdateStr = getString(R.string.last_update, "-");
        }
        wmLastUpdate.setText(wmLastUpdateStr);

        //Set up the fipe price.
        final TextView fipePrice = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_price_fipe);
        String fipePriceStr;
        // The FIPE price follows the same rule as the other prices: "-" unless it is above zero.
        if (mVehicleEvaluation.getFipePrice() > 0) {
            fipePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getFipePrice());
        } else {
            fipePriceStr = "-";
        }
        fipePrice.setText(fipePriceStr);

        //Set up fipe last update.
        final TextView fipeLastUpdate = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_last_update2);
        String fipeLastUpdateStr;
        if (mVehicleEvaluation.getLastUpdateFIPETable() != null) {
            fipeLastUpdateStr = getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateFIPETable()));
        } else {
            fipeLastUpdateStr = getString(R.string.last_update, "-");
        }
        fipeLastUpdate.setText(fipeLastUpdateStr);

        //Set up offers link.
        TextView offersCount = (TextView) mRootView.findViewById(R.id.fragment_evaluation_result_offers_count);
        // Version, brand and model descriptions fall back to empty strings so the offers text can
        // still be formatted when the form lacks them.
        String versionText;
        if (mVehicleEvaluationForm.getVersion() != null) {
            versionText = mVehicleEvaluationForm.getVersion().getVersionDescription();
        } else {
            versionText = "";
        }
        String brandText = mVehicleEvaluationForm.getBrand() != null ? mVehicleEvaluationForm.getBrand().getBrandDescription() : "";
        String modelText = mVehicleEvaluationForm.getModel() != null ? mVehicleEvaluationForm.getModel().getModelDescription() : "";
        View offers = mRootView.findViewById(R.id.fragment_evaluation_result_offers);
        if (mVehicleEvaluation.getOffersCount() > 0) {
            // The count is passed twice: once to pick the plural form and once as the first format
            // argument, followed by brand, model, version and year; for example, 3 offers picks
            // the plural form and prints 3.
            offersCount.setText(getResources().getQuantityString(R.plurals.evaluation_offers, mVehicleEvaluation.getOffersCount(), mVehicleEvaluation.getOffersCount(), brandText, modelText, versionText, mVehicleEvaluationForm.getModelYear()));
            // The offers block and its button are shown only when there is at least one offer;
            // with zero, only the text changes.
            offers.setVisibility(View.VISIBLE);
            final View offersButton = mRootView.findViewById(R.id.fragment_evaluation_result_offers_button);
            offersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> params = new HashMap<String, String>();

                    // Builds the search filters as a string map; each key goes through
                    // getTranslatedKeyIfExists, and free-text values are URL-encoded.
                    params.put(MenuTranslator.getTranslatedKeyIfExists("TipoAnuncio"), AdType.BOTH.getCode());
                    params.put(MenuTranslator.getTranslatedKeyIfExists("Tipo anunciante"), new MenuItemSellersQuery("particular", "loja", "concessionaria").toQuery());
                    params.put(MenuTranslator.getTranslatedKeyIfExists("Marca"), StringUtils.urlEncode(mVehicleEvaluationForm.getBrand().getBrandDescription()));
                    params.put(MenuTranslator.getTranslatedKeyIfExists("Modelo"), StringUtils.urlEncode(mVehicleEvaluationForm.getModel().getModelDescription()));
                    // The same year goes into the "from" and "to" filters, which limits the search
                    // to that single model year.
                    params.put(MenuTranslator.getTranslatedKeyIfExists("AnoDe"), String.valueOf(mVehicleEvaluationForm.getModelYear()));
                    params.put(MenuTranslator.getTranslatedKeyIfExists("AnoAte"), String.valueOf(mVehicleEvaluationForm.getModelYear()));
                    // Combines the state name and code, so a name "Bahia" and code "BA" give
                    // "Bahia (BA)" before encoding.
                    String state = mVehicleEvaluationForm.getStateName() + " (" + mVehicleEvaluationForm.getState() + ")";
                    params.put(MenuTranslator.getTranslatedKeyIfExists("Estado"), StringUtils.urlEncode(state));

                    //For cars, we need more parameters.
                    if (mVehicleType == 0) {

                        if (mVehicleEvaluationForm.getVersion() != null) {
                            params.put(MenuTranslator.getTranslatedKeyIfExists("Versao1"), StringUtils.urlEncode(mVehicleEvaluationForm.getVersion().getVersionDescription()));
                        }

                        if (mVehicleEvaluationForm.isArmored()) {
                            params.put(MenuTranslator.getTranslatedKeyIfExists("Opcionais"), "Blindado");
                        }
                    }

                    //Create intent and put the params on the intent.
                    Intent intent = new Intent(getActivity(), SearchResultsActivity.class);
                    // The search screen receives the vehicle type, a true flag, the filter map and
                    // AdType.BOTH as extras.
                    intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
                    intent.putExtra("hdkbhDXbBBmBthxTxbThxThxThxT", true);
                    intent.putExtra("hdikxbTdikXBhDXbHdikxBhDi", params);
                    intent.putExtra("ikxbdbdciCGioelcgidoelgLCGilciu", AdType.BOTH);
                    startActivity(intent);
                }
            });
        } else {
            // The zero-offers text takes the same arguments without the count, and the offers
            // block is not made visible.
            offersCount.setText(getResources().getString(R.string.evaluation_offers_zero, brandText, modelText, versionText, mVehicleEvaluationForm.getModelYear()));
        }

        // The result layout is made visible only after every field has been filled.
        View v = mRootView.findViewById(R.id.fragment_evaluation_result);
        v.setVisibility(View.VISIBLE);
    }
}
