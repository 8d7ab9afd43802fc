/*
 * Turns a string-keyed map into a Bundle by spreading its entries as pairs into bundleOf.
 */
package br.com.brabeza.core.util.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
