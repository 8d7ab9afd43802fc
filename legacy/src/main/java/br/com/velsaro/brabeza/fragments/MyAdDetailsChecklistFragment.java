/*
 * Shows a checklist for one of the user's ads, in one of two modes chosen by the checklist type
 * argument. With type 0 it lists a fixed set of vehicle attributes, labelled from string
 * resources, and checks those whose flag on the ad is nonzero; the car set has nine entries and
 * the motorcycle set seven. With any other type it checks the ad's own optional descriptions and
 * fetches the full list of optionals for the vehicle kind over the network, behind a blocking
 * progress dialog. It fills the list only when that request succeeds. In both modes the adapter
 * receives all items and the checked ones as display strings.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MyAdDetailsChecklistAdapter;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;

import java.util.ArrayList;
import java.util.List;

public class MyAdDetailsChecklistFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView and returned from it.
     */
    private View mRootView;

    /**
     * Labels for the car attribute checklist. Index i must match index i of the attributes array
     * built in onCreateView, or labels and checks fall out of step.
     */
    private static final int[] CAR_ATTR_RES_IDS = {R.string.handicap_adapted, R.string.alienated_vehicle, R.string.armored,
                                                    R.string.manufacturer_warranty, R.string.payed_ipva, R.string.licensed,
                                                    R.string.accept_exchange, R.string.dealer_inspections, R.string.single_owner};

    /**
     * Motorcycle labels, which are the car set without the handicap-adapted and armored entries;
     * they must stay parallel to the bike attributes array in the same way.
     */
    private static final int[] BIKE_ATTR_RES_IDS = {R.string.alienated_vehicle, R.string.manufacturer_warranty, R.string.payed_ipva,
                                                   R.string.licensed, R.string.accept_exchange, R.string.dealer_inspections, R.string.single_owner};

    public MyAdDetailsChecklistFragment() {

    }

    /**
     * type selects car for 0 and motorcycle for any other value; screenType selects attributes for
     * 0 and optionals for any other value.
     */
    public static MyAdDetailsChecklistFragment newInstance(WMAdDetails adDetails, int type, int screenType) {
        Bundle args = new Bundle();
        args.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
        args.putInt("VEHICLE_TYPE_EXTRA", type);
        args.putInt("CHECKLIST_TYPE_EXTRA", screenType);

        MyAdDetailsChecklistFragment fragment = new MyAdDetailsChecklistFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        mRootView = inflater.inflate(R.layout.fragment_my_ad_details_checklist, null);

        Bundle args = getArguments();
        WMAdDetails adDetails = (WMAdDetails) args.getSerializable("AD_DETAILS_MODEL_EXTRA");
        int type = args.getInt("VEHICLE_TYPE_EXTRA");
        int screenType = args.getInt("CHECKLIST_TYPE_EXTRA");

        final ListView list = (ListView) mRootView.findViewById(R.id.activity_my_ad_details_checklist_list);

        // Both lists are final because the request callbacks below append to itemsList and pass
        // both lists to a new adapter.
        final List<String> itemsList = new ArrayList<>();
        final List<String> checkedItemsList = new ArrayList<>();

        if (screenType == 0) {
            // The ad stores the inverse flag, so it is flipped to fit the accept-exchange row:
            // notAcceptExchange 1 gives 0 (unchecked), and 0 gives 1 (checked).
            int acceptExchange = 1;

            if (adDetails.getNotAcceptExchange() != 0) {
                acceptExchange = 0;
            }

            if (type == 0) {
                // Add resources to list
                for (int item : CAR_ATTR_RES_IDS) {
                    itemsList.add(getString(item));
                }

                // Type 0 requires the ad to be a WMCarAdDetails; any other subclass makes this
                // cast throw ClassCastException.
                WMCarAdDetails carAdDetails = (WMCarAdDetails) adDetails;

                // Same order as CAR_ATTR_RES_IDS
                int[] attributes = {carAdDetails.getHandicapAdapted(), carAdDetails.getAlienated(), carAdDetails.getArmoredCar(),
                                    carAdDetails.getManufacturerWarranty(), carAdDetails.getPayedIPVA(), carAdDetails.getLicensed(),
                                    acceptExchange, carAdDetails.getDealerInspections(),
                                    carAdDetails.getSingleOwner()};

                // Any nonzero flag counts as checked, and the checked entry is the same label
                // string that went into itemsList. For example, a single-owner flag of 1 adds the
                // single-owner label to both lists.
                for (int i = 0; i < CAR_ATTR_RES_IDS.length; i++) {
                    if (attributes[i] != 0) {
                        checkedItemsList.add(getString(CAR_ATTR_RES_IDS[i]));
                    }
                }
            } else {
                // Add resources to list
                for (int item : BIKE_ATTR_RES_IDS) {
                    itemsList.add(getString(item));
                }

                // Any type other than 0 takes this branch and requires the ad to be a
                // WMBikeAdDetails.
                WMBikeAdDetails bikeAdDetails = (WMBikeAdDetails) adDetails;
                int[] attributes = {bikeAdDetails.getAlienated(), bikeAdDetails.getManufacturerWarranty(), bikeAdDetails.getPayedIPVA(),
                                    bikeAdDetails.getLicensed(), acceptExchange, bikeAdDetails.getDealerInspections(),
                                    bikeAdDetails.getSingleOwner()};

                for (int i = 0; i < BIKE_ATTR_RES_IDS.length; i++) {
                    if (attributes[i] != 0) {
                        checkedItemsList.add(getString(BIKE_ATTR_RES_IDS[i]));
                    }
                }
            }


            // Attribute mode needs no request, so the adapter is set at once.
            list.setAdapter(new MyAdDetailsChecklistAdapter(getActivity(), itemsList, checkedItemsList));
        } else {
            // In this mode the checked entries come from the ad's own optionals, and itemsList
            // stays empty until the request returns.
            for (WMOptional optional : adDetails.getOptionalList()) {
                checkedItemsList.add(optional.getOptionalDescription());
            }

            // The dialog cannot be cancelled, so the screen stays blocked until the request
            // returns. Both callbacks dismiss it, unless the screen has gone by then.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_optionals));
            progressDialog.show();

            // Car optionals are fetched for type 0 and motorcycle optionals otherwise; both sets
            // of callbacks behave the same.
            if (type == 0) {
                WMSearchRequestFacade.getCarOptionals(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {

                    @Override
                    public void onSuccess(ArrayList<WMOptional> optionals) {
                        if (getActivity() == null) return;
                        progressDialog.dismiss();
                        // The fetched descriptions become the rows, while checkedItemsList was
                        // already filled from the ad before the request.
                        for (WMOptional optional : optionals) {
                            itemsList.add(optional.getOptionalDescription());
                        }

                        list.setAdapter(new MyAdDetailsChecklistAdapter(getActivity(), itemsList, checkedItemsList));
                    }

                    @Override
                    public void onError(String error) {
                        if (getActivity() == null) return;
                        progressDialog.dismiss();
                        // On failure no adapter is set, so the list stays empty apart from the
                        // error toast.
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                WMSearchRequestFacade.getBikeOptionals(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {

                    @Override
                    public void onSuccess(ArrayList<WMOptional> optionals) {
                        if (getActivity() == null) return;
                        progressDialog.dismiss();
                        for (WMOptional optional : optionals) {
                            itemsList.add(optional.getOptionalDescription());
                        }

                        list.setAdapter(new MyAdDetailsChecklistAdapter(getActivity(), itemsList, checkedItemsList));
                    }

                    @Override
                    public void onError(String error) {
                        if (getActivity() == null) return;
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }

        return mRootView;
    }

}
