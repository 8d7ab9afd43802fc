/*
 * Wraps a function as a LiveData Observer that forwards each value. Equality and hash code come
 * from the wrapped function, so adapters around one function are equal.
 */
package hands.android.brabeza.mvvm.view.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivityObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(p0: Any?) {
		function(p0)
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun equals(p0: Any?): Boolean {
		return if(p0 is Observer<*> && p0 is FunctionAdapter) {
			this.getFunctionDelegate() == (p0 as FunctionAdapter).getFunctionDelegate()
		} else {
			false
		}
	}

	override fun hashCode(): Int {
		return this.getFunctionDelegate().hashCode()
	}
}
