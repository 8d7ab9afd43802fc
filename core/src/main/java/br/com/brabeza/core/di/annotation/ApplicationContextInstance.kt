/*
 * Qualifier separating the application Context binding from any unqualified Context binding.
 */
package br.com.brabeza.core.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContextInstance
