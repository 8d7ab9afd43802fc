/*
 * Collects the vehicle's mileage as one step of the sell flow. newInstance puts the VehicleInfo in
 * the arguments and keeps the fragment manager on the instance, and init reads them back and wires
 * the incomplete-ad callback, the next button and the mileage field. Pressing next, or enter in
 * the field, runs getKMData and then validateKM; a value of 100 or more is stored and sent through
 * callIncompleteAd. The callback's onSuccess leads to goNext, which records the ad id and km and
 * replaces bodyLayout with PriceSellFragment.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell;
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentSellOpenFieldKmBinding;
import hands.android.brabeza.legacy.tools.util.NumberTextWatcher;
import hands.android.brabeza.legacy.tools.util.tag.SellTag;
import hands.android.brabeza.legacy.view.dialog.MessageDialog;
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener;
import hands.android.brabeza.mvvm.sell.data.model.SellAd;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KilometerSellFragment extends SellBaseFragment
        <FragmentSellOpenFieldKmBinding, SellViewModel>
        implements MessageDialogListener {

    /**
     * Held on the instance rather than in the Bundle, so a fragment rebuilt from its arguments has
     * it null; goNext then falls back to getParentFragmentManager.
     */
    FragmentManager sellChildFragmentManager;
    private VehicleInfo vehicleInfo;
    /**
     * Field text with dot separators removed, set by getKMData and written into VehicleInfo again
     * by goNext.
     */
    private String km;

    private static final String DIALOG_TAG = "rate_prompt";

    public static KilometerSellFragment newInstance(VehicleInfo vehicleInfo, FragmentManager sellChildFragmentManager) {

        KilometerSellFragment fragment = new KilometerSellFragment();
        Bundle bundle = new Bundle();
        fragment.sellChildFragmentManager = sellChildFragmentManager;
        // The key spelling must match the one read back in init, or vehicleInfo stays null.
        bundle.putSerializable("vechicleInfo", vehicleInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {

        if (getArguments() != null) {
            this.vehicleInfo = (VehicleInfo) getArguments().getSerializable("vechicleInfo");
        }

        initObservablesBase();

        // Assigned before the next button is wired, so any callIncompleteAd result finds a
        // callback; failures show the message in a long Snackbar on layoutRoot.
        onIncompleteCallBack = new OnIncompleteCallBack() {
            @Override
            public void onFail(@NotNull String msg) {
                Snackbar.make(bind.layoutRoot, msg, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(@Nullable SellAd sellAd) {
                continueWithAd(KilometerSellFragment.this, sellAd);
            }
        };

        // The next button and the enter/center keys of the field both go through getKMData.
        bind.buttonNext.setOnClickListener(view -> getKMData());

        bind.extraView.setVisibility(View.GONE);
        configureField();
        initTracking();
        EventSalesForceSenderFacade.INSTANCE.createEventSellKm();
    }

    public static void continueWithAd(KilometerSellFragment fragment, SellAd sellAd) {
        fragment.goNext(sellAd);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_open_field_km;
    }

    @Override
    public @androidx.annotation.Nullable Class<SellViewModel> getViewModelClass() {
        return null;
    }

    private void openDialog(int item) {
        new MessageDialog(getString(R.string.a4), getString(item), false, this, "OK", "")
                .show(getChildFragmentManager().beginTransaction(), DIALOG_TAG);
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(MessageDialog dialog) {
        dialog.dismiss();
    }

    private void initTracking() {
        VehicleDataTrackingSell vehicleDataSellTracking = VehicleDataSellTracking.getVehicleDataTrackingSell();
        this.convertVehicleInfoToDataTrackingSell(vehicleDataSellTracking, vehicleInfo);
        SellTag.trackMileage(vehicleInfo, vehicleInfo.getPlaca(), vehicleInfo.getTipoVeiculo());
    }


    public void getKMData() {
        // Reads the current field text, for example "12.345", which the next line turns into
        // "12345" so that Integer.parseInt can read it.
        km = bind.editKm.getText().toString();
        km = km.replace(".", "");
        validateKM();
    }

    public void validateKM() {

        // An empty field opens the Y3 message dialog and stops without touching VehicleInfo.
        if (km.equals("")) {
            openDialog(R.string.Y3);
            return;
        }
        // Example: "150" is stored on VehicleInfo and sent with the vehicle price and step KM,
        // while "99" opens the Y3 dialog; the 7-character limit keeps the digits well inside int
        // range.
        if (Integer.parseInt(km) >= 100) {
            vehicleInfo.setKm(km);
            callIncompleteAd(vehicleInfo, vehicleInfo.getVehiclePrice(), IncompleteSteps.KM);
        } else if (Integer.parseInt(km) < 100) {
            openDialog(R.string.Y3);
        } else {
            openDialog(R.string.Z3);
        }
    }

    public void configureField() {

        bind.editKm.setHint("0");

        // At most 7 characters, dots included, can be typed or set.
        bind.editKm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        final TextWatcher watcher = new NumberTextWatcher(bind.editKm, false);
        bind.editKm.addTextChangedListener(watcher);
        // Called once by hand so the watcher also acts on text already in the field, not only on
        // later edits.
        watcher.onTextChanged(bind.editKm.getText().toString(), 0, 0, bind.editKm.getText().length());


        bind.editKm.setOnKeyListener((v, keyCode, event) -> {
            /*
             * Quando for pressionado o botão enter, o event.getAction pode gerar dois eventos, 0 e 1.
             * Sendo 0 para o inicio da ação e 1 para o final fim.
             * Deve-se tratar apenas um dos eventos.
             */
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Only ACTION_DOWN reaches here, so one key press submits once.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        getKMData();
                        // Returning true consumes the key so the field does not also handle enter.
                        return true;
                    default:
                        // Other keys are left to the field's normal handling.
                        return false;
                }
            }
            return false;
        });
        // Set after the watcher is attached, so the stored km passes through the same watcher as
        // typed text.
        bind.editKm.setText(vehicleInfo.getKm());
    }

    private void goNext(SellAd sellAd) {


        // A null SellAd leaves any earlier ad id on VehicleInfo unchanged.
        if (sellAd != null) {
            vehicleInfo.setIdAnuncio(sellAd.getIdAnuncio());
        }
        vehicleInfo.setKm(km);

        if (sellChildFragmentManager == null) {
            sellChildFragmentManager = getParentFragmentManager();
        }
        // The new fragment gets the same manager, so the next step can navigate the same way.
        PriceSellFragment priceSellFragment = PriceSellFragment.newInstance(vehicleInfo, sellChildFragmentManager);
        FragmentTransaction transaction = sellChildFragmentManager.beginTransaction();
        transaction.replace(R.id.bodyLayout, priceSellFragment);
        // Adding to the back stack lets back return to this mileage step.
        transaction.addToBackStack("OptionalsSell");
        transaction.commit();

        // The progress indicator is updated only when the host is a HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateProgressSellFragment(true);
        }
    }
}
