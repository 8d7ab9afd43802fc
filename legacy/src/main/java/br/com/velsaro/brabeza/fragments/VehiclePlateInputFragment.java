/*
 * Takes a vehicle plate of exactly seven characters and returns it with the caller's request code
 * and result code 100. A watcher rewrites each edit in place, dropping characters that do not fit
 * their position and cutting the text to seven characters. The positions expect letters in the
 * first three and digits after them. The continue button accepts only a seven-character entry, and
 * sends it to the target fragment when one is set, otherwise to the activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;

import java.util.ArrayList;

public class VehiclePlateInputFragment extends BaseFragment {

    public interface OnPlateInputSelectListener {
        void onPlateInputSelect(int requestCode, int result, String input);
    }

    // UI
    private EditText mInputEditText;
    private View mContinueButton;

    private int mRequestCode = -1;
    /**
     * Holds the last text the watcher wrote back into the field.
     */
    private String mCurrentInput;

    /**
     * A null currentInput leaves the key out, and the field starts empty.
     */
    public static VehiclePlateInputFragment newInstance(String currentInput, int requestCode) {
        Bundle args = new Bundle();
        if (null != currentInput) {
            args.putString("PLATE_EXTRA", currentInput);
        }
        args.putInt("REQUEST_CODE_EXTRA", requestCode);

        VehiclePlateInputFragment fragment = new VehiclePlateInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View rootView = inflater.inflate(R.layout.fragment_vehicle_plate_input, null);

        Bundle args = getArguments();
        // newInstance never stores this key, so the default of 11 applies here. The watcher's
        // seven-character cut is the tighter bound.
        Integer inputMaxLength = args.getInt("INPUT_MAX_LENGTH_EXTRA", 11);

        mInputEditText = (EditText) rootView.findViewById(R.id.vehicle_plate_input_field);
        mInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});

        mContinueButton = rootView.findViewById(R.id.vehicle_plate_continue);
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or short input is stopped here, and a full seven-character plate is
                // reported with result code 100.
                String plate = mInputEditText.getText().toString().trim();

                // Make sure a full plate was provided
                if (plate.length() != 7) {
                    // Non-empty text of the wrong length gets the invalid-plate message. Empty
                    // text gets the required-field message.
                    if (!plate.isEmpty()) {
                        Toast.makeText(getActivity(), getString(R.string.plate_invalid), Toast.LENGTH_LONG).show();
                        return;
                    }

                    Toast.makeText(getActivity(), "A placa \u00e9 obrigat\u00f3ria", Toast.LENGTH_LONG).show();
                    return;
                }

                // Delegate back to the target fragment or activity
                if (null != getTargetFragment()) {
                    ((OnPlateInputSelectListener) getTargetFragment()).onPlateInputSelect(mRequestCode, 100, plate);
                } else {
                    ((OnPlateInputSelectListener) getActivity()).onPlateInputSelect(mRequestCode, 100, plate);
                }
            }
        });

        // Keeps only letters in the first three positions and digits after them, up to seven characters
        mInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mInputEditText.removeTextChangedListener(this);
                String currentText = s.toString();
                if (!currentText.equals("")) {
                    StringBuilder text = new StringBuilder(currentText);
                    int length = text.length();
                    ArrayList<Integer> indexesToRemove = new ArrayList<>();
                    // The loop walks from the end, so indexes are collected in descending order.
                    // Deleting them in that order later leaves each remaining index pointing at
                    // the same character. Positions are judged in the text as it was entered,
                    // before any removal.
                    for (int i = length - 1; i >= 0; i--) {
                        boolean isLastCharValid = true;
                        char currentChar = text.charAt(i);
                        if (i < 3) {
                            if (!Character.isLetter(currentChar)) {
                                isLastCharValid = false;
                            }
                        } else {
                            if (!Character.isDigit(currentChar)) {
                                isLastCharValid = false;
                            }
                        }

                        if (!isLastCharValid) {
                            indexesToRemove.add(i);
                        }
                    }

                    // Example: 'abc1d23' flags index 4, giving 'abc123'. Case is not changed,
                    // since Character.isLetter accepts lowercase too.
                    for (Integer indexToRemove : indexesToRemove) {
                        text.deleteCharAt(indexToRemove);
                    }

                    // Text longer than seven characters, as from a paste, is cut to its first
                    // seven.
                    if (text.length() > 7) {
                        text.delete(7, text.length());
                    }

                    mCurrentInput = text.toString();
                } else {
                    mCurrentInput = currentText;
                }

                // This replaces the Editable's whole content in place while the watcher is
                // detached, so the rewrite does not trigger afterTextChanged again.
                s.replace(0, s.length(), mCurrentInput, 0, mCurrentInput.length());
                mInputEditText.setSelection(mCurrentInput.length());
                mInputEditText.addTextChangedListener(this);
            }
        });

        mRequestCode = args.getInt("REQUEST_CODE_EXTRA", -1);

        String plate = args.getString("PLATE_EXTRA");
        if (null != plate) {
            // The preset plate also passes through the watcher, so it is filtered and cut to seven
            // characters like typed text.
            mInputEditText.setText(plate);
        }

        return rootView;
    }
}
