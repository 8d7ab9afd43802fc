/*
 * Runs the settings screen: it wires each button to navigation, login, logout, the store, the
 * privacy and FAQ web views and an in-app update check, and it switches the account area between
 * logged-in and logged-out looks. On each resume, a logged user triggers viewModel.getProfile, and
 * the resulting ProfileState flows through handlerSuccessGetProfile or errorGetProfile into
 * handleAccountLayoutIfLoggedOrNot. Logout starts in the view model, which later emits
 * LogoutFinished, and handleUnsubscribe then chooses simpleLogout or hardLogout. The updateVersion
 * flag must be set before init runs, since init reads it only once.
 */
package hands.android.brabeza.mvvm.view.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.LetterDrawable
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.firstLetter
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.StartProfileModule
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.FragmentSettingsBinding
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.view.activity.ListSocialActivity
import hands.android.brabeza.mvvm.profile.state.ProfileState
import hands.android.brabeza.mvvm.utils.NetworkUtils
import hands.android.brabeza.mvvm.utils.WMInAppUpdate
import hands.android.brabeza.mvvm.view.SandBoxFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel
import hands.android.brabeza.util.Utils
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import javax.inject.Inject

@Suppress("LongParameterList", "LargeClass", "TooManyFunctions")
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>() {

    /**
     * Read only inside init to reveal the update button and its divider; setting it after init has
     * run does not change the current view.
     */
    private var updateVersion = false

    fun setUpdateVersion(update: Boolean) {
        updateVersion = update
    }

    override val fragmentLayout: Int get() = R.layout.fragment_settings
    override val viewModelClass: Class<SettingsViewModel> get() = SettingsViewModel::class.java

    @Inject
    lateinit var homeActViewModel: HomeActViewModel

    /**
     * Attaches every listener and observer for the screen; the logged-in layout itself is applied
     * later, from onResume and the profile observer.
     */
    override fun init() {
        initObservable()
        initSandBox()
        bind.tvAppVersion.text = "Versão do app: 5.39.1"

        // If SharedPrefs.getInstance returns null the tap does nothing; otherwise a logged user
        // opens the profile and anyone else is sent to login.
        bind.btnMyAccount.setOnClickListener {
            val sharedPrefs = SharedPrefs.getInstance(activity)
            if (sharedPrefs != null) {
                if (sharedPrefs.isLoggedUser()) {
                    goToProfile()
                } else {
                    callLoginToEnterProfile()
                }
            }
        }

        bind.btnLogout.setOnClickListener {
            // The session is read before startLogOutFlow runs so that logOutSocials receives it;
            // the rest of the logout result arrives later as LogoutFinished through the screen
            // observer.
            val user: Session? = SharedPrefs.getInstance(context)?.userSession
            viewModel.startLogOutFlow(true)
            logOutSocials(user)
            WMUserTracking.userDataTracking.loginStatus = false
            MyVehicleUtil.sendNativeRefresh()
        }

        // These two listeners are attached only if a context exists when init runs; with a null
        // context both buttons stay without click handling.
        context?.let { ctx ->
            with(bind) {
                /* Politicas de Privacidade abre em WebView */
                btnPrivacyPolicy.setOnClickListener {
                    val intent = NavigationActions.openWmView(ctx)
                    intent.putExtra("WM_OPEN_URL", "https://www.autoportal.example/seguranca/politica-de-privacidade")
                    startActivity(intent)
                }

                btnFaq.setOnClickListener {
                    val intent = NavigationActions.openWmView(ctx)
                    // The FAQ address is read from remote config at tap time, not at init, so it
                    // reflects the latest fetched value.
                    intent.putExtra("WM_OPEN_URL", wmFirebaseRemoteConfig.getFaqUri())
                    startActivity(intent)
                }
            }
        }

        bind.btnSocials.setOnClickListener { openSocials() }

        bind.btnHelp.setOnClickListener { openHelp() }

        bind.btnRateApp.setOnClickListener { openStore() }

        bind.btnSandBox.setOnClickListener { initSandBoxListener() }

        bind.btnUpdateVersion.setOnClickListener {
            val bundle = Bundle().apply {
                putString("in_app_update_settings", "Atualizar Versao")
            }
            // The event name and its bundle key are the same string, and the event is logged
            // before the update check starts.
            WMApplication.getFirebaseAnalytics().logEvent("in_app_update_settings", bundle)
            WMInAppUpdate.instance.checkAndUpdateVersion(activity)
        }

        // This only ever shows the button; when the flag is false the layout's own visibility is
        // kept.
        if (updateVersion) {
            bind.btnUpdateVersion.visibility = View.VISIBLE
            bind.dividerUpdateVersion.visibility = View.VISIBLE
        }

        bind.toolbar.setBackArrowOnClickListener { (activity as? HomeActivity)?.onBackPressed() }
    }

    private fun initSandBox() {
    }

    private fun initSandBoxListener() {
        val sandBox = SandBoxFragment.newInstance()
        (activity as HomeActivity).addFragment(sandBox)
    }

    /**
     * Signs out of the profile module, the Facebook login and Firebase auth in that order; user
     * may be null, which is the default.
     */
    private fun logOutSocials(
        user: Session? = null
    ) {
        StartProfileModule.logoutAmplify(context, user)
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }

    private fun openHelp() {
        val homeActivity = activity as HomeActivity
        val helpFragment = SettingsHelpFragment.newInstance()
        // The listener is registered before the help fragment is added so that a result with this
        // key, sent from that flow, refreshes the logout button; calling openHelp again replaces
        // the listener for the same key.
        setFragmentResultListener("DELETE_ACCOUNT_RESULT_SUCCESS") { _, _ ->
            handleButtonsVisibility()
        }
        homeActivity.addFragment(helpFragment)
    }

    private fun openSocials() {
        val socialIntent = Intent(context, ListSocialActivity::class.java)
        // The animation options are built with the Facebook SDK's application context rather than
        // this fragment's context.
        val bundleTo = FacebookSdk.getApplicationContext()
        val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(bundleTo, R.anim.enter_animation, R.anim.exit_animation)
        startActivity(socialIntent, optionsCompat.toBundle())
    }

    private fun openStore() {
        context?.let {
            Utils.openUrl(it, "market://details?id=hands.android.brabeza")
        }
    }

    @Suppress("ComplexCondition", "ComplexMethod", "LongMethod")
    private fun initObservable() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // any other Screen value is ignored.
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            when (screen) {
                is SettingsViewModel.Screen.ShowLoading -> {
                    showLoadingDialog(this.context)
                }

                is SettingsViewModel.Screen.HideLoading -> {
                    hideLoadingDialog()
                }

                is SettingsViewModel.Screen.LogoutFinished -> {
                    handleUnsubscribe(screen.isLogout)
                }

                else -> Unit
            }
        }
        // Only the success and error profile states change the layout; every other state is
        // ignored.
        viewModel.profileStateMutableLiveData.observe(viewLifecycleOwner) { profileState ->
            when (profileState) {
                is ProfileState.SuccessGetProfile -> handlerSuccessGetProfile(profileState.profile)
                is ProfileState.ErrorGetProfile -> errorGetProfile(profileState.exception)
                else -> {}
            }
        }
    }

    private fun goToProfile() {
        // Without a connection the profile is not opened and a long snackbar is shown in its
        // place.
        if (NetworkUtils.hasConnection(context)) {
            val activity = activity as? HomeActivity
            activity?.addFragment(
                ProfileFragment.newInstance()
            )
        } else {
            Snackbar.make(bind.settingsContainer, getString(R.string.no_connection), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun callLoginToEnterProfile() {
        val activityMapping = activity as HomeActivity
        activityMapping.startLogin(9457)
    }

    /**
     * An error is treated like a profile with an empty name, so a logged user still gets the
     * logged layout, with an empty name and an initial taken from an empty string.
     */
    private fun errorGetProfile(error: Exception?) {
        handleAccountLayoutIfLoggedOrNot("")
    }

    private fun handlerSuccessGetProfile(getProfile: Profile?) {
        val name = getProfile?.nome ?: ""
        handleAccountLayoutIfLoggedOrNot(name)
    }

    /**
     * The login state is re-read from preferences instead of relying on the profile result; when
     * the preferences instance is null nothing changes.
     */
    private fun handleAccountLayoutIfLoggedOrNot(name: String) {
        val pref = SharedPrefs.getInstance(activity)
        pref?.let {
            if (pref.isLoggedUser()) {
                handlerLayoutLogged(name)
            } else {
                handlerLayoutNotLogged()
            }
        }
    }

    /**
     * Conclui o fluxo de deslogar: limpa apenas a sessão ou todos os dados do App.
     * */
    private fun handleUnsubscribe(isLogout: Boolean) {
        if (isLogout) {
            simpleLogout()
        } else {
            hardLogout()
        }
    }

    private fun handlerLayoutLogged(nameUser: String) {
        setPhotoByLetterUser(nameUser)
        changeLayoutButtonMyAccount()
    }

    private fun handlerLayoutNotLogged() {
        setDefaultPhoto()
        bind.tvUserName.visibility = View.INVISIBLE
        changeLayoutButtonMyAccountNotLogged()
    }

    private fun setDefaultPhoto() {
        // With a null context the method returns and the current photo stays.
        bind.ivUserPhoto.setImageDrawable(ContextCompat.getDrawable(context ?: return, R.drawable.ic_user_default_photo))
    }

    private fun changeLayoutButtonMyAccount() {
        // Each line returns early on a null context; if the first one does, the color, background
        // and text are all left unchanged.
        bind.btnMyAccount.setTextColor(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.dark_grey))
        bind.btnMyAccount.background = ContextCompat.getDrawable(context ?: return, R.drawable.bg_button_my_account_logged)
        bind.btnMyAccount.text = getString(R.string.my_account)
    }

    private fun changeLayoutButtonMyAccountNotLogged() {
        bind.btnMyAccount.setTextColor(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.colorWhite))
        bind.btnMyAccount.background = ContextCompat.getDrawable(context ?: return, R.drawable.bg_button_my_account_not_logged)
        bind.btnMyAccount.text = getString(R.string.sign_in)
    }

    private fun setPhotoByLetterUser(nameUser: String) {
        // The name is shown before the context check, so with a null context the name still
        // updates while the photo keeps its old drawable.
        bind.tvUserName.visibility = View.VISIBLE
        bind.tvUserName.text = nameUser
        val initial = nameUser.firstLetter()
        val drawable = LetterDrawable(
            context ?: return,
            initial,
            br.com.brabeza.core.R.color.dark_grey,
            TEXT_SIZE.toFloat(),
            R.color.letter_drawable_color
        )
        bind.ivUserPhoto.setImageDrawable(drawable)
    }

    /**
     * Clears only the user session, marks HomeActivity as logged out and switches to the home tab;
     * the other preferences and the database are kept.
     */
    private fun simpleLogout() {
        context?.let {
            SharedPrefs.getInstance(it)?.clearUserSession()
        }
        (activity as HomeActivity).setLoggedout(true)
        (activity as HomeActivity).switchBottomNavigationTab(R.id.navigation_home)
    }

    private fun hardLogout() {
        // The session is read before clearPreferences so that the value handed to logOutSocials is
        // taken before the stored preferences are wiped; the database is then erased and login is
        // started.
        val user: Session? = SharedPrefs.getInstance(context)?.userSession
        clearPreferences()
        eraseDatabase()
        logOutSocials(user)
        startLogin()
    }

    private fun startLogin() {
        (activity as HomeActivity).startLogin()
    }

    private fun clearPreferences() {
        context?.let {
            SharedPrefs.getInstance(it)?.clearSharedPreferences()
        }
    }

    private fun eraseDatabase() {
        WMApplication.getInstance().clearDatabase()
    }

    /**
     * Runs on every resume: a logged user triggers a profile fetch whose result updates the
     * layout, while a logged-out user gets the default layout at once.
     */
    override fun onResume() {
        super.onResume()
        val pref = SharedPrefs.getInstance(activity)
        pref?.let {
            if (pref.isLoggedUser()) {
                viewModel.getProfile()
            } else {
                handlerLayoutNotLogged()
            }
        }
        setLogoutBtnVisibility()
    }

    private fun setLogoutBtnVisibility() {
        // Visibility here comes from the view model's isLoggedUser, not from SharedPrefs as in the
        // layout checks above.
        bind.btnLogout.setVisibleOrGone(viewModel.isLoggedUser())
    }

    private fun handleButtonsVisibility() {
        bind.btnLogout.setVisibleOrGone(viewModel.isLoggedUser())
    }

    companion object {

        /**
         * Held in the companion, so it is fetched once and shared by every instance of this
         * fragment.
         */
        private val wmFirebaseRemoteConfig: WMFirebaseRemoteConfig = WMFirebaseRemoteConfig.getInstance()

        @JvmStatic
        fun newInstance(updateVersion: Boolean): SettingsFragment {
            // Sets the field directly, which is the same as calling setUpdateVersion before the
            // fragment is shown.
            return SettingsFragment().also { it.updateVersion = updateVersion }
        }

        /**
         * Passed to LetterDrawable as a float text size for the initial.
         */
        private const val TEXT_SIZE = 85
    }
}
