/*
 * Selects among three like-button styles: finger thumb, heart, star.
 */
package br.com.brabeza.core.design

enum class TypeLikeButton {

    TYPE_FINGER_THUMB,
    TYPE_HEART,
    TYPE_STAR
}
