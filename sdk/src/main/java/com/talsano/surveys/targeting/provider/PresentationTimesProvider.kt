package com.talsano.surveys.targeting.provider

internal interface PresentationTimesProvider {

    /**
     * Values are nullable, so a present key may carry no time.
     */
    fun getPresentationTimes(): Map<String, Long?>

    fun getPresentationCounts(): Map<String, Int?>
}
