/*
 * Checks that TestAbUtils.getExperience gives Experience.A for TARGET_IA_SEARCH, and that
 * toExperience reads keys regardless of case.
 */
package br.com.brabeza.common.target

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperienceRulesTest {

    @Test
    fun aTestWithoutAnOfferResolvesToTheDefaultExperienceA() = runBlocking {
        assertEquals(Experience.A, TestAbUtils.getExperience(TestAbKey.TARGET_IA_SEARCH))
    }

    @Test
    fun experienceKeysAreReadCaseInsensitivelyAndUnknownKeysGiveNull() {
        assertEquals(Experience.B, "b".toExperience())
        assertEquals(Experience.D, "D".toExperience())
        // "E" is the first letter after the accepted D here and is expected to give null rather
        // than a default experience.
        assertNull("E".toExperience())
        // This compiles only because toExperience extends a nullable String, and a null receiver
        // must give null.
        assertNull((null as String?).toExperience())
    }
}
