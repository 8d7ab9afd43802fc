/*
 * Runs the specifications step of the vehicle sell flow. It lists the specs already chosen on the
 * VehicleInfo it receives. On the add button it asks SellViewModel for the specs available for the
 * vehicle type, turns the answer into a numbered option list and sends that list, with the current
 * selection, to ListsMultSelectActivity. The returned selection replaces selectedSpecs and the
 * list is rebuilt, so selectedSpecs is the state read by the adapter, the picker intent and
 * goNext. When the incomplete-ad call succeeds, goNext writes the selection back into vehicleInfo
 * and swaps in KilometerSellFragment on the same fragment manager.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking;
import br.com.brabeza.core.navigation.Event;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentMultiItemsBinding;
import hands.android.brabeza.legacy.tools.util.tag.SellTag;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.legacy.view.view.DividerList;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellResultListsAdapter;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class SpecificationsSellFragment extends SellBaseFragment<FragmentMultiItemsBinding, SellViewModel> {

    /**
     * Options last offered to the picker, rebuilt on each successful specs response.
     */
    ArrayList<SellFilterReturn> listSpecs;
    /**
     * Current selection: it starts as the list held by vehicleInfo and is replaced by each picker
     * result.
     */
    ArrayList<SellFilterReturn> selectedSpecs;
    VehicleInfo vehicleInfo;
    SellResultListsAdapter adapter;
    /**
     * Manager used to swap in the next step; it is passed on to that step so the steps share one
     * manager.
     */
    FragmentManager sellChildFragmentManager;

    public static SpecificationsSellFragment newInstance(VehicleInfo vehicleInfo, FragmentManager sellChildFragmentManager) {
        SpecificationsSellFragment fragment = new SpecificationsSellFragment();
        Bundle args = new Bundle();
        // Kept as a field rather than in the arguments; init falls back to getFragmentManager()
        // when it is null.
        fragment.sellChildFragmentManager = sellChildFragmentManager;

        args.putSerializable("vechicleInfo", vehicleInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_multi_items;
    }

    @Override
    public @Nullable
    Class<SellViewModel> getViewModelClass() {
        return SellViewModel.class;
    }

    @Override
    public void init() {
        if (getArguments().getSerializable("vechicleInfo") != null)
            vehicleInfo = (VehicleInfo) getArguments().getSerializable("vechicleInfo");

        // configureAdapter reads this list, so it must be set before configureAdapter runs below.
        selectedSpecs = vehicleInfo.getSpecsCaracteristicas();
        listSpecs = new ArrayList<>();
        if (sellChildFragmentManager == null)
            sellChildFragmentManager = getFragmentManager();

        bind.titleModal.setText(R.string.sell_specifications_title);
        bind.buttonAdd.setText(R.string.sell_specifications_subtitle);
        configureAdapter();
        initTracking();
        initObservablesBase();
        initObservables();

        // Success of the incomplete-ad request moves on with the returned ad; failure shows the
        // error text in a snackbar.
        onIncompleteCallBack = new OnIncompleteCallBack() {
            @Override
            public void onSuccess(@Nullable SellAd response) {
                goNext(response);
            }

            @Override
            public void onFail(String error) {
                Snackbar.make(bind.parent, error, Snackbar.LENGTH_LONG).show();
            }
        };
        bind.buttonAdd.setOnClickListener(v -> clickAdd());
        // Saves the partial ad at the CHARACTERISTIC step using the vehicle's current price.
        bind.incomplete.setOnClickListener(v -> callIncompleteAd(vehicleInfo, vehicleInfo.getVehiclePrice(), IncompleteSteps.CHARACTERISTIC));
    }

    public void clickAdd() {
        callGetSpecfications();
    }

    public void configureAdapter() {
        // The adapter is built around the list it is given, so once selectedSpecs is replaced a
        // new adapter is needed, which is why onActivityResult calls this again.
        adapter = new SellResultListsAdapter(
                getActivity(),
                R.layout.s_specs_simple_check_item, selectedSpecs);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        bind.specsList.setLayoutManager(mLayoutManager);

        // This method runs on every rebuild, so the count check stops a second divider from being
        // added each time.
        if (bind.specsList.getItemDecorationCount() == 0)
            bind.specsList.addItemDecoration(
                    new DividerList(ContextCompat.getDrawable(getActivity(), R.drawable.divider_gray)), 0);

        bind.specsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initTracking() {
        convertVehicleInfoToDataTrackingSell(VehicleDataSellTracking.getVehicleDataTrackingSell(), vehicleInfo);
        SellTag.trackCharacteristics(vehicleInfo, vehicleInfo.getPlaca(), vehicleInfo.getTipoVeiculo());
    }

    private void initObservables() {
        viewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handlerShowLoading);
        viewModel.getMutableResultResponseSpecifications().observe(getViewLifecycleOwner(), response -> handlerResponseSpecifications(response));
        viewModel.getMutableResultResponseSpecificationsError().observe(getViewLifecycleOwner(), throwableEvent -> handlerResponseSpecificationsError(throwableEvent));
    }

    /**
     * Only non-null content opens the picker; a null content is ignored.
     */
    private void handlerResponseSpecifications(Event<ArrayList<String>> response) {
        ArrayList<String> specsResponse = response.getContentIfNotHandled();
        if (specsResponse != null) successSpecs(specsResponse);
    }

    private void handlerResponseSpecificationsError(Event<Exception> response) {
        Exception error = response.getContentIfNotHandled();
        if (error != null) errorSpecs(error);
    }

    private void successSpecs(ArrayList<String> specs) {
        listSpecs = new ArrayList<>();
        // Ids are 1-based positions: for specs ["A", "B"] the options become ("1","A") and
        // ("2","B").
        int count = 0;
        for (String spec : specs) {
            count++;
            listSpecs.add(new SellFilterReturn(String.valueOf(count), spec));
        }
        // Vehicle type 1 gets one extra option with id "0", after the numbered ones.
        if (vehicleInfo.getTipoVeiculo() == 1)
            listSpecs.add(new SellFilterReturn("0", "Blindado"));
        Intent intent = new Intent(getActivity(), ListsMultSelectActivity.class);
        intent.putExtra("listOptionals", listSpecs);
        intent.putExtra("selectedOptionals", selectedSpecs);
        intent.putExtra("type", vehicleInfo.getTipoVeiculo());
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1, ActivityOptionsCompat.makeCustomAnimation(getActivity().getApplicationContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle());
    }

    private void errorSpecs(Exception exception) {
        // Hides the loading dialog on error; a null message shows no snackbar.
        hideLoadingDialog();
        if (exception.getMessage() != null) {
            Snackbar.make(bind.parent, exception.getMessage(),
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a picker closed without RESULT_OK, leaves the selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            selectedSpecs = (ArrayList<SellFilterReturn>) data.getSerializableExtra("selectedOptionals");
            // With 3 items chosen, the button reads "3 itens selecionados".
            bind.buttonAdd.setText(selectedSpecs.size() + " itens selecionados");
            configureAdapter();
        }
    }

    private void callGetSpecfications() {
        viewModel.getSpecifications(vehicleInfo.getTipoVeiculo());
    }

    public void goNext(@Nullable SellAd response) {
        // The selection is written back before vehicleInfo is passed to the next step.
        vehicleInfo.setSpecsCaracteristicas(selectedSpecs);
        vehicleInfo.setBlindado(vehicleInfo.haveBlindado());
        // A null response keeps the ad id already on vehicleInfo.
        if (response != null) {
            vehicleInfo.setIdAnuncio(response.getIdAnuncio());
        }
        KilometerSellFragment fragment = KilometerSellFragment.newInstance(vehicleInfo, sellChildFragmentManager);
        FragmentTransaction transaction = sellChildFragmentManager.beginTransaction();
        transaction.replace(R.id.bodyLayout, fragment);
        // Being on the back stack lets back navigation from the kilometer step return here.
        transaction.addToBackStack("OptionalsSell");
        transaction.commit();
        // The progress update only applies when the host is HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
        }
    }
}
