/*
 * Shows the list of ad modalities a seller can pick for a car or motorcycle ad. The list header
 * holds a discount-coupon form and the city the ad will be placed in. A picked modality is routed
 * to registration or to the next ad-creation step. Modalities from WMNewAdRequestFacade go into
 * mAdModalities and a fresh AdModalitiesAdapter, after which setupHeader rebuilds the header. A
 * row click copies coupon, modality and city into the AdCreationController singleton before
 * navigating. Coupon validation, the CEP-based city change and the state and city pickers all
 * write to fields shared across callbacks, and a confirmed coupon or CEP change reloads the
 * modalities.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdCreationActivity;
import br.com.velsaro.brabeza.activities.AdModalitiesActivity;
import br.com.velsaro.brabeza.activities.AdPicturesActivity;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.CepValidationActivity;
import br.com.velsaro.brabeza.activities.RegistrationActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivityLegacy;
import br.com.velsaro.brabeza.adapters.AdModalitiesAdapter;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMCEP;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMUserProfile;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMNewAdRequestFacade;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWM;
import br.com.velsaro.brabeza.utils.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.jraf.android.backport.switchwidget.Switch;

public class CreateNewAdFragment extends Fragment {

    /**
     * Modalities from the last successful load. List position p maps to index p - 1 because the
     * header sits at position 0. It stays null until the first load succeeds.
     */
    private ArrayList<WMAdModality> mAdModalities;

    private ProgressDialog mProgressDialog;
    /**
     * 0 means cars and any other value motorcycles. Requests send "1" for 0 and "2" otherwise, and
     * the value also scales the selection request code.
     */
    private int mVehicleType;
    /**
     * True from the start of loadAdModalities until its callback runs, whether or not the fragment
     * is attached. It stops loadContent from starting a second load and makes onAttach reopen the
     * loading dialog.
     */
    private boolean mLoading = false;

    /**
     * Base request code for both pickers. getSelectionRequestCode multiplies it per vehicle type,
     * giving 100 for cars and 200 for vehicle type 1.
     */
    private static final int SINGLE_SELECTION_REQUEST_CODE = 100;

    /**
     * State picked in the selection flow or taken from a CEP. It can run ahead of mAdState, which
     * only changes once a city is committed.
     */
    private String mSelectedState;
    /**
     * Cities from the last state lookup. The city picker returns an index into this exact list, so
     * it must not be replaced between opening the picker and reading its result.
     */
    private ArrayList<WMCity> mSelectedStateCities;
    /**
     * City handed to AdCreationController and AdModalitiesActivity when a modality is picked. It
     * is null between choosing a state and choosing a city.
     */
    private WMCity mSelectedCity;

    /**
     * State and city shown in the header label. They are kept apart from the pending selection so
     * the label only changes when a choice is committed.
     */
    private String mAdState, mAdCity;

    private AdModalitiesAdapter mAdModalitiesAdapter;
    private ListView mAdModalitiesListView;
    private ViewGroup mHeaderView;

    private TextView mCityTextView;

    /**
     * Read from the arguments. On phones, true makes a picked modality go back to the host
     * AdModalitiesActivity instead of starting a new screen.
     */
    private boolean mIsFromAdModalitiesActivity;

    /**
     * Tags echoed back by the picker in TAG_EXTRA. Both pickers share one request code, so
     * onActivityResult uses these to tell a state result from a city result.
     */
    private static final int SINGLE_SELECTION_STATE_TAG = 0;
    private static final int SINGLE_SELECTION_CITY_TAG = 1;
    /**
     * Fixed code for the CEP screen, not scaled by vehicle type.
     */
    private static final int CEP_VALIDATION_REQUEST_CODE = 300;

    /**
     * Cleared by the first setupHeader call, so the default location is set only once per retained
     * instance.
     */
    private boolean mFirstLoad = true;

    /**
     * Coupon and its identifier, stored only after the user confirms a successful validation. They
     * are sent with every reload, and whether mCoupon is non-null is passed to the adapter as a
     * flag.
     */
    private String mCoupon, mCouponIdentifier;

    /**
     * Create a new instance of the Fragment according to this type of vehicle
     *
     * @param vehicleType type of vehicle (0 for cars, any other value for motorcycles)
     */
    public static CreateNewAdFragment newInstance(int vehicleType) {
        CreateNewAdFragment createNewAdFragment = new CreateNewAdFragment();
        // Without the IS_FROM_AD_MODALITIES_ACTIVITY_EXTRA key, onCreateView falls back to false.
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        createNewAdFragment.setArguments(args);
        return createNewAdFragment;
    }

    /**
     * Create a new instance of the Fragment according to this type of vehicle, also specifying if
     * this is shown from an Activity that contains multiple selected ad modalities.
     *
     * @param vehicleType                  type of vehicle (0 for cars, any other value for motorcycles)
     * @param isFromAdModalitiesActivity   if this is shown from an Activity that contains multiple
     *                                     selected ad modalities
     */
    public static CreateNewAdFragment newInstance(int vehicleType, boolean isFromAdModalitiesActivity) {
        CreateNewAdFragment createNewAdFragment = new CreateNewAdFragment();
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        // Read once in onCreateView. It only matters on phones, where a picked modality is handed
        // back to AdModalitiesActivity.
        args.putBoolean("IS_FROM_AD_MODALITIES_ACTIVITY_EXTRA", isFromAdModalitiesActivity);
        createNewAdFragment.setArguments(args);
        return createNewAdFragment;
    }

    /**
     * Default constructor, setting the instance to be retained between configuration
     * changes
     */
    public CreateNewAdFragment() {
        // Retained fields such as mLoading, mAdModalities, the coupon and the selected location
        // outlive Activity recreation, while the views are rebuilt in each onCreateView.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Create the root view of this fragment and setup the interface elements
     *
     * @param inflater           layout inflater
     * @param container          root view group
     * @param savedInstanceState Bundle used to restore the state of the fragment
     * @return the view to be displayed
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The arguments must come from newInstance. A fragment built with the bare constructor has
        // none, and getInt would fail on the null Bundle.
        Bundle bundle = getArguments();
        mVehicleType = bundle.getInt("VEHICLE_TYPE_EXTRA");
        mIsFromAdModalitiesActivity = bundle.getBoolean("IS_FROM_AD_MODALITIES_ACTIVITY_EXTRA", false);
        final View rootView = inflater.inflate(R.layout.fragment_create_new_ad, container, false);
        mAdModalitiesListView = (ListView) rootView.findViewById(R.id.new_ad_modalities);
        // setupHeader needs mAdModalitiesListView assigned first. On a recreated view it
        // reattaches the retained mAdModalitiesAdapter, which is null before the first load.
        setupHeader();
        return rootView;
    }

    /**
     * Setup the list header
     */
    private void setupHeader() {
        // The old header is removed and the adapter detached before the new header is added,
        // because older ListView versions reject addHeaderView once an adapter is set. The adapter
        // is reattached right after.
        if (mHeaderView!= null){
            mAdModalitiesListView.removeHeaderView(mHeaderView);
            mAdModalitiesListView.setAdapter(null);
        }
        mHeaderView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.list_header_ad_modality,
                mAdModalitiesListView, false);
        // isSelectable false keeps the header from firing the item click listener, so clicks start
        // at position 1.
        mAdModalitiesListView.addHeaderView(mHeaderView, null, false);
        mAdModalitiesListView.setAdapter(mAdModalitiesAdapter);
        mAdModalitiesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                                    final long id) {
                // For example, a tap on the first modality row arrives as position 1 and reads
                // index 0.
                WMAdModality selectedModality = mAdModalities.get(position - 1); // we need to decrement one position because of the list header
                // All four values go into the controller singleton before navigation, so later
                // screens can read them from there. mSelectedCity may be null if a state was
                // picked without a city.
                AdCreationController.getInstance().setCoupon(mCoupon);
                AdCreationController.getInstance().setCouponIdentifier(mCouponIdentifier);
                AdCreationController.getInstance().setModality(selectedModality);
                AdCreationController.getInstance().setCity(mSelectedCity);
                presentCompleteRegistrationIfNeededOrContinueAdCreation(selectedModality);
            }
        });
        // Each header rebuild starts with the coupon area hidden and the switch off, even after a
        // coupon was accepted. The accepted mCoupon itself is kept.
        final View discountCodeView = mHeaderView.findViewById(R.id.new_ad_discount_code);
        discountCodeView.setVisibility(View.GONE);
        Switch discountCodeSwitch = (Switch) mHeaderView.findViewById(R.id.new_ad_discount_code_switch);
        discountCodeSwitch.setChecked(false);
        final EditText discountCodeEditText = (EditText) mHeaderView.findViewById(R.id.new_ad_discount_code_edit_text);
        final EditText discountCodeIdentifierEditText = (EditText) mHeaderView.findViewById(R.id.new_ad_discount_code_identifier_edit_text);
        // The identifier field stays hidden until an error response asks for a plate, Renavam or
        // CPF.
        discountCodeIdentifierEditText.setVisibility(View.GONE);
        discountCodeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {
                    discountCodeView.setVisibility(View.VISIBLE);
                } else {
                    // Turning the switch off hides both fields but leaves their text and any
                    // accepted mCoupon unchanged.
                    discountCodeView.setVisibility(View.GONE);
                    discountCodeIdentifierEditText.setVisibility(View.GONE);
                }
            }
        });
        final View discountCodeValidateButton = mHeaderView.findViewById(R.id.new_ad_discount_code_validate);
        discountCodeValidateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A local, non-cancelable dialog, so only the callbacks below close it.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(getString(R.string.validating_coupon));
                progressDialog.show();
                final String coupon = discountCodeEditText.getText().toString();
                // The identifier is uppercased and sent as null when blank. The vehicle type goes
                // as "1" for cars and "2" otherwise.
                final String couponIdentifier = discountCodeIdentifierEditText.getText().toString().toUpperCase();
                WMNewAdRequestFacade.validateCoupon(coupon, couponIdentifier.isEmpty() ? null : couponIdentifier,
                        mVehicleType == 0 ? "1" : "2", new WMBaseRequestFacadeListener<Boolean>() {

                            @Override
                            public void onSuccess(final Boolean valid) {
                                // Callbacks are dropped once the fragment is detached, since
                                // getActivity and getString need an attached fragment.
                                if (!isAdded()) {
                                    return;
                                }
                                progressDialog.dismiss();
                                final AlertDialog.Builder builder = new AlertDialog.Builder(
                                        getActivity());
                                builder.setMessage(getString(R.string.valid_coupon_alert_message));
                                builder.setTitle(getString(R.string.valid_coupon_alert_title));
                                builder.setPositiveButton(R.string.ok,
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                // The coupon is committed only when the user presses
                                                // OK, and then modalities are reloaded with it.
                                                // Closing the dialog any other way leaves mCoupon
                                                // and mCouponIdentifier unchanged.
                                                dialog.dismiss();
                                                mCoupon = coupon;
                                                mCouponIdentifier = couponIdentifier;
                                                loadAdModalities();
                                            }
                                        });
                                final AlertDialog dialog = builder.create();
                                dialog.show();
                            }

                            @Override
                            public void onError(final String errorMessage) {
                                if (!isAdded()) {
                                    return;
                                }
                                progressDialog.dismiss();
                                // Each of the three known error messages reveals the identifier
                                // field with a matching hint, but only while the field is still
                                // hidden. For example, the first plate error shows the field with
                                // hint Placa. A repeated error after that, with the field now
                                // visible, reaches the last branch and shows the raw message.
                                if (errorMessage.equals(getString(R.string.response_133_43_error)) && discountCodeIdentifierEditText.getVisibility() == View.GONE) {
                                    discountCodeIdentifierEditText.setHint("Placa");
                                    discountCodeIdentifierEditText.setVisibility(View.VISIBLE);
                                    Toast.makeText(
                                            getActivity(),
                                            getString(R.string.type_plate),
                                            Toast.LENGTH_LONG).show();
                                } else if (errorMessage.equals(getString(R.string.response_133_44_error)) && discountCodeIdentifierEditText.getVisibility() == View.GONE) {
                                    discountCodeIdentifierEditText.setHint("Renavam");
                                    discountCodeIdentifierEditText.setVisibility(View.VISIBLE);
                                    Toast.makeText(
                                            getActivity(),
                                            getString(R.string.type_renavam),
                                            Toast.LENGTH_LONG).show();
                                } else if (errorMessage.equals(getString(R.string.response_133_40_error)) && discountCodeIdentifierEditText.getVisibility() == View.GONE) {
                                    discountCodeIdentifierEditText.setHint("CPF");
                                    discountCodeIdentifierEditText.setVisibility(View.VISIBLE);
                                    Toast.makeText(
                                            getActivity(),
                                            getString(R.string.type_cpf),
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                }
                            }
                        });

            }
        });
        mCityTextView = (TextView) mHeaderView.findViewById(R.id.new_ad_city);
        final TextView changeCityTextView = (TextView) mHeaderView.findViewById(R.id.new_ad_change_city);
        // Changing the city goes through a confirmation dialog and then the CEP screen. The result
        // comes back in onActivityResult under CEP_VALIDATION_REQUEST_CODE.
        changeCityTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.dialog_title_change_cep));
                builder.setMessage(getString(R.string.dialog_message_change_cep));
                builder.setPositiveButton(R.string.dialog_positive_change_cep,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                presentCEPValidation();
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton(R.string.dialog_negative_change_cep,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // The first call builds the ad location from the logged-in profile, or from SP / São Paulo
        // when there is no user or profile. Later calls, such as the one after each modality load,
        // keep the state and city chosen since then.
        if (!mFirstLoad) {
            updateAdLocationText();
            return;
        }
        mFirstLoad = false;
        // Profile values are used as they are, so a null state or city shows as the text null in
        // updateAdLocationText.
        if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
            final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
            mAdState = loggedUser.getProfile().getStateUF();
            mAdCity = loggedUser.getProfile().getCity();
        } else {
            mAdState = "SP";
            mAdCity = "São Paulo";
        }
        // mSelectedCity is built from the same values, so a modality picked before any change
        // still carries the default location.
        mSelectedState = mAdState;
        final WMCity city = new WMCity();
        city.setStateName(mAdState);
        city.setCityName(mAdCity);
        mSelectedCity = city;
        updateAdLocationText();
    }

    /**
     * Decides where a picked modality leads. On tablets a complete profile goes to
     * AdCreationActivity. On phones it goes to AdPicturesActivity or, when opened from
     * AdModalitiesActivity, straight back to that Activity. A profile is incomplete when the CPF
     * is missing or none of the three phones is set, and then RegistrationActivity receives the
     * logged user instead. With no cached profile, the profile is fetched first and checked when
     * the call returns.
     */
    private void presentCompleteRegistrationIfNeededOrContinueAdCreation(WMAdModality selectedModality){
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        if (((BaseActivity) getActivity()).isTablet()){
            if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
                final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
                final WMUserProfile profile = loggedUser.getProfile();
                // With a cached profile, a null CPF or one equal to this literal counts as
                // missing, and a phone counts as missing when null or empty. For example, a CPF
                // set with cellular "" and business and home null leaves all three phones missing,
                // so RegistrationActivity opens.
                boolean cpfEmpty = profile.getCpf() == null || "000.000.000-00".equals(profile.getCpf());
                boolean cellularEmpty = profile.getPhoneCellular() == null || profile
                        .getPhoneCellular().isEmpty();
                boolean businessEmpty = profile.getPhoneBusiness() == null || profile
                        .getPhoneBusiness().isEmpty();
                boolean homeEmpty = profile.getPhoneHome() == null || profile.getPhoneHome()
                        .isEmpty();
                if (cpfEmpty || (cellularEmpty && businessEmpty && homeEmpty)) {
                    final Intent intent = new Intent(getActivity(),
                            RegistrationActivity.class);
                    // The user is passed under its class name as the extra key.
                    intent.putExtra(WMUser.class.getName(), loggedUser);
                    getActivity().startActivity(intent);
                } else {
                    final Intent intent = new Intent(getActivity(),
                            AdCreationActivity.class);
                    intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    getActivity().startActivity(intent);
                }
            } else {
                // Covers both no logged user and a user without a profile.
                final ProgressDialog progressDialog = new ProgressDialog(
                        getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(getString(R.string.loading_profile));
                progressDialog.show();
                WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<WMUserProfile>() {

                    @Override
                    public void onSuccess(final WMUserProfile result) {
                        if (!isAdded()) {
                            return;
                        }
                        progressDialog.dismiss();
                        final WMUser loggedUser = SessionController.getInstance()
                                .getLoggedUser();
                        final WMUserProfile profile = loggedUser.getProfile();
                        // After the fetch the check is looser than above. Only null phones count
                        // as missing, so an empty string counts as set, and only a null CPF counts
                        // as missing.
                        boolean cellularEmpty = profile.getPhoneCellular() == null;
                        boolean businessEmpty = profile.getPhoneBusiness() == null;
                        boolean homeEmpty = profile.getPhoneHome() == null;
                        if (profile.getCpf() == null || (cellularEmpty
                                && businessEmpty && homeEmpty)) {
                            Intent intent = new Intent(getActivity(),
                                    RegistrationActivity.class);
                            intent.putExtra(WMUser.class.getName(), loggedUser);
                            getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(),
                                    AdCreationActivity.class);
                            intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                            getActivity().startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (!isAdded()) {
                            return;
                        }
                        // On failure nothing is started and the user stays on the list.
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                });
            }
        } else {
            // When hosted by AdModalitiesActivity on a phone, the profile checks are skipped. The
            // coupon, modality and city go back to that Activity through selected; the coupon
            // identifier is not passed.
            if (!mIsFromAdModalitiesActivity) {
                if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
                    final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
                    final WMUserProfile profile = loggedUser.getProfile();
                    boolean cpfEmpty = profile.getCpf() == null || "000.000.000-00".equals(profile.getCpf());
                    boolean cellularEmpty = profile.getPhoneCellular() == null || profile
                            .getPhoneCellular().isEmpty();
                    boolean businessEmpty = profile.getPhoneBusiness() == null || profile
                            .getPhoneBusiness().isEmpty();
                    boolean homeEmpty = profile.getPhoneHome() == null || profile.getPhoneHome()
                            .isEmpty();
                    if (cpfEmpty || (cellularEmpty && businessEmpty && homeEmpty)) {
                        final Intent intent = new Intent(getActivity(),
                                RegistrationActivity.class);
                        intent.putExtra(WMUser.class.getName(), loggedUser);
                        getActivity().startActivity(intent);
                    } else {
                        // On phones the next step for a complete profile is the pictures screen
                        // rather than AdCreationActivity.
                        final Intent intent = new Intent(getActivity(),
                                AdPicturesActivity.class);
                        intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                        getActivity().startActivity(intent);
                    }
                } else {
                    final ProgressDialog progressDialog = new ProgressDialog(
                            getActivity());
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.loading_profile));
                    progressDialog.show();
                    WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<WMUserProfile>() {

                        @Override
                        public void onSuccess(final WMUserProfile result) {
                            if (!isAdded()) {
                                return;
                            }
                            progressDialog.dismiss();
                            final WMUser loggedUser = SessionController.getInstance()
                                    .getLoggedUser();
                            final WMUserProfile profile = loggedUser.getProfile();
                            // Same looser post-fetch rule as the tablet branch: empty strings
                            // count as present and only a null CPF counts as missing.
                            boolean cellularEmpty = profile.getPhoneCellular() == null;
                            boolean businessEmpty = profile.getPhoneBusiness() == null;
                            boolean homeEmpty = profile.getPhoneHome() == null;
                            if (profile.getCpf() == null || (cellularEmpty
                                    && businessEmpty && homeEmpty)) {
                                Intent intent = new Intent(getActivity(),
                                        RegistrationActivity.class);
                                intent.putExtra(WMUser.class.getName(), loggedUser);
                                getActivity().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(),
                                        AdPicturesActivity.class);
                                intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                                getActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            if (!isAdded()) {
                                return;
                            }
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                            progressDialog.dismiss();
                        }
                    });
                }
            } else {
                ((AdModalitiesActivity) getActivity()).selected(mCoupon, selectedModality, mSelectedCity);
            }
        }
    }

    /**
     * Restore the progress dialog of an Activity after its recreation
     *
     * @param activity the Fragment's parent Activity
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Because the instance is retained, a load still running when the old Activity went away
        // gets a new dialog on the new Activity. The load callback later dismisses it through
        // mProgressDialog.
        if (mLoading) {
            presentProgressDialog(getString(R.string.loading_ad_modalities));
        }
    }

    @Override
    public void onDetach() {
        // The dialog belongs to the departing Activity's window, so it is closed here. onAttach
        // opens a new one if the load is still running.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDetach();
    }

    private void presentProgressDialog(String message) {
        // Only this shared loading dialog is kept in a field. The other dialogs in this class are
        // locals closed by their own callbacks.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    /**
     * Method called after the completion of the SingleSelectionActivity for the list header options
     * or of the CEP validation
     *
     * @param requestCode request code sent to the started Activity
     * @param resultCode  result code received from the started Activity
     * @param data        Intent containing the result data from the started Activity
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        // Both pickers use the same scaled request code, so TAG_EXTRA tells them apart. A missing
        // tag reads as -1 and matches neither branch.
        if (requestCode == getSelectionRequestCode(SINGLE_SELECTION_REQUEST_CODE)) {
            if (data != null) {
                final int tag = data.getIntExtra("TAG_EXTRA", -1);
                if (tag == SINGLE_SELECTION_STATE_TAG) {
                    // A cleared result is read the same way as a selection, and a missing position
                    // of -1 is ignored.
                    if (resultCode == Constants.SELECTED_RESULT_CODE
                            || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        final int statePosition = data.getIntExtra(
                                "SELECTED_OPTION_EXTRA", -1);
                        if (statePosition != -1) {
                            // Picking a state drops the old city and chains straight into the city
                            // picker. mAdState and the label stay as they were until a city is
                            // chosen.
                            mSelectedState = WMSearchRequestFacade.STATES[statePosition];
                            mSelectedCity = null;
                            presentCitySelection();
                        }
                    }
                } else if (tag == SINGLE_SELECTION_CITY_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE
                            || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        final int cityPosition = data
                                .getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (cityPosition != -1) {
                            // The index refers to mSelectedStateCities as loaded by
                            // presentCitySelection. Committing a city updates the label but,
                            // unlike the CEP path, does not reload modalities.
                            mSelectedCity = mSelectedStateCities.get(cityPosition);
                            mAdState = mSelectedState;
                            mAdCity = mSelectedCity.getCityName();
                            updateAdLocationText();
                        }
                    }
                }
            }
        } else if (requestCode == CEP_VALIDATION_REQUEST_CODE) {
            // Only result code 103 is handled. With a logged-in user and profile, a CEP result
            // rewrites the user's profile on the server before the ad location changes.
            if (resultCode == Constants.VALID_CEP_RESULT_CODE) {
                // data is dereferenced directly, so this path expects the CEP screen to return an
                // Intent along with this result code.
                final WMCEP cep = (WMCEP) data.getSerializableExtra("CEP_EXTRA");
                if (cep != null) {
                    // mSelectedState and mSelectedCity take the CEP location at once, before the
                    // server call below. If that call fails they keep it, while mAdState, mAdCity
                    // and the label keep the old values.
                    mSelectedState = cep.getState();
                    WMCity city = new WMCity();
                    city.setStateName(mSelectedState);
                    city.setCityName(cep.getCity());
                    mSelectedCity = city;
                    final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
                    // Without a profile to update, the location is committed locally and
                    // modalities reload. super is called before returning because the early return
                    // skips the call at the end.
                    if (loggedUser == null || loggedUser.getProfile() == null) {
                        mAdState = mSelectedState;
                        mAdCity = mSelectedCity.getCityName();
                        updateAdLocationText();
                        loadAdModalities();
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    final ProgressDialog progressDialog = new ProgressDialog(
                            getActivity());
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.updating_profile));
                    progressDialog.show();
                    // A logged-in user with a profile is ensured above.
                    final WMUserProfile loggedUserProfile = loggedUser.getProfile();
                    // The update sends a full profile copied from the cached one, with only city,
                    // state and CEP taken from the new result.
                    WMPessoaFisicaWM profile = new WMPessoaFisicaWM();
                    profile.CodigoAnunciante = new BigDecimal(loggedUserProfile.getAdvertiserCode());
                    if (loggedUserProfile.getBirthDate() != null && !"null".equals(loggedUserProfile.getBirthDate())) {
                        // The birth date arrives as a string such as /Date(1000)/. Stripping the
                        // wrapper leaves 1000, which is read as milliseconds for java.util.Date.
                        // Any other text left over, such as an offset, makes Long.parseLong throw
                        // NumberFormatException.
                        final String birthDate = loggedUserProfile.getBirthDate().replace("/Date(", "").replace(")/", "");
                        if (birthDate != null) {
                            final Long date = Long.parseLong(birthDate);
                            profile.DataNascimento = new Date(date);
                        }
                    }
                    // Sex 0 maps to Masculino and every other value to Feminino.
                    profile.Sexo = loggedUserProfile.getSex() == 0 ? WMEnums.EnumSexo.Masculino : WMEnums.EnumSexo.Feminino;
                    profile.DDDCel = loggedUserProfile.getDddCellular();
                    profile.TelefoneCel = loggedUserProfile.getPhoneCellular();
                    profile.DDDRes = loggedUserProfile.getDddHome();
                    profile.TelefoneRes = loggedUserProfile.getPhoneHome();
                    profile.DDDCom = loggedUserProfile.getDddBusiness();
                    profile.TelefoneCom = loggedUserProfile.getPhoneBusiness();
                    if (mSelectedCity != null) {
                        profile.Cidade = mSelectedCity.getCityName();
                    }
                    if (mSelectedState != null) {
                        profile.UF = mSelectedState;
                    }
                    profile.CEP = cep.getCep();
                    // Both preference flags map true to Sim and false to Não.
                    profile.DesejoReceberPromocoesWMParceiros = loggedUserProfile
                            .getWantsToReceiveDealsFromWMAndPartners() ? WMEnums.SimNao.Sim : WMEnums
                            .SimNao.Não;
                    profile.DesejoReceberConteudo = loggedUserProfile
                            .getWantsToReceiveContent() ? WMEnums.SimNao.Sim : WMEnums
                            .SimNao.Não;
                    WMUserRequestFacade.updateUserProfile(profile,
                            new WMBaseRequestFacadeListener<Boolean>() {

                                @Override
                                public void onSuccess(Boolean result) {
                                    // On success the new location is committed and modalities
                                    // reload. If the fragment is detached by then, the result is
                                    // dropped and the label keeps the old location.
                                    if (isAdded()) {
                                        progressDialog.dismiss();
                                        Toast.makeText(
                                                getActivity(),
                                                "Alteração no cadastro realizada com sucesso",
                                                Toast.LENGTH_LONG).show();
                                        mAdState = mSelectedState;
                                        mAdCity = mSelectedCity.getCityName();
                                        updateAdLocationText();
                                        loadAdModalities();
                                    }
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    if (isAdded()) {
                                        progressDialog.dismiss();
                                        // On failure the dialog closes and only the message is
                                        // shown. The ad location stays as it was.
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                }
            }
        }
        // Reached for every request code, including ones this fragment does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void presentStateSelection() {
        Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
        intent.putExtra("TITLE_EXTRA", getString(R.string.state));
        ArrayList<String> states = new ArrayList<>(Arrays.asList(WMSearchRequestFacade.STATES_NAMES));
        intent.putStringArrayListExtra("OPTIONS_EXTRA", states);
        intent.putExtra("SELECTED_OPTION_EXTRA", mSelectedState);
        intent.putExtra("GROUPED_EXTRA", false);
        intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_STATE_TAG);
        intent.putExtra("CLEAR_DISABLED_EXTRA", true);
        getActivity().startActivityForResult(intent,
                getSelectionRequestCode(SINGLE_SELECTION_REQUEST_CODE));
    }

    /**
     * Loads the cities of mSelectedState and keeps them in mSelectedStateCities so the returned
     * index can be mapped back. It then opens the picker with grouping and search on and clearing
     * disabled. Without a state, only a toast is shown.
     */
    private void presentCitySelection() {
        if (mSelectedState != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_cities));
            progressDialog.show();
            WMSearchRequestFacade.getStateCities(getActivity(),
                    new WMBaseRequestFacadeListener<ArrayList<WMCity>>() {

                        @Override
                        public void onSuccess(final ArrayList<WMCity> stateCities) {
                            if (isAdded()) {
                                mSelectedStateCities = stateCities;
                                progressDialog.dismiss();
                                Intent intent = new Intent(getActivity(),
                                        SingleSelectionActivityLegacy.class);
                                intent.putExtra("TITLE_EXTRA", getString(R.string.city));
                                intent.putExtra("OPTIONS_EXTRA", stateCities);
                                // After a state change mSelectedCity is null here, so nothing is
                                // preselected.
                                intent.putExtra("SELECTED_OPTION_EXTRA", mSelectedCity);
                                intent.putExtra("GROUPED_EXTRA", true);
                                intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_CITY_TAG);
                                intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                                intent.putExtra("SEARCH_EXTRA", true);
                                // Started on the host Activity, so the result is delivered to it
                                // with this request code. It is then handled in onActivityResult
                                // under the city tag.
                                getActivity().startActivityForResult(intent,
                                        getSelectionRequestCode(SINGLE_SELECTION_REQUEST_CODE));
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            if (isAdded()) {
                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();
                            }
                        }
                    }, mSelectedState);
        } else {
            Toast.makeText(getActivity(), getString(R.string.city_select_state_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Utility method for getting an unique request code
     */
    public int getSelectionRequestCode(int requestCode) {
        // Multiplies the base by vehicle type plus one. Cars (0) give 100 and vehicle type 1 gives
        // 200, so fragments for different vehicle types in one Activity use different codes.
        return (mVehicleType + 1) * requestCode;
    }

    public void updateAdLocationText() {
        // Shows city then state, for example São Paulo-SP for the defaults. String.format prints a
        // null value as null.
        mCityTextView.setText(String.format("%s-%s", mAdCity, mAdState));
    }

    /**
     * Load the ad modalities
     */
    private void loadAdModalities() {
        // mLoading is set even when detached, so onAttach can show the dialog once an Activity is
        // attached again.
        mLoading = true;
        if (isAdded()) {
            presentProgressDialog(getString(R.string.loading_ad_modalities));
        }
        // mCoupon and mCouponIdentifier stay null until a coupon is confirmed, so the first load
        // asks for modalities without a coupon.
        WMNewAdRequestFacade.getAdModalities(mCoupon, mCouponIdentifier, mVehicleType == 0 ? "1" : "2",
                new WMBaseRequestFacadeListener<ArrayList<WMAdModality>>() {

                    @Override
                    public void onSuccess(final ArrayList<WMAdModality> adModalities) {
                        // The flag is cleared before the isAdded check. A result reaching a
                        // detached fragment is therefore discarded, and the next loadContent loads
                        // again.
                        mLoading = false;
                        if (isAdded()) {
                            mAdModalities = adModalities;
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // A new adapter is built on every load, with the coupon flag set when
                            // mCoupon is non-null.
                            mAdModalitiesAdapter = new AdModalitiesAdapter(getActivity(), mAdModalities,
                                    mVehicleType, mCoupon != null);
                            mAdModalitiesListView.setAdapter(mAdModalitiesAdapter);
                            mAdModalitiesListView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                            // setupHeader detaches this adapter, adds a new header and reattaches
                            // it. Since mFirstLoad is false by now, it only refreshes the label
                            // and keeps the chosen location.
                            setupHeader();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On error the previous modalities and adapter stay in place.
                        mLoading = false;
                        if (isAdded()) {
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * Load the content shown on this Fragment
     */
    public void loadContent() {
        // The vehicle type is read again here, so the request uses the arguments even if
        // onCreateView has not yet run.
        mVehicleType = getArguments().getInt("VEHICLE_TYPE_EXTRA");
        if (mVehicleType == 0) {
            // Screen tags differ for cars and motorcycles.
            TagController.logScreen(TagController.kTagVenderCarroTipoAnuncio);
        } else {
            TagController.logScreen(TagController.kTagVenderMotoTipoAnuncio);
        }
        // A load already in flight is not restarted; its callback fills the list.
        if (!mLoading) {
            loadAdModalities();
        }
    }

    private void presentCEPValidation() {
        // Uses a fixed request code that is not scaled by vehicle type. The result reaches the
        // host Activity and is handled under CEP_VALIDATION_REQUEST_CODE.
        Intent intent = new Intent(getActivity(), CepValidationActivity.class);
        getActivity().startActivityForResult(intent,
                CEP_VALIDATION_REQUEST_CODE);
    }
}
