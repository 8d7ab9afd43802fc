/*
 * Shows the seller section of an ad's details: the advertiser's name, a call button and a way to
 * send an offer. Non-individual sellers also get an inventory button, and the section has a map
 * with a route to the ad. onCreateView reads the ad, its details and a vehicle type from the
 * arguments, wires the buttons and requests the map asynchronously. onMapReady then decides
 * whether to show the map and the distance from the parent fragment's last location. Tapping call
 * fetches phone numbers over REST and shows them in a single-selection dialog, and onSelect dials
 * the chosen one. The phone list survives recreation through the saved state, and the MapView
 * receives the lifecycle calls it depends on.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SellerInventoryActivity;
import br.com.velsaro.brabeza.activities.SendOfferActivity;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.rest.AdType;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The dialog listener lets the phone dialog report the chosen index, and OnMapReadyCallback
 * receives the map requested by getMapAsync.
 */
public class AdDetailsSellerFragment extends Fragment implements SingleSelectionWithoutClearDialogFragment.SingleSelectionWithoutClearDialogFragmentListener, OnMapReadyCallback {

	public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
	public static final String GOOGLE_MAPS_BASE_URL = "http://maps.google.com/maps?";
	public static final int GOOGLE_MAPS_INITIAL_ZOOM = 18;

	private Ad mAd;
	private AdDetails mAdDetails;
	private int mVehicleType;

	private ProgressDialog mProgressDialog;
	/**
	 * Phones from the last successful request; onSelect indexes into this list with the position
	 * chosen in the dialog.
	 */
	private ArrayList<Phone> mPhoneList;
	private MapView mMapView;
	GoogleMap googleMap;
	View rootView;

	public static AdDetailsSellerFragment newInstance(Ad ad, AdDetails adDetails, int vehicleType) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("AD_MODEL_EXTRA", ad);
		bundle.putParcelable("AD_DETAILS_MODEL_EXTRA", adDetails);
		bundle.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
		AdDetailsSellerFragment fragment = new AdDetailsSellerFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		mAd = arguments.getParcelable("AD_MODEL_EXTRA");
		mAdDetails = arguments.getParcelable("AD_DETAILS_MODEL_EXTRA");
		mVehicleType = arguments.getInt("VEHICLE_TYPE_EXTRA");
		// A phone dialog left open across a recreation answers onSelect from this restored list.
		if (savedInstanceState != null) {
			mPhoneList = savedInstanceState.getParcelableArrayList("PHONE_LIST_EXTRA");
		}
		rootView = inflater.inflate(R.layout.fragment_ad_details_seller, null);

		View button = rootView.findViewById(R.id.fragment_ad_details_seller_call_button);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The user can't dismiss this dialog by back or outside touch; it is closed only
				// by the dismiss calls in presentPhoneSelection's callbacks.
				mProgressDialog = new ProgressDialog(getActivity());
				mProgressDialog.setCancelable(false);
				mProgressDialog.setCanceledOnTouchOutside(false);
				mProgressDialog.setMessage(getString(R.string.loading_phones));
				mProgressDialog.show();

				// Tags are chosen by seller kind and, for non-individual sellers, by whether the
				// ad is new; vehicle type 0 uses the "carro" segment and any other value uses
				// "moto".
				if (mVehicleType == 0) {
					if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)) {
						TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorLigar);
					}
					else {
						if (AdType.isNew(mAdDetails.adType)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorLigar);
						}
						else {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorLigar);
						}
					}
					presentPhoneSelection(mAd, "carro");
				}
				else {
					if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)) {
						TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorLigar);
					}
					else {
						if (AdType.isNew(mAdDetails.adType)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorLigar);
						}
						else {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorLigar);
						}
					}
					presentPhoneSelection(mAd, "moto");
				}
			}
		});

		// On tablets the offer form is embedded as a child fragment; otherwise a button opens it
		// in its own activity with the same extras and a flag.
		if (((BaseActivity) getActivity()).isTablet()) {
			FragmentManager fragmentManager = getChildFragmentManager();
			// After recreation the child manager restores the embedded fragment on its own, so
			// adding only when none is found avoids a second copy.
			if (fragmentManager.findFragmentById(R.id.fragment_ad_details_seller_send_offer) == null) {
				SendOfferFragment sendOfferFragment = SendOfferFragment.newInstance(mAd, mAdDetails, mVehicleType, true, true);
				fragmentManager.beginTransaction().add(R.id.fragment_ad_details_seller_send_offer, sendOfferFragment).commit();
				// Runs the pending add at once instead of on a later pass of the main thread's
				// message loop.
				fragmentManager.executePendingTransactions();
			}
		}
		else {
			button = rootView.findViewById(R.id.fragment_ad_details_seller_send_offer_button);
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), SendOfferActivity.class);
					intent.putExtra("AD_MODEL_EXTRA", mAd);
					intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
					intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
					intent.putExtra("FROM_SELLER_DETAILS_EXTRA", true);
					getActivity().startActivity(intent);
				}
			});
		}

		TextView text = (TextView) rootView.findViewById(R.id.fragment_ad_details_seller_name);
		String name;
		// Dealers and stores show a generic label from resources; only other seller kinds show
		// advertiserName.
		if (SellerTypeTranslator.isDealer(mAdDetails.advertiserType)) {
			name = getString(R.string.dealer);
		}
		else if (SellerTypeTranslator.isStore(mAdDetails.advertiserType)) {
			name = getString(R.string.store);
		}
		else {
			name = mAdDetails.advertiserName;
		}
		text.setText(name);

		// Initializes the Maps API before the MapView is used and before onMapReady uses the
		// marker and camera factories.
		MapsInitializer.initialize(getActivity());
		mMapView = (MapView) rootView.findViewById(R.id.fragment_ad_details_seller_map_view);
		// Restoring the saved map state can fail with a BadParcelableException
		try {
			mMapView.onCreate(savedInstanceState);
		}
		catch (BadParcelableException ignored) {
		}

		// Individual sellers get no inventory button, and on tablets their section is centered.
		// Other sellers get the inventory button, and on tablets the buttons row as well.
		if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)) {
			if (((BaseActivity) getActivity()).isTablet()) {
				((LinearLayout) rootView.findViewById(R.id.fragment_ad_details_seller_container)).setGravity(Gravity.CENTER);
			}
		}
		else {
			if (((BaseActivity) getActivity()).isTablet()) {
				rootView.findViewById(R.id.fragment_ad_details_seller_buttons).setVisibility(View.VISIBLE);
			}

			button = rootView.findViewById(R.id.fragment_ad_details_seller_inventory_button);
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), SellerInventoryActivity.class);
					intent.putExtra("AD_MODEL_EXTRA", mAd);
					intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
					intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
					getActivity().startActivity(intent);
				}
			});
		}

		// Logs the screen view on each view creation; vehicle types other than 0 and 1 log
		// nothing.
		if (mVehicleType == 0) {
			if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)) {
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedor);
			}
			else {
				if (AdType.isNew(mAdDetails.adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedor);
				}
				else {
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedor);
				}
			}
		}
		else if (mVehicleType == 1) {
			if (SellerTypeTranslator.isIndividual(mAdDetails.advertiserType)) {
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedor);
			}
			else {
				if (AdType.isNew(mAdDetails.adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedor);
				}
				else {
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedor);
				}
			}
		}

		// The map arrives later in onMapReady, after this method has returned the view.
		mMapView.getMapAsync(this);

		return rootView;
	}

	@Override
	public void onMapReady(GoogleMap map) {
		googleMap = map;
		googleMap.getUiSettings().setMyLocationButtonEnabled(false);

		MapsInitializer.initialize(getActivity());
		// The map is shown only when showMap is true, Play services report SUCCESS, and both
		// coordinates are non-null and non-zero. For example, a latitude of 0.0 keeps the map
		// hidden and skips the distance and directions as well.
		boolean isServiceAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) == ConnectionResult.SUCCESS;
		boolean validLat = mAdDetails.latitude != null && mAdDetails.latitude != 0.0;
		boolean validLong = mAdDetails.longitude != null && mAdDetails.longitude != 0.0;
		if (mAdDetails.showMap != null && mAdDetails.showMap && isServiceAvailable && validLat && validLong) {

			View mapContainer = rootView.findViewById(R.id.fragment_ad_details_seller_map);
			mapContainer.setVisibility(View.VISIBLE);

			LatLng latLng = new LatLng(mAdDetails.latitude, mAdDetails.longitude);
			MarkerOptions options = new MarkerOptions();
			options.position(latLng);
			options.icon(BitmapDescriptorFactory.fromResource(R.drawable.anuncio_det_map_pino));
			googleMap.addMarker(options);

			CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, GOOGLE_MAPS_INITIAL_ZOOM);
			googleMap.moveCamera(update);

			// The parent must be an AdDetailsFragment or this cast throws. With no last location
			// the distance and the directions button are not shown.
			Location lastLocation = ((AdDetailsFragment) getParentFragment()).getLastLocation();
			if (lastLocation == null) {
				return;
			}
			LatLng currentPosition = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

			// results[0] receives the distance in meters; the other two slots receive bearings,
			// which are not used here.
			float[] results = new float[3];
			Location.distanceBetween(mAdDetails.latitude, mAdDetails.longitude, currentPosition.latitude, currentPosition.longitude, results);

			float distance = results[0];

			NumberFormat formatter = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
			formatter.setMinimumFractionDigits(0);
			formatter.setMaximumFractionDigits(1);
			// Above 1000 m the value is shown in km, with at most one decimal in pt-BR format:
			// 1534.27 m gives "1,5 km", 850 m gives "850 m", and exactly 1000 m stays in meters as
			// "1.000 m".
			String distanceString = distance > 1000 ? formatter.format(distance / 1000) + " km" : formatter.format(distance) + " m";

			final TextView directionsButton = (TextView) rootView.findViewById(R.id.fragment_ad_details_seller_directions_button);

			directionsButton.setVisibility(View.VISIBLE);

			if (((BaseActivity) getActivity()).isTablet()) {
				View divider = rootView.findViewById(R.id.fragment_ad_details_seller_buttons_divider);
				divider.setVisibility(View.VISIBLE);
			}

			directionsButton.setText(getString(R.string.directions_distance, distanceString));
			final LatLng finalCurrentPosition = currentPosition;
			directionsButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Route tags are chosen by vehicle type and whether the ad is new; the seller
					// kind is not checked here.
					if (mVehicleType == 0) {
						if (AdType.isNew(mAdDetails.adType)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorTracarRota);
						}
						else {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorTracarRota);
						}
					}
					else if (mVehicleType == 1) {
						if (AdType.isNew(mAdDetails.adType)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorTracarRota);
						}
						else {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorTracarRota);
						}
					}

					try {
						// The URL uses the user's position as start and the ad as destination.
						// setPackage limits it to the Google Maps app, and if that app is missing
						// startActivity throws ActivityNotFoundException, which the catch answers
						// with a toast.
						Intent directions = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_MAPS_BASE_URL + "&saddr=" + finalCurrentPosition.latitude + "," + finalCurrentPosition.longitude + "&daddr=" + mAdDetails.latitude + "," + mAdDetails.longitude));
						directions.setPackage(GOOGLE_MAPS_PACKAGE);
						startActivity(directions);
					}
					catch (ActivityNotFoundException ex) {
						Toast toast = Toast.makeText(getActivity(), getString(R.string.google_maps_not_found), Toast.LENGTH_LONG);
						toast.show();
					}
				}
			});
		}
	}

	/**
	 * Fetches the ad's phones for the given segment and offers them for selection. It relies on
	 * the call button having created and shown mProgressDialog, since both callbacks dismiss it.
	 */
	private void presentPhoneSelection(Ad ad, String segment) {

		RequestFacadeRest.getAdPhones(segment, ad.id, 1, new Callback<ArrayList<Phone>>() {

			@Override
			public void success(final ArrayList<Phone> phones, Response response) {
				// The response can arrive after the fragment was detached, when getString and
				// getActivity can no longer be used, so the callback stops here.
				if (!isAdded()) { return; }
				mPhoneList = phones;
				mProgressDialog.dismiss();

				// An empty list shows a toast and no dialog.
				if (mPhoneList.size() > 0) {
					// The dialog gets its own copy of the list, while mPhoneList keeps the
					// original for onSelect to index.
					SingleSelectionWithoutClearDialogFragment frag = SingleSelectionWithoutClearDialogFragment.newInstance(getString(R.string.phones_dialog_title), new ArrayList<>(phones));
					// Makes the dialog deliver onSelect to this fragment, in whose manager it is
					// shown so that a restored dialog finds it again. State loss is allowed, as the
					// list can come after the user left the screen (a plain commit would then
					// throw); the dialog shows on return.
					frag.setTargetFragment(AdDetailsSellerFragment.this, 0);
					getFragmentManager().beginTransaction().add(frag, "phone_selection").commitAllowingStateLoss();
				}
				else {
					Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void failure(RetrofitError error) {
				if (!isAdded()) { return; }
				Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
				mProgressDialog.dismiss();
			}
		});

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The map's state and the phone list go into the same bundle that onCreateView later
		// passes to mMapView.onCreate and reads PHONE_LIST_EXTRA from.
		mMapView.onSaveInstanceState(outState);
		outState.putParcelableArrayList("PHONE_LIST_EXTRA", mPhoneList);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// MapView depends on its host forwarding lifecycle calls; this override and the pause,
		// destroy-view and low-memory overrides do that.
		mMapView.onResume();
	}

	@Override
	public void onPause() {
		mMapView.onPause();
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// The map is destroyed with the view rather than in onDestroy, since onCreateView finds a
		// new MapView each time it runs.
		mMapView.onDestroy();
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		mMapView.onLowMemory();
		super.onLowMemory();
	}

	@Override
	public void onSelect(SingleSelectionWithoutClearDialogFragment dialog, Integer value) {
		// value is the position chosen in the dialog and is used directly as an index into
		// mPhoneList.
		Phone phone = mPhoneList.get(value);

		// ACTION_CALL places the call straight away without showing the dialer, and Android
		// requires the CALL_PHONE permission for it.
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + phone.getNumber()));
		startActivity(intent);

		// Logged after the call intent starts, with the vehicle type and the advertiser type.
		TagController.logClickToCallAppsFlyer(mVehicleType, mAdDetails.advertiserType);

	}

}
