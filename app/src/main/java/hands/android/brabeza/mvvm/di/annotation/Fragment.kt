/*
 * Declares a Dagger scope annotation, kept at runtime, parallel to the Activity scope.
 */
package hands.android.brabeza.mvvm.di.annotation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Fragment
