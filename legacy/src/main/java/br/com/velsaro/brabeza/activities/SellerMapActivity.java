/*
 * Shows a seller's position on a map with a custom pin and, when the device has a last known
 * location, adds a button with the distance to the seller that opens directions in the Google Maps
 * app. onCreate reads the ad details from the intent and asks the MapView for its map
 * asynchronously. onMapReady then does all the drawing, so it relies on mAdDetails having been set
 * first. The MapView receives the activity's lifecycle calls, which it needs in order to run. The
 * location helper is started in onStart and stopped in onStop.
 */
package br.com.velsaro.brabeza.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.AdDetails;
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
import java.util.Locale;

public class SellerMapActivity extends ActionBarActivity implements
		OnMapReadyCallback {

	/**
	 * Hosted map view; it needs the activity's lifecycle callbacks forwarded to it, as the
	 * overrides below do.
	 */
	private MapView mMapView;
	/**
	 * Ad passed in by the caller under AD_DETAILS_MODEL_EXTRA; onMapReady reads it without a null
	 * check, so the extra is required.
	 */
	private AdDetails mAdDetails;
	/**
	 * Replaced with a fresh instance in each onStart, so onMapReady reads the last location from
	 * whichever helper is currently running.
	 */
	private LocationHelper mLocationHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_seller_map);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mLocationHelper = new LocationHelper(this);

		Intent intent = getIntent();
		mAdDetails = intent
				.getParcelableExtra("AD_DETAILS_MODEL_EXTRA");

		// Initializes the maps API and the MapView, then requests the GoogleMap
		MapsInitializer.initialize(this);
		mMapView = (MapView) findViewById(R.id.fragment_ad_details_seller_map_view);
		try {
			// If the saved state cannot be unparcelled, the exception is swallowed and the map is
			// still requested below.
			mMapView.onCreate(savedInstanceState);
		} catch (BadParcelableException e) {
			// Nothing to do here
		}

		// Drawing happens in onMapReady once the map is available, not here.
		mMapView.getMapAsync(this);
	}

	/**
	 * Holds the map once it is ready; it is set in onMapReady and not before.
	 */
	GoogleMap googleMap;

	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;

		// Deactivates the location button
		this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

		MapsInitializer.initialize(getBaseContext());

		boolean isGooglePlayServicesAvailable = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
		// The map section stays hidden unless the ad asks for a map, Play services are present and
		// both coordinates are non-zero. For example, latitude -23.5 with longitude 0 leaves it
		// hidden. showMap is checked for null first, so unboxing it cannot throw.
		if (mAdDetails.showMap != null
				&& (mAdDetails.showMap && googleMap != null)
				&& isGooglePlayServicesAvailable
				&& mAdDetails.latitude != 0 && mAdDetails.longitude != 0) {
			View fragmentAdDetailsSellerMapView = findViewById(R.id.fragment_ad_details_seller_map);
			fragmentAdDetailsSellerMapView.setVisibility(View.VISIBLE);

			// Gets seller location
			LatLng sellerLatLng = new LatLng(mAdDetails.latitude,
					mAdDetails.longitude);

			// Creates the marker for this location
			MarkerOptions sellerMarker = new MarkerOptions();
			sellerMarker.position(sellerLatLng);
			sellerMarker
					.icon(BitmapDescriptorFactory
							.fromResource(R.drawable.anuncio_det_map_pino));
			googleMap.addMarker(sellerMarker);

			// Zooms and aligns the map in the seller location
			CameraUpdate zoomToLocationAfter = CameraUpdateFactory
					.newLatLngZoom(sellerLatLng, 18f);
			// Zoom 18 is close to street level, and moveCamera jumps there without animation.
			googleMap.moveCamera(zoomToLocationAfter);

			// Gets current location
			Location lastLocation = mLocationHelper.getLastLocation();
			LatLng currentLatLng;
			if (lastLocation != null) {
				currentLatLng = new LatLng(lastLocation.getLatitude(),
						lastLocation.getLongitude());
			} else {
				// With no known location, the distance and the directions button are not shown.
				return;
			}

			// Calculates and shows the distance between current location and
			// seller location
			float[] results = new float[3];
			// results[0] receives the distance in meters. The other two slots get bearings, which
			// are not used.
			Location.distanceBetween(mAdDetails.latitude, mAdDetails.longitude,
					currentLatLng.latitude, currentLatLng.longitude, results);
			float distanceInMeters = results[0];
			// Brazilian Portuguese uses a comma as the decimal separator and a dot for grouping,
			// and at most one decimal is kept. So 1500 m gives "1,5 km" and 850.4 m gives "850,4
			// m". Exactly 1000 m stays "1.000 m", since only values above 1000 switch to km.
			NumberFormat distanceFormatter = NumberFormat
					.getNumberInstance(new Locale("pt", "BR"));
			distanceFormatter.setMinimumFractionDigits(0);
			distanceFormatter.setMaximumFractionDigits(1);
			String formattedDistance;
			if (distanceInMeters > 1000) {
				float distanceInKms = distanceInMeters / 1000;
				formattedDistance = distanceFormatter.format(distanceInKms)
						+ " km";
			} else {
				formattedDistance = distanceFormatter
						.format(distanceInMeters) + " m";
			}

			TextView directionsButton = (TextView) findViewById(R.id.fragment_ad_details_seller_directions_button);
			directionsButton.setVisibility(View.VISIBLE);
			// The formatted distance fills the placeholder in the directions_distance string.
			String directionsButtonText = getString(R.string.directions_distance,
					formattedDistance);
			directionsButton.setText(directionsButtonText);
			// Copied into a final local so the anonymous listener can capture it.
			final LatLng lng = currentLatLng;
			directionsButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// saddr is the current position and daddr is the seller, so the route runs
						// from the user to the seller.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
								"http://maps.google.com/maps?&saddr="
										+ lng.latitude + ","
										+ lng.longitude + "&daddr="
										+ mAdDetails.latitude
										+ "," + mAdDetails.longitude));
						// Setting the package sends the intent only to the Google Maps app. If
						// that app is not installed, startActivity throws and the toast below is
						// shown.
						intent.setPackage("com.google.android.apps.maps");
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(SellerMapActivity.this, getString(R.string.google_maps_not_found), Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Map state goes into the same bundle that onCreate later passes back to
		// mMapView.onCreate.
		mMapView.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Each start creates a new helper, which is paired with the stop call in onStop.
		mLocationHelper = new LocationHelper(this);
		mLocationHelper.start();
	}

	@Override
	public void onStop() {
		super.onStop();

		mLocationHelper.stop();
	}

	@Override
	public void onResume() {
		super.onResume();

		mMapView.onResume();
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

	/**
	 * Up navigation just closes this screen, returning to whatever opened it.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		finish();

		return true;
	}
	
}
