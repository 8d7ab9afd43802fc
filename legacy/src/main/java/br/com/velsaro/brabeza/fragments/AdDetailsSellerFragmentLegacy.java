/*
 * Shows the seller tab of an ad details screen, built from the ad, its details and a vehicle type
 * passed in as arguments. onCreateView fills the seller name, address, banner and buttons, wires
 * the call and send-offer actions, and asks the map view for its map. onMapReady then places the
 * seller marker and, when a last location is known, the distance and a directions button. The call
 * button fetches phones over the network into mPhoneList, and the selection dialog's choice comes
 * back through onSelect to place the call. The MapView must receive every fragment lifecycle call,
 * starting with onCreate.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.SellerInventoryActivity;
import br.com.velsaro.brabeza.activities.SendOfferActivity;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMLocation;
import br.com.velsaro.brabeza.models.WMPhone;
import br.com.velsaro.brabeza.models.WMSeller;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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

/**
 * Implements the dialog listener so the phone picker can report a choice, and the map callback so
 * getMapAsync can hand over the GoogleMap.
 */
public class AdDetailsSellerFragmentLegacy extends Fragment
		implements SingleSelectionWithoutClearDialogFragment.SingleSelectionWithoutClearDialogFragmentListener, OnMapReadyCallback {

	/**
	 * The directions click appends "&saddr=lat,lng&daddr=lat,lng" to this base, so the query
	 * starts as "?&saddr=".
	 */
	public static final String GOOGLE_MAPS_BASE_URL = "http://maps.google.com/maps?";
	/**
	 * Pins the directions intent to this package; if it is not installed, startActivity throws
	 * ActivityNotFoundException and a toast is shown.
	 */
	public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

	/**
	 * Passed to newLatLngZoom so the camera opens close on the seller marker.
	 */
	public static final int GOOGLE_MAPS_INITIAL_ZOOM = 18;

	/**
	 * Compared with the seller's type; a type matching neither constant gets no inventory button
	 * and no party address.
	 */
	public static final int PARTY_SELLER_TYPE = 0;
	public static final int CORP_SELLER_TYPE = 1;
	/**
	 * The next three fields are read from the arguments in onCreateView and used by every click
	 * handler.
	 */
	private WMAd mAd;
	private int mVehicleType;
	private WMAdDetails mAdDetails;
	private WMSeller mSeller;
	/**
	 * Computed once in onCreateView and checked in onMapReady before the map container is shown.
	 */
	private boolean mGoogleServiceAvailable;
    /**
     * Set only in onMapReady, so it is null until the async map callback runs.
     */
    private GoogleMap mGoogleMap;
	/**
	 * Must be forwarded onCreate, onResume, onPause, onDestroy, onLowMemory and
	 * onSaveInstanceState, or the map does not render or keep state.
	 */
	private MapView mMapView;

	/**
	 * Stays null until a phone fetch succeeds or a saved state restores it; onSelect indexes into
	 * it by dialog position.
	 */
	private ArrayList<WMPhone> mPhoneList;
	/**
	 * Kept as fields because onMapReady runs after onCreateView and must reach the address view
	 * and the inflated layout.
	 */
	TextView address;
	View rootView;

	/**
	 * The key strings written here must match the reads in onCreateView; the models go in as
	 * Serializable, so the fragment gets its own copies after a restore.
	 */
	public static AdDetailsSellerFragmentLegacy newInstance(WMAd pAd, WMAdDetails pAdDetails, int pVehicleType) {
		AdDetailsSellerFragmentLegacy fragment = new AdDetailsSellerFragmentLegacy();
		Bundle extras = new Bundle();
		extras.putSerializable("AD_MODEL_EXTRA", pAd);
		extras.putSerializable("AD_DETAILS_MODEL_EXTRA", pAdDetails);
		extras.putInt("VEHICLE_TYPE_EXTRA", pVehicleType);

		fragment.setArguments(extras);
		return fragment;
	}

	/**
	 * Reads the arguments, builds the seller view and wires its actions, then requests the map
	 * asynchronously; the map-dependent parts are finished in onMapReady.
	 */
	@Override
	public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {

		// Expects the arguments bundle that newInstance sets.
		Bundle extras = getArguments();
		mAd = (WMAd) extras.getSerializable("AD_MODEL_EXTRA");
		mAdDetails = (WMAdDetails) extras.getSerializable("AD_DETAILS_MODEL_EXTRA");
		mVehicleType = extras.getInt("VEHICLE_TYPE_EXTRA");
		// Every seller-dependent view below reads from this object rather than from the ad.
		mSeller = mAdDetails.getSeller();
		// A phone dialog left open across a recreation answers onSelect from this restored list.
		if (pSavedInstanceState != null) {
			mPhoneList = (ArrayList<WMPhone>) pSavedInstanceState.getSerializable("PHONE_LIST_EXTRA");
		}

		rootView = pInflater.inflate(R.layout.fragment_ad_details_seller, null);

		View callButton = rootView.findViewById(R.id.fragment_ad_details_seller_call_button);
		callButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Not cancellable, so it stays on screen until onSuccess or onError dismisses it.
				final ProgressDialog progressDialog = new ProgressDialog(getActivity());
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.setMessage(getString(R.string.loading_phones));
				progressDialog.show();

				// Type 0 uses the car phone endpoint; any other value falls through to the bike
				// endpoint.
				if (mVehicleType == 0) {

					// Only chooses an analytics tag: client type 0 logs one tag, type 1 picks a
					// tag by ad type, and other values log nothing.
					if (mAd.getClientType() != null && mAd.getClientType() == 0) {
						TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorLigar);
					} else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
						WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
						if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorLigar);
						} else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorLigar);
						}
					}
					// The reply arrives later through the listener, so every UI step sits inside
					// onSuccess or onError.
					WMAdDetailsRequestFacade.getCarAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
						@Override
						public void onSuccess(ArrayList<WMPhone> pResult) {
							// The reply may arrive after the fragment has left its activity, when
							// getActivity() and getString() can no longer be used.
							if (!isAdded()) { return; }
							mPhoneList = pResult;
							progressDialog.dismiss();
							// An empty result shows a toast instead of an empty picker.
							if (mPhoneList.size() > 0) {
								// The copy is built from the same list in the same order, so a
								// dialog position maps straight to an index in mPhoneList.
								SingleSelectionWithoutClearDialogFragment phoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment.newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(pResult));
								// The target fragment is the route by which the dialog delivers
								// its choice back to onSelect. The dialog is shown in this
								// fragment's own manager, so a restored dialog finds it again, and
								// allowing state loss, as the list can come after the user left the
								// screen (a plain commit would then throw); it shows on return.
								phoneSelectionDialogFragment.setTargetFragment(AdDetailsSellerFragmentLegacy.this, 0);
								getFragmentManager().beginTransaction().add(phoneSelectionDialogFragment, "phone_selection").commitAllowingStateLoss();
							} else {
								Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onError(String pErrorMessage) {
							// Same detach guard as in onSuccess; the error text comes from the
							// facade and is shown as is.
							if (!isAdded()) { return; }
							Toast.makeText(getActivity(), pErrorMessage, Toast.LENGTH_LONG).show();
							progressDialog.dismiss();
						}
					},mAd);

				} else {
					if (mAd.getClientType() != null && mAd.getClientType() == 0) {
						TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorLigar);
					} else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
						WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
						if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorLigar);
						} else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
							TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorLigar);
						}
					}
					// Same flow as the car branch, using the bike endpoint and bike analytics
					// tags.
					WMAdDetailsRequestFacade.getBikeAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
						@Override
						public void onSuccess(ArrayList<WMPhone> pResult) {
							if (!isAdded()) { return; }
							mPhoneList = pResult;
							progressDialog.dismiss();
							if (mPhoneList.size() > 0) {
								SingleSelectionWithoutClearDialogFragment phoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment.newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(pResult));
								phoneSelectionDialogFragment.setTargetFragment(AdDetailsSellerFragmentLegacy.this, 0);
								getFragmentManager().beginTransaction().add(phoneSelectionDialogFragment, "phone_selection").commitAllowingStateLoss();
							} else {
								Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onError(String pErrorMessage) {
							if (!isAdded()) { return; }
							Toast.makeText(getActivity(), pErrorMessage, Toast.LENGTH_LONG).show();
							progressDialog.dismiss();
						}
					},mAd);
				}
			}
		});

		// On tablets the send-offer form is embedded as a child fragment, unless a restored one is
		// already there, and executePendingTransactions commits it before the view is returned. On
		// phones a button opens SendOfferActivity instead.
		if(((BaseActivity)getActivity()).isTablet()){
			// The child manager ties the embedded form to this fragment's lifecycle, so it is
			// restored along with it.
			FragmentManager fragmentManager = getChildFragmentManager();
			if (fragmentManager.findFragmentById(R.id.fragment_ad_details_seller_send_offer) == null) {
				SendOfferFragmentLegacy sendOfferFragment = SendOfferFragmentLegacy.newInstance(mAd, mVehicleType, true, true);
				fragmentManager.beginTransaction()
						.add(R.id.fragment_ad_details_seller_send_offer, sendOfferFragment)
						.commit();
				fragmentManager.executePendingTransactions();
			}

		} else {
			// This button exists in the phone layout; the tablet branch never looks it up.
			View sendOfferButton = rootView.findViewById(R.id.fragment_ad_details_seller_send_offer_button);
			sendOfferButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// SendOfferActivity receives the same ad and vehicle-type keys, plus a flag
					// marking the seller tab as the source.
					Intent intent = new Intent(getActivity(), SendOfferActivity.class);
					intent.putExtra("AD_MODEL_EXTRA", mAd);
					intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
					intent.putExtra("FROM_SELLER_DETAILS_EXTRA", true);
					getActivity().startActivity(intent);
				}
			});
		}

		ImageView image = (ImageView) rootView.findViewById(R.id.fragment_ad_details_seller_image);
		TextView name = (TextView) rootView.findViewById(R.id.fragment_ad_details_seller_name);
		name.setText(mSeller.getName());

		address = (TextView) rootView.findViewById(R.id.fragment_ad_details_seller_address);

		// Checked once here; if the result later changes while this view exists, it is not
		// rechecked.
		mGoogleServiceAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) == ConnectionResult.SUCCESS;

        // Initializes the maps library before the MapView is created, so factory classes such as
        // BitmapDescriptorFactory are ready.
        MapsInitializer.initialize(getActivity());
        mMapView = (MapView) rootView.findViewById(R.id.fragment_ad_details_seller_map_view);
        try{
            // A BadParcelableException is swallowed, and the map then starts as if there were no
            // saved state.
            mMapView.onCreate(pSavedInstanceState);
        } catch (BadParcelableException bpe){
            // an unreadable saved state is ignored
        }

		// Corporate sellers get the inventory button and an optional banner; the address is left
		// to onMapReady.
		if (mSeller.getSellerType() == CORP_SELLER_TYPE) {

			// The shared buttons row is made visible only on tablets.
			if (((BaseActivity)getActivity()).isTablet()){
				View buttonsLayout = rootView.findViewById(R.id.fragment_ad_details_seller_buttons);
				buttonsLayout.setVisibility(View.VISIBLE);
			}

			View inventoryButton = rootView.findViewById(R.id.fragment_ad_details_seller_inventory_button);
			inventoryButton.setVisibility(View.VISIBLE);
			inventoryButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The inventory screen gets the details as well, so it can read the seller
					// from them.
					Intent intent = new Intent(getActivity(), SellerInventoryActivity.class);
					intent.putExtra("AD_MODEL_EXTRA", mAd);
					intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
					intent.putExtra("VEHICLE_TYPE_EXTRA", mVehicleType);
					getActivity().startActivity(intent);
				}
			});

			// Null or empty URLs skip loading, and the image keeps its layout visibility.
			String sellerImageUrl = mSeller.getBannerImageUrl();
			if (sellerImageUrl != null && !sellerImageUrl.isEmpty()) {
				image.setVisibility(View.VISIBLE);
				// Shows loading_thumb while fetching and no_photo_thumb on failure, and caches all
				// versions on disk.
				Glide.with(getActivity().getBaseContext())
						.load(sellerImageUrl)
						.error(R.drawable.no_photo_thumb)
						.placeholder(R.drawable.loading_thumb)
						.animate(R.anim.fade_in)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(image);
			}

		} else if (mSeller.getSellerType() == PARTY_SELLER_TYPE) {
			// Party sellers first show only "city - state", for example "Campinas - SP";
			// onMapReady may replace it with the full work address.
			address.setVisibility(View.VISIBLE);
			address.setText(getPartyAddressText());
			if (((BaseActivity)getActivity()).isTablet()){
				LinearLayout sellerContainer = (LinearLayout) rootView.findViewById(R.id.fragment_ad_details_seller_container);
				// Centers the seller block on tablets, where party sellers have no inventory
				// button beside it.
				sellerContainer.setGravity(Gravity.CENTER);
			}
		}

		// Screen-view tags use the same client-type and ad-type split as the call tags; here only
		// types 0 and 1 log.
		if (mVehicleType == 0) {
			if (mAd.getClientType() != null && mAd.getClientType() == 0) {
				TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPFUsadoDetalheVendedor);
			} else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
				WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
				if (adType != null && WMEnums.EnumTipoAnuncio.Novos.equals(adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedor);
				} else if (adType != null && WMEnums.EnumTipoAnuncio.Usados.equals(adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedor);
				}
			}
		} else if (mVehicleType == 1) {
			if (mAd.getClientType() != null && mAd.getClientType() == 0) {
				TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPFUsadoDetalheVendedor);
			} else if (mAd.getClientType() != null && mAd.getClientType() == 1) {
				WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
				if (adType != null && WMEnums.EnumTipoAnuncio.Novos.equals(adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedor);
				} else if (adType != null && WMEnums.EnumTipoAnuncio.Usados.equals(adType)) {
					TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedor);
				}
			}
		}

        // Runs last, so the callback finds every view above already set up; onMapReady arrives
        // asynchronously.
        mMapView.getMapAsync(this);

		return rootView;
	}

    /**
     * Runs once the map is ready. It overwrites the address with the work address, adds the marker
     * and camera, then computes the distance and wires the directions button.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

            mGoogleMap = googleMap;
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

            // Initializes the maps library again before a marker icon is built from a resource.
            MapsInitializer.initialize(getActivity());

            // Any nonzero flag shows the work address, which also replaces the city-only text set
            // for party sellers.
            if (mSeller.getShowAddress() != 0) {
                address.setVisibility(View.VISIBLE);
                address.setText(getWorkAddressText());
                final WMLocation sellerLocation = mSeller.getLocation();
                // A latitude or longitude of exactly 0.0 is treated as no location, so the map
                // stays hidden.
                if (mGoogleServiceAvailable && sellerLocation != null && sellerLocation.getLatitude() != 0.0d && sellerLocation.getLongitude() != 0.0d) {

                    View map = rootView.findViewById(R.id.fragment_ad_details_seller_map);
                    map.setVisibility(View.VISIBLE);

                    final LatLng sellerLatLng = new LatLng(sellerLocation.getLatitude(), sellerLocation.getLongitude());

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(sellerLatLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.anuncio_det_map_pino));
                    mGoogleMap.addMarker(markerOptions);

                    // Moves without animation, so the map opens already centered on the marker.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(sellerLatLng, GOOGLE_MAPS_INITIAL_ZOOM);
                    mGoogleMap.moveCamera(cameraUpdate);

                    // This cast requires the parent fragment to be an AdDetailsFragmentLegacy, whose
                    // pager adapter hosts this tab, or it throws ClassCastException.
                    Location location = ((AdDetailsFragmentLegacy) getParentFragment()).getLastLocation();
                    LatLng myLocation;
                    if (location != null) {
                        myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    } else {
                        // With no known last location, the distance and the directions button
                        // are not shown.
                        return;
                    }
                    // distanceBetween writes the distance in meters into result[0]; the other
                    // slots hold bearings and are not read.
                    float[] result = new float[3];
                    Location.distanceBetween(sellerLocation.getLatitude(), sellerLocation.getLongitude(), myLocation.latitude, myLocation.longitude, result);
                    float distanceResult = result[0];
                    // pt-BR uses a comma for decimals and a dot for grouping, with at most one
                    // fraction digit.
                    NumberFormat format = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
                    format.setMinimumFractionDigits(0);
                    format.setMaximumFractionDigits(1);
                    String distanceString;
                    // Strictly above 1000 m switches to km: 2345.6 m becomes "2,3 km", while
                    // exactly 1000 m shows as "1.000 m".
                    if (distanceResult > 1000) {
                        distanceString = format.format(distanceResult / 1000) + " km";
                    } else {
                        distanceString = format.format(distanceResult) + " m";
                    }


                    TextView directionsButton = (TextView) rootView.findViewById(R.id.fragment_ad_details_seller_directions_button);
                    directionsButton.setVisibility(View.VISIBLE);
                    // The divider separates the directions button from the inventory button in the
                    // tablet buttons row.
                    if (((BaseActivity) getActivity()).isTablet()) {
                        View divider = rootView.findViewById(R.id.fragment_ad_details_seller_buttons_divider);
                        divider.setVisibility(View.VISIBLE);
                    }
                    // The formatted distance fills the placeholder in the directions_distance
                    // string.
                    directionsButton.setText(getString(R.string.directions_distance, distanceString));

                    // A final copy so the click listener can capture the user position.
                    final LatLng lng = myLocation;
                    directionsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Directions tags depend only on vehicle type and ad type; the client
                            // type is not checked here.
                            if (mVehicleType == 0) {
                                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
                                if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJNovoDetalheVendedorTracarRota);
                                } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorTracarRota);
                                }
                            } else if (mVehicleType == 1) {
                                WMEnums.EnumTipoAnuncio adType = mAd.getAdType();
                                if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJNovoDetalheVendedorTracarRota);
                                } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                                    TagController.logScreen(TagController.kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorTracarRota);
                                }
                            }

                            try {
                                Intent intent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(GOOGLE_MAPS_BASE_URL + "&saddr=" + lng.latitude + "," + lng.longitude + "&daddr="
                                                + sellerLocation.getLatitude() + "," + sellerLocation.getLongitude()));
                                intent.setPackage(GOOGLE_MAPS_PACKAGE);
                                startActivity(intent);
                            } catch (ActivityNotFoundException exception) {
                                Toast.makeText(getActivity(), getString(R.string.google_maps_not_found), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            }
    }

    @Override
	public void onSaveInstanceState(Bundle pOutState) {
        // The map view writes its own keys into the same bundle that the fragment saves.
        mMapView.onSaveInstanceState(pOutState);
		// Saving the list lets a restored phone dialog still resolve a selection through onSelect.
		pOutState.putSerializable("PHONE_LIST_EXTRA", mPhoneList);
		super.onSaveInstanceState(pOutState);
	}

	@Override
	public void onResume() {
		super.onResume();
        // The map resumes after the fragment and pauses before it, mirroring the fragment's order.
        mMapView.onResume();
	}

	@Override
	public void onPause(){
		mMapView.onPause();
		super.onPause();
	}

    @Override
    public void onDestroy() {
        // Releases the map view's resources when the fragment itself is destroyed.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // Lets the map view trim its caches when the system is low on memory.
        mMapView.onLowMemory();
        super.onLowMemory();
    }

	/**
	 * Called by the phone dialog through its target fragment, with the chosen row's position.
	 */
	@Override
	public void onSelect(SingleSelectionWithoutClearDialogFragment pSingleSelectionWithoutClearDialogFragment, Integer pItemPosition) {
		// The position indexes mPhoneList, which holds the same items in the same order that built
		// the dialog.
		WMPhone phone = mPhoneList.get(pItemPosition);
		// ACTION_CALL places the call directly rather than opening the dialer, which needs the
		// CALL_PHONE permission.
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + phone.getCallNumber()));
		startActivity(intent);
		// Party sellers are tagged "particular" and every other type "loja".
		TagController.logClickToCallAppsFlyer(mVehicleType, (mAdDetails.getSeller().getSellerType() == PARTY_SELLER_TYPE) ? "particular" : "loja");
	}

	/**
	 * Builds two lines, for example "Rua A, 10 - Sala 2\nCentro - Campinas - SP"; string
	 * concatenation writes a null part as "null".
	 */
	private String getWorkAddressText() {
		return mSeller.getWorkAddress() + " - " + mSeller.getAdditionalWorkAddress() + "\n" +
				mSeller.getWorkDistrict() + " - " + mSeller.getCity() + " - " + mSeller.getState();
	}

	/**
	 * The short form for party sellers, for example "Campinas - SP".
	 */
	private String getPartyAddressText() {
		return mSeller.getCity() + " - " + mSeller.getState();
	}
}
