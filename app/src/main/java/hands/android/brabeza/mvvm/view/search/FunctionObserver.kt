/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each emitted value to it. Equality and
 * hashing use the wrapped function, so two wrappers around the same lambda count as equal
 * observers.
 */
package hands.android.brabeza.mvvm.view.search

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Returns false unless the other object is both an Observer and a FunctionAdapter;
        // otherwise it compares the wrapped functions.
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
