/*
 * Collects a positive whole number, such as a mileage or a displacement, and hands it back with
 * the caller's request code. newInstance stores a maximum length, a prompt, an optional starting
 * value and the request code. onCreateView applies the length filter, installs a watcher that
 * strips separators and rewrites the text through StringUtils, and pre-fills the field. The
 * continue button and getCurrentIntegerInput both strip '$', ',' and '.' before parsing, so they
 * read the formatted text back as a plain integer. A valid entry goes to the target fragment if
 * one is set, else to the activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.utils.StringUtils;

public class VehicleIntegerInputFragment extends BaseFragment {

    public interface OnIntegerInputSelectListener {
        /**
         * This fragment always passes 100 as result. input is the parsed number.
         */
        void onIntegerInputSelect(int requestCode, int result, Integer input);
    }

    // UI
    private EditText mInputEditText;
    private View mContinueButton;

    private int mRequestCode = -1;
    /**
     * Holds the last text the watcher accepted and wrote back. It serves both to ignore the
     * watcher's own rewrite and to restore the field when new input is rejected.
     */
    private String mCurrentInput;

    /** Input lengths of the two integer inputs: mileage up to 11 digits, displacement up to 5. */
    public static final int INTEGER_INPUT_SUBTYPE_KM_INPUT = 11;
    public static final int INTEGER_INPUT_SUBTYPE_DISPLACEMENT_INPUT = 5;

    /**
     * A null currentInput leaves the key out, so onCreateView starts with an empty field.
     */
    public static VehicleIntegerInputFragment newInstance(int inputMaxLength, String prompt, Integer currentInput, int requestCode) {
        Bundle args = new Bundle();
        args.putInt("INPUT_MAX_LENGTH_EXTRA", inputMaxLength);
        args.putString("PROMPT_EXTRA", prompt);
        if (null != currentInput) {
            args.putInt("INTEGER_INPUT_EXTRA", currentInput);
        }
        args.putInt("REQUEST_CODE_EXTRA", requestCode);

        VehicleIntegerInputFragment fragment = new VehicleIntegerInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View rootView = inflater.inflate(R.layout.fragment_vehicle_integer_input, null);

        Bundle args = getArguments();
        // The length falls back to 11 characters when the key is absent.
        Integer inputMaxLength = args.getInt("INPUT_MAX_LENGTH_EXTRA", 11);

        mInputEditText = (EditText) rootView.findViewById(R.id.vehicle_integer_input_field);
        mInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});

        mContinueButton = rootView.findViewById(R.id.vehicle_km_continue);
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, '12.345' becomes '12345' and parses to 12345.
                String cleanString = mInputEditText.getText().toString().trim().replaceAll("[$,.]", "");
                // A parse failure, such as an empty string or a number too large for int, leaves 0
                // here. The check below rejects that 0 just like a zero or negative entry.
                Integer inputInteger = 0;
                try {
                    inputInteger = Integer.parseInt(cleanString);
                } catch (NumberFormatException nfe) {
                }

                // Make sure a value was provided
                if (cleanString.isEmpty() || (null == inputInteger) || (inputInteger <= 0)){
                    Toast.makeText(getActivity(), "Campo obrigat\u00f3rio", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Hide keyboard and delegate back to the target fragment or activity
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                    if (null != getTargetFragment()) {
                        ((OnIntegerInputSelectListener) getTargetFragment()).onIntegerInputSelect(mRequestCode, 100, inputInteger);
                    } else {
                        ((OnIntegerInputSelectListener) getActivity()).onIntegerInputSelect(mRequestCode, 100, inputInteger);
                    }
                }
            }
        });

        // Reformats the integer input with separators while the user types
        mInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // User is inserting text
                if (!s.toString().equals(mCurrentInput) && !s.toString().equals("")) {
                    // The watcher is detached while rewriting so that setText below does not
                    // re-enter this method.
                    mInputEditText.removeTextChangedListener(this);

                    if (!s.toString().equals("")) {
                        String cleanString = s.toString().replaceAll("[$,.]", "");
                        Integer parsed = null;
                        try {
                            parsed = Integer.parseInt(cleanString);
                        } catch (NumberFormatException nfe) {
                        }
                        // Unparseable text or a value above 999999999 reverts to the last accepted
                        // string. For example, a tenth digit typed after 999999999 is dropped.
                        if (null == parsed || (parsed > 999999999)) {
                            mInputEditText.setText(mCurrentInput);
                        } else {
                            String formated = StringUtils.getFormattedStringFromInteger(parsed);

                            mCurrentInput = formated;
                            mInputEditText.setText(formated);
                            // This keeps the cursor after the last character of the reformatted
                            // text.
                            mInputEditText.setSelection(formated.length());
                        }
                    } else {
                        mCurrentInput = s.toString();
                        mInputEditText.setText(mCurrentInput);
                        mInputEditText.setSelection(mCurrentInput.length());
                    }

                    mInputEditText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // mRequestCode is only read inside the click handler, so assigning it after that handler
        // is installed is enough.
        mRequestCode = args.getInt("REQUEST_CODE_EXTRA", -1);
        TextView promptTextView = (TextView) rootView.findViewById(R.id.vehicle_integer_input_prompt);
        promptTextView.setText(args.getString("PROMPT_EXTRA"));

        // -1 marks no starting value. The setText below runs through the watcher above, so a
        // pre-filled number appears in its formatted form.
        Integer currentInput = args.getInt("INTEGER_INPUT_EXTRA", -1);
        if (-1 != currentInput) {
            mInputEditText.setText(currentInput.toString());
        }

        return rootView;
    }

    /**
     * Returns 0, not null, when the field is empty or does not parse.
     */
    public Integer getCurrentIntegerInput() {
        String cleanString = mInputEditText.getText().toString().trim().replaceAll("[$,.]", "");
        Integer inputInteger = 0;
        try {
            inputInteger = Integer.parseInt(cleanString);
        } catch (NumberFormatException nfe) {
        }

        return inputInteger;
    }
}
