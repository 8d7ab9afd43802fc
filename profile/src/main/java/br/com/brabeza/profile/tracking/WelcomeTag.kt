/*
 * An abstract class with an empty companion object, so it sends no tracking.
 */
package br.com.brabeza.profile.tracking

abstract class WelcomeTag {

    companion object
}
