/*
 * Wraps a single File and, unlike its neighbours, is not Serializable.
 */
package br.com.brabeza.features.finance.data.model

import java.io.File

data class CetPresentation(val filePath: File)
