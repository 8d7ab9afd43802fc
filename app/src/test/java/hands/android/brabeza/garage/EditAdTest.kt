/*
 * Follows a signed-in seller from the home's Flutter action to my ads, into one ad's details and
 * on to its photo screen. Each change is checked against the store the server writes. Km and
 * description are saved through the details form. A photo is then added, dragged to the front and
 * deleted while the reorder is still unanswered. Last, the details screen is recreated while its
 * disable dialog is up. Native graphics mode gives views real sizes and lets them be drawn, which
 * the drag and its final canvas draw need.
 */
package hands.android.brabeza.garage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.legacy.view.dialog.DisableAdDialog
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

    /**
     * Reads the ad from the store afresh on every call, so waits see the server's latest write.
     * The !! fails the test if the ad is gone.
     */
    private fun ad(id: Int) = standIn.store.first("ads") { it.get("id").asInt == id }!!

    @Test
    fun myAdOpensItsDetailsAndTheEditIsKept() {
        Screens.signIn(standIn, "carla@example.com")
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        Screens.flutterAction(home, "meus-anuncios")
        val garage = Screens.await<GarageFragment>(home)
        val list = garage.requireView().findViewById<RecyclerView>(R.id.k9)
        // The seller has two ads at the start, and rows are read only once both are bound.
        Screens.awaitTimed { list.adapter?.itemCount == 2 }
        val argo = Screens.row(list, R.id.zh, "FIAT ARGO")

        touch(argo.findViewById(R.id.Ud), "Editar")
        Screens.awaitTimed { shadowOf(home).peekNextStartedActivity() != null }
        // GarageDetailActivity is started with an explicit component, which the !! relies on.
        val opened = ProgramStart.nextStarted(home)!!
        assertEquals(GarageDetailActivity::class.java.name, opened.component!!.className)
        val details = Screens.await<GarageDetailsFragment>(ProgramStart.launch(opened))
        val view = details.requireView()
        val save = view.findViewById<View>(R.id.K0)
        // Save stays disabled until a field has changed.
        assertFalse(save.isEnabled)

        assertShown(view.findViewById(R.id.u4))
        // The km is typed with a thousands dot, and the store must hold 51000.
        view.findViewById<EditText>(R.id.u4).setText("51.000")
        view.findViewById<EditText>(R.id.z4).setText("Revisado, pneus novos")
        assertShown(save, "Salvar")
        Screens.click(save)

        // The stored km and the button turning off again together mark the save as finished.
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

        // The added photo, dragged to the front and deleted before the server has answered the new order, is the one deleted.
        val grid = photos.findViewById<RecyclerView>(R.id.p9)
        // A full second of wall time lets the photo screen settle after the add before the race
        // below starts.
        val settled = System.currentTimeMillis() + 1000
        Screens.awaitTimed { System.currentTimeMillis() > settled }
        // These are the photos that came before the added one, in their order. After the delete,
        // the store must hold exactly these.
        val kept = ad(103).getAsJsonArray("photos").take(before)
        // Any thread that synchronizes on the store waits until both gestures are sent, so the
        // delete is issued before the reorder is answered.
        synchronized(standIn.store) {
            // With before = 3, the added photo sits at position 4 and is dropped at position 1.
            // That is where the delete below touches it.
            drag(grid, from = before + 1, to = 1)
            touch(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_delete_button))
        }
        Screens.awaitTimed { ad(103).getAsJsonArray("photos").size() == before }
        assertEquals(kept, ad(103).getAsJsonArray("photos").toList())

        // Turned while it asks whether the ad's car was sold, the details ask it once, with its answers: the dialog
        // recreated without its ad and answers is gone.
        details.bind.switchView.setChecked(false)
        // The disable dialog is looked for by its tag before the activity is recreated.
        Screens.awaitTimed { details.requireActivity().supportFragmentManager.findFragmentByTag("rate_prompt") != null }
        val turned = ProgramStart.recreate(details.requireActivity()) as GarageDetailActivity
        // single() fails if recreation left none or two dialogs, which is the "once" the comment
        // above asks for.
        val asked = turned.supportFragmentManager.fragments.filterIsInstance<DisableAdDialog>().single()
        // Five answer options show that the recreated dialog still has its answers.
        assertEquals(5, asked.requireDialog().findViewById<RecyclerView>(R.id.options_list).adapter!!.itemCount)
    }

    /** Drags the row at [from] of [grid] onto the row at [to] as a finger does: held until the long press, moved past the row's middle, lifted. */
    private fun drag(grid: RecyclerView, from: Int, to: Int) {
        // Row centres are in window coordinates, the ones the root view's touch dispatch takes.
        fun middle(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView.let { row ->
            IntArray(2).also { row.getLocationInWindow(it) }.let { floatArrayOf(it[0] + row.width / 2f, it[1] + row.height / 2f) }
        }
        val (x, y) = middle(from)
        // The target overshoots by a quarter of the travel, so the finger crosses the row's
        // middle. For example, going from y = 500 to y = 100 ends at 100 + (100 - 500) / 4 = 0.
        val (toX, toY) = middle(to).let { (toX, toY) -> floatArrayOf(toX + (toX - x) / 4, toY + (toY - y) / 4) }
        // Every event of one gesture must carry the same down time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, atX: Float, atY: Float) =
            grid.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, atX, atY, 0))
        send(MotionEvent.ACTION_DOWN, x, y)
        // Held 100 ms past the long-press timeout, so the press starts the drag.
        ProgramStart.idle(ViewConfiguration.getLongPressTimeout() + 100L)
        // Ten moves, 50 ms apart, let the list follow the finger step by step.
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, x + (toX - x) * step / 10, y + (toY - y) * step / 10)
            ProgramStart.idle(50)
        }
        send(MotionEvent.ACTION_UP, toX, toY)
        ProgramStart.idle()
        // The frame a device draws after the drop lets the list forget the drop's animation; Robolectric draws none.
        grid.rootView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }
}
