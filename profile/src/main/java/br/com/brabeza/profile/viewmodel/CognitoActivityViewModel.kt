/*
 * Exposes a persisted skip-login flag: isSkipLogin reads it from ProfileRepository on every
 * access, and markSkipLogin stores true; nothing here sets it back to false.
 */
package br.com.brabeza.profile.viewmodel

import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.core.base.BaseViewModel
import javax.inject.Inject

class CognitoActivityViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val isSkipLogin: Boolean
        get() {
            return profileRepository.getSkipLogin()
        }

    fun markSkipLogin() {
        profileRepository.saveSkipLogin(true)
    }
}
