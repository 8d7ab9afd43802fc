package br.com.brabeza.profile.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.openWebUrl
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoBinding
import br.com.brabeza.profile.helper.UserPermissionPreferences
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel

/**
 * Hosts the login, registry and reset password screens in R.id.fragmentContainer, and returns a
 * result to whoever launched it.
 */
class CognitoActivity : BaseActivity<ActivityCognitoBinding, CognitoActivityViewModel>() {

    /**
     * Set from the launch intent. When true, finishing also starts the home screen.
     */
    private var openHomeFlow = false

    fun setToolbarVisible(visible: Boolean) {
        bind.toolbarLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike replaceFragment, this pushes a back stack entry tagged by the simple class name, so
     * back returns to the previous screen instead of closing.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragment,
                fragment::class.java.simpleName
            )
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_cognito

    override fun getViewModelClass(): Class<*> = CognitoActivityViewModel::class.java

    override fun init() {
        setupAskButton()
        setDefaultBackListener()
        handleInitFlow()
        clearFirstOpen()
    }

    fun openLoginFragment() {
        replaceFragment(CognitoLoginFragment.newInstance())
    }

    /**
     * Adds no back stack entry, so pressing back on this screen reaches the backStackEntryCount ==
     * 0 branch and closes the activity.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragment,
                fragment::class.java.simpleName
            )
            .commit()
    }

    fun openRegistryFragment() {
        replaceFragment(CognitoRegistryFragment.newInstance())
    }

    fun openResetPasswordFragment() {
        replaceFragment(CognitoResetPasswordFragment.newInstance(""))
    }

    /**
     * Calls [handleStatePhonePermission] when
     * [UserPermissionPreferences.permissionBottomSheetShown] is true.
     *
     * @see UserPermissionPreferences for managing user permission preferences.
     */
    fun handleStatePermissionIfNeeded() {
        val isPermissionBottomSheetShown = UserPermissionPreferences.getPermissionBottomSheetShown()
        if (isPermissionBottomSheetShown == true) {
            handleStatePhonePermission()
        }
    }

    /**
     * Handles the result from activities launched using `startActivityForResult`.
     *
     * When the request code is the one used for the LGPD screen, the activity
     * finishes with the returned result code.
     *
     * @param requestCode The integer request code originally supplied to `startActivityForResult`,
     * allowing you to identify who this result came from.
     * @param resultCode The integer result code returned by the child activity.
     * @param data An Intent, which can return result data to the caller.
     * This may be null if no data is returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 63123 is the code sent by BaseLoginSocialFragment.goToLgpd.
        if (requestCode == 63123) {
            finishWithResult(resultCode)
        }
    }

    /**
     * Handles the result of a permission request.
     *
     * On Android 11 and above, it resets [UserPermissionPreferences.permissionBottomSheetShown]
     * when the permission is granted, or when it is denied and no rationale should be shown.
     *
     * @param requestCode The request code passed in [requestPermissions].
     * @param permissions An array of the requested permissions.
     * @param grantResults An array of the results of the permission requests.
     *                     Each element corresponds to a permission, where:
     *                     - [PackageManager.PERMISSION_GRANTED] indicates that the permission was granted.
     *                     - [PackageManager.PERMISSION_DENIED] indicates that the permission was denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            when (requestCode) {
                // Only request code 3000 is handled; other codes leave the flag unchanged.
                3000 -> {
                    // Only the first permission and its first grant result are inspected. An empty
                    // permissions array leaves the flag unchanged.
                    val permission = permissions.firstOrNull()
                    if (permission != null) {
                        when (val result = grantResults[0]) {
                            PackageManager.PERMISSION_DENIED -> {
                                // A denial that still allows a rationale keeps the flag set.
                                if (!shouldShowRequestPermissionRationale(permission)) {
                                    UserPermissionPreferences.setPermissionBottomSheetShown(false)
                                }
                            }

                            PackageManager.PERMISSION_GRANTED -> {
                                UserPermissionPreferences.setPermissionBottomSheetShown(false)
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Echoes the caller's "position" extra back, or 0 when it is absent.
     */
    fun setPositionResult(resultCode: Int) {
        setResult(
            resultCode,
            Intent()
                .putExtra("position", intent.getIntExtra("position", 0))
        )
    }

    /**
     * Echoes back "vehicleInfo" as received, or null when it is absent.
     */
    fun setVehicleResult(resultCode: Int) {
        setResult(
            resultCode,
            Intent()
                .putExtra("vehicleInfo", intent.getSerializableExtra("vehicleInfo"))
        )
    }

    fun setLoading(loading: Boolean) {
        if (loading) showLoadingDialog() else hideLoadingDialog()
    }

    /**
     * The next screen replaces this one's content, so the keyboard of the screen being left goes.
     */
    fun prepareForNextStep() = hideKeyboard()

    fun preparePhoneVerification() = hideKeyboard()

    fun onRegisterDataFilled() = hideKeyboard()

    /**
     * Ends the loading shown while the reset code was requested; the recover screen shows its own.
     */
    fun onResetCodeSent() = setLoading(false)

    fun setBackVisible(visible: Boolean) = bind.imageButton.setVisibleOrGone(visible)

    fun setBackNavigationEnabled(enabled: Boolean) {
        bind.imageButton.isEnabled = enabled
    }

    fun setAskAreaVisible(visible: Boolean) {
        bind.plainView.setVisibleOrGone(visible)
        bind.askButton.setVisibleOrGone(visible)
    }

    fun handleSkipLogin() {
        // The isSkipLogin guard makes the loading dialog and the mark happen once.
        if (!viewModel.isSkipLogin) {
            showLoadingDialog()
            viewModel.markSkipLogin()
        }
    }

    fun setupAskButton() {
        bind.askButton.setListener {
            openWebUrl(WMFirebaseRemoteConfig.getInstance().cognitoHelpUrl)
        }
    }

    /**
     * A null listener restores the default back behavior instead of clearing the click listener.
     */
    fun setImageButtonListener(listener: View.OnClickListener?) {
        if (listener == null) {
            setDefaultBackListener()
        } else {
            bind.imageButton.setOnClickListener(listener)
        }
    }

    fun setDefaultBackListener() {
        bind.imageButton.setOnClickListener {
            // On the root screen, back closes the activity after marking the login as skipped.
            if (supportFragmentManager.backStackEntryCount == 0) {
                handleSkipLogin()
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    fun clearFirstOpen() {
        val shared = SharedPrefs.getInstance(this)
        // Writes only while the flag is still true, so later opens skip the write.
        if (shared?.firstOpen == true) {
            SharedPrefs.getInstance(this)?.saveFirstOpen(false)
        }
    }

    fun handleInitFlow() {
        // Reset password takes precedence over registry when both extras are present. Otherwise
        // the login screen opens.
        when {
            intent.hasExtra("INIT_RESET_PASS_FLOW") -> {
                openResetPasswordFragment()
            }

            intent.hasExtra("INIT_REGISTRY_FLOW") -> {
                openRegistryFragment()
            }

            else -> {
                openLoginFragment()
            }
        }

        if (intent.hasExtra("INIT_OPEN_HOME_FLOW")) {
            openHomeFlow = intent.getBooleanExtra("INIT_OPEN_HOME_FLOW", false)
        }
    }

    fun openHome() {
        startActivity(NavigationActions.openHome(this))
    }

    /**
     * The "position" extra takes precedence over "vehicleInfo" when choosing result data. Home is
     * started before finish when openHomeFlow is set.
     */
    fun finishWithResult(resultCode: Int) {
        showLoadingDialog()
        when {
            intent.hasExtra("position") -> {
                setPositionResult(resultCode)
            }

            intent.hasExtra("vehicleInfo") -> {
                setVehicleResult(resultCode)
            }

            else -> {
                setResult(resultCode)
            }
        }
        if (openHomeFlow) {
            openHome()
        }

        finish()
    }

    companion object {
        /**
         * Read once, when the companion object is first used. setupAskButton instead reads the
         * config on every click.
         */
        val helpUrl: String = WMFirebaseRemoteConfig.getInstance().cognitoHelpUrl

        /**
         * Opens the Cognito help page in the browser.
         */
        fun createIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl))
    }
}
