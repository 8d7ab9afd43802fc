/*
 * Shows the details of one vehicle ad: a photo pager, title, price, a list of specs, sections for
 * attributes, optionals and remarks, and buttons to call the seller, send an offer, save the ad
 * and report it. newInstance packs the ad into arguments, and onCreateView reads them back, builds
 * every section and logs a screen tag. onResume then sets up the save button from
 * SavedAdsRepository; each save or remove writes the repository, rebuilds the button and notifies
 * the parent AdDetailsFragment. Calling logs an intention, fetches the seller's phones over REST
 * into mPhoneList (kept across recreation) and shows a PhoneSelectionDialogFragment whose onSelect
 * dials the chosen number.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.ReportIrregularityActivity;
import br.com.velsaro.brabeza.activities.SendOfferActivity;
import br.com.velsaro.brabeza.adapters.AdDetailsInfosFragmentPagerAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.WMBodyType;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Implements PhoneSelectionListener so the phone dialog, which gets this fragment as its target,
 * can hand the chosen position back to onSelect.
 */
public class AdDetailsInfosFragment extends Fragment implements PhoneSelectionDialogFragment.PhoneSelectionListener {

	private Ad mAd;
	/**
	 * Holds the extra details behind the spec list, the description, optionals and remarks,
	 * photos, price and page tags, while mAd supplies the title, id and the call-button tags.
	 */
	private AdDetails mAdDetails;
	/**
	 * 0 takes the car branches ("carro" phone lookup, car tags, car spec fields); other values
	 * mostly take the motorcycle branches, though screen tagging only handles 0 and 1.
	 */
	private int mVehicleType;
	/**
	 * When true, every action control and its dividers are hidden after the view is built.
	 */
	private boolean mIsAdPreview;
	/**
	 * Created in onCreateView for the current vehicle type; setupSaveButton depends on it, and it
	 * is not null by onResume, which runs after the view exists.
	 */
	private SavedAdsRepository mSavedAdsRepository;

	/**
	 * The last phone list fetched; onSelect indexes into it with the dialog's position, so it must
	 * be the same list given to the dialog.
	 */
	private ArrayList<Phone> mPhoneList;

	/**
	 * Instantiate this Fragment
	 */
	public static AdDetailsInfosFragment newInstance(Ad ad, AdDetails adDetails, int vehicleType, boolean isAdPreview){
		// These keys must match the ones read in onCreateView; Ad and AdDetails travel as
		// Parcelables.
		Bundle bundle = new Bundle();
		bundle.putParcelable("AD_MODEL_EXTRA", ad);
		bundle.putParcelable("AD_DETAILS_MODEL_EXTRA", adDetails);
		bundle.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
		bundle.putBoolean("AD_PREVIEW_EXTRA", isAdPreview);

		AdDetailsInfosFragment fragment = new AdDetailsInfosFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		Bundle args = getArguments();
		// Arguments are read again on every view creation, so these fields come back after
		// recreation without using savedInstanceState.
		mAd = args.getParcelable("AD_MODEL_EXTRA");
		mAdDetails = args.getParcelable("AD_DETAILS_MODEL_EXTRA");
		mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
		mIsAdPreview = args.getBoolean("AD_PREVIEW_EXTRA");
		// A phone dialog left open across a recreation answers onSelect from this restored list.
		if (savedInstanceState != null){
			mPhoneList = savedInstanceState.getParcelableArrayList("PHONE_LIST_EXTRA");
		}

		// The repository is keyed by vehicle type, so car and motorcycle saved ads are looked up
		// separately.
		mSavedAdsRepository = new SavedAdsRepository(mVehicleType);

		View v = inflater.inflate(R.layout.fragment_ad_details_infos, null);

		// Images
		View images = v.findViewById(R.id.fragment_ad_details_infos_images);
		// With no photos, the whole image block, pager and indicator included, is collapsed rather
		// than left empty.
		if (mAdDetails.hasPhotos()){
			images.setVisibility(View.VISIBLE);

			ViewPager pager = (ViewPager)v.findViewById(R.id.fragment_ad_details_infos_pager);
			pager.setAdapter(new AdDetailsInfosFragmentPagerAdapter(this, mAdDetails));

			CirclePageIndicator indicator = (CirclePageIndicator)v.findViewById(R.id.fragment_ad_details_infos_pager_indicator);
			indicator.setViewPager(pager);
		} else {
			images.setVisibility(View.GONE);
		}

		// Buttons
		final View callButton = v.findViewById(R.id.fragment_ad_details_infos_call_button);
		// The top and bottom call and offer buttons share the same two handlers, so a change to
		// either action reaches both.
		callButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				performCallAction();
			}
		});

		final View sendOfferButton = v.findViewById(R.id.fragment_ad_details_infos_send_offer_button);
		sendOfferButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				presentSendOfferScreen();
			}
		});

		// Title
		TextView title = (TextView)v.findViewById(R.id.fragment_ad_details_infos_title);
		title.setText(mAd.getTitle());

		// Price
		TextView price = (TextView)v.findViewById(R.id.fragment_ad_details_infos_price);
		price.setText(StringUtils.getPriceStringFromDouble(mAdDetails.price));

		// Items
		TextView items = (TextView)v.findViewById(R.id.fragment_ad_details_infos_items);
		items.setText(getItemsText());

		// Description / attributes
		View descriptionContainer = v.findViewById(R.id.fragment_ad_details_infos_description_container);
		String descriptionText = getDescriptionText();
		// getDescriptionText always returns a StringBuilder result, so only emptiness decides
		// whether the section shows.
		if (!descriptionText.isEmpty()){
			TextView description = (TextView)v.findViewById(R.id.fragment_ad_details_infos_description);
			description.setText(descriptionText);
			descriptionContainer.setVisibility(View.VISIBLE);
		} else {
			descriptionContainer.setVisibility(View.GONE);
		}

		// Optionals
		View optionalsContainer = v.findViewById(R.id.fragment_ad_details_infos_optionals_container);
		String optionalsText = getOptionalsText();
		if (!optionalsText.isEmpty()){
			TextView optionals = (TextView)v.findViewById(R.id.fragment_ad_details_infos_optionals);
			optionals.setText(optionalsText);
			optionalsContainer.setVisibility(View.VISIBLE);
		} else {
			optionalsContainer.setVisibility(View.GONE);
		}

		// Remarks
		View remarksContainer = v.findViewById(R.id.fragment_ad_details_infos_remarks_container);
		String remarksText = getRemarksText();
		if ((remarksText != null) && !remarksText.isEmpty()){
			TextView remarks = (TextView)v.findViewById(R.id.fragment_ad_details_infos_remarks);
			remarks.setText(remarksText);
			remarksContainer.setVisibility(View.VISIBLE);
		} else {
			remarksContainer.setVisibility(View.GONE);
		}

		// Buttons (bottom)
		final View callButton2;
		final View sendOfferButton2;
		// Bottom buttons are wired only on phones; on tablets they stay null, which is why the
		// preview block null-checks them. The cast requires the host activity to be a
		// BaseActivity.
		if (!((BaseActivity)getActivity()).isTablet()){
			callButton2 = v.findViewById(R.id.fragment_ad_details_infos_call_button2);
			callButton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					performCallAction();
				}
			});

			sendOfferButton2 = v.findViewById(R.id.fragment_ad_details_infos_send_offer_button2);
			sendOfferButton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					presentSendOfferScreen();
				}
			});
		} else {
			callButton2 = null;
			sendOfferButton2 = null;
		}

		// Report irregularity
		final View reportButton = v.findViewById(R.id.fragment_ad_details_infos_report_button);
		reportButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				Intent intent = new Intent(getActivity(), ReportIrregularityActivity.class);
				intent.putExtra("AD_MODEL_EXTRA", mAd);
				intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
				intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);

				getActivity().startActivity(intent);
			}
		});

		// Tagear a página
		if (mVehicleType == 0){
			// Individual sellers are always tagged with the used-ad tag whatever adType says;
			// other sellers split on AdType.isNew. Vehicle types other than 0 and 1 log no tag.
			if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsado);
			} else if (AdType.isNew(mAdDetails.adType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovo);
			} else {
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsado);
			}
		} else if (mVehicleType == 1){
			if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsado);
			} else if (AdType.isNew(mAdDetails.adType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovo);
			} else {
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsado);
			}
		}

		// Hide stuff for ad preview
		if (mIsAdPreview){
			callButton.setVisibility(View.GONE);
			sendOfferButton.setVisibility(View.GONE);
			if (callButton2 != null) callButton2.setVisibility(View.GONE);
			if (sendOfferButton2 != null) sendOfferButton2.setVisibility(View.GONE);
			v.findViewById(R.id.fragment_ad_details_infos_save_button).setVisibility(View.GONE);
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

	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		// Stores the fetched phones so an open phone dialog can still resolve onSelect after
		// recreation.
		outState.putParcelableArrayList("PHONE_LIST_EXTRA", mPhoneList);
	}

	@Override
	public void onResume(){
		super.onResume();

		// Runs on every resume, so the save label is read fresh from the repository each time the
		// screen returns.
		setupSaveButton();
	}

	private void setupSaveButton(){
		final View view = getView();
		// Also reached from onSaveAdChanged after a click; the guard skips the work if the
		// fragment is detached or its view is gone.
		if (!isAdded() || (view == null)){
			return;
		}

		final BaseActivity activity = (BaseActivity)getActivity();

		final View saveButton = view.findViewById(R.id.fragment_ad_details_infos_save_button);

		final TextView saveButtonText;
		// On tablets the save button is itself the TextView and gets no icon; on phones the label
		// is a separate view that also carries the save icon.
		if (activity.isTablet()){
			saveButtonText = (TextView)saveButton;
		} else {
			saveButtonText = (TextView)view.findViewById(R.id.fragment_ad_details_infos_save_button_text);
		}

		// The listener is chosen from the current state and is swapped on each tap. For example, a
		// saved ad shows saved_ad; a tap sets save_ad, removeSavedAd deletes it and calls
		// setupSaveButton again, which now finds it missing and installs the save listener.
		if (mSavedAdsRepository.contains(activity, mAd)){
			saveButtonText.setText(R.string.saved_ad);
			if (!activity.isTablet()){
				saveButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar_ok, 0, 0, 0);
			}

			saveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					saveButtonText.setText(R.string.save_ad);
					if (!activity.isTablet()){
						saveButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar, 0, 0, 0);
					}
					removeSavedAd();
				}
			});
		} else {
			saveButtonText.setText(R.string.save_ad);
			if (!activity.isTablet()){
				saveButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar, 0, 0, 0);
			}

			saveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					saveButtonText.setText(R.string.saved_ad);
					if (!activity.isTablet()){
						saveButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_ico_salvar_ok, 0, 0, 0);
					}
					saveAd();
				}
			});
		}
	}

	@Override
	public void onSelect(PhoneSelectionDialogFragment fragment, Integer position){
		// position comes from the dialog, which was built from this same list in
		// presentPhoneSelection.
		Phone selectedPhone = mPhoneList.get(position);

		// Dialer
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + selectedPhone.getNumber()));
		startActivity(intent);

		// Tag
		TagController.logClickToCallAppsFlyer(mVehicleType, mAdDetails.advertiserType);
	}

	/**
	 * Define o texto dos itens do anúncio
	 */
	private String getItemsText(){
		// Builds one entry per line, joined with '\n'. The year line has no leading newline; e.g.
		// manufactureYear 2015 and modelYear 2016 give "<year_label> 2015/2016". If the year is
		// missing, the car text begins with '\n' because the km line is always appended.
		StringBuilder items = new StringBuilder();

		if (mVehicleType == 0){
			if ((mAdDetails.manufactureYear != null) && (mAdDetails.modelYear != null)){
				items.append(getString(R.string.year_label)).append(' ').append(mAdDetails.manufactureYear).append('/').append(mAdDetails.modelYear);
			}

			// The car branch always writes a km line: km 0 with adType "N" shows a formatted 0,
			// while km null, or km 0 with adType "U", shows the not_informed text.
			if ((mAdDetails.km != null) && ((mAdDetails.km != 0) || !"U".equals(mAdDetails.adType))){ // Para o tipo "U", KM igual a 0 mostra o texto "Não informado"
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(StringUtils.getFormattedStringFromInteger(mAdDetails.km));
			} else {
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(getString(R.string.not_informed));
			}

			if ((mAdDetails.primaryColor != null) && !mAdDetails.primaryColor.isEmpty()){
				items.append('\n').append(getString(R.string.color_label)).append(' ').append(mAdDetails.primaryColor);
			}

			if (mAdDetails.doorsNumber != null){
				items.append('\n').append(getString(R.string.doors_label)).append(' ').append(mAdDetails.doorsNumber);
			}

			if ((mAdDetails.fuel != null) && !mAdDetails.fuel.isEmpty()){
				items.append('\n').append(getString(R.string.fuel_label)).append(' ').append(mAdDetails.fuel);
			}

			if ((mAdDetails.transmission != null) && !mAdDetails.transmission.isEmpty()){
				items.append('\n').append(getString(R.string.transmission_label)).append(' ').append(mAdDetails.transmission);
			}

			if (mAdDetails.endPlate != null){
				items.append('\n').append(getString(R.string.plate_end_label)).append(' ').append(mAdDetails.endPlate);
			}

			if ((mAdDetails.bodyShell != null) && !mAdDetails.bodyShell.isEmpty()){
				// The stored body shell name is turned into display text through WMBodyType rather
				// than shown as is.
				items.append('\n').append(getString(R.string.bodyshell_label)).append(' ').append(WMBodyType.getBodyTypeDescriptionWithName(mAdDetails.bodyShell));
			}

			if (mAdDetails.date != null){
				items.append('\n').append(getString(R.string.ad_date_label)).append(' ').append(StringUtils.formatDateString(mAdDetails.date));
			}
		} else {
			if ((mAdDetails.manufactureYear != null) && (mAdDetails.modelYear != null)){
				items.append(getString(R.string.year_label)).append(' ').append(mAdDetails.manufactureYear).append('/').append(mAdDetails.modelYear);
			}

			// Unlike the car branch, a missing km here simply omits the line, and 0 is shown as a
			// number.
			if (mAdDetails.km != null){
				items.append('\n').append(getString(R.string.kilometers_label)).append(' ').append(StringUtils.getFormattedStringFromInteger(mAdDetails.km));
			}

			if ((mAdDetails.primaryColor != null) && !mAdDetails.primaryColor.isEmpty()){
				items.append('\n').append(getString(R.string.main_color_label)).append(' ').append(mAdDetails.primaryColor);
			}

			if ((mAdDetails.secondaryColor != null) && !mAdDetails.secondaryColor.isEmpty()){
				items.append('\n').append(getString(R.string.secondary_color_label)).append(' ').append(mAdDetails.secondaryColor);
			}

			if ((mAdDetails.style != null) && !mAdDetails.style.isEmpty()){
				items.append('\n').append(getString(R.string.style_label)).append(' ').append(mAdDetails.style);
			}

			if (mAdDetails.displacement != null){
				items.append('\n').append(getString(R.string.cylinder_capacity_label)).append(' ').append(mAdDetails.displacement);
			}

			if ((mAdDetails.gearsNumber != null) && !mAdDetails.gearsNumber.isEmpty()){
				items.append('\n').append(getString(R.string.gears_number_label)).append(' ').append(mAdDetails.gearsNumber);
			}

			if ((mAdDetails.supplyType != null) && !mAdDetails.supplyType.isEmpty()){
				items.append('\n').append(getString(R.string.power_type_label)).append(' ').append(mAdDetails.supplyType);
			}

			if ((mAdDetails.breakType != null) && !mAdDetails.breakType.isEmpty()){
				items.append('\n').append(getString(R.string.brake_type_label)).append(' ').append(mAdDetails.breakType);
			}

			if ((mAdDetails.engineType != null) && !mAdDetails.engineType.isEmpty()){
				items.append('\n').append(getString(R.string.engine_type_label)).append(' ').append(mAdDetails.engineType);
			}

			if ((mAdDetails.starterType != null) && !mAdDetails.starterType.isEmpty()){
				items.append('\n').append(getString(R.string.start_type_label)).append(' ').append(mAdDetails.starterType);
			}

			if ((mAdDetails.coolingType != null) && !mAdDetails.coolingType.isEmpty()){
				items.append('\n').append(getString(R.string.cooling_type_label)).append(' ').append(mAdDetails.coolingType);
			}

			if (mAdDetails.endPlate != null){
				items.append('\n').append(getString(R.string.plate_end_label)).append(' ').append(mAdDetails.endPlate);
			}

			if (mAdDetails.date != null){
				items.append('\n').append(getString(R.string.ad_date_label)).append(' ').append(StringUtils.formatDateString(mAdDetails.date));
			}
		}

		return items.toString();
	}

	/**
	 * Define o texto da descrição
	 */
	private String getDescriptionText(){
		StringBuilder attributes = new StringBuilder();
		ArrayList<String> attributesList = mAdDetails.attributes;

		// armored is a boxed Boolean, so null counts as not armored. For example, armored true
		// with attributes ["A","B"] gives "Blindado, A, B"; armored with no attributes gives just
		// "Blindado".
		if ((mAdDetails.armored != null) && mAdDetails.armored){
			attributes.append("Blindado");

			if ((attributesList != null) && (attributesList.size() > 0)){
				attributes.append(", ");
			}
		}

		if ((attributesList != null) && !attributesList.isEmpty()){
			for(int ii = 0; ii < attributesList.size(); ii++){
				// A separator goes before every item but the first; the ", " after "Blindado"
				// covers the join with the armored label.
				if (ii != 0){
					attributes.append(", ");
				}
				attributes.append(attributesList.get(ii));
			}
		}

		return attributes.toString();
	}

	/**
	 * Define o texto dos opcionais
	 */
	private String getOptionalsText(){
		StringBuilder optionals = new StringBuilder();
		ArrayList<String> optionalList = mAdDetails.optionals;

		if ((optionalList != null) && !optionalList.isEmpty()){
			for(int ii = 0; ii < optionalList.size(); ii++){
				optionals.append(optionalList.get(ii));

				// A separator goes after every item but the last, so ["X","Y","Z"] gives "X, Y, Z"
				// and an empty or null list gives "", which hides the section.
				if (ii != (optionalList.size() - 1)){
					optionals.append(", ");
				}
			}
		}

		return optionals.toString();
	}

	/**
	 * Retorna o texto do campo observações
	 */
	private String getRemarksText(){
		// Returns "" for null, so callers can treat missing remarks as empty.
		if (mAdDetails.remarks != null){
			return mAdDetails.remarks;
		} else {
			return "";
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Botões
	// ---------------------------------------------------------------------------------------------

	/**
	 * Exibe a popup com os telefones do vendedor
	 */
	private void performCallAction(){
		// Informa que o ligar foi utilizado
		final WMEnums.TipoIntencaoMobile intention;
		// For vehicle types other than 0 and 1 the intention is null, and addIntention is still
		// called with it.
		if (mVehicleType == 0){
			intention = WMEnums.TipoIntencaoMobile.LigarCompradorCarro;
		} else if (mVehicleType == 1){
			intention = WMEnums.TipoIntencaoMobile.LigarCompradorMoto;
		} else {
			intention = null;
		}

		// Both outcomes are ignored: the call flow below goes on without waiting for this request.
		WMAdDetailsRequestFacade.addIntention(intention, mAd.id, new WMBaseRequestFacadeListener<Boolean>() {
			@Override
			public void onSuccess(Boolean result){
			}

			@Override
			public void onError(String error){
			}
		});

		// Tag
		if (mVehicleType == 0){
			// These tags read mAd rather than mAdDetails. A store or dealer ad that is neither new
			// nor used logs no tag, and any other seller type logs none either.
			if (SellerTypeTranslator.isIndividual(mAd.advertiserType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoLigar);
			} else if (SellerTypeTranslator.isStore(mAd.advertiserType) || SellerTypeTranslator.isDealer(mAd.advertiserType)){
				if (AdType.isNew(mAd.adType)){
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoLigar);
				} else if (AdType.isUsed(mAd.adType)){
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoLigar);
				}
			}

			// Any vehicle type other than 0 reaches the "moto" lookup below.
			presentPhoneSelection(mAd, "carro");
		} else {
			if (SellerTypeTranslator.isIndividual(mAd.advertiserType)){
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoLigar);
			} else if (SellerTypeTranslator.isStore(mAd.advertiserType) || SellerTypeTranslator.isDealer(mAd.advertiserType)){
				if (AdType.isNew(mAd.adType)){
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoLigar);
				} else if (AdType.isUsed(mAd.adType)){
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoLigar);
				}
			}

			presentPhoneSelection(mAd, "moto");
		}
	}

	/**
	 * Apresenta uma dialog pro usuário escolher qual telefone ligar (realiza via restful a busca dos telefones)
	 * @param ad
	 * @param vehicleKind
	 */
	private void presentPhoneSelection(final Ad ad, String vehicleKind){
		// The modal progress dialog cannot be cancelled by back or an outside touch; only the REST
		// callbacks dismiss it, which also blocks repeated taps while loading.
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage(getString(R.string.loading_phones));
		progressDialog.show();

		RequestFacadeRest.getAdPhones(vehicleKind, ad.id, 1, new Callback<ArrayList<Phone>>() {
			@Override
			public void success(ArrayList<Phone> phones, Response response){
				// The callback can arrive after the fragment has left its activity; returning here
				// avoids using getFragmentManager, getActivity or getString without a host.
				if (!isAdded()){
					return;
				}
				// Mostra os telefones para o usuário
				mPhoneList = phones;
				progressDialog.dismiss();

				// An empty list shows the no_phone_message toast instead of a dialog.
				if (mPhoneList.size() > 0){
					PhoneSelectionDialogFragment fragment = PhoneSelectionDialogFragment.newInstance(phones, ad);
					// The target link lets the dialog reach this fragment's onSelect.
					fragment.setTargetFragment(AdDetailsInfosFragment.this, 0);

					FragmentTransaction ft = getFragmentManager().beginTransaction();
					ft.add(fragment, null);
					// commitAllowingStateLoss is used because the response may land after the
					// activity saved its state, where a plain commit throws IllegalStateException.
					ft.commitAllowingStateLoss();
				} else {
					Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void failure(RetrofitError error){
				if (isAdded()){
					// Shows Retrofit's own error message and closes the progress dialog, but only
					// while still attached.
					Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
					progressDialog.dismiss();
				}
			}
		});
	}

	/**
	 * Apresenta a tela pra enviar oferta (tablet = tab 2 / phone = activity)
	 */
	private void presentSendOfferScreen(){
		// On tablets the offer form is tab 1 of the parent AdDetailsFragment, so this fragment
		// must be nested in one; on phones a separate activity gets the same three extras used by
		// the report button.
		if (((BaseActivity)getActivity()).isTablet()){ // Tablet
			((AdDetailsFragment)getParentFragment()).setCurrentTab(1);
		} else { // Phone
			Intent intent = new Intent(getActivity(), SendOfferActivity.class);
			intent.putExtra("AD_MODEL_EXTRA", mAd);
			intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
			intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
			getActivity().startActivity(intent);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Seção de salvar anúncios
	// ---------------------------------------------------------------------------------------------

	/**
	 * Salva o anúncio
	 */
	public void saveAd(){
		// Writes to the repository, then refreshes the button and the parent through
		// onSaveAdChanged; removeSavedAd follows the same order.
		mSavedAdsRepository.put(getActivity(), mAd);
		onSaveAdChanged();
	}

	/**
	 * Remove o anúncio
	 */
	public void removeSavedAd(){
		mSavedAdsRepository.delete(getActivity(), mAd);
		onSaveAdChanged();
	}

	/**
	 * Rebuilds the save button from the repository's new state, then tells the parent
	 * AdDetailsFragment that saved ads changed; the cast needs this fragment nested in one.
	 */
	private void onSaveAdChanged(){
		setupSaveButton();

		((AdDetailsFragment)getParentFragment()).onSavedAdsChanged();
	}

}
