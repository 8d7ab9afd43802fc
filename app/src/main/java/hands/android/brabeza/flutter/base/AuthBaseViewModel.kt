/*
 * Holds the latest login or logout event; postAuthState uses postValue, and both fields name one
 * LiveData.
 */
package hands.android.brabeza.flutter.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AuthBaseViewModel : ViewModel() {

	val mutableAuthState = MutableLiveData<AuthState>()
	val authState: MutableLiveData<AuthState> = mutableAuthState

	fun postAuthState(authState: AuthState) {
		mutableAuthState.postValue(authState)
	}
}
