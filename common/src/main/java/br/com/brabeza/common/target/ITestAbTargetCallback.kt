package br.com.brabeza.common.target

/**
 * One A/B run: start notice, then the resolved experience key.
 */
interface ITestAbTargetCallback {

    /**
     * Called when test AB start
     */
    fun onInitTestAb()

    /**
     * Called when test AB completes with the resulting experience key
     */
    fun onCompleteTestAb(experienceKey: String)
}
