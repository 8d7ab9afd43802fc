/*
 * Shows the phone list in a cancellable single-choice dialog and reports the tapped position to a
 * listener. newInstance packs the phones and the ad into the arguments, and onCreateDialog reads
 * them back. onCreateDialog also takes the listener from the target fragment, or else the
 * activity, and builds an AlertDialog around a ListView fed by PhoneSelectionAdapter. A tap calls
 * onSelect with the position, then dismisses the dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.Phone;

import java.util.ArrayList;

public class PhoneSelectionDialogFragment extends DialogFragment
	implements AdapterView.OnItemClickListener {

	
	/**
	 * Gets the dialog and the index of the chosen phone within the list given to newInstance.
	 */
	public interface PhoneSelectionListener {
		void onSelect(PhoneSelectionDialogFragment dialog, Integer itemIndex);
	}
	
	private PhoneSelectionListener mListener;
	
	/**
	 * Android recreates fragments through this empty constructor; the data travels in the
	 * arguments bundle instead.
	 */
	public PhoneSelectionDialogFragment() {

	}
	
	public static PhoneSelectionDialogFragment newInstance(ArrayList<Phone> phones, Ad ad) {

		Bundle args = new Bundle();
		// onCreateDialog reads the phones back with this same key, so the two must change
		// together.
		args.putParcelableArrayList("cgixbtHDixBTHhKthXtXtH", phones);
		args.putParcelable("AD_MODEL_EXTRA", ad);
		PhoneSelectionDialogFragment fragment = new PhoneSelectionDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		
		// onCreateDialog has already run by now, so getDialog returns the built dialog and tapping
		// outside it cancels it.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		
		Dialog dialog = getDialog();
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		
		return view;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		FragmentActivity activity = getActivity();
		
		Fragment targetFragment = getTargetFragment();
		if (targetFragment != null) {
			
			// The cast throws ClassCastException if the receiver does not implement
			// PhoneSelectionListener. The listener is set here, before any tap can reach
			// onItemClick.
			mListener = (PhoneSelectionListener) targetFragment;
		} else {
			
			mListener = (PhoneSelectionListener) activity;
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.dialog_fragment_single_selection_without_clear, null);

        ((TextView)view.findViewById(R.id.dialog_single_selection_title)).setText(R.string.phones_dialog_title);

        Bundle arguments = getArguments();
		ArrayList<Phone> phones = arguments.getParcelableArrayList("cgixbtHDixBTHhKthXtXtH");
        Ad ad = arguments.getParcelable("AD_MODEL_EXTRA");

		ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
		listView.setAdapter(new PhoneSelectionAdapter(activity, phones, ad));
		listView.setOnItemClickListener(this);
		
		builder.setView(view);
		return builder.create();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The position is reported first and the dialog is then closed, so one tap both selects
		// and dismisses.
		mListener.onSelect(this, position);
		
		dismiss();
	}
}
