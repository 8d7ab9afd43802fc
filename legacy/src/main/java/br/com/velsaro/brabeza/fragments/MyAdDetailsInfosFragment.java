/*
 * Shows one of the user's own car or bike ads as an editable list, with a status header on top and
 * a footer holding the membership-term link and the save button. When the view is created, it
 * fetches a price evaluation and binds the list adapter only after that request succeeds. An edit
 * starts when a presenting broadcast names a field; this opens either a phone activity or a tablet
 * panel hosted by MyAdDetailsActivity. The result comes back as a selection broadcast that is
 * routed by request code and then by tag. Each accepted result updates mAd or mAdDetails in place,
 * sends a finishing broadcast and refreshes the adapter; updateAd later turns those models into a
 * car or bike service request.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.ColorSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.MembershipTermsActivity;
import br.com.velsaro.brabeza.activities.MultipleSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.VehicleIntegerInputActivity;
import br.com.velsaro.brabeza.activities.VehicleObservationsActivity;
import br.com.velsaro.brabeza.activities.VehiclePlateInputActivity;
import br.com.velsaro.brabeza.activities.VehiclePriceActivity;
import br.com.velsaro.brabeza.adapters.MyAdDetailsInfosAdapter;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeBrakesType;
import br.com.velsaro.brabeza.models.WMBikeCoolingSystemType;
import br.com.velsaro.brabeza.models.WMBikeEngineType;
import br.com.velsaro.brabeza.models.WMBikeFuelInjectionType;
import br.com.velsaro.brabeza.models.WMBikeStartType;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMCarDoorsNumber;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMNumberOfGears;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.models.WMSeller;
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMEvaluationRequestFacade;
import br.com.velsaro.brabeza.network.WMNewAdRequestFacade;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioCarroMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioMotoMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMArrayOfOpcionalWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMOpcionalWM;
import br.com.velsaro.brabeza.utils.Constants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import org.jraf.android.backport.switchwidget.Switch;

/**
 * The fragment treats the ad and details it was given as live, mutable state. Every selector
 * handler writes into them, the adapter displays them and updateAd serializes them, so no edit
 * reaches the server until the footer save button is pressed. The status switch is the exception:
 * it calls the service immediately.
 */
public class MyAdDetailsInfosFragment extends Fragment {

    /**
     * Field identifiers carried as SELECTION_EXTRA by the presenting broadcast. presentSelection
     * maps each one to its present method. Any other value, including the -1 default used when the
     * extra is missing, opens nothing.
     */
    public final static int PRICE_SELECTION = 0;
    public final static int KM_SELECTION = 1;
    public final static int MANUFACTURING_YEAR_SELECTION = 2;
    public final static int OBSERVATIONS_SELECTION = 3;
    public final static int OPTIONALS_SELECTION = 4;
    public final static int ATTRIBUTES_SELECTION = 5;
    public final static int TRANSMISSION_SELECTION = 6;
    public final static int DOORS_NUMBER_SELECTION = 7;
    public final static int COLOR_SELECTION = 8;
    public final static int FUEL_SELECTION = 9;
    public final static int PLATE_SELECTION = 10;
    public final static int GEARS_NUMBER_SELECTION = 11;
    public final static int COOLING_TYPE_SELECTION = 12;
    public final static int FUEL_INJECTION_TYPE_SELECTION = 13;
    public final static int ENGINE_TYPE_SELECTION = 14;
    public final static int START_TYPE_SELECTION = 15;
    public final static int BRAKE_TYPE_SELECTION = 16;
    public final static int MAIN_COLOR_SELECTION = 17;
    public final static int SECONDARY_COLOR_SELECTION = 18;

    /**
     * Tags that tell the three color pickers apart; all of them answer with request code 102. The
     * car tag is private and the two bike tags are public, and the values 0, 1 and 2 are compared
     * only inside the 102 branch of processSelection.
     */
    private final static int CAR_COLOR_SELECTION_TAG = 0;
    public final static int BIKE_PRIMARY_COLOR_SELECTION_TAG = 1;
    public final static int BIKE_SECONDARY_COLOR_SELECTION_TAG = 2;

    /**
     * Single-selection tags tell apart the pickers that share request code 101. Their values
     * overlap with the color and multiple-selection tags. This causes no clash because
     * processSelection checks the request code before the tag: tag 1 means manufacturing year
     * under 101 but bike primary color under 102.
     */
    public final static int SINGLE_SELECTION_TRANSMISSION_TAG = 2;
    public final static int SINGLE_SELECTION_DOORS_NUMBER_TAG = 3;
    public final static int SINGLE_SELECTION_FUEL_TAG = 4;
    public final static int SINGLE_SELECTION_NUMBER_OF_GEARS_TAG = 5;
    public final static int SINGLE_SELECTION_COOLING_TYPE_TAG = 6;
    public final static int SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG = 7;
    public final static int SINGLE_SELECTION_ENGINE_TYPE_TAG = 8;
    public final static int SINGLE_SELECTION_START_TYPE_TAG = 9;
    public final static int SINGLE_SELECTION_BRAKE_TYPE_TAG = 10;
    public final static int SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG = 1;


    /**
     * Tags for the two multiple-selection screens that share request code 104. Attributes return
     * display strings and optionals return WMOptional objects, so the tag decides how
     * SELECTED_OPTIONS_EXTRA is cast.
     */
    private final static int MULTIPLE_SELECTION_ATTRIBUTES_TAG = 0;
    private final static int MULTIPLE_SELECTION_OPTIONALS_TAG = 1;

    /**
     * Handled in processSelection by clearing the adapter's selected row. Like every other code,
     * it is scaled on tablets, so for a bike on a tablet the broadcast must carry 346.
     */
    public final static int CLEAR_FORM_SELECTION_REQUEST_CODE = 173;

    /**
     * Ad summary read from the arguments in onCreateView. Its price, km and status are changed in
     * place by the selection handlers and by the status switch callbacks.
     */
    private WMAd mAd;
    /**
     * 0 means car and 1 means bike. The car-only and bike-only paths cast mAdDetails to
     * WMCarAdDetails or WMBikeAdDetails on that basis, so the subtype passed to newInstance must
     * agree with this value or the casts throw ClassCastException.
     */
    private int mVehicleType;
    /**
     * Details model shared with the adapter and written by nearly every handler in
     * processSelection; updateAd reads it field by field.
     */
    private WMAdDetails mAdDetails;

    /**
     * Assigned only when the evaluation request succeeds, so it stays null while that request is
     * in flight or after it fails. setSelectedPosition checks for null before using it.
     */
    private MyAdDetailsInfosAdapter mAdapter;
    /**
     * Evaluation returned while loading; it is passed to the adapter and, unchanged, to the price
     * selector on both phone and tablet.
     */
    private WMVehicleEvaluation mVehicleEvaluation;

    /**
     * Option lists from the most recent opening of each selector. Single-selection and color
     * screens return only a position, so processSelection looks the chosen object up here by
     * index. Each list must therefore be the same list, in the same order, that the screen was
     * given; the present methods store it before opening the screen.
     */
    private ArrayList<Serializable> mManufacturingYears;
    private ArrayList<WMOptional> mOptionals;
    private ArrayList<WMTransmissionType> mTransmissionTypes;
    private ArrayList<WMCarDoorsNumber> mCarDoorsNumbers;
    private ArrayList<WMColor> mColors;
    private ArrayList<WMColor> mPrimaryColors;
    private ArrayList<WMColor> mSecondaryColors;
    private ArrayList<WMFuel> mFuels;
    private ArrayList<WMNumberOfGears> mNumberOfGears;
    private ArrayList<WMBikeFuelInjectionType> mFuelInjectionTypes;
    private ArrayList<WMBikeEngineType> mEngineTypes;
    private ArrayList<WMBikeBrakesType> mBrakesTypes;
    private ArrayList<WMBikeCoolingSystemType> mCoolingSystemTypes;
    private ArrayList<WMBikeStartType> mStartTypes;

    /**
     * Car attribute labels, in the order presentAttributesSelection builds its flag array: index 0
     * is handicap adapted and index 9 is collector car. Adding, removing or moving an entry needs
     * the same change in that array, or flags get paired with the wrong labels.
     */
    public static final int[] CAR_ATTR_RES_IDS = new int[]{R.string.handicap_adapted, R.string.alienated_vehicle,
            R.string.armored, R.string.manufacturer_warranty, R.string.payed_ipva, R.string.licensed,
            R.string.not_accept_exchange, R.string.dealer_inspections, R.string.single_owner, R.string.collector_car};

    /**
     * Bike variant with seven entries. It has no handicap, armored or collector entries, and its
     * order must match the bike flag array in presentAttributesSelection.
     */
    public static final int[] BIKE_ATTR_RES_IDS = new int[]{R.string.alienated_vehicle,
            R.string.manufacturer_warranty, R.string.payed_ipva, R.string.licensed,
            R.string.not_accept_exchange, R.string.dealer_inspections, R.string.single_owner};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Receivers are registered here and unregistered in onDestroy, so they stay active for the
        // fragment's whole life, not just while its view exists. That span covers the time a
        // selector activity started with startActivity is in front.
        super.onCreate(savedInstanceState);
        // The action string is matched exactly as written, so a sender must use the same spelling
        // for its result to reach processSelection.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mSelectionReceiver,
                new IntentFilter("BROADCAS_SELECTION_ACTION"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mPresentationReceiver,
                new IntentFilter("BROADCAST_PRESENTING_ACTION"));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy runs while the fragment is still attached, so
        // getActivity still returns the host activity used at registration.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSelectionReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mPresentationReceiver);
        super.onDestroy();
    }

    private BroadcastReceiver mSelectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every local broadcast with the selection action reaches processSelection, which
            // ignores it unless the request code matches a known, possibly scaled, code.
            processSelection(intent);
        }
    };

    private BroadcastReceiver mPresentationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no selection constant, so presentSelection
            // does nothing.
            presentSelection(intent.getIntExtra("SELECTION_EXTRA", -1));
        }
    };

    /**
     * Stores the ad, its details and the vehicle type as serializable arguments, so the framework
     * can recreate the fragment with them. onCreateView reads them back under the same three keys,
     * so the keys here and there must stay identical.
     */
    public static MyAdDetailsInfosFragment newInstance(WMAd ad, WMAdDetails adDetails, int vehicleType) {
        Bundle args = new Bundle();
        args.putSerializable("AD_MODEL_EXTRA", ad);
        args.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        MyAdDetailsInfosFragment fragment = new MyAdDetailsInfosFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Empty public constructor that the framework uses to recreate the fragment. Creating it
     * directly without arguments makes getArguments return null and onCreateView fail, so use
     * newInstance.
     */
    public MyAdDetailsInfosFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read each time the view is created rather than once in onCreate. The
        // vehicle type defaults to 0, that is car, if the key is missing.
        Bundle args = getArguments();
        mAd = (WMAd) args.getSerializable("AD_MODEL_EXTRA");
        mAdDetails = (WMAdDetails) args.getSerializable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");

        // Header and footer are inflated with the list as the parent but are not attached, so the
        // list's layout params apply when addHeaderView and addFooterView add them.
        View v = inflater.inflate(R.layout.fragment_my_ad_details_infos, container, false);
        final ListView list = (ListView) v.findViewById(R.id.fragment_my_ad_details_infos_list);

        View header = inflater.inflate(R.layout.list_header_my_ad_details_infos, list, false);

        TextView status = (TextView) header.findViewById(R.id.list_header_my_ad_details_infos_status);
        Switch statusSwitch = (Switch) header.findViewById(R.id.list_header_my_ad_details_infos_switch);
        // The switch starts hidden and is shown only for known statuses. A, D and P show it
        // switched on, S shows it switched off, and any other code or a null status keeps it
        // hidden.
        statusSwitch.setVisibility(View.GONE);
        // The header text uses the status description, while the switch decision below uses the
        // one-letter status code.
        status.setText("Status: " + mAd.getAdStatusDescription());
        if (mAd.getAdStatus() != null) {
            if (mAd.getAdStatus().equals("A") || mAd.getAdStatus().equals("D") || mAd.getAdStatus().equals("P")) {
                statusSwitch.setChecked(true);
                statusSwitch.setVisibility(View.VISIBLE);
            }
            else if (mAd.getAdStatus().equals("S")) {
                statusSwitch.setChecked(false);
                statusSwitch.setVisibility(View.VISIBLE);
            }
        }
        // The listener is attached after the initial setChecked calls, so setting the initial
        // state above does not fire an activation or deactivation request.
        statusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any vehicle type other than 0 is sent to the service as a bike.
                boolean isCar = mVehicleType == 0;
                // A non-cancelable dialog that also ignores outside touches keeps the user from
                // toggling again until the request answers.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                if (isChecked) {
                    progressDialog.setMessage(getString(R.string.activating_ad));
                    // On success the ad is marked A locally and the host is asked to reload it. On
                    // error the local status is set to S and the service's message is shown as a
                    // long toast.
                    WMUserRequestFacade.activateAd(isCar, mAd.getAdCode(), new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            // Callbacks can arrive after the fragment was removed. Returning early
                            // avoids calling getActivity or getString on a detached fragment.
                            if (!isAdded()) { return; }
                            mAd.setAdStatus("A");
                            progressDialog.dismiss();
                            // Only MyAdDetailsActivity can reload the ad; any other host keeps
                            // just the updated local status.
                            if (getActivity() instanceof MyAdDetailsActivity) {
                                ((MyAdDetailsActivity)getActivity()).reloadMyAd(mAd);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            if (!isAdded()) { return; }
                            mAd.setAdStatus("S");
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
                else {
                    progressDialog.setMessage(getString(R.string.deactivating_ad));
                    // Mirror of activation: success stores S and reloads through the host, failure
                    // stores A and shows the error.
                    WMUserRequestFacade.deactivateAd(isCar, mAd.getAdCode(), new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            if (!isAdded()) { return; }
                            mAd.setAdStatus("S");
                            progressDialog.dismiss();
                            if (getActivity() instanceof MyAdDetailsActivity) {
                                ((MyAdDetailsActivity)getActivity()).reloadMyAd(mAd);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            if (!isAdded()) { return; }
                            mAd.setAdStatus("A");
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // The dialog is shown right after the request is issued, and each of the four
                // callbacks above dismisses it when the fragment is still added.
                progressDialog.show();
            }
        });
        // Header must be added before setAdapter is called in the evaluation callback.
        list.addHeaderView(header);

        View footer = inflater.inflate(R.layout.list_footer_my_ad_details_infos, list, false);
        View membershipTerm = footer.findViewById(R.id.list_footer_my_ad_details_infos_membership_term);
        membershipTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MembershipTermsActivity.class);
                // The terms screen receives request code 108, which processSelection has no branch
                // for. The advertiser name and CPF are added only when a logged user with a
                // profile exists.
                intent.putExtra("REQUEST_CODE_EXTRA", 108);

                if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
                    WMUser user = SessionController.getInstance().getLoggedUser();
                    intent.putExtra("NAME_EXTRA", user.getProfile().getAdvertiserName());
                    intent.putExtra("CPF_EXTRA", user.getProfile().getCpf());
                }

                // The ad modality is sent whether or not a user is logged in, so mAdDetails must
                // be non-null here.
                intent.putExtra("AD_MODALITY_EXTRA", mAdDetails.getAdModality());

                startActivity(intent);
            }
        });

        View save = footer.findViewById(R.id.list_footer_my_ad_details_infos_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving sends the models as they are now in memory; the individual selectors
                // never call the service themselves.
                updateAd();
            }
        });
        list.addFooterView(footer);

        // This loading dialog is separate from the switch's dialog. Each evaluation callback
        // dismisses it, but only when the fragment is still added.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_ad_details));
        progressDialog.show();

        // The seller carries only the logged user's state, taken from the profile's UF. Without a
        // logged profile the state stays unset and the evaluation request is sent anyway.
        WMSeller seller = new WMSeller();
        if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
            seller.setState(SessionController.getInstance().getLoggedUser().getProfile().getStateUF());
        }

        // Car ads use the car evaluation and every other type uses the bike one. Both success
        // callbacks build the same adapter, so list rows appear only once the evaluation has
        // returned.
        if (mVehicleType == 0) {
            WMCarAdDetails carDetails = new WMCarAdDetails();
            carDetails.setSeller(seller);
            WMEvaluationRequestFacade.getCarAverageLegacy(mAd, carDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    if (isAdded()) {
                        progressDialog.dismiss();
                        mVehicleEvaluation = result;

                        // The adapter is given mAd and mAdDetails, the same references that the
                        // handlers in processSelection later change before they call
                        // notifyDataSetChanged.
                        mAdapter = new MyAdDetailsInfosAdapter(getActivity(), mAd, mAdDetails, mVehicleEvaluation, mVehicleType);
                        list.setAdapter(mAdapter);
                    }
                }

                @Override
                public void onError(String error) {
                    if (isAdded()) {
                        progressDialog.dismiss();
                        // On failure the dialog closes and no adapter is set, so the list shows
                        // only its header and footer, and mAdapter stays null.
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        else {
            WMBikeAdDetails bikeDetails = new WMBikeAdDetails();
            bikeDetails.setSeller(seller);

            WMEvaluationRequestFacade.getBikeAverageLegacy(mAd, bikeDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    if (isAdded()) {
                        progressDialog.dismiss();

                        mVehicleEvaluation = result;

                        mAdapter = new MyAdDetailsInfosAdapter(getActivity(), mAd, mAdDetails, mVehicleEvaluation, mVehicleType);
                        list.setAdapter(mAdapter);
                    }
                }

                @Override
                public void onError(String error) {
                    if (isAdded()) {
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        // Screen tracking runs for types 0 and 1 only; any other value logs nothing.
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesInfo);
        }
        else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesInfo);
        }

        return v;
    }

    /**
     * Dispatches a field id to its present method by comparing it against each constant in turn.
     * The branches are exclusive, and an id outside 0 to 18 does nothing.
     */
    private void presentSelection(int selection) {
        if (selection == PRICE_SELECTION) {
            presentPriceSelection();
        }
        else if (selection == KM_SELECTION) {
            presentKmSelection();
        }
        else if (selection == MANUFACTURING_YEAR_SELECTION) {
            presentManufacturingYearSelection();
        }
        else if (selection == OBSERVATIONS_SELECTION) {
            presentObservationsSelection();
        }
        else if (selection == OPTIONALS_SELECTION) {
            presentOptionalsSelection();
        }
        else if (selection == ATTRIBUTES_SELECTION) {
            presentAttributesSelection();
        }
        else if (selection == TRANSMISSION_SELECTION) {
            presentTransmissionTypeSelection();
        }
        else if (selection == DOORS_NUMBER_SELECTION) {
            presentDoorsNumberSelection();
        }
        else if (selection == COLOR_SELECTION) {
            presentColorSelection();
        }
        else if (selection == FUEL_SELECTION) {
            presentFuelSelection();
        }
        else if (selection == PLATE_SELECTION) {
            presentPlateSelection();
        }
        else if (selection == GEARS_NUMBER_SELECTION) {
            presentNumberOfGearsSelection();
        }
        else if (selection == COOLING_TYPE_SELECTION) {
            presentCoolingTypeSelection();
        }
        else if (selection == FUEL_INJECTION_TYPE_SELECTION) {
            presentFuelInjectionTypeSelection();
        }
        else if (selection == ENGINE_TYPE_SELECTION) {
            presentEngineTypeSelection();
        }
        else if (selection == START_TYPE_SELECTION) {
            presentStartTypeSelection();
        }
        else if (selection == BRAKE_TYPE_SELECTION) {
            presentBrakesTypeSelection();
        }
        else if (selection == MAIN_COLOR_SELECTION) {
            presentPrimaryColorSelection();
        }
        else if (selection == SECONDARY_COLOR_SELECTION) {
            presentSecondaryColorSelection();
        }
    }

    /**
     * For example, a bike (type 1) on a tablet turns 106 into 212, while a car keeps 106. On a
     * phone, and whenever the fragment is detached, every code is returned unscaled.
     */
    private int getCorrectRequestCode(int requestCode) {
        // on tablets the request code is scaled by the vehicle type
        return (isAdded() && ((BaseActivity)getActivity()).isTablet()) ? requestCode * (mVehicleType + 1) : requestCode;
    }

    /**
     * Routes a selection result by request code first and by tag second. Each branch acts on
     * Constants.SELECTED_RESULT_CODE; the color branch also acts on the cleared code. A -1
     * position or value is ignored. An accepted choice is written into mAd or mAdDetails,
     * FINISH_NEW_AD_CREATION_ACTION is broadcast, and the adapter is refreshed.
     */
    private void processSelection(Intent intent) {
        if (intent != null) {
            // A missing request code yields -1, and since every scaled code is positive, such an
            // intent matches no branch and is dropped.
            final int requestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
            final int resultCode = intent.getIntExtra("RESULT_CODE_EXTRA", -1);

            if (requestCode == getCorrectRequestCode(106)) {
                if (resultCode == Constants.SELECTED_RESULT_CODE) {
                    // The price arrives as a double. -1 means the extra was absent and 0 is
                    // rejected too, so this path never sets a price of zero.
                    final double price = intent.getDoubleExtra("PRICE_EXTRA", -1);
                    if (price != -1 && price != 0) {
                        mAd.setAdPrice(price);

                        // The finishing broadcast is sent after every accepted change in this
                        // method. Neither receiver registered in onCreate listens for this action,
                        // so it does not come back here.
                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                        // Refreshes the rows; this call dereferences mAdapter, so it relies on the
                        // evaluation having loaded.
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
            else if (requestCode == getCorrectRequestCode(103)) {
                if (resultCode == Constants.SELECTED_RESULT_CODE) {
                    // The new mileage must be strictly higher than the stored one. With 50000
                    // stored, 50001 is accepted, while 50000 or 40000 shows the km_less toast and
                    // leaves the ad unchanged. getKm must be non-null for the comparison.
                    final int km = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);
                    if (km != -1) {
                        if (km > mAd.getKm().intValue()) {
                            mAd.setKm(km);
                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                        else {
                            Toast.makeText(getActivity(), getString(R.string.km_less), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
            else if (requestCode == getCorrectRequestCode(101)) {
                // Request 101 carries the tag of the single-selection screen that produced it, and
                // the returned position indexes the list that screen was opened with.
                final int tag = intent.getIntExtra("TAG_EXTRA", -1);
                if (tag == SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int manufacturingYearPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (manufacturingYearPosition != -1) {
                            // The list holds Integer values built by
                            // presentManufacturingYearSelection, so position 0 is the model year
                            // minus one and position 1 is the model year. With model year 2015,
                            // position 0 stores 2014.
                            mAdDetails.setManufactureYear((Integer) mManufacturingYears.get(manufacturingYearPosition));

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_TRANSMISSION_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int transmissionTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (transmissionTypePosition != -1) {
                            // Code and description are copied together, so the adapter and
                            // updateAd see a matching pair. The cast assumes a car ad, which holds
                            // because only the car flow opens this picker.
                            final WMTransmissionType transmissionType = mTransmissionTypes.get(transmissionTypePosition);
                            ((WMCarAdDetails)mAdDetails).setTransmissionCode(transmissionType.getTransmissionTypeCode());
                            ((WMCarAdDetails)mAdDetails).setTransmissionDescription(transmissionType.getTransmissionTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_DOORS_NUMBER_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int doorsNumberPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (doorsNumberPosition != -1) {
                            // Doors are stored as a number parsed from the option's description;
                            // description "4" stores 4. A non-numeric description makes
                            // Integer.parseInt throw NumberFormatException inside the receiver.
                            WMCarDoorsNumber carDoorsNumber = mCarDoorsNumbers.get(doorsNumberPosition);
                            ((WMCarAdDetails)mAdDetails).setDoorsNumber(Integer.parseInt(carDoorsNumber.getDoorsNumberDescription()));

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_FUEL_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int fuelPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (fuelPosition != -1) {
                            // Fuel code and description are taken from the sorted list kept by
                            // presentFuelSelection; the position must refer to that sorted order.
                            WMFuel fuel = mFuels.get(fuelPosition);
                            ((WMCarAdDetails)mAdDetails).setFuelCode(fuel.getFuelCode());
                            ((WMCarAdDetails) mAdDetails).setFuelDescription(fuel.getFuelDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_NUMBER_OF_GEARS_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int numberOfGearsPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (numberOfGearsPosition != -1) {
                            // Bike-only branch. The description goes into
                            // setGearsNumberDescription, the same field
                            // presentNumberOfGearsSelection reads back to mark the current choice.
                            WMNumberOfGears numberOfGears = mNumberOfGears.get(numberOfGearsPosition);
                            ((WMBikeAdDetails)mAdDetails).setNumberOfGearsCode(numberOfGears.getNumberOfGearsCode());
                            ((WMBikeAdDetails)mAdDetails).setGearsNumberDescription(numberOfGears.getNumberOfGearsDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_COOLING_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int coolingTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (coolingTypePosition != -1) {
                            // mCoolingSystemTypes keeps the order the service returned, because
                            // presentCoolingTypeSelection does not sort it. The position is
                            // applied to that same order.
                            WMBikeCoolingSystemType coolingType = mCoolingSystemTypes.get(coolingTypePosition);
                            ((WMBikeAdDetails)mAdDetails).setCoolingTypeCode(coolingType.getCoolingSystemTypeCode());
                            ((WMBikeAdDetails)mAdDetails).setCoolingTypeDescription(coolingType.getCoolingSystemTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int fuelInjectionTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (fuelInjectionTypePosition != -1) {
                            // The injection description is stored through setPowerTypeDescription,
                            // the same field presentFuelInjectionTypeSelection reads back to mark
                            // the current choice.
                            WMBikeFuelInjectionType fuelInjectionType = mFuelInjectionTypes.get(fuelInjectionTypePosition);
                            ((WMBikeAdDetails)mAdDetails).setFuelInjectionTypeCode(fuelInjectionType.getFuelInjectionTypeCode());
                            ((WMBikeAdDetails)mAdDetails).setPowerTypeDescription(fuelInjectionType.getFuelInjectionTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_ENGINE_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int engineTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (engineTypePosition != -1) {
                            // Engine code and description come from the sorted mEngineTypes list
                            // filled just before the picker opened.
                            WMBikeEngineType engineType = mEngineTypes.get(engineTypePosition);
                            ((WMBikeAdDetails)mAdDetails).setEngineTypeCode(engineType.getEngineTypeCode());
                            ((WMBikeAdDetails)mAdDetails).setEngineTypeDescription(engineType.getEngineTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_BRAKE_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int brakesTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (brakesTypePosition != -1) {
                            // Brake code and description are written together, although updateAd
                            // later sends only the code.
                            WMBikeBrakesType brakesType = mBrakesTypes.get(brakesTypePosition);
                            ((WMBikeAdDetails)mAdDetails).setBrakesTypeCode(brakesType.getBrakesTypeCode());
                            ((WMBikeAdDetails)mAdDetails).setBrakeTypeDescription(brakesType.getBrakesTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if (tag == SINGLE_SELECTION_START_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        final int startTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (startTypePosition != -1) {
                            // Start type branch; like the others, it leaves mAdDetails untouched
                            // when no position came back.
                            WMBikeStartType startType = mStartTypes.get(startTypePosition);
                            ((WMBikeAdDetails)mAdDetails).setStartTypeCode(startType.getStartTypeCode());
                            ((WMBikeAdDetails)mAdDetails).setStartTypeDescription(startType.getStartTypeDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            else if (requestCode == getCorrectRequestCode(105)) {
                if (resultCode == Constants.SELECTED_RESULT_CODE) {
                    // The observations text is stored as returned, including null or empty text;
                    // unlike the numeric branches, there is no sentinel check.
                    String observations = intent.getStringExtra("OBSERVATIONS_EXTRA");
                    mAdDetails.setRemarks(observations);

                    Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                    mAdapter.notifyDataSetChanged();
                }
            }
            else if (requestCode == getCorrectRequestCode(104)) {
                final int tag = intent.getIntExtra("TAG_EXTRA", -1);
                if (tag == MULTIPLE_SELECTION_ATTRIBUTES_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        // Attributes come back as their display strings, and every flag is
                        // recomputed from membership, so an unchecked label sets its flag to 0.
                        // Matching uses getString, so the strings must come from the same
                        // resources that built the option list.
                        ArrayList<String> selectedAttributes = (ArrayList<String>) intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");

                        mAdDetails.setPayedIPVA(selectedAttributes.contains(getString(R.string.payed_ipva)) ? 1 : 0);
                        mAdDetails.setLicensed(selectedAttributes.contains(getString(R.string.licensed)) ? 1 : 0);
                        mAdDetails.setCollectorCar(selectedAttributes.contains(getString(R.string.collector_car)) ? 1 : 0);
                        mAdDetails.setNotAcceptExchange(selectedAttributes.contains(getString(R.string.not_accept_exchange)) ? 1 : 0);
                        mAdDetails.setManufacturerWarranty(selectedAttributes.contains(getString(R.string.manufacturer_warranty)) ? 1 : 0);
                        mAdDetails.setAlienated(selectedAttributes.contains(getString(R.string.alienated_vehicle)) ? 1 : 0);
                        mAdDetails.setSingleOwner(selectedAttributes.contains(getString(R.string.single_owner)) ? 1 : 0);
                        mAdDetails.setDealerInspections(selectedAttributes.contains(getString(R.string.dealer_inspections)) ? 1 : 0);

                        // Armored and handicap flags exist only on car details, so they are
                        // written only for type 0.
                        if (mVehicleType == 0) {
                            ((WMCarAdDetails)mAdDetails).setArmoredCar(selectedAttributes.contains(getString(R.string.armored)) ? 1 : 0);
                            ((WMCarAdDetails)mAdDetails).setHandicapAdapted(selectedAttributes.contains(getString(R.string.handicap_adapted)) ? 1 : 0);
                        }

                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                        mAdapter.notifyDataSetChanged();
                    }
                }
                else if (tag == MULTIPLE_SELECTION_OPTIONALS_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE) {
                        // The returned list replaces the stored optionals as a whole; updateAd
                        // later converts each entry to its service form.
                        ArrayList<WMOptional> selectedOptionals = (ArrayList<WMOptional>) intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");
                        mAdDetails.setOptionalList(selectedOptionals);

                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
            else if (requestCode == getCorrectRequestCode(102)) {
                // Color results are also accepted with the cleared code, but only a position other
                // than -1 changes the stored color.
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    final int tag = intent.getIntExtra("TAG_EXTRA", -1);
                    if (tag == CAR_COLOR_SELECTION_TAG) {
                        final int carColorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (carColorPosition != -1) {
                            // Car color is looked up in mColors, which presentColorSelection fills
                            // and sorts before opening the picker.
                            WMColor carColor = mColors.get(carColorPosition);
                            ((WMCarAdDetails)mAdDetails).setColorCode(carColor.getColorCode());
                            ((WMCarAdDetails)mAdDetails).setColorDescription(carColor.getColorDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    else if (tag == BIKE_PRIMARY_COLOR_SELECTION_TAG) {
                        final int bikePrimaryColorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (bikePrimaryColorPosition != -1) {
                            // Primary and secondary bike colors are resolved against separate
                            // lists, since each picker stores its own copy of the bike colors.
                            WMColor bikePrimaryColor = mPrimaryColors.get(bikePrimaryColorPosition);
                            ((WMBikeAdDetails)mAdDetails).setPrimaryColorCode(bikePrimaryColor.getColorCode());
                            ((WMBikeAdDetails)mAdDetails).setMainColorDescription(bikePrimaryColor.getColorDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    else if (tag == BIKE_SECONDARY_COLOR_SELECTION_TAG) {
                        final int bikeSecondaryColorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (bikeSecondaryColorPosition != -1) {
                            // Secondary color reads mSecondaryColors, so a position from the
                            // primary picker never resolves here.
                            WMColor bikeSecondaryColor = mSecondaryColors.get(bikeSecondaryColorPosition);
                            ((WMBikeAdDetails)mAdDetails).setSecondaryColorCode(bikeSecondaryColor.getColorCode());
                            ((WMBikeAdDetails)mAdDetails).setSecondaryColorDescription(bikeSecondaryColor.getColorDescription());

                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            else if (requestCode == getCorrectRequestCode(110)) {
                if (resultCode == Constants.SELECTED_RESULT_CODE) {
                    // The plate string is stored as returned; updateAd sends it unchanged as
                    // Placa.
                    String plate = intent.getStringExtra("PLATE_EXTRA");
                    mAdDetails.setPlate(plate);

                    Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

                    mAdapter.notifyDataSetChanged();
                }
            } else if(requestCode == getCorrectRequestCode(CLEAR_FORM_SELECTION_REQUEST_CODE)){
                // A clear-form result resets the adapter's highlighted row to -1; no model field
                // changes.
                setSelectedPosition(-1);
            }
        }
    }

    /**
     * On a phone, a car or a bike passes 106 as an extra and starts the screen normally, so its
     * result comes back through the selection broadcast. Both paths send the current price only
     * when one is set.
     */
    public void presentPriceSelection() {
        // Tablets instead hand the evaluation and the current price to MyAdDetailsActivity. That
        // call reads getAdPrice directly and so needs a price to be set. The car and bike branches
        // contain the same steps.
        if (mVehicleType == 0) {
            if (((BaseActivity)getActivity()).isTablet()) {
                ((MyAdDetailsActivity)getActivity()).presentPriceSelection(mVehicleEvaluation, mAd.getAdPrice().floatValue());
            } else {
                Intent intent = new Intent(getActivity(), VehiclePriceActivity.class);
                intent.putExtra("REQUEST_CODE_EXTRA", 106);
                intent.putExtra("VEHICLE_EVALUATION_EXTRA", mVehicleEvaluation);
                intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                if (mAd.getAdPrice() != null) {
                    intent.putExtra("PRICE_EXTRA", mAd.getAdPrice().floatValue());
                }

                startActivity(intent);
            }
        }
        else {
            if (((BaseActivity)getActivity()).isTablet()) {
                ((MyAdDetailsActivity)getActivity()).presentPriceSelection(mVehicleEvaluation, mAd.getAdPrice().floatValue());
            } else {
                Intent intent = new Intent(getActivity(), VehiclePriceActivity.class);
                intent.putExtra("REQUEST_CODE_EXTRA", 106);
                intent.putExtra("VEHICLE_EVALUATION_EXTRA", mVehicleEvaluation);
                intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                if (mAd.getAdPrice() != null) {
                    intent.putExtra("PRICE_EXTRA", mAd.getAdPrice().floatValue());
                }

                startActivity(intent);
            }
        }
    }

    /**
     * Tablets receive the current km and the unscaled code 103. Phones open the integer input with
     * an 11-character limit and the current km as its initial value, and processSelection reads
     * the answer from INTEGER_INPUT_EXTRA.
     */
    public void presentKmSelection() {
        if (((BaseActivity)getActivity()).isTablet()) {
            ((MyAdDetailsActivity)getActivity()).presentKmSelection(mAd.getKm(), 103);
        }
        else {
            Intent intent = new Intent(getActivity(), VehicleIntegerInputActivity.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_vehicle_km));
            intent.putExtra("PROMPT_EXTRA", "Insira a quilometragem do seu ve\u00edculo");
            intent.putExtra("INPUT_MAX_LENGTH_EXTRA", 11);
            intent.putExtra("INTEGER_INPUT_EXTRA", mAd.getKm());
            intent.putExtra("REQUEST_CODE_EXTRA", 103);

            startActivity(intent);
        }
    }

    public void presentManufacturingYearSelection() {
        // The year list is rebuilt on each call from the current model year, so processSelection
        // resolves positions against that list. Only two choices are offered: the year before the
        // model year and the model year itself.
        mManufacturingYears = new ArrayList<Serializable>();
        mManufacturingYears.add(mAdDetails.getModelYear() - 1);
        mManufacturingYears.add(mAdDetails.getModelYear());

        if (((BaseActivity)getActivity()).isTablet()) {
            ((MyAdDetailsActivity)getActivity()).presentSingleSelection(mManufacturingYears, mAdDetails.getManufactureYear(),
                    SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG, mVehicleType, false, false);
        }
        else {
            Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_manufacturing_year));
            intent.putExtra("OPTIONS_EXTRA", mManufacturingYears);
            // The current manufacture year is passed as the selected value, while the phone result
            // comes back as a position in the two-entry list.
            intent.putExtra("SELECTED_OPTION_EXTRA", mAdDetails.getManufactureYear());
            intent.putExtra("GROUPED_EXTRA", false);
            intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG);
            intent.putExtra("CLEAR_DISABLED_EXTRA", true);
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            intent.putExtra("REQUEST_CODE_EXTRA", 101);

            startActivity(intent);
        }
    }

    /**
     * Only the current remarks are passed. processSelection stores any text that comes back under
     * request code 105.
     */
    private void presentObservationsSelection() {
        if (((BaseActivity)getActivity()).isTablet()) {
            ((MyAdDetailsActivity)getActivity()).presentObservationsSelection(mAdDetails.getRemarks());
        }
        else {
            Intent intent = new Intent(getActivity(), VehicleObservationsActivity.class);
            intent.putExtra("OBSERVATIONS_EXTRA", mAdDetails.getRemarks());

            startActivity(intent);
        }
    }

    /**
     * Types other than 0 and 1 open nothing.
     */
    private void presentOptionalsSelection() {
        if (mVehicleType == 0) {
            presentCarOptionalsSelection();
        }
        else if (mVehicleType == 1) {
            presentBikeOptionalsSelection();
        }
    }

    /**
     * Loads the bike optionals and sorts them by their natural order. It stores them in mOptionals
     * and then opens the multiple-selection screen, or the tablet panel, with request code 104 and
     * the optionals tag.
     */
    private void presentBikeOptionalsSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_optionals));
        progressDialog.show();

        WMSearchRequestFacade.getBikeOptionals(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {
            @Override
            public void onSuccess(ArrayList<WMOptional> optionals) {
                if (!isAdded()) { return; }
                // Sorting happens before the list is stored and shown, so the screen and
                // mOptionals share one order.
                Collections.sort(optionals);
                mOptionals = optionals;
                progressDialog.dismiss();

                // The current selection is copied into a new list, so it is separate from
                // mAdDetails' own list until a result is accepted in processSelection.
                ArrayList<WMOptional> selectedOptionals = new ArrayList<WMOptional>();
                if (mAdDetails.getOptionalList() != null) {
                    selectedOptionals.addAll(mAdDetails.getOptionalList());
                }

                // When editing is not available, the screen receives an empty enabled list
                // alongside the full option list.
                ArrayList<WMOptional> enabledOptions = new ArrayList<WMOptional>();
                if (isEditingEnabled()) {
                    enabledOptions.addAll(optionals);
                }

                // The tablet API takes lists of Object, so each list is wrapped in a new
                // ArrayList<Object>.
                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentMultipleSelection(
                            new ArrayList<Object>(mOptionals),
                            new ArrayList<Object>(selectedOptionals),
                            new ArrayList<Object>(enabledOptions),
                            MULTIPLE_SELECTION_OPTIONALS_TAG, mVehicleType);
                }
                else {
                    Intent intent = new Intent(getActivity(), MultipleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.optionals));
                    intent.putExtra("OPTIONS_EXTRA", mOptionals);
                    intent.putExtra("SELECTED_OPTIONS_EXTRA", selectedOptionals);
                    intent.putExtra("ENABLED_OPTIONS_EXTRA", enabledOptions);
                    intent.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_OPTIONALS_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 104);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                // On error the toast is shown before the dialog is dismissed, and nothing is
                // stored in mOptionals.
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same flow as the bike variant but loads the car optionals. Both variants write the shared
     * mOptionals field.
     */
    private void presentCarOptionalsSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_optionals));
        progressDialog.show();

        WMSearchRequestFacade.getCarOptionals(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {
            @Override
            public void onSuccess(ArrayList<WMOptional> optionals) {
                if (!isAdded()) { return; }
                Collections.sort(optionals);
                mOptionals = optionals;
                progressDialog.dismiss();

                ArrayList<WMOptional> selectedOptionals = new ArrayList<WMOptional>();
                if (mAdDetails.getOptionalList() != null) {
                    selectedOptionals.addAll(mAdDetails.getOptionalList());
                }

                ArrayList<WMOptional> enabledOptions = new ArrayList<WMOptional>();
                if (isEditingEnabled()) {
                    enabledOptions.addAll(optionals);
                }

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentMultipleSelection(
                            new ArrayList<Object>(mOptionals),
                            new ArrayList<Object>(selectedOptionals),
                            new ArrayList<Object>(enabledOptions),
                            MULTIPLE_SELECTION_OPTIONALS_TAG, mVehicleType);
                }
                else {
                    Intent intent = new Intent(getActivity(), MultipleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.optionals));
                    intent.putExtra("OPTIONS_EXTRA", mOptionals);
                    intent.putExtra("SELECTED_OPTIONS_EXTRA", selectedOptionals);
                    intent.putExtra("ENABLED_OPTIONS_EXTRA", enabledOptions);
                    intent.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_OPTIONALS_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 104);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds three parallel inputs from string resources, so it needs no network call: all labels,
     * the labels whose flag is non-zero, and the labels the user may toggle. The result returns
     * under request code 104 with the attributes tag.
     */
    public void presentAttributesSelection() {
        ArrayList<Object> itemsList = new ArrayList<Object>();
        ArrayList<Object> checkedItemsList = new ArrayList<Object>();
        ArrayList<Object> enabledOptions = new ArrayList<Object>();

        if (mVehicleType == 0) {
            for (final int resId: CAR_ATTR_RES_IDS) {
                itemsList.add(getString(resId));
            }

            WMCarAdDetails carAdDetails = (WMCarAdDetails) mAdDetails;
            // The flag order mirrors CAR_ATTR_RES_IDS, so the loop index pairs each flag with its
            // label. Any non-zero flag counts as checked; licensed = 1 at index 5 adds the
            // licensed label.
            int[] attributes = new int[] {
                    carAdDetails.getHandicapAdapted(),
                    carAdDetails.getAlienated(),
                    carAdDetails.getArmoredCar(),
                    carAdDetails.getManufacturerWarranty(),
                    carAdDetails.getPayedIPVA(),
                    carAdDetails.getLicensed(),
                    carAdDetails.getNotAcceptExchange(),
                    carAdDetails.getDealerInspections(),
                    carAdDetails.getSingleOwner(),
                    carAdDetails.getCollectorCar()
            };
            for (int count = 0; count < CAR_ATTR_RES_IDS.length; count++) {
                if (attributes[count] != 0) {
                    checkedItemsList.add(getString(CAR_ATTR_RES_IDS[count]));
                }
            }

            // IPVA, licensing and exchange acceptance are always editable. The other attributes
            // are editable only while isEditingEnabled is true, so with an edition availability of
            // 0 just these three are enabled.
            enabledOptions.add(getString(R.string.payed_ipva));
            enabledOptions.add(getString(R.string.licensed));
            enabledOptions.add(getString(R.string.not_accept_exchange));
            if (isEditingEnabled()) {
                enabledOptions.add(getString(R.string.armored));
                enabledOptions.add(getString(R.string.collector_car));
                enabledOptions.add(getString(R.string.manufacturer_warranty));
                enabledOptions.add(getString(R.string.alienated_vehicle));
                enabledOptions.add(getString(R.string.single_owner));
                enabledOptions.add(getString(R.string.dealer_inspections));
                enabledOptions.add(getString(R.string.handicap_adapted));
            }
        }
        else if (mVehicleType == 1) {
            for (final int resId: BIKE_ATTR_RES_IDS) {
                itemsList.add(getString(resId));
            }

            WMBikeAdDetails bikeAdDetails = (WMBikeAdDetails) mAdDetails;
            // The bike flag order mirrors BIKE_ATTR_RES_IDS, starting with alienated at index 0
            // and ending with single owner at index 6.
            int[] attributes = new int[] {
                    bikeAdDetails.getAlienated(),
                    bikeAdDetails.getManufacturerWarranty(),
                    bikeAdDetails.getPayedIPVA(),
                    bikeAdDetails.getLicensed(),
                    bikeAdDetails.getNotAcceptExchange(),
                    bikeAdDetails.getDealerInspections(),
                    bikeAdDetails.getSingleOwner()
            };
            for (int count = 0; count < BIKE_ATTR_RES_IDS.length; count++) {
                if (attributes[count] != 0) {
                    checkedItemsList.add(getString(BIKE_ATTR_RES_IDS[count]));
                }
            }

            // Bike rules match the car ones: three attributes are always editable and the other
            // four only while editing is enabled.
            enabledOptions.add(getString(R.string.payed_ipva));
            enabledOptions.add(getString(R.string.licensed));
            enabledOptions.add(getString(R.string.not_accept_exchange));
            if (isEditingEnabled()) {
                enabledOptions.add(getString(R.string.manufacturer_warranty));
                enabledOptions.add(getString(R.string.alienated_vehicle));
                enabledOptions.add(getString(R.string.single_owner));
                enabledOptions.add(getString(R.string.dealer_inspections));
            }
        }

        // The same three lists go to either the tablet panel or the phone activity; only the
        // transport differs.
        if (((BaseActivity)getActivity()).isTablet()) {
            ((MyAdDetailsActivity)getActivity()).presentMultipleSelection(
                    itemsList,
                    checkedItemsList,
                    enabledOptions,
                    MULTIPLE_SELECTION_ATTRIBUTES_TAG, mVehicleType);
        }
        else {
            Intent intent = new Intent(getActivity(), MultipleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.attributes));
            intent.putExtra("OPTIONS_EXTRA", itemsList);
            intent.putExtra("SELECTED_OPTIONS_EXTRA", checkedItemsList);
            intent.putExtra("ENABLED_OPTIONS_EXTRA", enabledOptions);
            intent.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_ATTRIBUTES_TAG);
            intent.putExtra("CLEAR_DISABLED_EXTRA", true);
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            intent.putExtra("REQUEST_CODE_EXTRA", 104);

            startActivity(intent);
        }
    }

    /**
     * Loads the transmission types and keeps them sorted in mTransmissionTypes for index lookup.
     * It marks the current choice with a new object built from the stored code and description.
     */
    public void presentTransmissionTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_transmission_types));
        progressDialog.show();

        WMSearchRequestFacade.getTransmissionTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMTransmissionType>>() {
            @Override
            public void onSuccess(ArrayList<WMTransmissionType> transmissionTypes) {
                if (!isAdded()) { return; }
                Collections.sort(transmissionTypes);
                mTransmissionTypes = transmissionTypes;
                progressDialog.dismiss();

                // The selected marker is not an element of the loaded list; it only carries the
                // stored code and description.
                WMTransmissionType selectedTransmissionType = new WMTransmissionType();
                selectedTransmissionType.setTransmissionTypeCode(((WMCarAdDetails)mAdDetails).getTransmissionCode());
                selectedTransmissionType.setTransmissionTypeDescription(((WMCarAdDetails)mAdDetails).getTransmissionDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(transmissionTypes),
                            selectedTransmissionType,
                            SINGLE_SELECTION_TRANSMISSION_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_transmission_type));
                    intent.putExtra("OPTIONS_EXTRA", transmissionTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedTransmissionType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_TRANSMISSION_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the door counts into mCarDoorsNumbers. The current choice is marked by
     * description only, taken from the stored door count.
     */
    public void presentDoorsNumberSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_doors_number));
        progressDialog.show();

        WMSearchRequestFacade.getCarDoorsNumbers(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMCarDoorsNumber>>() {
            @Override
            public void onSuccess(ArrayList<WMCarDoorsNumber> carDoorsNumbers) {
                if (!isAdded()) { return; }
                Collections.sort(carDoorsNumbers);
                mCarDoorsNumbers = carDoorsNumbers;
                progressDialog.dismiss();

                WMCarDoorsNumber selectedCarDoorsNumber = new WMCarDoorsNumber();
                // When no door count is stored, the marker is sent with no description set.
                if (((WMCarAdDetails)mAdDetails).getDoorsNumber() != null) {
                    selectedCarDoorsNumber.setDoorsNumberDescription(((WMCarAdDetails)mAdDetails).getDoorsNumber().toString());
                }

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(carDoorsNumbers),
                            selectedCarDoorsNumber,
                            SINGLE_SELECTION_DOORS_NUMBER_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.doors_number_dialog_title));
                    intent.putExtra("OPTIONS_EXTRA", carDoorsNumbers);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedCarDoorsNumber);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_DOORS_NUMBER_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the car colors into mColors and opens the color picker with the car tag and
     * request code 102. The current color is built from the stored code and description.
     */
    public void presentColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getCarColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                if (!isAdded()) { return; }
                Collections.sort(colors);
                mColors = colors;
                progressDialog.dismiss();

                final WMColor selectedColor = new WMColor();
                selectedColor.setColorCode(((WMCarAdDetails)mAdDetails).getColorCode());
                selectedColor.setColorDescription(((WMCarAdDetails)mAdDetails).getColorDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentColorSelection(colors,
                            selectedColor, CAR_COLOR_SELECTION_TAG, mVehicleType);
                }
                else {
                    Intent intent = new Intent(getActivity(), ColorSelectionActivityLegacy.class);
                    intent.putExtra("COLORS_EXTRA", colors);
                    intent.putExtra("SELECTED_COLOR_EXTRA", selectedColor);
                    intent.putExtra("TAG_EXTRA", CAR_COLOR_SELECTION_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 102);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the fuels into mFuels and marks the current fuel by its stored code and
     * description. The result returns under 101 with the fuel tag.
     */
    public void presentFuelSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_fuel_types));
        progressDialog.show();

        WMSearchRequestFacade.getFuels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMFuel>>() {
            @Override
            public void onSuccess(ArrayList<WMFuel> fuels) {
                if (!isAdded()) { return; }
                Collections.sort(fuels);
                mFuels = fuels;
                progressDialog.dismiss();

                WMFuel selectedFuel = new WMFuel();
                selectedFuel.setFuelCode(((WMCarAdDetails)mAdDetails).getFuelCode());
                selectedFuel.setFuelDescription(((WMCarAdDetails)mAdDetails).getFuelDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(fuels),
                            selectedFuel,
                            SINGLE_SELECTION_FUEL_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.doors_number_dialog_title));
                    intent.putExtra("OPTIONS_EXTRA", fuels);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedFuel);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_FUEL_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Bike-only picker. It loads and sorts the gear counts into mNumberOfGears and marks the
     * current one from the stored code and the gears-number description.
     */
    public void presentNumberOfGearsSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_numbers_of_gears));
        progressDialog.show();

        WMSearchRequestFacade.getBikeNumbersOfGears(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMNumberOfGears>>() {
            @Override
            public void onSuccess(ArrayList<WMNumberOfGears> numberOfGears) {
                if (!isAdded()) { return; }
                Collections.sort(numberOfGears);
                mNumberOfGears = numberOfGears;
                progressDialog.dismiss();

                WMNumberOfGears selectedNumberOfGears = new WMNumberOfGears();
                selectedNumberOfGears.setNumberOfGearsCode(((WMBikeAdDetails)mAdDetails).getNumberOfGearsCode());
                selectedNumberOfGears.setNumberOfGearsDescription(((WMBikeAdDetails)mAdDetails).getGearsNumberDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(numberOfGears),
                            selectedNumberOfGears,
                            SINGLE_SELECTION_NUMBER_OF_GEARS_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_number_of_gears));
                    intent.putExtra("OPTIONS_EXTRA", numberOfGears);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedNumberOfGears);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_NUMBER_OF_GEARS_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Bike-only picker that stores the cooling types without sorting them, so positions refer to
     * the service's order.
     */
    public void presentCoolingTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_cooling_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeCoolingSystemTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeCoolingSystemType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeCoolingSystemType> coolingSystemTypes) {
                if (!isAdded()) { return; }
                mCoolingSystemTypes = coolingSystemTypes;
                progressDialog.dismiss();

                WMBikeCoolingSystemType selectedCoolingSystemType = new WMBikeCoolingSystemType();
                selectedCoolingSystemType.setCoolingSystemTypeCode(((WMBikeAdDetails)mAdDetails).getCoolingTypeCode());
                selectedCoolingSystemType.setCoolingSystemTypeDescription(((WMBikeAdDetails)mAdDetails).getCoolingTypeDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(coolingSystemTypes),
                            selectedCoolingSystemType,
                            SINGLE_SELECTION_COOLING_TYPE_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_cooling_type));
                    intent.putExtra("OPTIONS_EXTRA", coolingSystemTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedCoolingSystemType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_COOLING_TYPE_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the fuel injection types. The current choice's description is read from
     * getPowerTypeDescription, the field processSelection writes for this picker.
     */
    public void presentFuelInjectionTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_fuel_injection_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeFuelInjectionTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeFuelInjectionType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeFuelInjectionType> fuelInjectionTypes) {
                if (!isAdded()) { return; }
                Collections.sort(fuelInjectionTypes);
                mFuelInjectionTypes = fuelInjectionTypes;
                progressDialog.dismiss();

                WMBikeFuelInjectionType selectedFuelInjectionType = new WMBikeFuelInjectionType();
                selectedFuelInjectionType.setFuelInjectionTypeCode(((WMBikeAdDetails)mAdDetails).getFuelInjectionTypeCode());
                selectedFuelInjectionType.setFuelInjectionTypeDescription(((WMBikeAdDetails)mAdDetails).getPowerTypeDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(fuelInjectionTypes),
                            selectedFuelInjectionType,
                            SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_fuel_injection_type));
                    intent.putExtra("OPTIONS_EXTRA", fuelInjectionTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedFuelInjectionType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the engine types into mEngineTypes and marks the current one from the stored
     * code and description.
     */
    public void presentEngineTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_engine_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeEngineTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeEngineType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeEngineType> engineTypes) {
                if (!isAdded()) { return; }
                Collections.sort(engineTypes);
                mEngineTypes = engineTypes;
                progressDialog.dismiss();

                WMBikeEngineType selectedEngineType = new WMBikeEngineType();
                selectedEngineType.setEngineTypeCode(((WMBikeAdDetails)mAdDetails).getEngineTypeCode());
                selectedEngineType.setEngineTypeDescription(((WMBikeAdDetails)mAdDetails).getEngineTypeDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(engineTypes),
                            selectedEngineType,
                            SINGLE_SELECTION_ENGINE_TYPE_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_engine_type));
                    intent.putExtra("OPTIONS_EXTRA", engineTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedEngineType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_ENGINE_TYPE_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the start types into mStartTypes; the result returns under 101 with the
     * start-type tag.
     */
    public void presentStartTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_start_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeStartTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeStartType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeStartType> startTypes) {
                if (!isAdded()) { return; }
                Collections.sort(startTypes);
                mStartTypes = startTypes;
                progressDialog.dismiss();

                WMBikeStartType selectedStartType = new WMBikeStartType();
                selectedStartType.setStartTypeCode(((WMBikeAdDetails)mAdDetails).getStartTypeCode());
                selectedStartType.setStartTypeDescription(((WMBikeAdDetails)mAdDetails).getStartTypeDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(startTypes),
                            selectedStartType,
                            SINGLE_SELECTION_START_TYPE_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_start_type));
                    intent.putExtra("OPTIONS_EXTRA", startTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedStartType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_START_TYPE_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads and sorts the brake types into mBrakesTypes and marks the current one from the stored
     * code and brake-type description.
     */
    public void presentBrakesTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brakes_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeBrakesTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeBrakesType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeBrakesType> brakesTypes) {
                if (!isAdded()) { return; }
                Collections.sort(brakesTypes);
                mBrakesTypes = brakesTypes;
                progressDialog.dismiss();

                WMBikeBrakesType selectedBrakeType = new WMBikeBrakesType();
                selectedBrakeType.setBrakesTypeCode(((WMBikeAdDetails)mAdDetails).getBrakesTypeCode());
                selectedBrakeType.setBrakesTypeDescription(((WMBikeAdDetails)mAdDetails).getBrakeTypeDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentSingleSelection(
                            new ArrayList<Serializable>(brakesTypes),
                            selectedBrakeType,
                            SINGLE_SELECTION_BRAKE_TYPE_TAG, mVehicleType, false, false);
                }
                else {
                    Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_brakes_type));
                    intent.putExtra("OPTIONS_EXTRA", brakesTypes);
                    intent.putExtra("SELECTED_OPTION_EXTRA", selectedBrakeType);
                    intent.putExtra("GROUPED_EXTRA", false);
                    intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_BRAKE_TYPE_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 101);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The primary and secondary pickers both call getBikeColors. Each keeps its own sorted list,
     * so their returned positions are resolved independently.
     */
    public void presentPrimaryColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getBikeColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                if (!isAdded()) { return; }
                Collections.sort(colors);
                mPrimaryColors = colors;
                progressDialog.dismiss();

                final WMColor selectedColor = new WMColor();
                selectedColor.setColorCode(((WMBikeAdDetails)mAdDetails).getPrimaryColorCode());
                selectedColor.setColorDescription(((WMBikeAdDetails)mAdDetails).getMainColorDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentColorSelection(
                            colors,
                            selectedColor,
                            BIKE_PRIMARY_COLOR_SELECTION_TAG, mVehicleType);
                }
                else {
                    Intent intent = new Intent(getActivity(), ColorSelectionActivityLegacy.class);
                    intent.putExtra("COLORS_EXTRA", colors);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.primary_color));
                    intent.putExtra("SELECTED_COLOR_EXTRA", selectedColor);
                    intent.putExtra("TAG_EXTRA", BIKE_PRIMARY_COLOR_SELECTION_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 102);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same flow as the primary picker, but it stores the list in mSecondaryColors and uses the
     * secondary tag and stored secondary color.
     */
    public void presentSecondaryColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getBikeColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                if (!isAdded()) { return; }
                Collections.sort(colors);
                mSecondaryColors = colors;
                progressDialog.dismiss();

                final WMColor selectedColor = new WMColor();
                selectedColor.setColorCode(((WMBikeAdDetails)mAdDetails).getSecondaryColorCode());
                selectedColor.setColorDescription(((WMBikeAdDetails)mAdDetails).getSecondaryColorDescription());

                if (((BaseActivity)getActivity()).isTablet()) {
                    ((MyAdDetailsActivity)getActivity()).presentColorSelection(
                            colors,
                            selectedColor,
                            BIKE_SECONDARY_COLOR_SELECTION_TAG, mVehicleType);
                }
                else {
                    Intent intent = new Intent(getActivity(), ColorSelectionActivityLegacy.class);
                    intent.putExtra("COLORS_EXTRA", colors);
                    intent.putExtra("TITLE_EXTRA", getString(R.string.secondary_color));
                    intent.putExtra("SELECTED_COLOR_EXTRA", selectedColor);
                    intent.putExtra("TAG_EXTRA", BIKE_SECONDARY_COLOR_SELECTION_TAG);
                    intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent.putExtra("REQUEST_CODE_EXTRA", 102);

                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Tablets receive the current plate and the unscaled code 110. Phones open the plate input
     * with the same code, and the answer comes back as PLATE_EXTRA.
     */
    public void presentPlateSelection() {
        if (((BaseActivity)getActivity()).isTablet()) {
            ((MyAdDetailsActivity)getActivity()).presentPlateSelection(mAdDetails.getPlate(), 110);
        }
        else {
            Intent intent = new Intent(getActivity(), VehiclePlateInputActivity.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_plate));
            intent.putExtra("PLATE_EXTRA", mAdDetails.getPlate());
            intent.putExtra("REQUEST_CODE_EXTRA", 110);

            startActivity(intent);
        }
    }

    /**
     * Builds a service request from the current models and sends it. Every code read through
     * intValue must be set, since calling it on a null value throws NullPointerException before
     * any request goes out.
     */
    private void updateAd() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.updating_ad));
        progressDialog.show();

        if (mVehicleType == 0) {
            WMAnuncioCarroMinhaBrabeZaWM request = new WMAnuncioCarroMinhaBrabeZaWM();
            // Codes are wrapped as BigDecimal from their int value, so any fractional part would
            // be dropped.
            request.CodigoAnuncio = new BigDecimal(mAd.getAdCode().intValue());
            request.CodigoModalidade = new BigDecimal(mAdDetails.getModalityCode().intValue());
            request.CodigoMarca = new BigDecimal(mAdDetails.getBrandCode().intValue());
            request.CodigoModelo = new BigDecimal(mAdDetails.getModelCode().intValue());
            request.AnoModelo = mAdDetails.getModelYear();
            request.AnoFabricacao = mAdDetails.getManufactureYear();
            request.CodigoVersao = new BigDecimal(((WMCarAdDetails)mAdDetails).getVersionCode());
            request.Placa = mAdDetails.getPlate();
            // Car Km is assigned as getKm returns it, whereas the bike request wraps the value in
            // a BigDecimal.
            request.Km = mAd.getKm();
            // Yes/no fields map only the value 1 to Sim; 0, 2 or any other value becomes Não.
            request.Blindado = ((WMCarAdDetails)mAdDetails).getArmoredCar() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            // The sale price is truncated to whole units, so a price of 25999.90 is sent as 25999.
            request.PrecoVenda = new BigDecimal(mAd.getAdPrice().intValue());
            request.CodigoCambio = new BigDecimal(((WMCarAdDetails)mAdDetails).getTransmissionCode().intValue());
            // The door count is sent as text; 4 becomes "4".
            request.NrPortas = ((WMCarAdDetails)mAdDetails).getDoorsNumber().toString();
            request.CodigoCor = new BigDecimal(((WMCarAdDetails)mAdDetails).getColorCode().intValue());
            request.CodigoCombustivel = new BigDecimal(((WMCarAdDetails)mAdDetails).getFuelCode().intValue());
            request.RENAVAM = mAdDetails.getRenavam();
            request.AdaptadoDeficienteFisico = ((WMCarAdDetails)mAdDetails).getHandicapAdapted() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.Alienado = mAdDetails.getAlienated() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            // The ad type is always sent as Usados.
            request.TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
            request.GarantiaDeFabrica = mAdDetails.getManufacturerWarranty() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.IPVAPago = mAdDetails.getPayedIPVA() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.Licenciado = mAdDetails.getLicensed() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.Observacao = mAdDetails.getRemarks();
            request.RevisoesEmConcessionaria = mAdDetails.getDealerInspections() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.NaoAceitaTroca = mAdDetails.getNotAcceptExchange() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.UnicoDono = mAdDetails.getSingleOwner() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            // The collector flag follows the same rule.
            request.VeiculoColecionador = mAdDetails.getCollectorCar() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.HabilitadoPropostaSMS = mAdDetails.getSmsOfferEnabled() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;

            request.TipoRecebimentoSMS = mAdDetails.getSmsReceptionType().intValue() == 1 ? WMEnums.EnumTipoRecebimentoSMS.ApenasMeuDDD : WMEnums.EnumTipoRecebimentoSMS.TodoPais;

            // A null optional list produces an empty array rather than a missing field; each entry
            // keeps its integer code and description.
            WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();
            if (mAdDetails.getOptionalList() != null) {
                for (WMOptional optional : mAdDetails.getOptionalList()) {
                    WMOpcionalWM optionalObject = new WMOpcionalWM();
                    optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode().intValue());
                    optionalObject.Descricao = optional.getOptionalDescription();
                    optionals.add(optionalObject);
                }
            }
            request.Opcional = optionals;

            // On success the returned details are not used, because the local models already hold
            // what was sent. Only a tablet host of type MyAdDetailsActivity is asked to reload the
            // ad list.
            WMNewAdRequestFacade.updateCarAd(request, new WMBaseRequestFacadeListener<WMCarAdDetails>() {
                @Override
                public void onSuccess(WMCarAdDetails carAdDetails) {
                    if (!isAdded()) { return; }
                    Toast.makeText(getActivity(), getString(R.string.ad_updated_success), Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();

                    if (getActivity() instanceof MyAdDetailsActivity && ((BaseActivity)getActivity()).isTablet()) {
                        ((MyAdDetailsActivity)getActivity()).reloadMyAds();
                    }
                }

                @Override
                public void onError(String error) {
                    if (!isAdded()) { return; }
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            });

        }
        else if (mVehicleType == 1) {
            // The bike request adds both colors with their descriptions, style, cylinder capacity
            // and the bike type codes. It has no armored, handicap or collector fields.
            WMAnuncioMotoMinhaBrabeZaWM request = new WMAnuncioMotoMinhaBrabeZaWM();
            request.CodigoAnuncio = new BigDecimal(mAd.getAdCode().intValue());
            request.CodigoModalidade = new BigDecimal(mAdDetails.getModalityCode().intValue());
            request.CodigoMarca = new BigDecimal(mAdDetails.getBrandCode().intValue());
            request.CodigoModelo = new BigDecimal(mAdDetails.getModelCode().intValue());
            request.AnoModelo = mAdDetails.getModelYear();
            request.AnoFabricacao = mAdDetails.getManufactureYear();
            request.CodigoCorPredominante = new BigDecimal(((WMBikeAdDetails)mAdDetails).getPrimaryColorCode().intValue());
            request.DescricaoCorPredominante = ((WMBikeAdDetails)mAdDetails).getMainColorDescription();
            request.CodigoCorSecundaria = new BigDecimal(((WMBikeAdDetails)mAdDetails).getSecondaryColorCode().intValue());
            request.DescricaoCorSecundaria = ((WMBikeAdDetails)mAdDetails).getSecondaryColorDescription();
            request.Estilo = ((WMBikeAdDetails)mAdDetails).getStyle();
            request.Cilindrada = ((WMBikeAdDetails)mAdDetails).getCylinderCapacity();
            // Bike km is wrapped in a BigDecimal from its int value.
            request.Km = new BigDecimal(mAd.getKm().intValue());
            request.CodigoNumeroMarchas = new BigDecimal(((WMBikeAdDetails)mAdDetails).getNumberOfGearsCode().intValue());
            request.CodigoTipoRefrigeracao = new BigDecimal(((WMBikeAdDetails)mAdDetails).getCoolingTypeCode().intValue());
            request.CodigoTipoAlimentacao = new BigDecimal(((WMBikeAdDetails)mAdDetails).getFuelInjectionTypeCode().intValue());
            request.CodigoTipoMotor = new BigDecimal(((WMBikeAdDetails)mAdDetails).getEngineTypeCode().intValue());
            request.CodigoTipoPartida = new BigDecimal(((WMBikeAdDetails)mAdDetails).getStartTypeCode().intValue());
            request.CodigoTipoFreio = new BigDecimal(((WMBikeAdDetails)mAdDetails).getBrakesTypeCode().intValue());
            request.Placa = mAdDetails.getPlate();
            request.PrecoVenda = new BigDecimal(mAd.getAdPrice().intValue());
            request.RENAVAM = mAdDetails.getRenavam();
            request.Alienado = mAdDetails.getAlienated() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
            request.GarantiaDeFabrica = mAdDetails.getManufacturerWarranty() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.IPVAPago = mAdDetails.getPayedIPVA() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.Licenciado = mAdDetails.getLicensed() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.Observacao = mAdDetails.getRemarks();
            request.RevisoesEmConcessionaria = mAdDetails.getDealerInspections() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.NaoAceitaTroca = mAdDetails.getNotAcceptExchange() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.UnicoDono = mAdDetails.getSingleOwner() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;
            request.HabilitadoPropostaSMS = mAdDetails.getSmsOfferEnabled() == 1 ? WMEnums.SimNao.Sim : WMEnums.SimNao.Não;

            request.TipoRecebimentoSMS = mAdDetails.getSmsReceptionType().intValue() == 1 ? WMEnums.EnumTipoRecebimentoSMS.ApenasMeuDDD : WMEnums.EnumTipoRecebimentoSMS.TodoPais;

            // Optionals are converted the same way as in the car request.
            WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();
            if (mAdDetails.getOptionalList() != null) {
                for (WMOptional optional : mAdDetails.getOptionalList()) {
                    WMOpcionalWM optionalObject = new WMOpcionalWM();
                    optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode().intValue());
                    optionalObject.Descricao = optional.getOptionalDescription();
                    optionals.add(optionalObject);
                }
            }
            request.Opcional = optionals;

            // The success and error handling matches the car request.
            WMNewAdRequestFacade.updateBikeAd(request, new WMBaseRequestFacadeListener<WMBikeAdDetails>() {
                @Override
                public void onSuccess(WMBikeAdDetails bikeAdDetails) {
                    if (!isAdded()) { return; }
                    Toast.makeText(getActivity(), getString(R.string.ad_updated_success), Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();

                    if (getActivity() instanceof MyAdDetailsActivity && ((BaseActivity)getActivity()).isTablet()) {
                        ((MyAdDetailsActivity)getActivity()).reloadMyAds();
                    }
                }

                @Override
                public void onError(String error) {
                    if (!isAdded()) { return; }
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Editing of most attributes and of the optionals is allowed when the details report a
     * positive edition count; 0 or a negative value restricts it.
     */
    private boolean isEditingEnabled() {
        return mAdDetails.getEditionAvailable() > 0;
    }

    /**
     * Guards against a clear-form result arriving before the adapter exists, which can happen
     * while the evaluation is still loading or after it failed.
     */
    private void setSelectedPosition(int position) {
        if(mAdapter != null){
            mAdapter.setSelectedPosition(position);
        }
    }
}
