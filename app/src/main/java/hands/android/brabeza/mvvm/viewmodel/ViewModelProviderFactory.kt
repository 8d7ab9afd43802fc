/*
 * Builds ViewModels for ViewModelProvider from an injected map of ViewModel classes to Providers,
 * held as one singleton. create first tries an exact key, then falls back to the first registered
 * subclass of the requested type.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory  @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) : T{
        // For example, asking for a base class with no key of its own returns the first mapped
        // subclass, in map iteration order.
        var creator: Provider<ViewModel>? = viewModelsMap[modelClass]
        if (creator == null) {
            // Fall back to the first registered class assignable to the requested one
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // The cast is unchecked, and any exception from the Provider is rethrown wrapped in
        // RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
