/*
 * Runs the step-by-step flow that collects a used car's or motorbike's details for a new sale ad,
 * then validates and submits it. onCreate reads earlier answers back from the AdCreationController
 * singleton and builds the form list. Each selection screen it opens reports back through a local
 * broadcast. processSelection routes that broadcast by request code and tag, stores the choice in
 * a field and in the controller, and opens the next step. Tapping a form row re-enters the chain
 * with mEditingPosition set, so the chain can stop early and return to the form. After the price
 * step, the confirm button leads through RENAVAM validation, membership terms, optional payment
 * and ad validation to performAdCreation.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.VehicleInfoFormAdapter;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeBrakesType;
import br.com.velsaro.brabeza.models.WMBikeCoolingSystemType;
import br.com.velsaro.brabeza.models.WMBikeEngineType;
import br.com.velsaro.brabeza.models.WMBikeFuelInjectionType;
import br.com.velsaro.brabeza.models.WMBikeStartType;
import br.com.velsaro.brabeza.models.WMBikeTechSpecs;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMCarDoorsNumber;
import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.models.WMNumberOfGears;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.models.WMSeller;
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMEvaluationRequestFacade;
import br.com.velsaro.brabeza.network.WMNewAdRequestFacade;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioCarroMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioMotoMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMArrayOfOpcionalWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMOpcionalWM;
import br.com.velsaro.brabeza.network.wcf.WMPagamentoWM;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Implements OnItemClickListener itself so tapping a form row reopens the matching step. Vehicle
 * type 0 selects the car service calls and screen tags, 1 the motorbike ones, and -1 is what
 * onCreate stores when the launching intent carries no type.
 */
public class VehicleInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Color-selection tags, compared only after the request code has matched the color-selection
     * code. Because of that, the value 0 is also used by the multiple-selection and
     * single-selection groups without any clash.
     */
    private static final int CAR_COLOR_SELECTION_TAG = 0;

    private static final int BIKE_COLOR_SELECTION_PRIMARY_TAG = 1;

    private static final int BIKE_COLOR_SELECTION_SECONDARY_TAG = 2;

    /**
     * Tags for the two multiple-selection screens. processSelection reads them only under the
     * multiple-selection request code, where 0 means attributes and 1 means optionals.
     */
    private static final int MULTIPLE_SELECTION_ATTRIBUTES_TAG = 0;

    private static final int MULTIPLE_SELECTION_OPTIONALS_TAG = 1;

    /**
     * Single-selection tags, sent as TAG_EXTRA to the shared single-choice screen so
     * processSelection can tell which cached list a returned position indexes. The values must
     * stay distinct within this group, from 0 to 12.
     */
    private static final int SINGLE_SELECTION_MODEL_TAG = 0;

    private static final int SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG = 1;

    private static final int SINGLE_SELECTION_MODEL_YEAR_TAG = 2;

    private static final int SINGLE_SELECTION_VERSION_TAG = 3;

    private static final int SINGLE_SELECTION_TRANSMISSION_TYPE_TAG = 4;

    private static final int SINGLE_SELECTION_DOORS_NUMBER_TAG = 5;

    private static final int SINGLE_SELECTION_FUEL_TYPE_TAG = 6;

    private static final int SINGLE_SELECTION_COOLING_TYPE_TAG = 7;

    private static final int SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG = 8;

    private static final int SINGLE_SELECTION_ENGINE_TYPE_TAG = 9;

    private static final int SINGLE_SELECTION_START_TYPE_TAG = 10;

    private static final int SINGLE_SELECTION_BRAKES_TYPE_TAG = 11;

    private static final int SINGLE_SELECTION_NUMBER_OF_GEARS_TAG = 12;

    /**
     * The three text inputs live in the first list header. Their text is read only when one of the
     * two buttons is pressed, so typing alone never updates the controller.
     */
    private EditText mRenavanEditText;

    private EditText mOwnerNameEditText;

    private EditText mPlateEditText;

    /**
     * Second inflated view, also added with addHeaderView. List positions 0 and 1 therefore belong
     * to the two headers, and adapter rows start at position 2 in onItemClick.
     */
    private ViewGroup mVehicleInfoFormFooter;

    /**
     * Starts the guided chain. After a price is accepted on the first pass it is hidden and the
     * confirm button is shown in its place.
     */
    private View mSelectVehicleButton;

    /**
     * Submit button, shown only once the whole chain has been filled in.
     */
    private View mConfirmButton;

    private ListView mVehicleInfoForm;

    private VehicleInfoFormAdapter mVehicleInfoFormAdapter;

    /**
     * Passes every result broadcast from the selection screens to processSelection.
     */
    private BroadcastReceiver mSelectionReceiver;

    /**
     * Closes this screen when a PRESENT_MY_ADS_ACTION broadcast arrives.
     */
    private BroadcastReceiver mShowMyAdsReceiver;

    /**
     * 0 for car, 1 for motorbike, read from the launching intent. It picks the service calls, the
     * screen tags and which chain of steps processSelection follows.
     */
    private int mVehicleType;

    /**
     * List position of the row being edited, or -1 during the first guided pass. A step that
     * completes an edit resets it to -1, broadcasts FINISH_NEW_AD_CREATION_ACTION and refreshes
     * the list instead of opening the next step.
     */
    private int mEditingPosition = -1;

    /**
     * Price evaluation set by presentPriceSelection. performAdCreation reads its style for
     * motorbikes, so a bike ad needs a successful price step in this activity's lifetime before it
     * is submitted.
     */
    private WMVehicleEvaluation mVehicleEvaluation;

    /**
     * The RENAVAM, owner name and plate are copied from the header inputs, trimmed, each time a
     * button is pressed, and also stored in the controller.
     */
    private String mSelectedRenavan;

    private String mSelectedOwnerName;

    private String mSelectedPlate;

    /**
     * Ad plan read from the controller. Its value, or its coupon value when a coupon exists,
     * decides whether the payment screen is shown.
     */
    private WMAdModality mSelectedModality;

    /**
     * Only its state name is used, as the seller state in the price evaluation request, so it must
     * be non-null before presentPriceSelection runs.
     */
    private WMCity mSelectedCity;

    private WMBrand mSelectedBrand;

    private WMModel mSelectedModel;

    private WMCarModelVersion mSelectedModelVersion;

    /**
     * Years are kept as boxed Integers so that null can mean "not chosen yet".
     * presentManufacturingYearSelection depends on that null.
     */
    private Integer mSelectedManufacturingYear;

    private Integer mSelectedModelYear;

    private WMTransmissionType mSelectedTransmissionType;

    private WMCarDoorsNumber mSelectedCarDoorsNumber;

    private WMColor mSelectedColor;

    private WMFuel mSelectedFuel;

    /**
     * Kilometres, accepted only at 100 or more by the km branch of processSelection.
     */
    private Integer mSelectedKm;

    /**
     * Exact label strings from presentAttributesSelection. hasAttribute and presentPriceSelection
     * match them with equals, so a label must be spelled identically in all three places.
     */
    private ArrayList<String> mSelectedAttributes;

    private ArrayList<WMOptional> mSelectedOptionals;

    private String mSelectedObservations;

    /**
     * Price as a Double. The car submission keeps only its integer part, while the bike submission
     * keeps the decimals.
     */
    private Double mSelectedPrice;

    /**
     * Payment returned by the payment screen, or null when the plan costs nothing and payment is
     * skipped.
     */
    private WMPagamentoWM mSelectedPayment;

    /**
     * Lists as last sent to each selection screen. processSelection turns a returned position back
     * into an item by indexing these, so each must hold exactly the list, in the same order, that
     * the screen displayed.
     */
    private ArrayList<WMBrand> mBrands;

    private ArrayList<WMModel> mModels;

    private ArrayList<WMCarModelVersion> mModelVersions;

    /**
     * Declared as Object lists because they are sent as generic options to the single-choice
     * screen. processSelection casts the chosen element back to Integer.
     */
    private ArrayList<Object> mManufacturingYears;

    private ArrayList<Object> mModelYears;

    private ArrayList<WMTransmissionType> mTransmissionTypes;

    private ArrayList<WMCarDoorsNumber> mCarDoorsNumbers;

    private ArrayList<WMColor> mColors;

    private ArrayList<WMFuel> mFuels;

    private ArrayList<String> mAttributes;

    private ArrayList<WMOptional> mOptionals;

    /**
     * Picture paths read from the controller. Here they are only forwarded to the success screen.
     */
    private ArrayList<String> mSelectedPicturesPaths;

    private ArrayList<WMBikeFuelInjectionType> mFuelInjectionTypes;

    private ArrayList<WMBikeBrakesType> mBrakesTypes;

    private ArrayList<WMBikeCoolingSystemType> mCoolingTypes;

    private ArrayList<WMBikeEngineType> mEngineTypes;

    private ArrayList<WMBikeStartType> mStartTypes;

    private ArrayList<WMNumberOfGears> mNumbersOfGears;

    /**
     * Primary and secondary colors are fetched separately, so each position is resolved against
     * its own cached list.
     */
    private ArrayList<WMColor> mPrimaryColors;

    private ArrayList<WMColor> mSecondaryColors;

    /**
     * Tech specs for the chosen bike model and model year. The displacement, gears, cooling,
     * injection, engine, start and brakes steps compare against them to skip questions the specs
     * already answer.
     */
    private WMBikeTechSpecs mSelectedBikeTechSpecs;

    private WMBikeFuelInjectionType mSelectedFuelInjectionType;

    private WMBikeCoolingSystemType mSelectedCoolingType;

    private WMBikeEngineType mSelectedEngineType;

    private WMBikeStartType mSelectedStartType;

    private WMBikeBrakesType mSelectedBrakesType;

    private WMNumberOfGears mSelectedNumberOfGears;

    /**
     * Displacement, either copied from the tech specs or typed by the user. A returned 0 or -1 is
     * never stored.
     */
    private Integer mSelectedDisplacement;

    private WMColor mSelectedPrimaryColor;

    private WMColor mSelectedSecondaryColor;

    /**
     * Coupon code. When the controller holds a non-null coupon, the coupon value of the plan is
     * shown and checked instead of its normal value.
     */
    private String mSelectedCoupon;

    private String mSelectedCouponIdentifier;

    /**
     * Last filtered plate text produced by the plate watcher. It is used to rewrite the field and
     * to place the caret.
     */
    private String mCurrentPlate;

    /**
     * Builds the list with its two headers, wires both buttons and the plate filter, and
     * reconciles the saved vehicle type. It then reads every earlier answer back from the
     * controller and registers the two receivers that onDestroy removes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehicle_info);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mVehicleInfoForm = (ListView)findViewById(R.id.vehicle_info);

        mConfirmButton = findViewById(R.id.vehicle_info_confirm);
        // Final submit. It runs the same header checks as the select-vehicle button, but a
        // successful RENAVAM validation leads to the membership terms instead of brand selection.
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are read again at this point, so header edits made after the chain
                // still count. Trimming means leading or trailing spaces neither fail the checks
                // nor get stored.
                mSelectedRenavan = mRenavanEditText.getText().toString().trim();
                mSelectedOwnerName = mOwnerNameEditText.getText().toString().trim();
                mSelectedPlate = mPlateEditText.getText().toString().trim();

                // Checks run in this order and only the first failure is shown as a toast. Nothing
                // is stored in the controller unless every check passes.
                if (mSelectedRenavan.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.renavan_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedRenavan.length() < 8 || mSelectedRenavan.length() > 12) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.renavan_invalid), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.owner_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.length() > 0 && mSelectedOwnerName.split(" ").length == 1) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.complete_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedPlate.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.plate_required), Toast.LENGTH_LONG).show();
                } else if (!StringUtils.isValidCarPlate(mSelectedPlate)) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.plate_invalid), Toast.LENGTH_LONG).show();
                } else {
                    // Stored in the controller before the network call, so the values are kept
                    // even if validation then fails.
                    AdCreationController.getInstance().setRenavan(mSelectedRenavan);
                    AdCreationController.getInstance().setOwnerName(mSelectedOwnerName);
                    AdCreationController.getInstance().setPlate(mSelectedPlate);

                    // Non-cancellable dialog. It blocks the screen until one of the two validation
                    // callbacks dismisses it.
                    final ProgressDialog progressDialog = new ProgressDialog(VehicleInfoActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.validating_renavam));
                    progressDialog.show();

                    // Whether the flow goes on depends on which callback fires, not on the Boolean
                    // value handed to onSuccess.
                    WMNewAdRequestFacade.validateRenavam(mSelectedRenavan, new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            progressDialog.dismiss();

                            // Opens the terms screen. Its result comes back under the
                            // membership-terms request code and decides between payment and direct
                            // submission.
                            presentMembershipTerms();
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();

                            Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        // Added with isSelectable false, so taps on the header do not reach onItemClick.
        ViewGroup header = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.list_header_vehicle_info_form, mVehicleInfoForm, false);
        mVehicleInfoForm.addHeaderView(header, null, false);

        // Added as a second header, so it appears above the adapter rows and takes list position
        // 1.
        mVehicleInfoFormFooter = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.list_footer_vehicle_info_form, mVehicleInfoForm, false);
        mVehicleInfoForm.addHeaderView(mVehicleInfoFormFooter, null, false);

        mRenavanEditText = (EditText)header.findViewById(R.id.vehicle_info_renavan);

        mOwnerNameEditText = (EditText)header.findViewById(R.id.vehicle_info_owner_name);

        mPlateEditText = (EditText)header.findViewById(R.id.vehicle_info_plate);
        // Filters the plate as it is typed: the first three positions must be letters, the rest
        // digits, and at most 7 characters are kept.
        mPlateEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while rewriting, because the replace below would otherwise call
                // afterTextChanged again from inside itself.
                mPlateEditText.removeTextChangedListener(this);

                String currentText = s.toString();

                // An empty field is passed through unchanged.
                if (!currentText.equals("")) {
                    StringBuilder text = new StringBuilder(currentText);
                    int length = text.length();

                    ArrayList<Integer> indexesToRemove = new ArrayList<Integer>();

                    // Walks from the last character back to the first, so indexes are collected in
                    // descending order. Deleting the highest index first keeps every lower index
                    // pointing at the same character. Positions are judged as typed, before any
                    // removal.
                    for (int i = length - 1; i >= 0; i--) {
                        char currentChar = text.charAt(i);

                        boolean isLastCharValid = true;

                        // Remove leading characters which are not letters
                        if (i < 3 && !Character.isLetter(currentChar)) {
                            isLastCharValid = false;
                        }

                        // Remove trailing characters which are not digits
                        else if (i >= 3 && !Character.isDigit(currentChar)) {
                            isLastCharValid = false;
                        }

                        if (!isLastCharValid) {
                            // Example: ab1-23c4 collects indexes 6, 3 and 2 (c, - and 1) and
                            // becomes ab234. Letters keep their case.
                            indexesToRemove.add(Integer.valueOf(i));
                        }
                    }

                    // Deletions follow the descending order in which the indexes were collected.
                    for (Integer indexToRemove : indexesToRemove) {
                        text.deleteCharAt(indexToRemove);
                    }

                    // Caps the result at 7 characters. For example, ABC12345 passes the position
                    // checks and is cut to ABC1234.
                    if (text.length() > 7) {
                        text.delete(7, text.length());
                    }

                    mCurrentPlate = text.toString();
                } else {
                    mCurrentPlate = currentText;
                }

                // Writes the filtered text back into the same Editable while the watcher is
                // detached.
                s.replace(0, s.length(), mCurrentPlate, 0, mCurrentPlate.length());

                // Places the caret after the last character of the filtered text.
                mPlateEditText.setSelection(mCurrentPlate.length());

                // Re-attached so the next keystroke is filtered again.
                mPlateEditText.addTextChangedListener(this);
            }
        });

        mSelectVehicleButton = mVehicleInfoFormFooter.findViewById(R.id.vehicle_info_select_vehicle);
        // Starts the guided chain. It repeats the header checks and RENAVAM validation, then opens
        // brand selection for the current vehicle type.
        mSelectVehicleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedRenavan = mRenavanEditText.getText().toString().trim();
                mSelectedOwnerName = mOwnerNameEditText.getText().toString().trim();
                mSelectedPlate = mPlateEditText.getText().toString().trim();

                if (mSelectedRenavan.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.renavan_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedRenavan.length() < 8 || mSelectedRenavan.length() > 12) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.renavan_invalid), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.owner_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.length() > 0 && mSelectedOwnerName.split(" ").length == 1) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.complete_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedPlate.isEmpty()) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.plate_required), Toast.LENGTH_LONG).show();
                } else if (!StringUtils.isValidCarPlate(mSelectedPlate)) {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.plate_invalid), Toast.LENGTH_LONG).show();
                } else {
                    AdCreationController.getInstance().setRenavan(mSelectedRenavan);
                    AdCreationController.getInstance().setOwnerName(mSelectedOwnerName);
                    AdCreationController.getInstance().setPlate(mSelectedPlate);

                    final ProgressDialog progressDialog = new ProgressDialog(VehicleInfoActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.validating_renavam));
                    progressDialog.show();

                    WMNewAdRequestFacade.validateRenavam(mSelectedRenavan, new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            progressDialog.dismiss();

                            // Only types 0 and 1 lead anywhere; for any other type a successful
                            // validation just closes the dialog.
                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroMarca);

                                presentCarBrandSelection();
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoMarca);

                                presentBikeBrandSelection();
                            }
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();

                            Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        // Read as -1 when the extra is missing. Screen logging and price evaluation then take
        // their bike branches, while branches that test for exactly 1 do nothing.
        mVehicleType = getIntent().getIntExtra("VEHICLE_TYPE_EXTRA", -1);

        Integer savedVehicleType = AdCreationController.getInstance().getSelectedVehicleType();

        // When the saved type differs from this launch, brand, model, version, both years,
        // attributes and optionals are removed from the controller. This keeps, for example, a
        // bike model from being carried into a car ad. Plate, price and the other choices are left
        // in place.
        if (savedVehicleType != null) {
            if (mVehicleType != savedVehicleType.intValue()) {
                AdCreationController.getInstance().removeBrand();
                AdCreationController.getInstance().removeModel();
                AdCreationController.getInstance().removeModelVersion();
                AdCreationController.getInstance().removeModelYear();
                AdCreationController.getInstance().removeManufacturingYear();
                AdCreationController.getInstance().removeAttributes();
                AdCreationController.getInstance().removeOptionals();
            }
        }

        // Saved after the comparison, so the next launch compares against this type.
        AdCreationController.getInstance().setVehicleType(mVehicleType);

        // Read after the removals above, so removed choices come back as the controller now holds
        // them. Every later step starts from these values, which is why choices survive leaving
        // and reopening this screen.
        mSelectedRenavan = AdCreationController.getInstance().getSelectedRenavan();
        mSelectedOwnerName = AdCreationController.getInstance().getSelectedOwnerName();
        mSelectedPlate = AdCreationController.getInstance().getSelectedPlate();
        mSelectedCity = AdCreationController.getInstance().getSelectedCity();
        mSelectedCoupon = AdCreationController.getInstance().getSelectedCoupon();
        mSelectedCouponIdentifier = AdCreationController.getInstance().getSelectedCouponIdentifier();
        mSelectedPicturesPaths = AdCreationController.getInstance().getSelectedPicturesPaths();
        mSelectedModality = AdCreationController.getInstance().getSelectedModality();
        mSelectedBrand = AdCreationController.getInstance().getSelectedBrand();
        mSelectedModel = AdCreationController.getInstance().getSelectedModel();
        mSelectedManufacturingYear = AdCreationController.getInstance().getSelectedManufacturingYear();
        mSelectedModelYear = AdCreationController.getInstance().getSelectedModelYear();
        mSelectedModelVersion = AdCreationController.getInstance().getSelectedModelVersion();
        mSelectedTransmissionType = AdCreationController.getInstance().getSelectedTransmissionType();
        mSelectedCarDoorsNumber = AdCreationController.getInstance().getSelectedCarDoorsNumber();
        mSelectedColor = AdCreationController.getInstance().getSelectedColor();
        mSelectedFuel = AdCreationController.getInstance().getSelectedFuel();
        mSelectedKm = AdCreationController.getInstance().getSelectedKm();
        mSelectedAttributes = AdCreationController.getInstance().getSelectedAttributes();
        mSelectedOptionals = AdCreationController.getInstance().getSelectedOptionals();
        mSelectedObservations = AdCreationController.getInstance().getSelectedObservations();
        mSelectedCoolingType = AdCreationController.getInstance().getSelectedCoolingType();
        mSelectedFuelInjectionType = AdCreationController.getInstance().getSelectedFuelInjectionType();
        mSelectedEngineType = AdCreationController.getInstance().getSelectedEngineType();
        mSelectedStartType = AdCreationController.getInstance().getSelectedStartType();
        mSelectedBrakesType = AdCreationController.getInstance().getSelectedBrakesType();
        mSelectedNumberOfGears = AdCreationController.getInstance().getSelectedNumberOfGears();
        mSelectedDisplacement = AdCreationController.getInstance().getSelectedDisplacement();
        mSelectedPrimaryColor = AdCreationController.getInstance().getSelectedPrimaryColor();
        mSelectedSecondaryColor = AdCreationController.getInstance().getSelectedSecondaryColor();
        mSelectedPrice = AdCreationController.getInstance().getSelectedPrice();

        // Null values from the controller are shown as empty text.
        mRenavanEditText.setText(mSelectedRenavan != null ? mSelectedRenavan : "");
        mPlateEditText.setText(mSelectedPlate != null ? mSelectedPlate : "");
        mOwnerNameEditText.setText(mSelectedOwnerName != null ? mSelectedOwnerName : "");

        // The selection receiver only forwards to processSelection, which also accepts a null
        // intent.
        mSelectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                processSelection(intent);
            }
        };

        mShowMyAdsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };

        // The action string has to match, exactly as spelled here, the one the selection screens
        // broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSelectionReceiver, new IntentFilter("BROADCAS_SELECTION_ACTION"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mShowMyAdsReceiver, new IntentFilter("PRESENT_MY_ADS_ACTION"));

        // Any type other than 0, including -1, is logged as the bike screen.
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagVenderCarroInformacoesVeiculo);
        } else {
            TagController.logScreen(TagController.kTagVenderMotoInformacoesVeiculo);
        }

        // The adapter gets the vehicle type and renders the rows whose positions onItemClick
        // handles.
        mVehicleInfoFormAdapter = new VehicleInfoFormAdapter(this, mVehicleType);
        mVehicleInfoForm.setAdapter(mVehicleInfoFormAdapter);

        // The activity handles row taps itself through onItemClick.
        mVehicleInfoForm.setOnItemClickListener(this);
    }

    /**
     * Unregisters both receivers before the activity goes away, so no broadcast reaches a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSelectionReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mShowMyAdsReceiver);

        super.onDestroy();
    }

    /**
     * The up arrow finishes this screen. super.onOptionsItemSelected is still called for every
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Central handler for the result broadcasts of the selection screens. The request code picks
     * the kind of screen, TAG_EXTRA picks the list within it, and the position or value extra is
     * applied. After a choice is stored in its field and in the controller, the branch either
     * completes an edit or opens the next step in the chain.
     */
    private void processSelection(Intent intent) {
        if (intent != null) {
            // Missing extras read as -1. Codes that equal no Constants request code fall through
            // every branch.
            int requestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
            int resultCode = intent.getIntExtra("RESULT_CODE_EXTRA", -1);

            if (requestCode == Constants.BRAND_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    // SELECTED and CLEARED results are handled the same way; only the position
                    // extra decides whether anything changes.
                    int position = intent.getIntExtra("SELECTED_BRAND_EXTRA", -1);

                    WMBrand brand = null;

                    // -1 means no brand was picked, and the current brand is then kept.
                    if (position != -1) {
                        // Indexes the brand list cached when the brand screen was opened, so that
                        // list must still be the one the screen displayed.
                        brand = mBrands.get(position);
                    }

                    if (brand != null) {
                        // A new brand always moves on to model selection for both types, even
                        // while editing, because the later steps depend on the brand.
                        mSelectedBrand = brand;

                        AdCreationController.getInstance().setBrand(mSelectedBrand);

                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagVenderCarroModelo);

                            presentCarBrandModelSelection();
                        } else if (mVehicleType == 1) {
                            TagController.logScreen(TagController.kTagVenderMotoModelo);

                            presentBikeBrandModelSelection();
                        }
                    }
                }
            } else if (requestCode == Constants.SINGLE_SELECTION_REQUEST_CODE) {
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                // A new model always continues to the model-year step. Cars and bikes share that
                // step, which branches internally.
                if (tag == SINGLE_SELECTION_MODEL_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            // Positions index mModels, cached by the model screen.
                            mSelectedModel = mModels.get(position);

                            AdCreationController.getInstance().setModel(mSelectedModel);

                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroAnoModelo);

                                presentModelYearSelection();
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoAnoModelo);

                                presentModelYearSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG) {
                    // After the manufacturing year, cars continue to version, while bikes load the
                    // tech specs that drive the rest of the bike chain.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            // Cast back from Object, because the list was built as Object for the
                            // generic option screen.
                            mSelectedManufacturingYear = (Integer)mManufacturingYears.get(position);

                            AdCreationController.getInstance().setManufacturingYear(mSelectedManufacturingYear);

                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroVersao);

                                presentCarModelVersionSelection();
                            } else if (mVehicleType == 1) {
                                loadBikeTechSpecs();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_MODEL_YEAR_TAG) {
                    // Model year leads on to manufacturing year, whose two options are built from
                    // it.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedModelYear = (Integer)mModelYears.get(position);

                            AdCreationController.getInstance().setModelYear(mSelectedModelYear);

                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroAnoFabricacao);

                                presentManufacturingYearSelection();
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoAnoFabricacao);

                                presentManufacturingYearSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_VERSION_TAG) {
                    // An edit started on any row from 2 to 6 ends here, because brand, model and
                    // both years all run on through version. For example, editing the brand row
                    // runs brand, model, model year, manufacturing year and version, then returns
                    // to the form.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedModelVersion = mModelVersions.get(position);

                            AdCreationController.getInstance().setModelVersion(mSelectedModelVersion);

                            // When the version list comes back empty,
                            // presentCarModelVersionSelection skips this branch. The edit then
                            // carries on through transmission and the steps after it.
                            if (mEditingPosition != -1 && mEditingPosition <= 6) {
                                mEditingPosition = -1;

                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderCarroCambio);

                                presentTransmissionTypeSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_TRANSMISSION_TYPE_TAG) {
                    // Transmission ends only an edit of row 7; otherwise the chain continues with
                    // the doors step.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedTransmissionType = mTransmissionTypes.get(position);

                            AdCreationController.getInstance().setTransmissionType(mSelectedTransmissionType);

                            if (mEditingPosition != -1 && mEditingPosition == 7) {
                                mEditingPosition = -1;

                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderCarroNumeroPortas);

                                presentCarDoorsNumberSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_DOORS_NUMBER_TAG) {
                    // Doors end only an edit of row 8; otherwise the chain continues with car
                    // color.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedCarDoorsNumber = mCarDoorsNumbers.get(position);

                            AdCreationController.getInstance().setCarDoorsNumber(mSelectedCarDoorsNumber);

                            if (mEditingPosition != -1 && mEditingPosition == 8) {
                                mEditingPosition = -1;

                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderCarroCor);

                                presentCarColorSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_FUEL_TYPE_TAG) {
                    // Fuel ends only an edit of row 10; otherwise the chain continues with
                    // kilometres.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedFuel = mFuels.get(position);

                            AdCreationController.getInstance().setFuel(mSelectedFuel);

                            if (mEditingPosition != -1 && mEditingPosition == 10) {
                                mEditingPosition = -1;

                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderCarroQuilometragem);

                                presentKmSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_COOLING_TYPE_TAG) {
                    // Bike cooling type chosen by hand; there is no edit check, and the chain goes
                    // on to fuel injection.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedCoolingType = mCoolingTypes.get(position);

                            AdCreationController.getInstance().setCoolingType(mSelectedCoolingType);

                            TagController.logScreen(TagController.kTagVenderMotoTipoAlimentacao);

                            presentFuelInjectionTypeSelection();
                        }
                    }
                } else if (tag == SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG) {
                    // Fuel injection chosen by hand leads to the engine type step.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedFuelInjectionType = mFuelInjectionTypes.get(position);

                            AdCreationController.getInstance().setFuelInjectionType(mSelectedFuelInjectionType);

                            TagController.logScreen(TagController.kTagVenderMotoTipoMotor);

                            presentEngineTypeSelection();
                        }
                    }
                } else if (tag == SINGLE_SELECTION_ENGINE_TYPE_TAG) {
                    // Engine type chosen by hand leads to the start type step.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedEngineType = mEngineTypes.get(position);

                            AdCreationController.getInstance().setEngineType(mSelectedEngineType);

                            TagController.logScreen(TagController.kTagVenderMotoTipoPartida);

                            presentStartTypeSelection();
                        }
                    }
                } else if (tag == SINGLE_SELECTION_START_TYPE_TAG) {
                    // Start type chosen by hand leads to the brakes step.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedStartType = mStartTypes.get(position);

                            AdCreationController.getInstance().setStartType(mSelectedStartType);

                            TagController.logScreen(TagController.kTagVenderMotoTipoFreio);

                            presentBrakesTypeSelection();
                        }
                    }
                } else if (tag == SINGLE_SELECTION_BRAKES_TYPE_TAG) {
                    // Brakes close the tech-spec run. An edit started on rows 2 to 5 (brand,
                    // model, years) returns to the form here, the same way the auto-selected path
                    // in presentBrakesTypeSelection does.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedBrakesType = mBrakesTypes.get(position);

                            AdCreationController.getInstance().setBrakesType(mSelectedBrakesType);

                            if (mEditingPosition != -1 && mEditingPosition <= 5) {
                                mEditingPosition = -1;

                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderMotoCorPredominante);

                                presentBikePrimaryColorSelection();
                            }
                        }
                    }
                } else if (tag == SINGLE_SELECTION_NUMBER_OF_GEARS_TAG) {
                    // Number of gears chosen by hand leads to the cooling step, the next tech-spec
                    // question.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);

                        if (position != -1) {
                            mSelectedNumberOfGears = mNumbersOfGears.get(position);

                            AdCreationController.getInstance().setNumberOfGears(mSelectedNumberOfGears);

                            TagController.logScreen(TagController.kTagVenderMotoTipoRefrigeracao);

                            presentCoolingTypeSelection();
                        }
                    }
                }
            } else if (requestCode == Constants.COLOR_SELECTION_REQUEST_CODE) {
                // Color screens share one request code; the tag tells car, bike primary and bike
                // secondary apart.
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                // Car color ends only an edit of row 9; otherwise the chain continues with fuel.
                if (tag == CAR_COLOR_SELECTION_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);

                        if (position != -1) {
                            mSelectedColor = mColors.get(position);
                            
                            AdCreationController.getInstance().setColor(mSelectedColor);
                            
                            if (mEditingPosition != -1 && mEditingPosition == 9) {
                                mEditingPosition = -1;
                                
                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                                
                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderCarroCombustivel);
                                
                                presentFuelSelection();
                            }
                        }
                    }
                } else if (tag == BIKE_COLOR_SELECTION_PRIMARY_TAG) {
                    // Primary color ends only an edit of row 13; otherwise the chain continues
                    // with the secondary color.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);

                        if (position != -1) {
                            mSelectedPrimaryColor = mPrimaryColors.get(position);
                            
                            AdCreationController.getInstance().setPrimaryColor(mSelectedPrimaryColor);
                            
                            if (mEditingPosition != -1 && mEditingPosition == 13) {
                                mEditingPosition = -1;
                                
                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                                
                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderMotoCorSecundaria);
                                
                                presentBikeSecondaryColorSelection();
                            }
                        }
                    }
                } else if (tag == BIKE_COLOR_SELECTION_SECONDARY_TAG) {
                    // Secondary color ends only an edit of row 14; otherwise the chain continues
                    // with kilometres.
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int position = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);

                        if (position != -1) {
                            mSelectedSecondaryColor = mSecondaryColors.get(position);
                            
                            AdCreationController.getInstance().setSecondaryColor(mSelectedSecondaryColor);
                            
                            if (mEditingPosition != -1 && mEditingPosition == 14) {
                                mEditingPosition = -1;
                                
                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                                
                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else {
                                TagController.logScreen(TagController.kTagVenderMotoQuilometragem);
                                
                                presentKmSelection();
                            }
                        }
                    }
                }
            } else if (requestCode == Constants.KM_SELECTION_REQUEST_CODE) {
                // BACK is also accepted, so a value typed before leaving is kept, but a back
                // result never moves the chain forward.
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    int km = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);

                    if (km != -1) {
                        // Values under 100 are refused. For example, 99 shows invalid_km (silently
                        // ignored on back), while 100 is stored.
                        if (km >= 100) {
                            mSelectedKm = km;
                            
                            AdCreationController.getInstance().setKm(mSelectedKm);
                            
                            // The km row is position 11 for cars and 15 for bikes. The vehicle
                            // type is checked so that each number only matches its own form.
                            if ((mVehicleType == 0 && mEditingPosition != -1 && mEditingPosition == 11) 
                                || (mVehicleType == 1 && mEditingPosition != -1 && mEditingPosition == 15)) {
                                mEditingPosition = -1;
                                
                                Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                                
                                mVehicleInfoFormAdapter.notifyDataSetChanged();
                            } else if (resultCode != Constants.BACK_RESULT_CODE) {
                                if (mVehicleType == 0) {
                                    TagController.logScreen(TagController.kTagVenderCarroAtributos);
                                } else if (mVehicleType == 1) {
                                    TagController.logScreen(TagController.kTagVenderMotoAtributos);
                                }

                                presentAttributesSelection();
                            }
                        } else if (resultCode != Constants.BACK_RESULT_CODE) {
                            Toast.makeText(this, getString(R.string.invalid_km), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else if (requestCode == Constants.DISPLACEMENT_SELECTION_REQUEST_CODE) {
                // Back is accepted as in the km branch. Both -1 (missing) and 0 are treated as no
                // value and ignored.
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    int displacement = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);

                    if (displacement != -1 && displacement != 0) {
                        mSelectedDisplacement = displacement;

                        AdCreationController.getInstance().setDisplacement(mSelectedDisplacement);
                        
                        // After a stored displacement, unless the result is a back, the chain
                        // continues with the number of gears.
                        if (mEditingPosition != -1 && mEditingPosition == 12) {
                            mEditingPosition = -1;
                            
                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                            
                            mVehicleInfoFormAdapter.notifyDataSetChanged();
                        } else if (resultCode != Constants.BACK_RESULT_CODE) {
                            TagController.logScreen(TagController.kTagVenderMotoNumeroMarchas);

                            presentNumberOfGearsSelection();
                        }
                    }
                }
            } else if (requestCode == Constants.MULTIPLE_SELECTION_REQUEST_CODE) {
                // The two multiple-selection screens share one request code and are told apart by
                // the tag.
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                if (tag == MULTIPLE_SELECTION_ATTRIBUTES_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        // getSerializableExtra gives null when the extra is missing, and
                        // hasAttribute treats a null list as no attributes.
                        mSelectedAttributes = (ArrayList<String>)intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");
                        
                        AdCreationController.getInstance().setAttributes(mSelectedAttributes);
                        
                        // The attributes row is 12 for cars and 16 for bikes.
                        if ((mVehicleType == 0 && mEditingPosition != -1 && mEditingPosition == 12) 
                            || (mVehicleType == 1 && mEditingPosition != -1 && mEditingPosition == 16)) {
                            mEditingPosition = -1;
                            
                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                            
                            mVehicleInfoFormAdapter.notifyDataSetChanged();
                        } else {
                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroOpcionais);

                                presentCarOptionalsSelection();
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoOpcionais);

                                presentBikeOptionalsSelection();
                            }
                        }
                    }
                } else if (tag == MULTIPLE_SELECTION_OPTIONALS_TAG) {
                    // The optionals branch checks no result code, so any broadcast carrying this
                    // tag replaces the stored optionals.
                    mSelectedOptionals = (ArrayList<WMOptional>)intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");
                    
                    AdCreationController.getInstance().setOptionals(mSelectedOptionals);
                    
                    // The optionals row is 13 for cars and 17 for bikes. Outside an edit the chain
                    // continues with observations.
                    if ((mVehicleType == 0 && mEditingPosition != -1 && mEditingPosition == 13) 
                        || (mVehicleType == 1 && mEditingPosition != -1 && mEditingPosition == 17)) {
                        mEditingPosition = -1;
                        
                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                        
                        mVehicleInfoFormAdapter.notifyDataSetChanged();
                    } else {
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagVenderCarroObservacoes);
                        } else if (mVehicleType == 1) {
                            TagController.logScreen(TagController.kTagVenderMotoObservacoes);
                        }

                        presentObservationsSelection();
                    }
                }
            } else if (requestCode == Constants.OBSERVATIONS_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    // Stored even on back, so typed text is kept. The value is null when the extra
                    // is missing.
                    mSelectedObservations = intent.getStringExtra("OBSERVATIONS_EXTRA");

                    AdCreationController.getInstance().setObservations(mSelectedObservations);

                    // The observations row is 14 for cars and 18 for bikes. Outside an edit, and
                    // unless it was a back, the chain moves on to price.
                    if ((mVehicleType == 0 && mEditingPosition != -1 && mEditingPosition == 14) 
                        || (mVehicleType == 1 && mEditingPosition != -1 && mEditingPosition == 18)) {
                        mEditingPosition = -1;
                        
                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                        
                        mVehicleInfoFormAdapter.notifyDataSetChanged();
                    } else if (resultCode != Constants.BACK_RESULT_CODE){
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagVenderCarroPreco);
                        } else if (mVehicleType == 1) {
                            TagController.logScreen(TagController.kTagVenderMotoPreco);
                        }
                        
                        presentPriceSelection();
                    }
                }
            } else if (requestCode == Constants.PRICE_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    // -1.0 is the value used when the extra is missing. Both -1 and 0 are ignored,
                    // so a zero price is never stored.
                    double price = intent.getDoubleExtra("PRICE_EXTRA", -1.0);
                    
                    if (price != -1 && price != 0) {
                        mSelectedPrice = price;
                        
                        AdCreationController.getInstance().setPrice(mSelectedPrice);
                        
                        // The price row is 15 for cars and 19 for bikes.
                        if ((mVehicleType == 0 && mEditingPosition != -1 && mEditingPosition == 15) 
                            || (mVehicleType == 1 && mEditingPosition != -1 && mEditingPosition == 19)) {
                            mEditingPosition = -1;
                            
                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(data);

                            mVehicleInfoFormAdapter.notifyDataSetChanged();
                        } else if (resultCode != Constants.BACK_RESULT_CODE){
                            // End of the first pass (not editing, not back). The finish broadcast
                            // goes out and the footer button becomes confirm. The adapter's form
                            // is made visible so every answer can be reviewed and tapped for
                            // editing.
                            Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
                            
                            mSelectVehicleButton.setVisibility(View.GONE);
                            mConfirmButton.setVisibility(View.VISIBLE);
                            
                            mVehicleInfoFormAdapter.setFormVisible(true);
                            
                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroRevisaoDeInformacoes);
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoRevisaoDeInformacoes);
                            }
                        }
                    }
                }
            } else if (requestCode == Constants.PAYMENT_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    // Payment returned by the payment screen. It becomes the Pagamento of the
                    // submitted ad.
                    mSelectedPayment = (WMPagamentoWM)intent.getSerializableExtra("PAYMENT_EXTRA");

                    // Coupon, modality and city are read again from the controller, so submission
                    // uses the controller's current values rather than those read in onCreate.
                    mSelectedCoupon = AdCreationController.getInstance().getSelectedCoupon();
                    mSelectedModality = AdCreationController.getInstance().getSelectedModality();
                    mSelectedCity = AdCreationController.getInstance().getSelectedCity();

                    finishAdCreation();
                }
            } else if (requestCode == Constants.MEMBERSHIP_TERMS_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    // Payment is needed only when the applicable value is positive: the coupon
                    // value when a coupon exists, otherwise the plan value. For example, a coupon
                    // value of 0 skips payment and submits with a null payment.
                    boolean hasCoupon = (AdCreationController.getInstance().getSelectedCoupon() != null);

                    if ((hasCoupon && mSelectedModality.getCouponValue() > 0) || (!hasCoupon && mSelectedModality.getValue() > 0)) {
                        presentPaymentSelection();
                    } else {
                        mSelectedPayment = null;
                        finishAdCreation();
                    }
                }
            }
        }
    }

    /**
     * Fetches car brands behind a blocking dialog and caches them in mBrands so the returned
     * position can be resolved. It then opens the brand screen with the current brand preselected
     * and clearing turned off.
     */
    private void presentCarBrandSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brands));
        progressDialog.show();

        WMSearchRequestFacade.getCarBrands(this, new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
            @Override
            public void onSuccess(ArrayList<WMBrand> brands) {
                mBrands = brands;

                progressDialog.dismiss();

                Intent intent = new Intent(VehicleInfoActivity.this, BrandSelectionActivityLegacy.class);
                intent.putExtra("BRANDS_EXTRA", brands);
                intent.putExtra("BRANDS_EXTRA", brands);
                intent.putExtra("SELECTED_BRAND_EXTRA", mSelectedBrand);
                intent.putExtra("VEHICLE_TYPE_EXTRA", 0);
                intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                // BROADCAST_SELECTION_EXTRA and REQUEST_CODE_EXTRA are set on every selection
                // screen opened here. processSelection dispatches on the request code of the
                // broadcasts it receives.
                intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent.putExtra("REQUEST_CODE_EXTRA", 100);
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same as the car version but for bike brands, with vehicle type 1 passed to the brand screen.
     */
    private void presentBikeBrandSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brands));
        progressDialog.show();

        WMSearchRequestFacade.getBikeBrands(this, new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
            @Override
            public void onSuccess(ArrayList<WMBrand> brands) {
                mBrands = brands;

                progressDialog.dismiss();

                Intent intent = new Intent(VehicleInfoActivity.this, BrandSelectionActivityLegacy.class);
                intent.putExtra("BRANDS_EXTRA", brands);
                intent.putExtra("BRANDS_EXTRA", brands);
                intent.putExtra("SELECTED_BRAND_EXTRA", mSelectedBrand);
                intent.putExtra("VEHICLE_TYPE_EXTRA", 1);
                intent.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent.putExtra("REQUEST_CODE_EXTRA", 100);
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                progressDialog.dismiss();
            }
        });
    }

    /**
     * Needs a brand, otherwise it only shows a hint. The spinner is driven by the PRESENT and
     * DISMISS_CONTENT_LOADING_DIALOG broadcasts rather than a local dialog, and both callbacks
     * send the dismiss.
     */
    private void presentCarBrandModelSelection() {
        if (mSelectedBrand != null) {
            Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
            intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_models));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            WMSearchRequestFacade.getCarBrandModels(this, new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    // Cached so the model branch of processSelection can index the returned
                    // position.
                    mModels = models;

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.model));
                    intent1.putExtra("OPTIONS_EXTRA", models);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedModel);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    // Searching is turned on only for the model lists.
                    intent1.putExtra("SEARCH_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            }, mSelectedBrand);
        } else {
            Toast.makeText(this, getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bike counterpart of presentCarBrandModelSelection. It uses the bike model service with the
     * same brand precondition and the same extras.
     */
    private void presentBikeBrandModelSelection() {
        if (mSelectedBrand != null) {
            Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
            intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_models));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            WMSearchRequestFacade.getBikeBrandModels(this, new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    mModels = models;

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.model));
                    intent1.putExtra("OPTIONS_EXTRA", models);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedModel);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("SEARCH_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            }, mSelectedBrand);
        } else {
            Toast.makeText(this, getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Offers only the model year and the year before it, newest first, so model year N gives [N,
     * N-1]. With no model year the list is empty.
     */
    private void presentManufacturingYearSelection() {
        mManufacturingYears = new ArrayList<Object>();

        if (mSelectedModelYear != null) {
            mManufacturingYears.add(Integer.valueOf(mSelectedModelYear.intValue() - 1));
            mManufacturingYears.add(mSelectedModelYear);
        }

        // Reverse order puts the model year first; processSelection indexes this same list.
        Collections.sort(mManufacturingYears, Collections.reverseOrder());

        Intent intent = new Intent(this, SingleSelectionActivityLegacy.class);
        intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_manufacturing_year));
        intent.putExtra("OPTIONS_EXTRA", mManufacturingYears);
        intent.putExtra("SELECTED_OPTION_EXTRA", mSelectedManufacturingYear);
        intent.putExtra("GROUPED_EXTRA", false);
        intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG);
        intent.putExtra("CLEAR_DISABLED_EXTRA", true);
        intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
        intent.putExtra("REQUEST_CODE_EXTRA", 101);
        startActivity(intent);
    }

    /**
     * Builds the model-year options and needs a selected model. Cars ask the service by model
     * code; bikes use the years listed on the model or, when it has none, every year from next
     * year down to 1881. Both paths sort newest first before the screen opens, so returned
     * positions match mModelYears.
     */
    private void presentModelYearSelection() {
        // A new list each time. The car path appends to it when the response arrives.
        mModelYears = new ArrayList<Object>();

        if (mVehicleType == 0) {
            Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
            intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_model_years));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            WMSearchRequestFacade.getCarModelYears(mSelectedModel.getModelCode(), new WMBaseRequestFacadeListener<ArrayList<Integer>>() {
                @Override
                public void onSuccess(ArrayList<Integer> modelYears) {
                    mModelYears.addAll(modelYears);

                    Collections.sort(mModelYears, Collections.reverseOrder());

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_model_year));
                    intent1.putExtra("OPTIONS_EXTRA", mModelYears);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedModelYear);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_YEAR_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            });
        } else if (mVehicleType == 1) {
            String[] selectedModelYears = mSelectedModel.getModelYears();

            if (selectedModelYears != null) {
                if (selectedModelYears.length > 0) {
                    for (int i = 0; i < selectedModelYears.length; i++) {
                        // Bike model years are stored as strings on the model and parsed to
                        // Integer here.
                        mModelYears.add(Integer.parseInt(selectedModelYears[i]));
                    }
                }
            }

            // The fallback range is inclusive at both ends, so it holds (current year + 1) − 1881
            // + 1 entries.
            if (mModelYears.size() == 0) {
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);

                for (int year = currentYear + 1; year >= 1881; year--) {
                    mModelYears.add(year);
                }
            }

            Collections.sort(mModelYears, Collections.reverseOrder());

            Intent intent = new Intent(this, SingleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_model_year));
            intent.putExtra("OPTIONS_EXTRA", mModelYears);
            intent.putExtra("SELECTED_OPTION_EXTRA", mSelectedModelYear);
            intent.putExtra("GROUPED_EXTRA", false);
            intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_YEAR_TAG);
            intent.putExtra("CLEAR_DISABLED_EXTRA", true);
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            intent.putExtra("REQUEST_CODE_EXTRA", 101);
            startActivity(intent);
        }
    }

    /**
     * Needs a model. Versions are requested for the model, the manufacturing year and the model
     * year. An empty result skips the version screen and goes straight to transmission, leaving
     * the stored version unchanged.
     */
    private void presentCarModelVersionSelection() {
        if (mSelectedModel != null) {
            Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
            intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_versions));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            WMSearchRequestFacade.getCarModelVersions(this, new WMBaseRequestFacadeListener<ArrayList<WMCarModelVersion>>() {
                @Override
                public void onSuccess(ArrayList<WMCarModelVersion> carModelVersions) {
                    mModelVersions = carModelVersions;

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    if (mModelVersions.size() > 0) {
                        Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                        intent1.putExtra("TITLE_EXTRA", getString(R.string.model_version));
                        intent1.putExtra("OPTIONS_EXTRA", carModelVersions);
                        intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedModelVersion);
                        intent1.putExtra("GROUPED_EXTRA", false);
                        intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_VERSION_TAG);
                        intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                        intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                        intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                        startActivity(intent1);
                    } else {
                        presentTransmissionTypeSelection();
                    }
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            }, mSelectedModel, mSelectedManufacturingYear, mSelectedModelYear);
        } else {
            Toast.makeText(this, getString(R.string.version_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Transmission types are sorted in place before caching, so the position the screen returns
     * indexes the same order.
     */
    private void presentTransmissionTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_transmission_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getTransmissionTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMTransmissionType>>() {
            @Override
            public void onSuccess(ArrayList<WMTransmissionType> transmissionTypes) {
                Collections.sort(transmissionTypes);

                mTransmissionTypes = transmissionTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_transmission_type));
                intent1.putExtra("OPTIONS_EXTRA", mTransmissionTypes);
                intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedTransmissionType);
                intent1.putExtra("GROUPED_EXTRA", false);
                intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_TRANSMISSION_TYPE_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Doors options are sorted before caching, as with transmission, so that list and positions
     * stay in step.
     */
    private void presentCarDoorsNumberSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_doors_number));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getCarDoorsNumbers(this, new WMBaseRequestFacadeListener<ArrayList<WMCarDoorsNumber>>() {
            @Override
            public void onSuccess(ArrayList<WMCarDoorsNumber> carDoorsNumbers) {
                Collections.sort(carDoorsNumbers);
                
                mCarDoorsNumbers = carDoorsNumbers;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_doors_number));
                intent1.putExtra("OPTIONS_EXTRA", mCarDoorsNumbers);
                intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedCarDoorsNumber);
                intent1.putExtra("GROUPED_EXTRA", false);
                intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_DOORS_NUMBER_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Car colors are sorted, cached in mColors and shown on the color screen under the car color
     * tag.
     */
    private void presentCarColorSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_colors));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getCarColors(this, new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                Collections.sort(colors);

                mColors = colors;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, ColorSelectionActivityLegacy.class);
                intent1.putExtra("COLORS_EXTRA", mColors);
                intent1.putExtra("SELECTED_COLOR_EXTRA", mSelectedColor);
                intent1.putExtra("TAG_EXTRA", CAR_COLOR_SELECTION_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 102);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Fuel types are sorted before caching and shown on the single-choice screen with the fuel
     * tag.
     */
    private void presentFuelSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_fuel_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getFuels(this, new WMBaseRequestFacadeListener<ArrayList<WMFuel>>() {
            @Override
            public void onSuccess(ArrayList<WMFuel> fuels) {
                Collections.sort(fuels);

                mFuels = fuels;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_fuel_type));
                intent1.putExtra("OPTIONS_EXTRA", mFuels);
                intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedFuel);
                intent1.putExtra("GROUPED_EXTRA", false);
                intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_FUEL_TYPE_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Opens the integer input screen, limited to 11 characters and prefilled with the current km.
     * Its result arrives under the km request code.
     */
    private void presentKmSelection() {
        Intent intent = new Intent(this, VehicleIntegerInputActivity.class);
        intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_vehicle_km));
        intent.putExtra("PROMPT_EXTRA", "Insira a quilometragem do seu veículo");
        intent.putExtra("INPUT_MAX_LENGTH_EXTRA", 11);
        intent.putExtra("INTEGER_INPUT_EXTRA", mSelectedKm);
        intent.putExtra("REQUEST_CODE_EXTRA", 103);
        startActivity(intent);
    }

    /**
     * Needs the tech specs from loadBikeTechSpecs. A displacement present in the specs is taken as
     * is, and the input screen is skipped in favour of the gears step; otherwise the user types
     * it, up to 5 characters.
     */
    private void presentDisplacementSelection() {
        Integer selectedDisplacement = mSelectedBikeTechSpecs.getDisplacement();

        if (selectedDisplacement == null) {
            Intent intent = new Intent(this, VehicleIntegerInputActivity.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.title_activity_bike_displacement));
            intent.putExtra("PROMPT_EXTRA", "Insira as cilindradas da sua moto");
            intent.putExtra("INPUT_MAX_LENGTH_EXTRA", 5);
            intent.putExtra("INTEGER_INPUT_EXTRA", mSelectedDisplacement);
            intent.putExtra("REQUEST_CODE_EXTRA", 109);
            startActivity(intent);
        } else {
            mSelectedDisplacement = selectedDisplacement;

            AdCreationController.getInstance().setDisplacement(mSelectedDisplacement);

            TagController.logScreen(TagController.kTagVenderMotoNumeroMarchas);

            presentNumberOfGearsSelection();
        }
    }

    /**
     * Fixed attribute labels: ten for cars and seven for bikes, the bike list having no Adaptado,
     * Blindado or Colecionador entries. String order compares UTF-16 code units, so a label
     * starting with an accented capital such as Único sorts after all plain ASCII ones.
     */
    private void presentAttributesSelection() {
        ArrayList<String> attributes = new ArrayList<String>();

        if (mVehicleType == 0) {
            attributes.add("Adaptado para deficiente físico");
            attributes.add("Veículo financiado");
            attributes.add("Blindado");
            attributes.add("Garantia de Fábrica");
            attributes.add("IPVA pago");
            attributes.add("Licenciado");
            attributes.add("Não aceito troca");
            attributes.add("Todas as revisões feitas em concessionária");
            attributes.add("Único dono");
            attributes.add("Veículo de Colecionador");
        } else if (mVehicleType == 1) {
            attributes.add("Veículo financiado");
            attributes.add("Garantia de Fábrica");
            attributes.add("IPVA pago");
            attributes.add("Licenciado");
            attributes.add("Não aceito troca");
            attributes.add("Todas as revisões feitas em concessionária");
            attributes.add("Único dono");
        }

        Collections.sort(attributes);

        mAttributes = attributes;

        Intent intent = new Intent(this, MultipleSelectionActivityLegacy.class);
        intent.putExtra("TITLE_EXTRA", getString(R.string.attributes));
        intent.putExtra("OPTIONS_EXTRA", mAttributes);
        // The current selection is sent back so the screen can show it ticked.
        intent.putExtra("SELECTED_OPTIONS_EXTRA", mSelectedAttributes);
        intent.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_ATTRIBUTES_TAG);
        intent.putExtra("CLEAR_DISABLED_EXTRA", true);
        intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
        intent.putExtra("REQUEST_CODE_EXTRA", 104);
        startActivity(intent);
    }

    /**
     * Fetches car optionals, sorts them and opens the multiple-choice screen with the current
     * selection ticked.
     */
    private void presentCarOptionalsSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_optionals));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getCarOptionals(this, new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {
            @Override
            public void onSuccess(ArrayList<WMOptional> optionals) {
                Collections.sort(optionals);

                mOptionals = optionals;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, MultipleSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.optionals));
                intent1.putExtra("OPTIONS_EXTRA", mOptionals);
                intent1.putExtra("SELECTED_OPTIONS_EXTRA", mSelectedOptionals);
                intent1.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_OPTIONALS_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 104);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Opens the observations editor prefilled with the current text. Unlike the other screens, it
     * gets no request code, tag or broadcast-flag extra here.
     */
    private void presentObservationsSelection() {
        Intent intent = new Intent(this, VehicleObservationsActivity.class);
        intent.putExtra("OBSERVATIONS_EXTRA", mSelectedObservations);
        startActivity(intent);
    }

    /**
     * Asks the evaluation service for an average price before opening the price screen. The
     * request carries the armored flag, set when Blindado is among the attributes, plus brand,
     * model and version codes where chosen, the model year, and the seller state. mSelectedCity
     * must therefore be non-null.
     */
    private void presentPriceSelection() {
        int vehicleType = mVehicleType;

        WMAd ad = new WMAd();

        boolean isArmored = false;

        if (mSelectedAttributes != null) {
            for (String s : mSelectedAttributes) {
                if (s.equals("Blindado")) {
                    isArmored = true;
                }
            }
        }

        ad.setArmored(isArmored);

        if (mSelectedBrand != null) {
            ad.setBrandCode(mSelectedBrand.getBrandCode());
        }

        if (mSelectedModel != null) {
            ad.setModelCode(mSelectedModel.getModelCode());
        }

        if (mSelectedModelVersion != null) {
            ad.setModelVersionCode(mSelectedModelVersion.getVersionCode());
        }

        ad.setModelYear(mSelectedModelYear);

        WMSeller seller = new WMSeller();
        seller.setState(mSelectedCity.getStateName());

        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_evaluation));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // Type 0 uses the car evaluation; any other type, including -1, uses the bike one.
        if (vehicleType == 0) {
            WMCarAdDetails carAdDetails = new WMCarAdDetails();
            carAdDetails.setSeller(seller);

            WMEvaluationRequestFacade.getCarAverageLegacy(ad, carAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    // Cached for the bike submission's style and passed to the price screen.
                    mVehicleEvaluation = result;

                    Intent intent1 = new Intent(VehicleInfoActivity.this, VehiclePriceActivity.class);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 106);
                    intent1.putExtra("VEHICLE_EVALUATION_EXTRA", mVehicleEvaluation);
                    intent1.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    
                    // An existing price is sent as a float so the price screen can start from it.
                    if (mSelectedPrice != null) {
                        intent1.putExtra("PRICE_EXTRA", mSelectedPrice.floatValue());
                    }
                    
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            WMBikeAdDetails bikeAdDetails = new WMBikeAdDetails();
            bikeAdDetails.setSeller(seller);

            WMEvaluationRequestFacade.getBikeAverageLegacy(ad, bikeAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    mVehicleEvaluation = result;

                    Intent intent1 = new Intent(VehicleInfoActivity.this, VehiclePriceActivity.class);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 106);
                    intent1.putExtra("VEHICLE_EVALUATION_EXTRA", mVehicleEvaluation);
                    intent1.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    
                    if (mSelectedPrice != null) {
                        intent1.putExtra("PRICE_EXTRA", mSelectedPrice.floatValue());
                    }

                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Fetches cooling types and looks for the one whose code equals the tech spec's. On a match it
     * stores that type and moves straight to fuel injection without showing a screen; otherwise
     * the user picks. When several codes match, the last one wins.
     */
    private void presentCoolingTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_cooling_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeCoolingSystemTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMBikeCoolingSystemType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeCoolingSystemType> bikeCoolingSystemTypes) {
                mCoolingTypes = bikeCoolingSystemTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMBikeCoolingSystemType selectedBikeCoolingSystemType = null;

                for (WMBikeCoolingSystemType bikeCoolingSystemType : mCoolingTypes) {
                    // Compares against mSelectedBikeTechSpecs, so loadBikeTechSpecs must have run
                    // first in this chain.
                    if (bikeCoolingSystemType.getCoolingSystemTypeCode().equals(mSelectedBikeTechSpecs.getCoolingSystemType())) {
                        selectedBikeCoolingSystemType = bikeCoolingSystemType;
                    }
                }

                if (selectedBikeCoolingSystemType == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_cooling_type));
                    intent1.putExtra("OPTIONS_EXTRA", mCoolingTypes);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedCoolingType);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_COOLING_TYPE_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedCoolingType = selectedBikeCoolingSystemType;
                    AdCreationController.getInstance().setCoolingType(mSelectedCoolingType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoAlimentacao);
                    presentFuelInjectionTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Same auto-select pattern for fuel injection: a matching code skips the screen and goes on to
     * the engine type step.
     */
    private void presentFuelInjectionTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_fuel_injection_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeFuelInjectionTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMBikeFuelInjectionType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeFuelInjectionType> bikeFuelInjectionTypes) {
                mFuelInjectionTypes = bikeFuelInjectionTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMBikeFuelInjectionType selectedBikeFuelInjectionType = null;

                for (WMBikeFuelInjectionType bikeFuelInjectionType : mFuelInjectionTypes) {
                    if (bikeFuelInjectionType.getFuelInjectionTypeCode().equals(mSelectedBikeTechSpecs.getFuelInjectionType())) {
                        selectedBikeFuelInjectionType = bikeFuelInjectionType;
                    }
                }

                if (selectedBikeFuelInjectionType == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_fuel_injection_type));
                    intent1.putExtra("OPTIONS_EXTRA", mFuelInjectionTypes);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedFuelInjectionType);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedFuelInjectionType = selectedBikeFuelInjectionType;
                    AdCreationController.getInstance().setFuelInjectionType(mSelectedFuelInjectionType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoMotor);
                    presentEngineTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Same auto-select pattern for the engine type; a match continues to the start type step.
     */
    private void presentEngineTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_engine_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeEngineTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMBikeEngineType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeEngineType> bikeEngineTypes) {
                mEngineTypes = bikeEngineTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMBikeEngineType selectedBikeEngineType = null;

                for (WMBikeEngineType bikeEngineType : mEngineTypes) {
                    if (bikeEngineType.getEngineTypeCode().equals(mSelectedBikeTechSpecs.getEngineType())) {
                        selectedBikeEngineType = bikeEngineType;
                    }
                }

                if (selectedBikeEngineType == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_engine_type));
                    intent1.putExtra("OPTIONS_EXTRA", mEngineTypes);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedEngineType);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_ENGINE_TYPE_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedEngineType = selectedBikeEngineType;
                    AdCreationController.getInstance().setEngineType(mSelectedEngineType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoPartida);
                    presentStartTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Same auto-select pattern for the start type; a match continues to the brakes step.
     */
    private void presentStartTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_start_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeStartTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMBikeStartType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeStartType> bikeStartTypes) {
                mStartTypes = bikeStartTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMBikeStartType selectedBikeStartType = null;

                for (WMBikeStartType bikeStartType : mStartTypes) {
                    if (bikeStartType.getStartTypeCode().equals(mSelectedBikeTechSpecs.getStartType())) {
                        selectedBikeStartType = bikeStartType;
                    }
                }

                if (selectedBikeStartType == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_start_type));
                    intent1.putExtra("OPTIONS_EXTRA", mStartTypes);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedStartType);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_START_TYPE_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedStartType = selectedBikeStartType;
                    AdCreationController.getInstance().setStartType(mSelectedStartType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoFreio);
                    presentBrakesTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Same auto-select pattern for the brakes type. On a match it also checks mEditingPosition, so
     * an edit of rows 2 to 5 ends here, exactly as in the brakes branch of processSelection.
     */
    private void presentBrakesTypeSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_brakes_types));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeBrakesTypes(this, new WMBaseRequestFacadeListener<ArrayList<WMBikeBrakesType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeBrakesType> bikeBrakesTypes) {
                mBrakesTypes = bikeBrakesTypes;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMBikeBrakesType selectedBikeBrakesType = null;

                for (WMBikeBrakesType bikeBrakesType : mBrakesTypes) {
                    if (bikeBrakesType.getBrakesTypeCode().equals(mSelectedBikeTechSpecs.getBrakesType())) {
                        selectedBikeBrakesType = bikeBrakesType;
                    }
                }

                if (selectedBikeBrakesType == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_brakes_type));
                    intent1.putExtra("OPTIONS_EXTRA", mBrakesTypes);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedBrakesType);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_BRAKES_TYPE_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedBrakesType = selectedBikeBrakesType;
                    AdCreationController.getInstance().setBrakesType(mSelectedBrakesType);
                    
                    if (mEditingPosition != -1 && mEditingPosition <= 5) {
                        mEditingPosition = -1;
                        
                        Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                        LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(data);

                        mVehicleInfoFormAdapter.notifyDataSetChanged();
                    } else {
                        TagController.logScreen(TagController.kTagVenderMotoCorPredominante);

                        presentBikePrimaryColorSelection();
                    }
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Gears are sorted before caching and auto-selected from the tech specs when a code matches;
     * either way the next step is cooling.
     */
    private void presentNumberOfGearsSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_numbers_of_gears));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeNumbersOfGears(this, new WMBaseRequestFacadeListener<ArrayList<WMNumberOfGears>>() {
            @Override
            public void onSuccess(ArrayList<WMNumberOfGears> bikeNumbersOfGears) {
                Collections.sort(bikeNumbersOfGears);

                mNumbersOfGears = bikeNumbersOfGears;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                WMNumberOfGears selectedNumberOfGears = null;

                for (WMNumberOfGears numberOfGears : mNumbersOfGears) {
                    if (numberOfGears.getNumberOfGearsCode().equals(mSelectedBikeTechSpecs.getNumberOfGears())) {
                        selectedNumberOfGears = numberOfGears;
                    }
                }

                if (selectedNumberOfGears == null) {
                    Intent intent1 = new Intent(VehicleInfoActivity.this, SingleSelectionActivityLegacy.class);
                    intent1.putExtra("TITLE_EXTRA", getString(R.string.title_activity_number_of_gears));
                    intent1.putExtra("OPTIONS_EXTRA", mNumbersOfGears);
                    intent1.putExtra("SELECTED_OPTION_EXTRA", mSelectedNumberOfGears);
                    intent1.putExtra("GROUPED_EXTRA", false);
                    intent1.putExtra("TAG_EXTRA", SINGLE_SELECTION_NUMBER_OF_GEARS_TAG);
                    intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                    intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                    intent1.putExtra("REQUEST_CODE_EXTRA", 101);
                    startActivity(intent1);
                } else {
                    mSelectedNumberOfGears = selectedNumberOfGears;
                    AdCreationController.getInstance().setNumberOfGears(mSelectedNumberOfGears);
                    TagController.logScreen(TagController.kTagVenderMotoTipoRefrigeracao);
                    presentCoolingTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Fetches bike colors for the primary color screen. The list is kept separately from the
     * secondary one, even though both come from the same service call.
     */
    private void presentBikePrimaryColorSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_colors));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeColors(this, new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                Collections.sort(colors);

                mPrimaryColors = colors;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, ColorSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.primary_color));
                intent1.putExtra("COLORS_EXTRA", mPrimaryColors);
                intent1.putExtra("SELECTED_COLOR_EXTRA", mSelectedPrimaryColor);
                intent1.putExtra("TAG_EXTRA", BIKE_COLOR_SELECTION_PRIMARY_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 102);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Fetches bike colors again for the secondary color screen and caches them in mSecondaryColors
     * under the secondary tag.
     */
    private void presentBikeSecondaryColorSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_colors));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeColors(this, new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                Collections.sort(colors);

                mSecondaryColors = colors;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, ColorSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.secondary_color));
                intent1.putExtra("COLORS_EXTRA", mSecondaryColors);
                intent1.putExtra("SELECTED_COLOR_EXTRA", mSelectedSecondaryColor);
                intent1.putExtra("TAG_EXTRA", BIKE_COLOR_SELECTION_SECONDARY_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 102);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Bike counterpart of presentCarOptionalsSelection: sorted options with the current selection
     * ticked.
     */
    private void presentBikeOptionalsSelection() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_optionals));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMSearchRequestFacade.getBikeOptionals(this, new WMBaseRequestFacadeListener<ArrayList<WMOptional>>() {
            @Override
            public void onSuccess(ArrayList<WMOptional> optionals) {
                Collections.sort(optionals);

                mOptionals = optionals;

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                Intent intent1 = new Intent(VehicleInfoActivity.this, MultipleSelectionActivityLegacy.class);
                intent1.putExtra("TITLE_EXTRA", getString(R.string.optionals));
                intent1.putExtra("OPTIONS_EXTRA", mOptionals);
                intent1.putExtra("SELECTED_OPTIONS_EXTRA", mSelectedOptionals);
                intent1.putExtra("TAG_EXTRA", MULTIPLE_SELECTION_OPTIONALS_TAG);
                intent1.putExtra("CLEAR_DISABLED_EXTRA", true);
                intent1.putExtra("BROADCAST_SELECTION_EXTRA", true);
                intent1.putExtra("REQUEST_CODE_EXTRA", 104);
                startActivity(intent1);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent1 = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent1);
            }
        });
    }

    /**
     * Logs the payment screen for the vehicle type and opens it with the chosen plan and the
     * vehicle type.
     */
    private void presentPaymentSelection() {
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagVenderCarroPagamento);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagVenderMotoPagamento);
        }
        
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("REQUEST_CODE_EXTRA", 107);
        intent.putExtra("AD_MODALITY_EXTRA", mSelectedModality);
        intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
        startActivity(intent);
    }

    /**
     * Opens the membership terms with the owner name and the plan name, which needs
     * mSelectedModality non-null. The CPF is added only when a logged-in user with a profile
     * exists. The value shown is the coupon value when a coupon is set, otherwise the plan value,
     * passed as a string.
     */
    private void presentMembershipTerms() {
        Intent intent = new Intent(this, MembershipTermsActivity.class);
        intent.putExtra("REQUEST_CODE_EXTRA", 108);
        intent.putExtra("NAME_EXTRA", mSelectedOwnerName);

        if (SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null) {
            intent.putExtra("CPF_EXTRA", SessionController.getInstance().getLoggedUser().getProfile().getCpf());
        }

        intent.putExtra("AD_MODALITY_EXTRA", mSelectedModality.getName());

        boolean hasCoupon = (AdCreationController.getInstance().getSelectedCoupon() != null);

        if (hasCoupon) {
            intent.putExtra("AD_MODALITY_VALUE_EXTRA", mSelectedModality.getCouponValue().toString());
        } else {
            intent.putExtra("AD_MODALITY_VALUE_EXTRA", mSelectedModality.getValue().toString());
        }

        startActivity(intent);
    }

    /**
     * Checks the ad with the service before creating it. Cars send model year, version code (0
     * when none) and plate; bikes send model year, model code (0 when none) and plate. Success
     * goes on to performAdCreation, one known error opens the already-created alert, and any other
     * error is shown as a toast.
     */
    private void finishAdCreation() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.validating_created_ad));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        if (mVehicleType == 0) {
            Integer year = AdCreationController.getInstance().getSelectedModelYear();
            WMCarModelVersion selectedVersion = AdCreationController.getInstance().getSelectedModelVersion();
            Integer version;
            if (selectedVersion != null) {
                version = selectedVersion.getVersionCode();
            } else {
                version = 0;
            }
            String plate = AdCreationController.getInstance().getSelectedPlate();

            WMNewAdRequestFacade.validateCreatedCarAd(year, version, plate, new WMBaseRequestFacadeListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    performAdCreation();
                }

                @Override
                public void onError(String error) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    // Compared by message text, so the returned error has to equal the string
                    // resource exactly.
                    if (error.equals(getString(R.string.response_43_113_error))) {
                        showAlreadyCreatedAdDialog();
                    } else {
                        Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (mVehicleType == 1) {
            Integer year = AdCreationController.getInstance().getSelectedModelYear();
            WMModel selectedModel = AdCreationController.getInstance().getSelectedModel();
            Integer model;
            if (selectedModel != null) {
                model = selectedModel.getModelCode();
            } else {
                model = 0;
            }
            String plate = AdCreationController.getInstance().getSelectedPlate();

            WMNewAdRequestFacade.validateCreatedBikeAd(year, model, plate, new WMBaseRequestFacadeListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    performAdCreation();
                }

                @Override
                public void onError(String error) {
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    if (error.equals(getString(R.string.response_43_113_error))) {
                        showAlreadyCreatedAdDialog();
                    } else {
                        Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Sends the PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG action, leaving the display of the alert
     * to whichever receiver handles that action.
     */
    private void showAlreadyCreatedAdDialog() {
        Intent intent = new Intent("PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Maps the collected state onto the service's ad object and submits it. Codes are wrapped in
     * BigDecimal only when non-null, and every yes/no attribute comes from hasAttribute label
     * matches. Brand, model, price, the optionals list and each per-type choice it reads must be
     * set by the time this runs.
     */
    private void performAdCreation() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.processing_payment));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        if (mVehicleType == 0) {
            WMAnuncioCarroMinhaBrabeZaWM ad = new WMAnuncioCarroMinhaBrabeZaWM();
            // The plan code is wrapped the same null-checked way as the other codes.
            ad.CodigoModalidade = mSelectedModality.getModality() != null ? new BigDecimal(mSelectedModality.getModality()) : null;
            ad.NomeProprietario = mSelectedOwnerName;
            ad.CodigoMarca = mSelectedBrand.getBrandCode() != null ? new BigDecimal(mSelectedBrand.getBrandCode()) : null;
            ad.CodigoModelo = mSelectedModel.getModelCode() != null ? new BigDecimal(mSelectedModel.getModelCode()) : null;
            ad.AnoModelo = mSelectedModelYear;
            ad.AnoFabricacao = mSelectedManufacturingYear;
            ad.CodigoVersao = mSelectedModelVersion != null && mSelectedModelVersion.getVersionCode() != null ? new BigDecimal(mSelectedModelVersion.getVersionCode()) : null;
            ad.Placa = mSelectedPlate;
            ad.Km = mSelectedKm;
            ad.Blindado = hasAttribute("Blindado");
            // The car price keeps only the integer part, so 45999.90 becomes 45999.
            ad.PrecoVenda = new BigDecimal(mSelectedPrice.intValue());
            ad.Cupom = mSelectedCoupon;
            ad.IdentificadorCupom = mSelectedCouponIdentifier;
            ad.CodigoCambio = mSelectedTransmissionType.getTransmissionTypeCode() != null ? new BigDecimal(mSelectedTransmissionType.getTransmissionTypeCode()) : null;
            // The doors field takes the description text rather than a code.
            ad.NrPortas = mSelectedCarDoorsNumber.getDoorsNumberDescription();
            ad.CodigoCor = mSelectedColor.getColorCode() != null ? new BigDecimal(mSelectedColor.getColorCode()) : null;
            ad.CodigoCombustivel = mSelectedFuel.getFuelCode() != null ? new BigDecimal(mSelectedFuel.getFuelCode()) : null;
            ad.RENAVAM = mSelectedRenavan;
            ad.AdaptadoDeficienteFisico = hasAttribute("Adaptado para deficiente físico");
            ad.Alienado = hasAttribute("Veículo financiado");
            ad.TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
            ad.GarantiaDeFabrica = hasAttribute("Garantia de Fábrica");
            ad.IPVAPago = hasAttribute("IPVA pago");
            ad.Licenciado = hasAttribute("Licenciado");
            ad.Observacao = mSelectedObservations;
            ad.RevisoesEmConcessionaria = hasAttribute("Todas as revisões feitas em concessionária");
            ad.NaoAceitaTroca = hasAttribute("Não aceito troca");
            ad.UnicoDono = hasAttribute("Único dono");
            ad.VeiculoColecionador = hasAttribute("Veículo de Colecionador");
            ad.HabilitadoPropostaSMS = WMEnums.SimNao.Sim;
            ad.TipoRecebimentoSMS = WMEnums.EnumTipoRecebimentoSMS.TodoPais;

            WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();

            // Each selected optional is copied as a BigDecimal code plus its description.
            // mSelectedOptionals must be non-null for this loop.
            for (WMOptional optional : mSelectedOptionals) {
                WMOpcionalWM optionalObject = new WMOpcionalWM();
                optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode());
                optionalObject.Descricao = optional.getOptionalDescription();

                optionals.add(optionalObject);
            }

            ad.Opcional = optionals;
            ad.Pagamento = mSelectedPayment;

            WMNewAdRequestFacade.createNewCarAd(ad, new WMBaseRequestFacadeListener<WMCarAdDetails>() {
                @Override
                public void onSuccess(WMCarAdDetails carAdDetails) {
                    // On success it logs the transaction, closes the spinner, sends both finish
                    // broadcasts, finishes this screen and opens the success screen with the type,
                    // ad details and picture paths.
                    TagController.logCarTransaction(mSelectedModality, carAdDetails);
                    
                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(data);
                    
                    Intent data2 = new Intent("FINISH_PICTURES_SELECTION_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(data2);

                    finish();

                    Intent intent1 = new Intent(VehicleInfoActivity.this, NewAdSuccessActivity.class);
                    intent1.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    intent1.putExtra("AD_DETAILS_MODEL_EXTRA", carAdDetails);
                    intent1.putExtra("PICTURES_EXTRA", mSelectedPicturesPaths);
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    // Three creation errors are swapped for payment-specific messages before they
                    // are shown.
                    if (error.equals(getString(R.string.response_133_40_error))) {
                        error = getString(R.string.response_133_40_error_payment);
                    } else if (error.equals(getString(R.string.response_133_43_error))) {
                        error = getString(R.string.response_133_43_error_payment);
                    } else if (error.equals(getString(R.string.response_133_44_error))) {
                        error = getString(R.string.response_133_44_error_payment);
                    }

                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            });
        } else if (mVehicleType == 1) {
            // Bike ad: it carries the two colors with their descriptions, the displacement, the
            // style from the price evaluation and the five tech-spec codes. There are no doors,
            // transmission, fuel or car-only attribute fields.
            WMAnuncioMotoMinhaBrabeZaWM ad = new WMAnuncioMotoMinhaBrabeZaWM();
            ad.CodigoModalidade = mSelectedModality.getModality() != null ? new BigDecimal(mSelectedModality.getModality()) : null;
            ad.NomeProprietario = mSelectedOwnerName;
            ad.CodigoMarca = mSelectedBrand.getBrandCode() != null ? new BigDecimal(mSelectedBrand.getBrandCode()) : null;
            ad.CodigoModelo = mSelectedModel.getModelCode() != null ? new BigDecimal(mSelectedModel.getModelCode()) : null;
            ad.AnoModelo = mSelectedModelYear;
            ad.AnoFabricacao = mSelectedManufacturingYear;
            ad.CodigoCorPredominante = mSelectedPrimaryColor.getColorCode() != null ? new BigDecimal(mSelectedPrimaryColor.getColorCode()) : null;
            ad.DescricaoCorPredominante = mSelectedPrimaryColor.getColorDescription();
            ad.CodigoCorSecundaria = mSelectedSecondaryColor.getColorCode() != null ? new BigDecimal(mSelectedSecondaryColor.getColorCode()) : null;
            ad.DescricaoCorSecundaria = mSelectedSecondaryColor.getColorDescription();
            // The style comes from the cached price evaluation, so the price step must have
            // succeeded first.
            ad.Estilo = mVehicleEvaluation.getStyle();
            ad.Cilindrada = mSelectedDisplacement;
            // Km goes into a BigDecimal here, while the car ad takes the Integer directly.
            ad.Km = new BigDecimal(mSelectedKm);
            ad.CodigoNumeroMarchas = mSelectedNumberOfGears.getNumberOfGearsCode() != null ? new BigDecimal(mSelectedNumberOfGears.getNumberOfGearsCode()) : null;
            ad.CodigoTipoRefrigeracao = mSelectedCoolingType.getCoolingSystemTypeCode() != null ? new BigDecimal(mSelectedCoolingType.getCoolingSystemTypeCode()) : null;
            ad.CodigoTipoAlimentacao = mSelectedFuelInjectionType.getFuelInjectionTypeCode() != null ? new BigDecimal(mSelectedFuelInjectionType.getFuelInjectionTypeCode()) : null;
            ad.CodigoTipoMotor = mSelectedEngineType.getEngineTypeCode() != null ? new BigDecimal(mSelectedEngineType.getEngineTypeCode()) : null;
            ad.CodigoTipoPartida = mSelectedStartType.getStartTypeCode() != null ? new BigDecimal(mSelectedStartType.getStartTypeCode()) : null;
            ad.CodigoTipoFreio = mSelectedBrakesType.getBrakesTypeCode() != null ? new BigDecimal(mSelectedBrakesType.getBrakesTypeCode()) : null;
            ad.Placa = mSelectedPlate;
            // The bike price keeps its decimals, so BigDecimal.valueOf(45999.9) stays 45999.9.
            ad.PrecoVenda = BigDecimal.valueOf(mSelectedPrice);
            ad.Cupom = mSelectedCoupon;
            ad.IdentificadorCupom = mSelectedCouponIdentifier;
            ad.RENAVAM = mSelectedRenavan;
            ad.Alienado = hasAttribute("Veículo financiado");
            ad.TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
            ad.GarantiaDeFabrica = hasAttribute("Garantia de Fábrica");
            ad.IPVAPago = hasAttribute("IPVA pago");
            ad.Licenciado = hasAttribute("Licenciado");
            ad.Observacao = mSelectedObservations;
            ad.RevisoesEmConcessionaria = hasAttribute("Todas as revisões feitas em concessionária");
            ad.NaoAceitaTroca = hasAttribute("Não aceito troca");
            ad.UnicoDono = hasAttribute("Único dono");
            ad.HabilitadoPropostaSMS = WMEnums.SimNao.Sim;
            ad.TipoRecebimentoSMS = WMEnums.EnumTipoRecebimentoSMS.TodoPais;

            WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();

            for (WMOptional optional : mSelectedOptionals) {
                WMOpcionalWM optionalObject = new WMOpcionalWM();
                optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode());
                optionalObject.Descricao = optional.getOptionalDescription();

                optionals.add(optionalObject);
            }

            ad.Opcional = optionals;
            ad.Pagamento = mSelectedPayment;

            WMNewAdRequestFacade.createNewBikeAd(ad, new WMBaseRequestFacadeListener<WMBikeAdDetails>() {
                @Override
                public void onSuccess(WMBikeAdDetails bikeAdDetails) {
                    // Same success sequence as for cars, with the bike transaction log and the
                    // bike details.
                    TagController.logBikeTransaction(mSelectedModality, bikeAdDetails);

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                    Intent data = new Intent("FINISH_NEW_AD_CREATION_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(data);
                    
                    Intent data2 = new Intent("FINISH_PICTURES_SELECTION_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(data2);

                    finish();

                    Intent intent1 = new Intent(VehicleInfoActivity.this, NewAdSuccessActivity.class);
                    intent1.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    intent1.putExtra("AD_DETAILS_MODEL_EXTRA", bikeAdDetails);
                    intent1.putExtra("PICTURES_EXTRA", mSelectedPicturesPaths);
                    startActivity(intent1);
                }

                @Override
                public void onError(String error) {
                    if (error.equals(getString(R.string.response_133_40_error))) {
                        error = getString(R.string.response_133_40_error_payment);
                    } else if (error.equals(getString(R.string.response_133_43_error))) {
                        error = getString(R.string.response_133_43_error_payment);
                    } else if (error.equals(getString(R.string.response_133_44_error))) {
                        error = getString(R.string.response_133_44_error_payment);
                    }

                    Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                    Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                    LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
                }
            });
        }
    }

    /**
     * Turns a label into the service's yes/no enum. It gives Sim when the label is in
     * mSelectedAttributes by exact, case-sensitive match, and Não otherwise, including when no
     * list exists.
     */
    private WMEnums.SimNao hasAttribute(String attributeName) {
        WMEnums.SimNao hasAttribute = WMEnums.SimNao.Não;

        if (mSelectedAttributes != null) {
            for (String attribute : mSelectedAttributes) {
                if (attribute.equals(attributeName)) {
                    hasAttribute = WMEnums.SimNao.Sim;
                }
            }
        }

        return hasAttribute;
    }

    /**
     * Fetches tech specs for the selected model code and model year, caches them and starts the
     * displacement step. Every later tech-spec step compares against this cache. On error a toast
     * is shown and the chain stops there.
     */
    private void loadBikeTechSpecs() {
        Intent intent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
        intent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", getString(R.string.loading_bike_tech_specs));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        WMAdDetailsRequestFacade.getBikeTechSpecs(mSelectedModel.getModelCode(), mSelectedModelYear, new WMBaseRequestFacadeListener<WMBikeTechSpecs>() {
            @Override
            public void onSuccess(WMBikeTechSpecs bikeTechSpecs) {
                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);

                mSelectedBikeTechSpecs = bikeTechSpecs;

                TagController.logScreen(TagController.kTagVenderMotoCilindradas);
                
                presentDisplacementSelection();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VehicleInfoActivity.this, error, Toast.LENGTH_LONG).show();

                Intent intent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(VehicleInfoActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Reopens one step for the tapped row and records the row in mEditingPosition so
     * processSelection can complete the edit. Positions include the two header views. Cars map
     * rows 2 to 15 to brand through price; bikes handle rows 2 to 5 and 13 to 19 and ignore 6 to
     * 12.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mVehicleType == 0) {
            // For cars the position is recorded on every tap, even for rows with no handler below.
            mEditingPosition = position;
            
            if (position == 2) {
                TagController.logScreen(TagController.kTagVenderCarroMarca);
                
                presentCarBrandSelection();
            } else if (position == 3) {
                TagController.logScreen(TagController.kTagVenderCarroModelo);
                
                presentCarBrandModelSelection();
            } else if (position == 4) {
                TagController.logScreen(TagController.kTagVenderCarroAnoModelo);
                
                presentModelYearSelection();
            } else if (position == 5) {
                TagController.logScreen(TagController.kTagVenderCarroAnoFabricacao);
                
                presentManufacturingYearSelection();
            } else if (position == 6) {
                TagController.logScreen(TagController.kTagVenderCarroVersao);
                
                presentCarModelVersionSelection();
            } else if (position == 7) {
                TagController.logScreen(TagController.kTagVenderCarroCambio);
                
                presentTransmissionTypeSelection();
            } else if (position == 8) {
                TagController.logScreen(TagController.kTagVenderCarroNumeroPortas);
                
                presentCarDoorsNumberSelection();
            } else if (position == 9) {
                TagController.logScreen(TagController.kTagVenderCarroCor);
                
                presentCarColorSelection();
            } else if (position == 10) {
                TagController.logScreen(TagController.kTagVenderCarroCombustivel);
                
                presentFuelSelection();
            } else if (position == 11) {
                TagController.logScreen(TagController.kTagVenderCarroQuilometragem);
                
                presentKmSelection();
            } else if (position == 12) {
                TagController.logScreen(TagController.kTagVenderCarroAtributos);
                
                presentAttributesSelection();
            } else if (position == 13) {
                TagController.logScreen(TagController.kTagVenderCarroOpcionais);
                
                presentCarOptionalsSelection();
            } else if (position == 14) {
                TagController.logScreen(TagController.kTagVenderCarroObservacoes);
                
                presentObservationsSelection();
            } else if (position == 15) {
                TagController.logScreen(TagController.kTagVenderCarroPreco);
                
                presentPriceSelection();
            }
        } else if (mVehicleType == 1) {
            if (position == 2) {
                // For bikes the position is recorded only on rows that have a handler, so taps on
                // the ignored rows leave mEditingPosition unchanged.
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoMarca);
                
                presentBikeBrandSelection();
            } else if (position == 3) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoModelo);
                
                presentBikeBrandModelSelection();
            } else if (position == 4) {
                mEditingPosition = position;
                TagController.logScreen(TagController.kTagVenderMotoAnoModelo);
                
                presentModelYearSelection();
            } else if (position == 5) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoAnoFabricacao);
                
                presentManufacturingYearSelection();
            } else if (position >= 6 && position <= 12) {
                // Technical specification rows are ignored on click
            } else if (position == 13) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoCorPredominante);
                
                presentBikePrimaryColorSelection();
            } else if (position == 14) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoCorSecundaria);
                
                presentBikeSecondaryColorSelection();
            } else if (position == 15) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoQuilometragem);
                
                presentKmSelection();
            } else if (position == 16) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoAtributos);
                
                presentAttributesSelection();
            } else if (position == 17) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoOpcionais);
                
                presentBikeOptionalsSelection();
            } else if (position == 18) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoObservacoes);
                
                presentObservationsSelection();
            } else if (position == 19) {
                mEditingPosition = position;
                
                TagController.logScreen(TagController.kTagVenderMotoPreco);
                
                presentPriceSelection();
            }
        }
    }

}
