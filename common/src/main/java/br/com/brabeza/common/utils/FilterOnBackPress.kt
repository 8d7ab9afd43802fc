package br.com.brabeza.common.utils

/**
 * Where the filter screen was opened from, read by HomeActivity when back is pressed on it
 * (written from its caller); UNKNOWN until a screen sets it.
 */
enum class FilterOriginEnum {
    SEARCH_MAIN_FRAGMENT,
    SEARCH_RESULT_FRAGMENT,
    UNKNOWN
}

object FilterOnBackPress {
    private var filterOrigin = FilterOriginEnum.UNKNOWN

    fun setFilterOriginBackPress(origin: FilterOriginEnum) {
        filterOrigin = origin
    }

    fun getFilterOriginBackPress(): FilterOriginEnum = filterOrigin
}
