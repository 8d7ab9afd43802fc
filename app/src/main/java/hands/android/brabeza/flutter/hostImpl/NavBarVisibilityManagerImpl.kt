/*
 * Lets Flutter toggle the native bottom navigation. Showing it reports OnBoardingState.Hidden to
 * the injected callback and hiding it reports Visible. The result callback always gets success,
 * even when getActivity() returns null and no bar changes.
 */
package hands.android.brabeza.flutter.hostImpl

import br.com.brabeza.core.NavBarVisibilityManager

import hands.android.brabeza.flutter.base.OnBoardingState
import hands.android.brabeza.util.afterSales.getActivity

class NavBarVisibilityManagerImpl(
    private val onBoardingState: ((OnBoardingState) -> Unit)
) : NavBarVisibilityManager {
    override fun showNavBar(isShow: Boolean, callback: (Result<Unit>) -> Unit) {
        if(isShow) {
            onBoardingState.invoke(OnBoardingState.Hidden)
            getActivity()?.showBottomNavigation()
        }else {
            onBoardingState.invoke(OnBoardingState.Visible)
            getActivity()?.hideBottomNavigation()
        }
        callback(Result.success(Unit))
    }
}
