/*
 * Runs a step-by-step form for listing a car (type 0) or bike (type 1): three text fields in a
 * list header, then rows that each open a picker in AdCreationActivity. Each entry is kept in a
 * local field and mirrored into the AdCreationController singleton, from which onCreateView
 * restores earlier choices. processSelection takes each picker result, stores it, clears dependent
 * choices when a parent changes, and opens the next step. Most steps first load their options over
 * the network behind a modal progress dialog. validateSelections gates the confirm button, which
 * rechecks the fields and validates the renavam remotely.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdCreationActivity;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.adapters.VehicleInfoFormAdapter;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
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
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

/**
 * Implements OnItemClickListener so taps on the form rows go straight to the matching present*
 * method; the fragment itself is the listener set on the list in onCreateView.
 */
public class VehicleInfoFormFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Header inputs; their watchers push the trimmed text into the controller on every edit, not
     * only when confirming, so the controller always holds the current draft text.
     */
    private EditText mRenavanEditText;
    private EditText mPlateEditText;
    private EditText mOwnerNameEditText;
    /**
     * Plate text as last rewritten by the plate watcher after filtering, or the empty string when
     * the field was emptied.
     */
    private String mCurrentPlate;

    /**
     * Per-field validity set only by the three watchers and read only by validateSelections; they
     * start false and become true once the watchers run on restored or typed text.
     */
    private boolean mRenavanIsValid;
    private boolean mPlateIsValid;
    private boolean mOwnerNameIsValid;

    /**
     * Tags passed to the colour picker and echoed back in TAG_EXTRA so processSelection knows
     * which colour step answered; they reuse numbers from the single-selection tags, which works
     * because colour results arrive under their own request code.
     */
    private static final int CAR_COLOR_SELECTION_TAG = 0;
    private static final int BIKE_COLOR_SELECTION_PRIMARY_TAG = 1;
    private static final int BIKE_COLOR_SELECTION_SECONDARY_TAG = 2;

    /**
     * Tags for the single-option picker, echoed back in TAG_EXTRA; values only need to be distinct
     * within this group because the group shares one request code.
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
     * Tags for the multiple-option picker, telling the attributes result apart from the optionals
     * result under the shared request code.
     */
    private static final int MULTIPLE_SELECTION_ATTRIBUTES_TAG = 0;
    private static final int MULTIPLE_SELECTION_OPTIONALS_TAG = 1;

    /**
     * The form list; position 0 is the header view added in onCreateView, the adapter supplies the
     * remaining rows.
     */
    private ListView mVehicleInfoForm;
    private VehicleInfoFormAdapter mVehicleInfoFormAdapter;

    private View mConfirmButton;

    /**
     * Read from the arguments in onCreateView; 0 takes the car branches and 1 the bike branches
     * throughout, and it also scales request codes in getSelectionRequestCode.
     */
    private int mVehicleType;

    /**
     * Last option lists fetched for each picker. Pickers return only an index, so each list must
     * still be the very list, in the same order, that was shown; for example index 2 from the fuel
     * picker is read as mFuels.get(2).
     */
    private ArrayList<WMBrand> mBrands;
    private ArrayList<WMModel> mModels;
    private ArrayList<WMCarModelVersion> mModelVersions;
    /**
     * Held as Serializable so the year lists can carry Integer values (car model years, all
     * manufacturing years) or String values (bike model years taken from the model);
     * processSelection parses either through toString.
     */
    private ArrayList<Serializable> mManufacturingYears;
    private ArrayList<WMCarDoorsNumber> mCarDoorsNumbers;
    private ArrayList<Serializable> mModelYears;
    private ArrayList<WMColor> mColors;
    private ArrayList<WMFuel> mFuels;
    private ArrayList<String> mAttributes;
    private ArrayList<WMOptional> mOptionals;
    private ArrayList<WMColor> mPrimaryColors;
    private ArrayList<WMColor> mSecondaryColors;
    private ArrayList<WMTransmissionType> mTransmissionTypes;
    private ArrayList<WMBikeCoolingSystemType> mCoolingTypes;
    private ArrayList<WMBikeFuelInjectionType> mFuelInjectionTypes;
    private ArrayList<WMBikeEngineType> mEngineTypes;
    private ArrayList<WMBikeStartType> mStartTypes;
    private ArrayList<WMBikeBrakesType> mBrakesTypes;
    private ArrayList<WMNumberOfGears> mNumbersOfGears;

    /**
     * Read from the controller in onCreateView; presentPriceSelection reads its state name, so it
     * must be non-null by the time the price step runs.
     */
    private WMCity mSelectedCity;

    /**
     * Local copies of the values held by AdCreationController; onCreateView loads them and
     * processSelection updates the local field and the controller together, so both agree after
     * each step.
     */
    private String mSelectedOwnerName;
    private String mSelectedRenavan;
    private String mSelectedPlate;
    private WMBrand mSelectedBrand;
    private WMModel mSelectedModel;
    private WMCarModelVersion mSelectedModelVersion;
    private Integer mSelectedModelYear;
    private Integer mSelectedManufacturingYear;
    private WMTransmissionType mSelectedTransmissionType;
    private WMCarDoorsNumber mSelectedCarDoorsNumber;
    private WMColor mSelectedColor;
    private WMFuel mSelectedFuel;
    private Integer mSelectedKm;
    private ArrayList<String> mSelectedAttributes;
    private ArrayList<WMOptional> mSelectedOptionals;
    private String mSelectedObservations;
    private WMColor mSelectedPrimaryColor;
    private WMColor mSelectedSecondaryColor;
    private Double mSelectedPrice;
    private WMBikeCoolingSystemType mSelectedCoolingType;
    private WMBikeFuelInjectionType mSelectedFuelInjectionType;
    private WMBikeEngineType mSelectedEngineType;
    private WMBikeStartType mSelectedStartType;
    private WMBikeBrakesType mSelectedBrakesType;
    private WMNumberOfGears mSelectedNumberOfGears;
    private Integer mSelectedDisplacement;
    /**
     * Spec sheet set only by loadBikeTechSpecs for the chosen bike model and model year; in this
     * file the displacement, gears, cooling, fuel injection, engine, start and brakes steps that
     * read it are reached only after it has been set.
     */
    private WMBikeTechSpecs mSelectedBikeTechSpecs;

    /**
     * Latest reference price result, handed to the price picker by presentPriceSelection.
     */
    private WMVehicleEvaluation mVehicleEvaluation;

    /**
     * Stores the vehicle type in the arguments bundle under the key onCreateView reads, so the
     * framework keeps it when it recreates the fragment.
     */
    public static VehicleInfoFormFragment newInstance(int vehicleType) {
        Bundle bundle = new Bundle();
        bundle.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

        VehicleInfoFormFragment vehicleInfoForm = new VehicleInfoFormFragment();
        vehicleInfoForm.setArguments(bundle);
        return vehicleInfoForm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read first because the adapter, the vehicle-type reset below and validateSelections all
        // branch on it.
        mVehicleType = getArguments().getInt("VEHICLE_TYPE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_vehicle_info_form, container, false);
        mVehicleInfoForm = (ListView) rootView.findViewById(R.id.vehicle_info);
        mConfirmButton = rootView.findViewById(R.id.vehicle_info_confirm);

        // Added with isSelectable false, the header takes list position 0; form rows therefore
        // start at position 1 in onItemClick while setSelectedPosition numbers them from 0.
        ViewGroup header = (ViewGroup) inflater.inflate(R.layout.list_header_vehicle_info_form, mVehicleInfoForm, false);
        mVehicleInfoForm.addHeaderView(header, null, false);

        mRenavanEditText = (EditText) header.findViewById(R.id.vehicle_info_renavan);
        mRenavanEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentRenavan = mRenavanEditText.getText().toString().trim();
                // The flag needs the confirm check's least length, 8 characters after trimming;
                // the confirm handler tells of a value longer than 12.
                mRenavanIsValid = currentRenavan.length() >= 8;
                // Pushing on every keystroke keeps the controller's renavan equal to what is on
                // screen, so a later onCreateView restores exactly this text.
                AdCreationController.getInstance().setRenavan(currentRenavan);
                validateSelections();
            }
        });

        mOwnerNameEditText = (EditText) header.findViewById(R.id.vehicle_info_owner_name);
        mOwnerNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentOwnerName = mOwnerNameEditText.getText().toString().trim();
                // This watcher sets the flag and re-evaluates the button.
                mOwnerNameIsValid = !currentOwnerName.isEmpty();
                // Same pattern as the renavan watcher: the controller receives the trimmed name on
                // every edit.
                AdCreationController.getInstance().setOwnerName(currentOwnerName);
                validateSelections();
            }
        });

        mPlateEditText = (EditText) header.findViewById(R.id.vehicle_info_plate);
        mPlateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while the text is rewritten below, because s.replace would otherwise
                // fire this same afterTextChanged again and recurse on every edit.
                mPlateEditText.removeTextChangedListener(this);
                String currentText = s.toString();
                if (!currentText.equals("")) {
                    StringBuilder text = new StringBuilder(currentText);
                    int length = text.length();
                    ArrayList<Integer> indexesToRemove = new ArrayList<>();

                    // Scans from the end so the collected indexes come out in descending order;
                    // deleting in that order leaves each lower index pointing at the same
                    // character. The first three positions must be letters and later ones digits,
                    // judged by each character's position in the text as typed.
                    for (int i = length - 1; i >= 0; i--) {
                        boolean isLastCharValid = true;
                        char currentChar = text.charAt(i);
                        if (i < 3 && !Character.isLetter(currentChar)) {
                            isLastCharValid = false;
                        } else if (i >= 3 && !Character.isDigit(currentChar)) {
                            isLastCharValid = false;
                        }

                        if (!isLastCharValid) {
                            indexesToRemove.add(i);
                        }
                    }

                    // Example: "ABC1234X" marks index 7 and becomes "ABC1234"; "AB-1234" marks
                    // index 2 and becomes "AB1234", six characters, which later fails the length
                    // check.
                    for (Integer indexToRemove: indexesToRemove) {
                        text.deleteCharAt(indexToRemove);
                    }

                    // Caps the result at seven characters, for example "ABC12345" becomes
                    // "ABC1234".
                    if (text.length() > 7) {
                        text.delete(7, text.length());
                    }

                    mCurrentPlate = text.toString();
                } else {
                    mCurrentPlate = currentText;
                }
                // Writes the filtered text over the whole editable and puts the cursor at the end,
                // since removals can shorten the text under the cursor.
                s.replace(0, s.length(), mCurrentPlate, 0, mCurrentPlate.length());
                mPlateEditText.setSelection(mCurrentPlate.length());
                // Re-attached only after the rewrite so the next user edit is filtered again.
                mPlateEditText.addTextChangedListener(this);
                String currentPlate = mPlateEditText.getText().toString().trim();
                // Exactly seven characters after filtering is the only check here;
                // StringUtils.isValidCarPlate is applied only when confirming.
                mPlateIsValid = currentPlate.length() == 7;
                AdCreationController.getInstance().setPlate(currentPlate);
                validateSelections();
            }
        });

        // Restores the draft text from the controller; each setText below runs its watcher, which
        // sets the validity flag and writes the same value back to the controller.
        mSelectedRenavan = AdCreationController.getInstance().getSelectedRenavan();
        mSelectedOwnerName = AdCreationController.getInstance().getSelectedOwnerName();
        mSelectedPlate = AdCreationController.getInstance().getSelectedPlate();
        mSelectedModelVersion = AdCreationController.getInstance().getSelectedModelVersion();

        // The watcher-driven validateSelections calls here run while every selection field is
        // still null, so the button stays disabled until the final call at the end of this method.
        mRenavanEditText.setText(mSelectedRenavan != null ? mSelectedRenavan : "");
        mPlateEditText.setText(mSelectedPlate != null ? mSelectedPlate : "");
        mOwnerNameEditText.setText(mSelectedOwnerName != null ? mSelectedOwnerName : "");

        // Runs only when validateSelections enabled the button, yet rechecks the text with
        // stricter rules and stops at the first failure with a toast, in this order: renavan,
        // owner name, plate.
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedRenavan = mRenavanEditText.getText().toString().trim();
                mSelectedOwnerName = mOwnerNameEditText.getText().toString().trim();
                mSelectedPlate = mPlateEditText.getText().toString().trim();

                if (mSelectedRenavan.isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.renavan_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedRenavan.length() < 8 || mSelectedRenavan.length() > 12) {
                    Toast.makeText(getActivity(), getString(R.string.renavan_invalid), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.owner_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedOwnerName.length() > 0 && mSelectedOwnerName.split(" ").length == 1) {
                    Toast.makeText(getActivity(), getString(R.string.complete_name_required), Toast.LENGTH_LONG).show();
                } else if (mSelectedPlate.isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.plate_required), Toast.LENGTH_LONG).show();
                } else if (!StringUtils.isValidCarPlate(mSelectedPlate)) {
                    Toast.makeText(getActivity(), getString(R.string.plate_invalid), Toast.LENGTH_LONG).show();
                } else {
                    // The trimmed values are stored before the remote check, so they are kept even
                    // if that check fails.
                    AdCreationController.getInstance().setRenavan(mSelectedRenavan);
                    AdCreationController.getInstance().setOwnerName(mSelectedOwnerName);
                    AdCreationController.getInstance().setPlate(mSelectedPlate);

                    // Not cancellable by touch or back, so the form cannot be used while the
                    // request runs; both callbacks dismiss it.
                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(R.string.validating_renavam));
                    progressDialog.show();

                    // Only a successful remote renavam check moves on to the membership terms; on
                    // error the message is shown as a toast and the form stays as it is.
                    WMNewAdRequestFacade.validateRenavam(mSelectedRenavan, new WMBaseRequestFacadeListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            progressDialog.dismiss();

                            // On tablets the activity's current selection is removed before the
                            // terms are shown.
                            if (((BaseActivity) getActivity()).isTablet()) {
                                ((AdCreationActivity) getActivity()).removeCurrentSelection(false);
                            }

                            presentMembershipTerms();
                        }

                        @Override
                        public void onError(String error) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        // If the controller holds choices made under the other vehicle type, brand, model,
        // version, both years, attributes and optionals are removed, since brands and models are
        // fetched per type. Km, price, colours and the rest are kept. This must run before the
        // getSelected* reads below or the old type's choices would be restored.
        Integer savedVehicleType = AdCreationController.getInstance().getSelectedVehicleType();

        if (savedVehicleType != null && mVehicleType != savedVehicleType) {
            AdCreationController.getInstance().removeBrand();
            AdCreationController.getInstance().removeModel();
            AdCreationController.getInstance().removeModelVersion();
            AdCreationController.getInstance().removeModelYear();
            AdCreationController.getInstance().removeManufacturingYear();
            AdCreationController.getInstance().removeAttributes();
            AdCreationController.getInstance().removeOptionals();
        }

        // Recorded after the comparison so the next onCreateView compares against this type.
        AdCreationController.getInstance().setVehicleType(mVehicleType);

        mVehicleInfoFormAdapter = new VehicleInfoFormAdapter(this, mVehicleType);
        mVehicleInfoForm.setAdapter(mVehicleInfoFormAdapter);
        mVehicleInfoForm.setOnItemClickListener(this);

        // Loads every stored choice into the local fields that validateSelections and the present*
        // methods read.
        mSelectedCity = AdCreationController.getInstance().getSelectedCity();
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

        // Called once all fields are loaded, giving the button its real starting state.
        validateSelections();

        return rootView;
    }

    /**
     * Adds nothing to the default handling; picker results are applied through processSelection
     * instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps a tapped row to its step and logs that step's screen tag first. Positions count the
     * header as 0, so car rows run 1 to 14 and bike rows 1 to 18; bike positions 5 to 11 do
     * nothing. Any other vehicle type ignores the tap.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // On tablets the activity's current selection is removed before a new picker opens.
        if (((BaseActivity) getActivity()).isTablet()) {
            AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
            adCreationActivity.removeCurrentSelection(true);
        }

        if (mVehicleType == 0) {
            // Car
            if (position == 1) {
                TagController.logScreen(TagController.kTagVenderCarroMarca);
                presentCarBrandSelection();
            } else if (position == 2) {
                TagController.logScreen(TagController.kTagVenderCarroModelo);
                presentCarBrandModelSelection();
            } else if (position == 3) {
                TagController.logScreen(TagController.kTagVenderCarroAnoModelo);
                presentCarModelYearSelection();
            } else if (position == 4) {
                TagController.logScreen(TagController.kTagVenderCarroAnoFabricacao);
                presentManufacturingYearSelection();
            } else if (position == 5) {
                TagController.logScreen(TagController.kTagVenderCarroVersao);
                presentCarModelVersionSelection();
            } else if (position == 6) {
                TagController.logScreen(TagController.kTagVenderCarroCambio);
                presentTransmissionTypeSelection();
            } else if (position == 7) {
                TagController.logScreen(TagController.kTagVenderCarroNumeroPortas);
                presentCarDoorsNumberSelection();
            } else if (position == 8) {
                TagController.logScreen(TagController.kTagVenderCarroCor);
                presentCarColorSelection();
            } else if (position == 9) {
                TagController.logScreen(TagController.kTagVenderCarroCombustivel);
                presentFuelSelection();
            } else if (position == 10) {
                TagController.logScreen(TagController.kTagVenderCarroQuilometragem);
                presentKmSelection();
            } else if (position == 11) {
                TagController.logScreen(TagController.kTagVenderCarroAtributos);
                presentAttributesSelection();
            } else if (position == 12) {
                TagController.logScreen(TagController.kTagVenderCarroOpcionais);
                presentCarOptionalsSelection();
            } else if (position == 13) {
                TagController.logScreen(TagController.kTagVenderCarroObservacoes);
                presentObservationsSelection();
            } else if (position == 14) {
                TagController.logScreen(TagController.kTagVenderCarroPreco);
                presentPriceSelection();
            }
        } else if (mVehicleType == 1) {
            // Bike
            if (position == 1) {
                TagController.logScreen(TagController.kTagVenderMotoMarca);
                presentBikeBrandSelection();
            } else if (position == 2) {
                TagController.logScreen(TagController.kTagVenderMotoModelo);
                presentBikeBrandModelSelection();
            } else if (position == 3) {
                TagController.logScreen(TagController.kTagVenderMotoAnoModelo);
                presentBikeModelYearSelection();
            } else if (position == 4) {
                TagController.logScreen(TagController.kTagVenderMotoAnoFabricacao);
                presentManufacturingYearSelection();
            } else if (position == 5) {
                // Positions 5 to 11 hold the tech specs and do nothing on click
            } else if (position == 6) {
            } else if (position == 7) {
            } else if (position == 8) {
            } else if (position == 9) {
            } else if (position == 10) {
            } else if (position == 11) {
            } else if (position == 12) {
                TagController.logScreen(TagController.kTagVenderMotoCorPredominante);
                presentBikePrimaryColorSelection();
            } else if (position == 13) {
                TagController.logScreen(TagController.kTagVenderMotoCorSecundaria);
                presentBikeSecondaryColorSelection();
            } else if (position == 14) {
                TagController.logScreen(TagController.kTagVenderMotoQuilometragem);
                presentKmSelection();
            } else if (position == 15) {
                TagController.logScreen(TagController.kTagVenderMotoAtributos);
                presentAttributesSelection();
            } else if (position == 16) {
                TagController.logScreen(TagController.kTagVenderMotoOpcionais);
                presentBikeOptionalsSelection();
            } else if (position == 17) {
                TagController.logScreen(TagController.kTagVenderMotoObservacoes);
                presentObservationsSelection();
            } else if (position == 18) {
                TagController.logScreen(TagController.kTagVenderMotoPreco);
                presentPriceSelection();
            }
        }
    }

    /**
     * Applies one picker result: maps the returned index back to the cached option list, stores
     * the choice locally and in the controller, then opens the next step, so accepting each picker
     * walks the whole chain. Brand, single, colour and multiple selection codes are compared after
     * getSelectionRequestCode scaling; km, displacement, observations and price codes are compared
     * unscaled. A null intent changes nothing, but validateSelections still runs at the end, as on
     * every call.
     */
    public void processSelection(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
            if (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE)) {
                // Selected and cleared results are handled alike; only a missing index (-1) skips
                // storing, and the list is refreshed either way.
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    int brandPosition = intent.getIntExtra("SELECTED_BRAND_EXTRA", -1);
                    if (brandPosition != -1) {
                        mSelectedBrand = mBrands.get(brandPosition);

                        // Read before setBrand so a change can be detected: picking the same brand
                        // again keeps model and years, a different brand removes model, version
                        // and both years from the controller.
                        WMBrand previousSelectedBrand = AdCreationController.getInstance().getSelectedBrand();

                        if (previousSelectedBrand != null && !previousSelectedBrand.equals(mSelectedBrand)) {
                            AdCreationController.getInstance().removeModel();
                            AdCreationController.getInstance().removeModelVersion();
                            AdCreationController.getInstance().removeModelYear();
                            AdCreationController.getInstance().removeManufacturingYear();
                        }

                        AdCreationController.getInstance().setBrand(mSelectedBrand);

                        // Reloaded from the controller so the local fields match what it holds
                        // after the removals above.
                        mSelectedModel = AdCreationController.getInstance().getSelectedModel();
                        mSelectedManufacturingYear = AdCreationController.getInstance().getSelectedManufacturingYear();
                        mSelectedModelYear = AdCreationController.getInstance().getSelectedModelYear();
                        mSelectedModelVersion = AdCreationController.getInstance().getSelectedModelVersion();
                        // Continues straight to the model picker for the same vehicle type.
                        if (mVehicleType == 0) {
                            // Car
                            TagController.logScreen(TagController.kTagVenderCarroModelo);
                            presentCarBrandModelSelection();
                        } else if (mVehicleType == 1) {
                            // Bike
                            TagController.logScreen(TagController.kTagVenderMotoModelo);
                            presentBikeBrandModelSelection();
                        }
                    }
                }

                mVehicleInfoFormAdapter.notifyDataSetChanged();
            } else if (requestCode == getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE)) {
                // All single-option pickers share one request code; TAG_EXTRA carries back the
                // SINGLE_SELECTION_* tag passed when the picker was opened.
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                if (tag == SINGLE_SELECTION_MODEL_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int modelPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (modelPosition != -1) {
                            mSelectedModel = mModels.get(modelPosition);

                            WMModel previousSelectedModel = AdCreationController.getInstance().getSelectedModel();

                            // A different model removes version and both years but keeps the
                            // brand.
                            if (previousSelectedModel != null && !previousSelectedModel.equals(mSelectedModel)) {
                                AdCreationController.getInstance().removeModelVersion();
                                AdCreationController.getInstance().removeModelYear();
                                AdCreationController.getInstance().removeManufacturingYear();
                            }

                            AdCreationController.getInstance().setModel(mSelectedModel);

                            mSelectedManufacturingYear = AdCreationController.getInstance().getSelectedManufacturingYear();
                            mSelectedModelYear = AdCreationController.getInstance().getSelectedModelYear();
                            mSelectedModelVersion = AdCreationController.getInstance().getSelectedModelVersion();
                            if (mVehicleType == 0) {
                                // Car
                                TagController.logScreen(TagController.kTagVenderCarroAnoModelo);
                                presentCarModelYearSelection();
                            } else if (mVehicleType == 1) {
                                // Bike
                                TagController.logScreen(TagController.kTagVenderMotoAnoModelo);
                                presentBikeModelYearSelection();
                            }
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_MODEL_YEAR_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int modelYearPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (modelYearPosition != -1) {
                            // The cached year can be an Integer (car) or a String (bike); toString
                            // followed by parseInt gives the same int for both, e.g. 2020 or
                            // "2020" gives 2020.
                            mSelectedModelYear = Integer.parseInt(mModelYears.get(modelYearPosition).toString());

                            Integer previousSelectedModelYear = AdCreationController.getInstance().getSelectedModelYear();

                            // Only the manufacturing year is removed on a model-year change, since
                            // its candidates are derived from the model year.
                            if (previousSelectedModelYear != null && !previousSelectedModelYear.equals(mSelectedModelYear)) {
                                AdCreationController.getInstance().removeManufacturingYear();
                            }

                            AdCreationController.getInstance().setModelYear(mSelectedModelYear);

                            mSelectedManufacturingYear = AdCreationController.getInstance().getSelectedManufacturingYear();

                            if (mVehicleType == 0) {
                                // Car
                                TagController.logScreen(TagController.kTagVenderCarroAnoFabricacao);
                                presentManufacturingYearSelection();
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoAnoFabricacao);
                                presentManufacturingYearSelection();
                            }
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int manufacturingYearPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (manufacturingYearPosition != -1) {
                            mSelectedManufacturingYear = Integer.parseInt(mManufacturingYears.get(manufacturingYearPosition).toString());
                            AdCreationController.getInstance().setManufacturingYear(mSelectedManufacturingYear);
                            // Cars continue to the version picker, which sends both years with its
                            // request; bikes load the tech specs for model and model year, which
                            // starts the displacement step.
                            if (mVehicleType == 0) {
                                // Car
                                TagController.logScreen(TagController.kTagVenderCarroVersao);
                                presentCarModelVersionSelection();
                            } else if (mVehicleType == 1) {
                                // Bike
                                loadBikeTechSpecs();
                            }
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_VERSION_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int modelVersionPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (modelVersionPosition != -1) {
                            mSelectedModelVersion = mModelVersions.get(modelVersionPosition);

                            WMCarModelVersion previousSelectedModelVersion = AdCreationController.getInstance().getSelectedModelVersion();

                            // A different version removes both years in the controller; the local
                            // year fields are then reloaded from it.
                            if (previousSelectedModelVersion != null && !previousSelectedModelVersion.equals(mSelectedModelVersion)) {
                                AdCreationController.getInstance().removeModelYear();
                                AdCreationController.getInstance().removeManufacturingYear();
                            }

                            AdCreationController.getInstance().setModelVersion(mSelectedModelVersion);

                            mSelectedManufacturingYear = AdCreationController.getInstance().getSelectedManufacturingYear();
                            mSelectedModelYear = AdCreationController.getInstance().getSelectedModelYear();

                            // Versions belong only to the car flow, so this always continues with
                            // the transmission picker.
                            TagController.logScreen(TagController.kTagVenderCarroCambio);
                            presentTransmissionTypeSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_TRANSMISSION_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int transmissionTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (transmissionTypePosition != -1) {
                            // Car chain from here: transmission leads to doors, doors to colour
                            // (through the colour request code), colour to fuel, fuel to km.
                            mSelectedTransmissionType = mTransmissionTypes.get(transmissionTypePosition);
                            AdCreationController.getInstance().setTransmissionType(mSelectedTransmissionType);
                            TagController.logScreen(TagController.kTagVenderCarroNumeroPortas);
                            presentCarDoorsNumberSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_DOORS_NUMBER_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int doorsNumberPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (doorsNumberPosition != -1) {
                            mSelectedCarDoorsNumber = mCarDoorsNumbers.get(doorsNumberPosition);
                            AdCreationController.getInstance().setCarDoorsNumber(mSelectedCarDoorsNumber);
                            TagController.logScreen(TagController.kTagVenderCarroCor);
                            presentCarColorSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_FUEL_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int fuelTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (fuelTypePosition != -1) {
                            mSelectedFuel = mFuels.get(fuelTypePosition);
                            AdCreationController.getInstance().setFuel(mSelectedFuel);
                            TagController.logScreen(TagController.kTagVenderCarroQuilometragem);
                            presentKmSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_COOLING_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int coolingTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (coolingTypePosition != -1) {
                            // Bike tech-spec chain: cooling leads to fuel injection, then engine,
                            // start, brakes and the primary colour; each next present* call may
                            // skip its own picker when the tech specs already give a value.
                            mSelectedCoolingType = mCoolingTypes.get(coolingTypePosition);
                            AdCreationController.getInstance().setCoolingType(mSelectedCoolingType);
                            TagController.logScreen(TagController.kTagVenderMotoTipoAlimentacao);
                            presentFuelInjectionTypeSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int fuelInjectionTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (fuelInjectionTypePosition != -1) {
                            mSelectedFuelInjectionType = mFuelInjectionTypes.get(fuelInjectionTypePosition);
                            AdCreationController.getInstance().setFuelInjectionType(mSelectedFuelInjectionType);
                            TagController.logScreen(TagController.kTagVenderMotoTipoMotor);
                            presentEngineTypeSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_ENGINE_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int engineTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (engineTypePosition != -1) {
                            mSelectedEngineType = mEngineTypes.get(engineTypePosition);
                            AdCreationController.getInstance().setEngineType(mSelectedEngineType);
                            TagController.logScreen(TagController.kTagVenderMotoTipoPartida);
                            presentStartTypeSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_START_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int startTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (startTypePosition != -1) {
                            mSelectedStartType = mStartTypes.get(startTypePosition);
                            AdCreationController.getInstance().setStartType(mSelectedStartType);
                            TagController.logScreen(TagController.kTagVenderMotoTipoFreio);
                            presentBrakesTypeSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_BRAKES_TYPE_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int brakesTypePosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (brakesTypePosition != -1) {
                            mSelectedBrakesType = mBrakesTypes.get(brakesTypePosition);
                            AdCreationController.getInstance().setBrakesType(mSelectedBrakesType);
                            TagController.logScreen(TagController.kTagVenderMotoCorPredominante);
                            presentBikePrimaryColorSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == SINGLE_SELECTION_NUMBER_OF_GEARS_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int numberOfGearsPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
                        if (numberOfGearsPosition != -1) {
                            // Gears come after displacement and lead to cooling.
                            mSelectedNumberOfGears = mNumbersOfGears.get(numberOfGearsPosition);
                            AdCreationController.getInstance().setNumberOfGears(mSelectedNumberOfGears);
                            TagController.logScreen(TagController.kTagVenderMotoTipoRefrigeracao);
                            presentCoolingTypeSelection();
                        }
                    }
                }

                mVehicleInfoFormAdapter.notifyDataSetChanged();
            } else if (requestCode == getSelectionRequestCode(Constants.COLOR_SELECTION_REQUEST_CODE)) {
                // Colour pickers share one request code and are told apart by TAG_EXTRA: car
                // colour leads to fuel, bike primary to secondary, bike secondary to km.
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                if (tag == CAR_COLOR_SELECTION_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int colorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (colorPosition != -1) {
                            mSelectedColor = mColors.get(colorPosition);
                            AdCreationController.getInstance().setColor(mSelectedColor);
                            TagController.logScreen(TagController.kTagVenderCarroCombustivel);
                            presentFuelSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == BIKE_COLOR_SELECTION_PRIMARY_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int colorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (colorPosition != -1) {
                            mSelectedPrimaryColor = mPrimaryColors.get(colorPosition);
                            AdCreationController.getInstance().setPrimaryColor(mSelectedPrimaryColor);
                            TagController.logScreen(TagController.kTagVenderMotoCorSecundaria);
                            presentBikeSecondaryColorSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == BIKE_COLOR_SELECTION_SECONDARY_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        int colorPosition = intent.getIntExtra("SELECTED_COLOR_EXTRA", -1);
                        if (colorPosition != -1) {
                            mSelectedSecondaryColor = mSecondaryColors.get(colorPosition);
                            AdCreationController.getInstance().setSecondaryColor(mSelectedSecondaryColor);
                            TagController.logScreen(TagController.kTagVenderMotoQuilometragem);
                            presentKmSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == Constants.KM_SELECTION_REQUEST_CODE) {
                // Km is stored on selected, cleared or back results, and only back skips opening
                // attributes. Only -1 means no value, so 0 km is accepted and stored.
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    int km = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);
                    if (km != -1) {
                        mSelectedKm = km;
                        AdCreationController.getInstance().setKm(mSelectedKm);

                        if (resultCode != Constants.BACK_RESULT_CODE) {
                            if (mVehicleType == 0) {
                                TagController.logScreen(TagController.kTagVenderCarroAtributos);
                            } else if (mVehicleType == 1) {
                                TagController.logScreen(TagController.kTagVenderMotoAtributos);
                            }
                            presentAttributesSelection();
                        }
                    }
                }

                mVehicleInfoFormAdapter.notifyDataSetChanged();
            } else if (requestCode == Constants.DISPLACEMENT_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    int displacement = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);
                    // Both -1 and 0 are ignored, so an empty input never sets displacement; a back
                    // result stores the value without opening gears.
                    if (displacement != -1 && displacement != 0) {
                        mSelectedDisplacement = displacement;
                        AdCreationController.getInstance().setDisplacement(mSelectedDisplacement);

                        if (resultCode != Constants.BACK_RESULT_CODE) {
                            TagController.logScreen(TagController.kTagVenderMotoNumeroMarchas);
                            presentNumberOfGearsSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == getSelectionRequestCode(Constants.MULTIPLE_SELECTION_REQUEST_CODE)) {
                int tag = intent.getIntExtra("TAG_EXTRA", -1);

                // Cast to ArrayList<String> to match the list of strings built in
                // presentAttributesSelection; attributes then lead to the optionals step for the
                // same vehicle type.
                if (tag == MULTIPLE_SELECTION_ATTRIBUTES_TAG) {
                    if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                        mSelectedAttributes = (ArrayList<String>) intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");
                        AdCreationController.getInstance().setAttributes(mSelectedAttributes);
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagVenderCarroOpcionais);
                            presentCarOptionalsSelection();
                        } else if (mVehicleType == 1) {
                            TagController.logScreen(TagController.kTagVenderMotoOpcionais);
                            presentBikeOptionalsSelection();
                        }
                    }

                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                } else if (tag == MULTIPLE_SELECTION_OPTIONALS_TAG) {
                    // Optionals are stored and the flow moves on to observations under this tag
                    // whatever the result code, while attributes check for selected or cleared
                    // first.
                    mSelectedOptionals = (ArrayList<WMOptional>) intent.getSerializableExtra("SELECTED_OPTIONS_EXTRA");
                    AdCreationController.getInstance().setOptionals(mSelectedOptionals);

                    if (mVehicleType == 0) {
                        // Car
                        TagController.logScreen(TagController.kTagVenderCarroObservacoes);
                    } else if (mVehicleType == 1) {
                        TagController.logScreen(TagController.kTagVenderMotoObservacoes);
                    }

                    presentObservationsSelection();
                    mVehicleInfoFormAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == Constants.OBSERVATIONS_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    // Stored even on back, so text entered before leaving is kept; only selected
                    // or cleared opens the price step.
                    mSelectedObservations = intent.getStringExtra("OBSERVATIONS_EXTRA");
                    AdCreationController.getInstance().setObservations(mSelectedObservations);
                    if (resultCode != Constants.BACK_RESULT_CODE) {
                        if (mVehicleType == 0) {
                            // Car
                            TagController.logScreen(TagController.kTagVenderCarroPreco);
                        } else if (mVehicleType == 1) {
                            TagController.logScreen(TagController.kTagVenderMotoPreco);
                        }
                        presentPriceSelection();
                    }
                }

                mVehicleInfoFormAdapter.notifyDataSetChanged();
            } else if (requestCode == Constants.PRICE_SELECTION_REQUEST_CODE) {
                if (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE || resultCode == Constants.BACK_RESULT_CODE) {
                    // -1 (missing) and 0 are both ignored, so a stored price is only replaced by a
                    // non-zero value; price is the last step and opens nothing after it.
                    double price = intent.getDoubleExtra("PRICE_EXTRA", -1);
                    if (price != -1 && price != 0) {
                        mSelectedPrice = price;
                        AdCreationController.getInstance().setPrice(mSelectedPrice);
                    }
                }

                mVehicleInfoFormAdapter.notifyDataSetChanged();
            }
        }

        validateSelections();
    }

    /**
     * Keeps request codes apart per vehicle type by multiplying by type plus one: with a base code
     * of 5, a car (0) uses 5 and a bike (1) uses 10. processSelection compares incoming codes
     * against the same product.
     */
    public int getSelectionRequestCode(int requestCode) {
        return (mVehicleType + 1) * requestCode;
    }

    /**
     * Fetches the car brands on every call, caches them in mBrands so processSelection can resolve
     * the returned index, highlights row 0 and opens the brand picker with the current brand
     * passed along. On error only a toast is shown and mBrands is left as it was.
     */
    private void presentCarBrandSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brands));
        progressDialog.show();

        WMSearchRequestFacade.getCarBrands(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
            @Override
            public void onSuccess(ArrayList<WMBrand> brands) {
                mBrands = brands;
                progressDialog.dismiss();
                setSelectedPosition(0);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentBrandSelection(brands, mSelectedBrand, mVehicleType);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same flow as the car brand step, with the bike brand list; both write the same mBrands
     * cache.
     */
    private void presentBikeBrandSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brands));
        progressDialog.show();

        WMSearchRequestFacade.getBikeBrands(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
            @Override
            public void onSuccess(ArrayList<WMBrand> brands) {
                mBrands = brands;
                progressDialog.dismiss();
                setSelectedPosition(0);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentBrandSelection(brands, mSelectedBrand, mVehicleType);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Needs a brand; without one only a toast is shown. Models are requested for mSelectedBrand,
     * cached in mModels and shown on row 1 with the current model passed along.
     */
    private void presentCarBrandModelSelection() {
        if (mSelectedBrand != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_models));
            progressDialog.show();

            WMSearchRequestFacade.getCarBrandModels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    mModels = models;
                    progressDialog.dismiss();
                    setSelectedPosition(1);
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mModels), mSelectedModel, SINGLE_SELECTION_MODEL_TAG, mVehicleType, true, true);
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            }, mSelectedBrand);
        } else {
            Toast.makeText(getActivity(), getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bike counterpart of the car model step, same brand precondition and same mModels cache.
     */
    private void presentBikeBrandModelSelection() {
        if (mSelectedBrand != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_models));
            progressDialog.show();

            WMSearchRequestFacade.getBikeBrandModels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    mModels = models;
                    progressDialog.dismiss();
                    setSelectedPosition(1);
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mModels), mSelectedModel, SINGLE_SELECTION_MODEL_TAG, mVehicleType, true, true);
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            }, mSelectedBrand);
        } else {
            Toast.makeText(getActivity(), getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs a model; the request also sends both years, either of which may still be null. An
     * empty result shows a toast instead of an empty picker, leaving the version unset, and
     * validateSelections requires it for cars.
     */
    private void presentCarModelVersionSelection() {
        if (mSelectedModel != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_versions));
            progressDialog.show();

            WMSearchRequestFacade.getCarModelVersions(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMCarModelVersion>>() {
                @Override
                public void onSuccess(ArrayList<WMCarModelVersion> carModelVersions) {
                    progressDialog.dismiss();
                    mModelVersions = carModelVersions;
                    if (mModelVersions.size() > 0) {
                        setSelectedPosition(4);
                        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                        adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mModelVersions), mSelectedModelVersion, SINGLE_SELECTION_VERSION_TAG, mVehicleType, false, true);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_versions_for_model), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(String error) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            }, mSelectedModel, mSelectedManufacturingYear, mSelectedModelYear);
        } else {
            Toast.makeText(getActivity(), getString(R.string.version_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    private void presentCarModelYearSelection() {
        if (mSelectedModel != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_model_years));
            progressDialog.show();

            // A new list is started before the request; the callback fills and sorts it newest
            // first, e.g. [2019, 2021, 2020] becomes [2021, 2020, 2019].
            mModelYears = new ArrayList<>();

            WMSearchRequestFacade.getCarModelYears(mSelectedModel.getModelCode(), new WMBaseRequestFacadeListener<ArrayList<Integer>>() {
                @Override
                public void onSuccess(ArrayList<Integer> modelYears) {
                    progressDialog.dismiss();
                    mModelYears.addAll(modelYears);
                    Collections.sort(mModelYears, Collections.reverseOrder());
                    setSelectedPosition(2);
                    presentModelYearSelection(mModelYears);
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.year_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bike model years come from the model itself, so no request is made. They are Strings, so the
     * descending sort compares text, which for four-digit years gives the same order as numbers.
     */
    private void presentBikeModelYearSelection() {
        if (mSelectedModel != null) {

            mModelYears = new ArrayList<>();
            mModelYears.addAll(Arrays.asList(mSelectedModel.getModelYears()));
            Collections.sort(mModelYears, Collections.reverseOrder());
            setSelectedPosition(2);
            presentModelYearSelection(mModelYears);
        } else {
            Toast.makeText(getActivity(), getString(R.string.year_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared by the car and bike paths; the list shown here is the same mModelYears that
     * processSelection later indexes.
     */
    private void presentModelYearSelection(ArrayList<Serializable> modelYears) {
        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        adCreationActivity.presentSingleSelection(modelYears, mSelectedModelYear, SINGLE_SELECTION_MODEL_YEAR_TAG, mVehicleType, false, false);
    }

    /**
     * Builds candidate manufacturing years in three tiers: around the chosen model year, else from
     * the version's or model's listed years, else every year down to a fixed first year. The
     * result is sorted newest first and cached in mManufacturingYears for processSelection to
     * index.
     */
    private void presentManufacturingYearSelection() {
        mManufacturingYears = new ArrayList<>();

        // With model year 2020 this gives [2019, 2020], shown as 2020 then 2019.
        if (mSelectedModelYear != null) {
            mManufacturingYears.add(mSelectedModelYear - 1);
            mManufacturingYears.add(mSelectedModelYear);
        }

        if (mManufacturingYears.size() == 0) {
            if (mVehicleType == 0) {
                if (mSelectedModelVersion != null) {
                    // Cars without a model year use the version's years plus one year before its
                    // first entry: ["2018", "2019"] gives 2017, 2018 and 2019. Without a version
                    // the step stops with a toast and no picker.
                    String[] selectedModelVersionYears = mSelectedModelVersion.getModelYears();
                    if (selectedModelVersionYears != null && selectedModelVersionYears.length > 0) {
                        for (int i = 0; i < selectedModelVersionYears.length; i++) {
                            if (i == 0) {
                                mManufacturingYears.add(Integer.parseInt(selectedModelVersionYears[i]) - 1);
                            }
                            mManufacturingYears.add(Integer.parseInt(selectedModelVersionYears[i]));
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "É preciso escolher um Ano Modelo", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (mVehicleType == 1) {
                // Bikes do the same with the model's own years; without a model the step stops
                // with a toast.
                if (mSelectedModel == null) {
                    Toast.makeText(getActivity(), getString(R.string.year_select_brand_model_message), Toast.LENGTH_LONG).show();
                    return;
                }
                String[] selectedModelYears = mSelectedModel.getModelYears();
                if (selectedModelYears != null && selectedModelYears.length > 0) {
                    for (int i = 0; i < selectedModelYears.length; i++) {
                        if (i == 0) {
                            mManufacturingYears.add(Integer.parseInt(selectedModelYears[i]) - 1);
                        }
                        mManufacturingYears.add(Integer.parseInt(selectedModelYears[i]));
                    }
                }
            }

        }

        // Used when no tier gave any year: counts down from the year after the current one to
        // firstYear inclusive, already in descending order.
        if (mManufacturingYears.size() == 0) {
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            int firstYear = 1881;
            for (int i = currentYear + 1; i >= firstYear; i--) {
                mManufacturingYears.add(i);
            }
        }

        // Puts the tier results newest first, e.g. [2017, 2018, 2019] becomes [2019, 2018, 2017],
        // then highlights row 3.
        Collections.sort(mManufacturingYears, Collections.reverseOrder());
        setSelectedPosition(3);
        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        adCreationActivity.presentSingleSelection(mManufacturingYears, mSelectedManufacturingYear, SINGLE_SELECTION_MANUFACTUTING_YEAR_TAG, mVehicleType, false, false);
    }

    /**
     * Sorts by the type's natural order before caching, so the index the picker returns refers to
     * this sorted list; highlights row 5.
     */
    private void presentTransmissionTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_transmission_types));
        progressDialog.show();

        WMSearchRequestFacade.getTransmissionTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMTransmissionType>>() {
            @Override
            public void onSuccess(ArrayList<WMTransmissionType> transmissionTypes) {
                progressDialog.dismiss();
                Collections.sort(transmissionTypes);
                mTransmissionTypes = transmissionTypes;
                setSelectedPosition(5);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mTransmissionTypes), mSelectedTransmissionType, SINGLE_SELECTION_TRANSMISSION_TYPE_TAG, mVehicleType, false, false);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same pattern as transmission: sorted, cached in mCarDoorsNumbers, row 6 highlighted before
     * the picker opens.
     */
    private void presentCarDoorsNumberSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_doors_number));
        progressDialog.show();

        WMSearchRequestFacade.getCarDoorsNumbers(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMCarDoorsNumber>>() {
            @Override
            public void onSuccess(ArrayList<WMCarDoorsNumber> carDoorsNumbers) {
                progressDialog.dismiss();
                Collections.sort(carDoorsNumbers);
                mCarDoorsNumbers = carDoorsNumbers;
                setSelectedPosition(6);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mCarDoorsNumbers), mSelectedCarDoorsNumber, SINGLE_SELECTION_DOORS_NUMBER_TAG, mVehicleType, false, false);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sorted and cached in mColors, then shown in the colour picker under CAR_COLOR_SELECTION_TAG
     * on row 7.
     */
    private void presentCarColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getCarColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                progressDialog.dismiss();
                Collections.sort(colors);
                mColors = colors;
                setSelectedPosition(7);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentColorSelection(mColors, mSelectedColor, CAR_COLOR_SELECTION_TAG, mVehicleType);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Sorted and cached in mFuels before the single-option picker opens on row 8.
     */
    private void presentFuelSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_fuel_types));
        progressDialog.show();

        WMSearchRequestFacade.getFuels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMFuel>>() {
            @Override
            public void onSuccess(ArrayList<WMFuel> fuels) {
                progressDialog.dismiss();
                Collections.sort(fuels);
                mFuels = fuels;
                setSelectedPosition(8);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mFuels), mSelectedFuel, SINGLE_SELECTION_FUEL_TYPE_TAG, mVehicleType, false, false);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * No request needed; highlights the km row, 9 for cars and 13 for bikes, where the tech-spec
     * rows come first.
     */
    private void presentKmSelection() {
        if (mVehicleType == 0) {
            // Car
            setSelectedPosition(9);
        } else if (mVehicleType == 1) {
            setSelectedPosition(13);
        }

        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        adCreationActivity.presentKmSelection(mSelectedKm, 103);
    }

    /**
     * Attributes are a fixed local list: ten entries for cars, seven for bikes, which lack
     * "Blindado" and two others. The stored choices are copied into a new list for the picker, or
     * null when none were chosen.
     */
    private void presentAttributesSelection() {
        ArrayList<String> attributes = new ArrayList<>();

        if (mVehicleType == 0) {
            // Car
            setSelectedPosition(10);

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
            // Bike
            setSelectedPosition(14);

            attributes.add("Veículo financiado");
            attributes.add("Garantia de Fábrica");
            attributes.add("IPVA pago");
            attributes.add("Licenciado");
            attributes.add("Não aceito troca");
            attributes.add("Todas as revisões feitas em concessionária");
            attributes.add("Único dono");
        }

        // String order compares character codes, so "Único dono" sorts after every entry starting
        // with a plain capital letter and ends up last.
        Collections.sort(attributes);
        mAttributes = attributes;
        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        ArrayList<Object> selectedOptions = null;
        if (mSelectedAttributes != null) {
            selectedOptions = new ArrayList<>(mSelectedAttributes);
        }
        adCreationActivity.presentMultipleSelection(new ArrayList<>(mAttributes), selectedOptions, MULTIPLE_SELECTION_ATTRIBUTES_TAG, mVehicleType);
    }

    /**
     * Fetches and sorts the car optionals, caches them in mOptionals (the same field the bike step
     * uses) and passes a copy of the chosen ones, or null, to the picker on row 11.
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
                progressDialog.dismiss();
                Collections.sort(optionals);
                mOptionals = optionals;
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                ArrayList<Object> selectedOptions = null;
                if (mSelectedOptionals != null) {
                    selectedOptions = new ArrayList<>(mSelectedOptionals);
                }
                setSelectedPosition(11);
                adCreationActivity.presentMultipleSelection(new ArrayList<>(mOptionals), selectedOptions, MULTIPLE_SELECTION_OPTIONALS_TAG, mVehicleType);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * No request needed; highlights row 12 for cars or 16 for bikes and opens the text input with
     * the stored observations.
     */
    private void presentObservationsSelection() {
        if (mVehicleType == 0) {
            // Car
            setSelectedPosition(12);
        } else if (mVehicleType == 1) {
            setSelectedPosition(16);
        }

        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        adCreationActivity.presentObservationsSelection(mSelectedObservations);
    }

    /**
     * Asks the evaluation service for a reference price before opening the price picker. The ad
     * sent carries the armored flag, brand, model and version codes when chosen, and the model
     * year, which may be null; the seller's state comes from mSelectedCity, which must be non-null
     * here.
     */
    private void presentPriceSelection() {
        int vehicleType = mVehicleType;

        WMAd ad = new WMAd();

        boolean isArmored = false;

        // Armored is true when any chosen attribute equals "Blindado" exactly, so it depends on
        // the text used in presentAttributesSelection; the bike attribute list never offers it.
        if (mSelectedAttributes != null) {
            for (String attribute: mSelectedAttributes) {
                if (attribute.equals("Blindado")) {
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

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_evaluation));
        progressDialog.show();

        // Type 0 uses the car evaluation; any other type goes to the bike evaluation.
        if (vehicleType == 0) {
            WMCarAdDetails carAdDetails = new WMCarAdDetails();
            carAdDetails.setSeller(seller);
            WMEvaluationRequestFacade.getCarAverageLegacy(ad, carAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    progressDialog.dismiss();
                    mVehicleEvaluation = result;
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    // The stored price is a Double but the picker takes a Float, so it is narrowed
                    // here; null stays null when no price was chosen yet.
                    Float selectedPrice = null;
                    if (mSelectedPrice != null) {
                        selectedPrice = mSelectedPrice.floatValue();
                    }

                    // Row 13 is the car price row; the bike callback highlights row 17.
                    setSelectedPosition(13);
                    adCreationActivity.presentPriceSelection(mVehicleEvaluation, selectedPrice);
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            WMBikeAdDetails bikeAdDetails = new WMBikeAdDetails();
            bikeAdDetails.setSeller(seller);
            WMEvaluationRequestFacade.getBikeAverageLegacy(ad, bikeAdDetails, new WMBaseRequestFacadeListener<WMVehicleEvaluation>() {
                @Override
                public void onSuccess(WMVehicleEvaluation result) {
                    progressDialog.dismiss();
                    mVehicleEvaluation = result;
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    Float selectedPrice = null;
                    if (mSelectedPrice != null) {
                        selectedPrice = mSelectedPrice.floatValue();
                    }

                    setSelectedPosition(17);
                    adCreationActivity.presentPriceSelection(mVehicleEvaluation, selectedPrice);
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    /**
     * Fetches cooling types, highlights row 6 and looks for the entry whose code equals the tech
     * specs' cooling value; if several match, the last one wins. A match is stored and the flow
     * goes straight on to fuel injection with no picker; otherwise the user picks.
     */
    private void presentCoolingTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_cooling_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeCoolingSystemTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeCoolingSystemType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeCoolingSystemType> bikeCoolingSystemTypes) {
                mCoolingTypes = bikeCoolingSystemTypes;
                progressDialog.dismiss();
                setSelectedPosition(6);
                WMBikeCoolingSystemType selectedBikeCoolingSystemType = null;
                for (WMBikeCoolingSystemType bikeCoolingSystemType: mCoolingTypes) {
                    if (bikeCoolingSystemType.getCoolingSystemTypeCode().equals(mSelectedBikeTechSpecs.getCoolingSystemType())) {
                        selectedBikeCoolingSystemType = bikeCoolingSystemType;
                    }
                }

                if (selectedBikeCoolingSystemType == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mCoolingTypes), mSelectedCoolingType, SINGLE_SELECTION_COOLING_TYPE_TAG, mVehicleType, false, false);
                } else {
                    mSelectedCoolingType = selectedBikeCoolingSystemType;
                    AdCreationController.getInstance().setCoolingType(mSelectedCoolingType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoAlimentacao);
                    presentFuelInjectionTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same lookup pattern on row 7: a fuel injection type matching the tech specs is stored and
     * leads on to the engine step, otherwise the picker opens.
     */
    private void presentFuelInjectionTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_fuel_injection_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeFuelInjectionTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeFuelInjectionType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeFuelInjectionType> bikeFuelInjectionTypes) {
                mFuelInjectionTypes = bikeFuelInjectionTypes;
                progressDialog.dismiss();
                setSelectedPosition(7);
                WMBikeFuelInjectionType selectedBikeFuelInjectionType = null;
                for (WMBikeFuelInjectionType bikeFuelInjectionType: mFuelInjectionTypes) {
                    if (bikeFuelInjectionType.getFuelInjectionTypeCode().equals(mSelectedBikeTechSpecs.getFuelInjectionType())) {
                        selectedBikeFuelInjectionType = bikeFuelInjectionType;
                    }
                }

                if (selectedBikeFuelInjectionType == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mFuelInjectionTypes), mSelectedFuelInjectionType, SINGLE_SELECTION_FUEL_INJECTION_TYPE_TAG, mVehicleType, false, false);
                } else {
                    mSelectedFuelInjectionType = selectedBikeFuelInjectionType;
                    AdCreationController.getInstance().setFuelInjectionType(mSelectedFuelInjectionType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoMotor);
                    presentEngineTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same lookup on row 8: a matching engine type is stored and leads to the start step.
     */
    private void presentEngineTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_engine_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeEngineTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeEngineType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeEngineType> bikeEngineTypes) {
                mEngineTypes = bikeEngineTypes;
                progressDialog.dismiss();
                setSelectedPosition(8);
                WMBikeEngineType selectedBikeEngineType = null;
                for (WMBikeEngineType bikeEngineType: mEngineTypes) {
                    if (bikeEngineType.getEngineTypeCode().equals(mSelectedBikeTechSpecs.getEngineType())) {
                        selectedBikeEngineType = bikeEngineType;
                    }
                }

                if (selectedBikeEngineType == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mEngineTypes), mSelectedEngineType, SINGLE_SELECTION_ENGINE_TYPE_TAG, mVehicleType, false, false);
                } else {
                    mSelectedEngineType = selectedBikeEngineType;
                    AdCreationController.getInstance().setEngineType(mSelectedEngineType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoPartida);
                    presentStartTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Same lookup on row 9: a matching start type is stored and leads to the brakes step.
     */
    private void presentStartTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_start_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeStartTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeStartType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeStartType> bikeStartTypes) {
                mStartTypes = bikeStartTypes;
                progressDialog.dismiss();
                setSelectedPosition(9);
                WMBikeStartType selectedBikeStartType = null;
                for (WMBikeStartType bikeStartType: mStartTypes) {
                    if (bikeStartType.getStartTypeCode().equals(mSelectedBikeTechSpecs.getStartType())) {
                        selectedBikeStartType = bikeStartType;
                    }
                }

                if (selectedBikeStartType == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mStartTypes), mSelectedStartType, SINGLE_SELECTION_START_TYPE_TAG, mVehicleType, false, false);
                } else {
                    mSelectedStartType = selectedBikeStartType;
                    AdCreationController.getInstance().setStartType(mSelectedStartType);
                    TagController.logScreen(TagController.kTagVenderMotoTipoFreio);
                    presentBrakesTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same lookup on row 10; a matching brakes type is stored and the flow leaves the tech specs
     * for the primary colour.
     */
    private void presentBrakesTypeSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_brakes_types));
        progressDialog.show();

        WMSearchRequestFacade.getBikeBrakesTypes(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBikeBrakesType>>() {
            @Override
            public void onSuccess(ArrayList<WMBikeBrakesType> bikeBrakesTypes) {
                mBrakesTypes = bikeBrakesTypes;
                progressDialog.dismiss();
                setSelectedPosition(10);
                WMBikeBrakesType selectedBikeBrakesType = null;
                for (WMBikeBrakesType bikeBrakesType: mBrakesTypes) {
                    if (bikeBrakesType.getBrakesTypeCode().equals(mSelectedBikeTechSpecs.getBrakesType())) {
                        selectedBikeBrakesType = bikeBrakesType;
                    }
                }

                if (selectedBikeBrakesType == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mBrakesTypes), mSelectedBrakesType, SINGLE_SELECTION_BRAKES_TYPE_TAG, mVehicleType, false, false);
                } else {
                    mSelectedBrakesType = selectedBikeBrakesType;
                    AdCreationController.getInstance().setBrakesType(mSelectedBrakesType);
                    TagController.logScreen(TagController.kTagVenderMotoCorPredominante);
                    presentBikePrimaryColorSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    private void presentNumberOfGearsSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_numbers_of_gears));
        progressDialog.show();

        WMSearchRequestFacade.getBikeNumbersOfGears(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMNumberOfGears>>() {
            @Override
            public void onSuccess(ArrayList<WMNumberOfGears> bikeNumbersOfGears) {
                // Sorted before the lookup so an index picked later matches the shown order; row 5
                // is highlighted after the lookup, and a match leads on to cooling.
                Collections.sort(bikeNumbersOfGears);
                mNumbersOfGears = bikeNumbersOfGears;
                progressDialog.dismiss();
                WMNumberOfGears selectedNumberOfGears = null;
                for (WMNumberOfGears numberOfGears: mNumbersOfGears) {
                    if (numberOfGears.getNumberOfGearsCode().equals(mSelectedBikeTechSpecs.getNumberOfGears())) {
                        selectedNumberOfGears = numberOfGears;
                    }
                }
                setSelectedPosition(5);

                if (selectedNumberOfGears == null) {
                    AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                    adCreationActivity.presentSingleSelection(new ArrayList<Serializable>(mNumbersOfGears), mSelectedNumberOfGears, SINGLE_SELECTION_NUMBER_OF_GEARS_TAG, mVehicleType, false, false);
                } else {
                    mSelectedNumberOfGears = selectedNumberOfGears;
                    AdCreationController.getInstance().setNumberOfGears(mSelectedNumberOfGears);
                    TagController.logScreen(TagController.kTagVenderMotoTipoRefrigeracao);
                    presentCoolingTypeSelection();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Bike colours are fetched again for each colour step and cached separately, so the primary
     * and secondary pickers each index their own list; primary uses row 11.
     */
    private void presentBikePrimaryColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getBikeColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                Collections.sort(colors);
                mPrimaryColors = colors;
                progressDialog.dismiss();
                setSelectedPosition(11);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentColorSelection(mPrimaryColors, mSelectedPrimaryColor, BIKE_COLOR_SELECTION_PRIMARY_TAG, mVehicleType);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same as the primary colour step, cached in mSecondaryColors and shown on row 12.
     */
    private void presentBikeSecondaryColorSelection() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_colors));
        progressDialog.show();

        WMSearchRequestFacade.getBikeColors(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMColor>>() {
            @Override
            public void onSuccess(ArrayList<WMColor> colors) {
                Collections.sort(colors);
                mSecondaryColors = colors;
                progressDialog.dismiss();
                setSelectedPosition(12);
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                adCreationActivity.presentColorSelection(mSecondaryColors, mSelectedSecondaryColor, BIKE_COLOR_SELECTION_SECONDARY_TAG, mVehicleType);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Bike counterpart of the optionals step on row 15, sharing the mOptionals cache with the car
     * step.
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
                Collections.sort(optionals);
                mOptionals = optionals;
                progressDialog.dismiss();
                Collections.sort(optionals);
                mOptionals = optionals;
                AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
                ArrayList<Object> selectedOptions = null;
                if (mSelectedOptionals != null) {
                    selectedOptions = new ArrayList<>(mSelectedOptionals);
                }
                setSelectedPosition(15);
                adCreationActivity.presentMultipleSelection(new ArrayList<>(mOptionals), selectedOptions, MULTIPLE_SELECTION_OPTIONALS_TAG, mVehicleType);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Highlights row 4; when the tech specs give a displacement it is stored and the flow moves
     * straight to gears, otherwise a numeric input opens with the current value.
     */
    private void presentDisplacementSelection() {
        setSelectedPosition(4);
        Integer selectedDisplacement = mSelectedBikeTechSpecs.getDisplacement();

        if (selectedDisplacement == null) {
            AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
            adCreationActivity.presentDisplacementSelection(mSelectedDisplacement, 109);
        } else {
            mSelectedDisplacement = selectedDisplacement;
            AdCreationController.getInstance().setDisplacement(mSelectedDisplacement);
            TagController.logScreen(TagController.kTagVenderMotoNumeroMarchas);
            presentNumberOfGearsSelection();
        }
    }

    /**
     * Loads the spec sheet for the chosen model and model year, and mSelectedModel must be
     * non-null since its code is read. Success starts the tech-spec chain at displacement; on
     * error a toast is shown and the chain stops.
     */
    private void loadBikeTechSpecs() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_bike_tech_specs));
        progressDialog.show();

        WMAdDetailsRequestFacade.getBikeTechSpecs(mSelectedModel.getModelCode(), mSelectedModelYear, new WMBaseRequestFacadeListener<WMBikeTechSpecs>() {
            @Override
            public void onSuccess(WMBikeTechSpecs bikeTechSpecs) {
                progressDialog.dismiss();
                mSelectedBikeTechSpecs = bikeTechSpecs;
                TagController.logScreen(TagController.kTagVenderMotoCilindradas);
                presentDisplacementSelection();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Enables confirm only when all three text checks passed and every required choice is set.
     * Cars need version, transmission, doors, one colour and fuel; bikes need the seven tech-spec
     * values and both colours instead. Attributes, optionals and observations are never required,
     * and any other vehicle type leaves the button state unchanged.
     */
    private void validateSelections() {
        if (mVehicleType == 0) {
            // Car
            mConfirmButton.setEnabled(
                    mRenavanIsValid &&
                            mPlateIsValid &&
                            mOwnerNameIsValid &&
                            mSelectedBrand != null &&
                            mSelectedModel != null &&
                            mSelectedModelVersion != null &&
                            mSelectedModelYear != null &&
                            mSelectedManufacturingYear != null &&
                            mSelectedTransmissionType != null &&
                            mSelectedCarDoorsNumber != null &&
                            mSelectedColor != null &&
                            mSelectedFuel != null &&
                            mSelectedKm != null &&
                            mSelectedPrice != null
            );
        } else if (mVehicleType == 1) {
            mConfirmButton.setEnabled(
                    mRenavanIsValid &&
                            mPlateIsValid &&
                            mOwnerNameIsValid &&
                            mSelectedBrand != null &&
                            mSelectedModel != null &&
                            mSelectedModelYear != null &&
                            mSelectedManufacturingYear != null &&
                            mSelectedCoolingType != null &&
                            mSelectedFuelInjectionType != null &&
                            mSelectedEngineType != null &&
                            mSelectedStartType != null &&
                            mSelectedBrakesType != null &&
                            mSelectedNumberOfGears != null &&
                            mSelectedDisplacement != null &&
                            mSelectedPrimaryColor != null &&
                            mSelectedSecondaryColor != null &&
                            mSelectedKm != null &&
                            mSelectedPrice != null
            );
        }
    }

    /**
     * Hands over to the activity once the remote renavam check has passed.
     */
    private void presentMembershipTerms() {
        AdCreationActivity adCreationActivity = (AdCreationActivity) getActivity();
        adCreationActivity.presentMembershipTerms();
    }

    /**
     * Highlights a form row; positions here count from the first form row, one less than in
     * onItemClick, e.g. the car price row is 14 there and 13 here.
     */
    public void setSelectedPosition(int position) {
        mVehicleInfoFormAdapter.setSelectedPosition(position);
    }
}
