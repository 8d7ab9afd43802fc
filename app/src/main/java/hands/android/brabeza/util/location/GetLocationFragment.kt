/*
 * Makes sure device location can be used before reading it, and reports the results to the
 * subclass's locationCallback. ensureLocation reads the position straight away when location is
 * on. Otherwise it asks the Play services settings client whether the high-accuracy request can be
 * met. A resolvable failure opens the system resolution dialog, and its answer comes back through
 * resolutionLauncher. All lateinit members are set in onCreate, so the public methods must not run
 * before it. openAppSettings uses appSettingsLauncher, which stays null, and the launch is
 * skipped, until something assigns it.
 */
package hands.android.brabeza.util.location

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brabeza.core.util.extensions.isLocationEnabled
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import hands.android.brabeza.mvvm.utils.LocalizationUtils
import io.flutter.embedding.android.FlutterFragment

abstract class GetLocationFragment : FlutterFragment() {

    /**
     * Its result callback reports true to onSettingsChanged only when the resolution dialog
     * returns RESULT_OK.
     */
    private lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var settingsClient: SettingsClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationSettingsRequest: LocationSettingsRequest

    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var appSettingsLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Read inside every callback below, so a subclass must supply it before any of them fires.
     */
    abstract val locationCallback: LocationCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result launchers must be registered before the fragment reaches STARTED, which
        // is why this is done in onCreate and not when the dialog is needed.
        resolutionLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            locationCallback.onSettingsChanged(result.resultCode == Activity.RESULT_OK)
        }

        // High accuracy with a 1000 ms interval. It is used only to build locationSettingsRequest,
        // so it sets what the settings check asks for, not how fetchUserLocation gets its fix.
        locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            1000L
        ).build()

        settingsClient = LocationServices.getSettingsClient(requireActivity())
        locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    }

    fun ensureLocation() {
        // A null activity also takes the settings-check path.
        if (activity != null && activity?.isLocationEnabled() == true) {
            fetchUserLocation()
        } else {
            checkLocationSettings()
        }
    }

    fun checkLocationSettings() {
        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                // Reports true without fetching a position, so the callback decides whether to
                // call fetchUserLocation next.
                locationCallback.onSettingsChanged(true)
            }
            .addOnFailureListener { exception ->
                onSettingsFailure(exception)
            }
    }

    fun fetchUserLocation() {
        LocalizationUtils.LocationUtils.getUserLocation(
            context,
            {
                locationCallback.onLocationResult(
                    isFallback = false,
                    location = Pair(it.latitude, it.longitude)
                )
            },
            {
                // The fallback reports (0.0, 0.0) with isFallback = true, so callers must check
                // the flag rather than the coordinates.
                locationCallback.onLocationResult(
                    isFallback = true,
                    location = Pair(0.0, 0.0)
                )
            }
        )
    }

    private fun onSettingsFailure(exception: Exception) {
        // Only resolvable failures open a dialog. Other failures are reported as false.
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                // The outcome arrives later through resolutionLauncher's callback, not here.
                resolutionLauncher.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                // The dialog could not be started, and this is reported like a refusal.
                locationCallback.onSettingsChanged(false)
            }
        } else {
            locationCallback.onSettingsChanged(false)
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // context!! throws when the fragment is not attached.
            data = Uri.parse("package:${context!!.packageName}")
        }
        appSettingsLauncher?.launch(intent)
    }
}
