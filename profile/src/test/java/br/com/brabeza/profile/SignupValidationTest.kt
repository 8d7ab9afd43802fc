/*
 * Checks the local validation of three signup steps: RegistryViewModel's name and e-mail check and
 * its space collapsing, CognitoViewModel's password rules and confirmation, and
 * CognitoInputNumberViewModel's phone check. Every API is built with unusedApi, so any network
 * call made during these checks fails the test.
 */
package br.com.brabeza.profile

import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.data.repository.MfaRepository
import br.com.brabeza.profile.data.repository.SignupRepository
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel
import br.com.brabeza.profile.viewmodel.CognitoViewModel
import br.com.brabeza.profile.viewmodel.RegistryViewModel
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registry: the name/e-mail step and the password rules of the next step. */
@RunWith(RobolectricTestRunner::class)
class SignupValidationTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRegistryStepNeedsAFullNameAndAValidEmail() {
        Hawk.init(app).build()
        val prefs = SharedPrefs.getInstance(app)!!
        val registry = RegistryViewModel(ProfileRepository(app, unusedApi(), prefs), unusedApi(), ConsentRepository(unusedApi(), prefs))

        assertTrue(registry.isNameAndEmailValid("Ana Maria", "ana@mail.com"))
        // A one-word name fails, so the name needs at least two words; a blank name fails too.
        assertFalse(registry.isNameAndEmailValid("Ana", "ana@mail.com"))
        assertFalse(registry.isNameAndEmailValid("   ", "ana@mail.com"))
        // An address with no dot after the "@" part is rejected.
        assertFalse(registry.isNameAndEmailValid("Ana Maria", "ana@mail"))
        // a well-formed address still needs seven characters
        assertFalse(registry.isNameAndEmailValid("Ana Maria", "a@b.co"))
        // Leading and trailing spaces are dropped, and each inner run of spaces becomes one space.
        assertEquals("Ana Maria Souza", registry.collapseSpacesToSingleSpace("  Ana   Maria  Souza "))
    }

    @Test
    fun thePasswordMustMeetEveryRuleAndBeConfirmed() {
        val signup = CognitoViewModel(SignupRepository(unusedApi()))
        var formValid: Boolean? = null
        // formValid starts as null, so a later assertEquals(true, ...) also proves that a value
        // was set.
        signup.getFormValidLiveData().observeForever { formValid = it }

        signup.validatePassword("Carro@2024x")
        signup.checkPasswordsMatch("Carro@2024x", "Carro@2024x")
        assertTrue(signup.getRulesLiveData().value!!.isValid())
        assertEquals(true, formValid)

        // A confirmation that differs by one character turns the form back to invalid.
        signup.checkPasswordsMatch("Carro@2024x", "Carro@2024")
        assertEquals(false, formValid)

        // The helper reads the rules right after validatePassword, so the rules are expected to be
        // set synchronously.
        fun rules(password: String) = signup.run { validatePassword(password); getRulesLiveData().value!! }
        // Here the run rules are true when the password contains a run ("1234", "ooo"), while the
        // other rules are false when broken. Each password breaks only the rule under test.
        assertTrue(rules("Carro@1234x").threeConsecutiveDigitRule)
        assertTrue(rules("Carrooo@24x").threeEqualCharRule)
        assertFalse(rules("carro@2024x").atLeastRule)
        assertFalse(rules("Carro2024x").atLeastSpecialCharRules)
        // Six characters are too short for minSizeRule.
        assertFalse(rules("Ca@24x").minSizeRule)
        assertFalse(rules("Carro@1234x").isValid())
    }

    @Test
    fun thePhoneStepTakesAMobileNumberAndCheckingAsItIsTypedDoesNotCrash() {
        val phone = CognitoInputNumberViewModel(MfaRepository(unusedApi()))
        // A partly typed number returns false instead of throwing. A nine-digit mobile number
        // passes, and an eight-digit landline fails.
        assertFalse(phone.isValidPhone("(11"))
        assertTrue(phone.isValidPhone("(11)98765-4321"))
        assertFalse(phone.isValidPhone("(11)3333-4444"))
    }
}
