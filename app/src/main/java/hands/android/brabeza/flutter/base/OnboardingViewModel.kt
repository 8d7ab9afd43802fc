/*
 * Keeps the latest onboarding visibility in LiveData; postOnBoardingState uses postValue, and both
 * fields refer to the same object.
 */
package hands.android.brabeza.flutter.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OnboardingViewModel : ViewModel() {

	val mutableOnBoardingState = MutableLiveData<OnBoardingState>()
	val onBoardingState = mutableOnBoardingState

	fun postOnBoardingState(onBoardingState: OnBoardingState) {
		mutableOnBoardingState.postValue(onBoardingState)
	}
}
