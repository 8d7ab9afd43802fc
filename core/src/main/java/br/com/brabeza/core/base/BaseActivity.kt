/*
 * Base for data-bound activities injected by Dagger. onCreate injects the fields, inflates
 * getLayoutId into bind, builds viewModel from getViewModelClass through the injected factory,
 * calls init, and only then styles the status bar and registers a permission launcher. Subclasses
 * share one CompositeDisposable that is cleared on destroy and one reusable LoadingDialog. Adobe
 * MobileCore lifecycle calls are tied to resume and pause.
 */
package br.com.brabeza.core.base

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.brabeza.core.RecommendedFlutterApi
import br.com.brabeza.core.custom.BottomSheetRequestPermission
import com.adobe.marketing.mobile.MobileCore
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(), HasAndroidInjector{

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    lateinit var viewModel: V

    /**
     * Subscriptions added through getCompositeDisposable are disposed in onDestroy, and clear()
     * leaves the container itself reusable.
     */
    private val compositeDisposable = CompositeDisposable()

    lateinit var bind: T
    /**
     * Null means no dialog is held. showLoadingDialog creates one lazily, and hideLoadingDialog
     * drops it.
     */
    var loadingDialog : LoadingDialog? = null

    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }

    abstract fun init()

    @LayoutRes
    abstract fun getLayoutId(): Int

    companion object {
        const val STATE_PHONE_REQUEST_CODE = 3000
        /**
         * Lives in the companion, so one value is shared by every activity instance and outlives
         * any single activity until it is overwritten.
         */
        var recommendedFlutterApi: RecommendedFlutterApi? = null
    }

    /**
     * On API 30 and above this shows a bottom sheet whose callback requests READ_PHONE_STATE with
     * code 3000, and below API 30 it does nothing. The result arrives in
     * onRequestPermissionsResult, not in requestPermissionLauncher.
     */
    fun handleStatePhonePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val fragment = BottomSheetRequestPermission.newInstance {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    STATE_PHONE_REQUEST_CODE
                )
            }
            // With isCancelable false, back presses and outside touches cannot dismiss the sheet.
            fragment.isCancelable = false
            fragment.show(supportFragmentManager, "")
        }
    }

    abstract fun getViewModelClass(): Class<*>
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the injected fields and androidInjector are
        // ready when the framework restores fragments during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, getLayoutId())
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProviders.of(this, viewModelProvider).get(getViewModelClass() as Class<V>)
        // init runs after bind and viewModel are set, so subclasses can use both there. It runs
        // before requestPermissionLauncher is assigned, so init must not touch the launcher.
        init()

        // On API 35 and up, this makes the content fit inside the system bars instead of drawing
        // edge to edge.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        // A white status bar needs the dark-icon appearance set below. API 30 and above uses the
        // insets controller, and older versions use the deprecated light-status-bar flag.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            decorView.systemUiVisibility = (decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        // The launcher has to be registered before the activity is started, which is why it sits
        // in onCreate. The empty callback discards the grant result.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    public override fun onDestroy() {
        // Disposes every tracked subscription so that no callbacks reach a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // After a pause, the next showLoadingDialog creates a new dialog unless one is still shown.
        if (loadingDialog?.isAdded != true) loadingDialog = null
        MobileCore.lifecyclePause()
    }

    /**
     * Creates the dialog lazily and sets the flag on every call, so a reused dialog takes the
     * latest cancelability.
     */
    fun showLoadingDialog(isCancelable: Boolean) {
        if (loadingDialog == null)
            loadingDialog = LoadingDialog()
        loadingDialog?.isCancelable = isCancelable
        loadingDialog?.show(supportFragmentManager, null)
    }

    /**
     * Same as the overload above, but keeps whatever cancelability the held or newly created
     * dialog already has.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog?.show(supportFragmentManager, null)
    }

    fun hideLoadingDialog() {
        // Dismissing with state loss avoids an exception when hiding after onSaveInstanceState.
        // Setting the field to null makes the next show create a fresh dialog.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    public override fun onResume() {
        super.onResume()
        // On every resume, MobileCore gets the application and starts a lifecycle session, which
        // is paired with lifecyclePause in onPause.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null);
    }
}
