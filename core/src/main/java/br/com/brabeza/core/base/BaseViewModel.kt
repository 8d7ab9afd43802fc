/*
 * Collects the Rx subscriptions of a view model and disposes them all in onCleared: two named
 * slots plus a list filled by addDisposable.
 */
package br.com.brabeza.core.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import java.util.ArrayList

open class BaseViewModel : ViewModel() {
    private val disposables: ArrayList<Disposable> = ArrayList()

    /**
     * Reassigning a slot does not dispose the previous value; only the last one held is disposed.
     */
    var dbDisposable: Disposable? = null
    var repositoryDisposable: Disposable? = null

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()

        repositoryDisposable?.dispose()
        dbDisposable?.dispose()

        disposables.forEach {
            it.dispose()
        }
    }
}
