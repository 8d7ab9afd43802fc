/*
 * Shows the same price table for WMAd and WMAdDetails models, which are passed as Serializable
 * arguments. Screen tags are chosen from the ad's client type and ad type. The evaluation request
 * is split by vehicle type into a car call and a bike call, and each takes the models whole. A
 * request starts once the tab is visible and its view exists. mVehicleEvaluation marks success and
 * prevents repeats, and loadViewValues fills the TextViews and then reveals the table container.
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
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMEvaluationRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

public class AdDetailsWMTableFragmentLegacy extends Fragment {

    private View mView;
    private WMAd mAd;
    private WMAdDetails mAdDetails;
    private int mVehicleType;

    /**
     * Null until a request succeeds. Once it is non-null, a recreated view is filled from it
     * without a new request.
     */
    private WMVehicleEvaluation mVehicleEvaluation;

    /**
     * Stores the models with putSerializable, so both must be Serializable. The vehicle-type key
     * VEHICLE_TYPE_EXTRA must match the key read in onCreateView.
     */
    public static AdDetailsWMTableFragmentLegacy newInstance(WMAd pAd, WMAdDetails pAdDetails, int pVehicleType) {

        Bundle args = new Bundle();
        args.putSerializable("AD_MODEL_EXTRA", pAd);
        args.putSerializable("AD_DETAILS_MODEL_EXTRA", pAdDetails);
        args.putInt("VEHICLE_TYPE_EXTRA", pVehicleType);

        AdDetailsWMTableFragmentLegacy fragment = new AdDetailsWMTableFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle args = getArguments();
        // The casts rely on the arguments having been built by newInstance with these exact types.
        mAd = (WMAd) args.getSerializable("AD_MODEL_EXTRA");
        mAdDetails = (WMAdDetails) args.getSerializable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");

        mView = inflater.inflate(R.layout.fragment_ad_details_wm_table, null);

        //TAG
        if (mVehicleType == 0) {

            // Client type 0 picks the PF used tag, and client type 1 picks the new or used PJ tag
            // by ad type. A null client type, any other client type, or an ad type other than
            // Novos and Usados logs nothing; a null ad type fails both equals checks. Vehicle
            // types other than 0 and 1 also log nothing.
            if (mAd.getClientType() != null && mAd.getClientType().intValue() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheTabelaWM);

            } else if (mAd.getClientType() != null && mAd.getClientType().intValue() == 1) {
                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();

                if (WMEnums.EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheTabelaWM);

                } else if (WMEnums.EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheTabelaWM);
                }
            }

        } else if (mVehicleType == 1) {

            // Same rules as the type 0 branch, using the Moto tags.
            if (mAd.getClientType() != null && mAd.getClientType().intValue() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheTabelaWM);

            } else if (mAd.getClientType() != null && mAd.getClientType().intValue() == 1) {
                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();

                if (WMEnums.EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheTabelaWM);

                } else if (WMEnums.EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheTabelaWM);
                }
            }
        }

        // The pager may have made this tab visible before its view existed
        if (getUserVisibleHint() && mVehicleEvaluation == null) {
            // This handles a tab that became visible while getView() was still null, when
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
        // The pager can call this before the view exists. A failed request leaves
        // mVehicleEvaluation null, so the tab retries each time it is shown again.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && getView() != null) {
            if (mVehicleEvaluation == null) {
                loadVehicleEvaluation();
            }
        }
    }

    /**
     * Shows a progress dialog that the user cannot cancel, then sends one request. The tagging
     * handles only types 0 and 1, but here type 0 takes the car call and every other value takes
     * the bike call.
     */
    private void loadVehicleEvaluation() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_evaluation));
        progressDialog.show();

        if (mVehicleType == 0) {

            // mAdDetails must be a WMCarAdDetails for vehicle type 0, or this cast throws
            // ClassCastException.
            WMEvaluationRequestFacade.getCarAverageLegacy(mAd, (WMCarAdDetails) mAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation pVehicleEvaluation) {
                    // A reply that arrives after the fragment is detached is dropped before the
                    // dialog, views or Toast are touched, since getActivity() is null then.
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
            });
        } else {

            // mAdDetails must be a WMBikeAdDetails for any vehicle type other than 0, or this cast
            // throws ClassCastException.
            WMEvaluationRequestFacade.getBikeAverageLegacy(mAd, (WMBikeAdDetails) mAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation pVehicleEvaluation) {
                    // The body matches the car listener, so a change in one needs the same change
                    // in the other.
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
            });
        }
    }

    /**
     * Needs mView and mVehicleEvaluation to be set; both callers ensure this. It fills the same
     * views by the same rules: a price shows "-" when it is zero or negative, and a last-update
     * line shows "-" when its date is null.
     */
    private void loadViewValues() {

        TextView txtState = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_state);
        txtState.setText(getString(R.string.state_parentheses, mVehicleEvaluation.getState()));

        TextView txtMinCountryPrice = (TextView) mView.findViewById(R.id.fragment_ad_details_wm_table_price_min_country);

        String minCountryPriceStr;
        // For example, a min country price of 0.0 fails the > 0.0 test and the cell shows "-".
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
        // The date is formatted only when present, and the result goes into the shared last_update
        // string.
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
        // The second last-update line holds the date of the second table, separate from the first
        // table's date above.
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
