/*
 * Keeps the signup form state in LiveData: password rule flags, whether password and confirmation
 * match, terms acceptance, loading and the signup result. validatePassword rewrites the rule flags
 * and checkPasswordsMatch sets the match flag. A MediatorLiveData built in init recomputes form
 * validity whenever either of those two changes, while terms acceptance is exposed on its own.
 * createAccount raises loading and calls the signup repository through requestApi; on success or
 * failure it lowers loading and publishes the result.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.PasswordRules
import br.com.brabeza.profile.data.model.PasswordRulesPresentation
import br.com.brabeza.profile.data.model.PasswordRulesRegex
import br.com.brabeza.profile.data.model.RegisterData
import br.com.brabeza.profile.data.repository.SignupRepository
import javax.inject.Inject

class CognitoViewModel @Inject constructor(
    private val signupRepository: SignupRepository
) : BaseViewModel() {

    val rulesPresentation = MutableLiveData<PasswordRulesPresentation>()
    val signupSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val passwordsMatch = MutableLiveData<Boolean>()
    private val termsAccepted = MutableLiveData<Boolean>()
    /**
     * Backed by a MediatorLiveData, and read only through getFormValidLiveData and hideLoading.
     */
    private val formValid: LiveData<Boolean>

    init {
        rulesPresentation.value = PasswordRulesPresentation()
        // Match starts true so an untouched confirmation field does not count as a mismatch. The
        // default rules object gives validatePassword a value to copy from.
        passwordsMatch.value = true
        termsAccepted.value = true

        // Recomputes the form validity whenever the rules or the password match change
        formValid = MediatorLiveData<Boolean>().also { mediator ->
            val updateFormValid = Observer<Any> { mediator.value = isFormValid() }
            // The same observer is added for both sources, so a change to either reruns
            // isFormValid. MediatorLiveData listens to its sources only while it has an active
            // observer itself.
            mediator.addSources(rulesPresentation, passwordsMatch, observer = updateFormValid)
        }
    }

    fun MediatorLiveData<Boolean>.addSources(
        vararg sources: LiveData<out Any>,
        observer: Observer<Any>
    ) = sources.forEach { source -> addSource(source, observer) }

    fun checkPasswordsMatch(passwordTyped: String, confirmPasswordTyped: String) {
        passwordsMatch.value = passwordTyped == confirmPasswordTyped
    }

    fun getShowLoadingLiveData(): LiveData<Boolean> = loading

    fun createAccount(registerData: RegisterData) {
        loading.value = true
        // Both callbacks lower loading. A failed request reports false, while a completed one
        // reports the response's success flag.
        requestApi(
            request = {
                signupRepository.signup(
                    name = registerData.name,
                    email = registerData.email,
                    password = registerData.password
                )
            },
            onSuccess = {
                loading.value = false
                signupSuccess.value = it.success
            },
            onFailure = {
                loading.value = false
                signupSuccess.value = false
            }
        )
    }

    /**
     * formValid is a MediatorLiveData, which extends MutableLiveData, so the cast succeeds and
     * forces validity to false until the rules or the match flag change again. The loading value
     * is not touched.
     */
    fun hideLoading() {
        (formValid as? MutableLiveData)?.value = false
    }

    fun getFormValidLiveData(): LiveData<Boolean> = formValid

    fun getPasswordsMatchLiveData(): LiveData<Boolean> = passwordsMatch

    fun getRulesLiveData(): LiveData<PasswordRulesPresentation> = rulesPresentation

    fun getTermsAcceptedLiveData(): LiveData<Boolean> = termsAccepted

    fun getSignupSuccessLiveData(): LiveData<Boolean> = signupSuccess

    private fun matchesRule(regex: String, text: String) = PasswordRules.matches(regex, text)

    fun setTermsAccepted(accepted: Boolean) {
        termsAccepted.value = accepted
    }

    fun resetRules() {
        rulesPresentation.value = PasswordRulesPresentation()
    }

    /**
     * Returns false while either source is null. Otherwise every rule must pass and the passwords
     * must match; for example, all rules valid with a mismatch gives false.
     */
    fun isFormValid(): Boolean {
        val rules = rulesPresentation.value
        val passwordsMatch = passwordsMatch.value
        if (rules != null && passwordsMatch != null) {
            return rules.isValid() && passwordsMatch
        }
        return false
    }

    fun validatePassword(text: String) {
        // Empty input leaves the previous flags in place. Otherwise copy overwrites all six flags
        // from regex checks and keeps any other fields.
        if (text.isNotEmpty()){
            rulesPresentation.value = rulesPresentation.value?.copy(
                charRule = matchesRule(PasswordRulesRegex.AT_LEAST_2_LETTERS_1_NUMBER.regex, text),
                atLeastSpecialCharRules = matchesRule(PasswordRulesRegex.AT_LEAST_1_SPECIAL_CHAR.regex, text),
                minSizeRule = matchesRule(PasswordRulesRegex.AT_LEAST_8_CHAR_REGEX.regex, text),
                atLeastRule = matchesRule(PasswordRulesRegex.AT_LEAST_1_CAPITAL_LETTER_1_LOWER_CASE_LETTER_REGEX.regex, text),
                threeEqualCharRule = matchesRule(PasswordRulesRegex.THREE_EQUAL_LETTER_CONSECUTIVE_REGEX.regex, text),
                threeConsecutiveDigitRule = matchesRule(PasswordRulesRegex.THREE_CONSECUTIVE_DIGIT.regex, text),
            )
        }
    }

}
