/*
 * Holds one nullable fleet id that defaults to 0.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Fleet(
    @SerializedName("id")
    val id: Int? = 0
): Serializable
