package br.com.brabeza.core.util

object EnvironmentUtil {
    /**
     * Both checks return true, so getEnvironmentName always returns "prod".
     */
    fun isDebugBuild(): Boolean = true

    fun isProduction(): Boolean = true

    fun getEnvironmentName(): String {
        return if (isProduction()) "prod" else "dev"
    }

    /** The object itself, for the callers that reach it through an instance. */
    val instance: EnvironmentUtil
        get() = this

    val environmentName: String
        @JvmName("environmentNameProperty") get() = getEnvironmentName()

    /** Property forms of the checks above, for the callers that read them as properties. */
    val isDebugBuild: Boolean
        @JvmName("isDebugBuildProperty") get() = isDebugBuild()

    val isProduction: Boolean
        @JvmName("isProductionProperty") get() = isProduction()
}
