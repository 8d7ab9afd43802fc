/*
 * Tests FilterFlutterManager against the car and bike search URLs held in SharedPrefs, with Hawk
 * started on the Robolectric application.
 */
package br.com.brabeza.common.utils

import android.net.Uri
import br.com.brabeza.core.preferences.SharedPrefs
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterFlutterManagerTest {

    private val prefs = SharedPrefs(null)

    @Before
    fun setUp() {
        // Runs before each test, so Hawk storage is ready before the code under test touches it.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
    }

    @Test
    fun aChosenStateReplacesTheStateOfTheCarFilterAndKeepsItsOtherParameters() {
        prefs.setCarFilterFlutterSearchUrl("carros/estoque?tipoveiculo=carros&Marca1=FIAT&estadocidade=RJ")
        prefs.setBikeFilterFlutterSearchUrl("motos/estoque?tipoveiculo=motos")

        // Vehicle 1 targets the car URL, and the bike URL must stay exactly as it was.
        FilterFlutterManager.updateUfOnFilter("São Paulo", 1)

        val car = Uri.parse(prefs.getCarFilterFlutterSearchUrl())
        assertEquals("FIAT", car.getQueryParameter("Marca1"))
        assertEquals("carros", car.getQueryParameter("tipoveiculo"))
        // getQueryParameters returns every value, so a single entry shows RJ was replaced, not
        // joined by a second estadocidade.
        assertEquals(listOf("São Paulo"), car.getQueryParameters("estadocidade"))
        assertEquals("motos/estoque?tipoveiculo=motos", prefs.getBikeFilterFlutterSearchUrl())
    }

    @Test
    fun aVehicleWithoutModelDropsTheModelOfTheBikeFilter() {
        prefs.setBikeFilterFlutterSearchUrl("motos/estoque?Marca1=HONDA&Modelo1=CG")

        // Vehicle 2 targets the bike URL. A null model must remove Modelo1, while the make
        // replaces Marca1.
        FilterFlutterManager.filterFlutterSearchUrl(vehicleModel = null, vehicleMake = "YAMAHA", vehicle = 2)

        val bike = Uri.parse(prefs.getBikeFilterFlutterSearchUrl())
        assertEquals("YAMAHA", bike.getQueryParameter("Marca1"))
        assertNull(bike.getQueryParameter("Modelo1"))
    }
}
