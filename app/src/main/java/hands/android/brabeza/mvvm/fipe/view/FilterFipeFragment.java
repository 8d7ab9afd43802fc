/*
 * Drives the vehicle price lookup screen for cars (fragmentType 1) or motorcycles (any other
 * value) as a cascade of pick lists: brand, then model, then model year, then version (cars only),
 * then state. Tapping a row asks FipeViewModel for that level's options, and the answer comes back
 * through getState() and opens a searchable AlertDialog. Picking an item stores its id, clears
 * every deeper level and opens the next list. The ids and names are fields shared by the row
 * clicks, the dialogs, the validation, the saved Bundle and the database restore. Once the form is
 * valid, the second button requests the average price, saves the filter and hands the result to
 * AdFipeFragment.
 */
package hands.android.brabeza.mvvm.fipe.view;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.brabeza.common.room.data.fipe.FilterFipe;
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.utils.FlowManager;
import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.navigation.Event;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.extensions.DoubleExtensionsKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentFipeFilterBinding;
import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter;
import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult;
import hands.android.brabeza.legacy.models.entity.Fipe.ResponseFipeAvgPrice;
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists;
import hands.android.brabeza.legacy.tools.util.ConstantFipe;
import hands.android.brabeza.legacy.tools.util.ShadowTransformer;
import hands.android.brabeza.legacy.tools.util.tag.FipeTag;
import hands.android.brabeza.legacy.view.adapter.FipeDialogListAdapter;
import hands.android.brabeza.legacy.view.adapter.FipeDialogListAdapterListener;
import hands.android.brabeza.legacy.view.adapter.FipeFilterListAdapter;
import hands.android.brabeza.legacy.view.adapter.FipeFilterListAdapterListener;
import hands.android.brabeza.legacy.view.adapter.FipeFilterPagerAdapter;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.view.DividerList;
import hands.android.brabeza.mvvm.fipe.state.FipeFilterState;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class FilterFipeFragment extends BaseFragment<FragmentFipeFilterBinding, FipeViewModel> implements FipeFilterListAdapterListener, FipeDialogListAdapterListener {
    /**
     * These labels are matched against the entries of filterList when a row is tapped, used as
     * keys for the row adapter's selections, and passed as the tag that tells each dialog which
     * level it lists.
     */
    private static final String BRAND = "Marca";
    private static final String MODEL = "Modelo";
    private static final String YEAR_MODEL = "Ano Modelo";
    private static final String VERSION = "Versão";
    private static final String STATE = "Estado";
    /**
     * Row labels for the main list, from ConstantFipe by vehicle type; a tapped position is turned
     * back into a label through this list.
     */
    private ArrayList<String> filterList;
    private FipeFilterListAdapter fipeFilterListAdapter;
    private AlertDialog alertName;

    private String nameBranch;
    private String nameModel;
    private String nameYear;
    private String nameVersion;

    /**
     * The item picked in the open dialog, waiting for the positive-button handler to apply it; it
     * is reset to an empty FipeFilter after each applied choice, and while its name is null the
     * handler does nothing.
     */
    private FipeFilter selectedFilter = new FipeFilter();
    /**
     * The option list from the most recent successful view-model response; showListDialog reads it
     * for every level except STATE.
     */
    private ArrayList<FipeFilter> fipeFilters;
    private int fragmentType;
    private Context context;
    /**
     * Selected ids for each level, where 0 means "not chosen"; validateFields, the cascade guards
     * in filterListClick and the view-model calls all depend on that convention.
     */
    private int branch;
    private int model;
    private int year;
    private int version;
    /**
     * Holds the abbreviation from the last state pick, or the whole entry when it has no
     * parentheses; "" means no state has been chosen.
     */
    private String state = "";
    private Boolean fipeBrazil = Boolean.FALSE;
    private FipeResult fipeState = new FipeResult();
    /**
     * Brands from fipeFilters whose upper-cased name appears in the featured brand list for the
     * vehicle type; they fill the card pager at the top of the brand dialog.
     */
    private ArrayList<FipeFilter> makeSpotlight = new ArrayList<>();
    private FipeFilterPagerAdapter cardAdapter;
    /**
     * Last saved filter per vehicle type, taken from the database list or from the latest price
     * result, and passed on to AdFipeFragment.
     */
    private FilterFipe bikeSavedFilter;
    private FilterFipe carSavedFilter;

    private ResponseFipeAvgPrice responseAvgFipe = new ResponseFipeAvgPrice();


    /**
     * Stores fragmentType in the arguments so that init reads it back, falling back to 1 (car)
     * when it is missing.
     */
    public static FilterFipeFragment newInstance(int fragmentType) {
        FilterFipeFragment ff = new FilterFipeFragment();

        Bundle args = new Bundle();
        args.putInt("fragmentType", fragmentType);

        ff.setArguments(args);

        return ff;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_fipe_filter;
    }

    /**
     * Subscribes to three view-model streams: saved filters from the database, results of list and
     * price requests, and the one-shot loading flag.
     */
    private void observeData() {
        viewModel.getFipeFilters().observe(getViewLifecycleOwner(), list -> {
            if (list != null && !list.isEmpty()) {
                // Type 1 rows go to carSavedFilter and all other types go to bikeSavedFilter, so
                // the last row of each kind wins. Only the one matching this fragment's type is
                // restored. A null or empty list leaves the form as it is.
                for (FilterFipe fipe : list) {
                    if (fipe.getType() == 1) {
                        carSavedFilter = fipe;
                    } else {
                        bikeSavedFilter = fipe;
                    }
                }
                restoreFiltersFromDB(fragmentType == 1 ? carSavedFilter : bikeSavedFilter);
            }
        });

        // The value already held when the view subscribes was handled by an earlier view, so it
        // is not handled again.
        final Object pending = viewModel.getState().getValue();
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            if (state == pending) {
                return;
            }
            // Each list result is copied into a new ArrayList and opened as the dialog for its
            // level, while price results go to the success or error handlers. Any other state is
            // cast to FipeFilterState.Error.
            if (state instanceof FipeFilterState.SuccessBrand) {
                sucessFilterFipe(true, new ArrayList<>(((FipeFilterState.SuccessBrand) state).getList()), BRAND);

            } else if (state instanceof FipeFilterState.SuccessModel) {
                sucessFilterFipe(true, new ArrayList<>(((FipeFilterState.SuccessModel) state).getList()), MODEL);

            } else if (state instanceof FipeFilterState.SuccessYearModel) {
                sucessFilterFipe(true, new ArrayList<>(((FipeFilterState.SuccessYearModel) state).getList()), YEAR_MODEL);

            } else if (state instanceof FipeFilterState.SuccessVersion) {
                sucessFilterFipe(true, new ArrayList<>(((FipeFilterState.SuccessVersion) state).getList()), VERSION);

            } else if (state instanceof FipeFilterState.SuccessGetAvgPriceFipe) {
                successResultFipeValues(((FipeFilterState.SuccessGetAvgPriceFipe) state).getResponseFipeAvgPrice());

            } else if (state instanceof FipeFilterState.ErrorGetAvgPriceFipe) {
                errorResultFipe(((FipeFilterState.ErrorGetAvgPriceFipe) state).getException());

            } else {
                errorFipeFilter(((FipeFilterState.Error) state).getError());
            }
        });

        viewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), booleanEvent -> handlerShowLoading(booleanEvent));
    }

    /**
     * getContentIfNotHandled yields the flag only once per Event, so a re-delivered event, which
     * returns null, neither shows nor hides the dialog again.
     */
    private void handlerShowLoading(Event<Boolean> booleanEvent) {
        Boolean value = booleanEvent.getContentIfNotHandled();

        if (value != null) {
            if (value) {
                showLoadingDialog(requireContext());
            } else {
                hideLoadingDialog();
            }
        }
    }

    @Override
    public Class<FipeViewModel> getViewModelClass() {
        return FipeViewModel.class;
    }

    @Override
    public void init() {
        // Missing arguments count as a car lookup.
        fragmentType = getArguments() != null ? getArguments().getInt("fragmentType", 1) : 1;
        context = getActivity();

        // The saved-filter request goes out before observeData subscribes; the database row
        // reaches restoreFiltersFromDB through that observer.
        viewModel.fetchFipeFilters();

        observeData();

        // Motorcycles have no switch row, so the switch stays unchecked for them, and
        // restoreFiltersFromDB also forces it unchecked for type 2.
        if (fragmentType == 2) {
            bind.switchView.setVisibility(View.GONE);
            bind.titleText.setVisibility(View.GONE);
        }

        bind.secondButton.setOnClickListener(v -> {
            // A valid form starts the price request using the current state. The analytics event
            // sends the type as "carro" or "moto", null names as "", and the year id as text.
            if (validateFields()) {
                showLoadingDialog(context);
                fipeBrazil = false;
                callGetFipeResult(state);

                EventSalesForceSenderFacade facade = EventSalesForceSenderFacade.INSTANCE;
                String tipoVeiculo = fragmentType == 1 ? "carro" : "moto";
                String nomeMarca = (nameBranch == null) ? "" : nameBranch;
                String nomeModelo = (nameModel == null) ? "" : nameModel;
                String ano = String.valueOf(year);
                String estado = state;
                String versao = (nameVersion == null) ? "" : nameVersion;

                facade.createEventFipeEvaluateObjeto(tipoVeiculo, nomeMarca, nomeModelo, ano, estado, versao);
            } else {
                Snackbar.make(bind.coordinatorLayout, "É preciso preencher todos os campos!", Snackbar.LENGTH_LONG).show();
            }
        });

        // The first button asks for confirmation before clearAll wipes every selection and the
        // saved filter.
        bind.firstButton.setOnClickListener(v -> openDialogClear());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the ids and names saved by onSaveInstanceState under the same keys; without a
        // saved Bundle the fields keep their current values.
        if (savedInstanceState != null) {
            branch = savedInstanceState.getInt("marca");
            model = savedInstanceState.getInt("modelo");
            year = savedInstanceState.getInt("ano");
            version = savedInstanceState.getInt("versao");
            state = savedInstanceState.getString("estado");
            nameBranch = savedInstanceState.getString("nomeMarca");
            nameModel = savedInstanceState.getString("nomeModelo");
            nameYear = savedInstanceState.getString("anoModelo");
            nameVersion = savedInstanceState.getString("nomeVersao");
        }

        // The row adapter has to exist before restoreData, since restoreData writes the selections
        // into it.
        configureAdapter();
        restoreData();
    }

    /**
     * Puts back the row labels for every level whose id is non-zero and for a non-empty state,
     * then refreshes the list once at the end.
     */
    private void restoreData() {
        if (branch != 0) {
            fipeFilterListAdapter.setSelection(BRAND, nameBranch);
            setValue("marca", new FipeFilter(branch, nameBranch));
        }
        if (model != 0) {
            fipeFilterListAdapter.setSelection(MODEL, nameModel);
            setValue("marca", new FipeFilter(model, nameModel));
        }
        if (year != 0) {
            fipeFilterListAdapter.setSelection(YEAR_MODEL, nameYear);
            setValue("marca", new FipeFilter(year, nameYear));
        }
        if (version != 0) {
            fipeFilterListAdapter.setSelection(VERSION, nameVersion);
            setValue("marca", new FipeFilter(version, nameVersion));
        }
        if (state != null && !state.equals("")) {
            fipeFilterListAdapter.setSelection(STATE, state);
            setValue("marca", new FipeFilter(0, state));
        }

        fipeFilterListAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every level of a stored filter into both the row labels and the id/name fields, so
     * that validateFields passes straight away when the stored filter is complete. A null filter
     * changes nothing.
     */
    private void restoreFiltersFromDB(FilterFipe filterFipe) {
        if (filterFipe == null) {
            return;
        }

        fipeFilterListAdapter.setSelection(BRAND, filterFipe.getBrandName());
        setValue("marca", new FipeFilter(filterFipe.getBrand(), filterFipe.getBrandName()));
        branch = filterFipe.getBrand();
        nameBranch = filterFipe.getBrandName();
        fipeFilterListAdapter.setSelection(MODEL, filterFipe.getModelName());
        setValue("marca", new FipeFilter(filterFipe.getModel(), filterFipe.getModelName()));
        model = filterFipe.getModel();
        nameModel = filterFipe.getModelName();
        fipeFilterListAdapter.setSelection(YEAR_MODEL, filterFipe.getModelYear());
        setValue("marca", new FipeFilter(filterFipe.getYear(), filterFipe.getModelYear()));
        year = filterFipe.getYear();
        nameYear = filterFipe.getModelYear();
        fipeFilterListAdapter.setSelection(VERSION, filterFipe.getVersionName());
        setValue("marca", new FipeFilter(filterFipe.getVersion(), filterFipe.getVersionName()));
        version = filterFipe.getVersion();
        nameVersion = filterFipe.getVersionName();

        fipeFilterListAdapter.setSelection(STATE, filterFipe.getState());
        setValue("marca", new FipeFilter(0, filterFipe.getState()));
        state = filterFipe.getState();

        // The switch is checked only for cars whose stored filter has getArmored() set, and it is
        // unchecked in every other case.
        bind.switchView.setChecked(this.fragmentType == 1 && filterFipe.getArmored());

        fipeFilterListAdapter.notifyDataSetChanged();
    }

    /**
     * Applies a choice at one level and invalidates everything below it. For example, choosing a
     * new brand zeroes model, year and version and clears their row labels, so a stale model id is
     * never sent with a different brand. The stored names of the lower levels are kept. Labels
     * outside the four cases, STATE included, change nothing.
     */
    private void setValue(String name, FipeFilter filter) {
        switch (name) {
            case BRAND:
                branch = filter.getId();
                nameBranch = filter.getName();

                fipeFilterListAdapter.removeSelection(MODEL);
                fipeFilterListAdapter.removeSelection(YEAR_MODEL);
                fipeFilterListAdapter.removeSelection(VERSION);

                model = 0;
                year = 0;
                version = 0;

                break;

            case MODEL:
                model = filter.getId();
                nameModel = filter.getName();

                fipeFilterListAdapter.removeSelection(YEAR_MODEL);
                fipeFilterListAdapter.removeSelection(VERSION);

                year = 0;
                version = 0;
                break;

            case YEAR_MODEL:
                year = filter.getId();
                nameYear = filter.getName();

                fipeFilterListAdapter.removeSelection(VERSION);

                version = 0;
                break;

            case VERSION:
                version = filter.getId();
                nameVersion = filter.getName();

                break;
        }
    }

    /**
     * Gives the dialog adapter the id to mark as selected for a level; STATE and unknown labels
     * give 0, so nothing is preselected.
     */
    private int getSelected(String name) {
        switch (name) {
            case MODEL:
                return model;

            case YEAR_MODEL:
                return year;

            case VERSION:
                return version;

            case BRAND:
                return branch;

        }

        return 0;
    }

    @Override
    public void filterListClick(FipeFilterListAdapter adapter, int position) {
        String name = filterList.get(position);

        if (name.equals(STATE)) {
            showListDialog(STATE);
            return;
        } else {
            switch (name) {
                case BRAND:
                    showLoadingDialog(context);
                    // The current ids are passed along with the brand request as well; the answer
                    // arrives later as FipeFilterState.SuccessBrand through the state observer.
                    viewModel.getCarOrBikeBrand(fragmentType, branch, model, year);
                    break;

                case MODEL:
                    if (branch != 0) {
                        showLoadingDialog(context);
                        viewModel.getCarOrBikeModel(fragmentType, branch, model, year);
                    } else {
                        Snackbar.make(bind.coordinatorLayout, "É preciso selecionar uma Marca!", Snackbar.LENGTH_LONG).show();
                    }
                    break;

                case YEAR_MODEL:
                    if (branch != 0 && model != 0) {
                        showLoadingDialog(context);
                        viewModel.getCarOrBikeYearModel(fragmentType, branch, model, year);
                    } else {
                        Snackbar.make(bind.coordinatorLayout, "É preciso selecionar Marca e Modelo!", Snackbar.LENGTH_LONG).show();
                    }
                    break;

                case VERSION:
                    if (branch != 0 && model != 0 && year != 0) {
                        showLoadingDialog(context);
                        viewModel.getCarOrBikeVersion(fragmentType, branch, model, year);
                    } else {
                        Snackbar.make(bind.coordinatorLayout, "É preciso selecionar Marca, Modelo e Ano!", Snackbar.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * The boolean argument is not read. Results that arrive while the fragment is not added or not
     * visible are dropped, and the loading dialog stays as it is.
     */
    public void sucessFilterFipe(boolean fipeBrazil, ArrayList<FipeFilter> fipeFilters, String listName) {
        if (!isAdded() || !isVisible()) {
            return;
        }

        hideLoadingDialog();

        this.fipeFilters = fipeFilters;
        showListDialog(listName);
    }

    public void errorFipeFilter(Exception e) {
        if (!isAdded() || !isVisible()) {
            return;
        }

        hideLoadingDialog();
        // The exception message becomes the snackbar text.
        Snackbar.make(bind.coordinatorLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Handles a price result: the current form is saved as a FilterFipe, the result is shown in
     * AdFipeFragment and then tracked. An empty string replaces a null version name so that
     * motorcycles, which have no version, store "".
     */
    private void successResultFipeValues(ResponseFipeAvgPrice responseFipeAvgPrice) {
        if (nameVersion == null) {
            nameVersion = "";
        }

        // fragmentType is passed as both the first and the last constructor argument, and year is
        // the year id, while nameYear is the year label.
        FilterFipe filterFipe = new FilterFipe(
                fragmentType,
                nameBranch,
                nameModel,
                nameVersion,
                nameYear,
                state,
                year,
                bind.switchView.isChecked(),
                branch,
                model,
                version,
                fragmentType
        );

        // Saving here means the next visit restores this search through the getFipeFilters
        // observer.
        viewModel.saveFipeFilter(filterFipe, fragmentType);

        this.responseAvgFipe = responseFipeAvgPrice;

        hideLoadingDialog();

        // The result screen is opened only when the host is HomeActivity, and it replaces the
        // contents of R.id.d3 through its FlowManager.
        if (getActivity() instanceof HomeActivity) {

            if (fragmentType == 1) {
                if (this.carSavedFilter == null || this.carSavedFilter != filterFipe) {
                    this.carSavedFilter = filterFipe;
                }
            } else {
                if (this.bikeSavedFilter == null || this.bikeSavedFilter != filterFipe) {
                    this.bikeSavedFilter = filterFipe;
                }
            }

            FlowManager flowManager = ((HomeActivity) getActivity()).getFlowManager();
            flowManager.replace(R.id.d3, AdFipeFragment.newInstanceForFipe(responseFipeAvgPrice, fragmentType == 1 ? this.carSavedFilter : this.bikeSavedFilter, fragmentType, true), true);
        }

        // The suggested price stays 0.0 unless the Brazilian price and its medium value are both
        // present. orZero also covers a missing FIPE price, so the tracker always receives numeric
        // text.
        Double valSugested = 0.0;
        if (responseFipeAvgPrice.getBrazilianPrice() != null && responseFipeAvgPrice.getBrazilianPrice().getMedium() != null) {
            valSugested = responseFipeAvgPrice.getBrazilianPrice().getMedium();
        }

        FipeTag.Companion.trackFipeResult((fragmentType == 1 ? "Carro" : "Moto"),
                nameBranch,
                nameModel,
                nameVersion,
                state,
                year,
                bind.switchView.isChecked(),
                branch,
                model,
                version,
                String.valueOf(DoubleExtensionsKt.orZero(responseFipeAvgPrice.getFipePrice())),
                String.valueOf(DoubleExtensionsKt.orZero(valSugested))
        );
    }

    /**
     * Builds and shows one searchable pick list for the given level. A new call does nothing while
     * a dialog built here is still showing. The positive button is hidden, so a choice is applied
     * only when an item click calls performClick on it, and that handler then chains to the next
     * level's request or dialog.
     */
    private void showListDialog(String filter) {
        if (alertName == null || !alertName.isShowing()) {
            View view = LayoutInflater.from(context).inflate(R.layout.fipe_alert_view, null);
            RecyclerView recycler;
            EditText editText;

            AlertDialog.Builder builderAlert = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog);
            builderAlert.setCancelable(true)
                    .setTitle("")
                    .setView(view)
                    .setPositiveButton("Ok", (dialog, which) -> {
                        // A state entry is cut down to the text inside its parentheses, for
                        // example "Bahia (BA)" becomes "BA". With no "(" the first cut keeps the
                        // whole text. With no ")" the second cut throws, the exception is caught,
                        // and the text is kept as it stood after the first cut.
                        if (selectedFilter.getName() != null) {
                            if (filter.equals(STATE)) {
                                String state = selectedFilter.getName();
                                try {
                                    state = state.substring(state.indexOf("(") + 1);
                                    state = state.substring(0, state.indexOf(")"));
                                } catch (Exception e) {
                                }

                                this.state = state;
                            } else {
                                setValue(filter, selectedFilter);
                            }

                            // Non-state levels are applied through setValue before the row label
                            // is written, because setValue clears the labels of the deeper levels.
                            fipeFilterListAdapter.setSelection(filter, selectedFilter.getName());
                            fipeFilterListAdapter.notifyDataSetChanged();

                            // Each confirmed choice moves the cascade on: a brand fetches models
                            // and a model fetches years. A year fetches versions for cars, while
                            // for motorcycles, which have no version, it goes to the state list. A
                            // version goes to the state list. The current dialog is dismissed
                            // before the state list opens, because showListDialog does nothing
                            // while a dialog is showing.
                            switch (filter) {
                                case BRAND:
                                    showLoadingDialog(context);
                                    viewModel.getCarOrBikeModel(fragmentType, branch, model, year);
                                    break;
                                case MODEL:
                                    showLoadingDialog(context);
                                    viewModel.getCarOrBikeYearModel(fragmentType, branch, model, year);
                                    break;
                                case YEAR_MODEL:
                                    if (fragmentType == 1) {
                                        showLoadingDialog(context);
                                        viewModel.getCarOrBikeVersion(fragmentType, branch, model, year);
                                    } else {
                                        alertName.dismiss();
                                        showListDialog(STATE);
                                    }
                                    break;
                                case VERSION:
                                    alertName.dismiss();
                                    showListDialog(STATE);
                                    break;
                            }
                            selectedFilter = new FipeFilter();
                        }
                    })
                    .setNegativeButton("Cancelar", (dialog, which) -> {
                    });

            // The dialog is created before its content is wired up, so the card and item click
            // handlers can refer to alertName.
            alertName = builderAlert.create();

            //DESTAQUES...

            ViewPager featured = view.findViewById(R.id.listFeatured);
            TextView txtDestaque = view.findViewById(R.id.txtDestaque);
            TextView secondDivider = view.findViewById(R.id.secondDivider);

            FipeDialogListAdapter adapter;
            recycler = view.findViewById(R.id.recyclerView);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            // Index 0 puts the divider first in the decoration order.
            recycler.addItemDecoration(new DividerList(ContextCompat.getDrawable(context, R.drawable.divider)), 0);


            // Level lists preselect by id through getSelected. The state list is built on the spot
            // with ids numbered 1, 2, 3… in ConstantFipe order and preselects by the state name.
            if (!filter.equals(STATE)) {
                adapter = new FipeDialogListAdapter(context, R.layout.fipe_context_list_value, fipeFilters, getSelected(filter), this, filter);
            } else {
                ArrayList<FipeFilter> list = new ArrayList<>();
                int count = 1;

                ArrayList<String> states = ConstantFipe.getStates();

                for (String tempState : states) {
                    list.add(new FipeFilter(count, tempState));
                    count++;
                }

                adapter = new FipeDialogListAdapter(context, R.layout.fipe_context_list_value, list, state, this, filter);
            }

            // The featured-brand pager is shown only in the brand dialog and only when at least
            // one loaded brand is in the featured list; in every other case the pager, its heading
            // and the divider are hidden.
            if (filter.equals(BRAND)) {
                makeSpotlight = new ArrayList<>();

                for (FipeFilter f : fipeFilters) {
                    if (fragmentType == 1) {
                        if (ConstantFilterLists.getCarBrands().contains(f.getName().toUpperCase())) {
                            makeSpotlight.add(f);
                        }
                    } else {
                        if (ConstantFilterLists.getMotorcycleBrands().contains(f.getName().toUpperCase())) {
                            makeSpotlight.add(f);
                        }
                    }
                }

                if (makeSpotlight.size() > 0) {
                    // Tapping a card works like tapping the same brand in the list below: it marks
                    // the brand as selected and clicks the hidden positive button to apply it.
                    cardAdapter = new FipeFilterPagerAdapter(context, (position, expand) -> {
                        FipeFilter f = makeSpotlight.get(position);
                        selectedFilter = f;

                        if (!filter.equals(STATE)) {
                            adapter.setSelectedId(f.getId());
                        } else {
                            adapter.setSelectedName(f.getName());
                        }
                        adapter.notifyDataSetChanged();
                        alertName.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    });

                    for (FipeFilter f : makeSpotlight) {
                        cardAdapter.addFilter(f);
                    }

                    ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(featured, cardAdapter);

                    featured.setAdapter(cardAdapter);
                    featured.setPageTransformer(false, fragmentCardShadowTransformer);
                    // A limit of 20 keeps up to 20 pages on each side of the current card alive
                    // for the shadow transformer.
                    featured.setOffscreenPageLimit(20);
                    featured.setVisibility(View.VISIBLE);
                    txtDestaque.setVisibility(View.VISIBLE);
                    secondDivider.setVisibility(View.VISIBLE);
                } else {
                    featured.setVisibility(View.GONE);
                    txtDestaque.setVisibility(View.GONE);
                    secondDivider.setVisibility(View.GONE);
                }
            } else {
                featured.setVisibility(View.GONE);
                txtDestaque.setVisibility(View.GONE);
                secondDivider.setVisibility(View.GONE);
            }

            //DESTAQUES fim.


            editText = view.findViewById(R.id.editSearch);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The list always filters on the typed text. The pager reacts only in the
                    // brand dialog: any non-empty text hides it, and clearing the text rebuilds it
                    // from the full featured set, since an empty search text is contained in every
                    // name.
                    adapter.getFilter().filter(s);
                    // Matching uses lower case with accents removed, so "citroen" and "Citroën"
                    // compare equal.
                    String text = removeDiacriticalMarks(s.toString().toLowerCase());

                    if (filter.equals(BRAND)) {
                        if (s.toString().length() == 0) {
                            makeSpotlight = new ArrayList<>();

                            for (FipeFilter f : fipeFilters) {
                                String searchText = removeDiacriticalMarks(f.getName().toLowerCase());

                                if (fragmentType == 1) {
                                    if (ConstantFilterLists.getCarBrands().contains(f.getName().toUpperCase()) && searchText.contains(text)) {
                                        makeSpotlight.add(f);
                                    }
                                } else {
                                    if (ConstantFilterLists.getMotorcycleBrands().contains(f.getName().toUpperCase()) && searchText.contains(text)) {
                                        makeSpotlight.add(f);
                                    }
                                }
                            }

                            if (makeSpotlight.size() > 0) {
                                // The existing card adapter is refilled and set again instead of
                                // being replaced, so the click handler made when the dialog opened
                                // stays in use.
                                cardAdapter.clear();

                                for (FipeFilter filterp : makeSpotlight) {
                                    cardAdapter.addFilter(filterp);
                                }

                                ShadowTransformer shadowT = new ShadowTransformer(featured, cardAdapter);
                                featured.setAdapter(cardAdapter);
                                featured.setPageTransformer(false, shadowT);
                                featured.setOffscreenPageLimit(20);
                                featured.setVisibility(View.VISIBLE);
                                txtDestaque.setVisibility(View.VISIBLE);
                                cardAdapter.notifyDataSetChanged();
                            } else {
                                featured.setVisibility(View.GONE);
                                txtDestaque.setVisibility(View.GONE);
                            }
                        } else {
                            featured.setVisibility(View.GONE);
                            txtDestaque.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            recycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The dialog is shown and styled only while this app's process is in the foreground.
            // Otherwise it is left unshown, and because isShowing() is then false, the next call
            // builds a new one.
            if (appInForeground(context)) {
                alertName.show();
                alertName.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
                alertName.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));

                Button positiveButton = alertName.getButton(AlertDialog.BUTTON_POSITIVE);
                // The hidden positive button is still used through performClick by the item and
                // card handlers.
                positiveButton.setVisibility(View.GONE);

                Window window = alertName.getWindow();
                // Full width for the list, and the window resizes when the keyboard opens so the
                // search field stays on screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

    }

    /**
     * Brand, model, year and a non-empty state are needed for every vehicle; the version is also
     * required for cars only, which matches the cascade where motorcycles go from year straight to
     * state.
     */
    private boolean validateFields() {
        if (branch == 0) {
            return false;
        } else if (model == 0) {
            return false;
        } else if (year == 0) {
            return false;
        } else if (state.equals("")) {
            return false;
        }

        if (fragmentType == 1) {
            return version != 0;
        }

        return true;
    }


    //==============================================================================================
    // region FipeFilterListAdapter.FilterListClick
    private void configureAdapter() {
        // The row set and the adapter depend on fragmentType, so this has to run after init has
        // read the arguments.
        this.filterList = fragmentType == 1 ? ConstantFipe.getCarFilters() : ConstantFipe.getBikeFilters();

        fipeFilterListAdapter = new FipeFilterListAdapter(context, R.layout.fipe_context_list, filterList, this, fragmentType);

        // Apply linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        bind.recyclerView.setLayoutManager(linearLayoutManager);

        bind.recyclerView.addItemDecoration(new DividerList(ContextCompat.getDrawable(context, R.drawable.divider)), 0);

        bind.recyclerView.setAdapter(fipeFilterListAdapter);
        fipeFilterListAdapter.notifyDataSetChanged();
    }

    @Override
    public void eraseItemListClick(FipeFilterListAdapter adapter, int position) {
        String name = filterList.get(position);

        adapter.removeSelection(name);

        switch (name) {
            case BRAND:
                adapter.removeSelection(MODEL);
                adapter.removeSelection(YEAR_MODEL);
                adapter.removeSelection(VERSION);

                branch = 0;
                model = 0;
                year = 0;
                version = 0;
                break;
            case MODEL:
                adapter.removeSelection(YEAR_MODEL);
                adapter.removeSelection(VERSION);

                model = 0;
                year = 0;
                version = 0;
                break;
            case YEAR_MODEL:
                adapter.removeSelection(VERSION);

                year = 0;
                version = 0;
                break;
            case VERSION:
                version = 0;
                break;
            case STATE:
                state = "";
                break;
        }

        adapter.notifyDataSetChanged();
    }
    //endregion

    //==============================================================================================
    // region FipeDialogListAdapterListener
    @Override
    public void dialogItemClick(FipeDialogListAdapter dialogAdapter, FipeFilter filter, int position, String tag) {
        selectedFilter = filter;

        if (!tag.equals(STATE)) {
            dialogAdapter.setSelectedId(filter.getId());
        } else {
            dialogAdapter.setSelectedName(filter.getName());
        }

        dialogAdapter.notifyDataSetChanged();
        // Clicking the hidden positive button applies the choice right away, so a single tap both
        // selects and moves on to the next level.
        alertName.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
    //endregion

    //==============================================================================================
    // region Resultado Fipe
    private void callGetFipeResult(String state) {
        // Sends the ids, vehicle type, state and switch value; the answer comes back as
        // SuccessGetAvgPriceFipe or ErrorGetAvgPriceFipe.
        viewModel.getAvgPriceFipe(year, model, fragmentType, branch, version, state, bind.switchView.isChecked());
    }

    /**
     * The banner is created once per fragment view. Variant "A" hides the header and shows the
     * divider; any other value, including "" when SharedPrefs is null, shows the banner.
     */
    private void initGoogleAds() {
        String val = SharedPrefs.getInstance(requireContext()) != null ? SharedPrefs.getInstance(requireContext()).getValueTestABFipeAdUnits() : "";

        if (mAdView == null) {
            mAdView = new AdManagerAdView(requireContext());

            // The request accepts any of three sizes: the standard banner, the smart banner, or a
            // custom 320×100.
            mAdView.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, new AdSize(320, 100));

            // The ad unit is picked by vehicle type.
            if (fragmentType == 1) {
                mAdView.setAdUnitId("YOUR_FIPE_1_AD_UNIT_ID");
            } else {
                mAdView.setAdUnitId("YOUR_FIPE_2_AD_UNIT_ID");
            }
            bind.headerLayout.addView(mAdView);

            if (val.equals("A")) {
                bind.secondDivider.setVisibility(View.VISIBLE);
                bind.headerLayout.setVisibility(View.GONE);
            } else { //B
                bind.secondDivider.setVisibility(View.GONE);
                bind.headerLayout.setVisibility(View.VISIBLE);
            }

            AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();

            AdManagerAdRequest adRequest = adRequestBuilder.build();
            mAdView.loadAd(adRequest);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs only while the fragment is added and visible. The context is refreshed from the
        // current activity, and initGoogleAds does nothing once a banner exists for this view.
        if (isAdded() && isVisible()) {
            context = getActivity();

            initGoogleAds();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner and setting it to null lets the next view, after onResume, build a
        // new one in its own header layout.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Ids, state and display names go under the same keys that onActivityCreated reads back.
        outState.putInt("marca", branch);
        outState.putInt("modelo", model);
        outState.putInt("ano", year);
        outState.putInt("versao", version);
        outState.putString("estado", state);

        //Names
        outState.putString("nomeMarca", nameBranch);
        outState.putString("nomeModelo", nameModel);
        outState.putString("anoModelo", nameYear);
        outState.putString("nomeVersao", nameVersion);

        // An open pick list is dismissed when the state is saved, and the next row tap builds it
        // again.
        if (alertName != null && alertName.isShowing()) {
            alertName.dismiss();
        }
    }

    private void errorResultFipe(Exception e) {
        Snackbar.make(bind.coordinatorLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Looks for a running process whose name equals this package name and whose importance is
     * IMPORTANCE_FOREGROUND; a null process list counts as not in the foreground.
     */
    private boolean appInForeground(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcess = activityManager.getRunningAppProcesses();

        if (runningProcess == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo process : runningProcess) {
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    //endregion

    private void openDialogClear() {
        // The dialog is shown before its buttons are recoloured, because getButton gives the
        // buttons only after show().
        AlertDialog.Builder builderAlert = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog);
        builderAlert.setCancelable(true)
                .setTitle("Excluir busca")
                .setMessage("Deseja realmente limpar todos os filtros?")
                .setPositiveButton("Limpar", (dialog, which) -> clearAll())
                .setNegativeButton("Cancelar", (dialog, which) -> {
                });
        final AlertDialog alertDialog = builderAlert.create();
        alertDialog.show();

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
    }

    /**
     * Resets every id, the switch and the state, clears all row labels, and deletes the stored
     * filter for this vehicle type so it is not restored on the next visit; the display names are
     * left as they are.
     */
    private void clearAll() {
        branch = 0;
        model = 0;
        year = 0;
        version = 0;
        bind.switchView.setChecked(false);
        state = "";

        fipeFilterListAdapter.clearSelections();
        fipeFilterListAdapter.notifyDataSetChanged();

        viewModel.clearFipeFilter(fragmentType);
    }

    /**
     * The banner for the current view; null means none has been created yet or the view was
     * destroyed.
     */
    private AdManagerAdView mAdView = null;


    /**
     * NFD splits accented letters into a base letter and combining marks, and the regex removes
     * the marks, so "Citroën" becomes "Citroen".
     */
    public static String removeDiacriticalMarks(String string) {
        return Normalizer.normalize(string, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }
}
