/*
 * Serves the Flutter search-filter screen's calls into native code. The two open methods find a
 * HomeActivity through activityRef and pass it the vehicle, converting ids or parsing JSON on the
 * way. Every exception in them, an unassigned activityRef included, is caught and only printed.
 * The other members return fixed values: two listing URLs, the type "carros" and a GPS result that
 * is always a failure.
 */
package hands.android.brabeza.flutter.hostImpl

import br.com.brabeza.core.FilterGpsLocation
import br.com.brabeza.core.SearchFilterNativeHost
import br.com.brabeza.core.VehicleDetailsData

import com.google.gson.Gson

import hands.android.brabeza.mvvm.view.home.HomeActivity

import java.lang.ref.WeakReference

class SearchFilterNativeHostImpl : SearchFilterNativeHost {
    
    // Referência fraca à activity que recebe as chamadas vindas do Flutter
    lateinit var activityRef: WeakReference<Any>
    
    override fun openVehicleDetails(vehicleData: VehicleDetailsData) {
        println("🤖 SearchFilterNativeHostImpl.openVehicleDetails called")
        println("🤖 Vehicle ID: ${vehicleData.vehicleId}, Type: ${vehicleData.vehicleType}")
        
        // Delega para a HomeActivity através da referência
        try {
            // Reading activityRef before it is assigned throws
            // UninitializedPropertyAccessException, which ends in the catch below. A cleared
            // reference, or an object that is not a HomeActivity, gives null instead.
            val activity = activityRef.get() as? HomeActivity
            if (activity != null) {
                println("🤖 Calling HomeActivity.openAdDetailsFromFlutter")
                // Both fields go through toInt(). If a conversion throws, control goes to the
                // catch and the activity is never called.
                activity.openAdDetailsFromFlutter(vehicleData.vehicleId.toInt(), vehicleData.vehicleType.toInt())
                println("✅ Successfully opened ad details")
            } else {
                println("❌ HomeActivity reference is null")
            }
        } catch (e: Exception) {
            println("❌ Error opening ad details: ${e.message}")
        }
    }
    
    override fun openVehicleInstallments(vehicleDataJson: String) {
        println("💰 SearchFilterNativeHostImpl.openVehicleInstallments called")
        println("💰 Vehicle JSON: $vehicleDataJson")
        
        try {
            val activity = activityRef.get() as? HomeActivity
            // JSON is parsed only once an activity is found. Malformed JSON makes Gson throw, and
            // the catch prints the stack trace.
            if (activity != null) {
                // Parse JSON para objeto temporário
                val tempVehicle = Gson().fromJson(
                    vehicleDataJson,
                    VehicleInstallmentData::class.java
                )
                
                println("💰 Vehicle ID: ${tempVehicle.id}, Type: ${tempVehicle.vehicleType}")
                
                // Delega para a HomeActivity
                activity.openVehicleInstallmentsFromFlutter(tempVehicle)
                println("✅ Successfully delegated to HomeActivity")
            } else {
                println("❌ HomeActivity reference is null")
            }
        } catch (e: Exception) {
            println("❌ Error opening vehicle installments: ${e.message}")
            e.printStackTrace()
        }
    }
    
    override fun getCarUrl(): String {
        return "https://www.marketplace.example/carros/estoque"
    }
    
    override fun getBikeUrl(): String {
        return "https://www.marketplace.example/motos/estoque"
    }
    
    override fun getVehicleType(): String {
        // Assume carros como padrão
        return "carros"
    }
    
    /**
     * Always reports failure through the callback, so callers never get a location from this host.
     */
    override fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit) {
        callback(Result.failure(Exception("GPS device not implemented")))
    }
    
    override fun onChanged(url: String) {
    }
    
    override fun seeAds(url: String) {
    }
}
