/*
 * Shows a list of colors inside a screen, with an optional clear button, and reports a choice
 * through deliver. newInstance stores the colors, the current color, a tag, the vehicle type and
 * the clear switch as arguments. onCreateView reads them, fills the list through
 * SingleSelectionDialogAdapterLegacy and wires the taps. A row tap delivers result 100 with its
 * position, and the clear button delivers result 101 with position -1; deliver builds one Intent
 * and sends it as a local broadcast or to an OnColorSelectListener.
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
import br.com.velsaro.brabeza.listeners.OnColorSelectListener;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Color picker shown inside a screen (tablets). The chosen position goes out as SELECTED_COLOR_EXTRA with TAG_EXTRA and request code
 * 102 x (vehicle type + 1), result 100 (101 for clear): as a BROADCAS_SELECTION_ACTION broadcast, or to
 * the OnColorSelectListener target fragment or activity.
 */
public class ColorSelectionFragmentLegacy extends Fragment {

    /**
     * Holds the colors as plain Objects, which is the element type the legacy adapter takes.
     */
    private ArrayList<Object> mOptions;
    /**
     * The caller's tag, echoed back in TAG_EXTRA; -1 when it is absent from the arguments.
     */
    private int mTag;
    private int mVehicleType;
    /**
     * Read from BROADCAST_SELECTION_EXTRA, and false when that key is absent from the arguments.
     */
    private boolean mBroadcastSelection;

    public static ColorSelectionFragmentLegacy newInstance(ArrayList<WMColor> colors, WMColor selectedColor, int tag, int vehicleType,
                                                           boolean clearDisabled) {
        Bundle args = new Bundle();
        args.putSerializable("OPTIONS_EXTRA", colors);
        args.putSerializable("SELECTED_OPTION_EXTRA", selectedColor);
        args.putInt("TAG_EXTRA", tag);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);
        ColorSelectionFragmentLegacy fragment = new ColorSelectionFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Copying into a new ArrayList<Object> gives the adapter the list type it takes. A missing
        // OPTIONS_EXTRA makes the copy throw NullPointerException.
        mOptions = new ArrayList<Object>((ArrayList<Object>) args.getSerializable("OPTIONS_EXTRA"));
        Object selected = args.getSerializable("SELECTED_OPTION_EXTRA");
        mTag = args.getInt("TAG_EXTRA", -1);
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mBroadcastSelection = args.getBoolean("BROADCAST_SELECTION_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_selection_legacy, container, false);
        ListView list = (ListView) rootView.findViewById(R.id.selection_legacy_list);
        list.setAdapter(new SingleSelectionDialogAdapterLegacy(getActivity(), mOptions, selected));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                deliver(100, position);
            }
        });
        View clear = rootView.findViewById(R.id.selection_legacy_clear);
        // With clearing disabled, the button is hidden and gets no listener.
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
        // Gives one code per vehicle type: type 0 gives 102 and type 1 gives 204.
        int requestCode = 102 * (mVehicleType + 1);
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", resultCode);
        data.putExtra("TAG_EXTRA", mTag);
        // Holds the tapped row's index in the options list, or -1 after a clear.
        data.putExtra("SELECTED_COLOR_EXTRA", position);
        // Broadcast mode skips the listener entirely.
        if (mBroadcastSelection) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);
        } else {
            // A target fragment that implements OnColorSelectListener is preferred. Otherwise the
            // activity must implement it, or the cast throws ClassCastException.
            OnColorSelectListener listener = getTargetFragment() instanceof OnColorSelectListener
                    ? (OnColorSelectListener) getTargetFragment() : (OnColorSelectListener) getActivity();
            // onColorSelect runs only when resultCode equals Constants.SELECTED_RESULT_CODE; every
            // other code goes to onColorClear.
            if (resultCode == Constants.SELECTED_RESULT_CODE) {
                listener.onColorSelect(requestCode, resultCode, data);
            } else {
                listener.onColorClear(requestCode, resultCode, data);
            }
        }
    }
}
