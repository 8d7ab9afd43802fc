/*
 * Dagger map key: methods or property accessors annotated with it contribute entries to a
 * multibound map keyed by the given ViewModel class.
 */
package br.com.brabeza.core.di.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
