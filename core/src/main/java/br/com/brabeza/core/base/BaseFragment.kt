/*
 * Base for data-bound fragments that share one injected view-model factory. onCreate injects the
 * factory, onCreateView inflates the binding and, when viewModelClass is not null, gets a view
 * model of that class scoped to this fragment, to the host activity and to the parent fragment.
 * onViewCreated then calls init, so subclasses can read bind and viewModel there. One
 * LoadingDialog per fragment is held in loadingDialog and shown in the child fragment manager;
 * hideLoadingDialog dismisses it, or finds it by LoadingDialog.LOADING_TAG once onPause has
 * dropped the reference. Helpers for notification channels and permission checks sit alongside.
 */
package br.com.brabeza.core.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    lateinit var bind: T

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    lateinit var viewModel: V
    lateinit var actViewModel: V
    private var parentFragmentViewModel: V? = null
    private var loadingDialog: LoadingDialog? = null

    abstract val viewModelClass: Class<V>?
    abstract val fragmentLayout: Int
    abstract fun init()
    open fun onBackPressed(): Boolean = false

    fun isBindInitialized(): Boolean {
        return ::bind.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        FirebaseCrashlytics.getInstance().log("Open Fragment: ${this::class.java.canonicalName}")
        // Injection runs before super.onCreate, so viewModelProvider is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun showSnackBarError(view: View, error: String) {
        hideLoadingDialog()
        Snackbar.make(view, error, Snackbar.LENGTH_LONG).show()
    }

    override fun onPause() {
        // Only the reference is dropped; the dialog itself stays attached and is then found by tag
        // in hideLoadingDialog.
        loadingDialog = null
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        bind = DataBindingUtil.inflate(inflater, fragmentLayout, container, false)

        // When viewModelClass is null, viewModel and actViewModel are never set, and reading them
        // throws UninitializedPropertyAccessException.
        viewModelClass?.also {
            viewModel = ViewModelProviders.of(this, viewModelProvider).get(it)
            // Fragments under the same activity that use the same class get the same actViewModel
            // instance.
            activity?.also { act ->
                actViewModel = ViewModelProviders.of(requireActivity(), viewModelProvider).get(it)
            }
            // Only nested fragments get a parentFragmentViewModel; top-level fragments keep null.
            parentFragment?.also { parent ->
                parentFragmentViewModel = ViewModelProviders.of(requireParentFragment(), viewModelProvider).get(it)
            }
        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
        } else if (isAdded) {
            // Fall back to a dialog still attached under the loading tag
            val fragment = childFragmentManager.findFragmentByTag(LoadingDialog.LOADING_TAG)
            if (fragment != null && fragment.isAdded && fragment is LoadingDialog) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    fun showLoadingDialog(context: Context?) {
        if (isAdded) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog()
            }

            // The null tag is ignored, because LoadingDialog.show always adds under LOADING_TAG;
            // with a null context nothing is shown.
            context?.also { loadingDialog?.show(childFragmentManager, null) }
        }
    }

    fun hideLoadingDialogDelayed(delay: Long = 2000) {
        // The callback is not cancelled, so it still fires after the delay if the fragment has
        // left the screen, relying on hideLoadingDialog's own null and isAdded checks.
        Handler(Looper.getMainLooper()).postDelayed({ hideLoadingDialog() }, delay)
    }

    @ChecksSdkIntAtLeast
    fun isAndroidVersion13orMore(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    fun createNotificationChannel(ctx: Context, id: String, name: String, description: String) {
        // Notification channels exist only from API 26, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            val notificationManager = ctx.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /** The receiver forms of isNotificationPermissionEnabled and showSnackBarError. */
    @JvmName("isNotificationPermissionEnabledOn")
    fun Context.isNotificationPermissionEnabled(): Boolean = isNotificationPermissionEnabled(this)

    @JvmName("showSnackBarErrorOn")
    fun View.showSnackBarError(error: String) = showSnackBarError(this, error)

    fun isNotificationPermissionEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
