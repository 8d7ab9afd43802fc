/*
 * Holds one email suggestion: a label to show and the domain suffix.
 */
package br.com.brabeza.profile.data.model

data class EmailPresentation(
    val presentation: String,
    val toConcat: String
)
