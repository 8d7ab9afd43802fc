/*
 * Checks which triggers reach the screen, using nextStartedActivity as the sign that a survey was
 * shown. survey builds one survey's JSON around a raw triggers-and-settings fragment. install
 * applies any number of these to a fresh instance with an optional clock, so time-based rules can
 * be driven by a local variable. Each test then fires events or screen entries and asserts whether
 * a new activity was started since the previous check. The test clock counts milliseconds, while
 * the JSON thresholds count seconds.
 */
package com.talsano.surveys

import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Which surveys the targeting lets through: event triggers with property conditions, the chance
 * percentage, surveys not repeated once seen, a repeated one only after its recurrence interval,
 * and screen triggers.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyTargetingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * extra is placed between id and points, so it must be JSON members with no trailing comma;
     * every survey built here has one single-choice point.
     */
    private fun survey(id: String, extra: String) = """
        {
          "id": "$id",
          $extra,
          "points": [ { "id": 1, "type": "single", "content": "Q", "answers": [ { "id": 1, "text": "A" } ] } ]
        }
    """

    /**
     * clock is passed positionally; a lambda such as { now } lets a test move time by changing a
     * local variable.
     */
    private fun install(vararg surveys: String, clock: TimestampProvider = TimestampProvider.SYSTEM): Talsano {
        val talsano = Talsano(
            app, "workspace-key", "https://talsano.example/", clock,
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        // The survey objects are joined with commas into one surveys array.
        val json = """{ "surveys": [ ${surveys.joinToString(",")} ] }"""
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
        return talsano
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reports screens started
     * since the last call, including screens started by earlier events.
     */
    private fun surveyScreenOpened(): Boolean = shadowOf(app).nextStartedActivity != null

    @After
    fun tearDown() {
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    @Test
    fun eventPropertyConditionsMustMatch() {
        install(
            survey(
                "cars-only",
                """"trigger_events": [ { "event_name": "ad_published",
                     "properties": [ { "key": "category", "operator": "is_equal", "value": "cars" } ] } ]"""
            )
        )
        // is_equal on category: motorcycles differs from cars, so no screen opens.
        Talsano.invokeEvent("ad_published", mapOf("category" to "motorcycles"))
        assertEquals("another category does not match", false, surveyScreenOpened())

        Talsano.invokeEvent("ad_published", mapOf("category" to "cars"))
        assertEquals("the matching category shows the survey", true, surveyScreenOpened())
    }

    @Test
    fun zeroPercentChanceNeverShows() {
        install(
            survey(
                "never",
                """"trigger_events": [ { "event_name": "ad_published" } ], "settings": { "percentage": 0 }"""
            )
        )
        // With percentage 0, none of the five events shows the survey.
        repeat(5) { Talsano.invokeEvent("ad_published") }
        assertEquals(false, surveyScreenOpened())
    }

    @Test
    fun aSeenSurveyIsNotShownAgainUnlessRepeatable() {
        val talsano = install(survey("once", """"trigger_events": [ { "event_name": "ad_published" } ]"""))
        Talsano.invokeEvent("ad_published")
        assertEquals(true, surveyScreenOpened())
        // surveyId names the survey being shown.
        assertEquals("once", talsano.displayEngine.surveyId)

        // Ends the showing first, so the next event is refused because the survey was already
        // seen, not because a survey is still on screen.
        talsano.displayEngine.surveyClosed()
        Talsano.invokeEvent("ad_published")
        assertEquals("seen once, not shown again", false, surveyScreenOpened())
    }

    @Test
    fun noSecondSurveyWhileOneIsShown() {
        // The second survey sets show_every_survey_in_session, so its refusal below comes from the
        // first survey still being shown.
        val talsano = install(
            survey("first", """"trigger_events": [ { "event_name": "a" } ]"""),
            survey("second", """"trigger_events": [ { "event_name": "b" } ], "settings": { "show_every_survey_in_session": true }"""),
        )
        Talsano.invokeEvent("a")
        assertEquals(true, surveyScreenOpened())
        Talsano.invokeEvent("b")
        assertEquals("the first survey is still on screen", false, surveyScreenOpened())
        assertEquals("first", talsano.displayEngine.surveyId)
    }

    @Test
    fun lastOccurrenceThresholdCountsSeconds() {
        var now = 0L
        install(
            survey(
                "returning",
                """"trigger_events": [ { "event_name": "ad_published",
                     "settings": { "last_occurrence_time": { "operator": "is_greater_than_or_equal", "threshold": 60 } } } ]"""
            ),
            clock = { now },
        )
        // The assertion after the next event also covers this first one: neither event opened a
        // screen.
        Talsano.invokeEvent("ad_published")
        // 10_000 ms is 10 s after the event at 0, below the 60 s threshold.
        now = 10_000
        Talsano.invokeEvent("ad_published")
        assertEquals("10 s after the last one is less than 60 s", false, surveyScreenOpened())

        // The refused event at 10 s still counts as the last occurrence: 80 − 10 = 70 s, which is
        // at least 60.
        now = 80_000
        Talsano.invokeEvent("ad_published")
        assertEquals("70 s after the last one", true, surveyScreenOpened())
    }

    @Test
    fun aRecurringSurveyWaitsForItsInterval() {
        var now = 0L
        val talsano = install(
            survey(
                "recurring",
                """"trigger_events": [ { "event_name": "ad_published" } ],
                   "settings": { "repeatable": true, "recurrence_interval_seconds": 60 }"""
            ),
            clock = { now },
        )
        // The first event shows the survey at time 0.
        Talsano.invokeEvent("ad_published")
        assertEquals(true, surveyScreenOpened())
        talsano.displayEngine.surveyClosed()

        // 10 s after the showing at 0 is inside the 60 s interval, so the survey is refused.
        now = 10_000
        Talsano.invokeEvent("ad_published")
        assertEquals("10 s after the first showing is less than 60 s", false, surveyScreenOpened())

        // 80 s since the showing at 0 is at least 60 s, so the survey shows again.
        now = 80_000
        Talsano.invokeEvent("ad_published")
        assertEquals("80 s after the first showing", true, surveyScreenOpened())
    }

    @Test
    fun screenTriggerShowsOnEnteringTheScreen() {
        install(survey("garage", """"trigger_screens": [ "MeusAnuncios" ]"""))
        // A screen not listed in trigger_screens starts nothing.
        Talsano.enterScreen("Home")
        assertEquals("another screen does not trigger it", false, surveyScreenOpened())

        Talsano.enterScreen("MeusAnuncios")
        val opened = shadowOf(app).nextStartedActivity
        assertNotNull("entering the trigger screen shows the survey", opened)
        // The started intent targets SurveyActivity.
        assertEquals(SurveyActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun untriggeredSurveyIsNotShownByEvents() {
        install(survey("screen-only", """"trigger_screens": [ "FIPECarro" ]"""))
        // This survey has only screen triggers, so an event starts nothing.
        Talsano.invokeEvent("ad_published")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
