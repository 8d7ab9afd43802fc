package com.talsano.surveys.targeting.displayfilter

/**
 * One condition a survey must meet at the moment to be shown.
 */
internal interface DisplayFilter {
    fun shouldDisplay(): Boolean
}
