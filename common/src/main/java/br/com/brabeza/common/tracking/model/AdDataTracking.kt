/*
 * Mutable, Serializable holder of ad attributes for tracking. Every field defaults to null or
 * false, so an instance can be built empty and filled in later.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable

class AdDataTracking(
		var id: String? = null,
		var numberPictures: String? = null,
		var date: String? = null,
		var city: String? = null,
		var state: String? = null,
		var sealList: String? = null,
		var isPF: Boolean = false,
		var isMegaFeirao: Boolean = false,
		var isBlackFeirao: Boolean = false,
		var recommendation: String? = null
): Serializable
