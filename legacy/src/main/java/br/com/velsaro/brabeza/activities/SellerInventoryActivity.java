/*
 * Shows every ad of one advertiser in a paged list, under a header with a seller label, a call
 * button and, when the ad details allow it, a static map of the store; on tablets it may also show
 * a directions button with the distance to the user. onCreate reads the Ad, AdDetails and vehicle
 * type from the launching intent, binds the header views, starts the first page search and asks
 * the MapView for its map. performSearch requests one page for the advertiser in the current sort
 * order; its callback appends the page to mSearchResults and either builds the adapter (page 1) or
 * hands it the whole accumulated list. mCurrentPage, mTotalPages, mTotalCount and mSearchResults
 * are the shared paging state: loadNextPageIfNeeded advances it and a new sort choice resets it.
 * The call button fetches the advertiser's phones into a dialog, and a pick there starts a phone
 * call.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SellerInventoryAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.fragments.SingleSelectionWithoutClearDialogFragment;
import br.com.velsaro.brabeza.fragments.SortingOptionsDialogFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.AdsResponse;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.utils.LocationHelper;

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
import java.util.HashMap;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Receives four kinds of callback: a pick in the phone dialog, a pick in the sorting dialog, list
 * row taps (registered on phones only) and map readiness.
 */
public class SellerInventoryActivity extends BaseActivity implements SingleSelectionWithoutClearDialogFragment.SingleSelectionWithoutClearDialogFragmentListener, AdapterView.OnItemClickListener, SortingOptionsDialogFragment.SortingOptionsDialogFragmentListener, OnMapReadyCallback {

    /**
     * Page size sent as PaginaQuantidade and the divisor for mTotalPages, e.g. 45 ads give ceil(45
     * / 20) = 3 pages.
     */
    private static final int ADS_PER_PAGE = 20;
    private static final int GOOGLE_MAPS_INITIAL_ZOOM = 15;
    private Ad mAd;
    private AdDetails mAdDetails;
    /**
     * 0 selects the "carro" route and car tags; any other value, including the -1 used when the
     * extra is missing, takes the "moto" route.
     */
    private int mVehicleType;
    private ListView mListView;
    /**
     * Sent as Ordenacao; compared with a new pick so choosing the current option again does not
     * reload.
     */
    private int mSortingOption = 0;
    /**
     * Stays true until the first non-empty page builds mListViewAdapter, so onResume never touches
     * a null adapter before that.
     */
    private boolean mFirstContentLoad = true;
    /**
     * Derived from mTotalCount in the search callback.
     */
    private int mTotalPages;
    /**
     * Total ad count reported by the server, not the number loaded so far.
     */
    private int mTotalCount;
    /**
     * One-based page of the latest request; raised before a next-page request and lowered again if
     * that request fails.
     */
    private int mCurrentPage;
    private SellerInventoryAdapter mListViewAdapter;
    /**
     * Ads of all loaded pages in arrival order; row and save indexes point into it. Null until the
     * first successful response and again after a sort change.
     */
    private ArrayList<Ad> mSearchResults;
    /**
     * Set to null once dismissed, so each search callback dismisses the dialog at most once.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Read when page 1 arrives and reused for the rows of later pages.
     */
    private Location mUserLocation;
    /**
     * Phones of the latest fetch; onSelect resolves the dialog position against this list, so it
     * must hold the same items in the same order as the dialog.
     */
    private ArrayList<Phone> mPhoneList;
    private LocationHelper mLocationHelper;
    private SavedAdsRepository mSavedAdsRepository;
    private MapView mMapView;
    /**
     * Set in onMapReady; the address text is hidden and the map container shown or hidden there.
     */
    GoogleMap googleMap;
    TextView address;
    View mapContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_inventory);

        mLocationHelper = new LocationHelper(this);

        Intent intent = getIntent();
        // The Ad supplies the id for the phone request; the details drive the header, the map and
        // the advertiser id of the search.
        mAd = intent.getParcelableExtra("AD_MODEL_EXTRA");
        mAdDetails = intent.getParcelableExtra("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        // The phones listed before the screen turned, for a pick in the selection dialog that
        // outlives it
        if(savedInstanceState != null) {
            mPhoneList = savedInstanceState.getParcelableArrayList("PHONE_LIST_EXTRA");
        }

        // Only types 0 and 1 log a screen tag; other values log nothing.
        if(mVehicleType == 0) {
            TagController.logScreen(TagController.kTagResultadoBuscaCarroRevendedorEstoque);
        } else if(mVehicleType == 1) {
            TagController.logScreen(TagController.kTagResultadoBuscaMotoVerEstoque);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mListView = (ListView) findViewById(R.id.seller_inventory);

        ImageView sellerImageView;
        TextView sellerNameTextView;
        View sellerPhoneView;
        // On tablets the header views live in the activity layout; on phones the same ids are
        // looked up in a list header inflated below.
        if(isTablet()) {
            sellerImageView = (ImageView) findViewById(R.id.seller_inventory_image);
            sellerNameTextView = (TextView) findViewById(R.id.seller_inventory_name);
            address = (TextView) findViewById(R.id.seller_inventory_address);
            sellerPhoneView = findViewById(R.id.seller_inventory_call_button);
            mapContainer = findViewById(R.id.seller_position_map_container);
            mMapView = (MapView) findViewById(R.id.seller_position_map);

            // showMap is a nullable Boolean, so it is null-checked before unboxing. With no known
            // user location, the distance and the directions button are not shown.
            Location userLocation = mLocationHelper.getLastLocation();
            if(mAdDetails.showMap != null && mAdDetails.showMap && userLocation != null) {
                // Final so the click listener below can read it after onCreate returns.
                final LatLng userLatLng = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());

                // Calculate the straight-line distance between store and user
                float[] distanceBetween = new float[3];
                Location.distanceBetween(mAdDetails.latitude, mAdDetails.longitude, userLatLng.latitude, userLatLng.longitude, distanceBetween);
                float distanceInMeters = distanceBetween[0];

                NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(1);
                String formattedDistance;
                // Uses pt-BR formatting with at most one decimal: 1534.2 m gives "1,5 km", 850 m
                // gives "850 m", and exactly 1000 m stays in metres as "1.000 m".
                if(distanceInMeters > 1000) {
                    formattedDistance = numberFormat.format(distanceInMeters / 1000) + " km";
                } else {
                    formattedDistance = numberFormat.format(distanceInMeters) + " m";
                }

                TextView directionsButton = (TextView) findViewById(R.id.seller_inventory_directions_button);
                directionsButton.setVisibility(View.VISIBLE);
                directionsButton.setText(getString(R.string.directions_distance, formattedDistance));

                directionsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Builds a Google Maps URL from the user's position to the store;
                            // setPackage limits it to the Maps app, so without that app
                            // startActivity throws and the toast is shown.
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                    Uri.parse("http://maps.google.com/maps?&saddr=" +
                                            userLatLng.latitude + "," +
                                            userLatLng.longitude + "&daddr=" +
                                            mAdDetails.latitude + "," +
                                            mAdDetails.longitude));
                            intent.setPackage("com.google.android.apps.maps");
                            startActivity(intent);
                        } catch(ActivityNotFoundException e) {
                            Toast.makeText(SellerInventoryActivity.this, getString(R.string.google_maps_not_found), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            // Inflated with the list as parent only for layout params, then added as a
            // non-selectable header; it takes list position 0, which is why onItemClick shifts the
            // index.
            ViewGroup mHeaderView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.list_header_seller_inventory, mListView, false);
            mListView.addHeaderView(mHeaderView, null, false);

            sellerImageView = (ImageView) mHeaderView.findViewById(R.id.seller_inventory_image);
            sellerNameTextView = (TextView) mHeaderView.findViewById(R.id.seller_inventory_name);
            address = (TextView) mHeaderView.findViewById(R.id.seller_inventory_address);
            sellerPhoneView = mHeaderView.findViewById(R.id.seller_inventory_call_button);
            mapContainer = mHeaderView.findViewById(R.id.seller_position_map_container);
            mMapView = (MapView) mHeaderView.findViewById(R.id.seller_position_map);
        }

        String sellerName;
        // Dealer and store types show a generic label instead of the advertiser's name; every
        // other type shows advertiserName.
        if(SellerTypeTranslator.isDealer(mAdDetails.advertiserType)) {
            sellerName = getString(R.string.dealer);
        } else if(SellerTypeTranslator.isStore(mAdDetails.advertiserType)) {
            sellerName = getString(R.string.store);
        } else {
            sellerName = mAdDetails.advertiserName;
        }
        sellerNameTextView.setText(sellerName);

        sellerPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag and the phone route follow the vehicle type; any value other than 0 is
                // treated as a motorcycle.
                if(mVehicleType == 0) {
                    TagController.logScreen(TagController.kTagResultadoBuscaCarroRevendedorEstoqueLigar);
                    presentPhoneSelection(mAd, "carro");
                } else {
                    TagController.logScreen(TagController.kTagResultadoBuscaMotoVerEstoqueLigar);
                    presentPhoneSelection(mAd, "moto");
                }
            }
        });

        // Needs to call MapsInitializer before doing any CameraUpdateFactory calls
        MapsInitializer.initialize(this);

        try {
            // savedInstanceState is null on a first start. The MapView lifecycle is forwarded from
            // here and from onResume, onPause, onSaveInstanceState, onLowMemory and onDestroy
            // below.
            mMapView.onCreate(savedInstanceState);
        } catch (BadParcelableException e) {
            // A saved map state that cannot be restored is ignored
        }


        // The seller image is hidden in both layouts.
        sellerImageView.setVisibility(View.GONE);

        // Paging starts from page 1 with no known totals, so the first request fetches the first
        // page in the default order.
        mCurrentPage = 1;
        mSortingOption = 0;
        mTotalCount = 0;
        mTotalPages = 0;

        mSavedAdsRepository = new SavedAdsRepository(mVehicleType);

        // The dialog is created before the request so the callback finds mProgressDialog and
        // dismisses it.
        presentContentLoadingProgressDialog();
        performSearch();

        // The map arrives later through onMapReady; the search request above is already under way
        // by then.
        mMapView.getMapAsync(this);


    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept in a field; the my-location button is turned off since no user location layer is
        // used here.
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        MapsInitializer.initialize(getBaseContext());
        // With showMap true, the address text is hidden even when the map container ends up hidden
        // below.
        if(mAdDetails.showMap != null && mAdDetails.showMap) {

            address.setVisibility(View.GONE);

            boolean googlePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
            // A latitude or longitude of exactly 0 counts as no store position, as does a missing
            // map or unavailable Play services; the container is then hidden and nothing is drawn.
            if(googleMap == null || !googlePlayServices || mAdDetails.latitude == 0 || mAdDetails.longitude == 0) {
                mapContainer.setVisibility(View.GONE);
                return;
            }

            googleMap.getUiSettings().setZoomControlsEnabled(false);
            // The map is a static preview with gestures and zoom controls off; a tap opens
            // SellerMapActivity with the same details instead.
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            mapContainer.setVisibility(View.VISIBLE);

            LatLng storePosition = new LatLng(mAdDetails.latitude, mAdDetails.longitude);
            MarkerOptions markerOptions =  new MarkerOptions();
            markerOptions.position(storePosition);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.anuncio_det_map_pino));

            googleMap.addMarker(markerOptions);

            // Centres the camera on the store marker at the fixed initial zoom.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(storePosition, GOOGLE_MAPS_INITIAL_ZOOM);

            googleMap.moveCamera(cameraUpdate);

            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    Intent intent = new Intent(SellerInventoryActivity.this, SellerMapActivity.class);
                    intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by the user, requests the phones of the given ad on
     * the given vehicle route, and dismisses it in both callbacks; success opens the selection
     * dialog or a no-phone message.
     */
    private void presentPhoneSelection(final Ad ad, final String vehicleRoute) {
        // Show a progress dialog
        final ProgressDialog progressDialog =  new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_phones));
        progressDialog.show();

        RequestFacadeRest.getAdPhones(
                vehicleRoute,
                ad.id,
                2,
                new Callback<ArrayList<Phone>>() {
                    @Override
                    public void success(final ArrayList<Phone> phones, Response response) {
                        // Stored before the dialog is shown so onSelect can map the picked
                        // position back to a Phone, and saved across a configuration change.
                        mPhoneList = phones;

                        // Dismiss the progress dialog when the request is finished
                        progressDialog.dismiss();

                        // An empty list gives a toast instead of an empty dialog.
                        if(mPhoneList.size() > 0) {
                            SingleSelectionWithoutClearDialogFragment phoneSelectionDialogFragment =
                                    SingleSelectionWithoutClearDialogFragment.newInstance(
                                            getString(R.string.phones_dialog_title),
                                            new ArrayList<>(phones)
                                    );
                            phoneSelectionDialogFragment.show(getSupportFragmentManager(), "phone_selection");
                        } else {
                            Toast.makeText(SellerInventoryActivity.this, getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the server error text is shown and mPhoneList keeps its
                        // earlier value.
                        Toast.makeText(SellerInventoryActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();

                        // Dismiss the progress dialog if the request failed
                        progressDialog.dismiss();
                    }
                }
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map state and the phone list go into the same bundle that onCreate reads back.
        mMapView.onSaveInstanceState(outState);
        outState.putParcelableArrayList("PHONE_LIST_EXTRA", mPhoneList);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the MapView
        mMapView.onResume();

        // Before the first non-empty page the adapter does not exist yet.
        if(!mFirstContentLoad) {
            // Refreshes the list so saved ad states are shown
            mListViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The helper built in onCreate is started again on every start; onStop stops it.
        mLocationHelper.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLocationHelper.stop();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        mMapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.seller_inventory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Home closes the screen and the sort item opens the sorting dialog; the superclass result
        // is returned in every case.
        if (id == android.R.id.home) {
            finish();
        } else if(id == R.id.action_sort) {
            presentSortingOptions();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSelect(SingleSelectionWithoutClearDialogFragment singleSelectionWithoutClearDialogFragment, Integer which) {
        // The position comes from the dialog built from a copy of mPhoneList, so it indexes the
        // same phone here.
        Phone selectedPhone = mPhoneList.get(which);

        // ACTION_CALL starts the call directly instead of opening the dialer; the click-to-call
        // tag is logged after the call activity is started.
        Intent discoveredAppIntent = new Intent(Intent.ACTION_CALL);
        discoveredAppIntent.setData(Uri.parse("tel:" + selectedPhone.getNumber()));
        startActivity(discoveredAppIntent);

        TagController.logClickToCallAppsFlyer(mVehicleType, mAdDetails.advertiserType);
    }

    /**
     * Sends one page request built from the paging fields; the callbacks update those fields and
     * the list, so callers set mCurrentPage and show the loading dialog before calling.
     */
    private void performSearch() {
        // Get the current vehicle type
        final String vehicleType;
        if(mVehicleType == 0) {
            vehicleType = "carro";
        } else {
            vehicleType = "moto";
        }

        // Perform the search
        HashMap<String, String> params = new HashMap<>();
        // All values go as strings, e.g. {Ordenacao=0, IdRevendedor=advertiserId, PaginaAtual=2,
        // PaginaQuantidade=20} for the second page.
        params.put("Ordenacao", Integer.toString(mSortingOption));
        params.put("IdRevendedor", Integer.toString(mAdDetails.advertiserId));
        params.put("PaginaAtual", Integer.toString(mCurrentPage));
        params.put("PaginaQuantidade", Integer.toString(ADS_PER_PAGE));

        RequestFacadeRest.getAds(vehicleType, params,  new Callback<AdsResponse>() {
            @Override
            public void success(AdsResponse adsResponse, Response response) {
                final ArrayList<Ad> ads = adsResponse.ads;

                mTotalCount = adsResponse.quantity;
                // Dividing by a double avoids integer truncation: 41 ads give ceil(2.05) = 3
                // pages, and 0 ads give 0 pages.
                mTotalPages = (int) Math.ceil(mTotalCount / (double) ADS_PER_PAGE);

                // Accumulate the results of every loaded page
                if(mSearchResults == null) {
                    mSearchResults = new ArrayList<>();
                }
                // Pages are appended in the order the responses arrive; a sort change sets the
                // list to null so the new order starts empty.
                mSearchResults.addAll(ads);

                // Dismiss the progress dialog when the request is finished
                if(mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }

                if(mSearchResults.size() > 0) {
                    // Page 1 builds a fresh adapter from just this page; later pages pass the
                    // whole accumulated list to the existing adapter.
                    if(mCurrentPage == 1) {
                        // A short-lived helper reads the last known location once; the result may
                        // be null and is passed on as is.
                        LocationHelper helper = new LocationHelper(SellerInventoryActivity.this);
                        helper.start();
                        mUserLocation = helper.getLastLocation();
                        helper.stop();

                        // Set the ListView adapter
                        mListViewAdapter = new SellerInventoryAdapter(SellerInventoryActivity.this, ads, mUserLocation, mVehicleType);

                        if(isTablet()) {
                            // Fit as many result columns as the remaining screen width allows
                            int listWidth = getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.my_ad_details_ads_width);
                            int colWidth = getResources().getDimensionPixelSize(R.dimen.search_results_column_width);
                            int pad = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

                            // Example: 1280 px screen minus a 400 px side panel leaves 880 px;
                            // with 260 px columns and 16 px margins, 880 / 276 = 3 columns and
                            // (880 - 780) / 4 = 25 px of padding.
                            int colNum = listWidth / (colWidth + pad);
                            int padding = (listWidth - (colNum * colWidth)) / (colNum + 1);

                            // Set the number of columns
                            mListViewAdapter.setNumColumnsAndPadding(colNum, padding);
                        } else {
                            // Row taps are handled only on phones; onItemClick then allows for the
                            // header row.
                            mListView.setOnItemClickListener(SellerInventoryActivity.this);
                        }

                        mListView.setAdapter(mListViewAdapter);
                        // From now on onResume refreshes the saved states of the shown ads
                        mFirstContentLoad = false;
                    } else {
                        mListViewAdapter.setSearchResultsAndLocation(mSearchResults, mUserLocation);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Rolling the page back lets a later loadNextPageIfNeeded request the same page
                // again; page 1 is never lowered.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                Toast.makeText(SellerInventoryActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();

                // Dismiss the progress dialog if the request failed and stop loading
                if(mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }

    /**
     * Requests the next page while pages or ads remain, e.g. 45 ads with 40 loaded after page 2
     * request page 3; after page 3 loads all 45 nothing more is requested. Each call shows the
     * loading dialog.
     */
    public void loadNextPageIfNeeded() {
        if(mCurrentPage < mTotalPages || mSearchResults.size() < mTotalCount) {
            mCurrentPage++;

            presentContentLoadingProgressDialog();
            performSearch();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // Opens the details of the tapped ad; the index is a position in mSearchResults once the
        // header is accounted for.
        Intent intent = new Intent(this, AdDetailsActivity.class);
        if(!isTablet()) {
            // A position offset needs to be applied to the tap position if we are not on tablet,
            // because the ListView contains a header shown above the results
            index--;
        }

        // Get selected Ad
        Ad ad = mSearchResults.get(index);

        intent.putExtra("AD_MODEL_EXTRA", ad);
        // The vehicle type is passed under this key as it stands.
        intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
        startActivity(intent);
    }

    /**
     * Stores the ad at this position of mSearchResults in the saved-ads repository for the current
     * vehicle type, then redraws the rows.
     */
    public void saveAd(int index) {
        // Get selected Ad
        Ad ad = mSearchResults.get(index);

        // Add the current Ad to the database
        mSavedAdsRepository.put(this, ad);

        // Update the list so the icon changes color
        mListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes the ad at this position of mSearchResults from the saved-ads repository, then
     * redraws the rows.
     */
    public void removeSavedAd(int index) {
        // Get selected Ad
        Ad ad = mSearchResults.get(index);

        // Delete the current Ad from the database
        mSavedAdsRepository.delete(this, ad);

        // Update the list so the icon changes color
        mListViewAdapter.notifyDataSetChanged();
    }

    private void presentSortingOptions() {
        // The pick arrives in onSelect(SortingOptionsDialogFragment, int) below.
        SortingOptionsDialogFragment sortingOptionsDialogFragment = SortingOptionsDialogFragment.newInstance();
        sortingOptionsDialogFragment.show(getSupportFragmentManager(), "sorting_options");
    }

    @Override
    public void onSelect(SortingOptionsDialogFragment sortingOptionsDialogFragment, int which) {
        // If the selected item is a new one
        if(which != mSortingOption) {
            // Store the new sorting option
            mSortingOption = which;

            // Reset the paging state so the results are loaded again from the first page
            mCurrentPage = 1;
            mTotalCount = 0;
            mTotalPages = 0;
            mSearchResults = null;
            // The list shown drops them too, so no row is left that reaches the cleared results
            // when the new search fails.
            if(mListViewAdapter != null) {
                mListViewAdapter.setSearchResultsAndLocation(new ArrayList<Ad>(), mUserLocation);
            }

            // Present the loading Dialog
            presentContentLoadingProgressDialog();

            // Perform the search
            performSearch();
        }
    }

    private void presentContentLoadingProgressDialog() {
        // A new dialog replaces the field on every call; it cannot be cancelled, so the screen
        // waits until a search callback dismisses it.
        mProgressDialog =  new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getString(R.string.loading_search_results));
        mProgressDialog.show();
    }
}
