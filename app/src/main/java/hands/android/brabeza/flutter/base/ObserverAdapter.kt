/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * hash code come from the wrapped function, so two adapters around the same function instance
 * compare equal.
 */
package hands.android.brabeza.flutter.base

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(private val function: Function1<Any?, Unit>) :
	Observer<Any?>, FunctionAdapter {

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			functionDelegate == other.functionDelegate
		} else {
			false
		}
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun getFunctionDelegate(): Function<*> = function
}
