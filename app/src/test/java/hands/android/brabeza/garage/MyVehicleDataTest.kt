/*
 * Opens MyVehicleActivity in edit mode with one vehicle saved for the user in the store. It checks
 * that the form shows the vehicle's brand and model and offers two model years. It then picks the
 * second year and picks a version in ListsSellActivity, handing that screen's result back to the
 * form, and saves. The store must end with one vehicle, now with year 2023 and version 1104.
 */
package hands.android.brabeza.garage

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My vehicle's data is loaded from the server, completed from the catalogue and saved. */
@RunWith(RobolectricTestRunner::class)
class MyVehicleDataTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun keptVehicleIsShownAndTheNewYearAndVersionAreSaved() {
        Screens.signIn(standIn, "rafael@example.com")
        // One saved record for user 1, whose single vehicle is a 2021 GOL with version 1103.
        standIn.store.add("userVehicles", JsonParser.parseString(
            """{"userId":1,"user_options":1,"create_date":"2024-01-15T10:00:00","vehicles":[{"brand_id":1,"brand_name":"VOLKSWAGEN",
               "model_id":11,"model_name":"GOL","version_id":1103,"version_name":"1.0 MPI TOTALFLEX 4P MANUAL","year_model":2021,
               "vehicle_type":1,"active":true,"vehicle_id":"v1"}]}"""
        ).asJsonObject)

        val app = RuntimeEnvironment.getApplication()
        // Built directly with the editVechicle extra, the name as it stands, instead of going
        // through the home.
        val activity = Robolectric.buildActivity(MyVehicleActivity::class.java,
            Intent(app, MyVehicleActivity::class.java).putExtra("editVechicle", true)).setup().get()
        val form = Screens.await<VehicleInfoOnboardFragment>(activity).requireView()
        val years = form.findViewById<Spinner>(R.id.spinner)
        // The year spinner is read only once both years have loaded.
        Screens.awaitTimed { years.adapter.count == 2 }
        assertTrue(form.findViewById<Button>(R.id.button2).text.contains("VOLKSWAGEN", ignoreCase = true))
        assertTrue(form.findViewById<Button>(R.id.button3).text.contains("GOL", ignoreCase = true))

        // Index 1 is the second year, which the store must later hold as 2023.
        years.setSelection(1, false)
        ProgramStart.idle()
        Screens.click(form.findViewById(R.id.button4))
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The requested intent is pointed at ListsSellActivity by class, so the test does not
        // depend on how it resolves.
        val lists = ProgramStart.launch(pick.intent.setClass(app, ListsSellActivity::class.java)) as ListsSellActivity
        val rows = lists.findViewById<RecyclerView>(R.id.m9)
        // The catalogue offers a single version for the chosen year.
        Screens.awaitTimed { rows.childCount == 1 }
        Screens.click(rows.getChildAt(0))
        // Hands the chosen version back to the form as a result, as the system would when the list
        // closes.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(lists).resultIntent)

        Screens.click(form.findViewById(R.id.button1))
        // Saving finishes the activity once the server has answered.
        Screens.awaitTimed { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = standIn.store.first("userVehicles") { it.get("userId").asInt == 1 }!!.getAsJsonArray("vehicles")
        // The saved vehicle replaces the old one rather than being added next to it.
        assertEquals(1, saved.size())
        assertEquals(2023, saved[0].asJsonObject.get("year_model").asInt)
        assertEquals(1104, saved[0].asJsonObject.get("version_id").asInt)
    }
}
