/*
 * Displays one vehicle ad (car or motorcycle branches picked by mVehicleType) as a detail page:
 * photo pager, title, price, a multi-line spec list, comma-joined feature flags and optionals,
 * remarks, and the call, offer, save and report actions. newInstance packs the ad, its details,
 * the vehicle type and a preview flag into the arguments, and onCreateView reads them back before
 * building the views. The call action loads phones into mPhoneList, then opens a selection dialog
 * whose target is this fragment; onSelect dials the chosen entry. The parent
 * AdDetailsFragmentLegacy pushes the saved-ads list through a listener that sets the save button's
 * label and click action. saveAd and removeSavedAd write to WMAdRepository off the main thread and
 * hand the reloaded list back to the hosting activity or the parent fragment.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.ReportIrregularityActivityLegacy;
import br.com.velsaro.brabeza.activities.SearchResultsActivityLegacy;
import br.com.velsaro.brabeza.activities.SendOfferActivityLegacy;
import br.com.velsaro.brabeza.adapters.AdDetailsInfosFragmentPagerAdapterLegacy;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.WMAdRepository;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBodyType;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.models.WMPhone;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoAnuncio;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the dialog listener so the phone dialog, created with this fragment as its target,
 * can report the chosen index to onSelect. The casts of getActivity() to BaseActivity and
 * getParentFragment() to AdDetailsFragmentLegacy mean the fragment must be hosted that way, or a
 * ClassCastException is thrown.
 */
public class AdDetailsInfosFragmentLegacy extends Fragment implements SingleSelectionWithoutClearDialogFragment.SingleSelectionWithoutClearDialogFragmentListener {
	
	/**
	 * Summary model: supplies the title, km, client type, ad type and ad code, and it is the
	 * element looked up with contains() in the saved list, so WMAd equality decides the save
	 * state.
	 */
	private WMAd mAd;
	/**
	 * Cast to WMCarAdDetails when mVehicleType is 0 and to WMBikeAdDetails for any other value, so
	 * the subclass must match the vehicle type or the cast fails.
	 */
	private WMAdDetails mAdDetails;
	/**
	 * Latest saved list, taken from the parent's callback or, off tablets, from the result of a
	 * save or remove task.
	 */
	private ArrayList<WMAd> mSavedAds;
	/**
	 * 0 selects the car branches and 1 the motorcycle ones; in the text builders and the phone
	 * request, any non-zero value takes the motorcycle path.
	 */
	private int mVehicleType;
	/**
	 * Set only by a successful phone request, kept across recreation in onSaveInstanceState and
	 * indexed by onSelect; the order matches the list the dialog shows.
	 */
	private ArrayList<WMPhone> mPhoneList;
    /**
     * When true, onCreateView hides every action button, both action rows and both dividers,
     * leaving only the ad content.
     */
    private boolean mIsAdPreview;
	
	/**
	 * The bundle keys written here must match the ones onCreateView reads. Because they sit in the
	 * fragment arguments, the framework restores them when it recreates the fragment.
	 */
	public static AdDetailsInfosFragmentLegacy newInstance(WMAd ad, WMAdDetails adDetails, int vehicleType, boolean isAdPreview) {
		final Bundle args = new Bundle();
		args.putSerializable("AD_MODEL_EXTRA", ad);
		args.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
		args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("AD_PREVIEW_EXTRA", isAdPreview);

		AdDetailsInfosFragmentLegacy fragment = new AdDetailsInfosFragmentLegacy();
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * Reads the arguments again each time a view is built, so the fields always reflect the values
	 * given to newInstance.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		mAd = (WMAd) args.getSerializable("AD_MODEL_EXTRA");
		mAdDetails = (WMAdDetails) args.getSerializable("AD_DETAILS_MODEL_EXTRA");
		mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mIsAdPreview = args.getBoolean("AD_PREVIEW_EXTRA");
		// A phone dialog left open across a recreation answers onSelect from this restored list.
		if (savedInstanceState != null) {
			mPhoneList = (ArrayList<WMPhone>) savedInstanceState.getSerializable("PHONE_LIST_EXTRA");
		}
		
		// Inflated with a null parent, so the root's layout parameters from XML are not applied
		// against a container.
		View v = inflater.inflate(R.layout.fragment_ad_details_infos, null);
		
		View images = v.findViewById(R.id.fragment_ad_details_infos_images);
		// The photo area shows only when the photo object and its list are present and the list is
		// non-empty; otherwise the area is GONE and the pager gets no adapter.
		if (mAdDetails.getPhoto() != null && mAdDetails.getPhoto().getPhotoList() != null && !mAdDetails.getPhoto().getPhotoList().isEmpty()) {
			images.setVisibility(View.VISIBLE);
			ViewPager pager = (ViewPager) v.findViewById(R.id.fragment_ad_details_infos_pager);
			pager.setAdapter(new AdDetailsInfosFragmentPagerAdapterLegacy(this, mAdDetails.getPhoto()));
			CirclePageIndicator indicator = (CirclePageIndicator) v.findViewById(R.id.fragment_ad_details_infos_pager_indicator);
			indicator.setViewPager(pager);
		} else {
			images.setVisibility(View.GONE);
		}
		
		// This call button and the offer button below exist in both layouts, so they are wired
		// without checking for a tablet.
		final View callButton = v.findViewById(R.id.fragment_ad_details_infos_call_button);
		callButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				performCallAction();
			}
		});
		
		final View sendOfferButton = v.findViewById(R.id.fragment_ad_details_infos_send_offer_button);
		sendOfferButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				presentSendOfferScreen();
			}
		});
		
		TextView title = (TextView) v.findViewById(R.id.fragment_ad_details_infos_title);
		// trim() strips leading and trailing whitespace from the title before it is shown.
		title.setText(mAd.getTitle().trim());
		
		TextView price = (TextView) v.findViewById(R.id.fragment_ad_details_infos_price);
		price.setText(StringUtils.getPriceStringFromDouble(mAdDetails.getPrice()));
		
		TextView items = (TextView) v.findViewById(R.id.fragment_ad_details_infos_items);
		// getItemsText returns newline-separated label/value lines for the vehicle type.
		items.setText(getItemsText());
		
		View descriptionContainer = v.findViewById(R.id.fragment_ad_details_infos_description_container);
		// Description, optionals and remarks share one rule: the container is visible only for a
		// non-null, non-empty string, and is GONE otherwise.
		String descriptionText = getDescriptionText();
		if (descriptionText != null && !descriptionText.isEmpty()) {
			TextView description = (TextView) v.findViewById(R.id.fragment_ad_details_infos_description);
			description.setText(descriptionText);
			descriptionContainer.setVisibility(View.VISIBLE);
		} else {
			descriptionContainer.setVisibility(View.GONE);
		}
		
		View optionalsContainer = v.findViewById(R.id.fragment_ad_details_infos_optionals_container);
		String optionalsText = getOptionalsText();
		if (optionalsText != null && !optionalsText.isEmpty()) {
			TextView optionals = (TextView) v.findViewById(R.id.fragment_ad_details_infos_optionals);
			optionals.setText(optionalsText);
			optionalsContainer.setVisibility(View.VISIBLE);
		} else {
			optionalsContainer.setVisibility(View.GONE);
		}
		
		View remarksContainer = v.findViewById(R.id.fragment_ad_details_infos_remarks_container);
		String remarksText = getRemarksText();
		if (remarksText != null && !remarksText.isEmpty()) {
			TextView remarks = (TextView) v.findViewById(R.id.fragment_ad_details_infos_remarks);
			remarks.setText(remarksText);
			remarksContainer.setVisibility(View.VISIBLE);
		} else {
			remarksContainer.setVisibility(View.GONE);
		}
		
		// These stay null on tablets, where the second button pair is not looked up; the preview
		// block checks for null before hiding them.
		View callButton2 = null;
		View sendOfferButton2 = null;
		// Only the phone layout has a second call/offer pair, wired to the same actions as the
		// first.
		if (!((BaseActivity)getActivity()).isTablet()) {
			callButton2 = v.findViewById(R.id.fragment_ad_details_infos_call_button2);
			callButton2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					performCallAction();
				}
			});
			
			sendOfferButton2 = v.findViewById(R.id.fragment_ad_details_infos_send_offer_button2);
			sendOfferButton2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					presentSendOfferScreen();
				}
			});
		}
		
		// On a tablet the save button is itself the TextView. On a phone a separate child TextView
		// holds the label and the icon.
		final View saveButton = v.findViewById(R.id.fragment_ad_details_infos_save_button);
        TextView saveButtonText;
        if (((BaseActivity)getActivity()).isTablet()) {
            saveButtonText = (TextView)saveButton;
        } else {
            saveButtonText = (TextView)v.findViewById(R.id.fragment_ad_details_infos_save_button_text);
        }
		// Copied into a final local so the anonymous listeners below can capture it.
		final TextView view = saveButtonText;
		((AdDetailsFragmentLegacy)getParentFragment()).setOnSavedAdsChangedListener(new AdDetailsFragmentLegacy.OnSavedAdsChangedListener() {
			@Override
			public void onSavedAdsChanged(ArrayList<WMAd> savedAds) {
				mSavedAds = savedAds;
				// A null list counts as not saved. For example, a list holding an equal WMAd shows
				// saved_ad and a click removes it.
				if (mSavedAds != null && mSavedAds.contains(mAd)) {
					view.setText(R.string.saved_ad);
                    // Left-drawable icons are set only on the phone layout; the tablet button
                    // changes only its text.
                    if (!((BaseActivity)getActivity()).isTablet()) {
					    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar_ok, 0, 0, 0);
                    }
					saveButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							view.setText(R.string.save_ad);
			                if (!((BaseActivity)getActivity()).isTablet()) {
							    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar, 0, 0, 0);
			                }
							removeSavedAd();
						}
					});
				} else {
					view.setText(R.string.save_ad);
                    if (!((BaseActivity)getActivity()).isTablet()) {
                        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar, 0, 0, 0);
                    }
					saveButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							view.setText(R.string.saved_ad);
			                if (!((BaseActivity)getActivity()).isTablet()) {
							    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar_ok, 0, 0, 0);
			                }
							saveAd();
						}
					});
				}
			}
		});
		
		// Opens the report screen and passes the same ad and vehicle-type extras that this
		// fragment received.
		final View reportButton = v.findViewById(R.id.fragment_ad_details_infos_report_button);
		reportButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ReportIrregularityActivityLegacy.class);
				intent.putExtra("AD_MODEL_EXTRA", mAd);
				intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
				getActivity().startActivity(intent);
			}
		});

        // The screen tag depends on vehicle type, then client type, and for client type 1 also on
        // ad type. For example, type 1, client 1 and Usados logs kTagDetalhesAnuncioMotoPJUsado. A
        // null client type, or any combination not listed, logs nothing.
        if (mVehicleType == 0) {
            // The null check comes before the comparison because getClientType() returns a boxed
            // value, and unboxing null would throw.
            if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsado);
            } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                EnumTipoAnuncio adType = mAd.getAdType();
                if (EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovo);
                } else if (EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsado);
                }
            }
        } else if (mVehicleType == 1) {
            if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsado);
            } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                EnumTipoAnuncio adType = mAd.getAdType();
                if (EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovo);
                } else if (EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsado);
                }
            }
        }

        // Runs after every listener is attached, so in preview the handlers exist but their views
        // are GONE and cannot be tapped.
        if (mIsAdPreview) {
            callButton.setVisibility(View.GONE);
            sendOfferButton.setVisibility(View.GONE);
            // Null on tablets, where the second pair was never looked up.
            if (callButton2 != null) {
                callButton2.setVisibility(View.GONE);
            }

            if (sendOfferButton2 != null) {
                sendOfferButton2.setVisibility(View.GONE);
            }

            saveButton.setVisibility(View.GONE);
            reportButton.setVisibility(View.GONE);

            View actions1 = v.findViewById(R.id.fragment_ad_details_actions_1);
            actions1.setVisibility(View.GONE);

            View divider1 = v.findViewById(R.id.fragment_ad_details_divider_1);
            divider1.setVisibility(View.GONE);

            View divider2 = v.findViewById(R.id.fragment_ad_details_divider_2);
            divider2.setVisibility(View.GONE);

            View actions2 = v.findViewById(R.id.fragment_ad_details_actions_2);
            actions2.setVisibility(View.GONE);
        }

		return v;
	}
	
	/**
	 * mPhoneList may be null here when no phone request has succeeded; the restore in onCreateView
	 * then yields null again.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("PHONE_LIST_EXTRA", mPhoneList);
	}
	
	/**
	 * The position indexes mPhoneList directly. The dialog was built from a copy of the same list
	 * in the same order, so index n is the nth phone.
	 */
	@Override
	public void onSelect(SingleSelectionWithoutClearDialogFragment singleSelectionWithoutClearDialogFragment, Integer position) {
		WMPhone selectedPhone = mPhoneList.get(position);
		
		Intent intent = new Intent(Intent.ACTION_CALL);
		// ACTION_CALL dials at once rather than opening the dialer, so the platform requires the
		// CALL_PHONE permission for it to start.
		intent.setData(Uri.parse("tel:" + selectedPhone.getCallNumber()));
		startActivity(intent);
		
		// Seller type 1 maps to "loja" and any other value to "particular"; the event is logged
		// after the call intent is started.
		TagController.logClickToCallAppsFlyer(mVehicleType, mAdDetails.getSeller().getSellerType() == 1 ? "loja" : "particular");
	}
	
	/**
	 * Builds a multi-line spec list; every line after the year is added with a leading newline.
	 * With years 2015 and 2016 the first line reads "<year_label> 2015/2016". If either year is
	 * null that line is skipped, and the text then starts with a newline.
	 */
	private String getItemsText() {
		StringBuilder items = new StringBuilder();
		
		if (mVehicleType == 0) {
			// Cast needed to reach car-only fields; mAdDetails must be a WMCarAdDetails here.
			WMCarAdDetails carAdDetails = (WMCarAdDetails) mAdDetails;
			
			// Fabrication year and model year
			if (carAdDetails.getManufactureYear() != null && carAdDetails.getModelYear() != null) {
				items.append(getString(R.string.year_label)).append(' ').append(carAdDetails.getManufactureYear()).append('/').append(carAdDetails.getModelYear());
			}
			
			// Kilometers
			if (mAd.getKm() != null && mAd.getKm() >= 0) {
				// The car km line is always written: a value of 0 or more is formatted, while null
				// or negative shows not_informed.
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(StringUtils.getFormattedStringFromInteger(mAd.getKm()));
			} else {
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(getString(R.string.not_informed));
			}
			
			//Color
			if (carAdDetails.getColorDescription() != null && !carAdDetails.getColorDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.color_label)).append(' ').append(carAdDetails.getColorDescription());
			}
			
			//Doors
			if (carAdDetails.getDoorsNumber() != null) {
				items.append('\n').append(getString(R.string.doors_label)).append(' ').append(carAdDetails.getDoorsNumber());
			}
			
			// Fuel
			if (carAdDetails.getFuelDescription() != null && !carAdDetails.getFuelDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.fuel_label)).append(' ').append(carAdDetails.getFuelDescription());
			}
			
			// Transmission
			if (carAdDetails.getTransmissionDescription() != null && !carAdDetails.getTransmissionDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.transmission_label)).append(' ').append(carAdDetails.getTransmissionDescription());
			}
			
			// Plate
			if (carAdDetails.getPlate() != null && !carAdDetails.getPlate().isEmpty()) {
				// Only the plate's last character is shown, e.g. a plate ending in "7" yields
				// "<plate_end_label> 7".
				char plateLastDigit = carAdDetails.getPlate().charAt(carAdDetails.getPlate().length() - 1);
				items.append('\n').append(getString(R.string.plate_end_label)).append(' ').append(plateLastDigit);
			}
			
			// Body Shell
			if (carAdDetails.getBodyShell() != null && !carAdDetails.getBodyShell().isEmpty()) {
				// The stored body-shell name is turned into display text by WMBodyType before it
				// is appended.
				items.append('\n').append(getString(R.string.bodyshell_label)).append(' ').append(WMBodyType.getBodyTypeDescriptionWithName(carAdDetails.getBodyShell()));
			}
			
			// Inclusion date
			if (carAdDetails.getInclusionDate() != null && !carAdDetails.getInclusionDate().isEmpty()) {
				// The inclusion date string is reformatted by StringUtils.formatDateStringLegacy
				// rather than shown raw.
				items.append('\n').append(getString(R.string.ad_date_label)).append(' ').append(StringUtils.formatDateStringLegacy(carAdDetails.getInclusionDate()));
			}
		} else {
			// Any vehicle type other than 0 lands here, so mAdDetails must be a WMBikeAdDetails.
			WMBikeAdDetails bikeAdDetails = (WMBikeAdDetails) mAdDetails;
			
			// Fabrication year and model year
			if (bikeAdDetails.getManufactureYear() != null && bikeAdDetails.getModelYear() != null) {
				items.append(getString(R.string.year_label)).append(' ').append(bikeAdDetails.getManufactureYear()).append('/').append(bikeAdDetails.getModelYear());
			}
			
			// Kilometers
			if (mAd.getKm() != null) {
				// Unlike the car branch, the motorcycle km line is omitted when km is null, and a
				// negative value is formatted as is.
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(StringUtils.getFormattedStringFromInteger(mAd.getKm()));
			}
			
			// Main color
			if (bikeAdDetails.getMainColorDescription() != null && !bikeAdDetails.getMainColorDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.main_color_label)).append(' ').append(bikeAdDetails.getMainColorDescription());
			}
			
			// Secondary color
			if (bikeAdDetails.getSecondaryColorDescription() != null && !bikeAdDetails.getSecondaryColorDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.secondary_color_label)).append(' ').append(bikeAdDetails.getSecondaryColorDescription());
			}
			
			// Style
			if (bikeAdDetails.getStyle() != null && !bikeAdDetails.getStyle().isEmpty()) {
				items.append('\n').append(getString(R.string.style_label)).append(' ').append(bikeAdDetails.getStyle());
			}
			
			// Cylinder capacity
			if (bikeAdDetails.getCylinderCapacity() != null) {
				items.append('\n').append(getString(R.string.cylinder_capacity_label)).append(' ').append(bikeAdDetails.getCylinderCapacity());
			}
			
			// Gears number
			if (bikeAdDetails.getGearsNumberDescription() != null && !bikeAdDetails.getGearsNumberDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.gears_number_label)).append(' ').append(bikeAdDetails.getGearsNumberDescription());
			}
			
			// Power type
			if (bikeAdDetails.getPowerTypeDescription() != null && !bikeAdDetails.getPowerTypeDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.power_type_label)).append(' ').append(bikeAdDetails.getPowerTypeDescription());
			}
			
			// Brake type
			if (bikeAdDetails.getBrakeTypeDescription() != null && !bikeAdDetails.getBrakeTypeDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.brake_type_label)).append(' ').append(bikeAdDetails.getBrakeTypeDescription());
			}
			
			// Engine type
			if (bikeAdDetails.getEngineTypeDescription() != null && !bikeAdDetails.getEngineTypeDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.engine_type_label)).append(' ').append(bikeAdDetails.getEngineTypeDescription());
			}
			
			// Start type
			if (bikeAdDetails.getStartTypeDescription() != null && !bikeAdDetails.getStartTypeDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.start_type_label)).append(' ').append(bikeAdDetails.getStartTypeDescription());
			}
			
			// Cooling type
			if (bikeAdDetails.getCoolingTypeDescription() != null && !bikeAdDetails.getCoolingTypeDescription().isEmpty()) {
				items.append('\n').append(getString(R.string.cooling_type_label)).append(' ').append(bikeAdDetails.getCoolingTypeDescription());
			}
			
			// Plate
			if (bikeAdDetails.getPlate() != null && !bikeAdDetails.getPlate().isEmpty()) {
				// Same last-character rule as the car plate.
				char plateLastDigit = bikeAdDetails.getPlate().charAt(bikeAdDetails.getPlate().length() - 1);
				items.append('\n').append(getString(R.string.plate_end_label)).append(' ').append(plateLastDigit);
			}
			
			// Inclusion date
			if (bikeAdDetails.getInclusionDate() != null && !bikeAdDetails.getInclusionDate().isEmpty()) {
				items.append('\n').append(getString(R.string.ad_date_label)).append(' ').append(StringUtils.formatDateStringLegacy(bikeAdDetails.getInclusionDate()));
			}
		}
		
		return items.toString();
	}
	
	/**
	 * Joins the labels of flags whose value is non-zero with ", ". The separator is added only
	 * once the builder holds text, so there is no leading comma. For example, with only armored
	 * and licensed set, the result is "<armored>, <licensed>". Cars check ten flags and
	 * motorcycles seven; with none set, the empty result hides the container.
	 */
	private String getDescriptionText() {
		StringBuilder description = new StringBuilder();
		
		if (mVehicleType == 0) {
			WMCarAdDetails carAdDetails = (WMCarAdDetails) mAdDetails;
			if (carAdDetails.getHandicapAdapted() != 0) {
				description.append(getString(R.string.handicap_adapted));
			}
			
			if (carAdDetails.getAlienated() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.alienated_vehicle));
			}
			
			if (carAdDetails.getArmoredCar() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.armored));
			}
			
			if (carAdDetails.getManufacturerWarranty() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.manufacturer_warranty));
			}
			
			if (carAdDetails.getPayedIPVA() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.payed_ipva));
			}
			
			if (carAdDetails.getLicensed() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.licensed));
			}
			
			if (carAdDetails.getNotAcceptExchange() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.not_accept_exchange));
			}
			
			if (carAdDetails.getGarageInspection() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.garage_inspection));
			}
			
			if (carAdDetails.getDealerInspections() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.dealer_inspections));
			}
			
			if (carAdDetails.getSingleOwner() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.single_owner));
			}
		} else {
			WMBikeAdDetails bikeAdDetails = (WMBikeAdDetails) mAdDetails;
			// The motorcycle list has no handicap, armored or garage-inspection entries, so
			// alienated is the first possible item and needs no separator check.
			if (bikeAdDetails.getAlienated() != 0) {
				description.append(getString(R.string.alienated_vehicle));
			}
			
			if (bikeAdDetails.getManufacturerWarranty() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.manufacturer_warranty));
			}
			
			if (bikeAdDetails.getPayedIPVA() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.payed_ipva));
			}
			
			if (bikeAdDetails.getLicensed() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.licensed));
			}
			
			if (bikeAdDetails.getNotAcceptExchange() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.not_accept_exchange));
			}
			
			if (bikeAdDetails.getDealerInspections() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.dealer_inspections));
			}
			
			if (bikeAdDetails.getSingleOwner() != 0) {
				if (description.length() > 0) description.append(", ");
				description.append(getString(R.string.single_owner));
			}
		}
		
		return description.toString();
	}
	
	/**
	 * Joins optional descriptions with ", " and omits it after the last item. For example, three
	 * optionals A, B and C give "A, B, C". A null or empty list returns "", which hides the
	 * section.
	 */
	private String getOptionalsText() {
		StringBuilder optionals = new StringBuilder();
		
		List<WMOptional> optionalList = mAdDetails.getOptionalList();
		if (optionalList != null && !optionalList.isEmpty()) {
			for (int i = 0; i < mAdDetails.getOptionalList().size(); i++) {
				optionals.append(optionalList.get(i).getOptionalDescription());
				if (i != optionalList.size() - 1) {
					optionals.append(", ");
				}
			}
		}
		
		return optionals.toString();
	}
	
	/**
	 * Null remarks become "" so the caller's emptiness check hides the remarks container.
	 */
	private String getRemarksText() {
		return mAdDetails.getRemarks() != null ? mAdDetails.getRemarks() : "";
	}
	
	/**
	 * Sends a buying-intention event and ignores both outcomes, then blocks the screen with a
	 * progress dialog while the phones load. Vehicle types other than 0 and 1 send a null
	 * intention.
	 */
	private void performCallAction() {
		// Add intention
		WMEnums.TipoIntencaoMobile intention = null;
		if (mVehicleType == 0) {
			intention = WMEnums.TipoIntencaoMobile.LigarCompradorCarro;
		} else if (mVehicleType == 1) {
			intention = WMEnums.TipoIntencaoMobile.LigarCompradorMoto;
		}
		WMAdDetailsRequestFacade.addIntention(intention, mAd.getAdCode(), new WMBaseRequestFacadeListener<Boolean>() {
			@Override
			public void onSuccess(Boolean result) { }
			
			@Override
			public void onError(String error) { }
		});
		
		// The dialog cannot be cancelled by back or outside taps. Only the phone callbacks dismiss
		// it, and they do so only while the fragment is still added.
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_phones));
        progressDialog.show();

        // Same tag selection as in onCreateView, using the "Ligar" tag variants.
        if (mVehicleType == 0) {
            if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoLigar);
            } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                EnumTipoAnuncio adType = mAd.getAdType();
                if (EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoLigar);
                } else if (EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoLigar);
                }
            }

			WMAdDetailsRequestFacade.getCarAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
	            @Override
	            public void onSuccess(ArrayList<WMPhone> phones) {
	            	// Returns early once the fragment is detached, because getString, getActivity
	            	// and getFragmentManager need an attached fragment.
	            	if (!isAdded()) { return; }
	            	mPhoneList = phones;
	                progressDialog.dismiss();

	                if (mPhoneList.size() > 0) {
	                    // The phones are copied into an ArrayList<Object> for the generic dialog;
	                    // the order is kept, so the selected position maps back onto mPhoneList.
	                    SingleSelectionWithoutClearDialogFragment phoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment.newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(phones));
	                    // Making this fragment the target is how the dialog's choice reaches
	                    // onSelect.
	                    phoneSelectionDialogFragment.setTargetFragment(AdDetailsInfosFragmentLegacy.this, 0);
	                    FragmentTransaction ft = getFragmentManager().beginTransaction();
	                    ft.add(phoneSelectionDialogFragment, "phone_selection");
	                    // The response may arrive after the host state is saved;
	                    // commitAllowingStateLoss avoids the IllegalStateException that commit()
	                    // would throw then.
	                    ft.commitAllowingStateLoss();
	                } else {
	                    // An empty list shows no_phone_message instead of opening the dialog.
	                    Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
	                }
	            }

	            @Override
	            public void onError(String error) {
	            	if (!isAdded()) { return; }
	            	// The facade's error text is shown as received, and the progress dialog is
	            	// then dismissed.
	            	Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
	                progressDialog.dismiss();
	            }
	        }, mAd);
        } else {
            // Every vehicle type other than 0 requests motorcycle phones here.
            if (mAd.getClientType() != null && mAd.getClientType() == 0) {
                TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoLigar);
            } else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
                EnumTipoAnuncio adType = mAd.getAdType();
                if (EnumTipoAnuncio.Novos.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoLigar);
                } else if (EnumTipoAnuncio.Usados.equals(adType)) {
                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoLigar);
                }
            }

			// Same handling as the car request: store the list, dismiss the progress dialog, then
			// show the picker or the no-phone toast.
			WMAdDetailsRequestFacade.getBikeAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
	            @Override
	            public void onSuccess(ArrayList<WMPhone> phones) {
	            	if (!isAdded()) { return; }
	            	mPhoneList = phones;
	                progressDialog.dismiss();

	                if (mPhoneList.size() > 0) {
	                    SingleSelectionWithoutClearDialogFragment phoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment.newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(phones));
	                    phoneSelectionDialogFragment.setTargetFragment(AdDetailsInfosFragmentLegacy.this, 0);
	                    FragmentTransaction ft = getFragmentManager().beginTransaction();
	                    ft.add(phoneSelectionDialogFragment, "phone_selection");
	                    ft.commitAllowingStateLoss();
	                } else {
	                    Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
	                }
	            }

	            @Override
	            public void onError(String error) {
	            	if (!isAdded()) { return; }
	            	Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
	                progressDialog.dismiss();
	            }
	        }, mAd);
        }
	}
	
	/**
	 * On a tablet the offer form is the parent's tab at index 1. On a phone a separate activity
	 * opens with the ad and vehicle type.
	 */
	private void presentSendOfferScreen() {
		if (((BaseActivity)getActivity()).isTablet()) {
			((AdDetailsFragmentLegacy)getParentFragment()).setCurrentTab(1);
		} else {
			Intent intent = new Intent(getActivity(), SendOfferActivityLegacy.class);
			intent.putExtra("AD_MODEL_EXTRA", mAd);
			intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
			getActivity().startActivity(intent);
		}
	}
	
	/**
	 * The background step writes the ad and then reloads the full saved list for this vehicle
	 * type. Types other than 0 and 1 return null. On tablets hosted by SearchResultsActivityLegacy
	 * or AdDetailsActivityLegacy, the list goes to the activity. Every other case stores it in
	 * mSavedAds and passes it to the parent fragment.
	 */
	public void saveAd() {
		AsyncTask<Void, Void, ArrayList<WMAd>> task = new AsyncTask<Void, Void, ArrayList<WMAd>>() {
			@Override
			protected ArrayList<WMAd> doInBackground(Void... params) {
				WMAdRepository.saveAd(getActivity(), mAd);
				
				ArrayList<WMAd> savedAds = null;
				if (mVehicleType == 0) {
					// The repository result is copied into a new ArrayList, so the list handed on
					// is separate from the one the repository returned.
					savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
				} else if (mVehicleType == 1) {
					savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
				}
				return savedAds;
			}
			
			@Override
			protected void onPostExecute(ArrayList<WMAd> savedAds) {
				// If the fragment was detached before the task finished, the repository change has
				// already happened, but no view or parent is updated.
				if (getActivity() == null) {
					return;
				}
				if (((BaseActivity)getActivity()).isTablet() && getActivity() instanceof SearchResultsActivityLegacy) {
					((SearchResultsActivityLegacy)getActivity()).setSavedAds(savedAds);
				} else if (((BaseActivity)getActivity()).isTablet() && getActivity() instanceof AdDetailsActivityLegacy) {
					((AdDetailsActivityLegacy)getActivity()).setSavedAds(savedAds);
				} else {
					mSavedAds = savedAds;
					((AdDetailsFragmentLegacy)getParentFragment()).setSavedAds(mSavedAds);
				}
			}
		};
		// With AsyncTask's default serial executor, quick save and remove taps run one after
		// another in tap order.
		task.execute();
	}
	
	/**
	 * Mirrors saveAd, but removes the ad through WMAdRepository.removeSavedAdByAdCode before
	 * reloading the saved list of the same vehicle type.
	 */
	public void removeSavedAd() {
		AsyncTask<Void, Void, ArrayList<WMAd>> task = new AsyncTask<Void, Void, ArrayList<WMAd>>() {
			@Override
			protected ArrayList<WMAd> doInBackground(Void... params) {
				WMAdRepository.removeSavedAdByAdCode(getActivity(), mAd);
				
				ArrayList<WMAd> savedAds = null;
				if (mVehicleType == 0) {
					savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
				} else if (mVehicleType == 1) {
					savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
				}
				return savedAds;
			}
			
			@Override
			protected void onPostExecute(ArrayList<WMAd> savedAds) {
				// Same detached-fragment guard as in saveAd: the removal is already stored, and
				// only the UI handoff is skipped.
				if (getActivity() == null) {
					return;
				}
				if (((BaseActivity)getActivity()).isTablet() && getActivity() instanceof SearchResultsActivityLegacy) {
					((SearchResultsActivityLegacy)getActivity()).setSavedAds(savedAds);
				} else if (((BaseActivity)getActivity()).isTablet() && getActivity() instanceof AdDetailsActivityLegacy) {
					((AdDetailsActivityLegacy)getActivity()).setSavedAds(savedAds);
				} else {
					mSavedAds = savedAds;
					((AdDetailsFragmentLegacy)getParentFragment()).setSavedAds(mSavedAds);
				}
			}
		};
		// Runs on the same serial executor as saveAd, so a remove started after a save sees that
		// save's result.
		task.execute();
	}
}
