/*
 * Shows a list of options the user can mark, built from lists passed in the arguments bundle, and
 * reports the outcome to a listener when one of two footer buttons is pressed. A newInstance
 * overload packs the options, the current selection, optionally the enabled subset, a tag, a
 * vehicle type and optionally a clear-disabled flag. onCreateView unpacks them, hands the lists to
 * the adapter, which holds the selection state, and wires the buttons. Row taps go to the adapter.
 * Confirm sends the adapter's selection, while clear sends only the tag. Both results go to the
 * target fragment when one is set, otherwise to the host activity, and the receiver must implement
 * OnMultipleSelectListener.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapterLegacy;
import br.com.velsaro.brabeza.listeners.OnMultipleSelectListener;

import java.util.ArrayList;

public class MultipleSelectionFragmentLegacy extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Caller-supplied tag, echoed back in every result intent so the receiver can tell which
     * selection it came from; it is -1 when the arguments carry none.
     */
    private Integer mTag;
    private ListView mListView;

    /**
     * Vehicle type from the arguments, used here only to derive the request code passed with both
     * results.
     */
    private int mVehicleType;

    /**
     * When true, the clear button and its divider are hidden and the confirm button is relabelled.
     */
    private boolean mClearDisabled;

    /**
     * Holds the selection state; the confirm handler reads it through getSelectedOptions.
     */
    private MultipleSelectionDialogAdapterLegacy mListViewAdapter;

    public MultipleSelectionFragmentLegacy() {

    }

    /**
     * Leaves out the clear-disabled and enabled-options entries, so onCreateView falls back to
     * false and to a null enabled list. The tag is unboxed by putInt, so a null tag throws
     * NullPointerException here.
     */
    public static MultipleSelectionFragmentLegacy newInstance(ArrayList<Object> options, ArrayList<Object> selectedOptions, Integer tag, int type) {
        Bundle args = new Bundle();
        args.putSerializable("OPTIONS_EXTRA", options);
        args.putSerializable("SELECTED_OPTIONS_EXTRA", selectedOptions);
        args.putInt("TAG_EXTRA", tag);
        args.putInt("VEHICLE_TYPE_EXTRA", type);

        MultipleSelectionFragmentLegacy fragment = new MultipleSelectionFragmentLegacy();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the overload above plus the clear-disabled flag; the enabled-options entry stays
     * absent, so the adapter gets null for it.
     */
    public static MultipleSelectionFragmentLegacy newInstance(ArrayList<Object> options, ArrayList<Object> selectedOptions, Integer tag, int type, boolean clearDisabled) {
        Bundle args = new Bundle();
        args.putSerializable("OPTIONS_EXTRA", options);
        args.putSerializable("SELECTED_OPTIONS_EXTRA", selectedOptions);
        args.putInt("TAG_EXTRA", tag);
        args.putInt("VEHICLE_TYPE_EXTRA", type);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);

        MultipleSelectionFragmentLegacy fragment = new MultipleSelectionFragmentLegacy();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Full overload, whose enabled options reach the adapter together with the other lists.
     */
    public static MultipleSelectionFragmentLegacy newInstance(ArrayList<Object> options, ArrayList<Object> selectedOptions, ArrayList<Object> enabledOptions, Integer tag, int type, boolean clearDisabled) {
        Bundle args = new Bundle();
        args.putSerializable("OPTIONS_EXTRA", options);
        args.putSerializable("SELECTED_OPTIONS_EXTRA", selectedOptions);
        args.putSerializable("ENABLED_OPTIONS_EXTRA", enabledOptions);
        args.putInt("TAG_EXTRA", tag);
        args.putInt("VEHICLE_TYPE_EXTRA", type);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);

        MultipleSelectionFragmentLegacy fragment = new MultipleSelectionFragmentLegacy();
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        View rootView = inflater.inflate(R.layout.fragment_multiple_selection, container, false);
        mListView = (ListView) rootView.findViewById(R.id.fragment_multiple_selection_options);

        // The options entry must be present, because copying a null list throws. The selected and
        // enabled entries may be absent, and then they reach the adapter as null.
        ArrayList<Object> options = new ArrayList<>(args.<Parcelable>getParcelableArrayList("OPTIONS_EXTRA"));
        ArrayList<Parcelable> selectedParcelableOptions = args.<Parcelable>getParcelableArrayList("SELECTED_OPTIONS_EXTRA");
        ArrayList<Parcelable> enabledParcelableOptions = args.<Parcelable>getParcelableArrayList("ENABLED_OPTIONS_EXTRA");

        ArrayList<Object> selectedOptions = null;
        ArrayList<Object> enabledOptions = null;

        if (selectedParcelableOptions != null) {
            selectedOptions = new ArrayList<>(args.<Parcelable>getParcelableArrayList("SELECTED_OPTIONS_EXTRA"));
        }

        if (enabledParcelableOptions != null) {
            enabledOptions = new ArrayList<>(enabledParcelableOptions);
        }

        mListViewAdapter = new MultipleSelectionDialogAdapterLegacy(getActivity(), options, selectedOptions,
                enabledOptions, false);

        mListView.setAdapter(mListViewAdapter);
        mListView.setOnItemClickListener(this);

        View clearButton = rootView.findViewById(R.id.multiple_selection_fragment_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The clear result carries only the tag and no selection.
                data.putExtra("TAG_EXTRA", mTag);

                // The request code encodes the vehicle type: type 0 gives 104 and type 1 gives
                // 208. Both callbacks pass 100 as the result code.
                int requestCode = (mVehicleType + 1 ) * 104;

                // A target fragment takes precedence over the activity, and whichever one receives
                // the result must implement OnMultipleSelectListener or the cast throws
                // ClassCastException.
                if (getTargetFragment() != null) {
                    ((OnMultipleSelectListener) getTargetFragment()).onMultipleClear(requestCode, 100, data);
                } else {
                    ((OnMultipleSelectListener) getActivity()).onMultipleClear(requestCode, 100, data);
                }
            }

        });

        View footerDivider = rootView.findViewById(R.id.multiple_selection_fragment_footer_divider);

        TextView confirmButton = (TextView) rootView.findViewById(R.id.multiple_selection_fragment_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent data = new Intent("BROADCAS_SELECTION_ACTION");
                data.putExtra("TAG_EXTRA", mTag);
                // The adapter's selection is read at click time, so it reflects every row tap made
                // since the view was created.
                data.putExtra("SELECTED_OPTIONS_EXTRA", mListViewAdapter.getSelectedOptions());

                int requestCode = (mVehicleType + 1) * 104;

                if (getTargetFragment() != null) {
                    ((OnMultipleSelectListener) getTargetFragment()).onMultipleSelect(requestCode, 100, data);
                } else {
                    ((OnMultipleSelectListener) getActivity()).onMultipleSelect(requestCode, 100, data);
                }
            }

        });

        // These fields are set after the listeners are attached. That order works because the
        // click handlers read them only when a button is pressed, after onCreateView has returned.
        mTag = args.getInt("TAG_EXTRA", -1);
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");

        mClearDisabled = args.getBoolean("CLEAR_DISABLED_EXTRA", false);

        if (mClearDisabled) {
            clearButton.setVisibility(View.GONE);
            footerDivider.setVisibility(View.GONE);
            confirmButton.setText(getString(R.string.continue_button));
        }

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Forwards the tapped position to the adapter, which keeps the selection; this fragment
        // reports nothing until a footer button is pressed.
        mListViewAdapter.selectItemAtPosition(position);
    }

}
