/*
 * Shows reference prices from a serialized evaluation model next to a price field whose typed
 * digits are read as cents and reformatted on every edit. On continue, the field is parsed back
 * into a value and checked. If the value is positive, the keyboard is hidden, a blocking progress
 * dialog is shown and the value is sent to WMNewAdRequestFacade.validatePrice. On success the
 * price goes to the target fragment if one is set, otherwise to the host activity, and either must
 * implement OnPriceInputSelectListener. The text watcher and its own setText calls share
 * mCurrentInput to tell the watcher's writes apart from user edits.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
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
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMNewAdRequestFacade;
import br.com.velsaro.brabeza.utils.StringUtils;

public class VehiclePriceFragment extends BaseFragment
{
	private View			mRootView;
	private View			mContinueButton;
	private EditText		mPriceEditText;
	private WMVehicleEvaluation	mVehicleEvaluation;
	/**
	 * Last text the watcher wrote into the field; new text equal to it is ignored, and it is
	 * written back when a value goes over the limit.
	 */
	private String			mCurrentInput;

	/**
	 * The price is stored only when non-null; without it onCreateView reads the -1 default and
	 * leaves the field at its zero text.
	 */
	public static VehiclePriceFragment newInstance(WMVehicleEvaluation evaluation, Float selectedPrice, int vehicleType)
	{
		Bundle args = new Bundle();
		args.putSerializable("VEHICLE_EVALUATION_EXTRA", evaluation);
		if (selectedPrice != null)
			args.putFloat("PRICE_EXTRA", selectedPrice);
		args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

		VehiclePriceFragment fragment = new VehiclePriceFragment();

		fragment.setArguments(args);

		return fragment;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Start fragment.
		setHasOptionsMenu(true);
		mRootView = inflater.inflate(R.layout.fragment_vehicle_price, null);

		Bundle args = getArguments();
		// Defaults to -1 when absent; only 0 is treated as a new vehicle further down.
		final int vehicleType = args.getInt("VEHICLE_TYPE_EXTRA", -1);

		mPriceEditText = (EditText) mRootView.findViewById(R.id.vehicle_price_price);
		mContinueButton = mRootView.findViewById(R.id.vehicle_price_continue);

		mContinueButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View clickView)
			{
				// Removing "$", "," and "." leaves a digit string whose last two digits are cents,
				// e.g. "1.234,56" becomes "123456" and dividing by 100 gives 1234.56.
				String cleanString = mPriceEditText.getText().toString().trim().replaceAll("[$,.]", "");
				Double priceInput = 0.0;
				try
				{
					// Empty or unparseable text makes parseDouble throw, leaving priceInput at
					// 0.0.
					priceInput = Double.parseDouble(cleanString) / 100;
				}
				catch (NumberFormatException e)
				{
					/* Do nothing. */
				}

				// Empty, unparseable, zero and negative input all end here with the required-price
				// toast and no request.
				if (cleanString.isEmpty() || priceInput == null || priceInput <= 0)
					Toast.makeText(getActivity(), "Preço é obrigatório", Toast.LENGTH_LONG).show();
				else
				{
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(mRootView.getWindowToken(), 0);

					boolean isNewVehicle = vehicleType == 0 ? true : false;

					// Final copy so the anonymous listener below can capture the value.
					final Double finalPriceInput = priceInput;

					// Not cancelable by back or outside touch, so the user waits for the request;
					// both callbacks dismiss it.
					final ProgressDialog progressDialog = new ProgressDialog(getActivity());
					progressDialog.setCancelable(false);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.setMessage(getActivity().getString(R.string.validating_price));
					progressDialog.show();

					WMNewAdRequestFacade.validatePrice(mVehicleEvaluation, isNewVehicle, priceInput,
							new WMBaseRequestFacadeListener<Boolean>()
							{
								@Override
								public void onSuccess(Boolean result)
								{
									progressDialog.dismiss();

									// The Boolean result is not inspected, so reaching onSuccess
									// is enough to forward the price with codes 106 and 100; the
									// cast throws ClassCastException if the receiver does not
									// implement the interface.
									if (getTargetFragment() != null)
										((OnPriceInputSelectListener) getTargetFragment()).onPriceInputSelect(106,
												100, finalPriceInput);
									else
										((OnPriceInputSelectListener) getActivity()).onPriceInputSelect(106,
												100, finalPriceInput);
								}

								@Override
								public void onError(String error)
								{
									progressDialog.dismiss();
									Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
								}
							});
				}
			}
		});

		mPriceEditText.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable s)
			{
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Skips text equal to what the watcher itself last wrote and empty text, so its
				// own setText calls do not loop.
				if (!s.toString().equals(mCurrentInput) && !s.toString().equals(""))
				{
					// The watcher is detached around the setText calls below and re-attached at
					// the end, so reformatting does not fire onTextChanged again.
					mPriceEditText.removeTextChangedListener(this);

					if (!s.toString().equals(""))
					{
						// Each typed digit shifts the value one decimal place, e.g. a field at
						// 12,34 plus a typed 5 gives "12345", which becomes 123.45 after the
						// division.
						String cleanString = s.toString().replaceAll("[$,.]", "");

						Double parsed = cleanString.isEmpty() ? 0.0 : Double.parseDouble(cleanString);
						// Values above 999999999 after the shift are refused by restoring the
						// previous text, which drops the digit just typed.
						if (parsed / 100 <= 999999999)
						{
							String formated = StringUtils.getFormattedStringFromDouble(parsed / 100);

							mCurrentInput = formated;

							mPriceEditText.setText(formated);
							// The cursor goes to the end so the next digit is appended after the
							// cents.
							mPriceEditText.setSelection(formated.length());
						}
						else
							mPriceEditText.setText(mCurrentInput);
					}
					else
					{
						mCurrentInput = s.toString();

						mPriceEditText.setText(mCurrentInput);
						mPriceEditText.setSelection(mCurrentInput.length());
					}

					mPriceEditText.addTextChangedListener(this);
				}
			}
		});

		// This passes through the watcher, which reformats it and stores the result in
		// mCurrentInput.
		mPriceEditText.setText("0,00");

		// Must be read before loadViewValues, which dereferences it for every figure.
		mVehicleEvaluation = (WMVehicleEvaluation) args.getSerializable("VEHICLE_EVALUATION_EXTRA");

		// -1 marks an absent price; a stored price is already in currency units, and its formatted
		// text keeps two decimals, so the watcher's divide by 100 yields the same value.
		Float selectedPrice = args.getFloat("PRICE_EXTRA", -1);
		if (selectedPrice != -1)
			mPriceEditText.setText(StringUtils.getFormattedStringFromDouble(Double.valueOf(selectedPrice)));

		loadViewValues();

		return mRootView;
	}

	// ------------------------------------------------------------------------//
	// Private
	// ------------------------------------------------------------------------//
	private void loadViewValues()
	{
		// Each price figure shows the unavailable text unless the evaluation's value is above
		// zero, and each update date shows it when the date is null.
		TextView state = (TextView) mRootView.findViewById(R.id.vehicle_price_state);
		state.setText(getString(R.string.state_parentheses, mVehicleEvaluation.getState()));

		TextView minCountryPrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_min_country);
		String minCountryPriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getMinCountryPrice() > 0)
			minCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinCountryPrice());
		minCountryPrice.setText(minCountryPriceStr);

		TextView minStatePrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_min_state);
		String minStatePriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getMinStatePrice() > 0)
			minStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMinStatePrice());
		minStatePrice.setText(minStatePriceStr);

		TextView avgCountryPrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_avg_country);
		String avgCountryPriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getAvgCountryPrice() > 0)
			avgCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgCountryPrice());
		avgCountryPrice.setText(avgCountryPriceStr);

		TextView avgStatePrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_avg_state);
		String avgStatePriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getAvgStatePrice() > 0)
			avgStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getAvgStatePrice());
		avgStatePrice.setText(avgStatePriceStr);

		TextView maxCountryPrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_max_country);
		String maxCountryPriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getMaxCountryPrice() > 0)
			maxCountryPriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxCountryPrice());
		maxCountryPrice.setText(maxCountryPriceStr);

		TextView maxStatePrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_max_state);
		String maxStatePriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getMaxStatePrice() > 0)
			maxStatePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getMaxStatePrice());
		maxStatePrice.setText(maxStatePriceStr);

		TextView wmLastUpdate = (TextView) mRootView.findViewById(R.id.vehicle_price_last_update);
		// Both update lines use the same last_update template, filled with either the formatted
		// date or the unavailable text.
		String wmLastUpdateStr = getString(R.string.last_update, getString(R.string.unavailable));
		if (mVehicleEvaluation.getLastUpdateWMTable() != null)
			wmLastUpdateStr = getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateWMTable()));
		wmLastUpdate.setText(wmLastUpdateStr);

		TextView fipePrice = (TextView) mRootView.findViewById(R.id.vehicle_price_price_fipe);
		String fipePriceStr = getString(R.string.unavailable);
		if (mVehicleEvaluation.getFipePrice() > 0)
			fipePriceStr = StringUtils.getPriceStringFromDouble(mVehicleEvaluation.getFipePrice());
		fipePrice.setText(fipePriceStr);

		TextView fipeLastUpdate = (TextView) mRootView.findViewById(R.id.vehicle_price_last_update2);
		fipeLastUpdate.setText(mVehicleEvaluation.getLastUpdateFIPETable() != null
				? getString(R.string.last_update, StringUtils.formatDateStringLegacy(mVehicleEvaluation.getLastUpdateFIPETable()))
				: getString(R.string.last_update, getString(R.string.unavailable)));

		// The evaluation section is made visible only after every figure has been filled in.
		View v = mRootView.findViewById(R.id.vehicle_price_evaluation);
		v.setVisibility(View.VISIBLE);
	}

	/**
	 * Same parsing as the continue button but with no checks or request; returns 0.0 for empty or
	 * unparseable text and can return zero or negative values.
	 */
	public Double getCurrentPriceInput()
	{
		String cleanString = mPriceEditText.getText().toString().trim().replaceAll("[$,.]", "");
		Double priceInput = 0.0;
		try
		{
			priceInput = Double.parseDouble(cleanString) / 100;
		}
		catch (NumberFormatException e)
		{
			/* Do nothing. */
		}

		return priceInput;
	}

	// ------------------------------------------------------------------------//
	// Interfaces
	// ------------------------------------------------------------------------//
	public interface OnPriceInputSelectListener
	{
		/**
		 * activityCode and type are passed through unchanged; this fragment always sends 106 and
		 * 100.
		 */
		void onPriceInputSelect(int activityCode, int type, Double price);
	}
}
