/*
 * Builds a vehicle evaluation form one field at a time. The fields are brand, model, model year,
 * version (only when mVehicleType is 0) and state, and every pick goes into one shared
 * WMVehicleEvaluationForm. On tablets the grandparent EvaluateContentFragment shows each picker
 * inline. On phones a picker activity is started and sends its answer back as a local broadcast,
 * which processSelection decodes. Each processXResult method stores the pick, clears fields that
 * depend on a changed earlier field and opens the next picker, so one choice leads to the next.
 * The footer buttons reset the form, or check it and start the evaluation.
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.BrandSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.EvaluationResultActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivityLegacy;
import br.com.velsaro.brabeza.adapters.EvaluateFormAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.models.WMVehicleEvaluationForm;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Serves both vehicle kinds from the same code: mVehicleType 0 takes the car branches (with a
 * version step), and any other value takes the bike branches, which go from model year straight to
 * state.
 */
public class EvaluateFormFragment extends Fragment {

    /**
     * These tags tell processSelection which single-selection picker a broadcast answers.
     * clearSelection falls through its cases in this numeric order, so the order 0 to 3 must match
     * the order of the fields.
     */
    private static final int SINGLE_SELECTION_MODEL_TAG = 0;
    private static final int SINGLE_SELECTION_MODEL_YEAR_TAG = 1;
    private static final int SINGLE_SELECTION_VERSION_TAG = 2;
    private static final int SINGLE_SELECTION_STATE_TAG = 3;
    /**
     * Receives a new form reference whenever the form is replaced or changed, so rows always show
     * the current values.
     */
    private EvaluateFormAdapter mAdapter;
    /**
     * Stays cached once loaded, so later brand taps skip the network. The brand broadcast carries
     * an index into this list, so it must not change while a picker is open.
     */
    private ArrayList<WMBrand> mBrands;
    private ArrayList<WMModel> mModels;
    /**
     * Filled fresh on every version request. processVersionSelectionResult indexes into it by the
     * position that the picker returns.
     */
    private ArrayList<WMCarModelVersion> mModelVersions;
    /**
     * Holds years as Strings sorted newest first. The type is Serializable so the list can go
     * straight to presentSingleSelection. processModelYearSelectionResult casts each element back
     * to String.
     */
    private ArrayList<Serializable> mModelYears;
    /**
     * Clear replaces this object instead of resetting its fields, so each replacement must also be
     * handed to mAdapter.
     */
    private WMVehicleEvaluationForm mVehicleEvaluationForm = new WMVehicleEvaluationForm();
    private View mHeader;
    private View mFooter;
    /**
     * Set from the arguments in onCreateView. It also scales request codes in
     * getSelectionRequestCode.
     */
    private int mVehicleType;
    /**
     * Only presentProgressDialogWithMessage and dismissProgressDialog use this, and only on
     * tablets. Phones use broadcasts instead.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Picker activities report through local broadcasts instead of activity results, and this
     * receiver routes each one into processSelection.
     */
    private BroadcastReceiver mSelectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            processSelection(intent);
        }
    };

    public EvaluateFormFragment() {
        // A retained instance keeps the cached lists and the form across configuration changes.
        // onCreateView still runs again for each new view.
        setRetainInstance(true);
    }

    /**
     * onCreateView reads the vehicle type from the arguments, so a fragment built without this
     * factory has no arguments to read.
     */
    public static EvaluateFormFragment newInstance(int vehicleType) {
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        EvaluateFormFragment fragment = new EvaluateFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Get vehicle type
        mVehicleType = getArguments().getInt("VEHICLE_TYPE_EXTRA");
        // Inflate layout
        View v = inflater.inflate(R.layout.fragment_evaluate_form, null);
        // Setup list, its header and footer
        ListView list = (ListView) v.findViewById(R.id.fragment_evaluate_form_list);
        // Both views are inflated against the list for layout params, but not attached. They are
        // kept in fields because createHeaderAndFooter and processSelection look up their buttons
        // later.
        mHeader = inflater.inflate(R.layout.list_header_evaluate_form, list, false);
        mFooter = inflater.inflate(R.layout.list_footer_evaluate_form, list, false);
        // The header takes click position 0, so the first adapter row arrives as position 1 in the
        // click listener below.
        list.addHeaderView(mHeader);
        list.addFooterView(mFooter);
        // Create adapter for the list
        mAdapter = new EvaluateFormAdapter(this, mVehicleType, mVehicleEvaluationForm);
        list.setAdapter(mAdapter);
        // Set item click listener for the list
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 to 4 open brand, model, year and then version for cars or state for
                // bikes. Position 6 opens state for either type, and other positions do nothing.
                // Each tap logs a screen tag before the picker opens.
                switch (position) {
                    case 1:
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagAvaliarCarroMarca);
                            presentCarBrandSelection();
                        } else {
                            TagController.logScreen(TagController.kTagAvaliarMotoMarca);
                            presentBikeBrandSelection();
                        }
                        break;

                    case 2:
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagAvaliarCarroModelo);
                            presentCarBrandModelSelection();
                        } else {
                            TagController.logScreen(TagController.kTagAvaliarMotoModelo);
                            presentBikeBrandModelSelection();
                        }
                        break;

                    case 3:
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagAvaliarCarroAnoModelo);
                            presentCarModelYearSelection();
                        } else {
                            TagController.logScreen(TagController.kTagAvaliarMotoAnoModelo);
                            presentBikeModelYearSelection();
                        }
                        break;

                    case 4:
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagAvaliarCarroVersao);
                            presentCarModelVersionSelection();
                        } else {
                            TagController.logScreen(TagController.kTagAvaliarMotoEstado);
                            presentStateSelection();
                        }
                        break;

                    // For bikes this case opens the state picker without logging any tag.
                    case 6:
                        if (mVehicleType == 0) {
                            TagController.logScreen(TagController.kTagAvaliarCarroEstado);
                        }
                        presentStateSelection();
                        break;

                    default:
                        break;
                }
            }
        });
        // Setup header and footer
        createHeaderAndFooter();
        // Register broadcast receiver
        IntentFilter selectionFilter = new IntentFilter();
        // Only broadcasts with this exact action reach processSelection, so picker activities must
        // send the same string.
        selectionFilter.addAction("BROADCAS_SELECTION_ACTION");
        // Because the instance is retained, onCreateView can run several times on one receiver.
        // Unregistering first stops it from being registered twice, which would handle each
        // selection twice.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSelectionReceiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mSelectionReceiver, selectionFilter);
        // Return inflated layout
        return v;
    }

    @Override
    public void onDestroy() {
        // Unregister broadcast receiver
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSelectionReceiver);
        // onCreateView drops an earlier registration before registering again; here the receiver is
        // removed for good. Because the instance is retained, this runs once
        // per instance, not once per view.
        super.onDestroy();
    }

    /**
     * Only logs the tag and stores the flag on the current form. None of the evaluate-button
     * checks look at it.
     */
    public void setArmored(boolean armored) {
        TagController.logScreen(TagController.kTagAvaliarCarroBlindagem);
        mVehicleEvaluationForm.setArmored(armored);
    }

    /**
     * The listeners capture radioGroup and evaluateButton from this view. A new view therefore
     * needs this method to run again, which onCreateView does.
     */
    private void createHeaderAndFooter() {
        final RadioGroup radioGroup = (RadioGroup) mHeader.findViewById(R.id.list_header_evaluate_form_radio_group);
        View clearButton = mFooter.findViewById(R.id.list_footer_evaluate_form_clear_button);
        final TextView evaluateButton = (TextView) mFooter.findViewById(R.id.list_footer_evaluate_form_evaluate_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear sets the radio group back to the my-vehicle option and swaps in an empty
                // form. It then gives the new form to the adapter and disables the evaluate
                // button. The cached brand list is kept.
                radioGroup.check(R.id.list_header_evaluate_form_radio_my_vehicle);
                mVehicleEvaluationForm = new WMVehicleEvaluationForm();
                mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
                evaluateButton.setTextColor(0xFF646464);
                evaluateButton.setEnabled(false);
                // On tablets this also tells the grandparent to drop the picker it shows. The cast
                // assumes the fragment sits two levels under an EvaluateContentFragment.
                if (((BaseActivity) getActivity()).isTablet()) {
                    ((EvaluateContentFragment) getParentFragment().getParentFragment()).removeCurrentSelection(true);
                }
            }
        });
        evaluateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The radio group is read only at this moment, so changing it earlier has no
                // effect until Evaluate is tapped.
                boolean isMyVehicle = radioGroup.getCheckedRadioButtonId() == R.id.list_header_evaluate_form_radio_my_vehicle;
                mVehicleEvaluationForm.setMyVehicle(isMyVehicle);
                // The checks run in form order, and the first missing field shows its own toast
                // and stops. Version is required only for cars, so a bike form passes with a null
                // version.
                if (mVehicleEvaluationForm.getBrand() == null) {
                    Toast.makeText(getActivity(), R.string.response_43_15_error, Toast.LENGTH_LONG).show();
                } else if (mVehicleEvaluationForm.getModel() == null) {
                    Toast.makeText(getActivity(), R.string.response_43_16_error, Toast.LENGTH_LONG).show();
                } else if (mVehicleEvaluationForm.getModelYear() == null) {
                    Toast.makeText(getActivity(), R.string.response_88_5_error, Toast.LENGTH_LONG).show();
                } else if (mVehicleType == 0 && mVehicleEvaluationForm.getVersion() == null) {
                    Toast.makeText(getActivity(), R.string.response_43_17_error, Toast.LENGTH_LONG).show();
                } else if (mVehicleEvaluationForm.getState() == null) {
                    Toast.makeText(getActivity(), R.string.response_52_3, Toast.LENGTH_LONG).show();
                } else {
                    if (mVehicleType == 0) {
                        TagController.logScreen(TagController.kTagAvaliarCarroResultado);
                    } else {
                        TagController.logScreen(TagController.kTagAvaliarMotoResultado);
                    }
                    // Tablets show the result inside the grandparent. Phones start
                    // EvaluationResultActivity with the form as an extra, which works only because
                    // putExtra accepts it as Serializable or Parcelable.
                    if (((BaseActivity) getActivity()).isTablet()) {
                        EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
                        evaluateContentFragment.loadEvaluation(mVehicleType, mVehicleEvaluationForm);
                    } else {
                        Intent intent = new Intent(getActivity(), EvaluationResultActivity.class);
                        intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                        intent.putExtra("EVALUATION_FORM_EXTRA", mVehicleEvaluationForm);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Brands are fetched only while mBrands is null. After that the cached list opens the picker
     * at once.
     */
    private void presentCarBrandSelection() {
        if (mBrands != null) {
            presentBrandSelection();
        } else {
            // This local dialog shows on phones and tablets alike, unlike the helper used for
            // later steps. Because it cannot be cancelled, the user cannot start a second fetch
            // while one is running.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_brands));
            progressDialog.show();
            WMSearchRequestFacade.getCarBrands(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
                @Override
                public void onSuccess(ArrayList<WMBrand> brands) {
                    progressDialog.dismiss();
                    mBrands = brands;
                    presentBrandSelection();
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
     * Same flow as presentCarBrandSelection, but it asks for bike brands. The result goes into the
     * same mBrands cache.
     */
    private void presentBikeBrandSelection() {
        if (mBrands != null) {
            presentBrandSelection();
        } else {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_brands));
            progressDialog.show();
            WMSearchRequestFacade.getBikeBrands(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMBrand>>() {
                @Override
                public void onSuccess(ArrayList<WMBrand> brands) {
                    progressDialog.dismiss();
                    mBrands = brands;
                    presentBrandSelection();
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
     * On tablets this highlights adapter row 0 and lets the grandparent show the brand list. On
     * phones it starts BrandSelectionActivityLegacy with the full list and the current brand.
     * BROADCAST_SELECTION_EXTRA asks that activity to answer with a broadcast for
     * mSelectionReceiver.
     */
    private void presentBrandSelection() {
        if (((BaseActivity) getActivity()).isTablet()) {
            mAdapter.setSelectedPosition(0);
            EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
            evaluateContentFragment.presentBrandSelection(mBrands, mVehicleEvaluationForm.getBrand(), mVehicleType);
        } else {
            Intent intent = new Intent(getActivity(), BrandSelectionActivityLegacy.class);
            intent.putExtra("BRANDS_EXTRA", mBrands);
            intent.putExtra("SELECTED_BRAND_EXTRA", mVehicleEvaluationForm.getBrand());
            intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
            // This scaled code comes back in the broadcast, and processSelection compares it to
            // decide whether the result belongs to this fragment.
            intent.putExtra("REQUEST_CODE_EXTRA", getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE));
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            startActivity(intent);
        }
    }

    /**
     * A model list needs a chosen brand. Without one this only shows a toast. Models are not
     * cached: each call fetches them again for the current brand.
     */
    private void presentCarBrandModelSelection() {
        if (mVehicleEvaluationForm.getBrand() != null) {
            // The helper differs by device: on tablets it shows mProgressDialog, and on phones it
            // broadcasts a request to show a loading dialog.
            presentProgressDialogWithMessage(getString(R.string.loading_models));
            WMSearchRequestFacade.getCarBrandModels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    dismissProgressDialog();
                    mModels = models;
                    presentModelSelection();
                }

                @Override
                public void onError(String error) {
                    dismissProgressDialog();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            }, mVehicleEvaluationForm.getBrand());
        } else {
            Toast.makeText(getActivity(), getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    private void presentBikeBrandModelSelection() {
        if (mVehicleEvaluationForm.getBrand() != null) {
            presentProgressDialogWithMessage(getString(R.string.loading_models));
            WMSearchRequestFacade.getBikeBrandModels(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMModel>>() {
                @Override
                public void onSuccess(ArrayList<WMModel> models) {
                    dismissProgressDialog();
                    mModels = models;
                    presentModelSelection();
                }

                @Override
                public void onError(String error) {
                    dismissProgressDialog();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            }, mVehicleEvaluationForm.getBrand());
        } else {
            Toast.makeText(getActivity(), getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tablets highlight row 1 and pass both trailing flags as true. Only this picker asks for
     * search on phones through SEARCH_EXTRA.
     */
    private void presentModelSelection() {
        if (((BaseActivity) getActivity()).isTablet()) {
            mAdapter.setSelectedPosition(1);
            EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
            // The list is copied into an ArrayList<Serializable> to match the parameter type. The
            // mModels field itself is left unchanged.
            evaluateContentFragment.presentSingleSelection(new ArrayList<Serializable>(mModels), mVehicleEvaluationForm.getModel(), SINGLE_SELECTION_MODEL_TAG, mVehicleType, true, true);
        } else {
            Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.model));
            intent.putExtra("OPTIONS_EXTRA", mModels);
            intent.putExtra("SELECTED_OPTION_EXTRA", mVehicleEvaluationForm.getModel());
            intent.putExtra("GROUPED_EXTRA", false);
            intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_TAG);
            intent.putExtra("REQUEST_CODE_EXTRA", getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE));
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            intent.putExtra("SEARCH_EXTRA", true);
            startActivity(intent);
        }
    }

    /**
     * mModelYears is reset before the request, so a failed request leaves an empty list, not the
     * last model's years. Years are turned into Strings and sorted in reverse. For years of equal
     * digit count this puts the newest first, for example "2019" before "2018".
     */
    private void presentCarModelYearSelection() {
        if (mVehicleEvaluationForm.getModel() != null) {
            mModelYears = new ArrayList<>();
            presentProgressDialogWithMessage(getString(R.string.loading_model_years));
            WMSearchRequestFacade.getCarModelYears(mVehicleEvaluationForm.getModel().getModelCode(), new WMBaseRequestFacadeListener<ArrayList<Integer>>() {
                @Override
                public void onSuccess(ArrayList<Integer> modelYears) {
                    dismissProgressDialog();
                    for (Integer modelYear : modelYears) {
                        mModelYears.add(modelYear.toString());
                    }
                    Collections.sort(mModelYears, Collections.reverseOrder());
                    presentModelYearSelection();
                }

                @Override
                public void onError(String error) {
                    // On error only the toast is shown, and the flow stops. The empty year list is
                    // not shown.
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.year_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bike years come from the chosen model object, not from a network request. They are sorted
     * newest first, like the car years.
     */
    private void presentBikeModelYearSelection() {
        if (mVehicleEvaluationForm.getModel() != null) {
            mModelYears = new ArrayList<>();
            mModelYears.addAll(Arrays.asList(mVehicleEvaluationForm.getModel().getModelYears()));
            Collections.sort(mModelYears, Collections.reverseOrder());
            presentModelYearSelection();
        } else {
            Toast.makeText(getActivity(), getString(R.string.year_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * An empty year list skips the year picker and moves straight on: to versions for cars, or to
     * state for bikes. Tablets highlight row 2.
     */
    private void presentModelYearSelection() {
        if (mModelYears != null && mModelYears.size() > 0) {
            if (((BaseActivity) getActivity()).isTablet()) {
                mAdapter.setSelectedPosition(2);
                EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
                evaluateContentFragment.presentSingleSelection(mModelYears, mVehicleEvaluationForm.getModelYear(), SINGLE_SELECTION_MODEL_YEAR_TAG, mVehicleType, false, false);
            } else {
                Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
                intent.putExtra("TITLE_EXTRA", getString(R.string.year));
                intent.putExtra("OPTIONS_EXTRA", mModelYears);
                intent.putExtra("SELECTED_OPTION_EXTRA", mVehicleEvaluationForm.getModelYear());
                intent.putExtra("GROUPED_EXTRA", false);
                intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_MODEL_YEAR_TAG);
                intent.putExtra("REQUEST_CODE_EXTRA", getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE));
                intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
                startActivity(intent);
            }
        } else {
            if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagAvaliarCarroVersao);
                presentCarModelVersionSelection();
            } else {
                TagController.logScreen(TagController.kTagAvaliarMotoEstado);
                presentStateSelection();
            }
        }
    }

    /**
     * Versions need a chosen model. The model year may still be null here if the year step was
     * skipped because no years came back.
     */
    private void presentCarModelVersionSelection() {
        if (mVehicleEvaluationForm.getModel() != null) {
            presentProgressDialogWithMessage(getString(R.string.loading_versions));
            WMSearchRequestFacade.getCarModelVersions(getActivity(), new WMBaseRequestFacadeListener<ArrayList<WMCarModelVersion>>() {
                @Override
                public void onSuccess(ArrayList<WMCarModelVersion> carModelVersions) {
                    dismissProgressDialog();
                    mModelVersions = carModelVersions;
                    presentVersionSelection();
                }

                @Override
                public void onError(String error) {
                    dismissProgressDialog();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }
            }, mVehicleEvaluationForm.getModel(), mVehicleEvaluationForm.getModelYear(), mVehicleEvaluationForm.getModelYear());
        } else {
            Toast.makeText(getActivity(), getString(R.string.version_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tablets highlight row 3. Phones pass the version list and current version to
     * SingleSelectionActivityLegacy, tagged SINGLE_SELECTION_VERSION_TAG.
     */
    private void presentVersionSelection() {
        if (((BaseActivity) getActivity()).isTablet()) {
            mAdapter.setSelectedPosition(3);
            EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
            evaluateContentFragment.presentSingleSelection(new ArrayList<Serializable>(mModelVersions), mVehicleEvaluationForm.getVersion(), SINGLE_SELECTION_VERSION_TAG, mVehicleType, false, false);
        } else {
            Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.model_version));
            intent.putExtra("OPTIONS_EXTRA", mModelVersions);
            intent.putExtra("SELECTED_OPTION_EXTRA", mVehicleEvaluationForm.getVersion());
            intent.putExtra("GROUPED_EXTRA", false);
            intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_VERSION_TAG);
            intent.putExtra("REQUEST_CODE_EXTRA", getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE));
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            startActivity(intent);
        }
    }

    /**
     * Tablets highlight row 5 for cars and row 3 for type 1, and any other type keeps the current
     * highlight. The options are STATES_NAMES. The stored state code is turned into its name so
     * the picker can mark the current choice.
     */
    private void presentStateSelection() {
        if (((BaseActivity) getActivity()).isTablet()) {
            if (mVehicleType == 0) {
                mAdapter.setSelectedPosition(5);
            } else if (mVehicleType == 1) {
                mAdapter.setSelectedPosition(3);
            }
            EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
            evaluateContentFragment.presentSingleSelection(new ArrayList<Serializable>(Arrays.asList(WMSearchRequestFacade.STATES_NAMES)), WMSearchRequestFacade.getStateName(mVehicleEvaluationForm.getState()), SINGLE_SELECTION_STATE_TAG, mVehicleType, false, false);
        } else {
            Intent intent = new Intent(getActivity(), SingleSelectionActivityLegacy.class);
            intent.putExtra("TITLE_EXTRA", getString(R.string.state));
            // The names are Strings, so they go in as a String ArrayList extra.
            intent.putStringArrayListExtra("OPTIONS_EXTRA", new ArrayList<>(Arrays.asList(WMSearchRequestFacade.STATES_NAMES)));
            intent.putExtra("SELECTED_OPTION_EXTRA", WMSearchRequestFacade.getStateName(mVehicleEvaluationForm.getState()));
            intent.putExtra("GROUPED_EXTRA", false);
            intent.putExtra("TAG_EXTRA", SINGLE_SELECTION_STATE_TAG);
            intent.putExtra("REQUEST_CODE_EXTRA", getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE));
            intent.putExtra("BROADCAST_SELECTION_EXTRA", true);
            startActivity(intent);
        }
    }

    /**
     * Gives each vehicle type its own codes. For example, a code of 10 stays 10 for cars (0 + 1 =
     * 1) and becomes 20 for type 1 (1 + 1 = 2).
     */
    private int getSelectionRequestCode(int requestCode) {
        return requestCode * (mVehicleType + 1);
    }

    /**
     * Broadcasts whose request code does not match this fragment's scaled brand or
     * single-selection code are ignored. Missing extras read as -1.
     */
    private void processSelection(Intent intent) {
        if (intent != null) {
            int requestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
            if (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE) || requestCode == getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE)) {
                int resultCode = intent.getIntExtra("RESULT_CODE_EXTRA", -1);
                int tag = intent.getIntExtra("TAG_EXTRA", -1);
                // A SELECTED result is routed by request code, then by tag, to its process method.
                // CLEARED_SELECTION clears from the tagged field onward. Any other result code
                // only reaches the button update below.
                if (resultCode == Constants.SELECTED_RESULT_CODE) {
                    if (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE)) {
                        processBrandSelectionResult(intent);
                    } else if (requestCode == getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE)) {
                        if (tag == SINGLE_SELECTION_MODEL_TAG) {
                            processModelSelectionResult(intent);
                        } else if (tag == SINGLE_SELECTION_MODEL_YEAR_TAG) {
                            processModelYearSelectionResult(intent);
                        } else if (tag == SINGLE_SELECTION_VERSION_TAG) {
                            processVersionSelectionResult(intent);
                        } else if (tag == SINGLE_SELECTION_STATE_TAG) {
                            processStateSelectionResult(intent);
                        }
                    }
                } else if (resultCode == Constants.CLEARED_SELECTION_RESULT_CODE) {
                    // A broadcast without TAG_EXTRA gives tag -1, which clearSelection treats as
                    // clearing everything from the brand on.
                    clearSelection(tag);
                }
                // Both branches enable the Evaluate button, and only its color differs. A state
                // pick gets the highlight color, and every other handled result gets the same
                // color that Clear uses.
                TextView evaluateButton = (TextView) mFooter.findViewById(R.id.list_footer_evaluate_form_evaluate_button);
                if (resultCode == Constants.SELECTED_RESULT_CODE && tag == SINGLE_SELECTION_STATE_TAG) {
                    evaluateButton.setTextColor(0xFFAB0000);
                    evaluateButton.setEnabled(true);
                } else {
                    evaluateButton.setTextColor(0xFF646464);
                    evaluateButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Clears the tagged field and every later field. For example, tag 1 (model year) clears the
     * year, version and state but keeps brand and model. Tag 3 clears only the state. Any other
     * tag falls through no case and clears nothing.
     */
    private void clearSelection(int tag) {
        // Falls through on purpose: clearing a field also clears the ones after it
        switch (tag) {
            case -1:
                mVehicleEvaluationForm.setBrand(null);
            case SINGLE_SELECTION_MODEL_TAG:
                mVehicleEvaluationForm.setModel(null);
            // Model year comes before version in this chain, so clearing the year also clears
            // the version.
            case SINGLE_SELECTION_MODEL_YEAR_TAG:
                mVehicleEvaluationForm.setModelYear(null);
            case SINGLE_SELECTION_VERSION_TAG:
                mVehicleEvaluationForm.setVersion(null);
            case SINGLE_SELECTION_STATE_TAG:
                mVehicleEvaluationForm.setState(null);
                break;
        }
        // The adapter gets the form again so the cleared rows are redrawn.
        mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
        // This relaunches the host activity with CLEAR_TOP and SINGLE_TOP, which closes activities
        // above it in the task and reuses the existing instance rather than creating a new one.
        Intent launchIntent = new Intent(getActivity(), getActivity().getClass());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(launchIntent);
    }

    /**
     * The broadcast carries a position in mBrands. A position of -1, or no cached list, gives a
     * null brand. A null brand or a different brand clears model, year and version, and keeps the
     * state. It then moves on to the model picker, which with a null brand shows only the
     * select-brand toast.
     */
    private void processBrandSelectionResult(Intent intent) {
        int brandPosition = intent.getIntExtra("SELECTED_BRAND_EXTRA", -1);
        WMBrand newBrand = null;
        if (brandPosition != -1 && mBrands != null) {
            newBrand = mBrands.get(brandPosition);
        }
        WMBrand currentBrand = mVehicleEvaluationForm.getBrand();
        if (newBrand == null || (newBrand != null && !newBrand.equals(currentBrand))) {
            mVehicleEvaluationForm.setModel(null);
            mVehicleEvaluationForm.setModelYear(null);
            mVehicleEvaluationForm.setVersion(null);
        }
        mVehicleEvaluationForm.setBrand(newBrand);
        mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagAvaliarCarroModelo);
            presentCarBrandModelSelection();
        } else {
            TagController.logScreen(TagController.kTagAvaliarMotoModelo);
            presentBikeBrandModelSelection();
        }
    }

    /**
     * A null model or a different model clears year and version. The chain then continues to the
     * year picker, which shows the select-model toast if the model is null.
     */
    private void processModelSelectionResult(Intent intent) {
        int modelPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
        WMModel newModel = null;
        if (modelPosition != -1 && mModels != null) {
            newModel = mModels.get(modelPosition);
        }
        WMModel currentModel = mVehicleEvaluationForm.getModel();
        if (newModel == null || (newModel != null && !newModel.equals(currentModel))) {
            mVehicleEvaluationForm.setModelYear(null);
            mVehicleEvaluationForm.setVersion(null);
        }
        mVehicleEvaluationForm.setModel(newModel);
        mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagAvaliarCarroAnoModelo);
            presentCarModelYearSelection();
        } else {
            TagController.logScreen(TagController.kTagAvaliarMotoAnoModelo);
            presentBikeModelYearSelection();
        }
    }

    /**
     * The size check rejects positions past the end of the list. Position -1 passes the check and
     * stores a null year. A different year or a null year clears the version before the next
     * picker opens.
     */
    private void processModelYearSelectionResult(Intent intent) {
        int yearPosition = intent.getIntExtra("SELECTED_OPTION_EXTRA", -1);
        if (mModelYears != null && mModelYears.size() > yearPosition) {
            Integer newModelYear = null;
            if (yearPosition != -1) {
                newModelYear = Integer.valueOf((String) mModelYears.get(yearPosition));
            }
            Integer currentModelYear = mVehicleEvaluationForm.getModelYear();
            if (newModelYear == null || (newModelYear != null && !newModelYear.equals(currentModelYear))) {
                mVehicleEvaluationForm.setVersion(null);
            }
            mVehicleEvaluationForm.setModelYear(newModelYear);
            mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
            if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagAvaliarCarroVersao);
                presentCarModelVersionSelection();
            } else {
                TagController.logScreen(TagController.kTagAvaliarMotoEstado);
                presentStateSelection();
            }
        } else {
            // When there is no year list or the position is out of range, only the version is
            // cleared. No further picker opens.
            mVehicleEvaluationForm.setVersion(null);
        }
    }

    /**
     * The state does not depend on the version, so nothing else is cleared before the state picker
     * opens.
     */
    private void processVersionSelectionResult(Intent data) {
        int versionPosition = data.getIntExtra("SELECTED_OPTION_EXTRA", -1);
        WMCarModelVersion version = null;
        if (versionPosition != -1 && mModelVersions != null) {
            version = mModelVersions.get(versionPosition);
        }
        mVehicleEvaluationForm.setVersion(version);
        mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
        TagController.logScreen(TagController.kTagAvaliarCarroEstado);
        presentStateSelection();
    }

    /**
     * One position indexes both STATES and STATES_NAMES, so the two arrays must stay in the same
     * order. Position -1 stores null for both the code and the name. Like clearSelection, it ends
     * by bringing the host activity back to the top.
     */
    private void processStateSelectionResult(Intent data) {
        int statePosition = data.getIntExtra("SELECTED_OPTION_EXTRA", -1);
        String stateCode = null;
        String stateName = null;
        if (statePosition != -1) {
            stateCode = WMSearchRequestFacade.STATES[statePosition];
        }
        if (statePosition != -1) {
            stateName = WMSearchRequestFacade.STATES_NAMES[statePosition];
        }
        mVehicleEvaluationForm.setState(stateCode);
        mVehicleEvaluationForm.setStateName(stateName);
        mAdapter.setVehicleEvaluationForm(mVehicleEvaluationForm);
        Intent launchIntent = new Intent(getActivity(), getActivity().getClass());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(launchIntent);
    }

    /**
     * Always logs the entry tag for the vehicle type. It reaches the activity and the grandparent
     * only while the fragment is added, so calling it before attachment is harmless.
     */
    public void loadContent() {
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagAvaliarCarro);
        } else {
            TagController.logScreen(TagController.kTagAvaliarMoto);
        }
        if (isAdded()) {
            if (((BaseActivity) getActivity()).isTablet()) {
                EvaluateContentFragment evaluateContentFragment = (EvaluateContentFragment) getParentFragment().getParentFragment();
                evaluateContentFragment.removeCurrentSelection(true);
            }
        }
    }

    /**
     * Lets the containing fragments move the highlighted row. It needs onCreateView to have run,
     * because that is where mAdapter is created.
     */
    public void setSelectedPosition(int position) {
        mAdapter.setSelectedPosition(position);
    }

    /**
     * Does nothing when the fragment is not added. On tablets it creates a new mProgressDialog for
     * each call. On phones it sends PRESENT_CONTENT_LOADING_DIALOG_ACTION with the message for
     * some other component to display.
     */
    private void presentProgressDialogWithMessage(String message) {
        if (isAdded()) {
            if (((BaseActivity) getActivity()).isTablet()) {
                mProgressDialog = new ProgressDialog(getActivity());
                mProgressDialog.setCancelable(false);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            } else {
                Intent showProgressDialogIntent = new Intent("PRESENT_CONTENT_LOADING_DIALOG_ACTION");
                showProgressDialogIntent.putExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA", message);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(showProgressDialogIntent);
            }
        }
    }

    /**
     * Takes the same device branch as presentProgressDialogWithMessage. A response that arrives
     * after the fragment is detached dismisses nothing here.
     */
    private void dismissProgressDialog() {
        if (isAdded()) {
            if (((BaseActivity) getActivity()).isTablet()) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            } else {
                Intent dismissProgressDialogIntent = new Intent("DISMISS_CONTENT_LOADING_DIALOG_ACTION");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(dismissProgressDialogIntent);
            }
        }
    }

}
