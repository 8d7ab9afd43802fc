/*
 * Shows the ad modality picked in AdCreationController with its price and any coupon discount,
 * collects credit card details, and answers with a local broadcast on "BROADCAS_SELECTION_ACTION".
 * The broadcast carries the launching request code and either a WMPagamentoWM or null when nothing
 * is charged. updateModalityInfo rebuilds the price views, the installment spinner and the card
 * buttons, and it runs from onCreate and again after a paid modality is picked in
 * AdModalitiesActivity. Other local broadcasts open and close a progress dialog, show an "ad
 * already created" alert and close this screen.
 */
package br.com.velsaro.brabeza.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMPagamentoWM;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import java.util.Calendar;

public class PaymentActivity extends BaseActivity {

  /**
   * Marks the AdModalitiesActivity launch, so onActivityResult handles only results coming back
   * from that picker.
   */
  private static final int MODALITY_SELECTION_REQUEST_CODE = 100;
  /**
   * Local copy of the controller's selected modality, re-read in onActivityResult; all displayed
   * prices and the charged Valor come from it.
   */
  private WMAdModality mSelectedModality;
  private ImageView mModalityIcon;
  private TextView mNameTextView;
  private TextView mPriorityTextView;
  private TextView mPicturesCountTextView;
  private TextView mPaymentsValueCountTextView;
  private TextView mNoInterestTextView;
  private TextView mValueTextView;
  private TextView mPaymentsValueCountTextViewDiscount;
  private TextView mNoInterestTextViewDiscount;
  private TextView mValueTextViewDiscount;
  private Spinner mPaymentsCountSpinner;
  private ImageButton mCardType1;
  private ImageButton mCardType2;
  private ImageButton mCardType3;
  private ImageButton mCardType4;
  private ProgressDialog mProgressDialog;
  private EditText mNameField;
  private EditText mNumberField;
  private EditText mMonthField;
  private EditText mYearField;
  private EditText mSecurityCodeField;
  /**
   * Starts as Branco, which the continue check rejects, but updateModalityInfo sets MasterCard
   * during onCreate before the form can be submitted.
   */
  private WMEnums.Bandeira mSelectedCreditCard = WMEnums.Bandeira.Branco;
  /**
   * Echoed in every selection broadcast so the listener can tell which request is being answered;
   * stays -1 when the launching intent has no REQUEST_CODE_EXTRA.
   */
  private int mRequestCode = -1;
  /**
   * True when the controller holds a coupon; it decides whether getCouponValue or getValue drives
   * the labels, the spinner entries and the charged amount.
   */
  private boolean mHasCoupon;

  private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // A dialog is built only when none exists, so repeated present broadcasts do not stack
      // several dialogs.
      if (mProgressDialog == null) {
        String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
        mProgressDialog = new ProgressDialog(PaymentActivity.this);
        // The dialog cannot be cancelled by the user, so only the dismiss broadcast or onDestroy
        // closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
      }
    }
  };

  private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Setting the field back to null after dismissing lets the next present broadcast build a
      // new dialog.
      if (mProgressDialog != null && mProgressDialog.isShowing()) {
        mProgressDialog.dismiss();
        mProgressDialog = null;
      }
    }
  };

  private BroadcastReceiver mPresentAlreadyCreatedAdAlertDialog = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      showAlreadyCreatedAdDialog();
    }
  };

  private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      finish();
    }
  };

  /**
   * Builds the alert shown on PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG. One button jumps to the
   * user's ads and the other leaves the user on this form.
   */
  private void showAlreadyCreatedAdDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(getString(R.string.ad_already_created_alert_message));
    builder.setTitle(getString(R.string.ad_already_created_alert_title));
    builder.setNegativeButton(R.string.show_my_ads, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        // FINISH_NEW_AD_CREATION_ACTION also reaches this activity's own mFinishReceiver, so
        // choosing "show my ads" closes this screen as well as the other creation screens before
        // PRESENT_MY_ADS_ACTION is sent.
        LocalBroadcastManager.getInstance(PaymentActivity.this).sendBroadcast(new Intent("FINISH_PICTURES_SELECTION_ACTION"));
        LocalBroadcastManager.getInstance(PaymentActivity.this).sendBroadcast(new Intent("FINISH_NEW_AD_CREATION_ACTION"));
        LocalBroadcastManager.getInstance(PaymentActivity.this).sendBroadcast(new Intent("PRESENT_MY_ADS_ACTION"));
        dialog.dismiss();
      }
    });
    // Despite being the positive button, this one carries the cancel label and only closes the
    // dialog.
    builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
      }
    });

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);

    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);

    Intent intent = getIntent();
    // Defaults to -1 when the extra is missing; the value is only passed back, never interpreted
    // here.
    mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
    mSelectedModality = AdCreationController.getInstance().getSelectedModality();
    mHasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;
    // Final so the click listener below can capture it and forward it to the modality picker; -1
    // when absent.
    final int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);

    View changeModalityButton = findViewById(R.id.payment_change_type);
    changeModalityButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(PaymentActivity.this, AdModalitiesActivity.class);
        intent.putExtra("VEHICLE_TYPE_EXTRA", vehicleType);
        // The result comes back through onActivityResult with MODALITY_SELECTION_REQUEST_CODE.
        startActivityForResult(intent, MODALITY_SELECTION_REQUEST_CODE);
      }
    });

    mModalityIcon = (ImageView) findViewById(R.id.payment_ad_modality_icon);
    mNameTextView = (TextView) findViewById(R.id.payment_ad_modality_name);
    mPriorityTextView = (TextView) findViewById(R.id.payment_ad_modality_priority);
    mPicturesCountTextView = (TextView) findViewById(R.id.payment_ad_modality_pictures);
    mPaymentsValueCountTextView = (TextView) findViewById(R.id.payment_ad_modality_payments_value);
    mNoInterestTextView = (TextView) findViewById(R.id.payment_ad_modality_no_interest);
    mValueTextView = (TextView) findViewById(R.id.payment_ad_modality_value);
    mPaymentsValueCountTextViewDiscount = (TextView) findViewById(R.id.payment_ad_modality_payments_value_discount);
    mNoInterestTextViewDiscount = (TextView) findViewById(R.id.payment_ad_modality_no_interest_discount);
    mValueTextViewDiscount = (TextView) findViewById(R.id.payment_ad_modality_value_discount);

    // Must follow the lookups above because it writes into those views. It also looks up the
    // spinner, card buttons and form fields that the continue listener reads.
    updateModalityInfo();

    View continueView = findViewById(R.id.payment_continue);
    continueView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        // Stays null when the chosen modality costs nothing, and a null payment is what the
        // broadcast sends for the free case.
        WMPagamentoWM payment = null;

        // && binds tighter than ||, so this reads (value > 0 and no coupon) or (coupon and coupon
        // value > 0); card validation runs only when an amount is actually due.
        if (mSelectedModality.getValue() > 0 && !mHasCoupon || mHasCoupon && mSelectedModality.getCouponValue() > 0) {
          if (mSelectedCreditCard.equals(WMEnums.Bandeira.Branco)) {
            Toast.makeText(PaymentActivity.this, "É necessário selecionar uma bandeira", Toast.LENGTH_LONG).show();
            return;
          }

          String name = mNameField.getText().toString().trim();
          if (name.isEmpty()) {
            Toast.makeText(PaymentActivity.this, "Campo nome obrigatório", Toast.LENGTH_LONG).show();
            return;
          }

          // A name without a space splits into one piece, so "Ana" is rejected while "Ana Lima"
          // gives two pieces and passes.
          if (name.length() > 0 && name.split(" ").length == 1) {
            Toast.makeText(PaymentActivity.this, getString(R.string.complete_name_required), Toast.LENGTH_LONG).show();
            return;
          }

          String number = mNumberField.getText().toString().trim();
          if (number.isEmpty()) {
            Toast.makeText(PaymentActivity.this, "Campo número obrigatório", Toast.LENGTH_LONG).show();
            return;
          }

          // Required lengths per brand are 16 for Visa and MasterCard, 14 for Diners and 15 for
          // American Express. The length filters set by the card buttons only cap input, so these
          // checks are what reject a number that is too short.
          if ((mSelectedCreditCard.equals(WMEnums.Bandeira.Visa) || mSelectedCreditCard.equals(WMEnums.Bandeira.MasterCard)) && number.length() != 16) {
            Toast.makeText(PaymentActivity.this, "Campo número inválido", Toast.LENGTH_LONG).show();
            return;
          }

          if (mSelectedCreditCard.equals(WMEnums.Bandeira.Diners) && number.length() != 14) {
            Toast.makeText(PaymentActivity.this, "Campo número inválido", Toast.LENGTH_LONG).show();
            return;
          }

          if (mSelectedCreditCard.equals(WMEnums.Bandeira.AmericanExpress) && number.length() != 15) {
            Toast.makeText(PaymentActivity.this, "Campo número inválido", Toast.LENGTH_LONG).show();
            return;
          }

          String month = mMonthField.getText().toString().trim();
          if (month.isEmpty()) {
            Toast.makeText(PaymentActivity.this, "Campo mês obrigatório", Toast.LENGTH_LONG).show();
            return;
          }
          // Integer.parseInt throws NumberFormatException on text that is not a number.
          Integer monthInteger = Integer.parseInt(month);

          // The length check requires two characters, so "3" is rejected and "03" is accepted. The
          // range check keeps the value within 1 to 12.
          if (month.length() != 2 || monthInteger == null || monthInteger > 12 || monthInteger < 1) {
            Toast.makeText(PaymentActivity.this, "Campo mês inválido", Toast.LENGTH_LONG).show();
            return;
          }

          String year = mYearField.getText().toString().trim();
          if (year.isEmpty()) {
            Toast.makeText(PaymentActivity.this, "Campo ano obrigatório", Toast.LENGTH_LONG).show();
            return;
          }
          Integer yearInteger = Integer.parseInt(year);

          // The year must be written with four digits, so "25" is rejected.
          if (year.length() != 4 || yearInteger == null) {
            Toast.makeText(PaymentActivity.this, "Campo ano inválido", Toast.LENGTH_LONG).show();
            return;
          }

          Calendar calendar = Calendar.getInstance();
          // Calendar.MONTH counts from 0 (January is 0), while the typed month counts from 1.
          int currentMonth = calendar.get(Calendar.MONTH);
          int currentYear = calendar.get(Calendar.YEAR);

          // Both dates become month counts, year * 12 + month, so they can be compared as plain
          // numbers.
          long currentInterval = (currentYear * 12) + currentMonth;
          long interval = (yearInteger * 12) + monthInteger;

          // Only expiries two or more counts behind today are rejected. With Calendar.MONTH at 2
          // in year Y, the current count is Y*12+2. An expiry of 01/Y gives Y*12+1, a difference
          // of 1, and passes; 12/(Y-1) gives Y*12, a difference of 2, and is rejected.
          if (currentInterval - interval >= 2) {
            Toast.makeText(PaymentActivity.this, "Data de validade deve ser superior a 2 meses da data atual.", Toast.LENGTH_LONG).show();
            return;
          }

          String securityCode = mSecurityCodeField.getText().toString().trim();
          if (securityCode.isEmpty()) {
            Toast.makeText(PaymentActivity.this, "Campo código de segurança obrigatório", Toast.LENGTH_LONG).show();
            return;
          }

          // Security codes must be 3 digits for Visa, MasterCard and Diners and 4 for American
          // Express, matching the filters set by the card buttons.
          if ((mSelectedCreditCard.equals(WMEnums.Bandeira.Visa) || mSelectedCreditCard.equals(WMEnums.Bandeira.MasterCard) || mSelectedCreditCard.equals(WMEnums.Bandeira.Diners))
              && securityCode.length() != 3) {
            Toast.makeText(PaymentActivity.this, "Campo código de segurança inválido", Toast.LENGTH_LONG).show();
            return;
          }

          if (mSelectedCreditCard.equals(WMEnums.Bandeira.AmericanExpress) && securityCode.length() != 4) {
            Toast.makeText(PaymentActivity.this, "Campo código de segurança inválido", Toast.LENGTH_LONG).show();
            return;
          }

          payment = new WMPagamentoWM();
          // Spinner position 0 is the "1 x" entry, so the position plus one is the installment
          // count.
          payment.QuantidadeParcelas = mPaymentsCountSpinner.getSelectedItemPosition() + 1;
          payment.NomeCartao = name;
          payment.NumeroCartao = number;
          payment.CodigoSeguracaCartao = securityCode;
          payment.MesVencimentoCartao = month;
          payment.AnoVencimentoCartao = year;

          // longValue drops the fractional part, so a coupon value of 49.9 is sent as 49.
          if (mHasCoupon) {
            Double value = mSelectedModality.getCouponValue();
            payment.Valor = value.longValue();
          } else {
            Double value = mSelectedModality.getValue();
            payment.Valor = value.longValue();
          }

          payment.Bandeira = mSelectedCreditCard;
        }

        // Uses the same action and extras as the free path in onActivityResult. When no card data
        // was needed, the payment extra is null.
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
        data.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
        data.putExtra("PAYMENT_EXTRA", payment);
        LocalBroadcastManager.getInstance(PaymentActivity.this).sendBroadcast(data);
      }
    });

    // These receivers live from onCreate to onDestroy, so the screen closes and the progress dialog
    // is dismissed even while paused. The other dialog receivers are registered only while the
    // screen is resumed.
    LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
    LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver, new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
  }

  /**
   * Refreshes every price-dependent view from mSelectedModality and mHasCoupon, then rebinds the
   * spinner, the form fields and the card buttons. It runs again after each paid modality change,
   * so the views keep state from earlier calls unless a branch here resets it.
   */
  private void updateModalityInfo() {
    int priority = mSelectedModality.getPriority();
    
    // Priority 1 and 2 have their own icon and name color; any other priority uses the third pair.
    if (priority == 1) {
      mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_atevender);
      mNameTextView.setTextColor(Color.parseColor("#5b9cb7"));
    } else if (priority == 2) {
      mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_90dias);
      mNameTextView.setTextColor(Color.parseColor("#d0ad44"));
    } else {
      mModalityIcon.setImageResource(R.drawable.criar_anuncio_ico_30dias);
      mNameTextView.setTextColor(Color.parseColor("#8a8e99"));
    }

    mNameTextView.setText(mSelectedModality.getName());
    mPriorityTextView.setText(String.format("* %dª prioridade na exibição no resultado de busca", mSelectedModality.getPriority()));

    // Only the wording changes, singular "foto" for a count of 1 or less and plural "fotos" above
    // that.
    if (mSelectedModality.getResultPhotoCount() > 1) {
      mPicturesCountTextView.setText(String.format("* %d mini fotos no resultado de busca no site", mSelectedModality.getResultPhotoCount()));
    } else {
      mPicturesCountTextView.setText(String.format("* %d mini foto no resultado de busca no site", mSelectedModality.getResultPhotoCount()));
    }

    if (mSelectedModality.getValue() > 0) {
      // The per-installment figure is the total divided by the maximum installment count, e.g. a
      // value of 90 with 3 payments shows "3x de" a price of 30.
      mPaymentsValueCountTextView.setText(String.format("%dx de %s", mSelectedModality.getPaymentsNumber(),
          StringUtils.getPriceStringFromDouble(mSelectedModality.getValue() / mSelectedModality.getPaymentsNumber())));
      mValueTextView.setText(String.format("Ou %s à vista", StringUtils.getPriceStringFromDouble(mSelectedModality.getValue())));
      mValueTextView.setVisibility(View.VISIBLE);
      mNoInterestTextView.setVisibility(View.VISIBLE);
    } else {
      // A modality with no positive value shows "Gratuito" and hides the cash total and the
      // no-interest note.
      mPaymentsValueCountTextView.setText("Gratuito");
      mValueTextView.setVisibility(View.GONE);
      mNoInterestTextView.setVisibility(View.GONE);
    }

    // Covers a paid modality with a coupon that still leaves an amount. The full price is struck
    // through and the discounted rows show the coupon value split the same way.
    if (mSelectedModality.getValue() > 0 && mSelectedModality.getCouponValue() > 0 && mHasCoupon) {
      // Update discount ad modalities fields.
      mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      mNoInterestTextView.setPaintFlags(mNoInterestTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      mPaymentsValueCountTextViewDiscount
          .setText(String.format("%dx de %s", mSelectedModality.getPaymentsNumber(),
              StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue() / mSelectedModality.getPaymentsNumber())));
      mValueTextViewDiscount.setText(String.format("Ou %s à vista", StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue())));

      mPaymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);
      mNoInterestTextViewDiscount.setVisibility(View.VISIBLE);
      mValueTextViewDiscount.setVisibility(View.VISIBLE);
    } else if (mSelectedModality.getCouponValue() == 0 && mHasCoupon) {
      mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      mNoInterestTextView.setPaintFlags(mNoInterestTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      mPaymentsValueCountTextViewDiscount.setText("Gratuito");
      mPaymentsValueCountTextViewDiscount.setVisibility(View.VISIBLE);
      mValueTextViewDiscount.setVisibility(View.GONE);
      mNoInterestTextViewDiscount.setVisibility(View.GONE);

    } else if (!mHasCoupon) {
      mPaymentsValueCountTextView.setPaintFlags(mPaymentsValueCountTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      mNoInterestTextView.setPaintFlags(mNoInterestTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

      mPaymentsValueCountTextViewDiscount.setVisibility(View.GONE);
      mNoInterestTextViewDiscount.setVisibility(View.GONE);
      mValueTextViewDiscount.setVisibility(View.GONE);
    }

    // A negative minimum is treated as 0. The spinner gets maximum minus minimum entries, so with
    // a minimum of 0 and 3 payments there are 3 entries, and with a minimum of 1 only 2.
    int minimumPaymentsCount = Math.max(mSelectedModality.getMinimumPaymentsNumber(), 0);
    int maximumPaymentsCount = mSelectedModality.getPaymentsNumber();
    int numberOfPayments = maximumPaymentsCount - minimumPaymentsCount;
    String[] paymentValues;

    if (numberOfPayments > 0 && mSelectedModality.getValue() > 0 && !mHasCoupon) {
      paymentValues = new String[numberOfPayments];

      // Entry i shows the amount split into i + 1 parts, e.g. a value of 90 gives "1 x 90", "2 x
      // 45" and "3 x 30" in the price format.
      for (int i = 0; i < numberOfPayments; i++) {
        paymentValues[i] = String.format("%d x %s", i + 1, StringUtils.getPriceStringFromDouble(mSelectedModality.getValue() / (i + 1)));
      }

    } else if (numberOfPayments > 0 && mSelectedModality.getCouponValue() > 0 && mHasCoupon) {
      paymentValues = new String[numberOfPayments];

      for (int i = 0; i < numberOfPayments; i++) {
        paymentValues[i] = String.format("%d x %s", i + 1, StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue() / (i + 1)));
      }

    } else if (mSelectedModality.getValue() > 0 && !mHasCoupon) {
      paymentValues = new String[1];
      paymentValues[0] = String.format("1 x %s", StringUtils.getPriceStringFromDouble(mSelectedModality.getValue()));
    } else if (mSelectedModality.getCouponValue() > 0 && mHasCoupon) {
      paymentValues = new String[1];
      paymentValues[0] = String.format("1 x %s", StringUtils.getPriceStringFromDouble(mSelectedModality.getCouponValue()));
    } else {
      // With nothing to pay the spinner holds one "Gratuito" entry, whose position 0 is never read
      // because payment stays null.
      paymentValues = new String[1];
      paymentValues[0] = "Gratuito";
    }

    mPaymentsCountSpinner = (Spinner) findViewById(R.id.payment_field_payments_count);
    // A new adapter replaces the list on every call, so the entries match the current modality and
    // coupon.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(PaymentActivity.this, R.layout.spinner_item, paymentValues);
    mPaymentsCountSpinner.setAdapter(adapter);

    mCardType1 = (ImageButton) findViewById(R.id.credit_card_type_1);
    mCardType2 = (ImageButton) findViewById(R.id.credit_card_type_2);
    mCardType3 = (ImageButton) findViewById(R.id.credit_card_type_3);
    mCardType4 = (ImageButton) findViewById(R.id.credit_card_type_4);

    mNameField = (EditText) findViewById(R.id.payment_credit_card_name_field);
    mNumberField = (EditText) findViewById(R.id.payment_credit_card_number_field);
    mMonthField = (EditText) findViewById(R.id.payment_credit_card_expiration_month_field);
    mYearField = (EditText) findViewById(R.id.payment_credit_card_expiration_year_field);
    mSecurityCodeField = (EditText) findViewById(R.id.payment_credit_card_security_code_field);

    // Each card button selects itself and deselects the other three, then sets the brand and its
    // length caps. setFilters replaces any earlier filters. Every field is cleared so digits typed
    // for another brand do not carry over.
    mCardType1.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mCardType1.setSelected(true);
        mCardType2.setSelected(false);
        mCardType3.setSelected(false);
        mCardType4.setSelected(false);
        mSelectedCreditCard = WMEnums.Bandeira.MasterCard;
        mNumberField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        mSecurityCodeField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        mNameField.setText("");
        mNumberField.setText("");
        mMonthField.setText("");
        mYearField.setText("");
        mSecurityCodeField.setText("");
      }
    });

    mCardType2.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mCardType1.setSelected(false);
        mCardType2.setSelected(true);
        mCardType3.setSelected(false);
        mCardType4.setSelected(false);
        mSelectedCreditCard = WMEnums.Bandeira.Visa;
        mNumberField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        mSecurityCodeField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        mNameField.setText("");
        mNumberField.setText("");
        mMonthField.setText("");
        mYearField.setText("");
        mSecurityCodeField.setText("");
      }
    });

    mCardType3.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mCardType1.setSelected(false);
        mCardType2.setSelected(false);
        mCardType3.setSelected(true);
        mCardType4.setSelected(false);
        // Diners takes 14 digits with a 3-digit security code.
        mSelectedCreditCard = WMEnums.Bandeira.Diners;
        mNumberField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
        mSecurityCodeField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        mNameField.setText("");
        mNumberField.setText("");
        mMonthField.setText("");
        mYearField.setText("");
        mSecurityCodeField.setText("");
      }
    });

    mCardType4.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mCardType1.setSelected(false);
        mCardType2.setSelected(false);
        mCardType3.setSelected(false);
        mCardType4.setSelected(true);
        // American Express takes 15 digits with a 4-digit security code.
        mSelectedCreditCard = WMEnums.Bandeira.AmericanExpress;
        mNumberField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
        mSecurityCodeField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
        mNameField.setText("");
        mNumberField.setText("");
        mMonthField.setText("");
        mYearField.setText("");
        mSecurityCodeField.setText("");
      }
    });

    // Default card.
    mCardType1.setSelected(true);
    mCardType2.setSelected(false);
    mCardType3.setSelected(false);
    mCardType4.setSelected(false);
    // Matches the first button's listener. Unlike the listeners, this default does not clear the
    // fields, so typed text survives a modality change while the brand returns to MasterCard.
    mSelectedCreditCard = WMEnums.Bandeira.MasterCard;
    mNumberField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
    mSecurityCodeField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than a selection from the modality picker fall straight through to super.
    if (requestCode == MODALITY_SELECTION_REQUEST_CODE && resultCode == Constants.SELECTED_RESULT_CODE) {
      if (data != null) {
        // The new choice is read back from AdCreationController; the returned Intent is only
        // checked for null.
        mSelectedModality = AdCreationController.getInstance().getSelectedModality();
        mHasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;
        Double value;

        if (mHasCoupon) {
          value = mSelectedModality.getCouponValue();
        } else {
          value = mSelectedModality.getValue();
        }

        // A free choice is answered at once with a null payment, the same broadcast the continue
        // button sends, without refreshing the form. A paid choice redraws the screen instead.
        if (value == 0) {
          Intent intent = new Intent("BROADCAS_SELECTION_ACTION");
          intent.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
          intent.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
          WMPagamentoWM payment = null;
          intent.putExtra("PAYMENT_EXTRA", payment);
          LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
          updateModalityInfo();
        }
      }
    }

    // Reached for every result, handled or not.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Releases the two receivers registered in onCreate. The progress dialog is dismissed before the
   * window goes away.
   */
  @Override protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
    mProgressDialog = null;
    super.onDestroy();
  }

  /**
   * Present-progress and alert receivers are active only while the screen is in the foreground, so dialogs
   * are built only for a visible window.
   */
  @Override protected void onResume() {
    super.onResume();

    LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver, new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
    LocalBroadcastManager.getInstance(this).registerReceiver(mPresentAlreadyCreatedAdAlertDialog, new IntentFilter("PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG"));
  }

  @Override protected void onPause() {
    // Pairs with the registrations in onResume, so each pause and resume cycle registers these two
    // receivers exactly once.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentAlreadyCreatedAdAlertDialog);

    super.onPause();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar up arrow closes the screen; super is still called for every item.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }
}
