/*
 * Base fragment that drives the notification-permission prompt for Flutter screens. onCreate asks
 * the view model for the stored permission state. Once onboarding reports anything but Visible,
 * the fragment observes home states, and handleHomeState moves through stored answer, answer date
 * and system check to either a system prompt or onPermissionFlowComplete. The prompt's result is
 * recorded by onNotificationPermissionResult, which also enables Salesforce push on acceptance.
 * Separately, each onStart fetches the user, at once or after a delay, and onStop cancels a
 * pending delayed fetch.
 */
package hands.android.brabeza.flutter.locationPermission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.UniqueID

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.base.OnBoardingState
import hands.android.brabeza.mvvm.home.state.HomeState
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel

import java.util.Calendar

import javax.inject.Inject

abstract class LocationPermissionFragment : BaseFlutterFragment() {

    /**
     * onCreate calls this, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var pushPermissionViewModel: PushPermissionViewModel

    @Inject lateinit var homeViewModel: HomeViewModel

    private val handler2 = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so repeated observeHomeState calls pass the same observer. LiveData
     * ignores a second registration of an observer already attached to the same owner.
     */
    private val homeStateObserver = Observer<HomeState> { state -> handleHomeState(this, state) }
    /**
     * Rechecks login when the delay expires, so a user who was a guest at onStart is fetched only
     * if logged in by then.
     */
    private val permissionCheckRunnable = Runnable {
        val sf = SharedPrefs.getInstance(context)
        val isLoggedUser = sf != null && sf.isLoggedUser
        if (isLoggedUser) {
            homeViewModel.getUser()
        }
    }
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. The result goes straight to
     * onNotificationPermissionResult.
     */
    private var permissionLauncher2: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onNotificationPermissionResult(this, isGranted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The answer is handled in handleHomeState as OnGetAlreadyHasPermissionNotification, once
        // home states are being observed.
        pushPermissionViewModel.getAlreadyHasPermissionNotification()
        pushPermissionViewModel.getFireBaseToken(UniqueID.instance.getAndroidId(context))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (permissionLauncher2 != null) {
            permissionLauncher2!!.unregister()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnBoardingObserver()
    }
    private fun setupOnBoardingObserver() {
        // Any state other than OnBoardingState.Visible, Hidden included, starts home-state
        // observation, and Visible starts nothing.
        onboardingViewModel.onBoardingState.observe(
            viewLifecycleOwner
        ) { state ->
            if (state == OnBoardingState.Hidden) {
                observeHomeState()
            } else if (state != OnBoardingState.Visible) {
                observeHomeState()
            }

        }
    }
    private fun observeHomeState() {
        pushPermissionViewModel.getMutableHomeStateMutableLiveData().observe(
            viewLifecycleOwner, homeStateObserver
        )
    }

    protected open fun onPermissionFlowComplete() {
        // override if needed
    }

    /**
     * Fetches user data with different timeouts based on login state:
     * - Not logged in/guest users: 3 seconds delay
     * - Otherwise: immediate
     */
    protected fun initDelayCall() {
        val sf = SharedPrefs.getInstance(requireContext())
        
        // A null SharedPrefs makes this comparison false, so that case fetches at once like a
        // logged-in user. Only an explicit false waits 3000 ms.
        if (sf?.isLoggedUser == false) {
            handler2.postDelayed(permissionCheckRunnable, 3000)
        } else {
            homeViewModel.getUser()
        }
    }

    override fun onStart() {
        super.onStart()
        initDelayCall()
    }

    override fun onStop() {
        // Cancels a pending delayed fetch so it cannot run after the fragment stops, and the next
        // onStart posts a fresh one.
        handler2.removeCallbacks(permissionCheckRunnable)
        super.onStop()
    }

    companion object {
        @JvmStatic
        protected fun handleHomeState(fragment: LocationPermissionFragment, state: HomeState) {
            if (state is HomeState.OnGetDateNotificationPermission) {
                // Granted permission is saved as answered and shown. Otherwise the system request
                // is launched only on Android 13 or higher with the prompt not yet shown, and
                // every other path completes the flow. A null activity ends here with no
                // completion.
                if (fragment.pushPermissionViewModel.wasAnsweredRecently(state.dateNotificationPermission)) {
                    val context = fragment.activity
                    if (context != null) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                            fragment.pushPermissionViewModel.saveAlreadyHasPermissionNotificationAnswered(true)
                            fragment.pushPermissionViewModel.setPermissionShown(true)
                            fragment.onPermissionFlowComplete()
                        } else if (fragment.pushPermissionViewModel.isAndroid13OrHigher()) {
                            if (!fragment.pushPermissionViewModel.getPermissionShown()) {
                                fragment.permissionLauncher2?.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                fragment.onPermissionFlowComplete()
                            }
                        } else {
                            fragment.onPermissionFlowComplete()
                        }
                    }
                } else {
                    fragment.onPermissionFlowComplete()
                }
            } else if (state is HomeState.OnGetAlreadyHasPermissionNotification) {
                // The stored answer becomes the shown flag. Only when that flag is false is the
                // answer date requested, which comes back as OnGetDateNotificationPermission.
                fragment.pushPermissionViewModel.setPermissionShown(state.permission)
                if (!fragment.pushPermissionViewModel.getPermissionShown()) {
                    fragment.pushPermissionViewModel.getDateNotificationPermission()
                }
            } else if (state == HomeState.OnSaveDateNotificationPermission) {
                // no-op
            }
        }

        @JvmStatic
        protected fun onNotificationPermissionResult(fragment: LocationPermissionFragment, itAcceptedNotification: Boolean) {
            fragment.pushPermissionViewModel.trackConsentModal()
            // Completion runs before the answer is handled, for both acceptance and rejection.
            fragment.onPermissionFlowComplete()
            if (itAcceptedNotification) {
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp(EnablePushReadyListener)
                }

                DataDogUtils.log("sales_force_notification", mapOf("status" to "accept"))
                fragment.pushPermissionViewModel.setPermissionShown(true)
            } else {
                // Only a rejection saves the current time as the answer date.
                fragment.pushPermissionViewModel.saveDateNotificationPermissionAnswered(Calendar.getInstance().time)
                DataDogUtils.log("sales_force_notification", mapOf("status" to "rejected"))
            }
        }
    }
}
