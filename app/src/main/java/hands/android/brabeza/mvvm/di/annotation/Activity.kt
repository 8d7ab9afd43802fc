/*
 * Declares a Dagger scope annotation, kept at runtime, for per-activity subcomponents.
 */
package hands.android.brabeza.mvvm.di.annotation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Activity
