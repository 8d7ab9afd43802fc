/*
 * Shows a report for a single ad in a list, fetched from the network the first time the fragment
 * becomes visible to the user. newInstance packs the ad and a vehicle type into the arguments, and
 * onCreateView reads them back and logs a screen tag. setUserVisibleHint calls loadAdReport while
 * no report is held. loadAdReport chooses the car or bike request by vehicle type and keeps a
 * progress dialog open during the call. On success it stores the report and hands it to loadList,
 * which binds a new adapter to the list view; on error it dismisses the dialog and shows a toast
 * if an activity is attached.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MyAdDetailsReportAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdReport;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;

public class MyAdDetailsReportFragment extends Fragment {

    private View mView;
    private WMAd mAd;
    private int mVehicleType;
    /**
     * Null until a request succeeds; it also serves as the flag that stops setUserVisibleHint from
     * requesting again.
     */
    private WMAdReport mAdReport;

    /**
     * The argument keys written here must match the ones onCreateView reads back.
     */
    public static MyAdDetailsReportFragment newInstance(WMAd ad,
                                                        int vehicleType) {
        Bundle args = new Bundle();
        args.putSerializable("AD_MODEL_EXTRA", ad);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        MyAdDetailsReportFragment fragment = new MyAdDetailsReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_my_ad_details_report,
                container, false);

        Bundle args = this.getArguments();
        mAd = (WMAd) args.getSerializable("AD_MODEL_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");

        // Type 0 and type 1 each log their own screen tag; any other value logs nothing.
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesRelatorio);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesRelatorio);
        }
        
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // mAdReport is set only on success, so after an error the next time the page becomes
        // visible starts a new request.
        if (isVisibleToUser && mAdReport == null) {
            loadAdReport();
        }

    }

    private void loadAdReport() {
        // The dialog cannot be cancelled by the user or by an outside touch, so only one of the
        // two callbacks closes it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_ad_report));
        progressDialog.show();

        // Only type 0 takes the car request; every other value, including 1, takes the bike
        // request.
        if (mVehicleType == 0) {
            WMAdDetailsRequestFacade.getCarAdReport(mAd.getAdCode(),
                    new WMBaseRequestFacadeListener<WMAdReport>() {
                        @Override
                        public void onSuccess(WMAdReport result) {
                            progressDialog.dismiss();
                            mAdReport = result;
                            loadList();
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();
                            // The response can arrive after the fragment has been detached, when
                            // getActivity returns null and a toast could not be built.
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), error,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            WMAdDetailsRequestFacade.getBikeAdReport(mAd.getAdCode(),
                    new WMBaseRequestFacadeListener<WMAdReport>() {
                        @Override
                        public void onSuccess(WMAdReport result) {
                            progressDialog.dismiss();
                            mAdReport = result;
                            loadList();
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), error,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
    }

    /**
     * Builds a new adapter on every call from the stored report; it needs mView from onCreateView
     * and mAdReport from a successful load.
     */
    private void loadList() {
        ListView list = (ListView) mView
                .findViewById(R.id.fragment_my_ad_details_report_list);
        MyAdDetailsReportAdapter adapter = new MyAdDetailsReportAdapter(
                getActivity(), mAdReport);
        list.setAdapter(adapter);
    }
}
