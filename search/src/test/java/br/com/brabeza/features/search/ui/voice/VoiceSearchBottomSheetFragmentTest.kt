/*
 * Drives VoiceSearchBottomSheetFragment inside a Robolectric AppCompatActivity and records each
 * text the sheet hands to its listener. The first test registers a recognition service so the
 * sheet creates a SpeechRecognizer. It then feeds partial and final results through the shadow and
 * advances the main looper in steps to pin the delay before the search. The second test registers
 * no service and checks the fallback tap state.
 */
package br.com.brabeza.features.search.ui.voice

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.brabeza.features.search.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Voice search: what the recognizer hears is handed to the search, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class VoiceSearchBottomSheetFragmentTest {

    private fun openSheet(): Pair<VoiceSearchBottomSheetFragment, MutableList<String>> {
        // The Material theme is set before setup so that it is in place when the activity is
        // created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val heard = mutableListOf<String>()
        val sheet = VoiceSearchBottomSheetFragment.newInstance()
        sheet.setVoiceSearchListener(object : VoiceSearchListener {
            override fun onVoiceSearchResult(text: String) {
                heard.add(text)
            }

            override fun onVoiceSearchCancel() = Unit
        })
        sheet.show(activity.supportFragmentManager, "voice")
        // Idling the main looper runs the pending fragment transaction, so the sheet is attached
        // and has its view before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
        return sheet to heard
    }

    private fun recognition(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun theLongerOfPartialAndFinalTextIsSearchedAfterTheShortPause() {
        val service = ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = "speech.service"; name = "Recognizer" }
        }
        // Registers a service that resolves the RecognitionService intent. Without it the sheet
        // creates no recognizer, as the second test shows.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        val (sheet, heard) = openSheet()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The recognizer intent must ask for Brazilian Portuguese through the standard language
        // extra.
        assertEquals("pt-BR", recognizer.lastRecognizerIntent.getStringExtra("android.speech.extra.LANGUAGE"))

        recognizer.triggerOnPartialResults(recognition("honda civic"))
        // The final text "civic" is shorter than the partial "honda civic", so the longer partial
        // is the one that gets searched.
        recognizer.triggerOnResults(recognition("civic"))
        // After 899 ms nothing has been delivered. The next 1 ms reaches 900 ms and releases the
        // search, which pins the pause to exactly that length.
        shadowOf(Looper.getMainLooper()).idleFor(899, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), heard)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)

        assertEquals(listOf("honda civic"), heard)
        // Delivering the result also dismisses the sheet, so it is no longer added.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun withoutARecognitionServiceTheSheetAsksForATapAndListensToNothing() {
        val (sheet, heard) = openSheet()

        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.state_tap_mic).visibility)
        // No recognizer was created at all, so nothing can reach the listener.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(emptyList<String>(), heard)
    }
}
