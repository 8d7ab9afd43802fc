/*
 * Shows a list of arbitrary options inside a screen, with an optional clear button, and reports a
 * choice through deliver. newInstance stores the options, the current option, a tag, the vehicle
 * type and several switches as arguments. onCreateView reads them back, fills the list through
 * SingleSelectionDialogAdapterLegacy and wires the row and clear taps. A row tap delivers result
 * 100 with the tapped position, and the clear button delivers result 101 with position -1; deliver
 * sends one Intent as a local broadcast or hands it to an OnSingleSelectListener.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionDialogAdapterLegacy;
import br.com.velsaro.brabeza.listeners.OnSingleSelectListener;
import br.com.velsaro.brabeza.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Option picker shown inside a screen (tablets), the options shown by toString. The chosen position goes out as SELECTED_OPTION_EXTRA with TAG_EXTRA and request code
 * 101 x (vehicle type + 1), result 100 (101 for clear): as a BROADCAS_SELECTION_ACTION broadcast, or to
 * the OnSingleSelectListener target fragment or activity.
 */
public class SingleSelectionFragmentLegacy extends Fragment {

    /**
     * Holds the options as plain Objects, the list type the legacy adapter takes.
     */
    private ArrayList<Object> mOptions;
    /**
     * The caller's tag, echoed back in TAG_EXTRA so one listener can tell pickers apart; -1 when
     * none was given.
     */
    private int mTag;
    private int mVehicleType;
    /**
     * True only when the eight-argument newInstance was given true; the shorter form passes false.
     */
    private boolean mBroadcastSelection;

    /**
     * Short form that leaves broadcasting off.
     */
    public static SingleSelectionFragmentLegacy newInstance(ArrayList<Serializable> options, Serializable selectedOption, Integer tag,
                                                            int vehicleType, boolean grouped, boolean hasSearch, boolean clearDisabled) {
        return newInstance(options, selectedOption, tag, vehicleType, grouped, hasSearch, clearDisabled, false);
    }

    public static SingleSelectionFragmentLegacy newInstance(ArrayList<Serializable> options, Serializable selectedOption, Integer tag,
                                                            int vehicleType, boolean grouped, boolean hasSearch, boolean clearDisabled,
                                                            boolean broadcastSelection) {
        Bundle args = new Bundle();
        args.putSerializable("OPTIONS_EXTRA", options);
        args.putSerializable("SELECTED_OPTION_EXTRA", selectedOption);
        // A null tag is stored as -1, so the Integer is never unboxed while null.
        args.putInt("TAG_EXTRA", tag != null ? tag : -1);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("GROUPED_EXTRA", grouped);
        args.putBoolean("SEARCH_EXTRA", hasSearch);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);
        args.putBoolean("BROADCAST_SELECTION_EXTRA", broadcastSelection);
        SingleSelectionFragmentLegacy fragment = new SingleSelectionFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The copy gives the adapter an ArrayList<Object>. The options must be present, or the
        // copy throws NullPointerException.
        mOptions = new ArrayList<Object>((ArrayList<Object>) args.getSerializable("OPTIONS_EXTRA"));
        Object selected = args.getSerializable("SELECTED_OPTION_EXTRA");
        mTag = args.getInt("TAG_EXTRA", -1);
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mBroadcastSelection = args.getBoolean("BROADCAST_SELECTION_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_selection_legacy, container, false);
        ListView list = (ListView) rootView.findViewById(R.id.selection_legacy_list);
        // Items are shown through String.valueOf, and any item equal to the selected option is
        // highlighted.
        list.setAdapter(new SingleSelectionDialogAdapterLegacy(getActivity(), mOptions, selected));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                deliver(100, position);
            }
        });
        View clear = rootView.findViewById(R.id.selection_legacy_clear);
        // With clearing disabled, the button is hidden and never wired.
        if (args.getBoolean("CLEAR_DISABLED_EXTRA", false)) {
            clear.setVisibility(View.GONE);
        } else {
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deliver(101, -1);
                }
            });
        }
        rootView.findViewById(R.id.selection_legacy_title).setVisibility(View.GONE);
        return rootView;
    }

    private void deliver(int resultCode, int position) {
        // Gives one code per vehicle type: type 0 gives 101, type 1 gives 202 and type 2 gives
        // 303.
        int requestCode = 101 * (mVehicleType + 1);
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", resultCode);
        data.putExtra("TAG_EXTRA", mTag);
        // Holds the tapped row's index in the options list, or -1 after a clear.
        data.putExtra("SELECTED_OPTION_EXTRA", position);
        // Broadcast mode sends the Intent to local receivers and calls no listener.
        if (mBroadcastSelection) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);
        } else {
            // A target fragment that implements OnSingleSelectListener is preferred. A null or
            // non-implementing target falls back to the activity, which must implement the
            // interface or the cast throws ClassCastException.
            OnSingleSelectListener listener = getTargetFragment() instanceof OnSingleSelectListener
                    ? (OnSingleSelectListener) getTargetFragment() : (OnSingleSelectListener) getActivity();
            // onSingleSelect runs only when resultCode equals Constants.SELECTED_RESULT_CODE;
            // every other code goes to onSingleClear.
            if (resultCode == Constants.SELECTED_RESULT_CODE) {
                listener.onSingleSelect(requestCode, resultCode, data);
            } else {
                listener.onSingleClear(requestCode, resultCode, data);
            }
        }
    }
}
