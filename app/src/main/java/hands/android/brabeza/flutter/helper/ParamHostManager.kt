package hands.android.brabeza.flutter.helper

/**
 * The parameters each Flutter screen reads through ScreenParamsHost.params(). A native screen
 * writes its entry before the Flutter screen is shown; the entry written last is the current one,
 * which getMap()/getParams() hand to the screen that asks.
 */
enum class ParamHostManager {
    HOME,
    FILTER,
    SEARCH_RESULT,
    WM1;

    private val params = mutableMapOf<String, Any>()

    fun addParam(key: String, value: Any) {
        params[key] = value
        current = this
    }

    companion object {
        private var current: ParamHostManager? = null

        fun paramsFor(name: String): Map<String, Any> = valueOf(name).params.toMap()

        fun getMap(): Map<String, Any> = current?.params?.toMap() ?: emptyMap()

        fun getParams(): Map<String, Any> = getMap()
    }
}
