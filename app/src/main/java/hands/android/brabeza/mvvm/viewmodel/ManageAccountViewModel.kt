/*
 * Drives the manage-account screen. initScreen parses JSON from the remote config into a
 * ManageAccountResponse and publishes it. requestDeleteAccount sends the delete request through
 * the repository and publishes success or error. Each flow has its own LiveData holder, and the
 * other four repositories are only passed to SettingsViewModel.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository
import br.com.brabeza.profile.data.repository.SingOutRepository
import com.google.gson.Gson
import hands.android.brabeza.mvvm.data.model.ManageAccountResponse
import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository
import hands.android.brabeza.mvvm.data.repository.PushRepository
import hands.android.brabeza.mvvm.model.deleteAccount.DeleteAccountRequest
import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository
import javax.inject.Inject

class ManageAccountViewModel @Inject constructor(
    private val manageAccountRepository: ManageAccountRepository,
    singOutRepository: SingOutRepository,
    chatWebSocketRepository: ChatWebSocketRepository,
    pushRepository: PushRepository,
    profileRepository: ProfileRepository
) :
    SettingsViewModel(pushRepository, chatWebSocketRepository, singOutRepository, profileRepository) {

    /**
     * Backing holder; the public var below starts out pointing at this same object.
     */
    private val mDeleteAccountState = MutableLiveData<DeleteAccountState>()
    /**
     * The callbacks in requestDeleteAccount write through this var, so reassigning it sends later
     * results to the new holder.
     */
    var deleteAccountState: MutableLiveData<DeleteAccountState> = mDeleteAccountState

    private val _manageAccountState = MutableLiveData<ManageAccountState>()
    var manageAccountState: MutableLiveData<ManageAccountState> = _manageAccountState

    /**
     * Lê a configuração de gestão de conta do remote config e publica o estado
     */
    fun initScreen() {
        val remoteConfig = WMFirebaseRemoteConfig.getInstance().getManageAccountJson()
        // If parsing yields null, the !! below throws, so there is no fallback state when the
        // config is missing.
        val manageAccountResponse = Gson().fromJson(remoteConfig, ManageAccountResponse::class.java)
        _manageAccountState.value =
            ManageAccountState.OnSuccess(manageAccountResponse!!)
    }

    /**
     * Executa o request para desativar a conta do lead
     */
    fun requestDeleteAccount(deleteAccountRequest: DeleteAccountRequest, isDeleteAccount: Boolean) {
        // isDeleteAccount is not sent with the request; it is only copied into the success state
        // for observers. A failure whose message is null is reported as empty error text.
        requestApi(
            request = { manageAccountRepository.deleteAccount(deleteAccountRequest) },
            onSuccess = {
                deleteAccountState.value = DeleteAccountState.OnSuccess(isDeleteAccount)
            },
            onFailure = {
                deleteAccountState.value = DeleteAccountState.OnError(it.message.orEmpty())
            }
        )
    }
}
