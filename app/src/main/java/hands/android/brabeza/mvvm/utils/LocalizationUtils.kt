/*
 * Fetches the device position through the fused location provider in two ways. The deprecated
 * getLocationUser checks only fine-location permission, starts high-accuracy updates, reports one
 * latitude/longitude pair and then removes its callback, using (0.0, 0.0) when no fix is
 * available. LocationUtils.getUserLocation accepts fine or coarse permission, tries the cached
 * last location first and requests a fresh update only when that is null, sending failures to
 * onError as text messages. Both do nothing when the context is null, and their location callbacks
 * are posted to the main looper.
 */
package hands.android.brabeza.mvvm.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

object LocalizationUtils {

    /**
     * Builds the request for the deprecated path: an update about every 10 000 ms, never faster
     * than every 5 000 ms, at high accuracy.
     */
    private fun createLocationRequest(): LocationRequest {
        val request = LocationRequest.create()
        request.run {
            fastestInterval = 5000
            interval = 10000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        return request
    }

    /**
     * Returns without ever calling callback when the context is null or fine-location permission
     * is not granted, so callers must not block waiting for it.
     */
    @Deprecated("Use LocationUtils object instead")
    fun getLocationUser(context: Context?, callback: (Pair<Double, Double>) -> Unit) {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val fusedLocation = LocationServices.getFusedLocationProviderClient(it)

                fusedLocation.requestLocationUpdates(
                    createLocationRequest(),
                    object : LocationCallback() {
                        // When the provider reports location as unavailable, (0.0, 0.0) is sent as
                        // the no-position value and updates are stopped.
                        override fun onLocationAvailability(p0: LocationAvailability) {
                            super.onLocationAvailability(p0)
                            if (p0.isLocationAvailable.not()) {
                                callback.invoke(Pair(0.0, 0.0))
                                fusedLocation.removeLocationUpdates(this)
                            }
                        }

                        override fun onLocationResult(locationResult: LocationResult) {
                            // Only the first location of the batch is used, and an empty batch
                            // also reports (0.0, 0.0).
                            if (locationResult.locations.isNotEmpty()) {
                                callback.invoke(
                                    Pair(
                                        locationResult.locations[0].latitude,
                                        locationResult.locations[0].longitude
                                    )
                                )
                            } else {
                                callback.invoke(Pair(0.0, 0.0))
                            }
                            // Removing the callback after the first result turns the 10-second
                            // update stream into a one-shot request.
                            fusedLocation.removeLocationUpdates(this)
                        }
                    },
                    Looper.getMainLooper()
                )
            }
        }
    }

    object LocationUtils {
        /**
         * Nothing is called back when context is null, and a missing permission ends the call with
         * onError before any location request is made.
         */
        fun getUserLocation(context: Context?, onSuccess: (Location) -> Unit, onError: (String) -> Unit) {
            context?.let { ctx ->
                try {
                    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(ctx)
                    
                    // Either fine or coarse permission is enough, so this branch is taken only
                    // when both are denied.
                    if (ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        onError("Permissões de localização não concedidas")
                        return
                    }

                    // The cached last location is tried first because it answers without waiting
                    // for a new fix, but it may be null when the provider has no cached position.
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            try {
                                if (location != null) {
                                    onSuccess(location)
                                } else {
                                    // If last location is null, request new location
                                    val locationRequest = LocationRequest.Builder(
                                        LocationRequest.PRIORITY_HIGH_ACCURACY,
                                        5000
                                    ).build()

                                    // Removes itself before reading the result so that only one
                                    // update is delivered; lastLocation is the newest location in
                                    // the batch.
                                    val locationCallback = object : LocationCallback() {
                                        override fun onLocationResult(locationResult: LocationResult) {
                                            try {
                                                fusedLocationClient.removeLocationUpdates(this)
                                                val location = locationResult.lastLocation
                                                if (location != null) {
                                                    onSuccess(location)
                                                } else {
                                                    onError("Não foi possível obter a localização")
                                                }
                                            } catch (e: Exception) {
                                                onError("Erro ao processar localização: ${e.message}")
                                            }
                                        }
                                    }

                                    // SecurityException is caught separately because permission
                                    // can be revoked between the earlier check and this request.
                                    try {
                                        fusedLocationClient.requestLocationUpdates(
                                            locationRequest,
                                            locationCallback,
                                            Looper.getMainLooper()
                                        )
                                    } catch (e: SecurityException) {
                                        onError("Permissões de localização foram revogadas")
                                    } catch (e: Exception) {
                                        onError("Erro ao solicitar atualizações de localização: ${e.message}")
                                    }
                                }
                            } catch (e: Exception) {
                                onError("Erro ao processar localização: ${e.message}")
                            }
                        }
                        .addOnFailureListener { exception ->
                            try {
                                // An exception thrown by onError itself is only logged, so the
                                // failure listener never rethrows.
                                onError("Erro ao obter localização: ${exception.message}")
                            } catch (e: Exception) {
                                Log.e("LocalizationUtils", "Error in onFailureListener: ${e.message}")
                            }
                        }
                } catch (e: SecurityException) {
                    // Covers a SecurityException raised synchronously while the client is created
                    // or the listeners are registered.
                    onError("Permissões de localização foram revogadas")
                } catch (e: Exception) {
                    onError("Erro ao inicializar localização: ${e.message}")
                }
            }
        }
    }

}
