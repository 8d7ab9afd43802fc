/*
 * Waiting screen that counts down to the next offer event, themes itself from remote config and
 * lets a logged-in user opt in to notifications. The opt-in is a chain of dialogs. The button
 * opens the activate sheet, and that sheet's callback stores the permission state. It then either
 * marks the button active or opens the permission sheet, which leads to system settings. onResume
 * refreshes the two flags that decide both the active look and whether a tap starts the chain
 * again.
 */
package hands.android.brabeza.mvvm.view.blackSale

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.binding.ViewBindingAdapters
import br.com.brabeza.core.util.extensions.setFormattedText

import hands.android.brabeza.R
import hands.android.brabeza.databinding.WarnMeLowerFipeFragmentBinding
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag
import hands.android.brabeza.mvvm.model.search.Offer
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.home.HomeFragment
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel

class WarnMeLowerFipeFragment : BaseFragment<WarnMeLowerFipeFragmentBinding, SearchResultViewModel>() {

  /**
   * Set in each onResume from isNotificationPermissionEnabled(), so verifyPermissionNotification
   * uses the value from the latest resume.
   */
  private var hasPermissionNotification = false
  /**
   * Set in each onResume from the preference that verifyPermissionNotification writes.
   */
  private var hasAnswredClickedNotify = false
  /**
   * Holds an Offer with all fields empty until newInstance assigns the event that the timer and
   * the search use.
   */
  private var nextEvent: Offer = Offer("", "", "", "")

  override val fragmentLayout: Int
    get() = R.layout.warn_me_lower_fipe_fragment

  override val viewModelClass: Class<SearchResultViewModel>
    get() = SearchResultViewModel::class.java

  companion object {
    @JvmStatic
    fun newInstance(nextEvent: Offer) =
        WarnMeLowerFipeFragment().apply {
          this.nextEvent = nextEvent
        }
  }

  /**
   * True only when notifications are allowed and the stored answer is true. In that case a button
   * tap sends tracking but opens no dialog.
   */
  private fun alreadyNotifyAnsweredAndConfigured (): Boolean {
    return hasPermissionNotification && hasAnswredClickedNotify
  }

  private fun configNavigations() {
    bind.toolbar.apply {
      setBackArrowOnClickListener {
        (activity as HomeActivity?)?.apply {
          flowManager?.closeCurrent()
          switchBottomNavigationTab(R.id.navigation_home)
        }
      }
      applyDarkTheme()
    }

    bind.button.setOnClickListener {
      EventSalesForceSenderFacade.createEventBlackSaleNotifyMe()
      SearchResultTag.trackNotifyMeOffers()

      if (!alreadyNotifyAnsweredAndConfigured()) {
        // If the prefs instance or the login state is null, neither branch runs. A logged-out user
        // is sent to login instead of seeing the dialog.
        SharedPrefs.getInstance(requireContext())?.isLoggedUser()?.let{ isLoggedUser ->
          if (isLoggedUser) {
            showNotificationWarnMe()
          } else {
            (activity as HomeActivity).startLogin(9005)
          }
        }
      }
    }
  }

  private fun goToConfigurationScreen() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).let { intent ->
      Uri.fromParts("package", requireContext().packageName, "WarnMeLowerFipeFragment").also { uri ->
        intent.data = uri
        startActivity(intent)
      }
    }
  }

  private fun setLayoutNotificationActiveOnButton() {
    with(bind) {
      button.background = ContextCompat.getDrawable(requireContext(), R.drawable.black_theme_button_notification_active_background)
      // setOnClickListener marks a view clickable, so this line must run after the listener is
      // attached for the active button to ignore taps.
      button.isClickable = false
      buttonText.text = requireActivity().getString(R.string.warn_me_notification_active)
      tvTitleWarnMe.setFormattedText(getString(R.string.warn_me_title_active))
      ViewBindingAdapters.setVisible(ivNotificationActive, true)
      ivNotificationActive.setImageDrawable(context?.let{ AppCompatResources.getDrawable(it, R.drawable.ic_verification) })
    }
  }

  private fun setTimerInfo() {
    // Takes the second fragment in the parent manager. If there are fewer than two fragments, or
    // that fragment is not a HomeFragment, the timer callback does nothing.
    val fragmentManager: Fragment? = parentFragmentManager.fragments.getOrNull(1)

    with(bind){
      timerComponent.start(nextEvent.dateStart ?: "", getString(R.string.warn_me_timer_label)){
        if(fragmentManager is HomeFragment) {
          // A null url makes this check false, so the search runs with an empty url. Only an empty
          // string opens the error screen.
          if(nextEvent.url?.isEmpty() == true) {
            fragmentManager.openErrorLowerFipe()
          } else {
            fragmentManager.runSearchByLocation(arrayListOf(), nextEvent.url?:"", false, 0, false, "")
          }
        }
      }
    }
  }

  private fun setupTheme() {
    // The black theme is checked first and wins when both flags are on. With neither flag on,
    // setupViews is never called and the layout defaults stay.
    when {
      WMFirebaseRemoteConfig.getInstance().isBlackTheme() -> {
        hands.android.brabeza.util.afterSales.activity?.setupBottomBarTheme(true)
        setupViews(R.drawable.img_warn_me_dark, br.com.brabeza.core.R.color.dart_theme_background, br.com.brabeza.core.R.color.colorWhite)
      }
      WMFirebaseRemoteConfig.getInstance().isMegaFeirao() -> {
        hands.android.brabeza.util.afterSales.activity?.setupBottomBarTheme(false)
        setupViews(R.drawable.img_warn_me_light, br.com.brabeza.core.R.color.light_theme_background, br.com.brabeza.core.R.color.neutral_low_darker)
      }
    }
  }

  private fun setupViews(@DrawableRes image: Int, @ColorRes backgroundColor: Int, @ColorRes textTitleColor: Int) {
    with(bind) {
      // Each step returns early when the fragment has no context, and the remaining views are left
      // untouched.
      context?.let{ ivWarnMe.setImageDrawable(ContextCompat.getDrawable(it, image)) } ?: return
      context?.let{ divider.setBackgroundColor(ContextCompat.getColor(it, backgroundColor)) } ?: return
      context?.let{ tvTitleWarnMe.setTextColor(ContextCompat.getColor(it, textTitleColor)) } ?: return
      tvTitleWarnMe.setFormattedText(getString(R.string.warn_me_title))
      tvValidityOffersDescription.setFormattedText(getString(br.com.brabeza.features.finance.R.string.mega_feirao_warning))
    }
  }

  private fun showNotificationWarnMe() {
    ActivateNotificationLowerFipeBottomSheet.newInstance {
      verifyPermissionNotification()

    }.show(requireActivity().supportFragmentManager, "activateNotificationLowerFipeBottomSheet")
  }

  private fun showWarningPermissionNotification() {
    PermissionNotificationLowerFipeBottomSheet.newInstance {
      goToConfigurationScreen()
    }.show(requireActivity().supportFragmentManager, "permissionNotificationLowerFipeBottomSheet")
  }

  private fun verifyPermissionNotification() {
    // Saves the permission state as the stored answer. The answer therefore reads true later only
    // if notifications were allowed at the last resume before the user confirmed.
    SharedPrefs.getInstance(requireContext())?.setAlreadyNotifyWarnMeBlackSale(hasPermissionNotification)
    if (hasPermissionNotification) setLayoutNotificationActiveOnButton() else showWarningPermissionNotification()
  }

  override fun init() {
    configNavigations()
    setTimerInfo()
    SearchResultTag.trackScreen("/brabeza/comprar/resultado-ofertas-fipe-desativadas")
    setupTheme()
    bind.timerComponent.setupTimerTheme(isBlackTheme = WMFirebaseRemoteConfig.getInstance().isBlackTheme(), isActiveOffer = false)
    bind.toolbar.setTextSize(14f)
  }

  override fun onDestroy() {
    // Forwards onDestroy to the countdown component only when isBindInitialized() is true, and
    // does so before the base class runs its own teardown.
    if (isBindInitialized()) {
      bind.timerComponent.onDestroy()
    }
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Read on every resume, so a change made in system settings is seen when the user comes back.
    hasPermissionNotification = requireContext().isNotificationPermissionEnabled()
    hasAnswredClickedNotify = SharedPrefs.getInstance(requireContext())?.getAlreadyNotifyWarnMeBlackSale() ?: false
    if(alreadyNotifyAnsweredAndConfigured()) { setLayoutNotificationActiveOnButton() }
  }
}
