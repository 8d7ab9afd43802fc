/*
 * Runs a four-step ad creation flow (pictures, vehicle info, membership terms, payment) inside one
 * activity. Each step fragment replaces the previous one in the content container, and pickers
 * such as brand, colour or km are laid over a second container. mCurrentState is set before every
 * fragment transaction so that a back-stack listener can set the title and the summary panels when
 * the stack changes. Pickers report back through the listener interfaces; the activity removes the
 * picker and hands the result to the info form fragment. At the end the selections are read from
 * the AdCreationController singleton, validated through WMNewAdRequestFacade, built into a car or
 * bike request and submitted, and NewAdSuccessActivity opens on success.
 */
package br.com.velsaro.brabeza.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.AdPicturesAdapter;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.fragments.AdPicturesFragment;
import br.com.velsaro.brabeza.fragments.BrandSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.ColorSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.MembershipTermsFragment;
import br.com.velsaro.brabeza.fragments.MultipleSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.PaymentFragment;
import br.com.velsaro.brabeza.fragments.SingleSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.VehicleInfoFormFragment;
import br.com.velsaro.brabeza.fragments.VehicleIntegerInputFragment;
import br.com.velsaro.brabeza.fragments.VehicleObservationsFragment;
import br.com.velsaro.brabeza.fragments.VehiclePriceFragment;
import br.com.velsaro.brabeza.listeners.OnBrandSelectListener;
import br.com.velsaro.brabeza.listeners.OnColorSelectListener;
import br.com.velsaro.brabeza.listeners.OnMultipleSelectListener;
import br.com.velsaro.brabeza.listeners.OnSingleSelectListener;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeBrakesType;
import br.com.velsaro.brabeza.models.WMBikeCoolingSystemType;
import br.com.velsaro.brabeza.models.WMBikeEngineType;
import br.com.velsaro.brabeza.models.WMBikeFuelInjectionType;
import br.com.velsaro.brabeza.models.WMBikeStartType;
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
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMNewAdRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioCarroMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioMotoMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMArrayOfOpcionalWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoAnuncio;
import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoRecebimentoSMS;
import br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao;
import br.com.velsaro.brabeza.network.wcf.WMOpcionalWM;
import br.com.velsaro.brabeza.network.wcf.WMPagamentoWM;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.askerov.dynamicgrid.DynamicGridView;

/**
 * Implements one listener per picker kind plus the terms and payment steps. Each select callback
 * follows the same pattern: remove the picker from the attributes container, then pass the codes
 * and data to the VehicleInfoFormFragment in the content container.
 */
public class AdCreationActivity extends BaseActivity implements
        OnBrandSelectListener,
        OnSingleSelectListener,
        OnMultipleSelectListener,
        OnColorSelectListener,
        VehicleIntegerInputFragment.OnIntegerInputSelectListener,
        VehicleObservationsFragment.OnObservationsSelectListener,
        VehiclePriceFragment.OnPriceInputSelectListener,
        MembershipTermsFragment.OnMembershipTermsListener,
        PaymentFragment.OnPaymentSelectListener
{
    /**
     * Step indices are consecutive on purpose: onBackPressed moves back one step by decrementing
     * mCurrentState, and the back-stack listener in onCreate maps each value to a title and to
     * panel visibility.
     */
    private static final int STATE_PICTURES = 0;
    private static final int STATE_INFO = 1;
    private static final int STATE_MEMBERSHIP_TERMS = 2;
    private static final int STATE_PAYMENT = 3;

    private View mContentView;
    /**
     * Container for the picker overlays. The listener shows it only in the info step, so pickers
     * are visible only while the form is.
     */
    private View mAttributesView;
    /**
     * Modality summary row. Tapping it finishes the activity, which leaves the whole flow.
     */
    private View mModalityView;
    private ImageView mModalityIcon;
    private TextView mNameTextView;
    private TextView mValueTextView;
    private TextView mPaymentsValueCountTextView;
    private TextView mValueTextViewDiscount;
    private TextView mPaymentsValueCountTextViewDiscount;
    /**
     * Pictures summary, shown from the info step onward. Tapping it resets the flow to the
     * pictures step.
     */
    private View mPicturesSummaryView;
    /**
     * Read-only grid of the chosen pictures, filled by presentVehicleInfo.
     */
    private DynamicGridView mPicturesGridView;
    /**
     * Vehicle summary text, shown in the terms and payment steps. Tapping it returns to the info
     * step.
     */
    private View mVehicleInfoView;
    private TextView mVehicleInfoTextView;

    /**
     * Current step, one of the STATE_ constants. It must be set before any back-stack change
     * because the listener reads it to pick the layout; a stale value would show the wrong title
     * and panels.
     */
    private int mCurrentState;
    /**
     * Read from VEHICLE_TYPE_EXTRA and -1 when absent. Value 0 selects the car tags, requests and
     * summary lines, 1 the bike ones.
     */
    private int mVehicleType;
    /**
     * These mSelected fields hold a snapshot that performAdCreation copies from
     * AdCreationController, so the request builders and the async callbacks read fixed values.
     * mSelectedModality is set by updateModalityInfo instead, and mSelectedOwnerName is also set
     * by presentMembershipTerms.
     */
    private String mSelectedRenavan;
    private String mSelectedOwnerName;
    private String mSelectedPlate;
    private WMCity mSelectedCity;
    private String mSelectedCoupon;
    private String mSelectedCouponIdentifier;
    private WMAdModality mSelectedModality;
    private ArrayList<String> mSelectedPicturesPaths;
    private WMBrand mSelectedBrand;
    private WMModel mSelectedModel;
    private WMCarModelVersion mSelectedModelVersion;
    private Integer mSelectedManufacturingYear;
    private Integer mSelectedModelYear;
    private WMTransmissionType mSelectedTransmissionType;
    private WMCarDoorsNumber mSelectedCarDoorsNumber;
    private WMColor mSelectedColor;
    private ArrayList<String> mSelectedAttributes;
    private WMFuel mSelectedFuel;
    private Integer mSelectedKm;
    private ArrayList<WMOptional> mSelectedOptionals;
    private String mSelectedObservations;
    private Double mSelectedPrice;
    private WMPagamentoWM mSelectedPayment;

    /**
     * Used only when the type 1 (bike) request is built.
     */
    private WMBikeCoolingSystemType mSelectedCoolingType;
    private WMBikeFuelInjectionType mSelectedFuelInjectionType;
    private WMBikeEngineType mSelectedEngineType;
    private WMBikeStartType mSelectedStartType;
    private WMBikeBrakesType mSelectedBrakesType;
    private WMNumberOfGears mSelectedNumberOfGears;
    private Integer mSelectedDisplacement;
    private WMColor mSelectedPrimaryColor;
    private WMColor mSelectedSecondaryColor;

    /**
     * Registers the back-stack listener, binds the summary views and shows the first step.
     * updateModalityInfo must run here because onAccept later reads the mSelectedModality it
     * stores.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_creation);

        final ActionBar actionBar = getSupportActionBar();
        // Assumes the theme provides a support action bar; the call fails at once if
        // getSupportActionBar returns null.
        actionBar.setDisplayHomeAsUpEnabled(true);

        mVehicleType = getIntent().getIntExtra("VEHICLE_TYPE_EXTRA", -1);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The listener runs after each push or pop of the back stack, not after transactions that
        // skip the stack. It reads mCurrentState, so callers update that field before they commit.
        // For example, Back from the terms step lowers the state to STATE_INFO and pops the entry,
        // and this listener then shows the attributes container and hides the vehicle summary.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener()
        {
            @Override
            public void onBackStackChanged()
            {
                if (mCurrentState == STATE_PICTURES)
                {
                    actionBar.setTitle(getString(R.string.title_activity_pictures));
                    mAttributesView.setVisibility(View.GONE);
                    mPicturesSummaryView.setVisibility(View.GONE);
                    mVehicleInfoView.setVisibility(View.GONE);
                }
                else if (mCurrentState == STATE_INFO)
                {
                    actionBar.setTitle(getString(R.string.title_activity_vehicle_info));
                    mAttributesView.setVisibility(View.VISIBLE);
                    mPicturesSummaryView.setVisibility(View.VISIBLE);
                    mVehicleInfoView.setVisibility(View.GONE);
                }
                else if (mCurrentState == STATE_MEMBERSHIP_TERMS)
                {
                    actionBar.setTitle(getString(R.string.title_activity_membership_terms));
                    mAttributesView.setVisibility(View.GONE);
                    mPicturesSummaryView.setVisibility(View.VISIBLE);
                    // Both the terms and payment steps rebuild the vehicle text from the
                    // controller, because the info form may have changed the selection since the
                    // text was last built.
                    setVehicleInfoText();
                    mVehicleInfoView.setVisibility(View.VISIBLE);
                }
                else if (mCurrentState == STATE_PAYMENT)
                {
                    actionBar.setTitle(getString(R.string.title_activity_payment));
                    mAttributesView.setVisibility(View.GONE);
                    mPicturesSummaryView.setVisibility(View.VISIBLE);
                    setVehicleInfoText();
                    mVehicleInfoView.setVisibility(View.VISIBLE);
                }
            }
        });

        mContentView = findViewById(R.id.ad_creation_content);
        mAttributesView = findViewById(R.id.ad_creation_attributes);

        mModalityView = findViewById(R.id.ad_creation_summary_ad_modality);
        // Closing the activity here gives up every step in progress; the selections stay in the
        // shared controller.
        mModalityView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        mModalityIcon = (ImageView)findViewById(R.id.ad_modality_icon);
        mNameTextView = (TextView)findViewById(R.id.ad_modality_name);
        mPaymentsValueCountTextView = (TextView)findViewById(R.id.ad_modality_payments_value);
        mValueTextView = (TextView)findViewById(R.id.ad_modality_value);
        mPaymentsValueCountTextViewDiscount = (TextView)findViewById(R.id.ad_modality_payments_value_discount);
        mValueTextViewDiscount = (TextView)findViewById(R.id.ad_modality_value_discount);
        // Needs the modality views bound just above. It also stores mSelectedModality, which
        // onAccept and performAdCreation read later.
        updateModalityInfo();

        mPicturesSummaryView = findViewById(R.id.ad_creation_summary_ad_pictures);
        mPicturesSummaryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clears the back stack and jumps back to pictures without a back-stack entry,
                // resetting the step to STATE_PICTURES.
                mCurrentState = STATE_PICTURES;
                // The immediate pop runs the listener synchronously with STATE_PICTURES already
                // set. The lines below repeat that layout because the replace that follows adds no
                // back-stack entry and so does not run the listener.
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                actionBar.setTitle(getString(R.string.title_activity_pictures));
                mAttributesView.setVisibility(View.GONE);
                mPicturesSummaryView.setVisibility(View.GONE);
                mVehicleInfoView.setVisibility(View.GONE);

                AdPicturesFragment adPicturesFragment = AdPicturesFragment.newInstance(mVehicleType);

                // Replace is used without addToBackStack, so the pictures step becomes the base of
                // the stack again and Back from it leaves the activity.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.ad_creation_content, adPicturesFragment)
                        .commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        });
        mPicturesGridView = (DynamicGridView)findViewById(R.id.ad_pictures_grid);
        // The summary grid is display-only: it is disabled and has no click listener, so pictures
        // can be changed only in the pictures step.
        mPicturesGridView.setEnabled(false);
        mPicturesGridView.setOnItemClickListener(null);

        mVehicleInfoView = findViewById(R.id.ad_creation_summary_ad_vehicle);
        mVehicleInfoView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With flags 0 the pop stops at the entry named with the vehicle info title and
                // leaves it on top. If no such entry exists the call returns false and a new info
                // step is pushed instead. For example, from payment the payment and terms entries
                // are popped and the listener shows the info layout.
                mCurrentState = STATE_INFO;
                if (!fragmentManager.popBackStackImmediate(getString(R.string.title_activity_vehicle_info), 0))
                {
                    presentVehicleInfo();
                }
            }
        });
        mVehicleInfoTextView = (TextView)findViewById(R.id.ad_creation_summary_ad_vehicle_text_view);

        // The first step is added without a back-stack entry, so the listener does not run and the
        // title is set directly here. With the stack empty, Back leaves the activity.
        mCurrentState = STATE_PICTURES;
        actionBar.setTitle(getString(R.string.title_activity_pictures));

        AdPicturesFragment adPicturesFragment = AdPicturesFragment.newInstance(mVehicleType);

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_content, adPicturesFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * The Up arrow goes through onBackPressed so that the step counter and the back stack stay in
     * step.
     */
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();

        return true;
    }

    @Override
    public void onBackPressed()
    {
        FragmentManager fm = getSupportFragmentManager();

        // Each back-stack entry is one step after pictures, so popping one entry means one step
        // back. The counter is lowered before popBackStack because that call is asynchronous and
        // the listener reads the field when it runs. For example, payment (3) becomes terms (2).
        if (fm.getBackStackEntryCount() > 0)
        {
            mCurrentState--;
            fm.popBackStack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Moves to the info step: logs the screen for the vehicle type, fills the summary grid with
     * the controller's picture paths, then pushes the info form. The back-stack name is the
     * vehicle info title, which the vehicle summary's click handler looks up by name.
     */
    public void presentVehicleInfo()
    {
        if (mVehicleType == 0)
        {
            TagController.logScreen(TagController.kTagVenderCarroInformacoesVeiculo);
        }
        else
        {
            TagController.logScreen(TagController.kTagVenderMotoInformacoesVeiculo);
        }

        ArrayList<String> picturesPaths = AdCreationController.getInstance().getSelectedPicturesPaths();

        // A null list from the controller is replaced by an empty one, so the adapter still gets a
        // list to show.
        if (picturesPaths == null)
        {
            picturesPaths = new ArrayList<>();
        }

        AdPicturesAdapter adPicturesAdapter = new AdPicturesAdapter(this, picturesPaths, R.layout.grid_item_ad_summary_pictures);
        mPicturesGridView.setAdapter(adPicturesAdapter);

        // Set before the commit so that the listener shows the info layout when this entry is
        // pushed.
        mCurrentState = STATE_INFO;

        VehicleInfoFormFragment vehicleInfoFormFragment = VehicleInfoFormFragment.newInstance(mVehicleType);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .replace(R.id.ad_creation_content, vehicleInfoFormFragment)
                .addToBackStack(getString(R.string.title_activity_vehicle_info))
                .commitAllowingStateLoss();
        // Runs the transaction at once, so the form is already in the content container when
        // pickers later look it up with findFragmentById.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Fills the modality row in two passes. The first pass shows the full price and, when the
     * modality has a coupon value, strikes it through and shows value minus coupon value. The
     * second pass then overrides that depending on whether a coupon is selected in the controller.
     * For example, with value 300, 3 payments, coupon value 50 and no coupon selected, the first
     * pass shows 250, and the second removes the strike and hides it, leaving 3x of 100 or 300.
     */
    private void updateModalityInfo()
    {
        mSelectedModality = AdCreationController.getInstance().getSelectedModality();

        boolean hasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;

        // Priority 1 and priority 2 each get their own icon and name colour; any other priority
        // falls through to the third pair.
        int priority = mSelectedModality.getPriority();

        if (priority == 1)
        {
            mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_atevender);
            mNameTextView.setTextColor(Color.parseColor("#5b9cb7"));
        }
        else if (priority == 2)
        {
            mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_90dias);
            mNameTextView.setTextColor(Color.parseColor("#d0ad44"));
        }
        else
        {
            mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_30dias);
            mNameTextView.setTextColor(Color.parseColor("#8a8e99"));
        }

        mNameTextView.setText(mSelectedModality.getName());

        //if there is some value set by the selected modality
        if (mSelectedModality.getValue() > 0)
        {
            mPaymentsValueCountTextView.setText(String.format("%dx de %s",
                    mSelectedModality.getPaymentsNumber(),
                    StringUtils.getPriceStringFromDouble(mSelectedModality.getValue() / mSelectedModality.getPaymentsNumber())));
            mValueTextView.setText(String.format("Ou %s à vista",
                    StringUtils.getPriceStringFromDouble(mSelectedModality.getValue())));

            mValueTextView.setVisibility(View.VISIBLE);
        }
        //free modality
        else
        {
            mPaymentsValueCountTextView.setText("Gratuito");
            mValueTextView.setVisibility(View.GONE);
        }

        //if there is a selected modality coupon value
        if (mSelectedModality.getCouponValue() > 0)
        {
            mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            mPaymentsValueCountTextViewDiscount.setText(String.format("%dx de %s",
                    mSelectedModality.getPaymentsNumber(),
                    StringUtils.getPriceStringFromDouble((mSelectedModality.getValue() - mSelectedModality.getCouponValue()) / mSelectedModality.getPaymentsNumber())));
            mValueTextViewDiscount.setText(String.format("Ou %s à vista",
                    StringUtils.getPriceStringFromDouble(mSelectedModality.getValue() - mSelectedModality.getCouponValue())));

            mPaymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);
            mValueTextViewDiscount.setVisibility(View.VISIBLE);
        }
        else
        {
            mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

            mPaymentsValueCountTextViewDiscount.setVisibility(View.GONE);
            mValueTextViewDiscount.setVisibility(View.GONE);
        }

        // With a coupon selected, the coupon value is shown as the amount to pay itself, not
        // subtracted from the value. This overwrites the first pass: value 300, coupon value 50
        // and 3 payments show 3x of 50/3 and 50 in total.
        if (mSelectedModality.getValue() > 0 && mSelectedModality.getCouponValue() > 0 && hasCoupon)
        {
            mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            mPaymentsValueCountTextViewDiscount.setText(String.format("%dx de %s",
                    mSelectedModality.getPaymentsNumber(),
                    StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue() / mSelectedModality.getPaymentsNumber())));
            mValueTextViewDiscount.setText(String.format("Ou %s à vista",
                    StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue())));

            mPaymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);
            mValueTextViewDiscount.setVisibility(View.VISIBLE);
        }
        else
            if (mSelectedModality.getCouponValue() == 0 && hasCoupon)
            {
                mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                mPaymentsValueCountTextViewDiscount.setText("Gratuito");

                mPaymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);
                mValueTextViewDiscount.setVisibility(View.GONE);
            }
            else
                if (!hasCoupon)
                {
                    mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                    mPaymentsValueCountTextViewDiscount.setVisibility(View.GONE);
                    mValueTextViewDiscount.setVisibility(View.GONE);
                }
    }

    /**
     * Picker fragments are added over the attributes container without a back-stack entry. They
     * leave again through the matching select callback or removeCurrentSelection. The immediate
     * execute puts the picker on screen before this method returns.
     */
    public void presentBrandSelection(ArrayList<WMBrand> brands, WMBrand selectedBrand, int requestCode)
    {
        BrandSelectionFragmentLegacy brandSelectionFragment = BrandSelectionFragmentLegacy.newInstance(brands, selectedBrand, requestCode, true);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, brandSelectionFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Same overlay pattern for a single-choice list. The clear option and the grouping and search
     * flags pass straight through to the fragment; the answer comes back in onSingleSelect.
     */
    public void presentSingleSelection(ArrayList<Serializable> options, Serializable selectedOption, Integer clearOption, int requestCode, boolean groupByFirst, boolean hasSearch)
    {
        SingleSelectionFragmentLegacy singleSelectionFragment = SingleSelectionFragmentLegacy.newInstance(options, selectedOption, clearOption, requestCode, groupByFirst, hasSearch, true);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, singleSelectionFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Multiple-choice overlay. The answer comes back in onMultipleSelect, with the request code
     * that tells the form which field it belongs to.
     */
    public void presentMultipleSelection(ArrayList<Object> options, ArrayList<Object> selectedObjects, Integer clearOption, int requestCode)
    {
        MultipleSelectionFragmentLegacy multipleSelectionFragmentLegacy = MultipleSelectionFragmentLegacy.newInstance(options, selectedObjects, clearOption, requestCode, true);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, multipleSelectionFragmentLegacy)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Colour overlay. The answer comes back in onColorSelect.
     */
    public void presentColorSelection(ArrayList<WMColor> colors, WMColor selectedColor, int clearOption, int requestCode)
    {
        ColorSelectionFragmentLegacy colorSelectionFragmentLegacy = ColorSelectionFragmentLegacy.newInstance(colors, selectedColor, clearOption, requestCode, true);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, colorSelectionFragmentLegacy)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Uses VehicleIntegerInputFragment with the km subtype and prompt. The value comes back
     * through onIntegerInputSelect.
     */
    public void presentKmSelection(Integer selectedKm, int requestCode)
    {
        VehicleIntegerInputFragment vehicleIntegerInputFragment = VehicleIntegerInputFragment.newInstance(
                VehicleIntegerInputFragment.INTEGER_INPUT_SUBTYPE_KM_INPUT,
                "Insira a quilometragem do seu veículo",
                selectedKm,
                requestCode);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, vehicleIntegerInputFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Same integer fragment with the displacement subtype. It shares onIntegerInputSelect with km,
     * so the form tells the two apart by requestCode.
     */
    public void presentDisplacementSelection(Integer selectedDisplacement, int requestCode)
    {
        VehicleIntegerInputFragment vehicleIntegerInputFragment = VehicleIntegerInputFragment.newInstance(
                VehicleIntegerInputFragment.INTEGER_INPUT_SUBTYPE_DISPLACEMENT_INPUT,
                "Insira as cilindradas da sua moto",
                selectedDisplacement,
                requestCode);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, vehicleIntegerInputFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Observation text overlay. No request code is passed here; the result comes back in
     * onObservationsSelect.
     */
    public void presentObservationsSelection(String selectedObservations)
    {
        VehicleObservationsFragment vehicleObservationsFragment = VehicleObservationsFragment.newInstance(selectedObservations);
        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, vehicleObservationsFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Price overlay, given the vehicle evaluation and vehicle type. The chosen price comes back in
     * onPriceInputSelect as a Double even though the current value is passed in as a Float.
     */
    public void presentPriceSelection(WMVehicleEvaluation vehicleEvaluation, Float selectedPrice)
    {
        VehiclePriceFragment vehiclePriceFragment = VehiclePriceFragment.newInstance(vehicleEvaluation, selectedPrice, mVehicleType);
        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager
                .beginTransaction()
                .add(R.id.ad_creation_attributes, vehiclePriceFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Closes whatever picker sits in the attributes container, and does nothing there if it is
     * empty. With clearSelectedPosition it also passes -1 to the form's setSelectedPosition, so
     * the info form must be in the content container at that point or the cast and call fail.
     */
    public void removeCurrentSelection(boolean clearSelectedPosition)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentSelectionFragment = fragmentManager.findFragmentById(R.id.ad_creation_attributes);

        if (currentSelectionFragment != null)
        {
            fragmentManager
                    .beginTransaction()
                    .remove(currentSelectionFragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        if (clearSelectedPosition)
        {
            VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
            formFragment.setSelectedPosition(-1);
        }
    }

    /**
     * The picker is removed, and the removal run, before the form handles the result, so the
     * overlay is gone when processSelection runs. The codes and the Intent pass through unchanged.
     * Both casts assume the expected fragments sit in their containers.
     */
    @Override
    public void onBrandSelect(int requestCode, int resultCode, Intent data)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        BrandSelectionFragmentLegacy brandSelectionFragment = (BrandSelectionFragmentLegacy)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(brandSelectionFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    @Override
    public void onBrandClear(int requestCode, int resultCode, Intent data)
    {

    }

    /**
     * Same remove-then-forward pattern for the single-choice picker.
     */
    @Override
    public void onSingleSelect(int requestCode, int resultCode, Intent data)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        SingleSelectionFragmentLegacy singleSelectionFragment = (SingleSelectionFragmentLegacy)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(singleSelectionFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    @Override
    public void onSingleClear(int requestCode, int resultCode, Intent data)
    {

    }

    /**
     * Same remove-then-forward pattern for the multiple-choice picker.
     */
    @Override
    public void onMultipleSelect(int requestCode, int resultCode, Intent data)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MultipleSelectionFragmentLegacy multipleSelectionFragmentLegacy = (MultipleSelectionFragmentLegacy)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(multipleSelectionFragmentLegacy)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    @Override
    public void onMultipleClear(int requestCode, int resultCode, Intent data)
    {

    }

    /**
     * Same remove-then-forward pattern for the colour picker.
     */
    @Override
    public void onColorSelect(int requestCode, int resultCode, Intent data)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ColorSelectionFragmentLegacy colorSelectionFragmentLegacy = (ColorSelectionFragmentLegacy)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(colorSelectionFragmentLegacy)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    @Override
    public void onColorClear(int requestCode, int resultCode, Intent data)
    {

    }

    /**
     * The Integer is wrapped in an Intent so that the form receives every result through the one
     * processSelection entry. The request and result codes are also copied into extras alongside
     * the value.
     */
    @Override
    public void onIntegerInputSelect(int requestCode, int resultCode, Integer integerInput)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        VehicleIntegerInputFragment vehicleIntegerInputFragment = (VehicleIntegerInputFragment)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(vehicleIntegerInputFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        Intent data = new Intent();
        data.putExtra("INTEGER_INPUT_EXTRA", integerInput);
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", resultCode);

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    /**
     * Observations are wrapped the same way, under OBSERVATIONS_EXTRA, before the form processes
     * them.
     */
    @Override
    public void onObservationsSelect(int requestCode, int resultCode, String observations)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        VehicleObservationsFragment vehicleObservationsFragment = (VehicleObservationsFragment)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(vehicleObservationsFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        Intent data = new Intent();
        data.putExtra("OBSERVATIONS_EXTRA", observations);
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", resultCode);

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    /**
     * The price is wrapped under PRICE_EXTRA. A null priceInput is stored as a null extra and left
     * to the form to handle.
     */
    @Override
    public void onPriceInputSelect(int requestCode, int resultCode, Double priceInput)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        VehiclePriceFragment vehiclePriceFragment = (VehiclePriceFragment)fragmentManager.findFragmentById(R.id.ad_creation_attributes);
        fragmentManager
                .beginTransaction()
                .remove(vehiclePriceFragment)
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        Intent data = new Intent();
        data.putExtra("PRICE_EXTRA", priceInput);
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", resultCode);

        VehicleInfoFormFragment formFragment = (VehicleInfoFormFragment)fragmentManager.findFragmentById(R.id.ad_creation_content);
        formFragment.processSelection(requestCode, resultCode, data);
    }

    /**
     * Pushes the terms step, passing the owner name, the cpf value, the modality name and the
     * amount to be charged as text. The counter is set first so that the listener shows the terms
     * layout.
     */
    public void presentMembershipTerms()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        mCurrentState = STATE_MEMBERSHIP_TERMS;

        mSelectedOwnerName = AdCreationController.getInstance().getSelectedOwnerName();
        String name = mSelectedOwnerName;

        // The cpf value is read only when a user is logged in and has a profile; otherwise null
        // goes to the terms fragment.
        String cpf = null;

		if(SessionController.getInstance().getLoggedUser() != null && SessionController.getInstance().getLoggedUser().getProfile() != null)
		{
            WMUser user = SessionController.getInstance().getLoggedUser();
			cpf = user.getProfile().getCpf();
		}

        WMAdModality adModality =  AdCreationController.getInstance().getSelectedModality();
        String adModalityName = adModality.getName();
        String adModalityValue;
        // With a coupon selected, the terms show the coupon value, matching what
        // updateModalityInfo shows as the amount to pay; without one they show the full value.
        boolean hasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;

        if (hasCoupon)
            adModalityValue = adModality.getCouponValue().toString();
        else
            adModalityValue = adModality.getValue().toString();

        MembershipTermsFragment membershipTermsFragment = MembershipTermsFragment.newInstance(name, cpf, adModalityName, adModalityValue);
        fragmentManager.beginTransaction()
                .replace(R.id.ad_creation_content, membershipTermsFragment)
                .addToBackStack(getString(R.string.title_activity_membership_terms))
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Accepting the terms leads to payment only when something is charged, using the same coupon
     * rule as the summary row; otherwise the ad is finished with no payment. For example, value
     * 300 with a selected coupon whose coupon value is 0 skips payment and calls
     * finishAdCreation(null).
     */
    @Override
    public void onAccept(int requestCode, int resultCode)
    {
        boolean hasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;

        //if it is a paid modality
        if ((hasCoupon && mSelectedModality.getCouponValue() > 0) ||
            (!hasCoupon && mSelectedModality.getValue() > 0))
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Set before the push so that the listener shows the payment layout and refreshes the
            // vehicle text.
            mCurrentState = STATE_PAYMENT;

            // Only types 0 and 1 log a payment screen; any other type pushes the fragment without
            // a tag.
            if (mVehicleType == 0)
            {
                TagController.logScreen(TagController.kTagVenderCarroPagamento);
            }
            else if (mVehicleType == 1)
            {
                TagController.logScreen(TagController.kTagVenderMotoPagamento);
            }

            PaymentFragment paymentFragment = PaymentFragment.newInstance(AdCreationController.getInstance().getSelectedModality());
            fragmentManager.beginTransaction()
                    .replace(R.id.ad_creation_content, paymentFragment)
                    .addToBackStack(getString(R.string.title_activity_payment))
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        else
            finishAdCreation(null);
    }

    /**
     * Rejecting the terms returns to the info form. popBackStackImmediate runs the listener while
     * mCurrentState still holds the terms step, so the info layout is set by hand afterwards, once
     * the counter has moved.
     */
    @Override
    public void onReject(int requestCode, int resultCode)
    {
        if (mVehicleType == 0)
        {
            TagController.logScreen(TagController.kTagVenderCarroInformacoesVeiculo);
        }
        else
        {
            TagController.logScreen(TagController.kTagVenderMotoInformacoesVeiculo);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate();
        mCurrentState = STATE_INFO;

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.title_activity_vehicle_info));
        mAttributesView.setVisibility(View.VISIBLE);
        mPicturesSummaryView.setVisibility(View.VISIBLE);
        mVehicleInfoView.setVisibility(View.GONE);
    }

    /**
     * Builds one bullet line per controller value that is set and skips the null ones. Years
     * appear only when both are set, written as model year then manufacturing year with a slash
     * between. Type 1 has no version line, and any other type gives empty text. trim drops the
     * final newline.
     */
    private void setVehicleInfoText()
    {
        StringBuilder builder = new StringBuilder();

        if (mVehicleType == 0)
        {
            if (AdCreationController.getInstance().getSelectedBrand() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedBrand().getBrandDescription() + "\n");

            if (AdCreationController.getInstance().getSelectedModel() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedModel().getModelDescription() + "\n");

            if (AdCreationController.getInstance().getSelectedModelYear() != null &&
                AdCreationController.getInstance().getSelectedManufacturingYear() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedModelYear().toString() + "/" +
                                      AdCreationController.getInstance().getSelectedManufacturingYear().toString() + "\n");

            if (AdCreationController.getInstance().getSelectedModelVersion() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedModelVersion().getVersionDescription() + "\n");
        }
        else if (mVehicleType == 1)
        {
            if (AdCreationController.getInstance().getSelectedBrand() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedBrand().getBrandDescription() + "\n");

            if (AdCreationController.getInstance().getSelectedModel() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedModel().getModelDescription() + "\n");

            if (AdCreationController.getInstance().getSelectedModelYear() != null &&
                    AdCreationController.getInstance().getSelectedManufacturingYear() != null)
                builder.append("* " + AdCreationController.getInstance().getSelectedModelYear().toString() + "/" +
                        AdCreationController.getInstance().getSelectedManufacturingYear().toString() + "\n");
        }

        mVehicleInfoTextView.setText(builder.toString().trim());
    }

    /**
     * Paid flows reach finishAdCreation here with the chosen payment; free flows reach it from
     * onAccept with null.
     */
    @Override
    public void onPaymentSelectListener(int requestCode, int resultCode, WMPagamentoWM payment)
    {
        finishAdCreation(payment);
    }

    /**
     * Asks the server whether this ad may be created before submitting it. A non-cancelable
     * progress dialog blocks input until the callback. Success continues into performAdCreation
     * with the same payment. An error equal to the response_43_113_error string opens the
     * already-created dialog; any other error is shown as a toast and the user stays on the
     * current step.
     */
    private void finishAdCreation(final WMPagamentoWM payment)
    {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.validating_created_ad));
        progressDialog.show();

        if (mVehicleType == 0)
        {
            Integer year = AdCreationController.getInstance().getSelectedModelYear();
            WMCarModelVersion selectedVersion = AdCreationController.getInstance().getSelectedModelVersion();
            Integer version;

            // A missing version is sent as 0, so the validation request can still be built.
            if(selectedVersion != null)
                version = selectedVersion.getVersionCode();
            else
                version = 0;

            String plate = AdCreationController.getInstance().getSelectedPlate();

            WMNewAdRequestFacade.validateCreatedCarAd(year, version, plate, new WMBaseRequestFacadeListener<Boolean>()
            {
                @Override
                public void onSuccess(Boolean result)
                {
                    progressDialog.dismiss();
                    performAdCreation(payment);
                }

                @Override
                public void onError(String error)
                {
                    progressDialog.dismiss();

                	if (error.equals(getString(R.string.response_43_113_error)))
                    {
                        showAlreadyCreatedAdDialog();
                    }
                    else
                    {
                        Toast.makeText(AdCreationActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        else if (mVehicleType == 1)
        {
            Integer year = AdCreationController.getInstance().getSelectedModelYear();
            WMModel selectedModel = AdCreationController.getInstance().getSelectedModel();
            Integer model;

            // The type 1 check uses the model code instead of a version, with 0 when no model is
            // set.
            if(selectedModel != null)
                model = selectedModel.getModelCode();
            else
                model = 0;

            String plate = AdCreationController.getInstance().getSelectedPlate();

            WMNewAdRequestFacade.validateCreatedBikeAd(year, model, plate, new WMBaseRequestFacadeListener<Boolean>()
            {
                @Override
                public void onSuccess(Boolean result)
                {
                    progressDialog.dismiss();
                    performAdCreation(payment);
                }

                @Override
                public void onError(String error)
                {
                    progressDialog.dismiss();

                    if (error.equals(getString(R.string.response_43_113_error)))
                    {
                        showAlreadyCreatedAdDialog();
                    }
                    else
                    {
                        Toast.makeText(AdCreationActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * The negative button, labelled show_my_ads, closes this activity and sends a local
     * PRESENT_MY_ADS_ACTION broadcast for a receiver registered elsewhere in the process. The
     * positive button, labelled cancel, only dismisses the dialog and leaves the flow where it
     * was.
     */
    private void showAlreadyCreatedAdDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.ad_already_created_alert_message));
        builder.setTitle(getString(R.string.ad_already_created_alert_title));
        builder.setNegativeButton(R.string.show_my_ads, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                finish();

                Intent presentMyAdsIntent = new Intent("PRESENT_MY_ADS_ACTION");
                LocalBroadcastManager.getInstance(AdCreationActivity.this).sendBroadcast(presentMyAdsIntent);

                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Copies every selection from the controller into fields, shows a second blocking dialog and
     * builds the request for the vehicle type. The anonymous callbacks read mSelectedModality and
     * mSelectedPicturesPaths, so those values are what gets logged and handed to the success
     * screen.
     */
    private void performAdCreation(WMPagamentoWM payment)
    {
        mSelectedRenavan = AdCreationController.getInstance().getSelectedRenavan();
        mSelectedOwnerName = AdCreationController.getInstance().getSelectedOwnerName();
        mSelectedPlate = AdCreationController.getInstance().getSelectedPlate();
        mSelectedCity = AdCreationController.getInstance().getSelectedCity();
        mSelectedCoupon = AdCreationController.getInstance().getSelectedCoupon();
        mSelectedCouponIdentifier = AdCreationController.getInstance().getSelectedCouponIdentifier();
        mSelectedPicturesPaths = AdCreationController.getInstance().getSelectedPicturesPaths();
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
        // Null for free modalities, since onAccept calls finishAdCreation(null) in that case.
        mSelectedPayment = payment;

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.processing_payment));
        progressDialog.show();

        // The type 0 request reads brand, model, version, price, transmission, doors, colour and
        // fuel with no null checks, so each must be chosen before this point or a
        // NullPointerException ends the call with the dialog still showing.
        if (mVehicleType == 0)
        {
            WMAnuncioCarroMinhaBrabeZaWM ad = new WMAnuncioCarroMinhaBrabeZaWM();
            ad.CodigoModalidade = new BigDecimal(mSelectedModality.getModality());
            ad.NomeProprietario = mSelectedOwnerName;
            ad.CodigoMarca = new BigDecimal(mSelectedBrand.getBrandCode());
            ad.CodigoModelo = new BigDecimal(mSelectedModel.getModelCode());
            ad.AnoModelo = mSelectedModelYear;
            ad.AnoFabricacao = mSelectedManufacturingYear;
            ad.CodigoVersao = new BigDecimal(mSelectedModelVersion.getVersionCode());
            ad.Placa = mSelectedPlate;
            ad.Km = mSelectedKm;
            // Yes/no flags come from exact, case-sensitive matches of these labels against
            // mSelectedAttributes, so each label must equal the attribute text character for
            // character.
            ad.Blindado = hasAttribute("Blindado");
            // The car price is sent as its integer part only, so 45000.75 becomes 45000; the type
            // 1 request keeps the full double.
            ad.PrecoVenda = new BigDecimal(mSelectedPrice.intValue());
            ad.Cupom = mSelectedCoupon;
            ad.IdentificadorCupom = mSelectedCouponIdentifier;
            ad.CodigoCambio = new BigDecimal(mSelectedTransmissionType.getTransmissionTypeCode());
            ad.NrPortas = mSelectedCarDoorsNumber.getDoorsNumberDescription();
            ad.CodigoCor = new BigDecimal(mSelectedColor.getColorCode());
            ad.CodigoCombustivel = new BigDecimal(mSelectedFuel.getFuelCode());
            ad.RENAVAM = mSelectedRenavan;
            ad.AdaptadoDeficienteFisico = hasAttribute("Adaptado para deficiente físico");
            ad.Alienado = hasAttribute("Veículo alienado");
            ad.TipoAnuncio = EnumTipoAnuncio.Usados;
            ad.GarantiaDeFabrica = hasAttribute("Garantia de Fábrica");
            ad.IPVAPago = hasAttribute("IPVA pago");
            ad.Licenciado = hasAttribute("Licenciado");
            ad.Observacao = mSelectedObservations;
            ad.RevisadoOficinaAgendaDoCarro = hasAttribute("Revisado em Oficina Agenda Do Carro");
            ad.RevisoesEmConcessionaria = hasAttribute("Todas as revisões feitas em concessionária");
            ad.NaoAceitaTroca = hasAttribute("Não aceito troca");
            ad.UnicoDono = hasAttribute("Único dono");
            ad.VeiculoColecionador = hasAttribute("Veículo de Colecionador");

            // These two SMS settings are fixed for every ad and not taken from the controller.
            ad.HabilitadoPropostaSMS = SimNao.Sim;
            ad.TipoRecebimentoSMS = EnumTipoRecebimentoSMS.TodoPais;

            // Optionals are attached only when the list exists. An empty list still sends an empty
            // array, while null leaves ad.Opcional unset.
            if (mSelectedOptionals != null)
            {
                WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();

                for (WMOptional optional : mSelectedOptionals)
                {
                    WMOpcionalWM optionalObject = new WMOpcionalWM();
                    optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode());
                    optionalObject.Descricao = optional.getOptionalDescription();
                    optionals.add(optionalObject);
                }

                ad.Opcional = optionals;
            }

            ad.Pagamento = mSelectedPayment;

            WMNewAdRequestFacade.createNewCarAd(ad, new WMBaseRequestFacadeListener<WMCarAdDetails>()
            {
                @Override
                public void onSuccess(WMCarAdDetails carAdDetails)
                {
                    // On success the transaction is logged, the dialog closed and the success
                    // screen opened with the type, the returned details and the picture paths.
                    // finish then takes this flow off the task.
                    TagController.logCarTransaction(mSelectedModality, carAdDetails);
                    TagController.logAppsFlyerNewAdCreation(mVehicleType, mSelectedModality);
                    progressDialog.dismiss();
                    Intent intent = new Intent(AdCreationActivity.this, NewAdSuccessActivity.class);
                    intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    intent.putExtra("AD_DETAILS_MODEL_EXTRA", carAdDetails);
                    intent.putExtra("PICTURES_EXTRA", mSelectedPicturesPaths);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(String error)
                {
                    // Three known creation errors are swapped for payment-specific messages, and
                    // any other error is shown as received. The dialog closes after the toast and
                    // the activity stays open on its current step, so the user can retry.
                    if (error.equals(getString(R.string.response_133_40_error)))
                    {
                        error = getString(R.string.response_133_40_error_payment);
                    }
                    else if (error.equals(getString(R.string.response_133_43_error)))
                    {
                        error = getString(R.string.response_133_43_error_payment);
                    }
                    else if (error.equals(getString(R.string.response_133_44_error)))
                    {
                        error = getString(R.string.response_133_44_error_payment);
                    }

                    Toast.makeText(AdCreationActivity.this, error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            });
        }
        else if (mVehicleType == 1)
        {
            // The type 1 request needs the primary and secondary colours, km, gears and the
            // cooling, fuel injection, engine, start and brakes codes to be set. Km is wrapped in
            // a BigDecimal here, while displacement is sent as an Integer.
            WMAnuncioMotoMinhaBrabeZaWM ad = new WMAnuncioMotoMinhaBrabeZaWM();
            ad.CodigoModalidade = new BigDecimal(mSelectedModality.getModality());
            ad.NomeProprietario = mSelectedOwnerName;
            ad.CodigoMarca = new BigDecimal(mSelectedBrand.getBrandCode());
            ad.CodigoModelo = new BigDecimal(mSelectedModel.getModelCode());
            ad.AnoModelo = mSelectedModelYear;
            ad.AnoFabricacao = mSelectedManufacturingYear;
            ad.CodigoCorPredominante = new BigDecimal(mSelectedPrimaryColor.getColorCode());
            ad.DescricaoCorPredominante = mSelectedPrimaryColor.getColorDescription();
            ad.CodigoCorSecundaria = new BigDecimal(mSelectedSecondaryColor.getColorCode());
            ad.DescricaoCorSecundaria = mSelectedSecondaryColor.getColorDescription();
            ad.Cilindrada = mSelectedDisplacement;
            ad.Km = new BigDecimal(mSelectedKm.intValue());
            ad.CodigoNumeroMarchas = new BigDecimal(mSelectedNumberOfGears.getNumberOfGearsCode());
            ad.CodigoTipoRefrigeracao = new BigDecimal(mSelectedCoolingType.getCoolingSystemTypeCode());
            ad.CodigoTipoAlimentacao = new BigDecimal(mSelectedFuelInjectionType.getFuelInjectionTypeCode());
            ad.CodigoTipoMotor = new BigDecimal(mSelectedEngineType.getEngineTypeCode());
            ad.CodigoTipoPartida = new BigDecimal(mSelectedStartType.getStartTypeCode());
            ad.CodigoTipoFreio = new BigDecimal(mSelectedBrakesType.getBrakesTypeCode());
            ad.Placa = mSelectedPlate;
            // new BigDecimal(double) keeps the exact binary value of the double: a price of 0.1
            // would be sent as 0.1000000000000000055511151231257827021181583404541015625.
            ad.PrecoVenda = new BigDecimal(mSelectedPrice.doubleValue());
            ad.Cupom = mSelectedCoupon;
            ad.IdentificadorCupom = mSelectedCouponIdentifier;
            ad.RENAVAM = mSelectedRenavan;
            ad.Alienado = hasAttribute("Veículo alienado");
            ad.TipoAnuncio = EnumTipoAnuncio.Usados;
            ad.GarantiaDeFabrica = hasAttribute("Garantia de Fábrica");
            ad.IPVAPago = hasAttribute("IPVA pago");
            ad.Licenciado = hasAttribute("Licenciado");
            ad.Observacao = mSelectedObservations;
            ad.RevisoesEmConcessionaria = hasAttribute("Todas as revisões feitas em concessionária");
            ad.NaoAceitaTroca = hasAttribute("Não aceito troca");
            ad.UnicoDono = hasAttribute("Único dono");

            ad.HabilitadoPropostaSMS = SimNao.Sim;
            ad.TipoRecebimentoSMS = EnumTipoRecebimentoSMS.TodoPais;

            if (mSelectedOptionals != null)
            {
                WMArrayOfOpcionalWM optionals = new WMArrayOfOpcionalWM();

                for (WMOptional optional : mSelectedOptionals)
                {
                    WMOpcionalWM optionalObject = new WMOpcionalWM();
                    optionalObject.CodigoOpcional = new BigDecimal(optional.getOptionalCode());
                    optionalObject.Descricao = optional.getOptionalDescription();
                    optionals.add(optionalObject);
                }

                ad.Opcional = optionals;
            }

            ad.Pagamento = mSelectedPayment;

            // The callbacks mirror the car path, using the bike details type and the bike
            // transaction log.
            WMNewAdRequestFacade.createNewBikeAd(ad, new WMBaseRequestFacadeListener<WMBikeAdDetails>()
            {
                @Override
                public void onSuccess(WMBikeAdDetails bikeAdDetails)
                {
                    TagController.logBikeTransaction(mSelectedModality, bikeAdDetails);
                    TagController.logAppsFlyerNewAdCreation(mVehicleType, mSelectedModality);
                    progressDialog.dismiss();
                    Intent intent = new Intent(AdCreationActivity.this, NewAdSuccessActivity.class);
                    intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
                    intent.putExtra("AD_DETAILS_MODEL_EXTRA", bikeAdDetails);
                    intent.putExtra("PICTURES_EXTRA", mSelectedPicturesPaths);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(String error)
                {
                    // Same mapping of the three creation errors to payment messages as in the car
                    // path.
                    if (error.equals(getString(R.string.response_133_40_error)))
                    {
                        error = getString(R.string.response_133_40_error_payment);
                    }
                    else if (error.equals(getString(R.string.response_133_43_error)))
                    {
                        error = getString(R.string.response_133_43_error_payment);
                    }
                    else if (error.equals(getString(R.string.response_133_44_error)))
                    {
                        error = getString(R.string.response_133_44_error_payment);
                    }

                    Toast.makeText(AdCreationActivity.this, error, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Returns Sim when any entry equals attributeName exactly and Não otherwise, including when
     * mSelectedAttributes is null. The loop always scans the whole list, so duplicate entries
     * change nothing; entries are assumed to be non-null.
     */
    private SimNao hasAttribute(String attributeName)
    {
        SimNao hasAttribute = SimNao.Não;

        if (mSelectedAttributes != null)
        {
            for (String attribute : mSelectedAttributes)
            {
                if (attribute.equals(attributeName))
                {
                    hasAttribute = SimNao.Sim;
                }
            }
        }

        return hasAttribute;
    }
}
