/*
 * Collects credit card details for paying an ad modality and hands them back as a WMPagamentoWM.
 * onCreateView reads the modality that newInstance stored in the arguments and builds the
 * installment choices for the spinner. It wires four brand buttons that set the selected brand and
 * the field length limits, then preselects the first brand. The continue button checks the fields
 * in a fixed order, stopping at the first failure with a toast. When all pass, it builds the
 * payment and passes it to the target fragment if one is set, else to the host activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.network.wcf.WMEnums.Bandeira;
import br.com.velsaro.brabeza.network.wcf.WMPagamentoWM;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.Calendar;

public class PaymentFragment extends BaseFragment {

    private EditText mNameField;
    private EditText mNumberField;
    private EditText mMonthField;
    private EditText mYearField;
    private EditText mSecurityCodeField;

    private ImageButton mCardType1;
    private ImageButton mCardType2;
    private ImageButton mCardType3;
    private ImageButton mCardType4;

    private Spinner mPaymentsCountSpinner;

    /**
     * Brand picked by the card buttons; the continue checks use it to choose the expected card
     * number and security code lengths. It starts as Branco, which the continue button rejects.
     */
    private Bandeira mSelectedCreditCard = Bandeira.Branco;

    /**
     * The modality goes into the arguments bundle under the key onCreateView reads back, so it is
     * kept when Android recreates the fragment.
     */
    public static PaymentFragment newInstance(WMAdModality selectedModality) {
        Bundle args = new Bundle();
        args.putSerializable("AD_MODALITY_EXTRA", selectedModality);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_payment, null);

        final WMAdModality selectedModality = (WMAdModality) getArguments().getSerializable("AD_MODALITY_EXTRA");
        // Decides, here and in the payment value, whether the coupon price or the regular price
        // applies.
        final boolean hasCoupon = AdCreationController.getInstance().getSelectedCoupon() != null;

        String[] paymentValues;
        // Negative minimums count as zero. numberOfPayments is the width of the installment range:
        // a minimum of 1 and a maximum of 3 give 2, so the spinner lists only "1 x" and "2 x"
        // entries.
        int minimumPaymentsCount = Math.max(selectedModality.getMinimumPaymentsNumber(), 0);
        int maximumPaymentsCount = selectedModality.getPaymentsNumber();

        int numberOfPayments = (maximumPaymentsCount - minimumPaymentsCount);

        // Se existem diferentes formas de pagamento e a modalidade não possuir valor com cupom
        if (numberOfPayments > 0 && selectedModality.getValue() > 0d && !hasCoupon) {

            paymentValues = new String[numberOfPayments];
            for (int i = 0; i < numberOfPayments; i++) {

                // Entry i shows i+1 installments of price/(i+1): a price of 300 with three entries
                // gives 300, 150 and 100, formatted by StringUtils.
                paymentValues[i] = String.format("%d x %s", (i + 1),
                        StringUtils.getPriceStringFromDouble(selectedModality.getValue() / (i + 1)));
            }

        } else if (numberOfPayments > 0 && selectedModality.getCouponValue() > 0d && hasCoupon) {
            // It has coupon

            paymentValues = new String[numberOfPayments];
            for (int i = 0; i < numberOfPayments; i++) {

                paymentValues[i] = String.format("%d x %s", (i + 1),
                        StringUtils.getPriceStringFromDouble(selectedModality.getCouponValue() / (i + 1)));
            }

        } else if (selectedModality.getValue() > 0d && !hasCoupon) {
            // With no installment range, a positive price yields a single full-price entry.
            paymentValues = new String[] {String.format("1 x %s",
                    StringUtils.getPriceStringFromDouble(selectedModality.getValue()))};

        } else if (selectedModality.getCouponValue() > 0d && hasCoupon) {

            paymentValues = new String[] {String.format("1 x %s",
                    StringUtils.getPriceStringFromDouble(selectedModality.getCouponValue()))};
        } else {

            // Reached when the price that applies (coupon or regular) is not positive.
            paymentValues = new String[] {"Gratuito"};
        }

        mPaymentsCountSpinner = (Spinner) rootView.findViewById(R.id.payment_field_payments_count);
        // Spinner positions map straight to installment counts later: position 0 means one
        // installment.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, paymentValues);
        mPaymentsCountSpinner.setAdapter(adapter);

        mCardType1 = (ImageButton) rootView.findViewById(R.id.credit_card_type_1);
        mCardType2 = (ImageButton) rootView.findViewById(R.id.credit_card_type_2);
        mCardType3 = (ImageButton) rootView.findViewById(R.id.credit_card_type_3);
        mCardType4 = (ImageButton) rootView.findViewById(R.id.credit_card_type_4);

        mNameField = (EditText) rootView.findViewById(R.id.payment_credit_card_name_field);
        mNumberField = (EditText) rootView.findViewById(R.id.payment_credit_card_number_field);
        mMonthField = (EditText) rootView.findViewById(R.id.payment_credit_card_expiration_month_field);
        mYearField = (EditText) rootView.findViewById(R.id.payment_credit_card_expiration_year_field);
        mSecurityCodeField = (EditText) rootView.findViewById(R.id.payment_credit_card_security_code_field);

        // Each brand button marks itself selected and clears the other three. It then sets the
        // brand and the length limits for number and security code, and empties all five fields so
        // text typed under another brand's limits is not kept.
        mCardType1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCardType1.setSelected(true);
                mCardType2.setSelected(false);
                mCardType3.setSelected(false);
                mCardType4.setSelected(false);

                mSelectedCreditCard = Bandeira.MasterCard;
                mNumberField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(16)});
                mSecurityCodeField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});

                mNameField.setText("");
                mNumberField.setText("");
                mMonthField.setText("");
                mYearField.setText("");
                mSecurityCodeField.setText("");
            }
        });

        mCardType2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCardType1.setSelected(false);
                mCardType2.setSelected(true);
                mCardType3.setSelected(false);
                mCardType4.setSelected(false);

                mSelectedCreditCard = Bandeira.Visa;
                mNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                mSecurityCodeField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

                mNameField.setText("");
                mNumberField.setText("");
                mMonthField.setText("");
                mYearField.setText("");
                mSecurityCodeField.setText("");
            }
        });

        mCardType3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCardType1.setSelected(false);
                mCardType2.setSelected(false);
                mCardType3.setSelected(true);
                mCardType4.setSelected(false);

                mSelectedCreditCard = Bandeira.Diners;
                // Diners numbers are limited to 14 digits, with a 3-digit code.
                mNumberField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(14)});
                mSecurityCodeField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});

                mNameField.setText("");
                mNumberField.setText("");
                mMonthField.setText("");
                mYearField.setText("");
                mSecurityCodeField.setText("");
            }
        });

        mCardType4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCardType1.setSelected(false);
                mCardType2.setSelected(false);
                mCardType3.setSelected(false);
                mCardType4.setSelected(true);

                mSelectedCreditCard = Bandeira.AmericanExpress;
                // American Express takes 15 digits and a 4-digit code, matching the checks in the
                // continue handler.
                mNumberField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15)});
                mSecurityCodeField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});

                mNameField.setText("");
                mNumberField.setText("");
                mMonthField.setText("");
                mYearField.setText("");
                mSecurityCodeField.setText("");
            }
        });

        // The first brand is preselected with the same state its click handler sets, except that
        // the fields are not cleared.
        mCardType1.setSelected(true);
        mCardType2.setSelected(false);
        mCardType3.setSelected(false);
        mCardType4.setSelected(false);

        mSelectedCreditCard = Bandeira.MasterCard;
        mNumberField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(16)});
        mSecurityCodeField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});

        rootView.findViewById(R.id.payment_continue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each check shows a toast and returns on failure, so nothing is sent until every
                // field passes.
                if (mSelectedCreditCard.equals(Bandeira.Branco)) {
                    Toast.makeText(getActivity(), "É necessário selecionar uma bandeira", Toast.LENGTH_LONG).show();
                    return;
                }
                String name = mNameField.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(getActivity(), "Campo nome obrigatório", Toast.LENGTH_LONG).show();
                    return;
                }
                // Splitting the trimmed name on single spaces gives one part when it has no space,
                // so at least two words are required.
                if (name.length() > 0 && name.split(" ").length == 1) {
                    Toast.makeText(getActivity(), getString(R.string.complete_name_required), Toast.LENGTH_LONG).show();
                    return;
                }
                String number = mNumberField.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(getActivity(), "Campo número obrigatório", Toast.LENGTH_LONG).show();
                    return;
                }
                // The number length must match the brand exactly: 16 for Visa and MasterCard, 14
                // for Diners, 15 for American Express.
                if ((mSelectedCreditCard.equals(Bandeira.Visa) ||
                        mSelectedCreditCard.equals(Bandeira.MasterCard)) &&
                        number.length() != 16) {
                    Toast.makeText(getActivity(), "Campo número inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                if (mSelectedCreditCard.equals(Bandeira.Diners) &&
                        number.length() != 14) {
                    Toast.makeText(getActivity(), "Campo número inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                if (mSelectedCreditCard.equals(Bandeira.AmericanExpress) &&
                        number.length() != 15) {
                    Toast.makeText(getActivity(), "Campo número inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                String month = mMonthField.getText().toString().trim();
                if (month.isEmpty()) {
                    Toast.makeText(getActivity(), "Campo mês obrigatório", Toast.LENGTH_LONG).show();
                    return;
                }
                // The month must be typed as two characters and parse to 1 through 12, so "03"
                // passes and "3" does not.
                Integer monthInteger = Integer.parseInt(month);
                if (month.length() != 2 || monthInteger == null ||
                        (monthInteger > 12) || (monthInteger < 1)) {
                    Toast.makeText(getActivity(), "Campo mês inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                String year = mYearField.getText().toString().trim();
                if (year.isEmpty()) {
                    Toast.makeText(getActivity(), "Campo ano obrigatório", Toast.LENGTH_LONG).show();
                    return;
                }
                // The year must be typed as four characters.
                Integer yearInteger = Integer.parseInt(year);
                if (year.length() != 4 || yearInteger == null) {
                    Toast.makeText(getActivity(), "Campo ano inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both dates are turned into month counts as year*12 + month, whatever the names
                // say. The form is rejected when the current count is two or more above the
                // selected one.
                Calendar calendar = Calendar.getInstance();
                final long currentMonthInSeconds = calendar.get(Calendar.MONTH) + calendar.get(Calendar.YEAR) * 12;
                final long selectedMonthInSeconds = monthInteger + yearInteger * 12;
                if ((currentMonthInSeconds - selectedMonthInSeconds) >= 2) {
                    Toast.makeText(getActivity(), "Data de validade deve ser superior a 2 meses da data atual.", Toast.LENGTH_LONG).show();
                    return;
                }
                String securityCode = mSecurityCodeField.getText().toString().trim();
                if (securityCode.isEmpty()) {
                    Toast.makeText(getActivity(), "Campo código de segurança obrigatório", Toast.LENGTH_LONG).show();
                    return;
                }
                // The security code must be 3 characters for Visa, MasterCard and Diners, and 4
                // for American Express.
                if ((mSelectedCreditCard.equals(Bandeira.Visa) ||
                        mSelectedCreditCard.equals(Bandeira.MasterCard) ||
                        mSelectedCreditCard.equals(Bandeira.Diners)) &&
                        securityCode.length() != 3) {
                    Toast.makeText(getActivity(), "Campo código de segurança inválido", Toast.LENGTH_LONG).show();
                    return;
                }
                if (mSelectedCreditCard.equals(Bandeira.AmericanExpress) &&
                        securityCode.length() != 4) {
                    Toast.makeText(getActivity(), "Campo código de segurança inválido", Toast.LENGTH_LONG).show();
                    return;
                }

                WMPagamentoWM payment = new WMPagamentoWM();
                // The installment count is the spinner position plus one, so picking the second
                // entry sends 2. The other fields are sent as the trimmed strings checked above.
                payment.QuantidadeParcelas = mPaymentsCountSpinner.getSelectedItemPosition() + 1;
                payment.NomeCartao = name;
                payment.NumeroCartao = number;
                payment.CodigoSeguracaCartao = securityCode;
                payment.MesVencimentoCartao = month;
                payment.AnoVencimentoCartao = year;
                // The applicable price is truncated toward zero by longValue, so 99.9 is sent as
                // 99.
                payment.Valor = (hasCoupon) ? selectedModality.getCouponValue().longValue() : selectedModality.getValue().longValue();
                payment.Bandeira = mSelectedCreditCard;

                // The receiver is the target fragment when set, otherwise the host activity.
                // Either must implement OnPaymentSelectListener or the cast throws
                // ClassCastException. The fixed codes 107 and 100 are passed as resultCode and
                // requestCode.
                if (getTargetFragment() != null) {
                    ((OnPaymentSelectListener) getTargetFragment()).onPaymentSelectListener(107, 100, payment);
                } else {
                    ((OnPaymentSelectListener) getActivity()).onPaymentSelectListener(107, 100, payment);
                }
            }
        });

        return rootView;
    }

    /**
     * Receives the finished payment; the continue button calls it once for each press that passes
     * every check.
     */
    public interface OnPaymentSelectListener {

        public void onPaymentSelectListener(int resultCode,
                                            int requestCode,
                                            WMPagamentoWM paymentData);
    }
}
