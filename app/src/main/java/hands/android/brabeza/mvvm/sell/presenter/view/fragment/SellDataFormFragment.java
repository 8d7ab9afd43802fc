/*
 * Lets a seller fill in a vehicle's specification before an ad continues. It uses a car layout
 * when specs' tipoVeiculo is 1 and a bike layout otherwise. Most fields are buttons that open
 * ListsSellActivity with a request code, and onActivityResult stores the returned SellFilterReturn
 * in that field's member and copies it into specs. Year and version lists, and the specification
 * of a chosen version, arrive from SellViewModel as LiveData events and fill spinners or fields.
 * After most changes verifyValues checks that every required field has an id, colours the widgets,
 * rebuilds the filters map and shows the continue button only when the form is complete.
 * Continuing copies filters into specs and calls callIncompleteAd, and on success opens
 * OptionalsSellFragment; in plate check-all mode the layout is rewired around an inline versions
 * spinner.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.brabeza.core.navigation.Event;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentDataFormBikeBinding;
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
import hands.android.brabeza.legacy.tools.util.tag.SellTag;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;
import hands.android.brabeza.mvvm.sell.data.model.VehicleDataSpecification;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellSppinersAdapter;
import hands.android.brabeza.mvvm.sell.state.SellState;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one SellFilterReturn per form field, and a field counts as chosen when its id is non-null.
 * specs mirrors those choices and is the object passed on to the next step.
 */
public class SellDataFormFragment extends SellBaseFragment<FragmentDataFormBikeBinding, SellViewModel> {

    /**
     * Argument key for the flag that, in loadSpecs, skips restoring the detail fields from specs.
     * For cars these are fuel, doors, gear shift and colour; for bikes, all seven bike fields.
     */
    private static final String FROM_MY_VEHICLE = "fromMyVehicle";
    private static final String SPECS = "specs";
    private static final String METHOD = "method";
    private static final String KEY_YEAR_MODEL = "anoModelo";
    private static final String KEY_YEAR_VEHICLE = "anoVeiculo";
    /**
     * Intent extra key carrying the picker's label. onActivityResult reads the returned item back
     * under that same label, for example "Portas" for request code 5.
     */
    private static final String SELETECT = "selected";
    /**
     * YEARML and YEARVC are the filters keys for the two years, and getVechicleInfo matches them
     * as the literals "AnoModelo" and "AnoVeiculo".
     */
    private static final String YEARML = "AnoModelo";
    private static final String YEARVC = "AnoVeiculo";
    /**
     * Vehicle data being edited. It is restored from the arguments in onCreate, updated by picker
     * results and specification responses, and handed to callIncompleteAd and
     * OptionalsSellFragment. Nearly every method reads it, so it must be non-null from onCreate
     * on.
     */
    private VehicleInfo specs;

    /**
     * Current choice per form field; verifyValues treats a null id as not yet chosen. Most are
     * replaced with new objects on selection, but modelo and versao are also reset in place with
     * setId(null), and resetYearSpinners mutates both years in place. So any map entry pointing at
     * the same object sees those changes.
     */
    private SellFilterReturn marca = new SellFilterReturn();
    private SellFilterReturn modelo = new SellFilterReturn();
    private SellFilterReturn anoModelo = new SellFilterReturn();
    private SellFilterReturn anoVeiculo = new SellFilterReturn();
    private SellFilterReturn versao = new SellFilterReturn();
    private SellFilterReturn combustivel = new SellFilterReturn();
    private SellFilterReturn portas = new SellFilterReturn();
    private SellFilterReturn cor = new SellFilterReturn();
    private SellFilterReturn cambio = new SellFilterReturn();
    private SellFilterReturn alimentacao = new SellFilterReturn();
    private SellFilterReturn refrigeracao = new SellFilterReturn();
    private SellFilterReturn motor = new SellFilterReturn();
    private SellFilterReturn partida = new SellFilterReturn();
    private SellFilterReturn freio = new SellFilterReturn();
    private SellFilterReturn marchas = new SellFilterReturn();
    private SellFilterReturn corPrimaria = new SellFilterReturn();
    private SellFilterReturn corSecundaria = new SellFilterReturn();
    /**
     * Set from IS_CHECK_ALL_VEHICLE_PLATE, which only the first newInstance overload writes. When
     * true it enables the rewired layout with the inline versions spinner and lets version search
     * results reach configureVersionsSpinner.
     */
    private boolean isCheckAllVehicleByPlate = false;

    /**
     * Keys and type tags for the filters map and SellFilterReturn items. BRAND, MODEL, DOORS,
     * VERSION and CAMBIO equal case labels in getVechicleInfo. YEAR_MODEL and YEAR_VEHICLE are the
     * placeholder year labels that the model-year listener tests for.
     */
    private static final String CAMBIO = "Cambio";
    private static final String DOORS = "Portas";
    private static final String GAS = "Combustível";
    private static final String ENGINE = "Motor";
    private static final String PARTIDA = "Partida";
    private static final String BRAKE = "Freio";
    private static final String MODEL = "Modelo";
    private static final String BRAND = "Marca";
    private static final String YEAR_MODEL = "Ano modelo";
    private static final String YEAR_VEHICLE = "Ano veículo";
    private static final String VERSION = "Versao";
    private ConstraintLayout layoutConstraintForm;
    private RelativeLayout relativeLayout;
    private Button btnGoNext;
    /**
     * Manager used by goNext for the transaction. newInstance sets it directly rather than through
     * the arguments, so it is not restored with them, and goNext falls back to
     * getParentFragmentManager when it is null.
     */
    private FragmentManager sellChildFragmentManager;
    private Spinner spinnerVersionsCheckAll;
    /**
     * Items behind spinnerVersionsCheckAll, with the header at index 0. The spinner position
     * indexes straight into this list.
     */
    private ArrayList<SellFilterReturn> filterVersions = new ArrayList<>();

    /**
     * Car-only widgets looked up by initBinding. They stay null for bikes, whose fields are
     * reached through bind instead.
     */
    private AppCompatButton spnVersion;

    private AppCompatButton spnFuel;

    private AppCompatButton spnDoors;

    private AppCompatButton spnGearShift;
    private AppCompatButton spnColor;

    /**
     * Snapshot of the chosen fields built by verifyValues when the form is complete. It is not
     * cleared when the form later becomes incomplete, but the continue button is hidden then.
     */
    private HashMap<String, SellFilterReturn> filters;

    /**
     * Reused for layout rewiring; each use starts with clone(layoutConstraintForm) and ends with
     * applyTo.
     */
    ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Latest adapters for the two year spinners under KEY_YEAR_MODEL and KEY_YEAR_VEHICLE. The
     * selection listeners read items from here because the vehicle-year adapter is swapped on
     * every model-year selection.
     */
    private HashMap<String, SellSppinersAdapter> adapterArrayMap;
    private Button spnModel;
    private Button spnMake;
    private Spinner spnYearModel;
    private Spinner spnYearVechicle;
    /**
     * Unboxed in loadSpecs, so it relies on onCreate having read it from the arguments.
     */
    private Boolean fromMyVehicle;

    /**
     * Builds the form for existing vehicle data. The third argument is stored under
     * IS_CHECK_ALL_VEHICLE_PLATE, which turns on the plate check-all layout. FROM_MY_VEHICLE is
     * written as false, so loadSpecs restores every field.
     */
    public static SellDataFormFragment newInstance(VehicleInfo specs, FragmentManager childFragmentManager, Boolean fromMyVehicle) {
        Bundle args = new Bundle();
        SellDataFormFragment fragment = new SellDataFormFragment();
        fragment.sellChildFragmentManager = childFragmentManager;
        args.putSerializable(SPECS, specs);
        args.putBoolean(FROM_MY_VEHICLE, false);
        args.putBoolean(IS_CHECK_ALL_VEHICLE_PLATE, fromMyVehicle);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the form from an existing ad. isCheckAllFlow goes both into the new VehicleInfo and
     * under FROM_MY_VEHICLE. IS_CHECK_ALL_VEHICLE_PLATE is not written, so getBoolean in onCreate
     * reads false and the regular version picker is used.
     */
    public static SellDataFormFragment newInstance(SellAd sellAd, FragmentManager childFragmentManager, Boolean isCheckAllFlow) {
        VehicleInfo specs = new VehicleInfo(sellAd, isCheckAllFlow);
        Bundle args = new Bundle();

        SellDataFormFragment fragment = new SellDataFormFragment();
        fragment.sellChildFragmentManager = childFragmentManager;
        args.putSerializable(SPECS, specs);
        args.putBoolean(FROM_MY_VEHICLE, isCheckAllFlow);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String IS_CHECK_ALL_VEHICLE_PLATE = "IS_CHECK_ALL_VEHICLE_PLATE";

    /**
     * Reads specs, so it must run after onCreate has restored it. A tipoVeiculo of 1 gives the car
     * layout; any other value gives the bike layout.
     */
    @Override
    public int getFragmentLayout() {
        if (specs.getTipoVeiculo() == 1) {
            return R.layout.fragment_data_form_car;
        } else {
            return R.layout.fragment_data_form_bike;
        }
    }

    @Override
    @Nullable
    public Class<SellViewModel> getViewModelClass() {
        return SellViewModel.class;
    }

    @Override
    public void init() {

    }

    /**
     * Applies a picker result. The request code names the field (1 brand, 2 model, 3 version, 4
     * fuel, 5 doors, 6 colour, 7 to 12 the bike details, 13 gear shift, 14 and 15 the bike
     * colours). The extra key is the same label sent under SELETECT when the picker was opened. A
     * result that is not RESULT_OK changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // A null brand, or one with a null or empty name, only restores the placeholder
                // label. The dependent fields below are cleared in either case.
                marca = (SellFilterReturn) data.getSerializableExtra("Todas as marcas");
                if (marca != null) {
                    if (marca.getNome() != null) {
                        if (!marca.getNome().isEmpty()) {
                            spnMake.setText(String.format("Marca: %s", BaseStringFormatter.format(marca.getNome())));
                            specs.setMarca(marca.getNome());
                            if (marca.getId() != null) {
                                specs.setIdMarca(marca.getId());
                            }
                        } else {
                            spnMake.setText(R.string.sell_select_brand);
                        }
                    } else {
                        spnMake.setText(R.string.sell_select_brand);
                    }
                } else {
                    spnMake.setText(R.string.sell_select_brand);
                }

                // Years, model and version depend on the brand, so a new brand result drops them.
                // The year spinners go back to placeholders and the model and version ids are
                // nulled in place, which makes verifyValues flag them.
                resetYearSpinners();
                if (modelo.getId() != null) {
                    modelo.setId(null);
                    spnModel.setText(getString(R.string.sell_select_model));
                }

                if (versao.getId() != null) {
                    versao.setId(null);
                    spnVersion.setText(getString(R.string.sell_select_version));
                }

            } else if (requestCode == 2) {
                // A new model needs its own model years, so loadYears requests them. Any chosen
                // version belonged to the old model, so it is cleared.
                modelo = (SellFilterReturn) data.getSerializableExtra("Escolha o modelo");
                spnModel.setText(String.format("Modelo: %s", BaseStringFormatter.format(modelo.getNome())));
                specs.setIdModelo(modelo.getId());
                specs.setModelo(modelo.getNome());

                loadYears();

                if (versao.getId() != null) {
                    versao.setId(null);
                    spnVersion.setText(getString(R.string.sell_select_version));
                }

            } else if (requestCode == 3) {
                versao = (SellFilterReturn) data.getSerializableExtra("Versão");
                spnVersion.setText(String.format("Versão: %s", BaseStringFormatter.format(versao.getNome())));
                specs.setIdVersao(versao.getId());
                specs.setVersao(versao.getNome());

                // Asks the view model for this version's specification. The answer comes back
                // through handlerSellState and pre-fills fuel, doors and gear shift in
                // populateFieldsSpecificationVehicle. The year passed is anoModelo's name, not its
                // id.
                callRequestGetSpecificationsByVersionAndYear(anoModelo.getNome(), versao.getId());
            } else if (requestCode == 4) {
                combustivel = (SellFilterReturn) data.getSerializableExtra("Combustível");
                spnFuel.setText(String.format("Combustível: %s", BaseStringFormatter.format(combustivel.getNome())));
                specs.setIdCombustivel(combustivel.getId());
                specs.setCombustivel(combustivel.getNome());

            } else if (requestCode == 5) {
                portas = (SellFilterReturn) data.getSerializableExtra("Portas");
                // The doors label appends " Portas" to the name before formatting, as
                // populateFieldsSpecificationVehicle does.
                spnDoors.setText(String.format("Portas: %s", BaseStringFormatter.format(portas.getNome() + " Portas")));
                specs.setIdNumeroPortas(portas.getId());
                specs.setNumeroPortas(portas.getNome());

            } else if (requestCode == 6) {
                cor = (SellFilterReturn) data.getSerializableExtra("Cor");
                spnColor.setText(String.format("Cor: %s", BaseStringFormatter.format(cor.getNome())));
                specs.setIdCor(cor.getId());
                specs.setCor(cor.getNome());

            } else if (requestCode == 7) {
                alimentacao = (SellFilterReturn) data.getSerializableExtra("Alimentação");
                bind.spnPower.setText(String.format("Alimentação: %s", BaseStringFormatter.format(alimentacao.getNome())));
                specs.setCodigoTipoAlimentacaoMoto(alimentacao.getId());
                specs.setTipoAlimentacao(alimentacao.getNome());
            } else if (requestCode == 8) {
                refrigeracao = (SellFilterReturn) data.getSerializableExtra("Refrigeração");
                bind.spnCooling.setText(String.format("Refrigeração: %s", BaseStringFormatter.format(refrigeracao.getNome())));
                specs.setCodigoTipoRefrigeracaoMoto(refrigeracao.getId());
                specs.setTipoRefrigeracao(refrigeracao.getNome());
            } else if (requestCode == 9) {
                motor = (SellFilterReturn) data.getSerializableExtra("Motor");
                bind.spnEngine.setText(String.format("Motor: %s", BaseStringFormatter.format(motor.getNome())));
                specs.setCodigoTipoMotorMoto(motor.getId());
                specs.setTipoMotor(motor.getNome());
            } else if (requestCode == 10) {
                partida = (SellFilterReturn) data.getSerializableExtra("Partida");
                bind.spnStart.setText(String.format("Partida: %s", BaseStringFormatter.format(partida.getNome())));
                specs.setCodigoTipoPartidasMoto(partida.getId());
                specs.setTipoPartida(partida.getNome());
            } else if (requestCode == 11) {
                freio = (SellFilterReturn) data.getSerializableExtra("Freio");
                bind.spnBrake.setText(String.format("Freio: %s", BaseStringFormatter.format(freio.getNome())));
                specs.setCodigoTipoFreioMoto(freio.getId());
                specs.setTipoFreio(freio.getNome());
            } else if (requestCode == 12) {
                marchas = (SellFilterReturn) data.getSerializableExtra("Marcha");
                bind.spnGears.setText(String.format("Marchas: %s", BaseStringFormatter.format(marchas.getNome())));
                specs.setCodigoNumeroMarchasMoto(marchas.getId());
                specs.setQuantidadeMarchas(marchas.getNome());

            } else if (requestCode == 13) {
                cambio = (SellFilterReturn) data.getSerializableExtra("Câmbio");
                spnGearShift.setText(String.format("Câmbio: %s", BaseStringFormatter.format(cambio.getNome())));
                specs.setIdCambio(cambio.getId());
                specs.setCambio(cambio.getNome());
            } else if (requestCode == 14) {
                // A bike's primary colour is written to the same idCor and cor fields of specs
                // that the car colour uses.
                corPrimaria = (SellFilterReturn) data.getSerializableExtra("Cor primária");
                bind.spnPrimaryColor.setText(String.format("Cor primária: %s", BaseStringFormatter.format(corPrimaria.getNome())));
                specs.setIdCor(corPrimaria.getId());
                specs.setCor(corPrimaria.getNome());
            } else if (requestCode == 15) {
                corSecundaria = (SellFilterReturn) data.getSerializableExtra("Cor secundária");
                bind.spnSecondaryColor.setText(String.format("Cor secundária: %s", BaseStringFormatter.format(corSecundaria.getNome())));
                specs.setCodigoCorSecundaria(corSecundaria.getId());
                specs.setCorSecundaria(corSecundaria.getNome());
            }

            // Runs for every OK result, including request codes with no branch, so the widget
            // colours and button match the current fields.
            verifyValues();
        }
    }

    /**
     * Restores specs and both flags from the arguments. The rest of the fragment needs specs, so
     * it depends on newInstance having set the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.specs = (VehicleInfo) getArguments().getSerializable(SPECS);
            this.fromMyVehicle = getArguments().getBoolean(FROM_MY_VEHICLE);
            this.isCheckAllVehicleByPlate = getArguments().getBoolean(IS_CHECK_ALL_VEHICLE_PLATE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Car views are looked up first because startCarItems, loadSpecs and verifyValues use them
        // right after.
        if (specs.getTipoVeiculo() == 1) {
            initBinding();
        }
        // A new map per created view, so year adapters from an earlier view are not looked up.
        adapterArrayMap = new HashMap<>();

        spnModel = requireView().findViewById(R.id.spn_model);
        spnMake = getView().findViewById(R.id.spn_make);

        spnYearModel = getView().findViewById(R.id.spn_year_model);
        TextView titleVehicle = getView().findViewById(R.id.tv_title_vehicle);
        TextView subtitleVehicle = getView().findViewById(R.id.tv_subtitle_vehicle);
        spnYearVechicle = getView().findViewById(R.id.spn_year_vehicle);

        spinnerVersionsCheckAll = getView().findViewById(R.id.spinner_versions_check_all);

        btnGoNext = getView().findViewById(R.id.btn_go_next);

        // Order matters here. startGeneral resets the year spinners to placeholders, and loadSpecs
        // below may then replace them with saved years.
        startGeneral();
        if (specs.getTipoVeiculo() == 1) {
            startCarItems();
        } else {
            startBikeItems();
        }

        // With a successful check-all result the saved data fills the form, and loadSpecs ends
        // with verifyValues. Otherwise the form is validated as it stands, so the button state
        // matches the fields.
        if (specs.isSucessoCheckTudo()) {
            loadSpecs();
            titleVehicle.setText(getString(R.string.sell_check_all_title));
            subtitleVehicle.setText(getString(R.string.sell_check_all_subtitle));
        } else {
            verifyValues();
        }

        // Plate check-all mode moves the versions spinner into the chain and hides fuel, doors and
        // gear shift until a version is picked. Otherwise cars use the picker-launching version
        // button, with fuel placed under it.
        if (isCheckAllVehicleByPlatePlate()) {
            setSpinnersNewPosition();
        } else if (specs.getTipoVeiculo() == 1) {
            spnVersion.setVisibility(View.VISIBLE);
            spinnerVersionsCheckAll.setVisibility(View.GONE);

            setSpinnerFuelToDownSpnVersion();
        }

        // Observers are attached before the year and version requests below are issued.
        initTracking();
        initObservablesBase();
        initObservables();

        // modelo has an id here only if loadSpecs restored it; then both the year and version
        // lists are fetched. Version results are used only in plate check-all mode.
        if (modelo != null) {
            if (modelo.getId() != null) {
                loadYears();
                loadVersions();
            }
        }

        // Feedback for callIncompleteAd. A failure message goes to a snackbar on the root layout
        // of the current vehicle type, and a success moves to the optionals step with the returned
        // ad.
        onIncompleteCallBack = new OnIncompleteCallBack() {
            @Override
            public void onFail(String message) {
                if (specs.getTipoVeiculo() == 1) {
                    Snackbar.make(relativeLayout, message, Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(bind.layoutRoot, message, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onSuccess(@Nullable SellAd sellAd) {
                goNext(sellAd);
            }
        };

        // filters is built only once verifyValues passes, and the button is visible only then.
        // getVechicleInfo copies its entries into specs' own fields before the incomplete-ad call
        // for the SPECS step.
        btnGoNext.setOnClickListener(v -> {
            specs.setSpecsFormulario(filters);
            if (specs.getSpecsFormulario() != null && specs.getSpecsFormulario().size() > 0) {
                specs = getVechicleInfo(specs);
            }
            callIncompleteAd(specs, specs.getVehiclePrice(), IncompleteSteps.SPECS);
        });
    }

    /**
     * Parameter order differs from the view-model call: the version goes first and the year
     * second.
     */
    private void callRequestGetSpecificationsByVersionAndYear(String year, String modelVersion) {
        sellViewModel.getSpecificationsByVehicleDataVersion(modelVersion, year);
    }

    /**
     * Copies each filters entry into the matching specs setters, keyed by the names verifyValues
     * uses, and returns the same specs object it was given. Keys with no case are ignored. For the
     * two years only the name is used: AnoModelo sets anoModelo and AnoVeiculo sets anoFabricacao.
     * Portas likewise sets only the door name, not its id.
     */
    private VehicleInfo getVechicleInfo(VehicleInfo specs) {
        for (Map.Entry<String, SellFilterReturn> entry : specs.getSpecsFormulario().entrySet()) {
            SellFilterReturn value = entry.getValue();
            switch (entry.getKey()) {
                case "Marca":
                    specs.setIdMarca(value.getId());
                    specs.setMarca(value.getNome());
                    break;
                case "Modelo":
                    specs.setIdModelo(value.getId());
                    specs.setModelo(value.getNome());
                    break;
                case "AnoModelo":
                    specs.setAnoModelo(value.getNome());
                    break;
                case "Versao":
                    specs.setIdVersao(value.getId());
                    specs.setVersao(value.getNome());
                    break;
                case "Portas":
                    specs.setNumeroPortas(value.getNome());
                    break;
                case "AnoVeiculo":
                    specs.setAnoFabricacao(value.getNome());
                    break;
                case "Combustivel":
                    specs.setIdCombustivel(value.getId());
                    specs.setCombustivel(value.getNome());
                    break;
                case "Cambio":
                    specs.setIdCambio(value.getId());
                    specs.setCambio(value.getNome());
                    break;
                // moto
                case "Freio":
                    specs.setCodigoTipoFreioMoto(value.getId());
                    specs.setTipoFreio(value.getNome());
                    break;
                case "Partida":
                    specs.setCodigoTipoPartidasMoto(value.getId());
                    specs.setTipoPartida(value.getNome());
                    break;
                case "Motor":
                    specs.setCodigoTipoMotorMoto(value.getId());
                    specs.setTipoMotor(value.getNome());
                    break;
                case "Refrigeracao":
                    specs.setCodigoTipoRefrigeracaoMoto(value.getId());
                    specs.setTipoRefrigeracao(value.getNome());
                    break;
                case "Alimentacao":
                    specs.setCodigoTipoAlimentacaoMoto(value.getId());
                    specs.setTipoAlimentacao(value.getNome());
                    break;
                // Bikes store their primary colour under CorPredominante and cars under Cor; both
                // land in idCor and cor.
                case "CorPredominante":
                case "Cor":
                    specs.setIdCor(value.getId());
                    specs.setCor(value.getNome());
                    break;
                case "CorSecundaria":
                    specs.setCodigoCorSecundaria(value.getId());
                    specs.setCorSecundaria(value.getNome());
                    break;
                case "Marchas":
                    specs.setCodigoNumeroMarchasMoto(value.getId());
                    specs.setQuantidadeMarchas(value.getNome());
                    break;
            }
        }
        return specs;
    }

    /**
     * Records the ad id returned by the incomplete-ad call, when there is one. It then replaces
     * bodyLayout with the optionals step on the back stack, so going back returns here, and
     * updates the sell progress when hosted by HomeActivity.
     */
    private void goNext(SellAd sellAd) {

        if (sellAd != null) {
            this.specs.setIdAnuncio(sellAd.getIdAnuncio());
        }

        if (sellChildFragmentManager == null) sellChildFragmentManager = getParentFragmentManager();
        OptionalsSellFragment optionalsFragment = OptionalsSellFragment.newInstance(specs, sellChildFragmentManager);

        FragmentTransaction fragmentTransaction = sellChildFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.bodyLayout, optionalsFragment);
        fragmentTransaction.addToBackStack("OptionalsSell");
        fragmentTransaction.commit();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
        }
    }

    private boolean isCheckAllVehicleByPlatePlate() {
        return isCheckAllVehicleByPlate;
    }

    /**
     * Each observer is tied to the view lifecycle, so it stops with the view and a recreated view
     * registers again.
     */
    private void initObservables() {
        sellViewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handlerShowLoading);
        sellViewModel.getMutableResultResponseSearchParameters().observe(getViewLifecycleOwner(), this::handlerResponseSearchParameters);
        sellViewModel.getMutableResultResponseSearchParametersError().observe(getViewLifecycleOwner(), this::handlerResponseSearchParametersError);
        sellViewModel.getSellStateMutableLiveData().observe(getViewLifecycleOwner(), this::handlerSellState);
    }

    /**
     * Only a non-null payload from getContentIfNotHandled is handled; the error handler below
     * follows the same rule.
     */
    private void handlerResponseSearchParameters(Event<ArrayList<SellFilterReturn>> eventArrayList) {
        ArrayList<SellFilterReturn> filterReturns = eventArrayList.getContentIfNotHandled();
        if (filterReturns != null)
            successFilterSell(filterReturns);
    }

    private void handlerResponseSearchParametersError(Event<Exception> exceptionEvent) {
        Exception e = exceptionEvent.getContentIfNotHandled();
        if (e != null)
            errorFilterSell(e);
    }

    /**
     * A successful specification with a non-null body pre-fills the form, and an error is shown
     * the same way as a search error.
     */
    private void handlerSellState(Event<SellState> eventSellState) {
        SellState sellState = eventSellState.getContentIfNotHandled();
        if (sellState != null) {
            if (sellState instanceof SellState.SuccessSpecificationDataCar) {
                SellState.SuccessSpecificationDataCar vehicleDataSpecification = (SellState.SuccessSpecificationDataCar) sellState;
                if (vehicleDataSpecification.getVehicleSpecification() != null) {
                    populateFieldsSpecificationVehicle(vehicleDataSpecification.getVehicleSpecification());
                }
            } else if (sellState instanceof SellState.ErrorSpecificationDataCar) {
                SellState.ErrorSpecificationDataCar errorSpecification = (SellState.ErrorSpecificationDataCar) sellState;
                errorFilterSell(errorSpecification.getErrorSpecification());
            }
        }
    }

    /**
     * Tracking receives an empty VehicleInfo and the vehicle type, not the current specs.
     */
    private void initTracking() {
        SellTag.trackSpecifications(new VehicleInfo(), specs.getTipoVeiculo());
    }

    private void loadVersions() {
        callVersionsForCar();
    }

    private void loadYears() {
        callSearchParametersForYears();
    }

    /**
     * Fetches model years for the chosen model. The model id goes through getIdWithNoDecimal, so
     * an id of "345.0" is sent as "345". The last argument "ano" is the type that
     * successFilterSell checks on the first returned item to route the list to
     * configureYearSpinners.
     */
    private void callSearchParametersForYears() {
        sellViewModel.getSearchParameters(specs.getTipoVeiculo(), "ano-modelo", "", String.valueOf(getIdWithNoDecimal(modelo.getId())), "", "ano");
    }

    /**
     * Fetches versions for the brand, model and saved model year. The brand id is sent as stored
     * and the model id without decimals. Results typed "versao" reach configureVersionsSpinner
     * only in plate check-all mode.
     */
    private void callVersionsForCar() {
        sellViewModel.getSearchParameters(specs.getTipoVeiculo(), "versao", specs.getIdMarca(), String.valueOf(getIdWithNoDecimal(modelo.getId())), specs.getAnoModelo(), "versao");
    }

    /**
     * Brand and model are restored first because setConfigSpinnerYearModelVehicle tests modelo's
     * id. When fromMyVehicle is true, only brand, model, years and the car version are restored,
     * and the other fields keep their current values.
     */
    @SuppressLint("SetTextI18n")
    private void loadSpecs() {

        //PEGANDO OS VALORES DA MARCA, MODELO, ANO E VERSAO
        setConfigLabelBrandSpinner();
        setConfigLabelModelSpinner();
        setConfigSpinnerYearModelVehicle();

        if (specs.getTipoVeiculo() == 1) {
            setConfigLabelVersionCarSpinner();
            if (!fromMyVehicle) {
                setConfigLabelFuelSpinner();
                setConfigLabelDoorsSpinner();
                setConfigLabelGearShiftSpinner();
                setConfigLabelColorSpinner();
            }
        } else {
            if (!fromMyVehicle) {
                setConfigLabelMotorbikePowerSpinner();
                setConfigLabelCoolingSpinner();
                setConfigLabelEngineSpinner();
                setConfigLabelEletricStartSpinner();
                setConfigLabelBrakeSpinner();
                setConfigLabelMarchesSpinner();
                setConfigLabelColorSpinnerMotorcycle();
            }
        }

        verifyValues();
    }

    /**
     * Shared rule of the label setters: a non-null code, a non-empty name and a code other than
     * "0" give a chosen field with that code as id. Otherwise the field gets a null id, which
     * verifyValues treats as missing, and the label shows the prompt.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelMotorbikePowerSpinner() {
        if (specs.getCodigoTipoAlimentacaoMoto() != null) {
            if (specs.getTipoAlimentacao() != null && !specs.getTipoAlimentacao().isEmpty() && !specs.getCodigoTipoAlimentacaoMoto().equals("0")) {
                alimentacao = new SellFilterReturn(specs.getCodigoTipoAlimentacaoMoto(), specs.getTipoAlimentacao());
                bind.spnPower.setText("Alimentação: " + BaseStringFormatter.format(alimentacao.getNome()));
            } else {
                alimentacao = new SellFilterReturn(null, specs.getTipoAlimentacao());
                bind.spnPower.setText("Selecionar um tipo de alimentação");
            }
        } else {
            alimentacao = new SellFilterReturn(null, specs.getTipoAlimentacao());
            bind.spnPower.setText("Selecionar um tipo de alimentação");

        }

    }

    /**
     * Same rule as the power setter: a cooling code of "0" or an empty name counts as not chosen.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelCoolingSpinner() {
        if (specs.getCodigoTipoRefrigeracaoMoto() != null) {
            if (specs.getTipoRefrigeracao() != null && !specs.getTipoRefrigeracao().isEmpty() && !specs.getCodigoTipoRefrigeracaoMoto().equals("0")) {
                refrigeracao = new SellFilterReturn(specs.getCodigoTipoRefrigeracaoMoto(), specs.getTipoRefrigeracao());
                bind.spnCooling.setText("Refrigeração: " + BaseStringFormatter.format(refrigeracao.getNome()));
            } else {
                refrigeracao = new SellFilterReturn(null, specs.getTipoRefrigeracao());
                bind.spnCooling.setText("Selecionar um tipo de refrigeração");
            }
        } else {
            refrigeracao = new SellFilterReturn(null, specs.getTipoRefrigeracao());
            bind.spnCooling.setText("Selecionar um tipo de refrigeração");
        }

    }

    /**
     * Same rule for the engine field: a code of "0" leaves motor with a null id.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelEngineSpinner() {
        if (specs.getCodigoTipoMotorMoto() != null) {
            if (specs.getTipoMotor() != null && !specs.getTipoMotor().isEmpty() && !specs.getCodigoTipoMotorMoto().equals("0")) {
                motor = new SellFilterReturn(specs.getCodigoTipoMotorMoto(), specs.getTipoMotor());
                bind.spnEngine.setText("Motor: " + BaseStringFormatter.format(motor.getNome()));
            } else {
                motor = new SellFilterReturn(null, specs.getTipoMotor());
                bind.spnEngine.setText("Selecionar um tipo de motor");
            }
        } else {
            motor = new SellFilterReturn(null, specs.getTipoMotor());
            bind.spnEngine.setText("Selecionar um tipo de motor");
        }

    }

    /**
     * Same rule for the start type. Inside the first branch the code is already known not to be
     * "0", so the ternary picks the "Partida:" label.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelEletricStartSpinner() {
        if (specs.getCodigoTipoPartidasMoto() != null) {
            if (specs.getTipoPartida() != null && !specs.getTipoPartida().isEmpty() && !specs.getCodigoTipoPartidasMoto().equals("0")) {
                partida = new SellFilterReturn(specs.getCodigoTipoPartidasMoto(), specs.getTipoPartida());
                bind.spnStart.setText(!specs.getCodigoTipoPartidasMoto().equals("0") ? "Partida: " + BaseStringFormatter.format(partida.getNome()) : "Selecionar um tipo de partida");
            } else {
                partida = new SellFilterReturn(null, specs.getTipoPartida());
                bind.spnStart.setText("Selecionar um tipo de partida");
            }
        } else {
            partida = new SellFilterReturn(null, specs.getTipoPartida());
            bind.spnStart.setText("Selecionar um tipo de partida");
        }

    }

    /**
     * Same rule for the brake field; a null code and a "0" code both end with a null id and the
     * prompt.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelBrakeSpinner() {
        if (specs.getCodigoTipoFreioMoto() != null) {
            if (specs.getTipoFreio() != null && !specs.getTipoFreio().isEmpty() && !specs.getCodigoTipoFreioMoto().equals("0")) {
                freio = new SellFilterReturn(specs.getCodigoTipoFreioMoto(), specs.getTipoFreio());
                bind.spnBrake.setText("Freio: " + BaseStringFormatter.format(freio.getNome()));
            } else {
                freio = new SellFilterReturn(null, specs.getTipoFreio());
                bind.spnBrake.setText("Selecionar um tipo de freio");
            }
        } else {
            freio = new SellFilterReturn(null, specs.getTipoFreio());
            bind.spnBrake.setText("Selecionar um tipo de freio");
        }

    }

    /**
     * Same rule for the gears field, using the quantity text as the name.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelMarchesSpinner() {
        if (specs.getCodigoNumeroMarchasMoto() != null) {
            if (specs.getQuantidadeMarchas() != null && !specs.getQuantidadeMarchas().isEmpty() && !specs.getCodigoNumeroMarchasMoto().equals("0")) {
                marchas = new SellFilterReturn(specs.getCodigoNumeroMarchasMoto(), specs.getQuantidadeMarchas());
                bind.spnGears.setText("Marchas: " + BaseStringFormatter.format(marchas.getNome()));
            } else {

                marchas = new SellFilterReturn(null, specs.getQuantidadeMarchas());
                bind.spnGears.setText("Selecionar um tipo de marchas");
            }
        } else {
            marchas = new SellFilterReturn(null, specs.getQuantidadeMarchas());
            bind.spnGears.setText("Selecionar um tipo de marchas");
        }

    }

    /**
     * Unlike the other bike setters, there is no "0" check here. The secondary colour is restored
     * only when a primary colour is present, and its code alone decides, so a non-null code with a
     * null name is still treated as chosen. Without a primary colour both fields reset with null
     * ids.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelColorSpinnerMotorcycle() {
        if (specs.getIdCor() != null) {
            if (specs.getCor() != null && !specs.getCor().isEmpty()) {
                String corPrimary = specs.getCor();
                corPrimaria = new SellFilterReturn(specs.getIdCor(), corPrimary);
                bind.spnPrimaryColor.setText("Cor Primária: " + BaseStringFormatter.format(corPrimaria.getNome()));

                if (specs.getCodigoCorSecundaria() != null) {
                    corSecundaria = new SellFilterReturn(specs.getCodigoCorSecundaria(), specs.getCorSecundaria());
                    bind.spnSecondaryColor.setText("Cor Secundária: " + BaseStringFormatter.format(corSecundaria.getNome()));
                } else {
                    corSecundaria = new SellFilterReturn(null, null);
                    bind.spnSecondaryColor.setText("Selecionar a cor secundária");
                }

            } else {
                corPrimaria = new SellFilterReturn(null, "");
                bind.spnPrimaryColor.setText("Selecionar a cor primária");
                corSecundaria = new SellFilterReturn(null, "");
                bind.spnSecondaryColor.setText("Selecionar a cor secundária");
            }
        } else {
            corPrimaria = new SellFilterReturn(null, "");
            bind.spnPrimaryColor.setText("Selecionar a cor primária");
            corSecundaria = new SellFilterReturn(null, "");
            bind.spnSecondaryColor.setText("Selecionar a cor secundária");
        }

    }

    /**
     * Replaces modelo only when specs has both an id and a non-empty name. Otherwise only the
     * label changes and modelo keeps whatever it held.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelModelSpinner() {
        if (specs.getIdModelo() != null) {
            if (specs.getModelo() != null && !specs.getModelo().isEmpty()) {
                modelo = new SellFilterReturn(specs.getIdModelo(), specs.getModelo(), MODEL);

                spnModel.setText("Modelo: " + BaseStringFormatter.format(modelo.getNome()));
            } else {
                spnModel.setText("Selecionar um modelo");
            }
        } else {
            spnModel.setText("Selecionar um modelo");
        }
    }

    /**
     * Expects getMarca to be non-null whenever getIdMarca is, since isEmpty is called on it
     * directly. Without an id, marca is left as it was.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelBrandSpinner() {
        if (specs.getIdMarca() != null) {
            if (!specs.getMarca().isEmpty()) {
                marca = new SellFilterReturn(specs.getIdMarca(), specs.getMarca(), BRAND);
                spnMake.setText("Marca: " + BaseStringFormatter.format(marca.getNome()));
            } else {
                spnMake.setText("Selecionar uma marca");
            }
        } else {
            spnMake.setText("Selecionar uma marca");
        }
    }

    /**
     * Without a model id the years reset to placeholders. Otherwise both saved years go into a
     * two-item list whose ids equal the year text, or are null when either year is empty. That
     * list feeds configureYearSpinners until the model-year request returns. Both year getters
     * must be non-null here.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigSpinnerYearModelVehicle() {
        ArrayList<SellFilterReturn> years;

        years = new ArrayList<>();

        if (modelo.getId() == null) {
            resetYearSpinners();
        } else {
            if (!specs.getAnoModelo().isEmpty() && !specs.getAnoFabricacao().isEmpty()) {
                anoModelo = new SellFilterReturn(specs.getAnoModelo(), specs.getAnoModelo(), YEARML);
                anoVeiculo = new SellFilterReturn(specs.getAnoFabricacao(), specs.getAnoFabricacao(), "AnoFabricacao");
            } else {
                anoModelo = new SellFilterReturn(null, specs.getAnoModelo(), YEARML);
                anoVeiculo = new SellFilterReturn(null, specs.getAnoFabricacao(), "AnoFabricacao");
            }
            years.add(anoModelo);
            years.add(anoVeiculo);

            configureYearSpinners(years);
        }
    }

    /**
     * A colour id of "0" is treated as not chosen, like a null id.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelColorSpinner() {
        if (specs.getIdCor() != null) {
            if (specs.getCor() != null && !specs.getCor().isEmpty() && !specs.getIdCor().equals("0")) {
                cor = new SellFilterReturn(specs.getIdCor(), specs.getCor(), "Cor");
                spnColor.setText("Cor: " + BaseStringFormatter.format(cor.getNome()));
            } else {
                cor = new SellFilterReturn(null, specs.getCor(), "Cor");
                spnColor.setText("Selecionar a cor");
            }
        } else {
            cor = new SellFilterReturn(null, specs.getCor(), "Cor");
            spnColor.setText("Selecionar a cor");
        }
    }

    /**
     * When idCambio is null but a name exists, the field gets a null id, so verifyValues still
     * flags it. The label shows the name, because "0".equals(null) is false.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelGearShiftSpinner() {
        if (specs.getIdCambio() != null) {
            if (specs.getCambio() != null && !specs.getCambio().isEmpty() && !specs.getIdCambio().equals("0")) {
                cambio = new SellFilterReturn(specs.getIdCambio(), specs.getCambio(), CAMBIO);
                spnGearShift.setText("Câmbio: " + BaseStringFormatter.format(cambio.getNome()));
            } else {
                cambio = new SellFilterReturn(null, specs.getCambio(), CAMBIO);
                spnGearShift.setText("Selecione um câmbio");
            }
        } else {
            if (specs.getCambio() != null) {
                cambio = new SellFilterReturn(null, specs.getCambio(), CAMBIO);
                spnGearShift.setText(!"0".equals(specs.getIdCambio()) ? "Câmbio: " + BaseStringFormatter.format(cambio.getNome()) : "Selecione um câmbio");
            } else {
                spnGearShift.setText("Selecione um câmbio");
            }

        }

    }

    /**
     * A door id of "0" counts as not chosen. Unlike the picker result, this label does not append
     * " Portas".
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelDoorsSpinner() {
        if (specs.getIdNumeroPortas() != null) {
            if (specs.getNumeroPortas() != null && !specs.getNumeroPortas().isEmpty() && !specs.getIdNumeroPortas().equals("0")) {
                portas = new SellFilterReturn(specs.getIdNumeroPortas(), specs.getNumeroPortas(), DOORS);
                spnDoors.setText(String.format("Portas: %s", BaseStringFormatter.format(portas.getNome())));
            } else {
                portas = new SellFilterReturn(null, specs.getNumeroPortas(), DOORS);
                spnDoors.setText("Selecionar número de portas");
            }
        } else {
            portas = new SellFilterReturn(null, specs.getNumeroPortas(), DOORS);
            spnDoors.setText("Selecionar número de portas");
        }

    }

    @SuppressLint("SetTextI18n")
    private void setConfigLabelFuelSpinner() {
        if (specs.getIdCombustivel() != null) {
            if (specs.getCombustivel() != null && !specs.getCombustivel().isEmpty() && !specs.getIdCombustivel().equals("0")) {
                combustivel = new SellFilterReturn(specs.getIdCombustivel(), specs.getCombustivel(), GAS);
                spnFuel.setText("Combustível: " + BaseStringFormatter.format(combustivel.getNome()));
            } else {
                combustivel = new SellFilterReturn(null, specs.getCombustivel(), GAS);
                spnFuel.setText("Selecionar um combustível");
            }
        } else {
            combustivel = new SellFilterReturn(null, specs.getCombustivel(), GAS);
            spnFuel.setText("Selecionar um combustível");
        }

    }

    /**
     * Unlike the other car setters, this leaves spnVersion's text unchanged when the version is
     * missing or "0". versao still gets a null id, so verifyValues flags it.
     */
    @SuppressLint("SetTextI18n")
    private void setConfigLabelVersionCarSpinner() {

        if (specs.getIdVersao() != null) {
            if (specs.getVersao() != null && !specs.getVersao().isEmpty() && !specs.getIdVersao().equals("0")) {
                versao = new SellFilterReturn(specs.getIdVersao(), specs.getVersao(), VERSION);
                spnVersion.setText(String.format("Versão: %s", BaseStringFormatter.format(versao.getNome())));
            } else {
                versao = new SellFilterReturn(null, specs.getVersao(), VERSION);
            }
        } else {
            versao = new SellFilterReturn(null, specs.getVersao(), VERSION);
        }

    }

    /**
     * Installs a year list on both spinners. Both adapters start from the same list and are
     * recorded in adapterArrayMap. anoModelo and anoVeiculo default to the first and second items,
     * or to the first item for both when there is only one. Example: for [2021, 2020, 2019],
     * anoModelo is 2021 and anoVeiculo is 2020.
     */
    private void configureYearSpinners(final ArrayList<SellFilterReturn> listYears) {

        final SellSppinersAdapter yearmodeladapter = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, listYears);
        final SellSppinersAdapter yearvechicleadapter = new SellSppinersAdapter(getActivity(), R.layout.item_sell_spinner, listYears);

        spnYearModel.setAdapter(yearmodeladapter);
        spnYearVechicle.setAdapter(yearvechicleadapter);

        // Old adapters are replaced so that the listeners, which read through the map, find
        // positions in the adapter the spinner actually shows.
        if (adapterArrayMap.containsKey(KEY_YEAR_MODEL)) {
            adapterArrayMap.remove(KEY_YEAR_MODEL);
        }

        adapterArrayMap.put(KEY_YEAR_MODEL, yearmodeladapter);

        if (adapterArrayMap.containsKey(KEY_YEAR_VEHICLE)) {
            adapterArrayMap.remove(KEY_YEAR_VEHICLE);
        }

        adapterArrayMap.put(KEY_YEAR_VEHICLE, yearvechicleadapter);

        // An empty list would leave both spinners blank, so a single "0" entry is shown instead
        // and the current year fields are kept.
        if (yearmodeladapter.getCount() == 0) {
            ArrayList<SellFilterReturn> arrayVehicle = new ArrayList<>();
            arrayVehicle.add(new SellFilterReturn(String.valueOf(0), String.valueOf(0)));
            SellSppinersAdapter vehicleAdapter = new SellSppinersAdapter(getActivity(), R.layout.item_sell_spinner, arrayVehicle);

            spnYearVechicle.setAdapter(vehicleAdapter);
            spnYearModel.setAdapter(vehicleAdapter);
        } else {
            anoModelo = (SellFilterReturn) yearmodeladapter.getItem(0);
            anoVeiculo = (SellFilterReturn) yearvechicleadapter.getItem(yearvechicleadapter.getCount() <= 1 ? 0 : 1);
        }

        spnYearModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Selecting a model year rebuilds the vehicle-year list. A placeholder name gives a
            // one-item list holding that placeholder. A real year Y gives [Y, Y-1]; for example,
            // 2021 offers 2021 and 2020.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (yearmodeladapter.getCount() != 0) {
                    anoModelo = (SellFilterReturn) Objects.requireNonNull(adapterArrayMap.get(KEY_YEAR_MODEL)).getItem(position);
                }

                ArrayList<SellFilterReturn> database = new ArrayList<>();
                SellFilterReturn aux;
                // matches compares against the whole name, and these labels contain no regex
                // metacharacters, so it acts as an exact match.
                if (anoModelo.getNome().matches(YEAR_VEHICLE) || anoModelo.getNome().matches(YEAR_MODEL)) {
                    aux = new SellFilterReturn(anoModelo.getNome(), anoModelo.getNome());
                } else {
                    // The vehicle year may be the model year or the year before it
                    Integer before = Integer.valueOf(anoModelo.getId()) - 1;
                    database.add(anoModelo);
                    aux = new SellFilterReturn(String.valueOf(before), String.valueOf(before));
                }
                database.add(aux);

                SellSppinersAdapter adapter = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, database);

                spnYearVechicle.setAdapter(adapter);
                // Restores the saved vehicle year. It selects index 0 when both saved years are
                // equal or the original vehicle-year adapter had at most one item, and index 1
                // otherwise; saved 2021 and 2020 selects 2020. The count tested is
                // yearvechicleadapter's, not the new two-item adapter's.
                if (specs.getAnoModelo() != null && specs.getAnoFabricacao() != null) {
                    spnYearVechicle.setSelection(specs.getAnoModelo().equals(specs.getAnoFabricacao()) || yearvechicleadapter.getCount() <= 1 ? 0 : 1);
                }

                // The map must point at the new adapter, since the vehicle-year listener reads
                // positions from it.
                if (adapterArrayMap.containsKey(KEY_YEAR_VEHICLE)) {
                    adapterArrayMap.remove(KEY_YEAR_VEHICLE);
                    adapterArrayMap.put(KEY_YEAR_VEHICLE, adapter);
                } else {
                    adapterArrayMap.put(KEY_YEAR_VEHICLE, adapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnYearVechicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The guard tests the model-year adapter, but the item comes from the current
                // vehicle-year adapter in the map.
                if (yearmodeladapter.getCount() != 0) {
                    anoVeiculo = (SellFilterReturn) Objects.requireNonNull(adapterArrayMap.get(KEY_YEAR_VEHICLE)).getItem(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnYearModel.setBackgroundResource(R.drawable.sell_item_border);
        spnYearVechicle.setBackgroundResource(R.drawable.sell_item_border);

        //preenchimento para caso tenha algum anoModelo salvo
        if (specs != null && specs.getAnoModelo() != null) {
            // Finds the saved model year by id. When none matches, the spinner keeps its first
            // position.
            int i = 0;
            for (SellFilterReturn anoMdl : listYears) {
                if (specs.getAnoModelo().equals(anoMdl.getId())) {
                    spnYearModel.setSelection(i);
                    break;
                }
                i++;
            }
        }

        hideLoadingDialog();

    }

    /**
     * Shows the fetched versions in the check-all spinner. filterVersions becomes the passed list
     * itself, so inserting the header at index 0 also changes the caller's list, and spinner
     * positions map one-to-one onto it.
     */
    private void configureVersionsSpinner(final ArrayList<SellFilterReturn> listVersions) {

        filterVersions = listVersions;
        final SellFilterReturn hint = new SellFilterReturn();
        hint.setItemHeader(true);
        hint.setNome(getString(R.string.sell_versions_header));
        hint.setType("versao");
        hint.setId(null);

        filterVersions.add(0, hint);
        final SellSppinersAdapter versionsAdapter = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, filterVersions);

        spinnerVersionsCheckAll.setAdapter(versionsAdapter);

        if (versionsAdapter.getCount() == 0) {
            ArrayList<SellFilterReturn> arrayVehicle = new ArrayList<>();
            arrayVehicle.add(new SellFilterReturn(String.valueOf(0), String.valueOf(0)));
            SellSppinersAdapter vehicleAdapter = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, arrayVehicle);

            spinnerVersionsCheckAll.setAdapter(vehicleAdapter);
        } else {
            // When the adapter reports items, versao starts as the header, whose id is null. So
            // verifyValues keeps the form incomplete until a real version is picked.
            versao = (SellFilterReturn) versionsAdapter.getItem(0);
        }

        spinnerVersionsCheckAll.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Position 0 is the header, and choosing it hides fuel, doors and gear shift. Any
            // other position shows them and requests that version's specification with anoModelo's
            // name, which then pre-fills them. verifyValues runs in both cases.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (versionsAdapter.getCount() != 0) {
                    versao = filterVersions.get(position);
                    if (position == 0) {
                        hideFieldsToSelectVersion();
                    } else {
                        showFieldsToSelectVersion();

                        callRequestGetSpecificationsByVersionAndYear(anoModelo.getNome(), versao.getId());
                    }
                }
                verifyValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinnerVersionsCheckAll.setBackgroundResource(R.drawable.sell_item_border);

    }

    /**
     * Fuel, doors and gear shift are each filled only when the response carries that id. Ids are
     * converted with toString, and both the field and specs are updated; parts that are absent
     * keep their current values.
     */
    private void populateFieldsSpecificationVehicle(VehicleDataSpecification vehicleDataSpecification) {

        if (vehicleDataSpecification.getIdGasType() != null) {
            combustivel = new SellFilterReturn(vehicleDataSpecification.getIdGasType().toString(), vehicleDataSpecification.getDescriptionGas());
            spnFuel.setText(String.format("Combustível: %s", BaseStringFormatter.format(combustivel.getNome())));
            specs.setIdCombustivel(combustivel.getId());
            specs.setCombustivel(combustivel.getNome());
        }

        if (vehicleDataSpecification.getIdDoors() != null) {
            portas = new SellFilterReturn(vehicleDataSpecification.getIdDoors().toString(), vehicleDataSpecification.getDescriptionDoors());
            spnDoors.setText(String.format("Portas: %s", BaseStringFormatter.format(portas.getNome() + " Portas")));
            specs.setIdNumeroPortas(portas.getId());
            specs.setNumeroPortas(portas.getNome());
        }

        if (vehicleDataSpecification.getIdTransmission() != null) {
            cambio = new SellFilterReturn(vehicleDataSpecification.getIdTransmission().toString(), vehicleDataSpecification.getDescriptionTransmission());
            spnGearShift.setText(String.format("Câmbio: %s", BaseStringFormatter.format(cambio.getNome())));
            specs.setIdCambio(cambio.getId());
            specs.setCambio(cambio.getNome());
        }

        verifyValues();
    }

    /**
     * Routes a search result by the type of its first item. Lists typed "ano" go to the year
     * spinners, and lists typed "versao" go to the versions spinner only in plate check-all mode.
     * Empty or null lists and other types are ignored.
     */
    private void successFilterSell(final ArrayList<SellFilterReturn> listFilter) {
        if (listFilter != null && listFilter.size() > 0) {
            if (isFilterParamTypeYear(listFilter))
                configureYearSpinners(listFilter);
            else if (isFilterParamTypeVersion(listFilter) && isCheckAllVehicleByPlatePlate()) {
                configureVersionsSpinner(listFilter);
            }
        }
    }

    /**
     * Assumes a non-empty list, which successFilterSell checks before calling this and the version
     * check below.
     */
    private boolean isFilterParamTypeYear(ArrayList<SellFilterReturn> listFilter) {
        return Objects.equals(listFilter.get(0).getType(), "ano");
    }

    private boolean isFilterParamTypeVersion(ArrayList<SellFilterReturn> listFilter) {
        return Objects.equals(listFilter.get(0).getType(), "versao");
    }

    /**
     * Shows the exception message, or a fixed fallback text when it has none. Specification errors
     * are shown through this method too.
     */
    private void errorFilterSell(Exception exception) {

        if (exception.getMessage() != null) showValidate(exception.getMessage());
        else showValidate("Erro ao carregar lista de ano!");
    }

    /**
     * Turns a numeric id string into an int by parsing it as a double and truncating: "12.0" gives
     * 12, "7.9" gives 7, and null or "" give 0. Other text throws NumberFormatException.
     */
    private int getIdWithNoDecimal(String idToConvert) {
        if (idToConvert != null && !idToConvert.equals(""))
            return (int) Double.parseDouble(idToConvert);
        return 0;
    }

    /**
     * Recomputes form completeness from the current field objects. Each missing field (null id)
     * gets the plain background and subtitle text colour; each chosen one gets the border and the
     * selected colour. Brand, model and both years are required for both vehicle types. Cars add
     * version, fuel, doors, gear shift and colour, and bikes add seven detail fields. Only when
     * all are present is filters rebuilt and the button shown.
     */
    private void verifyValues() {

        boolean isValid = true;

        if (marca.getId() == null) {
            spnMake.setBackgroundColor(requireActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
            spnMake.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
            isValid = false;
        } else {
            spnMake.setBackground(requireActivity().getResources().getDrawable(R.drawable.sell_item_border));
            spnMake.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
        }


        if (modelo.getId() == null) {
            spnModel.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
            spnModel.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
            isValid = false;
        } else {
            spnModel.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
            spnModel.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
        }

        // The year spinners only change background here; their text comes from the adapter items.
        if (anoModelo.getId() == null) {
            spnYearModel.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
            isValid = false;
        } else {
            spnYearModel.setBackgroundResource(R.drawable.sell_item_border);
        }

        if (anoVeiculo.getId() == null) {
            spnYearVechicle.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
            isValid = false;
        } else {
            spnYearVechicle.setBackgroundResource(R.drawable.sell_item_border);
        }

        if (specs.getTipoVeiculo() == 1) {
            //Cars items
            if (versao.getId() == null) {
                spnVersion.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                spnVersion.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                spnVersion.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                spnVersion.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (combustivel.getId() == null) {
                spnFuel.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                spnFuel.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                spnFuel.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                spnFuel.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (portas.getId() == null) {
                spnDoors.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                spnDoors.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                spnDoors.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                spnDoors.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (cambio.getId() == null) {
                spnGearShift.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                spnGearShift.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                spnGearShift.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                spnGearShift.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (cor.getId() == null) {
                spnColor.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                spnColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                spnColor.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                spnColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            // Car keys must match getVechicleInfo's cases; the literal "Combustivel" is the key
            // that switch expects for fuel.
            if (isValid) {
                filters = new HashMap<>();
                filters.put(BRAND, marca);
                filters.put(MODEL, modelo);
                filters.put(YEARML, anoModelo);
                filters.put("Combustivel", combustivel);
                filters.put(DOORS, portas);
                filters.put("Cor", cor);
                filters.put(YEARVC, anoVeiculo);
                filters.put(VERSION, versao);
                filters.put(CAMBIO, cambio);
                btnGoNext.setVisibility(View.VISIBLE);
            } else {
                btnGoNext.setVisibility(View.GONE);
            }
        } else {
            //BIKES ITEMS
            if (alimentacao.getId() == null) {
                bind.spnPower.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnPower.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnPower.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnPower.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (refrigeracao.getId() == null) {
                bind.spnCooling.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnCooling.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnCooling.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnCooling.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (motor.getId() == null) {
                bind.spnEngine.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnEngine.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnEngine.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnEngine.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (partida.getId() == null) {
                bind.spnStart.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnStart.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnStart.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnStart.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (freio.getId() == null) {
                bind.spnBrake.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnBrake.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnBrake.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnBrake.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (marchas.getId() == null) {
                bind.spnGears.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnGears.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnGears.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnGears.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (corPrimaria.getId() == null) {
                bind.spnPrimaryColor.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnPrimaryColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnPrimaryColor.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnPrimaryColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            if (corSecundaria.getId() == null) {
                bind.spnSecondaryColor.setBackgroundColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
                bind.spnSecondaryColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSubtitleTitleScreen));
                isValid = false;
            } else {
                bind.spnSecondaryColor.setBackground(getActivity().getResources().getDrawable(R.drawable.sell_item_border));
                bind.spnSecondaryColor.setTextColor(getActivity().getResources().getColor(br.com.brabeza.core.R.color.sellSelectVender));
            }

            // Bike keys. The primary colour uses "CorPredominante", which getVechicleInfo maps to
            // idCor and cor.
            if (isValid) {
                filters = new HashMap<>();
                filters.put(BRAND, marca);
                filters.put(MODEL, modelo);
                filters.put(YEARML, anoModelo);
                filters.put(YEARVC, anoVeiculo);
                filters.put("Alimentacao", alimentacao);
                filters.put("Refrigeracao", refrigeracao);
                filters.put("Motor", motor);
                filters.put("Partida", partida);
                filters.put("Freio", freio);
                filters.put("Marchas", marchas);
                filters.put("CorPredominante", corPrimaria);
                filters.put("CorSecundaria", corSecundaria);
                btnGoNext.setVisibility(View.VISIBLE);
            } else {
                btnGoNext.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Puts both years back to placeholders. anoModelo and anoVeiculo are changed in place, so a
     * filters map holding them sees the null ids too.
     */
    private void resetYearSpinners() {
        anoModelo.setId(null);
        anoModelo.setNome("Ano modelo");

        anoVeiculo.setId(null);
        anoVeiculo.setNome("Ano veículo");

        ArrayList<SellFilterReturn> vehicle = new ArrayList<>();
        vehicle.add(new SellFilterReturn(null, "Ano modelo"));

        ArrayList<SellFilterReturn> model = new ArrayList<>();
        model.add(new SellFilterReturn(null, "Ano veículo"));

        SellSppinersAdapter adapterMl = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, vehicle);
        SellSppinersAdapter adapterVh = new SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, model);

        // Listeners are detached before the placeholder adapters are set, so the year-selection
        // logic from configureYearSpinners does not run on these items. configureYearSpinners
        // attaches new listeners when real years arrive.
        spnYearModel.setOnItemSelectedListener(null);
        spnYearVechicle.setOnItemSelectedListener(null);
        spnYearModel.setAdapter(adapterMl);
        spnYearVechicle.setAdapter(adapterVh);

        spnYearModel.setBackgroundColor(requireActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
        spnYearVechicle.setBackgroundColor(requireActivity().getResources().getColor(br.com.brabeza.core.R.color.sellItemBackground));
    }

    /**
     * This and the next four helpers only edit constraintSet, and they rely on
     * setSpinnersNewPosition cloning before and applying after. 0 is ConstraintSet's parent id, so
     * START and END pin the view to the parent's edges.
     */
    private void setTopFuelBelowVersions() {
        constraintSet.connect(spnFuel.getId(), ConstraintSet.TOP, spinnerVersionsCheckAll.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spnFuel.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spnFuel.getId(), ConstraintSet.END, 0, ConstraintSet.END);
    }

    private void setSpinnerColorBelowSpinnerYear() {
        constraintSet.connect(spnColor.getId(), ConstraintSet.TOP, spnYearModel.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spnColor.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spnColor.getId(), ConstraintSet.END, 0, ConstraintSet.END);
    }

    /**
     * Places the versions spinner between colour and fuel, with its bottom also tied to fuel's
     * top.
     */
    private void setSpinnerVersionsBelowColorOverOthers() {
        constraintSet.connect(spinnerVersionsCheckAll.getId(), ConstraintSet.TOP, spnColor.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spinnerVersionsCheckAll.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spinnerVersionsCheckAll.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        constraintSet.connect(spinnerVersionsCheckAll.getId(), ConstraintSet.BOTTOM, spnFuel.getId(), ConstraintSet.TOP);
    }

    private void setSpinnerDoorsBelowFuel() {
        constraintSet.connect(spnDoors.getId(), ConstraintSet.TOP, spnFuel.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spnDoors.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spnDoors.getId(), ConstraintSet.END, 0, ConstraintSet.END);
    }

    private void setSpinnerGearsBelowDoors() {
        constraintSet.connect(spnGearShift.getId(), ConstraintSet.TOP, spnDoors.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spnGearShift.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spnGearShift.getId(), ConstraintSet.END, 0, ConstraintSet.END);
    }

    /**
     * Regular car flow: clones the current constraints, places fuel under the version button and
     * applies the result.
     */
    private void setSpinnerFuelToDownSpnVersion() {
        constraintSet.clone(layoutConstraintForm);
        constraintSet.connect(spnFuel.getId(), ConstraintSet.TOP, spnVersion.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(spnFuel.getId(), ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(spnFuel.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        constraintSet.applyTo(layoutConstraintForm);
    }

    private void showFieldsToSelectVersion() {
        spnFuel.setVisibility(View.VISIBLE);
        spnDoors.setVisibility(View.VISIBLE);
        spnGearShift.setVisibility(View.VISIBLE);
    }

    private void hideFieldsToSelectVersion() {
        spnFuel.setVisibility(View.GONE);
        spnDoors.setVisibility(View.GONE);
        spnGearShift.setVisibility(View.GONE);
    }

    /**
     * Plate check-all order, top to bottom: model year, colour, versions spinner, fuel, doors,
     * gear shift. The three specification fields stay hidden until a version other than the header
     * is chosen.
     */
    private void setSpinnersNewPosition() {
        constraintSet.clone(layoutConstraintForm);
        setSpinnerColorBelowSpinnerYear();
        setSpinnerVersionsBelowColorOverOthers();
        setTopFuelBelowVersions();
        setSpinnerDoorsBelowFuel();
        setSpinnerGearsBelowDoors();
        constraintSet.applyTo(layoutConstraintForm);
        hideFieldsToSelectVersion();
    }

    /**
     * Car layout only. These ids exist only once the view is inflated, so this runs from
     * onViewCreated.
     */
    private void initBinding() {
        spnVersion = requireView().findViewById(R.id.spn_version);
        spnFuel = getView().findViewById(R.id.spn_fuel);
        spnDoors = getView().findViewById(R.id.spn_doors);
        spnGearShift = getView().findViewById(R.id.spn_gear_shift);
        spnColor = getView().findViewById(R.id.spn_color);
        relativeLayout = getView().findViewById(R.id.relative_layout);
        layoutConstraintForm = getView().findViewById(R.id.layout_constraint_form);
    }

    /**
     * Wires the brand and model pickers shared by both vehicle types and starts with placeholder
     * years. The model picker needs a brand id, which it sends as an integer; otherwise it shows a
     * message instead of opening.
     */
    private void startGeneral() {
        spnMake.setOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "marca");
            intent.putExtra(SELETECT, "Todas as marcas");
            intent.putExtra("type", specs.getTipoVeiculo());
            // Pickers open with the sell_enter and sell_exit animation bundle, and their result
            // arrives in onActivityResult under this request code.
            startActivityForResult(intent, 1, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        spnModel.setOnClickListener(v -> {
            if (marca.getId() != null) {
                Intent intent = new Intent(getActivity(), ListsSellActivity.class);
                intent.putExtra(METHOD, "modelo");
                intent.putExtra(SELETECT, "Escolha o modelo");
                intent.putExtra("type", specs.getTipoVeiculo());
                intent.putExtra("marca", getIdWithNoDecimal(marca.getId()));
                startActivityForResult(intent, 2, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
            } else {
                showValidate("É preciso escolher uma Marca!");
            }
        });

        resetYearSpinners();
    }

    /**
     * Bike pickers use request codes 7 to 12, 14 and 15, and each one's SELETECT label is the key
     * that onActivityResult reads the result from. Both colour pickers open the same "cores" list
     * and differ only in label and code.
     */
    private void startBikeItems() {
        bind.spnPower.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "alimentacao");
            intent.putExtra(SELETECT, "Alimentação");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 7, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnCooling.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "refrigeracao");
            intent.putExtra(SELETECT, "Refrigeração");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 8, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnEngine.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "motor");
            intent.putExtra(SELETECT, "Motor");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 9, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnStart.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "partida");
            intent.putExtra(SELETECT, "Partida");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 10, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnBrake.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "freio");
            intent.putExtra(SELETECT, "Freio");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 11, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnGears.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "marchas");
            intent.putExtra(SELETECT, "Marcha");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 12, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnPrimaryColor.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "cores");
            intent.putExtra(SELETECT, "Cor primária");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 14, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        bind.spnSecondaryColor.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "cores");
            intent.putExtra(SELETECT, "Cor secundária");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 15, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });
    }

    /**
     * Car pickers use codes 4, 5, 3, 13 and 6. The version picker needs brand, model and model
     * year, all sent as integers through getIdWithNoDecimal.
     */
    private void startCarItems() {
        spnFuel.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "combustivel");
            intent.putExtra(SELETECT, "Combustível");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 4, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        spnDoors.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "portas");
            intent.putExtra(SELETECT, "Portas");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 5, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        spnVersion.setOnClickListener(v -> {
            if (validateVersion()) {
                Intent intent = new Intent(getActivity(), ListsSellActivity.class);
                intent.putExtra(METHOD, "versao");
                intent.putExtra(SELETECT, "Versão");
                intent.putExtra("type", specs.getTipoVeiculo());
                intent.putExtra("marca", getIdWithNoDecimal(marca.getId()));
                intent.putExtra("modelo", getIdWithNoDecimal(modelo.getId()));
                intent.putExtra("ano", getIdWithNoDecimal(anoModelo.getId()));
                startActivityForResult(intent, 3, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
            }
        });

        spnGearShift.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "cambio");
            intent.putExtra(SELETECT, "Câmbio");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 13, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });

        spnColor.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListsSellActivity.class);
            intent.putExtra(METHOD, "cores");
            intent.putExtra(SELETECT, "Cor");
            intent.putExtra("type", specs.getTipoVeiculo());
            startActivityForResult(intent, 6, ActivityOptionsCompat.makeCustomAnimation(requireActivity().getApplicationContext(), R.anim.sell_enter, R.anim.sell_exit).toBundle());
        });
    }

    /**
     * True only when brand, model and model year all have ids. For example, a chosen brand with no
     * model year gives false and a message.
     */
    private boolean validateVersion() {
        boolean isValid = false;
        if (marca.getId() != null)
            isValid = true;

        if (modelo.getId() == null)
            isValid = false;

        if (anoModelo.getId() == null)
            isValid = false;

        if (!isValid) {
            showValidate("É preciso selecionar os campos anteriores");
        }

        return isValid;
    }

    /**
     * Cars anchor the snackbar to relativeLayout and bikes to bind.layoutRoot, matching the layout
     * chosen in getFragmentLayout.
     */
    private void showValidate(String mensage) {
        if (specs.getTipoVeiculo() == 1) {
            Snackbar.make(relativeLayout, mensage, Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(bind.layoutRoot, mensage, Snackbar.LENGTH_LONG).show();
        }

    }
}
