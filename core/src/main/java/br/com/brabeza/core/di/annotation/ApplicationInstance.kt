/*
 * Qualifier marking the Application binding so injection sites must request it explicitly.
 */
package br.com.brabeza.core.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationInstance
