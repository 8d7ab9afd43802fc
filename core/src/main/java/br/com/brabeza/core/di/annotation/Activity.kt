/*
 * Dagger scope giving one shared instance per component annotated with it.
 */
package br.com.brabeza.core.di.annotation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Activity
