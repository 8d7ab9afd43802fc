package br.com.brabeza.core.util

object EnvironmentUtil {
    /**
     * Both checks return true, so getEnvironmentName always returns "prod".
     */
    fun isDebugBuild(): Boolean = true

    fun isProduction(): Boolean = true

    fun getEnvironmentName(): String {
        return if (isDebugBuild()) "prod" else "dev"
    }
}
