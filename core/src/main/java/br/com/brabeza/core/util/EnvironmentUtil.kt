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

    /** The object itself, for the callers that reach it through an instance. */
    val instance: EnvironmentUtil
        get() = this

    val environmentName: String
        @JvmName("environmentNameProperty") get() = getEnvironmentName()
}
