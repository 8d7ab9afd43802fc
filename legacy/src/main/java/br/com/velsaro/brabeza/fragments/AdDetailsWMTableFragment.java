/*
 * Shows a price table for one ad inside a pager tab. It reads the ad, its details and an int
 * vehicle type from the arguments, logs a screen tag, and fetches a WMVehicleEvaluation once the
 * tab is both visible and has a view. The fetch starts from onCreateView or from
 * setUserVisibleHint, whichever first sees both conditions true. mVehicleEvaluation is the shared
 * state that marks the data as loaded and stops further requests. The request listener stores the
 * result and calls loadViewValues, which fills each TextView and then reveals the table container.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMEvaluationRequestFacade;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.utils.StringUtils;

/**
 * The loaded evaluation is kept only on the instance, not in a saved Bundle, so a fragment rebuilt
 * by the framework fetches it again.
 */
public class AdDetailsWMTableFragment extends Fragment {

    private View mView;
    private Ad mAd;
    private AdDetails mAdDetails;
    private int mVehicleType;

    /**
     * Null until a request succeeds. Once it is non-null, a new view is filled from it and no
     * further request is sent.
     */
    private WMVehicleEvaluation mVehicleEvaluation;

    /**
     * Puts the inputs in the arguments Bundle so the framework can hand them back after recreating
     * the fragment. Each key written here, including the odd vehicle-type key, must match the key
     * read in onCreateView or the value comes back null or 0.
     */
    public static AdDetailsWMTableFragment newInstance(Ad pAd, AdDetails pAdDetails, int pVehicleType) {
        Bundle args = new Bundle();
        args.putParcelable("AD_MODEL_EXTRA", pAd);
        args.putParcelable("AD_DETAILS_MODEL_EXTRA", pAdDetails);
        args.putInt("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", pVehicleType);

        AdDetailsWMTableFragment fragment = new AdDetailsWMTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reads the arguments again on every view creation, so the fields are set even on a
        // fragment rebuilt by the framework.
        Bundle args = getArguments();
        mAd = args.getParcelable("AD_MODEL_EXTRA");
        mAdDetails = args.getParcelable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = args.getInt("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm");

        mView = inflater.inflate(R.layout.fragment_ad_details_wm_table, null);

        //TAG
        if (mVehicleType == 0) {

            // Vehicle type 0 picks the Carro tags and 1 picks the Moto tags; any other value logs
            // no screen. An individual seller is checked before the new-ad test, so a new ad from
            // an individual still logs the PF used tag.
            if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheTabelaWM);

            } else if (AdType.isNew(mAdDetails.adType)) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheTabelaWM);

            } else {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheTabelaWM);
            }

        } else if (mVehicleType == 1) {

            if (SellerTypeTranslator.isIndividual(mAd.advertiserType)) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheTabelaWM);

            } else if (AdType.isNew(mAdDetails.adType)) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheTabelaWM);

            } else {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheTabelaWM);
            }
        }

        // The pager may have made this tab visible before its view existed
        if (getUserVisibleHint() && mVehicleEvaluation == null) {
            // This covers the case where the hint became true while getView() was still null, so
            // setUserVisibleHint could not start the load.
            loadVehicleEvaluation();
        } else if (mVehicleEvaluation != null) {
            // A view made again after the evaluation came is filled from it
            loadViewValues();
        }

        return mView;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // The pager calls this as tabs change, possibly before onCreateView. In that case
        // getView() is null and the load is left to onCreateView. A failed request leaves
        // mVehicleEvaluation null, so showing the tab again sends a new request.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && getView() != null) {
            if (mVehicleEvaluation == null) {
                loadVehicleEvaluation();
            }
        }
    }

    /**
     * Shows a progress dialog that the user cannot cancel, builds the ids and state code from
     * mAdDetails, and sends one request. The listener dismisses the dialog on both success and
     * error.
     */
    private void loadVehicleEvaluation() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_evaluation));
        progressDialog.show();

        WMBaseRequestFacadeListener<WMVehicleEvaluation> listener = new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
            @Override
            public void onSuccess(WMVehicleEvaluation pVehicleEvaluation) {
                // A reply that arrives after the fragment is detached is dropped here, before any
                // dialog, view or Toast is touched, because getActivity() is null then.
                if (getActivity() == null) return;
                progressDialog.dismiss();
                mVehicleEvaluation = pVehicleEvaluation;
                loadViewValues();
            }

            @Override
            public void onError(String errorMessage) {
                if (getActivity() == null) return;
                progressDialog.dismiss();
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
            }
        };

        // A missing brand, model or version is sent as -1 instead of an id.
        int brandId;
        if (mAdDetails.brand != null) {
            brandId = mAdDetails.brand.id;

        } else {
            brandId = -1;
        }

        int modelId;
        if (mAdDetails.model != null) {
            modelId = mAdDetails.model.id;

        } else {
            modelId = -1;
        }

        int versionId;
        if (mAdDetails.version != null) {
            versionId = mAdDetails.version.id;

        } else {
            versionId = -1;
        }

        //O advertiserState não está vindo no formato de codigo de estado de 2 letras e sim com o nome completo do estado.
        //Por isso estamos extraíndo as 2 letras dentro do caracteres de parenteses.

        String advertiserStateString = mAdDetails.advertiserState;
        // Keeps the two characters just before the last one. For "Name (XY)", length 9,
        // substring(6, 8) gives "XY". The value must be non-null and at least 3 characters long,
        // or this line throws.
        int length = advertiserStateString.length();

        advertiserStateString = advertiserStateString.substring(length - 3, length - 1);

        // A null armored flag is sent as false.
        WMEvaluationRequestFacade.getVehicleAverage(mVehicleType, brandId, modelId, versionId, mAdDetails.modelYear, ((mAdDetails.armored != null && mAdDetails.armored) ? true : false), advertiserStateString, listener);
    }

    /**
     * Needs mView and mVehicleEvaluation to be set; both callers ensure this. Each price shows "-"
     * when it is zero or negative, and each last-update line shows "-" when its date is null.
     */
    private void loadViewValues() {

        TextView txtState = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_state);
        txtState.setText(getString(R.string.state_parentheses, mVehicleEvaluation.getState()));

        TextView txtMinCountryPrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_min_country);
        String minCountryPriceStr;
        // For example, a min country price of 0.0 fails the > 0.0 test and the cell shows "-"
        // instead of a formatted price.
        if (mVehicleEvaluation.getMinCountryPrice() > 0.0) {
            minCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinCountryPrice());
        } else {
            minCountryPriceStr = "-";
        }
        txtMinCountryPrice.setText(minCountryPriceStr);

        TextView txtMinStatePrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_min_state);
        String minStatePriceStr;
        if (mVehicleEvaluation.getMinStatePrice() > 0.0) {
            minStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinStatePrice());
        } else {
            minStatePriceStr = "-";
        }
        txtMinStatePrice.setText(minStatePriceStr);

        TextView txtAvgCountryPrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_avg_country);
        String avgCountryPriceStr;
        if (mVehicleEvaluation.getAvgCountryPrice() > 0.0) {
            avgCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgCountryPrice());
        } else {
            avgCountryPriceStr = "-";
        }
        txtAvgCountryPrice.setText(avgCountryPriceStr);

        TextView txtAvgStatePrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_avg_state);
        String avgStatePriceStr;
        if (mVehicleEvaluation.getAvgStatePrice() > 0.0) {
            avgStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgStatePrice());
        } else {
            avgStatePriceStr = "-";
        }
        txtAvgStatePrice.setText(avgStatePriceStr);

        TextView txtMaxCountryPrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_max_country);
        String maxCountryPriceStr;
        if (mVehicleEvaluation.getMaxCountryPrice() > 0.0) {
            maxCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxCountryPrice());
        } else {
            maxCountryPriceStr = "-";
        }
        txtMaxCountryPrice.setText(maxCountryPriceStr);

        TextView txtMaxStatePrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_max_state);
        String maxStatePriceStr;
        if (mVehicleEvaluation.getMaxStatePrice() > 0.0) {
            maxStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxStatePrice());
        } else {
            maxStatePriceStr = "-";
        }
        txtMaxStatePrice.setText(maxStatePriceStr);

        TextView txtLastUpdate = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_last_update);
        String lastUpdateStr;
        // Each of the two tables has its own last-update date. Both dates go through the same
        // last_update format string.
        if (mVehicleEvaluation.getLastUpdateWMTable() != null) {
            lastUpdateStr = getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateWMTable()));
        } else {
            lastUpdateStr = getString(R.string.last_update, "-");
        }
        txtLastUpdate.setText(lastUpdateStr);

        TextView txtFipeValue = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_fipe);
        String fipePriceStr;
        if (mVehicleEvaluation.getFipePrice() > 0.0) {
            fipePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getFipePrice());
        } else {
            fipePriceStr = "-";
        }
        txtFipeValue.setText(fipePriceStr);

        TextView txtLastUpdate2 = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_last_update2);
        if (mVehicleEvaluation.getLastUpdateFIPETable() != null) {
            txtLastUpdate2.setText(getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateFIPETable())));
        } else {
            txtLastUpdate2.setText(getString(R.string.last_update, "-"));
        }

        // The container is made visible only after every field is set, so a half-filled table is
        // never shown.
        View container = mView.findViewById(R.id.fragment_ad_details_wm_table);
        container.setVisibility(View.VISIBLE);
    }
}
