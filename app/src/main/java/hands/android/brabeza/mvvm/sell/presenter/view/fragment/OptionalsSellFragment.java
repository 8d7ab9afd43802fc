/*
 * Lets the seller choose the vehicle's optional items. init loads the VehicleInfo, shows its
 * current optionals in a list, and wires the add and incomplete buttons. Add asks SellViewModel
 * for the "opcionais" search parameters, and the observed response opens ListsMultSelectActivity
 * with the available and the selected items; its result replaces selectedOptionals and rebuilds
 * the list. The incomplete button sends the ad through callIncompleteAd, and on success goNext
 * writes the selection into VehicleInfo and replaces bodyLayout with SpecificationsSellFragment.
 * Loading events from the view model show or hide the loading dialog.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell;
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking;
import br.com.brabeza.core.navigation.Event;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentMultiItemsBinding;
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter;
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

public class OptionalsSellFragment extends SellBaseFragment
        <FragmentMultiItemsBinding, SellViewModel> {

    SellResultListsAdapter adapter;
    /**
     * Starts as the list held by VehicleInfo and is replaced by each OK result from the selection
     * screen; goNext writes it back.
     */
    ArrayList<SellFilterReturn> selectedOptionals;
    VehicleInfo vehicleInfo;
    /**
     * Not kept in the Bundle; when null, goNext uses getParentFragmentManager.
     */
    FragmentManager sellChildFragmentManager;

    public static OptionalsSellFragment newInstance(VehicleInfo vehicleInfo, FragmentManager sellChildFragmentManager) {

        OptionalsSellFragment fragment = new OptionalsSellFragment();
        Bundle bundle = new Bundle();
        fragment.sellChildFragmentManager = sellChildFragmentManager;
        bundle.putSerializable("vechicleInfo", vehicleInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {

        // getArguments is dereferenced directly, so the fragment is expected to be built through
        // newInstance.
        if (getArguments().getSerializable("vechicleInfo") != null) {
            this.vehicleInfo = (VehicleInfo) getArguments().getSerializable("vechicleInfo");
        }

        selectedOptionals = vehicleInfo.getOptionals();
        configureAdapter();
        initTracking();

        // Observers use getViewLifecycleOwner, so init must run once the view exists.
        initObservables();

        initObservablesBase();

        bind.buttonAdd.setOnClickListener(view -> clickAdd());


        // onFail shows the message in a long Snackbar; onSuccess continues the flow.
        onIncompleteCallBack = new OnIncompleteCallBack() {
            @Override
            public void onFail(@NonNull String msg) {
                Snackbar.make(bind.parent, msg, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(@Nullable SellAd sellAd) {
                goNext(sellAd);
            }
        };


        // Sends the ad with the vehicle price and step OPTIONALS; navigation happens only in the
        // callback's onSuccess.
        bind.incomplete.setOnClickListener(view -> callIncompleteAd(vehicleInfo, vehicleInfo.getVehiclePrice(), IncompleteSteps.OPTIONALS));
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_multi_items;
    }

    private void initTracking() {
        VehicleDataTrackingSell vehicleDataSellTracking = VehicleDataSellTracking.getVehicleDataTrackingSell();
        this.convertVehicleInfoToDataTrackingSell(vehicleDataSellTracking, vehicleInfo);
        SellTag.trackOptionals(vehicleInfo, vehicleInfo.getPlaca(), vehicleInfo.getTipoVeiculo());
    }

    @Override
    public @Nullable Class<SellViewModel> getViewModelClass() {
        return SellViewModel.class;
    }

    public void clickAdd() {
        callSearchParameters();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void configureAdapter() {
        // A new adapter is built on the current selectedOptionals each time, so the list shows the
        // latest selection.
        adapter = new SellResultListsAdapter(requireActivity(), R.layout.item_sell_result_list, selectedOptionals);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        bind.specsList.setLayoutManager(layoutManager);
        // configureAdapter also runs after each result, so the divider is added only the first
        // time to avoid stacking decorations.
        if (bind.specsList.getItemDecorationCount() == 0) {
            bind.specsList.addItemDecoration(new DividerList(ContextCompat.getDrawable(getActivity(), R.drawable.E)), 0);
        }
        bind.specsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void callSearchParameters() {

        // The result arrives asynchronously through the observers set in initObservables, not as a
        // return value.
        sellViewModel.getSearchParameters(vehicleInfo.getTipoVeiculo(), "opcionais", "", "", "", "opcionais");
    }

    private void initObservables() {
        sellViewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handleShowLoading);
        sellViewModel.getMutableResultResponseSearchParameters().observe(getViewLifecycleOwner(), this::handlerResponseSearchParameters);
        sellViewModel.getMutableResultResponseSearchParametersError().observe(getViewLifecycleOwner(), this::handlerResponseSearchParametersError);
    }

    private void handlerResponseSearchParameters(Event<ArrayList<SellFilterReturn>> event) {
        // getContentIfNotHandled may return null, for example for an event already consumed, and
        // then nothing is opened.
        final ArrayList<SellFilterReturn> requestDataDTO = event.getContentIfNotHandled();
        if (requestDataDTO != null) {
            successFilterSell(requestDataDTO);
        }
    }

    public void successFilterSell(ArrayList<SellFilterReturn> sellFilterReturn) {
        hideLoadingDialog();
        Intent intent = new Intent(getActivity(), ListsMultSelectActivity.class);
        intent.putExtra("listOptionals", sellFilterReturn);
        intent.putExtra("selectedOptionals", selectedOptionals);
        intent.putExtra("type", vehicleInfo.getTipoVeiculo());
        // Request code 1 must match the check in onActivityResult for the selection to be applied.
        startActivityForResult(intent, 1, ActivityOptionsCompat.makeCustomAnimation(getActivity().getApplicationContext(), R.anim.d, R.anim.e).toBundle());
    }

    private void handlerResponseSearchParametersError(Event<Exception> event) {
        final Exception exception = event.getContentIfNotHandled();
        if (exception != null) {
            errorFilterSell(exception);
        }
    }

    /**
     * Errors only hide the loading dialog; no message is shown to the user.
     */
    public void errorFilterSell(Exception exception) {
        hideLoadingDialog();
    }

    private void handleShowLoading(Event<Boolean> event) {
        final Boolean showLoading = event.getContentIfNotHandled();
        if (showLoading != null) {
            // true shows the loading dialog and false hides it; a null content is ignored.
            if (showLoading) {
                showLoadingDialog(requireContext());
            } else {
                hideLoadingDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results or other request codes leave the current selection and button text as
        // they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            //noinspection unchecked
            selectedOptionals = (ArrayList<SellFilterReturn>) data.getSerializableExtra("selectedOptionals");
            // Example: three returned items set the button text to "3 Itens Selecionados".
            bind.buttonAdd.setText(BaseStringFormatter.format(selectedOptionals.size()
                    + " Itens Selecionados"));
            configureAdapter();
        }
    }

    public void goNext(SellAd sellAd) {

        // Written even when the user never changed the selection, so VehicleInfo keeps the list
        // loaded in init.
        vehicleInfo.setOptionals(selectedOptionals);
        if (sellAd != null) {
            vehicleInfo.setIdAnuncio(sellAd.getIdAnuncio());
        }

        if (sellChildFragmentManager == null) {
            sellChildFragmentManager = getParentFragmentManager();
        }
        SpecificationsSellFragment specificationsSellFragment =
                SpecificationsSellFragment.newInstance(vehicleInfo, sellChildFragmentManager);
        FragmentTransaction transaction = sellChildFragmentManager.beginTransaction();
        transaction.replace(R.id.bodyLayout, specificationsSellFragment);
        // The back-stack entry lets back return to this step.
        transaction.addToBackStack("OptionalsSell");
        transaction.commit();

        // The progress indicator is updated only when hosted by HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
        }
    }
}
