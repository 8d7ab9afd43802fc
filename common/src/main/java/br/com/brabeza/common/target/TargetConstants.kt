/*
 * String values for experience keys, with "A" used as the default.
 */
package br.com.brabeza.common.target

object TargetConstants {
    const val EXPERIENCE_B = "B"
    const val EXPERIENCE_KEY_DEFAULT_A = "A"
}
