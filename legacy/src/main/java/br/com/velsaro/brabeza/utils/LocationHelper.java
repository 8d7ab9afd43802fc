/*
 * Tracks the device location through the fused location client and reverse-geocodes each update
 * into at most one address. The constructor builds the request, the listener and the client.
 * start() connects the client or, if it is already connected, subscribes directly; stop()
 * unsubscribes and disconnects. The listener and getLastLocation() share mLastLocation: each
 * update overwrites it, and getLastLocation() queries the platform LocationManager only while it
 * is still null. getAddressList() uses the same Geocoder for any coordinates and leaves the cached
 * state alone.
 */
package br.com.velsaro.brabeza.utils;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.List;

public class LocationHelper {

    private Context mContext;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private LocationListener mLocationListener;

    private Geocoder mGeocoder;
    /**
     * Most recent fix. The listener writes it, and while it is null getLastLocation() fills it
     * from the providers' last known locations.
     */
    private Location mLastLocation;
    /**
     * Geocoding result for the latest update. It is null until the first lookup succeeds and keeps
     * its previous value when a lookup throws.
     */
    private List<Address> mLastAddressList;

    private boolean mConnecting;

    /**
     * The client is only built here. start() connects it; stop() disconnects it.
     */
    public LocationHelper(Context context) {
        mContext = context;
        // Addresses come back in the locale of the context's current configuration.
        mGeocoder = new Geocoder(context, context.getResources().getConfiguration().locale);

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        mLocationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                // The location is stored before geocoding, so it is kept even when the lookup
                // fails.
                mLastLocation = location;
                try {
                    mLastAddressList = mGeocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 1);
                } catch (IOException ignored) {
                }
            }


        };

        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // Updates are requested as soon as the client that start() connects is connected.
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, mLocationListener);
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API)
                .build();
    }

    public void start() {
        // A client that is already connected will not call onConnected again, so updates are
        // requested directly here.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, mLocationListener);
        } else {
            mGoogleApiClient.connect();
        }
    }

    public void stop() {
        // Removing updates needs a connected client; disconnect() runs in either case.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationListener);
        }
        mGoogleApiClient.disconnect();
    }

    public Location getLastLocation() {
        if (mLastLocation == null) {
            LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Returns the best enabled provider for an empty Criteria, or null when no provider is
            // enabled.
            String provider = lm.getBestProvider(new Criteria(), true);
            if (provider != null) {
                mLastLocation = lm.getLastKnownLocation(provider);
            }

            // Fall back to the first enabled provider that has a known location
            if (mLastLocation == null) {
                for (String p : lm.getProviders(true)) {
                    mLastLocation = lm.getLastKnownLocation(p);
                    if (mLastLocation != null) {
                        break;
                    }
                }
            }
        }

        return mLastLocation;
    }

    public List<Address> getLastAddressList() {
        return mLastAddressList;
    }

    /**
     * Looks up at most one address for the given coordinates and returns null when the Geocoder
     * throws IOException.
     */
    public List<Address> getAddressList(double latitude, double longitude) {
        List<Address> addressList = null;
        try {
            addressList = mGeocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException ignored) {
        }
        return addressList;
    }

}
