/*
 * Edits a free-text observation of at most 500 characters and returns it trimmed under the fixed
 * request code 105. A watcher keeps mCurrentObservations equal to the last accepted text and
 * updates a remaining-characters counter. Text past the limit is replaced by that saved copy, with
 * a toast. The continue button hides the keyboard and delivers the text to the target fragment if
 * one is set, otherwise to the activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;

public class VehicleObservationsFragment extends BaseFragment {

    public interface OnObservationsSelectListener {
        void onObservationsSelect(int requestCode, int result, String input);
    }

    // UI
    private EditText mObservationsText;
    private View mContinueButton;
    private TextView mLengthLeftTextView;

    /**
     * This starts empty, so an edit rejected before any accepted one restores an empty field.
     */
    private String mCurrentObservations = "";

    /**
     * currentObservations is written into the field at the end of onCreateView.
     */
    public static VehicleObservationsFragment newInstance(String currentObservations) {
        Bundle args = new Bundle();
        args.putString("OBSERVATIONS_EXTRA", currentObservations);

        VehicleObservationsFragment fragment = new VehicleObservationsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View rootView = inflater.inflate(R.layout.fragment_vehicle_observations, null);

        Bundle args = getArguments();

        mObservationsText = (EditText) rootView.findViewById(R.id.vehicle_observations_observations);
        mObservationsText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // User is inserting text
                if (s.toString().length() <= 500) {
                    mCurrentObservations = s.toString();
                    mLengthLeftTextView.setText(""+(500 - s.length()));
                } else {
                    // The watcher is removed around setText so that the restore does not fire it
                    // again.
                    mObservationsText.removeTextChangedListener(this);
                    mObservationsText.setText(mCurrentObservations);
                    mObservationsText.setSelection(mCurrentObservations.length());
                    mObservationsText.addTextChangedListener(this);
                    Toast.makeText(getActivity(), getString(R.string.vehicle_observations_limit), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This must be assigned before the field is filled at the end of onCreateView, because
        // that setText fires the watcher, which writes to this view.
        mLengthLeftTextView = (TextView) rootView.findViewById(R.id.vehicle_observations_length_left);

        mContinueButton = rootView.findViewById(R.id.vehicle_observations_continue);
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String observations = mObservationsText.getText().toString().trim();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                // 105 is a fixed request code and 100 the result code. The text is trimmed, so
                // whitespace-only input arrives as an empty string.
                if (null != getTargetFragment()) {
                    ((OnObservationsSelectListener) getTargetFragment()).onObservationsSelect(105, 100,
                            observations);
                } else {
                    ((OnObservationsSelectListener) getActivity()).onObservationsSelect(105, 100,
                            observations);
                }
            }
        });

        mObservationsText.setText(args.getString("OBSERVATIONS_EXTRA"));

        return rootView;
    }

    /**
     * This is trimmed the same way as the text sent on continue, so a host can read the value
     * without the button being pressed.
     */
    public String getCurrentObservations() {
        String observations = mObservationsText.getText().toString().trim();

        return observations;
    }
}
