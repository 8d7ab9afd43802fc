/*
 * Runs the vehicle search form for one vehicle type, where 0 selects the car rows and 1 the
 * motorcycle rows. It keeps every chosen filter in one map keyed by server field name, and
 * SearchFormAdapter renders that map. A row tap becomes a form-field ordinal, which opens one of
 * three pickers: an interval dialog built from local values, a dialog or activity filled with
 * server options, or on tablets a panel in the grandparent SearchContentFragment. Server options
 * come from a Menu that is first fetched asynchronously. The nested loaders show a progress
 * dialog, refetch that menu without the field being edited, and turn its refinements into sorted
 * "name (count)" labels. Picks return through onActivityResult or the dialog listener callbacks,
 * which strip the counts, store a query and drop dependent fields. Confirm then turns the map into
 * request parameters for the results screen.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.BrandSelectionActivity;
import br.com.velsaro.brabeza.activities.ColorSelectionActivity;
import br.com.velsaro.brabeza.activities.MultipleSelectionActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivity;
import br.com.velsaro.brabeza.adapters.SearchFormAdapter;
import br.com.velsaro.brabeza.controllers.PushController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.LastSearchedRepository;
import br.com.velsaro.brabeza.listeners.IntervalSelectionDialogFragmentListener;
import br.com.velsaro.brabeza.models.City;
import br.com.velsaro.brabeza.models.LastSearch;
import br.com.velsaro.brabeza.models.Menu;
import br.com.velsaro.brabeza.models.MenuItem;
import br.com.velsaro.brabeza.models.Refinement;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuItemAdTypeQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemArmorQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemMultipleFieldsQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemRadiusQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemSellersQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemStateQuery;
import br.com.velsaro.brabeza.network.rest.MenuTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Waiter;
import br.com.velsaro.brabeza.utils.Constants;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The fragment listens for its own row clicks, button clicks and picker results. Every dialog it
 * opens has this fragment as target, and each callback finds its source by comparing the dialog
 * reference with the field that holds it.
 */
public class SearchFormFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener,
        IntervalSelectionDialogFragmentListener, MultipleSelectionDialogFragment.MultipleSelectionDialogFragmentListener,
        SingleSelectionDialogFragment.SingleSelectionDialogFragmentListener {

    /**
     * Tags sent with single-selection pickers and read back from TAG_EXTRA in onActivityResult.
     * They decide how a returned pick is wrapped and which dependent fields are removed with it.
     */
    private static final int SINGLE_SELECTION_MODEL_TAG = 0;

    private static final int SINGLE_SELECTION_STATE_TAG = 2;
    private static final int SINGLE_SELECTION_CITY_TAG = 3;
    private static final int SINGLE_SELECTION_RADIUS_TAG = 4;

    /**
     * Sorts menu keys by Brazilian Portuguese rules. Primary strength compares base letters only,
     * so keys that differ only in accents or case sort side by side.
     */
    private static final Collator COLLATOR;

    static {
        COLLATOR = Collator.getInstance(new Locale("pt", "br"));
        COLLATOR.setStrength(Collator.PRIMARY);
    }

    /**
     * 0 means the car form and CarFormFields rows, 1 the motorcycle form and BikeFormFields rows.
     * It is read back from the arguments in every onCreateView.
     */
    private int mVehicleType;
    private ProgressDialog mProgressDialog;
    private ListView mSearchForm;
    private View mConfirmButton;
    /**
     * The current filters, keyed by server field name. This one map feeds the adapter, the menu
     * request parameters and the final search. It outlives configuration changes because the
     * instance is retained.
     */
    private HashMap<String, MenuItemQuery> mSelectedMenuItems;
    private IntervalSelectionDialogFragment mYearSelectionDialogFragment;
    private IntervalSelectionDialogFragment mKmSelectionDialogFragment;
    private IntervalSelectionDialogFragment mPriceSelectionDialogFragment;
    private IntervalSelectionDialogFragment mDisplacementSelectionDialogFragment;
    private MultipleSelectionDialogFragment mSellersSelectionDialogFragment;
    private SearchFormAdapter mSearchFormAdapter;
    /**
     * Latest menu from the server, replaced by every reload. Loaders read their option lists from
     * it, and it is null until a request succeeds.
     */
    private Menu mMenu;
    /**
     * Created with a count of one and counted down when the asynchronous menu request finishes, on
     * success or failure alike. Anything waiting on it is therefore released even when the request
     * fails. clearSearchForm swaps in a fresh latch.
     */
    private CountDownLatch mMenuLoadLatch;
    private CheckBox mNewCheckBox, mUsedCheckBox;
    /**
     * Filled by RadiusLoader from the chosen state and city, and read by processRadiusSelection to
     * build a radius query. It stays null until a radius list has loaded.
     */
    private City mCity;

    /**
     * The vehicle type travels in the arguments so it survives recreation. onCreateView reads it
     * back under the same key.
     */
    public static SearchFormFragment newInstance(int vehicleType) {
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

        SearchFormFragment fragment = new SearchFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SearchFormFragment() {
        super();
        // Retaining the instance keeps mSelectedMenuItems, mMenu and mCity across configuration
        // changes. Only the views are rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVehicleType = getArguments().getInt("VEHICLE_TYPE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_search_form, container, false);
        mSearchForm = (ListView) rootView.findViewById(R.id.search_form);
        mSearchForm.setOnItemClickListener(this);

        // The header is added as a non-selectable row, so every ListView position is one higher
        // than the adapter index. onItemClick subtracts the header count before matching field
        // ordinals.
        ViewGroup header = (ViewGroup) inflater.inflate(R.layout.list_header_search_form, mSearchForm, false);
        mSearchForm.addHeaderView(header, null, false);

        mNewCheckBox = (CheckBox) header.findViewById(R.id.search_form_new_checkbox);
        mNewCheckBox.setOnClickListener(this);
        // Both boxes start unchecked. onActivityCreated then checks them from the restored or
        // default ad type.
        mNewCheckBox.setChecked(false);
        mUsedCheckBox = (CheckBox) header.findViewById(R.id.search_form_used_checkbox);
        mUsedCheckBox.setOnClickListener(this);
        mUsedCheckBox.setChecked(false);

        mConfirmButton = rootView.findViewById(R.id.search_form_confirm);
        mConfirmButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first entry of the sorted last-search list seeds the whole form. With no history the
        // form starts with both ad types and every seller type selected.
        ArrayList<LastSearch> lastSearches = new LastSearchedRepository(mVehicleType).getAllSorted(getActivity());
        boolean useLastSearch = (lastSearches != null && lastSearches.size() > 0);

        if (useLastSearch) {
            mSelectedMenuItems = MenuTranslator.paramsToMenuItems(lastSearches.get(0).params);
        } else {
            mSelectedMenuItems = new HashMap<>();

            mSelectedMenuItems.put("TipoAnuncio", new MenuItemAdTypeQuery(AdType.BOTH));
            mSelectedMenuItems.put("Tipo anunciante", new MenuItemSellersQuery(SellerTypeTranslator.TYPES));
        }

        // The map must hold a MenuItemAdTypeQuery under TipoAnuncio here, since the value is cast
        // and dereferenced. The default branch puts one in, and a restored search has to carry
        // one.
        AdType adType = ((MenuItemAdTypeQuery)mSelectedMenuItems.get("TipoAnuncio")).getType();

        // BOTH checks both boxes, NEW only the new box and USED only the used box.
        if (adType == AdType.BOTH || adType == AdType.NEW) {
            mNewCheckBox.setChecked(true);
        }
        if (adType == AdType.BOTH || adType == AdType.USED) {
            mUsedCheckBox.setChecked(true);
        }

        // The adapter gets the same map instance. Later changes still reach it through
        // setMenuItems calls.
        mSearchFormAdapter = new SearchFormAdapter(this, mVehicleType, mSelectedMenuItems);
        mSearchForm.setAdapter(mSearchFormAdapter);

        // The latch must exist before the request starts, because the callbacks count it down and
        // the row handlers pass it to the loaders.
        mMenuLoadLatch = new CountDownLatch(1);

        String vehicleKind = getCurrentVehicleKind();
        // Fetches the menu filtered by the current selections. mMenu is set only on success, so
        // after a failure a loader finds it null and fetches the menu synchronously.
        RequestFacadeRest.getMenu(vehicleKind, mSelectedMenuItems != null ? MenuTranslator.menuItemsToParams(mSelectedMenuItems) : null, new Callback<Menu>() {
            @Override
            public void success(Menu menu, Response response) {
                mMenu = menu;
                mMenuLoadLatch.countDown();
            }

            @Override
            public void failure(RetrofitError error) {
                mMenuLoadLatch.countDown();

                // The response can arrive after the fragment is detached. The toast and the dialog
                // dismissal therefore run only while it is still added.
                if (isAdded()) {
                    Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Pickers are started with startActivityForResult on the host activity, so their results
     * arrive here only if that activity passes them on. Request codes are scaled by
     * getSelectionRequestCode, so each vehicle form accepts only its own results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent IntentSearched) {
        super.onActivityResult(requestCode, resultCode, IntentSearched);

        // Result code 101 means the selection was cleared
        if (IntentSearched != null && (resultCode == Constants.SELECTED_RESULT_CODE || resultCode == Constants.CLEARED_SELECTION_RESULT_CODE)) {
            // Field key the picker was opened for. presentSingleSelection, the colors path and the
            // multiple-selection loaders send it under this extra, and the picker returns it.
            String constantMenuItem = IntentSearched.getStringExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu");

            // A cleared pick removes the field and every field that depends on it. Brand takes
            // model and version with it, state takes city and radius, and city takes radius.
            if (resultCode == Constants.CLEARED_SELECTION_RESULT_CODE && (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE) || requestCode == getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE) || requestCode == getSelectionRequestCode(Constants.MULTIPLE_SELECTION_REQUEST_CODE))) {
                if (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE)) {
                    mSelectedMenuItems.remove("Marca");
                    mSelectedMenuItems.remove("Modelo");
                    mSelectedMenuItems.remove("Versao1");
                } else {
                    if (constantMenuItem != null) {
                        mSelectedMenuItems.remove(constantMenuItem);

                        // Without a TAG_EXTRA the tag is -1, so only the returned field key is
                        // removed.
                        int tag = IntentSearched.getIntExtra("TAG_EXTRA", -1);
                        switch (tag) {
                            case SINGLE_SELECTION_STATE_TAG: {
                                mSelectedMenuItems.remove("Cidade");
                                mSelectedMenuItems.remove("Localizacao.Raio");
                                break;
                            }
                            case SINGLE_SELECTION_CITY_TAG: {
                                mSelectedMenuItems.remove("Localizacao.Raio");
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // The adapter is refreshed after each branch so the rows show the new map.
                mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
            } else if (requestCode == getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE)) {
                // The picked options come back under the same extra that carried the current
                // selection into the picker.
                String[] selectedArray = IntentSearched.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");
                int tag = IntentSearched.getIntExtra("TAG_EXTRA", -1);

                MenuItemQuery value = null;

                // The tag picks the query type. Model and city use MenuItemMultipleFieldsQuery,
                // state uses MenuItemStateQuery, and radius gets a MenuItemRadiusQuery from
                // processRadiusSelection. Any other tag, including -1, leaves value null and falls
                // to the plain MenuItemQuery below.
                switch (tag) {
                    case SINGLE_SELECTION_MODEL_TAG: {
                        value = new MenuItemMultipleFieldsQuery("Modelo", selectedArray);

                        // A new model makes the old version meaningless. The model itself is
                        // stored again below under the returned field key.
                        mSelectedMenuItems.remove("Modelo");
                        mSelectedMenuItems.remove("Versao1");
                        break;
                    }
                    case SINGLE_SELECTION_STATE_TAG: {
                        mSelectedMenuItems.remove("Cidade");
                        mSelectedMenuItems.remove("Localizacao.Raio");

                        value = new MenuItemStateQuery("Estado", selectedArray);
                        break;
                    }
                    case SINGLE_SELECTION_CITY_TAG: {
                        mSelectedMenuItems.remove("Localizacao.Raio");

                        value = new MenuItemMultipleFieldsQuery("Cidade", selectedArray);
                        break;
                    }
                    case SINGLE_SELECTION_RADIUS_TAG: {
                        // Only the first picked radius is used; an empty array leaves value null.
                        if (selectedArray != null && selectedArray.length > 0) {
                            value = processRadiusSelection(selectedArray[0]);
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Also covers a radius pick where processRadiusSelection returned null because
                // mCity was not loaded. In that case the raw selection is stored as a plain query.
                if (value == null && selectedArray != null) {
                    value = new MenuItemQuery(selectedArray);
                }

                // Without a returned field key nothing is stored, but the adapter is still
                // refreshed.
                if (constantMenuItem != null && value != null) {
                    mSelectedMenuItems.put(constantMenuItem, value);
                }

                mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
            } else if (requestCode == getSelectionRequestCode(Constants.MULTIPLE_SELECTION_REQUEST_CODE) || requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE)) {
                // Brand and multiple-selection results share this branch. A null array changes
                // nothing, not even the adapter.
                String[] selectedArray = IntentSearched.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");

                if (selectedArray != null) {
                    // Labels carry a " (count)" suffix from getSortedKeysWithCount. It is stripped
                    // in place before the values are stored.
                    clearCount(selectedArray);

                    if (requestCode == getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE)) {
                        // A brand pick is always stored under Marca, whatever key came back. The
                        // model and version chosen for the old brands are dropped.
                        MenuItemMultipleFieldsQuery brandValue = new MenuItemMultipleFieldsQuery("Marca", selectedArray);

                        mSelectedMenuItems.put("Marca", brandValue);
                        mSelectedMenuItems.remove("Modelo");
                        mSelectedMenuItems.remove("Versao1");
                    } else {
                        // Multiple-selection results are stored under the key the picker returned,
                        // as a plain query over all picked options.
                        if (constantMenuItem != null) {
                            mSelectedMenuItems.put(constantMenuItem, new MenuItemQuery(selectedArray));
                        }
                    }
                    mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
                }
            }
        }
    }

    /**
     * Strips the count suffix from every element and writes the result back into the same array,
     * so the caller's array is changed.
     */
    private void clearCount(String[] arrayToClear) {
        for (int i = 0; i < arrayToClear.length; i++) {
            arrayToClear[i] = clearCount(arrayToClear[i]);
        }
    }

    /**
     * Cuts at the last " (" only, so "Blue (12)" becomes "Blue" and "Red (Dark) (3)" becomes "Red
     * (Dark)". A string without " (" comes back unchanged.
     */
    private String clearCount(String stringToClear) {
        int lastParenthesis = stringToClear.lastIndexOf(" (");

        return lastParenthesis > -1 ? stringToClear.substring(0, lastParenthesis) : stringToClear;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Dialogs
        mProgressDialog = new ProgressDialog(activity);
        // The user cannot dismiss the progress dialog. MenuWaiter.after, the menu failure
        // callbacks and onDetach close it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dismissing here stops a showing dialog from outliving the activity it was built for.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so callers need not
        // track its state.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Each ordinal equals the car form's row index below the header: BRAND is row 0, YEAR row 2
     * and CITY_RADIUS row 19. Reordering these constants changes which picker a row opens, so the
     * order must match the adapter's rows.
     */
    private enum CarFormFields {
        BRAND, MODEL, YEAR, VERSION, PRICE,
        KM, TRANSMISSION, FUEL, DOORS,
        COLOR, PLATE, BODY, NEED, OPTIONALS, ARMOR, ATTRIBUTES,
        SELLERS, STATE, CITY, CITY_RADIUS
    }

    /**
     * Motorcycle rows: BRAND 0, MODEL 1 and YEAR 2 match the car enum, but PRICE is 3 here against
     * 4 for cars, and DISPLACEMENT is 6. Code shared by both forms picks the enum by mVehicleType.
     */
    private enum BikeFormFields {
        BRAND, MODEL, YEAR,
        PRICE, KM, COLOR, DISPLACEMENT, OPTIONALS,
        SELLERS, STATE, CITY, CITY_RADIUS
    }

    // Base request codes: 100 brand, 101 single selection, 104 multiple selection
    private int getSelectionRequestCode(int requestCode) {
        // Scales a base code by vehicle type. A base b gives b on the car form (type 0) and 2b on
        // the motorcycle form (type 1), so a result can be matched to the form that asked for it.
        return (mVehicleType + 1) * requestCode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With one header row, tapping the first form row gives position 1 and adapter position 0,
        // which is BRAND in both enums.
        int adapterPosition = position - mSearchForm.getHeaderViewsCount();

        // On tablets any open selection panel is closed before a new picker opens.
        if (((BaseActivity) getActivity()).isTablet()) {
            ((SearchContentFragment) getParentFragment().getParentFragment()).removeSelectionFragment(false);
        }

        // Each branch logs the field's screen tag and opens its picker. PLATE, NEED and ATTRIBUTES
        // open without a screen log.
        if (mVehicleType == 0) {
            if (adapterPosition == CarFormFields.BRAND.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroMarca);

                presentBrandsSelection();
            } else if (adapterPosition == CarFormFields.MODEL.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroModelo);

                presentModelsSelection();
            } else if (adapterPosition == CarFormFields.YEAR.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroAno);

                presentYearIntervalSelection();
            } else if (adapterPosition == CarFormFields.VERSION.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroVersao);

                presentVersionSelection();
            } else if (adapterPosition == CarFormFields.PRICE.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroPreco);

                presentPriceIntervalSelection();
            } else if (adapterPosition == CarFormFields.KM.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroKm);

                presentKmIntervalSelection();
            } else if (adapterPosition == CarFormFields.TRANSMISSION.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCambio);

                presentTransmissionTypeSelection();
            } else if (adapterPosition == CarFormFields.FUEL.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCombustivel);

                presentFuelSelection();
            } else if (adapterPosition == CarFormFields.DOORS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroPortas);

                presentCarDoorsNumberSelection();
            } else if (adapterPosition == CarFormFields.COLOR.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCor);

                presentColorSelection();
            } else if (adapterPosition == CarFormFields.PLATE.ordinal()) {
                presentPlateSelection();
            } else if (adapterPosition == CarFormFields.BODY.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCarroceria);

                presentBodyTypeSelection();
            } else if (adapterPosition == CarFormFields.NEED.ordinal()) {
                presentNeedSelection();
            } else if (adapterPosition == CarFormFields.OPTIONALS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroOpcionais);

                presentOptionalsSelection();
            } else if (adapterPosition == CarFormFields.ARMOR.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroBlindagem);

                presentArmorSelection();
            } else if (adapterPosition == CarFormFields.ATTRIBUTES.ordinal()) {
                presentAttributesSelection();
            } else if (adapterPosition == CarFormFields.SELLERS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroVendedor);

                presentSellersSelection();
            } else if (adapterPosition == CarFormFields.STATE.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroEstado);

                presentStateSelection();
            } else if (adapterPosition == CarFormFields.CITY.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCidade);

                presentCitySelection();
            } else if (adapterPosition == CarFormFields.CITY_RADIUS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaCarroCidadesVizinhasAte);

                presentCityRadiusSelection();
            }
        } else if (mVehicleType == 1) {
            // The motorcycle form has no version, transmission, fuel, doors, plate, body, need,
            // armor or attribute rows. Positions past CITY_RADIUS match nothing and are ignored.
            if (adapterPosition == BikeFormFields.BRAND.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoMarca);

                presentBrandsSelection();
            } else if (adapterPosition == BikeFormFields.MODEL.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoModelo);

                presentModelsSelection();
            } else if (adapterPosition == BikeFormFields.YEAR.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoAno);

                presentYearIntervalSelection();
            } else if (adapterPosition == BikeFormFields.PRICE.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoPreco);

                presentPriceIntervalSelection();
            } else if (adapterPosition == BikeFormFields.KM.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoKm);

                presentKmIntervalSelection();
            } else if (adapterPosition == BikeFormFields.COLOR.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoCor);

                presentColorSelection();
            } else if (adapterPosition == BikeFormFields.DISPLACEMENT.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoCilindradas);

                presentBikeDisplacementSelection();
            } else if (adapterPosition == BikeFormFields.OPTIONALS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoOpcionais);

                presentOptionalsSelection();
            } else if (adapterPosition == BikeFormFields.SELLERS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoVendedor);

                presentSellersSelection();
            } else if (adapterPosition == BikeFormFields.STATE.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoEstado);

                presentStateSelection();
            } else if (adapterPosition == BikeFormFields.CITY.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoCidade);

                presentCitySelection();
            } else if (adapterPosition == BikeFormFields.CITY_RADIUS.ordinal()) {
                TagController.logScreen(TagController.kTagHomeBuscaMotoCidadesVizinhasAte);

                presentCityRadiusSelection();
            }
        }
    }

    /**
     * Brands need no earlier choice, so the loader starts right away with the current menu latch.
     */
    private void presentBrandsSelection() {
        (new BrandsWaiter(this)).wait(mMenuLoadLatch);
    }

    /**
     * Models depend on the chosen brands. Without Marca a toast asks for a brand instead of
     * opening a picker.
     */
    private void presentModelsSelection() {
        if (mSelectedMenuItems.containsKey("Marca")) {
            (new ModelsLoader(this)).run();
        } else {
            Toast.makeText(getActivity(), getString(R.string.model_select_brand_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a list picker for one field. On tablets it is a panel of the grandparent
     * SearchContentFragment with the form row highlighted. On phones it is
     * SingleSelectionActivity, whose pick returns through onActivityResult with the
     * single-selection request code and the given tag.
     */
    private void presentSingleSelection(String constantMenuItem, ArrayList<String> options, int selectedAdapterPosition, @StringRes int activityTitleResId, int tag, boolean grouped, boolean hasSearch, int selectionLimit) {
        FragmentActivity activity = getActivity();

        // The current items are passed so the picker can preselect them. A field with no entry
        // passes null.
        MenuItemQuery currentlySelectedQuery = mSelectedMenuItems.get(constantMenuItem);
        String[] currentlySelectedOptions = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

        // Needs the host to be a BaseActivity and, on tablets, this fragment to sit two levels
        // below a SearchContentFragment.
        if (((BaseActivity) activity).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();

            searchContentFragment.presentSingleSelection(options, currentlySelectedOptions, constantMenuItem, tag, mVehicleType, grouped, hasSearch, null, selectionLimit);

            setSelectedPosition(selectedAdapterPosition);
        } else {
            Intent intent = new Intent(activity, SingleSelectionActivity.class);
            intent.putExtra("TITLE_EXTRA", getString(activityTitleResId));
            intent.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", constantMenuItem);
            intent.putExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF", options);
            intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", currentlySelectedOptions);
            intent.putExtra("TAG_EXTRA", tag);
            intent.putExtra("GROUPED_EXTRA", grouped);
            intent.putExtra("SEARCH_EXTRA", hasSearch);
            intent.putExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", selectionLimit);
            // Started on the activity, so the code stays as computed here and onActivityResult
            // compares it directly with getSelectionRequestCode.
            activity.startActivityForResult(intent, getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE));
        }
    }

    private void presentYearIntervalSelection() {
        // With a model chosen, the years come from the server menu. Otherwise a local list runs
        // from next year down to 1881, newest first.
        if (mSelectedMenuItems.containsKey("Modelo")) {
            (new YearsLoader(this)).run();
        } else {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            ArrayList<Integer> years = new ArrayList<>();
            for (int i = currentYear + 1; i >= 1881; i--) {
                years.add(i);
            }

            showYearIntervalSelection(years);
        }
    }

    /**
     * Expects years newest first. It looks up the stored AnoDe and AnoAte values in that list, and
     * a value not in the list gives position -1.
     */
    private void showYearIntervalSelection(ArrayList<Integer> sortedYears) {
        int fromYear = -1;
        if (mSelectedMenuItems.containsKey("AnoDe")) {
            // The stored query's string form is parsed as an integer, so these entries must hold
            // the plain number strings that onConfirm writes.
            fromYear = Integer.valueOf(mSelectedMenuItems.get("AnoDe").toString());
        }

        int toYear = -1;
        if (mSelectedMenuItems.containsKey("AnoAte")) {
            toYear = Integer.valueOf(mSelectedMenuItems.get("AnoAte").toString());
        }

        Integer fromPosition = getSelectedPosition(sortedYears, fromYear);
        Integer toPosition = getSelectedPosition(sortedYears, toYear);

        // The same list serves both ends of the interval. The dialog reports back through
        // onConfirm or onClear, which compare it with mYearSelectionDialogFragment.
        mYearSelectionDialogFragment = IntervalSelectionDialogFragment.newInstance(getString(R.string.year), sortedYears, fromPosition, sortedYears, toPosition, true);
        mYearSelectionDialogFragment.setTargetFragment(this, -1);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(mYearSelectionDialogFragment, "year_selection");
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved; the cost is that the dialog may not be restored.
        ft.commitAllowingStateLoss();

        if (((BaseActivity) getActivity()).isTablet()) {
            setSelectedPosition(mVehicleType == 0 ? CarFormFields.YEAR.ordinal() : BikeFormFields.YEAR.ordinal());
        }
    }

    /**
     * Versions need both brand and model. Checking Modelo is enough, because a model is only ever
     * stored after a brand, and clearing the brand removes it.
     */
    private void presentVersionSelection() {
        if (mSelectedMenuItems.containsKey("Modelo")) {
            (new VersionsLoader(this)).run();
        } else {
            Toast.makeText(getActivity(), getString(R.string.version_select_brand_model_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Prices run from 0 to 2000000 in steps of 5000, which gives 401 options. The same pass
     * records where the current bounds sit: a stored PrecoDe of 15000 lands at index 3. A value
     * off the 5000 grid leaves its position at -1.
     */
    private void presentPriceIntervalSelection() {
        int fromPrice = -1;
        if (mSelectedMenuItems.containsKey("PrecoDe")) {
            fromPrice = Integer.valueOf(mSelectedMenuItems.get("PrecoDe").toString());
        }

        int toPrice = -1;
        if (mSelectedMenuItems.containsKey("PrecoAte")) {
            toPrice = Integer.valueOf(mSelectedMenuItems.get("PrecoAte").toString());
        }

        int fromPosition = -1, toPosition = -1;
        int index = 0;

        ArrayList<Integer> prices = new ArrayList<>();
        for (int i = 0; i <= 2000000; i += 5000) {
            prices.add(i);

            if (fromPrice == i) {
                fromPosition = index;
            }
            if (toPrice == i) {
                toPosition = index;
            }

            index++;
        }

        mPriceSelectionDialogFragment = IntervalSelectionDialogFragment.newInstance(getString(R.string.price_dialog_title), prices, fromPosition, prices, toPosition, false, StringUtils.FormatType.PRICE);
        mPriceSelectionDialogFragment.setTargetFragment(this, -1);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(mPriceSelectionDialogFragment, "price_selection");
        ft.commitAllowingStateLoss();

        if (((BaseActivity) getActivity()).isTablet()) {
            setSelectedPosition(mVehicleType == 0 ? CarFormFields.PRICE.ordinal() : BikeFormFields.PRICE.ordinal());
        }
    }

    /**
     * Kilometre steps are 5000 up to 10000 and 10000 after that: 0, 5000, 10000, 20000 and so on
     * to 200000, for 22 options in all.
     */
    private void presentKmIntervalSelection() {
        int fromKm = -1;
        if (mSelectedMenuItems.containsKey("KmDe")) {
            fromKm = Integer.valueOf(mSelectedMenuItems.get("KmDe").toString());
        }

        int toKm = -1;
        if (mSelectedMenuItems.containsKey("KmAte")) {
            toKm = Integer.valueOf(mSelectedMenuItems.get("KmAte").toString());
        }

        int fromPosition = -1, toPosition = -1;
        int index = 0;

        int increment = 5000;
        ArrayList<Integer> kms = new ArrayList<>();
        for (int i = 0; i <= 200000; i += increment) {
            kms.add(i);

            // The step grows only after 10000 has been added, so 15000 never appears. A stored
            // KmDe of 30000 maps to index 4.
            if (i >= 10000) {
                increment = 10000;
            }

            if (fromKm == i) {
                fromPosition = index;
            }
            if (toKm == i) {
                toPosition = index;
            }

            index++;
        }

        mKmSelectionDialogFragment = IntervalSelectionDialogFragment.newInstance(getString(R.string.km_dialog_title), kms, fromPosition, kms, toPosition, false, StringUtils.FormatType.KM);
        mKmSelectionDialogFragment.setTargetFragment(this, -1);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(mKmSelectionDialogFragment, null);
        ft.commitAllowingStateLoss();

        if (((BaseActivity) getActivity()).isTablet()) {
            setSelectedPosition(mVehicleType == 0 ? CarFormFields.KM.ordinal() : BikeFormFields.KM.ordinal());
        }
    }

    /**
     * Linear search by value. -1 means both "nothing stored" on input and "not found" on output,
     * so callers can pass the result straight to the dialog.
     */
    private static int getSelectedPosition(ArrayList<Integer> values, int selected) {
        if (selected != -1) {
            for (int i = 0; i < values.size(); i++) {
                Integer value = values.get(i);

                if (value.equals(selected)) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void presentTransmissionTypeSelection() {
        (new TransmissionLoader(this)).wait(mMenuLoadLatch);
    }

    /**
     * Overload for pickers that need no tag. It passes -1, which matches none of the
     * SINGLE_SELECTION_* constants.
     */
    private void presentSingleSelectionWithDialog(String constantMenuItem, ArrayList<String> options, int selectedAdapterPosition, @StringRes int dialogTitleResId, boolean grouped, boolean hasSearch, @Nullable StringUtils.FormatType formatType, int selectionLimit) {
        presentSingleSelectionWithDialog(constantMenuItem, options, -1, selectedAdapterPosition, dialogTitleResId, grouped, hasSearch, formatType, selectionLimit);
    }

    /**
     * On phones this opens a SingleSelectionDialogFragment, whose picks return through onSelect
     * and onClear with the field key; the tag is not sent there. On tablets the tag and format go
     * to the SearchContentFragment panel along with the options.
     */
    private void presentSingleSelectionWithDialog(String constantMenuItem, ArrayList<String> options, int tag, int selectedAdapterPosition, @StringRes int dialogTitleResId, boolean grouped, boolean hasSearch, @Nullable StringUtils.FormatType formatType, int selectionLimit) {
        MenuItemQuery currentlySelectedQuery = mSelectedMenuItems.get(constantMenuItem);
        String[] currentlySelectedOptions = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

        // A null format falls back to DEFAULT, so both the dialog and the panel always receive a
        // format.
        if (formatType == null) {
            formatType = StringUtils.FormatType.DEFAULT;
        }

        if (((BaseActivity) getActivity()).isTablet()) {
            setSelectedPosition(selectedAdapterPosition);

            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();

            searchContentFragment.presentSingleSelection(options, currentlySelectedOptions, constantMenuItem, tag, mVehicleType, grouped, hasSearch, formatType, selectionLimit);
        } else {
            SingleSelectionDialogFragment singleSelectionDialogFragment = SingleSelectionDialogFragment.newInstance(dialogTitleResId, options, currentlySelectedOptions, constantMenuItem, formatType, selectionLimit);
            singleSelectionDialogFragment.setTargetFragment(this, -1);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(singleSelectionDialogFragment, null);
            ft.commitAllowingStateLoss();
        }
    }

    private void presentFuelSelection() {
        (new FuelLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentCarDoorsNumberSelection() {
        (new DoorsLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentColorSelection() {
        (new ColorsLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentPlateSelection() {
        (new PlatesLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentBodyTypeSelection() {
        (new BodyTypesLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentNeedSelection() {
        (new NeedsLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentOptionalsSelection() {
        (new OptionalsLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentArmorSelection() {
        (new ArmorLoader(this)).wait(mMenuLoadLatch);
    }

    private void presentAttributesSelection() {
        (new AttributesLoader(this)).wait(mMenuLoadLatch);
    }

    /**
     * Seller types come from a fixed local list, not from the menu, so no loader or latch is
     * involved. The current Tipo anunciante items are preselected.
     */
    private void presentSellersSelection() {
        MenuItemQuery currentlySelectedQuery = mSelectedMenuItems.get("Tipo anunciante");
        String[] currentlySelected = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;
        ArrayList<String> sellers = new ArrayList<>(Arrays.asList(SellerTypeTranslator.TYPES));

        mSellersSelectionDialogFragment = MultipleSelectionDialogFragment.newInstance(getString(R.string.seller_dialog_title), sellers, currentlySelected);
        mSellersSelectionDialogFragment.setTargetFragment(this, -1);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(mSellersSelectionDialogFragment, null);
        ft.commitAllowingStateLoss();

        if (((BaseActivity) getActivity()).isTablet()) {
            setSelectedPosition(mVehicleType == 0 ? CarFormFields.SELLERS.ordinal() : BikeFormFields.SELLERS.ordinal());
        }
    }

    private void presentStateSelection() {
        (new StatesLoader(this)).wait(mMenuLoadLatch);
    }

    /**
     * Cities depend on the chosen state. Without Estado a toast asks for one instead of loading.
     */
    private void presentCitySelection() {
        MenuItemQuery currentlySelectedQuery = mSelectedMenuItems.get("Estado");
        String currentState = currentlySelectedQuery != null ? currentlySelectedQuery.toString() : null;

        if (currentState == null) {
            Toast.makeText(getActivity(), getString(R.string.city_select_state_message), Toast.LENGTH_LONG).show();
        } else {
            (new CitiesLoader(this)).wait(mMenuLoadLatch);
        }
    }

    /**
     * The radius needs both city and state, because RadiusLoader looks the city up by name and
     * state code.
     */
    private void presentCityRadiusSelection() {
        if (!mSelectedMenuItems.containsKey("Cidade") || !mSelectedMenuItems.containsKey("Estado")) {
            Toast.makeText(getActivity(), getString(R.string.city_radius_select_city_message), Toast.LENGTH_LONG).show();
        } else {
            (new RadiusLoader(this)).wait(mMenuLoadLatch);
        }
    }

    /**
     * Builds the radius query from mCity, loaded by RadiusLoader, and the picked radius label. If
     * either is missing it returns null and shows the generic error.
     */
    private MenuItemQuery processRadiusSelection(String selection) {
        MenuItemQuery value = null;

        if (selection != null && mCity != null) {
            value = new MenuItemRadiusQuery(mCity, selection);
        } else {
            Toast.makeText(getActivity(), getString(R.string.default_error), Toast.LENGTH_LONG).show();
        }

        return value;
    }

    /**
     * Displacement options are 20, 50, 100 and 150, then 200 to 2000 in steps of 100: 23 values.
     * Stored CcDe and CcAte are matched after the list is built, and a missing value leaves its
     * position at -1.
     */
    private void presentBikeDisplacementSelection() {
        int fromDisplacement = -1;
        if (mSelectedMenuItems.containsKey("CcDe")) {
            fromDisplacement = Integer.valueOf(mSelectedMenuItems.get("CcDe").toString());
        }

        int toDisplacement = -1;
        if (mSelectedMenuItems.containsKey("CcAte")) {
            toDisplacement = Integer.valueOf(mSelectedMenuItems.get("CcAte").toString());
        }

        ArrayList<Integer> displacements = new ArrayList<>();
        displacements.add(20);
        displacements.add(50);
        displacements.add(100);
        displacements.add(150);
        for (int i = 200; i <= 2000; i += 100) {
            displacements.add(i);
        }

        int fromPosition = -1, toPosition = -1;
        Integer displacement;
        for (int i = 0; i < displacements.size(); i++) {
            displacement = displacements.get(i);

            // The comparison unboxes the Integer, so the values are compared numerically rather
            // than by reference.
            if (fromDisplacement == displacement) {
                fromPosition = i;
            }
            if (toDisplacement == displacement) {
                toPosition = i;
            }
        }

        mDisplacementSelectionDialogFragment = IntervalSelectionDialogFragment.newInstance(getString(R.string.displacement_dialog_title), displacements, fromPosition, displacements, toPosition, false);
        mDisplacementSelectionDialogFragment.setTargetFragment(this, -1);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(mDisplacementSelectionDialogFragment, null);
        ft.commitAllowingStateLoss();

        if (((BaseActivity) getActivity()).isTablet()) {
            // Only the motorcycle form has this row, so the bike ordinal 6 is used directly.
            setSelectedPosition(BikeFormFields.DISPLACEMENT.ordinal());
        }
    }

    @Override
    public void onClick(View v) {
        // A search needs at least one ad type and one seller type. The checks run in that order
        // and stop at the first gap with a toast.
        if (v == mConfirmButton) {
            MenuItemQuery adType = mSelectedMenuItems.get("TipoAnuncio");

            if (adType == null || adType.getItems() == null || adType.getItems().length <= 0) {
                Toast.makeText(getActivity(), getString(R.string.select_ad_type), Toast.LENGTH_LONG).show();
            } else {
                MenuItemQuery seller = mSelectedMenuItems.get("Tipo anunciante");

                if (seller == null || seller.getItems() == null || seller.getItems().length <= 0) {
                    Toast.makeText(getActivity(), getString(R.string.select_seller_type), Toast.LENGTH_LONG).show();
                } else {
                    performSearch();
                }
            }
        } else if (v == mNewCheckBox || v == mUsedCheckBox) {
            // A CheckBox has already toggled when its click listener runs, so updateAdType reads
            // the new states.
            updateAdType();
        }
    }

    /**
     * Turns the two boxes into one ad type: both checked gives BOTH, one checked gives NEW or
     * USED. With neither checked the entry is removed, and the confirm button then refuses to
     * search.
     */
    private void updateAdType() {
        AdType type = null;
        if (mNewCheckBox.isChecked() && mUsedCheckBox.isChecked()) {
            type = AdType.BOTH;
        } else if (mNewCheckBox.isChecked()) {
            type = AdType.NEW;
        } else if (mUsedCheckBox.isChecked()) {
            type = AdType.USED;
        }

        if (type != null) {
            mSelectedMenuItems.put("TipoAnuncio", new MenuItemAdTypeQuery(type));
        } else {
            mSelectedMenuItems.remove("TipoAnuncio");

            Toast.makeText(getActivity(), getString(R.string.select_ad_type), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registers the push token with the current filters before the results screen opens. That
     * screen receives the parameter map, the ad type and the vehicle type.
     */
    private void performSearch() {
        PushController.sendPushToken(getActivity(), mVehicleType, ((BaseActivity)getActivity()).isTablet(), mSelectedMenuItems);

        Intent intent = new Intent(getActivity(), SearchResultsActivity.class);

        HashMap<String, String> searchParams = MenuTranslator.menuItemsToParams(mSelectedMenuItems);
        intent.putExtra("hdikxbTdikXBhDXbHdikxBhDi", searchParams);

        // Runs only after onClick has confirmed that TipoAnuncio holds items, so the entry exists
        // here. It must be a MenuItemAdTypeQuery, which is the only type stored under this key.
        AdType adType = ((MenuItemAdTypeQuery) mSelectedMenuItems.get("TipoAnuncio")).getType();
        intent.putExtra("ikxbdbdciCGioelcgidoelgLCGilciu", adType);

        intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);

        getActivity().startActivity(intent);
    }

    /**
     * Resets to the defaults a fresh form gets: every seller type and both ad types, with
     * updateAdType storing BOTH from the checked boxes. Unlike onActivityCreated, no last search
     * is restored.
     */
    public void clearSearchForm() {
        if (((BaseActivity)getActivity()).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();
            searchContentFragment.removeSelectionFragment(true);
        }

        mSelectedMenuItems = new HashMap<>();
        mSelectedMenuItems.put("Tipo anunciante", new MenuItemSellersQuery(SellerTypeTranslator.TYPES));
        mNewCheckBox.setChecked(true);
        mUsedCheckBox.setChecked(true);
        updateAdType();

        mSearchFormAdapter.setMenuItems(mSelectedMenuItems);

        // A new latch is created before the unfiltered menu request, so loaders started after the
        // reset use the latch of this request.
        mMenuLoadLatch = new CountDownLatch(1);

        String vehicleKind = getCurrentVehicleKind();
        RequestFacadeRest.getMenu(vehicleKind, null, new Callback<Menu>() {
            @Override
            public void success(Menu menu, Response response) {
                mMenu = menu;
                mMenuLoadLatch.countDown();
            }

            @Override
            public void failure(RetrofitError error) {
                mMenuLoadLatch.countDown();

                if (isAdded()) {
                    Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Interval dialogs report a clear here. The dialog is matched to its field by reference and
     * its from/to pair is removed.
     */
    @Override
    public void onClear(DialogFragment dialogFragment) {
        if (((BaseActivity)getActivity()).isTablet()) {
            ((SearchContentFragment) getParentFragment().getParentFragment()).removeSelectionFragment(true);
        }

        // Nulling the field after use means a later, unrelated dialog can never match it.
        if (dialogFragment == mYearSelectionDialogFragment) {
            mSelectedMenuItems.remove("AnoDe");
            mSelectedMenuItems.remove("AnoAte");
            mYearSelectionDialogFragment = null;
        } else if (dialogFragment == mPriceSelectionDialogFragment) {
            mSelectedMenuItems.remove("PrecoDe");
            mSelectedMenuItems.remove("PrecoAte");
            mPriceSelectionDialogFragment = null;
        } else if (dialogFragment == mKmSelectionDialogFragment) {
            mSelectedMenuItems.remove("KmDe");
            mSelectedMenuItems.remove("KmAte");
            mKmSelectionDialogFragment = null;
        } else if (dialogFragment == mDisplacementSelectionDialogFragment) {
            mSelectedMenuItems.remove("CcDe");
            mSelectedMenuItems.remove("CcAte");
            mDisplacementSelectionDialogFragment = null;
        }

        mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
    }

    /**
     * Stores both bounds as decimal strings, which the present* methods parse back with
     * Integer.valueOf when reopening the dialog.
     */
    @Override
    public void onConfirm(DialogFragment dialogFragment, Integer from, Integer to) {
        if (((BaseActivity)getActivity()).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();
            searchContentFragment.removeSelectionFragment(true);
        }

        if (dialogFragment == mYearSelectionDialogFragment) {
            mSelectedMenuItems.put("AnoDe", new MenuItemQuery(String.valueOf(from)));
            mSelectedMenuItems.put("AnoAte", new MenuItemQuery(String.valueOf(to)));
            mYearSelectionDialogFragment = null;
        } else if (dialogFragment == mPriceSelectionDialogFragment) {
            mSelectedMenuItems.put("PrecoDe", new MenuItemQuery(String.valueOf(from)));
            mSelectedMenuItems.put("PrecoAte", new MenuItemQuery(String.valueOf(to)));
            mPriceSelectionDialogFragment = null;
        } else if (dialogFragment == mKmSelectionDialogFragment) {
            mSelectedMenuItems.put("KmDe", new MenuItemQuery(String.valueOf(from)));
            mSelectedMenuItems.put("KmAte", new MenuItemQuery(String.valueOf(to)));
            mKmSelectionDialogFragment = null;
        } else if (dialogFragment == mDisplacementSelectionDialogFragment) {
            mSelectedMenuItems.put("CcDe", new MenuItemQuery(String.valueOf(from)));
            mSelectedMenuItems.put("CcAte", new MenuItemQuery(String.valueOf(to)));
            mDisplacementSelectionDialogFragment = null;
        }

        mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
    }

    /**
     * Only the seller dialog reaches this path. Options are sorted in place before storing, and an
     * empty choice keeps the old sellers, because a search needs at least one.
     */
    @Override
    public void onConfirm(MultipleSelectionDialogFragment multipleSelectionDialogFragment, String[] selectedOptions) {
        if (((BaseActivity)getActivity()).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();
            searchContentFragment.removeSelectionFragment(true);
        }

        if (multipleSelectionDialogFragment == mSellersSelectionDialogFragment) {
            if (selectedOptions != null && selectedOptions.length > 0) {
                Arrays.sort(selectedOptions);

                mSelectedMenuItems.put("Tipo anunciante", new MenuItemSellersQuery(selectedOptions));

                mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
            } else {
                Toast.makeText(getActivity(), getString(R.string.select_seller_type), Toast.LENGTH_LONG).show();
            }

            mSellersSelectionDialogFragment = null;
        }
    }

    /**
     * Dialog pickers serve fields that nothing else depends on, so only the given key is removed.
     */
    @Override
    public void onClear(SingleSelectionDialogFragment singleSelectionDialogFragment, String menuItem) {
        mSelectedMenuItems.remove(menuItem);

        mSearchFormAdapter.setMenuItems(mSelectedMenuItems);

        if (((BaseActivity)getActivity()).isTablet()) {
            ((SearchContentFragment) getParentFragment().getParentFragment()).removeSelectionFragment(true);
        }
    }

    /**
     * Strips counts in place, then wraps the pick by field. Radius goes through
     * processRadiusSelection using mCity. Armor becomes a MenuItemArmorQuery from the first pick.
     * Any other field becomes a plain query over all picks.
     */
    @Override
    public void onSelect(SingleSelectionDialogFragment singleSelectionDialogFragment, String menuItem, String[] selection) {
        if (((BaseActivity)getActivity()).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();
            searchContentFragment.removeSelectionFragment(true);
        }

        // A null or empty selection leaves the map and the adapter unchanged.
        if (selection != null && selection.length > 0) {
            clearCount(selection);

            MenuItemQuery query;
            if (menuItem.equals("Localizacao.Raio")) {
                query = processRadiusSelection(selection[0]);
            } else if (menuItem.equals("Blindagem")) {
                query = new MenuItemArmorQuery(selection[0]);
            } else {
                query = new MenuItemQuery(selection);
            }

            mSelectedMenuItems.put(menuItem, query);
            mSearchFormAdapter.setMenuItems(mSelectedMenuItems);
        }
    }

    /**
     * Logs the search screen for the vehicle type. On tablets it also closes any selection panel.
     */
    public void loadContent() {
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagHomeBuscaCarro);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagHomeBuscaMoto);
        }

        // isAdded is checked first, so getActivity and getParentFragment are only used while the
        // fragment is attached.
        if (isAdded() && ((BaseActivity)getActivity()).isTablet()) {
            SearchContentFragment searchContentFragment = (SearchContentFragment) getParentFragment().getParentFragment();
            searchContentFragment.removeSelectionFragment(true);
        }
    }

    /**
     * Highlights a form row. Callers pass the form-field ordinal, not the ListView position.
     */
    public void setSelectedPosition(int position) {
        mSearchFormAdapter.setSelectedPosition(position);
    }

    /**
     * Menu kind sent to the server: type 0 maps to "carro" and any other value to "moto".
     */
    @NonNull
    private String getCurrentVehicleKind() {
        return mVehicleType == 0 ? "carro" : "moto";
    }

    /**
     * Copies the bundle's key set and sorts it with COLLATOR. A null bundle gives null.
     */
    private static ArrayList<String> getSortedKeys(@NonNull Bundle bundle) {
        ArrayList<String> keys = null;

        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            keys = new ArrayList<>(keySet.size());
            keys.addAll(keySet);
            Collections.sort(keys, SearchFormFragment.COLLATOR);
        }

        return keys;
    }

    /**
     * Returns the sorted keys with each refinement's formatted count appended, so key "Blue" with
     * a count formatted as 12 becomes "Blue (12)". clearCount undoes this. Sorting happens before
     * the suffix is added, so counts never change the order.
     */
    private static ArrayList<String> getSortedKeysWithCount(@NonNull Bundle refinements) {
        ArrayList<String> keys = null;

        if (refinements != null) {
            keys = SearchFormFragment.getSortedKeys(refinements);
            Refinement refinementChild;
            if (keys != null) {
                String key;
                for (int i = 0; i < keys.size(); i++) {
                    key = keys.get(i);
                    refinementChild = (Refinement)refinements.get(key);

                    if (refinementChild != null) {
                        // Keys whose value is null keep their bare name.
                        keys.set(i, key + " (" + refinementChild.getCountFormatted() + ")");
                    }
                }
            }
        }

        return keys;
    }

    /**
     * Base of every option loader. before shows the progress dialog with the loader's message.
     * intermissionInBackground makes sure a menu exists and runs the subclass hook. after hands
     * the hook's result to the subclass and closes the dialog.
     */
    private static abstract class MenuWaiter<T> extends Waiter {
        /**
         * Held weakly so a pending loader does not keep a destroyed fragment alive. Every phase
         * checks that the fragment still exists and is added before touching it.
         */
        protected final WeakReference<SearchFormFragment> mFragmentRef;
        private final int mLoadingMessageResId;
        /**
         * Carries the hook's result from intermissionInBackground to after.
         */
        private T mResult;
        /**
         * Set when a request fails. after uses it to tell a network failure, shown as a connection
         * error, apart from an empty result.
         */
        protected RetrofitError mRetrofitError;

        MenuWaiter(SearchFormFragment fragment, @StringRes int loadingMessageResId) {
            super();
            mFragmentRef = new WeakReference<>(fragment);
            mLoadingMessageResId = loadingMessageResId;
            mResult = null;
            mRetrofitError = null;
        }

        @Override
        public void before() {
            SearchFormFragment fragment = mFragmentRef.get();

            if (fragment != null && fragment.isAdded()) {
                fragment.mProgressDialog.setMessage(fragment.getString(mLoadingMessageResId));
                fragment.mProgressDialog.show();
            }
        }

        @Override
        public void intermissionInBackground() {
            SearchFormFragment fragment = mFragmentRef.get();

            if (fragment != null && fragment.isAdded()) {
                // Fetches the menu synchronously only if the asynchronous load left none, with the
                // current selections as the filter.
                if (fragment.mMenu == null) {
                    try {
                        fragment.mMenu = RequestFacadeRest.getMenu(fragment.getCurrentVehicleKind(), fragment.mSelectedMenuItems != null ? MenuTranslator.menuItemsToParams(fragment.mSelectedMenuItems) : null);
                    } catch (RetrofitError retrofitError) {
                        mRetrofitError = retrofitError;
                    }
                }

                // The subclass hook runs even if the fetch above failed. Hooks that read mMenu
                // check it for null themselves.
                mResult = intermissionInBackground(fragment);
            }
        }

        /**
         * The default hook returns null; subclasses override it to build their option list.
         */
        T intermissionInBackground(SearchFormFragment fragment) {
            return null;
        }

        @Override
        public void after() {
            SearchFormFragment fragment = mFragmentRef.get();

            if (fragment != null && fragment.isAdded()) {
                // The subclass runs before the dialog is dismissed. If the fragment has gone,
                // neither happens, and onDetach has already closed the dialog.
                after(fragment, mResult);

                fragment.dismissProgressDialog();
            }
        }

        /**
         * Receives the hook's result, which is null when nothing could be built. Implementations
         * then fall back to an error toast.
         */
        abstract void after(SearchFormFragment fragment, @Nullable T result);
    }

    /**
     * A loader that always refetches the menu, with the fields named in its constructor left out
     * of the filter. That way a field's options are not narrowed by the field's own current value.
     */
    private static abstract class MenuReloader<T> extends MenuWaiter<T> {
        final String[] mMenuItemsToExclude;

        MenuReloader(SearchFormFragment fragment, @StringRes int loadingMessageResId, String ... menuItemsToExclude) {
            super(fragment, loadingMessageResId);
            mMenuItemsToExclude = menuItemsToExclude;
        }

        @Override
        T intermissionInBackground(SearchFormFragment fragment) {
            Map<String, String> params = null;
            // With nothing selected, params stays null and no copy is made.
            if (fragment.mSelectedMenuItems.size() > 0) {
                // A copy is built so the excluded keys can be set to null for the request while
                // mSelectedMenuItems stays intact.
                Map<String, MenuItemQuery> menuItems = new HashMap<>(fragment.mSelectedMenuItems.size());
                for (Map.Entry<String, MenuItemQuery> item : fragment.mSelectedMenuItems.entrySet()) {
                    menuItems.put(item.getKey(), item.getValue());
                }
                for (String excludedKey : mMenuItemsToExclude) {
                    menuItems.put(excludedKey, null);
                }
                params = MenuTranslator.menuItemsToParams(menuItems);
            }

            try {
                // Replaces mMenu, so the subclass hook and after see this reloaded menu. A failure
                // keeps the previous menu and records the error.
                fragment.mMenu = RequestFacadeRest.getMenu(fragment.getCurrentVehicleKind(), params);
            } catch (RetrofitError retrofitError) {
                mRetrofitError = retrofitError;
            }

            // Returns nothing itself; subclasses call super first and then read the refreshed
            // mMenu.
            return null;
        }

        /**
         * Entry point used by the models, versions and years loaders. It does nothing once the
         * fragment is gone; otherwise it waits on the fragment's current latch.
         */
        void run() {
            SearchFormFragment fragment = mFragmentRef.get();

            if (fragment != null && fragment.isAdded()) {
                this.wait(fragment.mMenuLoadLatch);
            }
        }
    }

    /**
     * Cities sit under the selected states' refinements in the menu. Cidade is left out of the
     * reload, so every city of those states is listed.
     */
    private static final class CitiesLoader extends MenuReloader<ArrayList<String>> {
        CitiesLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_cities, "Cidade");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem states = fragment.mMenu.menuItems.getParcelable("Estado");

                if (states != null && states.refinements != null) {
                    // The cast requires the Estado entry to be a MenuItemMultipleFieldsQuery
                    // instance.
                    MenuItemMultipleFieldsQuery currentlySelectedQuery = (MenuItemMultipleFieldsQuery) fragment.mSelectedMenuItems.get("Estado");

                    if (currentlySelectedQuery != null && currentlySelectedQuery.getItems() != null) {
                        Bundle selectedStatesRefinements = new Bundle();
                        Refinement selectedState;
                        // Merges the city refinements of every selected state into one bundle. A
                        // city name found under two states keeps the entry of the state read last.
                        for (String item : currentlySelectedQuery.getItems()) {
                            selectedState = (Refinement) states.refinements.get(item);

                            if (selectedState != null && selectedState.refinements != null) {
                                selectedStatesRefinements.putAll(selectedState.refinements);
                            }
                        }

                        // Labels carry count suffixes. The activity path later stores the pick
                        // under Cidade with SINGLE_SELECTION_CITY_TAG, which also drops any
                        // radius.
                        return getSortedKeysWithCount(selectedStatesRefinements);
                    }
                }
            }

            return null;
        }

        /**
         * Any result of at least one city opens the picker. An empty or null list shows a
         * connection error only for network failures, otherwise a "no cities" message.
         */
        @Override
        void after(SearchFormFragment fragment, ArrayList<String> cities) {
            if (cities != null && cities.size() > 0) {
                //noinspection ConstantConditions
                int i = fragment.mVehicleType == 0 ? CarFormFields.CITY.ordinal() : BikeFormFields.CITY.ordinal();
                if (fragment.mVehicleType == 0) {
                }

                // Grouped list with search and a single choice.
                fragment.presentSingleSelection("Cidade", cities, i, R.string.city, SINGLE_SELECTION_CITY_TAG, true, true, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_cities_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Lists every state in the menu with counts. Estado is left out of the reload, so the list is
     * not narrowed to the states already chosen.
     */
    private static final class StatesLoader extends MenuReloader<ArrayList<String>> {
        StatesLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_states, "Estado");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem states = fragment.mMenu.menuItems.getParcelable("Estado");

                if (states != null && states.refinements != null) {
                    return getSortedKeysWithCount(states.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> states) {
            if (states != null && states.size() > 0) {
                //noinspection ConstantConditions
                int i = fragment.mVehicleType == 0 ? CarFormFields.STATE.ordinal() : BikeFormFields.STATE.ordinal();
                if (fragment.mVehicleType == 0) {
                }

                // Ungrouped, with no search box. The state tag makes the result drop city and
                // radius.
                fragment.presentSingleSelection("Estado", states, i, R.string.state, SINGLE_SELECTION_STATE_TAG, false, false, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_states_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Looks up the chosen city and stores it in mCity for processRadiusSelection, then offers a
     * fixed list of radii. Localizacao.Raio is left out of the reload.
     */
    private static final class RadiusLoader extends MenuReloader<ArrayList<String>> {
        public RadiusLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_radius, "Localizacao.Raio");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            // Both entries exist, because presentCityRadiusSelection checked Estado and Cidade
            // before starting this loader. Their string forms are passed to the city lookup.
            String stateCode = fragment.mSelectedMenuItems.get("Estado").toString();
            String cityName = fragment.mSelectedMenuItems.get("Cidade").toString();

            try {
                // A failed lookup returns null, so after shows the connection or "no radius"
                // message instead of a list.
                fragment.mCity = RequestFacadeRest.getCity(fragment.getCurrentVehicleKind(), cityName, stateCode);
            } catch (RetrofitError retrofitError) {
                mRetrofitError = retrofitError;

                return null;
            }

            // Fixed radius options that do not depend on the menu. The dialog displays them with
            // the KM format.
            String[] radiusStrings = {"25", "50", "100", "150", "200", "250"};
            ArrayList<String> radiuses = new ArrayList<>(radiusStrings.length);
            Collections.addAll(radiuses, radiusStrings);

            return radiuses;
        }

        /**
         * mCity must be set before any pick from this list is stored, which the lookup above
         * guarantees whenever a list is returned.
         */
        @Override
        void after(SearchFormFragment fragment, @Nullable ArrayList<String> radiuses) {
            if (radiuses != null && radiuses.size() > 0) {
                // Uses the tagged overload so tablet panels receive SINGLE_SELECTION_RADIUS_TAG.
                // On phones the pick returns through onSelect, which routes Localizacao.Raio
                // through processRadiusSelection.
                fragment.presentSingleSelectionWithDialog("Localizacao.Raio", radiuses, SINGLE_SELECTION_RADIUS_TAG, fragment.mVehicleType == 0 ? CarFormFields.CITY_RADIUS.ordinal() : BikeFormFields.CITY_RADIUS.ordinal(), R.string.near_cities_dialog_title, false, false, StringUtils.FormatType.KM, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_radiuses_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Excludes brand, model and version from the reload, so the chosen brand does not narrow the
     * brand list. after() reads mMenu directly.
     */
    private static final class BrandsWaiter extends MenuReloader<Void> {
        /**
         * The hook from MenuReloader only refreshes mMenu, so the result type is Void and no
         * override is needed.
         */
        BrandsWaiter(SearchFormFragment fragment) {
            super(fragment, R.string.loading_brands, "Marca", "Modelo", "Versao1");
        }

        @Override
        public void after(SearchFormFragment fragment, @Nullable Void none) {
            // If a reload fails, mMenu keeps whatever menu it held, and brands are offered from
            // that. Only a null menu leads to an error toast, with network failures getting the
            // connection message.
            if (fragment.mMenu != null) {
                MenuItem brands = fragment.mMenu.menuItems.getParcelable("Marca");

                if (brands != null && brands.refinements != null && brands.refinements.size() > 0) {
                    MenuItemQuery currentlySelectedQuery = fragment.mSelectedMenuItems.get("Marca");
                    String[] currentlySelectedBrands = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

                    if (fragment.mVehicleType == 0) {
                    }

                    // Tablets get a brand panel from SearchContentFragment and the brand row
                    // highlighted. Phones start BrandSelectionActivity, whose result comes back
                    // under the brand request code.
                    if (((BaseActivity) fragment.getActivity()).isTablet()) {
                        SearchContentFragment searchContentFragment = (SearchContentFragment) fragment.getParentFragment().getParentFragment();

                        //noinspection ConstantConditions
                        searchContentFragment.presentBrandSelection(brands, currentlySelectedBrands, fragment.mVehicleType, 1);

                        fragment.setSelectedPosition(fragment.mVehicleType == 0 ? CarFormFields.BRAND.ordinal() : BikeFormFields.BRAND.ordinal());
                    } else {
                        // The whole brand MenuItem is passed rather than labels, together with the
                        // current picks, the vehicle type and a limit of 1.
                        Intent intent = new Intent(fragment.getActivity(), BrandSelectionActivity.class);
                        intent.putExtra("BRANDS_EXTRA", brands);
                        intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", currentlySelectedBrands);
                        intent.putExtra("VEHICLE_TYPE_EXTRA", fragment.mVehicleType);
                        intent.putExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 1);
                        fragment.getActivity().startActivityForResult(intent, fragment.getSelectionRequestCode(Constants.BRAND_SELECTION_REQUEST_CODE));
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_brands_message), Toast.LENGTH_LONG).show();
                }
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), R.string.default_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Lists the models under the selected brands. Model and version are left out of the reload, so
     * the list is not cut down to the current model.
     */
    private static class ModelsLoader extends MenuReloader<ArrayList<String>> {
        ModelsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_models, "Modelo", "Versao1");
        }

        @Override
        ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem brands = (MenuItem) fragment.mMenu.menuItems.get("Marca");

                MenuItemMultipleFieldsQuery currentlySelectedQuery = (MenuItemMultipleFieldsQuery) fragment.mSelectedMenuItems.get("Marca");

                if (currentlySelectedQuery != null) {
                    if (currentlySelectedQuery.getItems() != null) {
                        Bundle selectedBrandsRefinements = new Bundle();
                        Refinement selectedBrand;
                        // Merges the model refinements of every selected brand. A model name under
                        // two brands keeps the entry of the brand read last.
                        for (String item : currentlySelectedQuery.getItems()) {
                            selectedBrand = (Refinement) brands.refinements.get(item);

                            if (selectedBrand != null && selectedBrand.refinements != null) {
                                selectedBrandsRefinements.putAll(selectedBrand.refinements);
                            }
                        }

                        return getSortedKeysWithCount(selectedBrandsRefinements);
                    }
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> models) {
            if (models != null && models.size() > 0) {
                // MODEL has ordinal 1 in both enums, so the car ordinal also highlights the right
                // row on the motorcycle form.
                int i = CarFormFields.MODEL.ordinal();
                if (fragment.mVehicleType == 0) {
                }

                // SINGLE_SELECTION_MODEL_TAG makes onActivityResult store a
                // MenuItemMultipleFieldsQuery and drop the version.
                fragment.presentSingleSelection("Modelo", models, i, R.string.model, SINGLE_SELECTION_MODEL_TAG, false, true, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_models_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Lists the versions of the selected models. Only Versao1 is left out of the reload, so brand
     * and model still filter the menu.
     */
    private static class VersionsLoader extends MenuReloader<ArrayList<String>> {
        VersionsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_versions, "Versao1");
        }

        @Override
        ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem brandsMenuItem = (MenuItem) fragment.mMenu.menuItems.get("Marca");

                MenuItemMultipleFieldsQuery currentlySelectedBrandsQuery = (MenuItemMultipleFieldsQuery) fragment.mSelectedMenuItems.get("Marca");
                MenuItemMultipleFieldsQuery currentlySelectedModelsQuery = (MenuItemMultipleFieldsQuery)fragment.mSelectedMenuItems.get("Modelo");

                if (currentlySelectedBrandsQuery != null) {
                    if (currentlySelectedBrandsQuery.getItems() != null) {
                        if (currentlySelectedModelsQuery != null) {
                            if (currentlySelectedModelsQuery.getItems() != null) {
                                Bundle selectedBrandsModels = new Bundle();
                                Refinement selectedBrand;
                                // A two-level walk: first the models of every selected brand are
                                // gathered, then the versions of each selected model found among
                                // them. A selected model that is not under any selected brand adds
                                // nothing.
                                for (String selectedBrandName : currentlySelectedBrandsQuery.getItems()) {
                                    selectedBrand = (Refinement)brandsMenuItem.refinements.get(selectedBrandName);

                                    if (selectedBrand != null && selectedBrand.refinements != null) {
                                        selectedBrandsModels.putAll(selectedBrand.refinements);
                                    }
                                }

                                Bundle selectedModelsVersions = new Bundle();
                                Refinement selectedModel;
                                // The model labels stored earlier have had their counts stripped,
                                // so they match the bare refinement keys here.
                                for (String selectedModelName : currentlySelectedModelsQuery.getItems()) {
                                    selectedModel = (Refinement)selectedBrandsModels.get(selectedModelName);

                                    if (selectedModel != null && selectedModel.refinements != null) {
                                        selectedModelsVersions.putAll(selectedModel.refinements);
                                    }
                                }

                                return getSortedKeysWithCount(selectedModelsVersions);
                            }
                        }
                    }
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> versions) {
            if (versions != null && versions.size() > 0) {
                int i = CarFormFields.VERSION.ordinal();

                // Only the car form has a version row. Tag -1 sends the result to the default
                // branch of onActivityResult, which stores a plain MenuItemQuery under Versao1.
                fragment.presentSingleSelection("Versao1", versions, i, R.string.model_version, -1, false, false, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_versions_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Used only once a model is chosen. The year bounds are left out of the reload, so the list
     * shows every year the other filters allow.
     */
    private static class YearsLoader extends MenuReloader<ArrayList<Integer>> {
        YearsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_model_years, "AnoDe", "AnoAte");
        }

        @Override
        ArrayList<Integer> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem yearsMenuItem = (MenuItem) fragment.mMenu.menuItems.get("Ano do modelo");

                if (yearsMenuItem != null && yearsMenuItem.refinements != null && yearsMenuItem.refinements.size() > 0) {
                    // Keys are sorted as text and read from the end, so the years come out newest
                    // first, as showYearIntervalSelection expects. For keys of equal digit count,
                    // text order equals numeric order. Every key must parse as an integer.
                    ArrayList<String> yearStrings = getSortedKeys(yearsMenuItem.refinements);
                    ArrayList<Integer> years = new ArrayList<>(yearStrings.size());
                    for (int i = yearStrings.size() - 1; i >= 0; i--) {
                        years.add(Integer.valueOf(yearStrings.get(i)));
                    }

                    return years;
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<Integer> years) {
            // The server list replaces the local year range. Stored bounds not in it get position
            // -1 in the dialog.
            if (years != null && years.size() > 0) {
                fragment.showYearIntervalSelection(years);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_years_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Transmission types from the menu, shown as a dialog picker. Câmbio is left out of the
     * reload.
     */
    private static final class TransmissionLoader extends MenuReloader<ArrayList<String>> {
        TransmissionLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_transmission_types, "C\u00e2mbio");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem cambio = fragment.mMenu.menuItems.getParcelable("C\u00e2mbio");

                if (cambio != null && cambio.refinements != null) {
                    return getSortedKeysWithCount(cambio.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> transmissions) {
            if (transmissions != null && transmissions.size() > 0) {
                // The row index uses the car enum, since only the car form has this row. The limit
                // argument is -1 for cars and 1 otherwise.
                fragment.presentSingleSelectionWithDialog("C\u00e2mbio", transmissions, CarFormFields.TRANSMISSION.ordinal(), R.string.transmission_type_dialog_title, false, false, null, fragment.mVehicleType == 0 ? -1 : 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_transmissions_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fuel types from the menu, shown as a dialog picker, with Combustível left out of the reload.
     */
    private static final class FuelLoader extends MenuReloader<ArrayList<String>> {
        FuelLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_fuel_types, "Combust\u00edvel");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem fuels = fragment.mMenu.menuItems.getParcelable("Combust\u00edvel");

                if (fuels != null && fuels.refinements != null) {
                    return getSortedKeysWithCount(fuels.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> fuels) {
            if (fuels != null && fuels.size() > 0) {
                // A car-only row, so the car ordinal is used. The limit follows the same -1/1 rule
                // as transmission.
                fragment.presentSingleSelectionWithDialog("Combust\u00edvel", fuels, CarFormFields.FUEL.ordinal(), R.string.fuel_dialog_title, false, false, null, fragment.mVehicleType == 0 ? -1 : 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_fuels_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Door counts from the menu, for the car form only, with the current door choice left out of
     * the reload.
     */
    private static final class DoorsLoader extends MenuReloader<ArrayList<String>> {
        DoorsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_doors_number, "N\u00famero de Portas");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem doors = fragment.mMenu.menuItems.getParcelable("N\u00famero de Portas");

                if (doors != null && doors.refinements != null) {
                    return getSortedKeysWithCount(doors.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> doors) {
            if (doors != null && doors.size() > 0) {
                // Always passes -1 as the limit, whatever the vehicle type.
                fragment.presentSingleSelectionWithDialog("N\u00famero de Portas", doors, CarFormFields.DOORS.ordinal(), R.string.doors_number_dialog_title, false, false, null, -1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_doors_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Colors from the menu, with Cor left out of the reload. They open in ColorSelectionActivity
     * or a tablet color panel, not in the generic list picker.
     */
    private static final class ColorsLoader extends MenuReloader<ArrayList<String>> {
        ColorsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_colors, "Cor");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            ArrayList<String> colorNames = null;
            if (fragment.mMenu != null) {
                MenuItem colors = fragment.mMenu.menuItems.getParcelable("Cor");

                if (colors != null && colors.refinements != null) {
                    colorNames = getSortedKeysWithCount(colors.refinements);

                    // Hack: move 'indefinida' color to the end.
                    String color, undefinedColor = null;
                    for (int i = 0; i < colorNames.size(); i++) {
                        color = colorNames.get(i);

                        // The match ignores case and still works with the count suffix, so
                        // "Indefinida (3)" is found. Only the first match is moved to the end; the
                        // rest keep the collator order.
                        if (color.toLowerCase().contains("indefinida")) {
                            colorNames.remove(i);
                            undefinedColor = color;
                            break;
                        }
                    }

                    if (undefinedColor != null) {
                        colorNames.add(undefinedColor);
                    }
                }
            }

            return colorNames;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> colors) {
            if (colors != null && colors.size() > 0) {
                FragmentActivity activity = fragment.getActivity();

                // Colors use the single-selection request code. This path sends the field key Cor
                // but no TAG_EXTRA.
                int requestCode = fragment.getSelectionRequestCode(Constants.SINGLE_SELECTION_REQUEST_CODE);

                MenuItemQuery currentlySelectedQuery = fragment.mSelectedMenuItems.get("Cor");
                String[] currentlySelectedColors = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

                if (((BaseActivity) activity).isTablet()) {
                    SearchContentFragment searchContentFragment = (SearchContentFragment) fragment.getParentFragment().getParentFragment();

                    //noinspection ConstantConditions
                    searchContentFragment.presentColorSelection(colors, currentlySelectedColors, "Cor", requestCode, fragment.mVehicleType != 0 ? 1 : -1);

                    // COLOR is row 9 on the car form and row 5 on the motorcycle form.
                    fragment.setSelectedPosition(fragment.mVehicleType == 0 ? CarFormFields.COLOR.ordinal() : BikeFormFields.COLOR.ordinal());
                } else {
                    Intent intent = new Intent(activity, ColorSelectionActivity.class);
                    intent.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", "Cor");
                    intent.putExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF", colors);
                    intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", currentlySelectedColors);

                    //noinspection ConstantConditions
                    intent.putExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", fragment.mVehicleType != 0 ? 1 : -1);

                    activity.startActivityForResult(intent, requestCode);
                }
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_colors_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Plate endings from the menu, car form only, shown as a dialog picker limited to 1.
     */
    private static final class PlatesLoader extends MenuReloader<ArrayList<String>> {
        PlatesLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_plate_ends, "Final da Placa");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem armors = fragment.mMenu.menuItems.getParcelable("Final da Placa");

                if (armors != null && armors.refinements != null) {
                    return getSortedKeysWithCount(armors.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> plateEnds) {
            if (plateEnds != null && plateEnds.size() > 0) {
                fragment.presentSingleSelectionWithDialog("Final da Placa", plateEnds, CarFormFields.PLATE.ordinal(), R.string.plate_end, false, false, null, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_plates_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Body types from the menu, with Carroceria left out of the reload. Unlike most dialog fields,
     * they open in the activity picker.
     */
    private static final class BodyTypesLoader extends MenuReloader<ArrayList<String>> {
        BodyTypesLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_body_types, "Carroceria");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem bodies = fragment.mMenu.menuItems.getParcelable("Carroceria");

                if (bodies != null && bodies.refinements != null) {
                    return getSortedKeysWithCount(bodies.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> bodies) {
            if (bodies != null && bodies.size() > 0) {
                // Tag -1 sends the activity result to the default branch, which stores a plain
                // query under Carroceria.
                fragment.presentSingleSelection("Carroceria", bodies, CarFormFields.BODY.ordinal(), R.string.body_type, -1, false, false, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_bodies_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Need types from the menu, car form only, shown as a dialog picker limited to 1.
     */
    private static final class NeedsLoader extends MenuReloader<ArrayList<String>> {
        NeedsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_needs, "Tipo de Necessidade");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem armors = fragment.mMenu.menuItems.getParcelable("Tipo de Necessidade");

                if (armors != null && armors.refinements != null) {
                    return getSortedKeysWithCount(armors.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> needs) {
            if (needs != null && needs.size() > 0) {
                fragment.presentSingleSelectionWithDialog("Tipo de Necessidade", needs, CarFormFields.NEED.ordinal(), R.string.need, false, false, null, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_needs_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Armor levels from the menu, with Blindagem left out of the reload.
     */
    private static final class ArmorLoader extends MenuReloader<ArrayList<String>> {
        ArmorLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_armors, "Blindagem");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem armors = fragment.mMenu.menuItems.getParcelable("Blindagem");

                if (armors != null && armors.refinements != null) {
                    return getSortedKeysWithCount(armors.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> armors) {
            if (armors != null && armors.size() > 0) {
                // On phones the pick returns through onSelect, which builds a MenuItemArmorQuery
                // from the first pick.
                fragment.presentSingleSelectionWithDialog("Blindagem", armors, CarFormFields.ARMOR.ordinal(), R.string.armoring, false, false, null, 1);
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_armor_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Optionals from the menu, offered as a multiple choice on both vehicle forms.
     */
    private static final class OptionalsLoader extends MenuReloader<ArrayList<String>> {
        OptionalsLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_optionals, "Opcionais");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem optionals = fragment.mMenu.menuItems.getParcelable("Opcionais");

                if (optionals != null && optionals.refinements != null) {
                    return getSortedKeysWithCount(optionals.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> optionals) {
            if (optionals != null && optionals.size() > 0) {
                MenuItemQuery currentlySelectedQuery = fragment.mSelectedMenuItems.get("Opcionais");
                String[] currentlySelectedItems = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

                // The multiple-selection request code is also sent in REQUEST_CODE_EXTRA. The
                // result returns through the multiple-selection branch of onActivityResult, which
                // strips counts and stores a plain query under the returned key.
                int requestCode = fragment.getSelectionRequestCode(Constants.MULTIPLE_SELECTION_REQUEST_CODE);

                if (((BaseActivity) fragment.getActivity()).isTablet()) {
                    SearchContentFragment searchContentFragment = (SearchContentFragment) fragment.getParentFragment().getParentFragment();

                    // On tablets the panel receives the same options, preselection, field key and
                    // request code as the phone activity.
                    searchContentFragment.presentMultipleSelection(optionals, currentlySelectedItems, "Opcionais", requestCode);
                    fragment.setSelectedPosition(fragment.mVehicleType == 0 ? CarFormFields.OPTIONALS.ordinal() : BikeFormFields.OPTIONALS.ordinal());
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MultipleSelectionActivity.class);
                    intent.putExtra("TITLE_EXTRA", fragment.getString(R.string.optionals));
                    intent.putExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF", optionals);
                    intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", currentlySelectedItems);
                    intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
                    intent.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", "Opcionais");
                    fragment.getActivity().startActivityForResult(intent, requestCode);
                }
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_optionals_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Vehicle attributes from the menu, offered as a multiple choice on the car form only. The
     * result follows the same multiple-selection path as optionals.
     */
    private static final class AttributesLoader extends MenuReloader<ArrayList<String>> {
        AttributesLoader(SearchFormFragment fragment) {
            super(fragment, R.string.loading_documentation, "Atributos do Ve\u00edculo");
        }

        @Override
        public ArrayList<String> intermissionInBackground(SearchFormFragment fragment) {
            super.intermissionInBackground(fragment);

            if (fragment.mMenu != null) {
                MenuItem attributes = fragment.mMenu.menuItems.getParcelable("Atributos do Ve\u00edculo");

                if (attributes != null && attributes.refinements != null) {
                    return getSortedKeysWithCount(attributes.refinements);
                }
            }

            return null;
        }

        @Override
        void after(SearchFormFragment fragment, ArrayList<String> attributes) {
            if (attributes != null && attributes.size() > 0) {
                MenuItemQuery currentlySelectedQuery = fragment.mSelectedMenuItems.get("Atributos do Ve\u00edculo");
                String[] currentlySelectedItems = currentlySelectedQuery != null ? currentlySelectedQuery.getItems() : null;

                int requestCode = fragment.getSelectionRequestCode(Constants.MULTIPLE_SELECTION_REQUEST_CODE);

                if (((BaseActivity) fragment.getActivity()).isTablet()) {
                    SearchContentFragment searchContentFragment = (SearchContentFragment) fragment.getParentFragment().getParentFragment();

                    searchContentFragment.presentMultipleSelection(attributes, currentlySelectedItems, "Atributos do Ve\u00edculo", requestCode);
                    // ATTRIBUTES exists only in the car enum, so the car ordinal 15 is used
                    // directly.
                    fragment.setSelectedPosition(CarFormFields.ATTRIBUTES.ordinal());
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MultipleSelectionActivity.class);
                    intent.putExtra("TITLE_EXTRA", fragment.getString(R.string.vehicle_documentation));
                    intent.putExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF", attributes);
                    intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", currentlySelectedItems);
                    intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
                    intent.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", "Atributos do Ve\u00edculo");
                    fragment.getActivity().startActivityForResult(intent, requestCode);
                }
            } else if (mRetrofitError != null && mRetrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                Toast.makeText(fragment.getActivity(), R.string.no_connection_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_documentation_message), Toast.LENGTH_LONG).show();
            }
        }
    }
}
