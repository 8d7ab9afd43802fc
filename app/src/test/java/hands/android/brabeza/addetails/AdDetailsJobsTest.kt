package hands.android.brabeza.addetails

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import br.com.brabeza.core.custom.carousel.view.CarouselView
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdReportBinding
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.comparator.ComparatorConversion
import hands.android.brabeza.mvvm.model.comparator.ComparatorPresentation
import hands.android.brabeza.mvvm.model.comparator.Seller
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment
import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.touch
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Jobs 10-17 and 19 (ad details and contacting the seller), each from where the program opens it. */
@RunWith(RobolectricTestRunner::class)
class AdDetailsJobsTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun adLinkShowsTheStoredAdInItsTabsAndShares() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")

        // The test waits for the state row's text before taking the whole screen description.
        LocalServer.awaitMain { ProgramStart.describe(details).contains("Estado (SP)") }
        val shown = ProgramStart.describe(details)
        for (text in listOf("VOLKSWAGEN GOL", "1.0 MPI TOTALFLEX 4P MANUAL", "54.900,00", "Auto Center Paulista",
                "São Paulo - São Paulo (SP)", "Veículo", "Vendedor", "Tabela Fipe e AutoMercado", "Estado (SP)")) {
            assertTrue("$text in\n$shown", shown.contains(text))
        }
        // The FIPE tab's state row, once both FIPE answers (with the ad's state and without) are in:
        // the prices of the store's one active 2021 Gol in SP.
        val state = details.findViewById<View>(R.id.Ee).parent as ViewGroup
        // A one-second wall-clock wait on the main looper gives both FIPE answers time to arrive
        // before the row's cells are read.
        val settled = System.currentTimeMillis() + 1000
        LocalServer.awaitMain { System.currentTimeMillis() > settled }
        // Children 1 to 3 of the row's parent are read as prices, and child 0 is skipped.
        val prices = (1..3).map { (state.getChildAt(it) as TextView).text.toString() }
        assertTrue(prices.toString(), prices.all { it.endsWith("54.900,00") })

        // The dealer's call button shows the call image; the top bar its title and share button.
        val call = details.findViewById<ImageView>(R.id.shareButton)
        assertShown(call)
        assertNotNull(call.drawable)
        val toolbar = details.findViewById<View>(R.id.toolbar)
        assertShown(toolbar.findViewById(R.id.titleText), details.getString(R.string.addetails_toolbar))
        assertShown(toolbar.findViewById(R.id.shareButton))
        toolbar.findViewById<View>(R.id.shareButton).performClick()
        val share = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with the ad's path followed by the lkid parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/2021/101?lkid=1565"))

        // Restored after the system ended the program in the background, the seller tab still shows the seller.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, it) }
        val restored = Robolectric.buildActivity(AdDetailsActivity::class.java, details.intent).setup(saved).get()
        LocalServer.awaitMain { restored.pagerAdapter != null }
        // Tab 1 is the seller tab, and touch also checks its label.
        touch(restored.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view, "Vendedor")
        val seller = restored.supportFragmentManager.fragments.filterIsInstance<AdTabSellerFragment>().single().requireView()
        assertShown(seller.findViewById(R.id.r), "Auto Center Paulista")
    }

    @Test
    fun aDealerAdOpenedByItsTypeAndIdAloneShowsTheAd() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("launch.adDetailsActivity.action.OPENPJDETAIL").setPackage(app.packageName)
            .putExtra("tipoVeiculoPJ", "1").putExtra("idAnuncioPJ", "101")
        // The action is resolved through the package manager to find the activity class, then set
        // on the intent so it can be launched explicitly.
        val info = app.packageManager.resolveActivity(intent, 0)!!
        val details = ProgramStart.launch(intent.setClassName(app.packageName, info.activityInfo.name)) as AdDetailsActivity

        LocalServer.awaitMain { details.pagerAdapter != null }
        val shown = ProgramStart.describe(details)
        for (text in listOf("VOLKSWAGEN GOL", "54.900,00", "Auto Center Paulista")) assertTrue("$text in\n$shown", shown.contains(text))
    }

    @Test
    fun tappingAPhotoOpensTheGalleryOnItAndItPagesThroughThePhotos() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, whose holders can be
        // clicked.
        val slider = (details.findViewById<ViewPager2>(R.id.Ui).getChildAt(0) as RecyclerView)
        slider.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val gallery = ProgramStart.follow(details) as ImageGalleryActivity
        val pager = gallery.findViewById<ViewPager2>(R.id.Zi)
        // Two pages are expected, and tapping the first photo opens the gallery at page 0.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        pager.currentItem = 1
        ProgramStart.idle()
        assertEquals(1, pager.currentItem)
        gallery.findViewById<View>(R.id.m7).performClick()
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun recommendedShowsOtherStoredAdsAndOpensOne() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        val pager = details.findViewById<ViewPager2>(R.id.Vi)
        LocalServer.awaitMain { pager.adapter != null }

        // Four recommended cards are expected, and the first should open ad 103.
        assertEquals(4, pager.adapter!!.itemCount)
        ProgramStart.idle()
        val cards = pager.getChildAt(0) as RecyclerView
        val first = cards.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("FIAT ARGO", first.findViewById<android.widget.TextView>(R.id.If).text.toString())
        first.performClick()

        val opened = ProgramStart.follow(details) as AdDetailsActivity
        LocalServer.awaitMain { opened.adDetails != null }
        assertEquals("103", opened.adDetails.id)
        // The opened details carry the card's data in the ADDEITAILS_DATA extra, including its
        // model year.
        assertEquals("2020", (opened.intent.getSerializableExtra("ADDEITAILS_DATA") as AdDetailsOpenData).adDetailsCarData!!.yearModel)
        assertTrue(ProgramStart.describe(opened).contains("Carla"))
    }

    @Test
    @Config(shadows = [ShadowFraudFlag::class])
    fun signedInBuyerConfirmsTheFraudWarningThenCallsThePrivateSeller() {
        standIn.signIn("rafael@example.com")
        // Granted up front, so the call step is not held back by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val details = AdDetailsJobs.openAd(standIn, "fiat/argo/13-firefly-flex-drive-manual/4-portas/2020/103")

        // With the flag on, the warning is expected as a fragment tagged dialog as soon as the ad
        // shows.
        val fraud = (details as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog")!!
        val warning = fraud.requireView()
        warning.findViewById<View>(R.id.Ge).performClick()
        warning.findViewById<View>(R.id.w2).performClick()
        ProgramStart.idle()
        // Either state means the warning is leaving or already gone.
        assertTrue(fraud.isRemoving || !fraud.isAdded)

        assertShown(details.findViewById(R.id.backButton))
        details.findViewById<View>(R.id.backButton).performClick()
        // Waits for the call intent to be started.
        LocalServer.awaitMain { shadowOf(details).peekNextStartedActivity() != null }
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number is expected after tel: in its formatted form, spaces included.
        assertEquals("tel: +55 21 98888-7777", call.data.toString())
    }

    @Test
    fun whatsappAsksThePhonePostsItAndOpensTheMessenger() {
        val app = RuntimeEnvironment.getApplication()
        // Installs a package with an activity that accepts VIEW intents on the scheme the app
        // sends, so the app finds somewhere to open the message.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val messenger = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(messenger,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("whatsapp"); addCategory(Intent.CATEGORY_DEFAULT) })
        standIn.signIn("rafael@example.com")
        val prefs = SharedPrefs(app)
        // With no phone in the session, the test expects the sheet to ask for one.
        prefs.storeUserData(prefs.userSession.apply { dddMainPhone = ""; mainPhone = "" })
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")

        assertShown(details.findViewById(R.id.favoriteButton))
        details.findViewById<View>(R.id.favoriteButton).performClick()
        ProgramStart.idle()
        val sheet = (details as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialogWhatsappBottomSheet")!!
        assertShown(sheet.requireView().findViewById(R.id.Xg), details.getString(R.string.addetails_whatsapp_title))
        assertShown(sheet.requireView().findViewById(R.id.jg), details.getString(R.string.addetails_whatsapp_body))
        assertShown(sheet.requireView().findViewById(R.id.q2), details.getString(R.string.addetails_send))
        // Typed as digits. The field shows it masked as (31)97777-6666, and that masked form is
        // what the store keeps.
        sheet.requireView().findViewById<EditText>(R.id.L4).setText("31977776666")
        assertShown(sheet.requireView().findViewById(R.id.L4), "(31)97777-6666")
        sheet.requireView().findViewById<View>(R.id.q2).performClick()
        LocalServer.awaitMain { shadowOf(details).peekNextStartedActivity() != null }

        val open = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("com.whatsapp", open.`package`)
        // The phone in the link is the seller's, while the typed number is what gets posted to the
        // store.
        assertTrue(open.dataString, open.dataString!!.startsWith("whatsapp://send?phone=+55 11987654321&text="))
        // The text parameter must end with the ad's buy path.
        assertTrue(open.data!!.getQueryParameter("text")!!.endsWith("/comprar/volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101"))
        val kept = standIn.store.array("whatsappContacts").single().asJsonObject
        assertEquals("(31)97777-6666", kept.get("Telefone").asString)
        assertEquals(101, kept.get("adId").asInt)
    }

    @Test
    fun sendOfferSendsTheTypedMessageAndReachesItsSuccessScreen() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        details.findViewById<View>(R.id.primaryButton).performClick()
        val offer = ProgramStart.follow(details) as SendOfferActivity

        // The opt-in and send texts are checked after filling and before sending.
        AdDetailsJobs.fillOffer(offer, "Tenho interesse, ainda está disponível?")
        assertShown(offer.findViewById(R.id.cf), offer.getString(R.string.addetails_offers_opt_in))
        assertShown(offer.findViewById(R.id.Q1), offer.getString(R.string.addetails_send))
        offer.findViewById<View>(R.id.Q1).performClick()
        LocalServer.awaitMain { shadowOf(offer).peekNextStartedActivity() != null }

        val success = ProgramStart.follow(offer)
        assertTrue(success is SendOfferSuccessActivity)
        assertTrue(ProgramStart.describe(success).contains(success.getString(R.string.addetails_lead_sent)))
        val lead = standIn.store.array("leads").single().asJsonObject
        assertEquals(101, lead.get("adId").asInt)
        assertEquals("Ana Lima", lead.get("Nome").asString)
        // Checked with startsWith, because the sent message may carry more text after the typed
        // one.
        assertTrue(lead.get("Mensagem").asString.startsWith("Tenho interesse, ainda está disponível?"))
    }

    @Test
    fun anOfferOnAUsedCarIsSentAsAUsedCarLead() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        touch(details.findViewById(R.id.primaryButton))
        val offer = ProgramStart.follow(details) as SendOfferActivity

        AdDetailsJobs.fillOffer(offer, "Ainda está disponível?")
        touch(offer.findViewById(R.id.Q1), offer.getString(R.string.addetails_send))
        // Waits on the lead count instead of a started screen.
        LocalServer.awaitMain { standIn.store.array("leads").size() == 1 }

        // A used car's lead is stored with TipoAnuncio usados.
        assertEquals("usados", standIn.store.array("leads").single().asJsonObject.get("TipoAnuncio").asString)
    }

    @Test
    fun videoCallIsScheduledAndConfirmed() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        details.findViewById<View>(R.id.Ea).performClick()
        val schedule = ProgramStart.follow(details) as ScheduleVideoCallActivity

        schedule.findViewById<EditText>(R.id.x4).setText("Ana Lima")
        schedule.findViewById<EditText>(R.id.p4).setText("ana@example.com")
        schedule.findViewById<EditText>(R.id.l4).setText("11987654321")
        ProgramStart.idle()
        // The day and hour pickers show a row of items; the user taps the second day, then an hour of it.
        val days = schedule.findViewById<CarouselView>(R.id.firstCarousel)
        // Position 1 is the second day, and tapping it fills the hour carousel for that day.
        assertShown(days)
        val day = days.findViewHolderForAdapterPosition(1)!!.itemView
        assertShown(day.findViewById(R.id.secondaryText))
        day.performClick()
        ProgramStart.idle()
        val hours = schedule.findViewById<CarouselView>(R.id.secondCarousel)
        assertShown(hours)
        val hour = hours.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.hoursText)
        assertShown(hour)
        // The hour text is kept so it can be matched in the sent message later.
        val time = hour.text.toString()
        (hour.parent as View).performClick()
        ProgramStart.idle()
        assertEquals(1, days.currentPosition)
        assertEquals(1, hours.currentPosition)
        // Each row still shows the first item, left of the tapped one (the carousel places items by translation).
        for (carousel in listOf(days, hours)) {
            val first = carousel.findViewHolderForAdapterPosition(0)!!.itemView
            // left plus translationX at or above 0 means the first item has not been shifted off
            // the left edge.
            assertTrue(first.left + first.translationX >= 0)
        }
        assertShown(schedule.findViewById(R.id.ne), schedule.getString(R.string.addetails_offers_opt_in))
        assertShown(schedule.findViewById(R.id.cf), schedule.getString(R.string.addetails_car_delivery_opt_in))
        assertShown(schedule.findViewById(R.id.Q1), schedule.getString(R.string.addetails_send))
        assertTrue(schedule.findViewById<View>(R.id.Q1).isEnabled)
        schedule.findViewById<View>(R.id.Q1).performClick()
        LocalServer.awaitMain { shadowOf(schedule).peekNextStartedActivity() != null }

        val confirm = ProgramStart.follow(schedule)
        assertTrue(confirm is ConfirmVideoCallActivity)
        assertTrue(ProgramStart.describe(confirm).contains("Auto Center Paulista"))
        val lead = standIn.store.array("leads").single().asJsonObject
        assertEquals(101, lead.get("adId").asInt)
        val message = lead.get("Mensagem").asString
        // The message embeds the chosen date as three digit groups and the tapped hour; the date
        // is left open in the pattern.
        assertTrue(message, message.matches(Regex("Olá! Gostaria de agendar uma videochamada do carro no dia \\d+/\\d+/\\d+ às $time para conhecê-lo\\.")))
    }

    @Test
    fun reportSendsTheChosenReasonAndShowsSuccess() {
        standIn.signIn("rafael@example.com")
        // Opens the ad, taps its report action and launches the resolved report screen.
        val report = AdDetailsJobs.openReport(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")

        AdDetailsJobs.sendReport(report, "O anúncio usa fotos de outro carro.")

        assertTrue(report.supportFragmentManager.findFragmentById(R.id.d3) is AdReportSuccessFragment)
        assertTrue(ProgramStart.describe(report).contains(report.getString(R.string.addetails_report_sent)))
        val kept = standIn.store.array("reports").single().asJsonObject
        assertEquals(101, kept.get("idAdvertise").asInt)
        // Spinner position 1, picked in sendReport, is posted as reportTypeId 1.
        assertEquals(1, kept.get("reportTypeId").asInt)
        assertEquals("rafael@example.com", kept.get("email").asString)
    }

    @Test
    fun comparatorShowsTheChosenAdsSideBySide() {
        // Goes from the launcher intent through the splash to the home, as the user starts the
        // app.
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        val chosen = """[{"identifier":101,"brand":"VOLKSWAGEN","model":"GOL","version":"1.0","vehicleType":"car"},""" +
            """{"identifier":104,"brand":"TOYOTA","model":"COROLLA","version":"2.0","vehicleType":"car"}]"""
        // The two ads travel as URL-encoded JSON in the link's data query parameter.
        home.openComparator("autosapp://comparator?data=" + Uri.encode(chosen))
        val comparator = ProgramStart.follow(home) as ComparatorActivity
        LocalServer.awaitMain { ProgramStart.describe(comparator).contains("COROLLA") }

        val shown = ProgramStart.describe(comparator)
        for (text in listOf("VOLKSWAGEN GOL", "TOYOTA COROLLA", "54.900,00", "118.000,00", "2020/2021")) {
            assertTrue("$text in\n$shown", shown.contains(text))
        }
        // With two ads, the third column stays hidden.
        assertEquals(View.GONE, comparator.findViewById<View>(R.id.thirdVehicleGroup).visibility)
        // The first column names each row; each photo has its zoom button.
        val rows = comparator.findViewById<View>(R.id.icVehicle1)
        assertShown(rows.findViewById(R.id.priceHint), comparator.getString(R.string.comparator_price))
        assertShown(rows.findViewById(R.id.licensedHint), comparator.getString(R.string.comparator_licensed))
        val zoom = comparator.findViewById<ImageView>(R.id.btZoom)
        assertShown(zoom)
        assertNotNull(zoom.drawable)
    }

    @Test
    fun aComparedAdWithItsSellerSerializes() {
        // Written and read back through Java serialization, the presentation must equal the
        // original, so Seller and ComparatorConversion must be serializable too.
        val shown = ComparatorPresentation(id = "101", seller = Seller(7), comparatorConversion = ComparatorConversion(guid = "g-101"))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(shown) }.toByteArray()
        assertEquals(shown, ObjectInputStream(bytes.inputStream()).readObject())
    }
}

/** The fraud warning switched on in the remote settings (it reads false by default). */
@Implements(FirebaseRemoteConfig::class)
class ShadowFraudFlag {
    /**
     * Only the key bannerFraude_enable reads true; every other boolean key reads false.
     */
    @Implementation fun getBoolean(key: String): Boolean = key == "bannerFraude_enable"
}

/** Opening an ad from the splash as a web link does, and the forms the job tests fill. */
object AdDetailsJobs {
    /**
     * Launches the splash with a site link built from the ad path, follows it to the details,
     * waits for the pager adapter and drains pending work.
     */
    fun openAd(standIn: StandIn, path: String): AdDetailsActivity {
        val splash = ProgramStart.launch(ProgramStart.linkIntent("https://www.brabeza.com.br/comprar/$path"))
        val details = ProgramStart.follow(splash) as AdDetailsActivity
        LocalServer.awaitMain { details.pagerAdapter != null }
        ProgramStart.idle()
        // The failure message carries router.unmatched() and shows only when the ad data did not
        // load.
        assertTrue(standIn.server.router.unmatched().toString(), details.adDetails != null)
        return details
    }

    /**
     * Types fixed contact data and the given message. The lead test later expects that name under
     * Nome.
     */
    fun fillOffer(offer: Activity, message: String) {
        offer.findViewById<EditText>(R.id.l4).setText("Ana Lima")
        offer.findViewById<EditText>(R.id.p4).setText("ana@example.com")
        offer.findViewById<EditText>(R.id.v4).setText("11987654321")
        offer.findViewById<EditText>(R.id.x4).setText(message)
    }

    fun openReport(standIn: StandIn, path: String): AppCompatActivity {
        val details = openAd(standIn, path)
        details.findViewById<View>(R.id.pi).performClick()
        // The next started intent is resolved to its activity class and launched, rather than
        // followed.
        val report = ProgramStart.launch(ProgramStart.nextStarted(details)!!.let { intent ->
            val info = details.packageManager.resolveActivity(intent, 0)!!
            intent.setClassName(details.packageName, info.activityInfo.name)
        }) as AppCompatActivity
        // Waits for the spinner's adapter before returning, so sendReport has rows to select.
        LocalServer.awaitMain { report.findViewById<Spinner>(R.id.ub)?.adapter != null }
        return report
    }

    fun sendReport(report: AppCompatActivity, message: String) {
        // Position 0 is left alone, and position 1 is the reason the report test expects to be
        // posted.
        report.findViewById<Spinner>(R.id.ub).setSelection(1)
        ProgramStart.idle()
        // The form fragment uses data binding, so its binding is taken from the fragment's root
        // view.
        val form = DataBindingUtil.getBinding<FragmentAdReportBinding>(
            report.supportFragmentManager.findFragmentById(R.id.d3)!!.requireView())!!
        form.etMessage.setText(message)
        ProgramStart.idle()
        // The button must be enabled once both a reason and a message are set.
        assertTrue(form.button.isEnabled)
        form.button.performClick()
        // Waits for either outcome fragment, so a failed send also ends the wait and the caller's
        // assertion reports it.
        LocalServer.awaitMain { report.supportFragmentManager.findFragmentById(R.id.d3).let {
            it is AdReportSuccessFragment || it is AdReportErrorFragment } }
    }
}
