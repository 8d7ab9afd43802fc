/*
 * Declares a class whose only member is an empty companion object.
 */
package br.com.brabeza.features.chat.tracking

class TagControllerChat {
    companion object
}
