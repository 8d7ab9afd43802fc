/*
 * Declares a singleton object with no members.
 */
package br.com.brabeza.core.model.exception

object SearchErrorTags
