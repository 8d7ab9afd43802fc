package hands.android.brabeza.garage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.touch
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An ad of my ads opens its details, whose edit and added photo the server keeps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditAdTest {
    @get:Rule val standIn = StandIn()

    private fun ad(id: Int) = standIn.store.first("ads") { it.get("id").asInt == id }!!

    @Test
    fun myAdOpensItsDetailsAndTheEditIsKept() {
        Screens.signIn(standIn, "carla@example.com")
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        Screens.flutterAction(home, "meus-anuncios")
        val garage = Screens.await<GarageFragment>(home)
        val list = garage.requireView().findViewById<RecyclerView>(R.id.k9)
        Screens.awaitTimed { list.adapter?.itemCount == 2 }
        val argo = Screens.row(list, R.id.zh, "FIAT ARGO")

        touch(argo.findViewById(R.id.Ud), "Editar")
        Screens.awaitTimed { shadowOf(home).peekNextStartedActivity() != null }
        val opened = ProgramStart.nextStarted(home)!!
        assertEquals(GarageDetailActivity::class.java.name, opened.component!!.className)
        val details = Screens.await<GarageDetailsFragment>(ProgramStart.launch(opened))
        val view = details.requireView()
        val save = view.findViewById<View>(R.id.K0)
        assertFalse(save.isEnabled)

        assertShown(view.findViewById(R.id.u4))
        view.findViewById<EditText>(R.id.u4).setText("51.000")
        view.findViewById<EditText>(R.id.z4).setText("Revisado, pneus novos")
        assertShown(save, "Salvar")
        Screens.click(save)

        Screens.awaitTimed { ad(103).get("km").asInt == 51000 && !save.isEnabled }
        assertEquals(51000, ad(103).get("km").asInt)
        assertEquals("Revisado, pneus novos", ad(103).get("description").asString)
        assertFalse(save.isEnabled)

        Screens.click(view.findViewById(R.id.U0))
        val photos = ProgramStart.launch(ProgramStart.nextStarted(details.requireActivity())!!)
        val before = ad(103).getAsJsonArray("photos").size()
        Screens.addPhoto(photos, photos.findViewById(R.id.p9))
        Screens.awaitTimed { ad(103).getAsJsonArray("photos").size() == before + 1 }
        assertEquals(before + 1, ad(103).getAsJsonArray("photos").size())
    }
}
